/*
 * Output sink that duplicates every call to two sprAOa targets, always first and then second:
 * single bytes, byte ranges and spr___74.
 */
package com.spire.doc.packages;

public class sprdrb extends sprsPb
{
  private final sprAOa first;
  private final sprAOa second;

  public sprdrb(sprAOa first, sprAOa second)
  {
    // Each target's spr___25() is passed to sprfhc.spr___15 before the fields are set; a null
    // target throws NullPointerException here.
    sprfhc.spr___15(first.spr___25());
    sprfhc.spr___15(second.spr___25());

    this.first = first;
    this.second = second;
  }

  @Override
  public void spr___11(byte b)
  {
    this.first.spr___11(b);
    this.second.spr___11(b);
  }

  @Override
  public void spr___27(byte[] b, int from, int len)
  {
    this.first.spr___27(b, from, len);
    this.second.spr___27(b, from, len);
  }

  @Override
  public void spr___74()
  {
    this.first.spr___74();
    this.second.spr___74();
  }
}
