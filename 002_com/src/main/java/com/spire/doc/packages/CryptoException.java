/*
 * Exception type built from a message, a message and cause, or no arguments; each constructor only
 * passes its arguments on to the sprDdc constructor.
 */
package com.spire.doc.packages;

public class CryptoException
  extends sprDdc
{
  public CryptoException(String message)
  {
    super(message);
  }
  
  public CryptoException(String message, Throwable cause)
  {
    super(message, cause);
  }

public CryptoException()
{
  super( spruxB.spr__("") );
}
}
