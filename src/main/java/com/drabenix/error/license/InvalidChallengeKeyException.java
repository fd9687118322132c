/*
 * Reports that the challenge key failed validation, using the fixed id license-productKey-00029.
 * The English template in the static map has no placeholder, so no constructor stores arguments.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvalidChallengeKeyException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234202L;

  static {
    m_localeMap.put("en_us", "Failed to validate challenge key");
  }
  
  public InvalidChallengeKeyException() {
    super("license-productKey-00029", null, null);
  }
  
  public InvalidChallengeKeyException(Throwable cause) {
    super("license-productKey-00029", null, cause);
  }
  
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * Shown to users unless userFacingHasBeenDisabled() is true.
   */
  public boolean isUserFacing() {
    if (userFacingHasBeenDisabled()) {
      return false;
    }
    return true;
  }
  
  /**
   * Sets a zero-length array, distinct from the null left by both constructors.
   */
  public void setArguments() {
    List list = new ArrayList();
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
