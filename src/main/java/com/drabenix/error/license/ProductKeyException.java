/*
 * Base for the product-key checked errors; both constructors forward the id, unformatted message
 * and optional cause unchanged to LicenseException.
 */
package com.drabenix.error.license;

import com.drabenix.error.LicenseException;

public class ProductKeyException extends LicenseException {

  public ProductKeyException(String id, String unformatedMessage) {
    super(id, unformatedMessage);
  }

  public ProductKeyException(String id, String unformatedMessage, Throwable cause) {
    super(id, unformatedMessage, cause);
  }
}
