/*
 * Implements spri by carrying another spri together with a byte array, both fixed at construction.
 */
package com.spire.doc.packages;

public class spruW
  implements spri
{
  private spri inner;

  public byte[] spr__()
  {
    return this.bytes;
  }

  private byte[] bytes;

  public spruW(spri inner, byte[] bytes) { this.inner = inner;
    this.bytes = bytes; }

  public spri spr___2()
  {
    return this.inner;
  }
}
