/*
 * Exception type extending sprOgc; the constructors without a message fall back to the fixed text
 * "Fatal error", with or without a cause.
 */
package com.spire.doc.packages;

public class FatalException
  extends sprOgc
{
  private static final String DEFAULT_MESSAGE = "Fatal error";
  
  public FatalException()
  {
    super("Fatal error");
  }
  
  public FatalException(String message)
  {
    super(message);
  }
  
  public FatalException(String message, Exception cause)
  {
    super(message, cause);
  }
  
  public FatalException(Exception cause)
  {
    this("Fatal error", cause);
  }
}
