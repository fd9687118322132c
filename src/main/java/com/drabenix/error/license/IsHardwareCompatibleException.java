package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Incompatible hardware, [{0}]
 * 
 */
public class IsHardwareCompatibleException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null unless the String constructor or setArguments(String) assigned it.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234172L;

  static {
    m_localeMap.put("en_us", "Incompatible hardware, [{0}]");
  }

  /**
   * IsHardwareCompatibleException
   * 
   * 
   */
  public IsHardwareCompatibleException() {
    super("license-productKey-00038", null, null);
  }

  /**
   * IsHardwareCompatibleException
   * 
   * @param cause
   *          Throwable
   */
  public IsHardwareCompatibleException(Throwable cause) {
    super("license-productKey-00038", null, cause);
  }

  /**
   * IsHardwareCompatibleException
   * 
   * @param arg0
   *          String
   */
  public IsHardwareCompatibleException(String arg0) {
    super("license-productKey-00038", null, null);
    // Fills the {0} in "[{0}]"; a null arg0 gives a one-element array holding null.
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
    // Only the exact key "en_us" returns text; anything else returns null.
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
    // Returns false on both branches, so this error is never user-facing.
    if (this.userFacingHasBeenDisabled()) {
      return false;
    }
    return false;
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
    // Replaces any constructor-supplied argument.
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
