/*
 * Holds an sprVa, an spriV and an sprql, and the constructor requires the spriV to be non-null and
 * fail spr__() and the sprql to be non-null, pass spr__() and be an sprxv. spr___9 hands the
 * stored sprVa and sprxv with the input bytes to sprKU.spr___4.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprAv
  extends spriw
{
  public sprVa spr__;
  public sprql spr___2;
  public spriV spr___4;
  
  public sprAv(sprVa arg0, spriV arg1, sprql arg2)
  {
    if (arg1 == null) {
      throw new IllegalArgumentException(sprvCA.spr___2(""));
    }
    if (arg1.spr__()) {
      throw new IllegalArgumentException(sprAZB.spr__(""));
    }
    if (arg2 == null) {
      throw new IllegalArgumentException(sprvCA.spr___2(""));
    }
    if (!arg2.spr__()) {
      throw new IllegalArgumentException(sprAZB.spr__(""));
    }
    if (!(arg2 instanceof sprxv)) {
      throw new IllegalArgumentException(sprvCA.spr___2("") + arg2.getClass().getName());
    }
    this.spr__ = arg0;
    this.spr___4 = arg1;
    this.spr___2 = arg2;
  }
  


  public spriV spr__() {
    return this.spr___4;
  }
  


  public byte[] spr___9(byte[] arg0)
    throws IOException
  {
    return sprKU.spr___4(this.spr__, (sprxv)this.spr___2, arg0);
  }
}
