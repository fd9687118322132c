/*
 * Reports a failure to encrypt the challenge key with the fixed id license-productKey-00003.
 * ProductKeyException gets a null message, while the English text sits in a per-class static map
 * that is filled once at class load.
 */
package com.drabenix.error.license;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncryptionException
  extends ProductKeyException {
  private static final Map<String, String> m_localeMap = new HashMap();
  private Object[] m_arguments;
  private static final long serialVersionUID = -1215234270L;

  static {
    m_localeMap.put("en_us", "Error trying to encrypt the challenge key");
  }
  
  public EncryptionException() {
    super("license-productKey-00003", null, null);
  }
  
  public EncryptionException(Throwable cause) {
    super("license-productKey-00003", null, cause);
  }
  
  public String getUnformatedMessage(String locale) {
    return m_localeMap.get(locale);
  }
  
  public boolean isInternationalizable() {
    return true;
  }
  
  /**
   * Gives false on both branches, so this error is never marked user facing.
   */
  public boolean isUserFacing() {
    if (userFacingHasBeenDisabled()) {
      return false;
    }
    return false;
  }
  
  /**
   * Replaces m_arguments with an empty array; before this call it stays null.
   */
  public void setArguments() {
    List list = new ArrayList();
    m_arguments = list.toArray();
  }
  
  public Object[] getArguments() {
    return m_arguments;
  }
}
