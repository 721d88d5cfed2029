/*
 * A CertPathBuilderException that keeps the given cause in its own field and returns it from
 * getCause; the four-argument constructor also hands the cause to the superclass and ignores
 * certPath and index.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathBuilderException;

public class CertPathCauseException
  extends CertPathBuilderException
  implements CauseHolder
{
  private Throwable cause;
  
  public CertPathCauseException(String message, Throwable cause)
  {
    super(message);
    this.cause = cause;
  }
  
  @Override
  public Throwable getCause()
  {
    return this.cause;
  }
  
  public CertPathCauseException(String message, Throwable cause, CertPath certPath, int index)
  {
    super(message, cause);
    this.cause = cause;
  }
}
