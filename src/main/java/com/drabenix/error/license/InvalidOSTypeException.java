package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The operating system you are licensed for: {0} does not match your
 * operating system
 * 
 */
public class InvalidOSTypeException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Holds the value for the template's {0}; null if the no-arg or cause constructor was used and
   * setArguments() was not called.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234209L;

  static {
    m_localeMap.put("en_us", "The operating system you are licensed for: {0} does not match your operating system");
  }

  /**
   * InvalidOSTypeException
   * 
   * 
   */
  public InvalidOSTypeException() {
    super("license-productKey-00022", null, null);
  }

  /**
   * InvalidOSTypeException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidOSTypeException(Throwable cause) {
    super("license-productKey-00022", null, cause);
  }

  /**
   * InvalidOSTypeException
   * 
   * @param arg0
   *          String
   */
  public InvalidOSTypeException(String arg0) {
    super("license-productKey-00022", null, null);
    // One element for {0}; a null arg0 still gives a one-element array holding null.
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
    // Exact lookup; only "en_us" exists, so other locale strings give null.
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
    // Overwrites whatever the constructor stored; the result always has exactly one element.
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
