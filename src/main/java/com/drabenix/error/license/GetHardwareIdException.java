/*
 * Marks a failure to retrieve the hardware ID under the fixed id license-productKey-00013. A null
 * message goes to ProductKeyException, and getUnformatedMessage serves the English template.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetHardwareIdException
  extends ProductKeyException {
  /**
   * Static and filled once in the class initializer, so every instance reads the same template.
   */
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234239L;

  static {
    m_localeMap.put("en_us", "Unable to retrieve the hardware ID, [{0}]");
  }
  
  public GetHardwareIdException() {
    super("license-productKey-00013", null, null);
  }
  
  public GetHardwareIdException(Throwable cause) {
    super("license-productKey-00013", null, cause);
  }
  
  /**
   * Unlike the other two constructors, this one sets m_arguments, here to a one-element array
   * holding the detail.
   */
  public GetHardwareIdException(String argument) {
    super("license-productKey-00013", null, null);
    m_arguments = new Object[] { argument };
  }
  
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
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
