package com.drabenix.error.license;

import com.drabenix.error.LicenseRuntimeException;

/**
 * Same constructors as ProductKeyException, but extends LicenseRuntimeException instead.
 */
public class ProductKeyRuntimeException extends LicenseRuntimeException {

  public ProductKeyRuntimeException(String enumval, String rdta_errorN) {
    super(enumval, rdta_errorN);
  }

  public ProductKeyRuntimeException(String enumval, String rdta_errorN, Throwable cause) {
    super(enumval, rdta_errorN, cause);
  }
}
