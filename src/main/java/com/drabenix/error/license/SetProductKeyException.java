package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unable to set product key, [{0}]
 * 
 */
public class SetProductKeyException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Assigned by the String constructor or setArguments(String); otherwise null.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234178L;

  static {
    m_localeMap.put("en_us", "Unable to set product key, [{0}]");
  }

  /**
   * SetProductKeyException
   * 
   * 
   */
  public SetProductKeyException() {
    super("license-productKey-00032", null, null);
  }

  /**
   * SetProductKeyException
   * 
   * @param cause
   *          Throwable
   */
  public SetProductKeyException(Throwable cause) {
    super("license-productKey-00032", null, cause);
  }

  /**
   * SetProductKeyException
   * 
   * @param arg0
   *          String
   */
  public SetProductKeyException(String arg0) {
    super("license-productKey-00032", null, null);
    // One element for "[{0}]"; a null arg0 is stored as a null element.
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
    // Exact lookup; only "en_us" is present, so "en_US" or any other key gives null.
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
    // Overwrites the constructor's argument with a fresh one-element array.
    m_arguments = argumentList.toArray();
  }

  /**
   * getArguments
   * 
   * @return Object[]
   */
  public Object[] getArguments() {
    // Not a copy: changes to the returned array alter this exception.
    return m_arguments;
  }

}
