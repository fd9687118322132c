/*
 * Reports an activation failure under the fixed id license-productKey-00012. It passes a null
 * message up and keeps the English template in a static map instead. The template's one {0} slot
 * matches the one-element array built by the String constructor or setArguments.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivateException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234240L;

  static {
    m_localeMap.put("en_us", "Unable to activate the license, [{0}]");
  }
  
  public ActivateException() {
    super("license-productKey-00012", null, null);
  }
  
  public ActivateException(Throwable cause) {
    super("license-productKey-00012", null, cause);
  }
  
  public ActivateException(String argument) {
    super("license-productKey-00012", null, null);
    m_arguments = new Object[] { argument };
  }
  
  public String getUnformatedMessage(String locale) {
    // Only "en_us" is mapped, so any other key, even "en_US", returns null.
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * Returns false whether or not userFacingHasBeenDisabled() is true.
   */
  public boolean isUserFacing() {
    if (userFacingHasBeenDisabled()) {
      return false;
    }
    return false;
  }
  
  public void setArguments(String argument) {
    List list = new ArrayList();
    list.add(argument);
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
