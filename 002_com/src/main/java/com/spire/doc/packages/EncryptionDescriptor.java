/*
 * Reads and writes a descriptor held in an sprRHa whose spr___9() is 78. Parsing reads that item's
 * content bytes through sprcia and stores each inner sprRHa in the field for its spr___9() number
 * (2, 32, 36, 37, 41, 73 or 76). Each setter sets one bit in presentFlags. Getters check that bit
 * before returning. Serializing rebuilds the container only when the flags show either all seven
 * items (127) or just 41, 73 and 32 (13); any other mix yields null.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class EncryptionDescriptor
  extends sprsG
{
  /**
   * Bit set of stored items: 41=1, 2=2, 73=4, 32=8, 76=16, 37=32, 36=64.
   */
  private int presentFlags = 0;
  private sprRHa tag41;
  private sprRHa tag2;
  private sprjFa tag73;
  private sprRHa tag32;
  private sprhDa tag76;
  private sprRHa tag37;
  private sprRHa tag36;
  
  public sprFEa getTag36Data()
    throws IOException
  {
    if ((this.presentFlags & 0x40) == 64) {
      return new sprFEa(this.tag36.spr___45());
    }
    throw new IOException(spriV.spr__(""));
  }
  
  private void setTag36(sprRHa item)
    throws IllegalArgumentException
  {
    if (item.spr___9() == 36)
    {
      this.tag36 = item;
      this.presentFlags |= 0x40;
      return;
    }
    throw new IllegalArgumentException(spracA.spr___9(""));
  }
  
  /**
   * Returns an existing instance unchanged and null for null. Any other object is converted by
   * sprRHa.spr__ and then parsed, so parse errors surface here as IOException.
   */
  public static EncryptionDescriptor getInstance(Object obj)
    throws IOException
  {
    if ((obj instanceof EncryptionDescriptor)) {
      return (EncryptionDescriptor)obj;
    }
    if (obj != null) {
      return new EncryptionDescriptor(sprRHa.spr__(obj));
    }
    return null;
  }
  
  private EncryptionDescriptor(sprRHa obj)
    throws IOException
  {
    parse(obj);
  }
  
  /**
   * Unlike the other flag-checked getters, this returns null instead of throwing when item 37 is
   * absent.
   */
  public sprFEa getTag37Data()
  {
    if ((this.presentFlags & 0x20) == 32) {
      return new sprFEa(this.tag37.spr___45());
    }
    return null;
  }
  
  /**
   * Reads inner items until sprcia returns null; a non-sprRHa item or an unknown number stops
   * parsing with an IOException that names the offending item or number.
   */
  private void parse(sprRHa obj)
    throws IOException
  {
    if (obj.spr___9() == 78) {
      byte[] buf = obj.spr___45();
      sprcia fdp = new sprcia(buf);
      
      for (;;)
      {
        Object item = fdp.spr___2();
        if (item == null) {
          break;
        }
        if (!(item instanceof sprRHa)) {
          throw new IOException(spracA.spr___9("") + 
            sprHEa.spr___2(obj) + item.getClass());
        }
        sprRHa unit = (sprRHa)item;
        switch (unit.spr___9())
        {
        case 2: 
          setTag2(unit);
          break;
        case 32: 
          setTag32(unit);
          break;
        case 36: 
          setTag36(unit);
          break;
        case 37: 
          setTag37(unit);
          break;
        case 41: 
          setTag41(unit);
          break;
        case 76: 
          setTag76(new sprhDa(unit));
          break;
        case 73: 
          // Item 73 is not stored as received but converted through spr___22(16) and
          // sprjFa.spr___9 first.
          setTag73(sprjFa.spr___9(unit.spr___22(16)));
          break;
        default: 
          // Clears every flag before failing, so no partial set of items stays marked present.
          this.presentFlags = 0;
          throw new IOException(spriV.spr__("") + 
            unit.spr___9());
        }
      }
      return;
    }
    throw new IOException(spriV.spr__(""));
  }
  
  public sprLfa getTag2Value()
    throws IOException
  {
    if ((this.presentFlags & 0x2) == 2) {
      return new sprLfa(this.tag2.spr___45());
    }
    throw new IOException(spracA.spr___9(""));
  }
  
  private void setTag2(sprRHa item)
    throws IllegalArgumentException
  {
    if (item.spr___9() == 2)
    {
      this.tag2 = item;
      this.presentFlags |= 0x2;
      return;
    }
    throw new IllegalArgumentException(spracA.spr___9(""));
  }
  
  public int getPresentFlags()
  {
    return this.presentFlags;
  }
  
  public sprjFa getTag73()
  {
    return this.tag73;
  }
  
  public sprzfa getTag32Value()
  {
    return new sprzfa(this.tag32.spr___45());
  }
  
  public sprhDa getTag76()
    throws IOException
  {
    if ((this.presentFlags & 0x10) == 16) {
      return this.tag76;
    }
    throw new IOException(spriV.spr__(""));
  }
  
  public sprRHa getTag41()
  {
    return this.tag41;
  }
  
  private void setTag76(sprhDa obj)
  {
    this.tag76 = obj;
    this.presentFlags |= 0x10;
  }
  
  private void setTag41(sprRHa item)
    throws IllegalArgumentException
  {
    // Checks that the item's own number matches the setter, so a mislabelled item is rejected
    // rather than stored under the wrong bit.
    if (item.spr___9() == 41)
    {
      this.tag41 = item;
      this.presentFlags |= 0x1;
      return;
    }
    throw new IllegalArgumentException(spracA.spr___9("") + sprHEa.spr___2(item));
  }
  
  private void setTag73(sprjFa obj)
  {
    this.tag73 = sprjFa.spr___9(obj);
    this.presentFlags |= 0x4;
  }
  
  private void setTag32(sprRHa item)
    throws IllegalArgumentException
  {
    if (item.spr___9() == 32)
    {
      this.tag32 = item;
      this.presentFlags |= 0x8;
      return;
    }
    throw new IllegalArgumentException(spriV.spr__(""));
  }
  
  private void setTag37(sprRHa item)
    throws IllegalArgumentException
  {
    if (item.spr___9() == 37)
    {
      this.tag37 = item;
      this.presentFlags |= 0x20;
      
      return;
    }
    throw new IllegalArgumentException(spriV.spr__("") + sprHEa.spr___2(item));
  }
  
  /**
   * Wraps the typed values into sprRHa items numbered 2, 32, 37 and 36, then calls every setter,
   * so a completed instance has presentFlags 127. An IOException raised while wrapping 37 or 36 is
   * rethrown as IllegalArgumentException.
   */
  public EncryptionDescriptor(sprRHa tag41, sprLfa tag2, sprjFa tag73, sprzfa tag32, sprhDa tag76, sprFEa tag37, sprFEa tag36)
  {
    setTag41(tag41);
    setTag2(new sprRHa(2, tag2.spr___2()));
    setTag73(tag73);
    setTag32(new sprRHa(32, tag32.spr___2()));
    setTag76(tag76);
    try
    {
      setTag37(new sprRHa(false, 37, new sprmHa(tag37.spr__())));
      setTag36(new sprRHa(false, 36, new sprmHa(tag36.spr__())));
    }
    catch (IOException e)
    {
      throw new IllegalArgumentException(spracA.spr___9("") + e.getMessage());
    }
  }
  
  /**
   * Returns null, not an exception, when the flags match neither set or building fails with
   * IOException.
   */
  @Override
  public sprrh spr___2()
  {
    try
    {
      if (this.presentFlags == 127) {
        return buildSequence();
      }
      if (this.presentFlags == 13) {
        return buildBasic();
      }
    }
    catch (IOException e)
    {
      return null;
    }
    return null;
  }
  
  /**
   * 13 is 1|4|8, meaning items 41, 73 and 32 only; 127 sets all seven bits.
   */
  public static final int BASIC_FLAGS = 13;
  public static final int FULL_FLAGS = 127;
  private static final int TAG41_FLAG = 1;
  private static final int TAG2_FLAG = 2;
  private static final int TAG73_FLAG = 4;
  private static final int TAG32_FLAG = 8;
  private static final int TAG76_FLAG = 16;
  private static final int TAG37_FLAG = 32;
  private static final int TAG36_FLAG = 64;
  public sprcia reader;
  
  /**
   * Writes 41, 73 and 32 in that order. Item 73 is kept as an sprjFa, so it is wrapped again in an
   * sprRHa numbered 73 before it is added.
   */
  private sprrh buildBasic()
    throws IOException
  {
    sprFGa v = new sprFGa();
    v.spr___2(this.tag41);
    v.spr___2(new sprRHa(false, 73, this.tag73));
    v.spr___2(this.tag32);
    return new sprRHa(78, v);
  }
  
  /**
   * Fixed output order: 41, 2, 73, 32, 76, 37, 36, with 73 re-wrapped as in the basic form.
   */
  private sprrh buildSequence()
    throws IOException
  {
    sprFGa v = new sprFGa();
    v.spr___2(this.tag41);
    v.spr___2(this.tag2);
    v.spr___2(new sprRHa(false, 73, this.tag73));
    v.spr___2(this.tag32);
    v.spr___2(this.tag76);
    v.spr___2(this.tag37);
    v.spr___2(this.tag36);
    return new sprRHa(78, v);
  }
}
