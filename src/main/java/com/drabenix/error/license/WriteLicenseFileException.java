/*
 * Carries the license-file write failure under the id "license-productKey-00015". English text
 * comes from a static locale map, and isUserFacing returns false on every path.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Failed to write to the license file
 * 
 */
public class WriteLicenseFileException extends ProductKeyException {

  /**
   * One class-wide map, written only in the static initializer.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null after construction; setArguments sets it to an empty array.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234237L;

  static {
    m_localeMap.put("en_us", "Failed to write to the license file");
  }

  /**
   * WriteLicenseFileException
   * 
   * 
   */
  public WriteLicenseFileException() {
    // A null message is passed because getUnformatedMessage provides the text.
    super("license-productKey-00015", null, null);
  }

  /**
   * WriteLicenseFileException
   * 
   * @param cause
   *          Throwable
   */
  public WriteLicenseFileException(Throwable cause) {
    super("license-productKey-00015", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only "en_us" is a key, so other locales or null give null.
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
    // Both branches return false, so this error is never user-facing.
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
    // Always replaces the field with a new zero-length array.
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
