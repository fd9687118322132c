/*
 * Carries the product key length error under the id "license-productKey-00025". A static locale
 * map holds the English text, and setArguments is the only place the argument array gets a value.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Invalid product key length
 * 
 */
public class InvalidProductKeyLengthException extends ProductKeyException {

  /**
   * One instance per class, filled during class initialization and only read afterwards.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null by default, so getArguments returns null before setArguments is called.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234206L;

  static {
    m_localeMap.put("en_us", "Invalid product key length");
  }

  /**
   * InvalidProductKeyLengthException
   * 
   * 
   */
  public InvalidProductKeyLengthException() {
    // The message text is left null here and served from the locale map instead.
    super("license-productKey-00025", null, null);
  }

  /**
   * InvalidProductKeyLengthException
   * 
   * @param cause
   *          Throwable
   */
  public InvalidProductKeyLengthException(Throwable cause) {
    super("license-productKey-00025", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Returns null for any locale except the exact key "en_us".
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
    // This error is user-facing unless the inherited switch turns it off.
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
    // An empty list converts to a length-0 array.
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
