package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unable to retrieve a list of all the licenses, [{0}]
 * 
 */
public class ListLicensesException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Set by the String constructor or setArguments(String); null otherwise.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234264L;

  static {
    m_localeMap.put("en_us", "Unable to retrieve a list of all the licenses, [{0}]");
  }

  /**
   * ListLicensesException
   * 
   * 
   */
  public ListLicensesException() {
    super("license-productKey-00009", null, null);
  }

  /**
   * ListLicensesException
   * 
   * @param cause
   *          Throwable
   */
  public ListLicensesException(Throwable cause) {
    super("license-productKey-00009", null, cause);
  }

  /**
   * ListLicensesException
   * 
   * @param arg0
   *          String
   */
  public ListLicensesException(String arg0) {
    super("license-productKey-00009", null, null);
    // The one element fills "[{0}]"; a null arg0 is kept as a null element.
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
    // Only "en_us" is mapped; other locale strings, such as "en_US", give null.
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
    // Both branches return false, so this error is never user-facing.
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
    // Always exactly one element, replacing whatever the constructor stored.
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
