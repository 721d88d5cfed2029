/*
 * Checked exception that keeps its cause in its own field and returns it from getCause, rather
 * than handing it to the superclass constructor.
 */
package com.spire.doc.packages;

public class sprXL extends Exception
{
  private Throwable cause;

  public sprXL(String message)
  {
    super(message);
  }

  public sprXL(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  @Override
  public Throwable getCause()
  {
    return this.cause;
  }
}
