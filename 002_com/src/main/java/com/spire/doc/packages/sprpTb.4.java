/*
 * Wraps a byte array: spr___2 writes all of it to a stream, spr___5 opens a stream over it, and
 * spr__ returns a copy.
 */
package com.spire.doc.packages;

public class sprpTb
implements sprDg, sprmg
{
  private final byte[] bytes;
  
  public sprpTb(byte[] bytes)
  {
    this.bytes = bytes;
  }
  
  @Override
  public void spr___2(sprAOa oa)
  {
    oa.spr___27(bytes, 0, bytes.length);
  }
  
  @Override
  public sprAOa spr___5()
  {
    return new sproCc(bytes, false);
  }
  
  @Override
  public Object spr__()
  {
    return bytes.clone();
  }
}
