/*
 * Wraps a sprUE: spr___11 encrypts the input with cipher into a new buffer and passes that buffer,
 * not the input, to the inner sprUE. The overload that takes sprmXb always throws spreXB.
 */
package com.spire.doc.packages;

public class sprbAB
  implements sprUE
{
  private final sprVfB cipher;
  private final sprUE inner;
  
  public sprbAB(sprVfB cipher, sprUE inner)
  {
    this.cipher = cipher;
    this.inner = inner;
  }
  
  public void spr___10(sprFfB offset, byte[] input, sprHdB destOffset, sprHdB length, sprmXb ex) {
    throw new spreXB();
  }
  
  public void spr___11(sprFfB offset, byte[] input, sprHdB destOffset, sprHdB length) {
    // Buffer size in bytes is offset.spr___30() × offset.spr___3() × (cipher.spr___6.spr___8() /
    // 8), using integer division, e.g. 4 × 3 × (32 / 8) = 48.
    byte[] encrypted = new byte[offset.spr___30() * offset.spr___3() * (this.cipher.spr___6.spr___8() / 8)];
    this.cipher.spr___2(offset.Clone(), input, 0, encrypted, 0);
    this.inner.spr___11(offset.Clone(), encrypted, destOffset.Clone(), length.Clone());
  }
}
