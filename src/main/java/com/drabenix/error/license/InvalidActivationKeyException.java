/*
 * Signals an invalid activation key with the fixed id license-productKey-00018. The message passed
 * up is null, and the English text comes from getUnformatedMessage, which maps only "en_us".
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvalidActivationKeyException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234234L;

  static {
    m_localeMap.put("en_us", "The activation key is invalid");
  }
  
  public InvalidActivationKeyException() {
    super("license-productKey-00018", null, null);
  }
  
  public InvalidActivationKeyException(Throwable cause) {
    super("license-productKey-00018", null, cause);
  }
  
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * True by default, and false only once userFacingHasBeenDisabled() reports true.
   */
  public boolean isUserFacing() {
    if (userFacingHasBeenDisabled()) {
      return false;
    }
    return true;
  }
  
  /**
   * Leaves an empty array; without this call getArguments returns null.
   */
  public void setArguments() {
    List list = new ArrayList();
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
