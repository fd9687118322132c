package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The product key that was entered [{0}] is invalid.
 * 
 */
public class InvalidProductKeyException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Set by the String constructor or setArguments(String); otherwise null.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234272L;

  static {
    m_localeMap.put("en_us", "The product key that was entered [{0}] is invalid.");
  }

  /**
   * InvalidProductKeyException
   * 
   * 
   */
  public InvalidProductKeyException() {
    super("license-productKey-00001", null, null);
  }

  /**
   * InvalidProductKeyException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidProductKeyException(Throwable cause) {
    super("license-productKey-00001", null, cause);
  }

  /**
   * InvalidProductKeyException
   * 
   * @param arg0
   *          String
   */
  public InvalidProductKeyException(String arg0) {
    super("license-productKey-00001", null, null);
    // Single element for the {0} in "[{0}]"; a null arg0 is stored as a null element, not
    // rejected.
    m_arguments = new Object[] { arg0 };
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only "en_us" is mapped; any other key, such as "en_US", returns null.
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
    if (this.userFacingHasBeenDisabled()) {
      return false;
    }
    return true;
  }

  /**
   * setArguments
   * 
   * @param arg0
   *          String
   */
  public void setArguments(String arg0) {
    List argumentList = new ArrayList();
    // NOTE: the order of these is important.
    argumentList.add(arg0);
    // Replaces earlier arguments with a new one-element array.
    m_arguments = argumentList.toArray();
  }

  /**
   * getArguments
   * 
   * @return Object[]
   */
  public Object[] getArguments() {
    // Returns the held array directly, not a copy.
    return m_arguments;
  }

}
