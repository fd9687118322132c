/*
 * Carries the not-activated license error under the id "license-productKey-00016". English text is
 * read by locale from a static map, and arguments are null until setArguments sets an empty array.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * License is not activated
 * 
 */
public class LicNotActivateException extends ProductKeyException {

  /**
   * Class-wide map, populated once in the static block and only read after that.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Starts as null; only setArguments assigns it.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234236L;

  static {
    m_localeMap.put("en_us", "License is not activated");
  }

  /**
   * LicNotActivateException
   * 
   * 
   */
  public LicNotActivateException() {
    // The superclass message is null; the readable text lives in the map.
    super("license-productKey-00016", null, null);
  }

  /**
   * LicNotActivateException
   * 
   * @param cause
   *          Throwable
   */
  public LicNotActivateException(Throwable cause) {
    super("license-productKey-00016", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Exact, case-sensitive key; "en_us" is the only entry.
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
    // The inherited disable switch overrides the default of user-facing.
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
    // Converts an empty list, so the stored array has length 0.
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
