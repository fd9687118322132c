/*
 * Carries the missing product key error under the id "license-productKey-00026". English text
 * comes from a static locale map; the argument array is null until setArguments stores an empty
 * one.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Missing product key
 * 
 */
public class MissingProductKeyException extends ProductKeyException {

  /**
   * Shared by every instance and written only in the static initializer.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null after construction; getArguments returns that null until setArguments runs.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234205L;

  static {
    m_localeMap.put("en_us", "Missing product key");
  }

  /**
   * MissingProductKeyException
   * 
   * 
   */
  public MissingProductKeyException() {
    // A null message is passed because the text is resolved through getUnformatedMessage.
    super("license-productKey-00026", null, null);
  }

  /**
   * MissingProductKeyException
   * 
   * @param cause
   *          Throwable
   */
  public MissingProductKeyException(Throwable cause) {
    super("license-productKey-00026", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Any key other than "en_us", including null, returns null.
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
    // Treated as user-facing unless the inherited flag disables it.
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
    // Stores a length-0 array built from an empty list.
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
