/*
 * Carries the license-expired error under the id "license-productKey-00017". Its English text is
 * held in a static locale map, and the argument array is either null or empty.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * License expired
 * 
 */
public class LicExpiredException extends ProductKeyException {

  /**
   * Shared by all instances; written only in the static initializer.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null until setArguments assigns an empty array.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234235L;

  static {
    m_localeMap.put("en_us", "Examplesoft license expired");
  }

  /**
   * LicExpiredException
   * 
   * 
   */
  public LicExpiredException() {
    // A null message is passed because getUnformatedMessage supplies the text.
    super("license-productKey-00017", null, null);
  }

  /**
   * LicExpiredException
   * 
   * @param cause
   *          Throwable
   */
  public LicExpiredException(Throwable cause) {
    super("license-productKey-00017", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only "en_us" maps to text, so other locales or null return null.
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
    // User-facing by default; only the inherited disable flag makes this false.
    if (this.userFacingHasBeenDisabled()) {
      return false;
    }
    return true;
  }

  /**
   * setArguments
   * 
   * 
   */
  public void setArguments() {
    List argumentList = new ArrayList();
    // Always stores a zero-length array.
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
