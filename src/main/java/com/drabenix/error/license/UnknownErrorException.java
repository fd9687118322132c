/*
 * Carries the catch-all error under the id "license-productKey-00000", with English text held in a
 * static locale map. Callers get the text from getUnformatedMessage and null or empty arguments
 * from getArguments.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An unknown error occurred processing the tlactivation dll.
 * 
 */
public class UnknownErrorException extends ProductKeyException {

  /**
   * Shared across instances and written only during class initialization.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null by default; only setArguments assigns it.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234273L;

  static {
    m_localeMap.put("en_us", "An unknown error occurred processing the tlactivation dll.");
  }

  /**
   * UnknownErrorException
   * 
   * 
   */
  public UnknownErrorException() {
    // Passes null as the message; the readable text lives in the locale map.
    super("license-productKey-00000", null, null);
  }

  /**
   * UnknownErrorException
   * 
   * @param cause
   *          Throwable
   */
  public UnknownErrorException(Throwable cause) {
    super("license-productKey-00000", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Returns null for every locale except the exact key "en_us".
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
    // User-facing unless the inherited disable flag is set.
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
    // Stores Object[0], giving callers an empty rather than null argument array.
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
