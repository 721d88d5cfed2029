/*
 * An IOException that keeps its own cause field. getCause returns it, null after the message-only
 * constructor, and the cause is never handed to the superclass constructor.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprjba
  extends IOException
{
  private final Throwable cause;
  
  @Override
  public Throwable getCause()
  {
    return this.cause;
  }
  
  public sprjba(java.lang.String message)
  {
    super(message);
    this.cause = null;
  }
  
  public sprjba(java.lang.String message, Throwable cause)
  {
    super(message);
    this.cause = cause;
  }
}
