/*
 * Typed view over sprbwc whose items are cast to sprJzc; the base is created with 0.
 */
package com.spire.doc.packages;

public class sprSXc extends sprbwc {
  public sprJzc spr___22(int index) {
    return (sprJzc)super.spr___15(index);
  }

  public sprSXc() {
    super(0);
  }
}
