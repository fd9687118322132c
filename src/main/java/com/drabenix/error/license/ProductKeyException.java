package com.drabenix.error.license;

import com.drabenix.error.LicenseException;

/**
 * Shared base of the product-key errors; adds no state or behavior.
 */
public class ProductKeyException extends LicenseException {

  public ProductKeyException(String enumval, String rdta_errorN) {
    super(enumval, rdta_errorN);
  }

  public ProductKeyException(String enumval, String rdta_errorN, Throwable cause) {
    super(enumval, rdta_errorN, cause);
  }
}
