package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Failed to set challenge key through Java call back fuction.
 * 
 */
public class SetChallengeKeyException extends ProductKeyException {

  private final static Map<String, String> m_localeMap = new HashMap<String, String>();

  /**
   * Neither constructor sets this; it is null until setArguments() runs.
   */
  private Object[] m_arguments;

  private static final long serialVersionUID = -1215234179L;

  static {
    m_localeMap.put("en_us", "Failed to set challenge key through Java call back fuction.");
  }

  /**
   * SetChallengeKeyException
   * 
   * 
   */
  public SetChallengeKeyException() {
    // Code shared by both constructors; the second argument is always null.
    super("license-productKey-00031", null, null);
  }

  /**
   * SetChallengeKeyException
   * 
   * @param cause
   *          Throwable
   */
  public SetChallengeKeyException(Throwable cause) {
    super("license-productKey-00031", null, cause);
  }

  /**
   * getUnformatedMessage
   * 
   * @param locale
   *          String
   * @return String
   */
  public String getUnformatedMessage(String locale) {
    // Returns null unless the key is exactly "en_us".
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
    // After this, getArguments() returns an empty array instead of null.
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
