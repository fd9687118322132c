package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The licensing module has been tampred with. Please contact customer
 * support.
 * 
 */
public class SecurityViolationException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null until setArguments() runs.
   */
  private Object[] m_arguments;

  /**
   * Changing it breaks deserialization of instances written with the current value.
   */
  private static final long serialVersionUID = -1215234271L;

  static {
    m_localeMap.put("en_us", "The licensing module has been tampred with. Please contact customer support.");
  }

  /**
   * SecurityViolationException
   * 
   * 
   */
  public SecurityViolationException() {
    super("license-productKey-00002", null, null);
  }

  /**
   * SecurityViolationException
   * 
   * @param cause
   *          Throwable
   */
  public SecurityViolationException(Throwable cause) {
    super("license-productKey-00002", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Only "en_us" is mapped; "en_US" and every other key return null.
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
    // User-facing unless userFacingHasBeenDisabled() returns true.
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
    // Zero-length array, matching a template with no placeholders.
    m_arguments = argumentList.toArray();
  }

  /**
   * getArguments
   * 
   * @return Object[]
   */
  public Object[] getArguments() {
    // Returns the held array itself, not a copy.
    return m_arguments;
  }

}
