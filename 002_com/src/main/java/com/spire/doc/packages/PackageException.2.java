/*
 * An exception whose no-argument form uses a fixed message, and which can wrap an sprdHa cause.
 */
package com.spire.doc.packages;

public final class PackageException
  extends sprrja
{
  public PackageException()
  {
    super(sprWo.spr__(""));
  }
  
  public PackageException(String paramString) {
    super(paramString);
  }
  
  public PackageException(String paramString, sprdHa paramException) {
    super(paramString, paramException);
  }
}
