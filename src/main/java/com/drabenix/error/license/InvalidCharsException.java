/*
 * Raised when a product key contains invalid characters, under the fixed id
 * license-productKey-00023, with a null parent message and an argument-free English template.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvalidCharsException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234208L;

  static {
    m_localeMap.put("en_us", "Product key contains invalid characters");
  }
  
  public InvalidCharsException() {
    super("license-productKey-00023", null, null);
  }
  
  public InvalidCharsException(Throwable cause) {
    super("license-productKey-00023", null, cause);
  }
  
  /**
   * The lookup uses the exact key; "en_us" is the only entry, so any other locale yields null.
   */
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * User facing by default, unless userFacingHasBeenDisabled() says otherwise.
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
