/*
 * Forwards an id, an unformatted message and an optional cause unchanged to TLRuntimeException,
 * and adds no state of its own.
 */
package com.drabenix.error;

public class LicenseRuntimeException extends TLRuntimeException {
  public LicenseRuntimeException(String id, String unformatedMessage) {
    super(id, unformatedMessage);
  }

  public LicenseRuntimeException(String id, String unformatedMessage, Throwable cause) {
    super(id, unformatedMessage, cause);
  }
}
