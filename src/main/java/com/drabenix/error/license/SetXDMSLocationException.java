/*
 * Carries the missing home location property error under the id "license-productKey-00039". Its
 * English text comes from a static locale map, and this error is always reported as not
 * user-facing.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home location property is missing
 * 
 */
public class SetXDMSLocationException extends ProductKeyException {

  /**
   * A static table shared by every instance; its only write is the static initializer.
   */
  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Null until setArguments stores a zero-length array.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234171L;

  static {
    m_localeMap.put("en_us", "Altatra.home properties is missing");
  }

  /**
   * SetXDMSLocationException
   * 
   * 
   */
  public SetXDMSLocationException() {
    // A null message is passed because the text is resolved from the map instead.
    super("license-productKey-00039", null, null);
  }

  /**
   * SetXDMSLocationException
   * 
   * @param cause
   *          Throwable
   */
  public SetXDMSLocationException(Throwable cause) {
    super("license-productKey-00039", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Case-sensitive lookup; anything other than "en_us" returns null.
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
    // False whether or not the inherited switch is set.
    if (this.userFacingHasBeenDisabled()) {
      return false;
    }
    return false;
  }

  /**
   * setArguments
   * 
   * 
   */
  public void setArguments() {
    List argumentList = new ArrayList();
    // Builds an empty list, so the resulting array has length 0.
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
