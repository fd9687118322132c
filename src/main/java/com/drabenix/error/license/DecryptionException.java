/*
 * Reports a failure to decrypt the challenge key under the fixed id license-productKey-00004. The
 * template has no placeholder, so getArguments returns either null or, after setArguments(), an
 * empty array.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecryptionException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234269L;

  static {
    m_localeMap.put("en_us", "Error trying to decrypt the challenge key");
  }
  
  public DecryptionException() {
    super("license-productKey-00004", null, null);
  }
  
  public DecryptionException(Throwable cause) {
    super("license-productKey-00004", null, cause);
  }
  
  /**
   * Returns the template for "en_us" only; every other locale string gives null.
   */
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
  
  /**
   * Sets a zero-length array, which differs from the null left by both constructors.
   */
  public void setArguments() {
    List list = new ArrayList();
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
