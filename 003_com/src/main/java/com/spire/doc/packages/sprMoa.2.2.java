/*
 * Pairs an image format, defaulting to spreNa.spr__, with a flags byte that stays 0 unless the
 * two-argument constructor sets it.
 */
package com.spire.doc.packages;

public class sprMoa
  implements sprrb
{
  private spreNa imageFormat = spreNa.spr__;
  private byte flags;
  
  public sprMoa(spreNa format)
  {
    imageFormat = format;
  }
  
  public sprMoa() {}
  
  public byte spr___2()
  {
    return flags;
  }
  
  public sprMoa(spreNa format, byte formatFlags)
  {
    this(format);
    flags = formatFlags;
  }
  
  public spreNa spr__()
  {
    return imageFormat;
  }
}
