/*
 * Carries the license-file read failure under the id "license-productKey-00014". English text
 * comes from a static locale map, and this error is never reported as user-facing.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Failed to read license file
 * 
 */
public class ReadLicenseFileException extends ProductKeyException {

  /**
   * Filled once in the static initializer and shared by all instances.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null until setArguments replaces it with an empty array.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234238L;

  static {
    m_localeMap.put("en_us", "Failed to read license file");
  }

  /**
   * ReadLicenseFileException
   * 
   * 
   */
  public ReadLicenseFileException() {
    // The message is passed as null; getUnformatedMessage supplies the text.
    super("license-productKey-00014", null, null);
  }

  /**
   * ReadLicenseFileException
   * 
   * @param cause
   *          Throwable
   */
  public ReadLicenseFileException(Throwable cause) {
    super("license-productKey-00014", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only the exact key "en_us" is stored, so other locales return null.
    return m_localeMap.get(locale);
  }

  /**
   * isInternationalizable
   * 
   * @return boolean
   */
  public boolean isInternationalizable() {
    return true;
  }

  /**
   * isUserFacing
   * 
   * @return boolean
   */
  public boolean isUserFacing() {
    // Returns false on both paths, so the result does not depend on the inherited flag.
    if (this.userFacingHasBeenDisabled()) {
      return false;
    }
    return false;
  }

  /**
   * setArguments
   * 
   * 
   */
  public void setArguments() {
    List argumentList = new ArrayList();
    // The stored array is always zero-length.
    m_arguments = argumentList.toArray();
  }

  /**
   * getArguments
   * 
   * @return Object[]
   */
  public Object[] getArguments() {
    return m_arguments;
  }

}
