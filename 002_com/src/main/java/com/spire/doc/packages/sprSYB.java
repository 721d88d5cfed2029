package com.spire.doc.packages;

/**
 * Wraps an exception thrown by the target of a reflective invocation.
 */
public class sprSYB extends spreza {

  private static final
    String MESSAGE = "Exception has been thrown by the target of an invocation.";

  public sprSYB(String message) {
    super(message);
  }

  public sprSYB(String message, Throwable cause) {
    super(message, cause);
  }

  public sprSYB(Throwable cause) {
    super(MESSAGE, cause);
  }

  public sprSYB() {
    super(MESSAGE);
  }
}
