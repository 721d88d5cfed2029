/*
 * Abstract hash-algorithm base that sets the inherited spr___3 to 128 and offers factories.
 * spr___22 looks the name up through sprnuB and falls back to a new sprMvb when nothing is found;
 * spr___18 does the same for a built-in default name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class sprOwb
  extends HashAlgorithm
{
  public sprOwb()
  {
    this.spr___3 = 128;
  }
  
  public static sprOwb spr___18()
  {
    return spr___22(sprptA.spr___5(""));
  }
  
  public static sprOwb spr___22(String name)
  {
    Object algorithm;
    if ((algorithm = sprnuB.spr___5(name)) == null) {
      algorithm = new sprMvb();
    }
    // If the lookup finds an object of another type, this cast throws ClassCastException.
    return (sprOwb)algorithm;
  }
}
