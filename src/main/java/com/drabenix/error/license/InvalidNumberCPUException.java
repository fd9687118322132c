/*
 * Carries the invalid CPU count error under the id "license-productKey-00021". English text comes
 * from a static locale map, and arguments are either null or an empty array.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Invalid number of CPUs
 * 
 */
public class InvalidNumberCPUException extends ProductKeyException {

  /**
   * Shared, class-wide table filled only by the static initializer.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null after either constructor; set only by setArguments.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234210L;

  static {
    m_localeMap.put("en_us", "Invalid number of CPUs");
  }

  /**
   * InvalidNumberCPUException
   * 
   * 
   */
  public InvalidNumberCPUException() {
    super("license-productKey-00021", null, null);
  }

  /**
   * InvalidNumberCPUException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidNumberCPUException(Throwable cause) {
    super("license-productKey-00021", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Case-sensitive key match, so only "en_us" returns text and any other key returns null.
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
    // The inherited disable check takes priority; the default is user-facing.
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
    // Produces Object[0], so callers see zero arguments rather than null.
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
