/*
 * License error type that forwards an id, unformatted message and optional cause to TLException
 * unchanged.
 */
package com.drabenix.error;

public class LicenseException extends TLException {
  public LicenseException(String id, String unformatedMessage) {
    super(id, unformatedMessage);
  }

  public LicenseException(String id, String unformatedMessage, Throwable cause) {
    super(id, unformatedMessage, cause);
  }
}
