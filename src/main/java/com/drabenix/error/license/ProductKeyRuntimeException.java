/*
 * Counterpart of ProductKeyException built on LicenseRuntimeException; both constructors pass the
 * id, unformatted message and optional cause straight to it.
 */
package com.drabenix.error.license;

import com.drabenix.error.LicenseRuntimeException;

public class ProductKeyRuntimeException extends LicenseRuntimeException {

  public ProductKeyRuntimeException(String id, String unformatedMessage) {
    super(id, unformatedMessage);
  }

  public ProductKeyRuntimeException(String id, String unformatedMessage, Throwable cause) {
    super(id, unformatedMessage, cause);
  }
}
