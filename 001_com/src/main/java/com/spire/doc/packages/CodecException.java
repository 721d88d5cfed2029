/*
 * Checked exception carrying a message and an optional cause, which getCause returns from its own
 * field.
 */
package com.spire.doc.packages;

public class CodecException
    extends Exception {

  private Throwable cause;

  public CodecException(String message) {
    super(message);
  }

  public CodecException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
