/*
 * Exception that carries an error code and can also carry a certificate path and the index of one
 * certificate in it. The two shorter constructors leave the path null and the index at -1. The two
 * longer ones require both values and check the index against the number of certificates in the
 * path.
 */
package com.spire.doc.packages;

import java.security.cert.CertPath;

public class CertPathException extends MessageException
{
  private CertPath certPath = null;
  private int index = -1;
  
  public CertPath getCertPath()
  {
    return certPath;
  }
  
  public int getIndex()
  {
    return index;
  }
  
  public CertPathException(ErrorCode3 s)
  {
    super(s);
  }
  
  public CertPathException(ErrorCode3 s, Throwable cause)
  {
    super(s, cause);
  }
  
  /**
   * A null path or an index of -1 throws IllegalArgumentException before the range check runs. For
   * a path of three certificates, indexes 0 to 2 are accepted and 3 throws
   * IndexOutOfBoundsException.
   */
  public CertPathException(ErrorCode3 s, CertPath certPath, int index)
  {
    super(s);
    if ((certPath == null) || (index == -1))
    {
    	throw new IllegalArgumentException();
    }
    if ((index < -1) || ((certPath != null) && (index >= certPath.getCertificates().size())))
    {
      throw new IndexOutOfBoundsException();
    }
    this.certPath = certPath;
    this.index = index;
  }

public CertPathException(ErrorCode3 s, Throwable cause, CertPath certPath, int index)
{
    super(s, cause);
    
    if ((certPath == null) || (index == -1))
    {
      throw new IllegalArgumentException();
    }
    if ((index < -1) || ((certPath != null) && (index >= certPath.getCertificates().size())))
    {
      throw new IndexOutOfBoundsException();
    }
    this.certPath = certPath;
    this.index = index;
  }
}
