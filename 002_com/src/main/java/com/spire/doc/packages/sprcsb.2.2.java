/*
 * Encoding object that passes 50220 to its base and supplies its own sprXSb and sprARb helpers.
 * Its two size methods reject negative counts and otherwise grow linearly.
 */
package com.spire.doc.packages;

public class sprcsb extends spreRb
{
  public sprcsb()
  {
    super(50220);
  }

  public int spr___62(int charCount)
  {
    if (charCount < 0) {
      throw new sproJc(sprEGA.spr__(""));
    }
    // For example, 10 gives 13.
    return charCount + 3;
  }

  public sprGub spr___15()
  {
    return new sprXSb();
  }

  public sprUTb spr___22()
  {
    return new sprARb();
  }

  public int spr___37(int byteCount)
  {
    if (byteCount < 0) {
      throw new sproJc(sprCxc.spr__(""));
    }
    // Five per input byte plus a fixed 8, so 10 gives 58.
    return byteCount * 5 + 8;
  }
}
