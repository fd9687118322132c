/*
 * Carries the error for an inconsistent current date and time under the fixed id
 * "license-productKey-00030". Its English text is kept in a per-class locale map rather than
 * passed to the superclass, and its argument array is only ever set to empty.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inconsistent current time date. Please check your local system time.
 * 
 */
public class InvalidCurrentTimedateException extends ProductKeyException {

  /**
   * Shared by every instance; it is written only in the static initializer and only read after
   * that.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Stays null until setArguments runs, so getArguments returns null on a fresh instance.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234180L;

  static {
    m_localeMap.put("en_us", "Inconsistent current time date. Please check your local system time.");
  }

  /**
   * InvalidCurrentTimedateException
   * 
   * 
   */
  public InvalidCurrentTimedateException() {
    super("license-productKey-00030", null, null);
  }

  /**
   * InvalidCurrentTimedateException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidCurrentTimedateException(Throwable cause) {
    super("license-productKey-00030", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // The lookup is case-sensitive and only "en_us" is stored, so "en_US", any other locale or
    // null yields null.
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
    // The inherited disable switch wins; otherwise this error counts as user-facing.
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
    // An empty ArrayList converts to a zero-length Object[], so getArguments then returns length 0
    // instead of null.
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
