/*
 * Carries the invalid hardware hash format error under the id "license-productKey-00028". The
 * English text is looked up by locale in a static map, and the argument array is either null or
 * empty.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hardware hash format invalid
 * 
 */
public class InvalidHardwareHashFormatException extends ProductKeyException {

  /**
   * Written once in the static initializer and shared by all instances.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Remains null unless setArguments is called.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234203L;

  static {
    m_localeMap.put("en_us", "Hardware hash format invalid");
  }

  /**
   * InvalidHardwareHashFormatException
   * 
   * 
   */
  public InvalidHardwareHashFormatException() {
    // Passes a null message, because the text is served by getUnformatedMessage from the map.
    super("license-productKey-00028", null, null);
  }

  /**
   * InvalidHardwareHashFormatException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidHardwareHashFormatException(Throwable cause) {
    super("license-productKey-00028", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only "en_us" is present, so any other string or null gives null.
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
    // Reported as user-facing unless the inherited switch disables it.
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
    // Stores a fresh zero-length array; nothing is ever added.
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
