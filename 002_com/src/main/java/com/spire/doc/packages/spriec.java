/*
 * Exception type built on sprOva; the no-argument constructor uses a fixed
 * read-past-the-end-of-stream message, and the others pass the caller's message and cause to
 * sprOva.
 */
package com.spire.doc.packages;

public class spriec extends sprOva {
  private static final String END_OF_STREAM_MESSAGE = "Attempted to read past the end of the stream.";

  public spriec(String message) {
    super(message);
  }

  public spriec(String message, Throwable cause) {
    super(message, cause);
  }

  public spriec() {
    super(END_OF_STREAM_MESSAGE);
  }
}
