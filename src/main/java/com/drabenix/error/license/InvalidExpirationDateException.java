/*
 * Carries the expired activation key error under the id "license-productKey-00020". A static
 * locale map supplies the English text, and the argument array stays null until setArguments
 * stores an empty one.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activation key is expired
 * 
 */
public class InvalidExpirationDateException extends ProductKeyException {

  /**
   * Filled once during class initialization and shared across all instances; only read afterwards.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234211L;

  static {
    m_localeMap.put("en_us", "The activation key is expired");
  }

  /**
   * InvalidExpirationDateException
   * 
   * 
   */
  public InvalidExpirationDateException() {
    // The message is passed as null because the text comes from getUnformatedMessage.
    super("license-productKey-00020", null, null);
  }

  /**
   * InvalidExpirationDateException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidExpirationDateException(Throwable cause) {
    super("license-productKey-00020", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Returns null for any key other than the exact string "en_us", including null.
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
    // Both branches return false, so this error is never reported as user-facing.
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
    // Replaces any earlier array with a new zero-length one.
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
