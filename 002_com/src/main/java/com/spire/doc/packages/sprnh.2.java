/*
 * Certificate-encoding exception that keeps its cause in the public field spr__ and reports it
 * from getCause, instead of handing the cause to the superclass.
 */
package com.spire.doc.packages;

import java.security.cert.CertificateEncodingException;

public class sprnh extends CertificateEncodingException
{
  public Throwable spr__;

  public sprnh(String message, Throwable cause)
  {
    super(message);
    this.spr__ = cause;
  }

  public Throwable getCause() {
    return this.spr__;
  }
}
