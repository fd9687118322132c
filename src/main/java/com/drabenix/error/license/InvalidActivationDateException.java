/*
 * Reports an activation key whose timestamp disagrees with the local system clock, under the fixed
 * id license-productKey-00019. The template takes no arguments, so setArguments() sets an empty
 * array.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvalidActivationDateException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234233L;

  static {
    m_localeMap.put("en_us", "The timestamp on the activation key is inconsistent with local system. Please check your local system time date.");
  }
  
  public InvalidActivationDateException() {
    super("license-productKey-00019", null, null);
  }
  
  public InvalidActivationDateException(Throwable cause) {
    super("license-productKey-00019", null, cause);
  }
  
  /**
   * Returns null for locales other than "en_us".
   */
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * Unlike the retrieval errors, this one is user facing unless userFacingHasBeenDisabled()
   * returns true.
   */
  public boolean isUserFacing() {
    if (userFacingHasBeenDisabled()) {
      return false;
    }
    return true;
  }
  
  public void setArguments() {
    List list = new ArrayList();
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
