/*
 * Carries the hardware hash error under the id "license-productKey-00027", with English text from
 * a static locale map. Callers read the message through getUnformatedMessage and the arguments,
 * empty or null, through getArguments.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hardware hash failed license voting system
 * 
 */
public class InvalidHardwareHashException extends ProductKeyException {

  /**
   * Static, so one map serves every instance; its only write is in the static block below.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null after construction; only setArguments gives it a value.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234204L;

  static {
    m_localeMap.put("en_us", "Hardware hash failed license voting system");
  }

  /**
   * InvalidHardwareHashException
   * 
   * 
   */
  public InvalidHardwareHashException() {
    super("license-productKey-00027", null, null);
  }

  /**
   * InvalidHardwareHashException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidHardwareHashException(Throwable cause) {
    super("license-productKey-00027", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Exact-match lookup: "en_us" finds the text, while "EN_US" or an unknown locale returns null.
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
    // Returns false only when the inherited disable flag is set, and true otherwise.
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
    // Converting an empty list yields an array of length 0.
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
