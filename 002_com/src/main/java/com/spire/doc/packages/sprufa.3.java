/*
 * Pairs a number taken from a tagged object, kept in length, with the unsigned integer held in its
 * contents. spr___2 encodes them back as a sprcGa that wraps the integer's magnitude bytes under
 * that number.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprufa
  extends sprsG
{
  private int length;
  private BigInteger value;
  
  private sprufa(sprNHa tagged)
  {
    this.length = tagged.spr___5();
    // The signum 1 treats the bytes as a positive magnitude, so a single 0xFF byte reads as 255,
    // not -1.
    this.value = new BigInteger(1, sprbHa.spr___9(tagged, false).spr___45());
  }
  
  public int spr__()
  {
    return this.length;
  }
  
  public BigInteger spr___5()
  {
    return this.value;
  }
  
  public static sprufa spr___9(Object obj)
  {
    if ((obj instanceof sprufa)) {
      return (sprufa)obj;
    }
    if (obj != null) {
      return new sprufa(sprNHa.spr__(obj));
    }
    return null;
  }
  
  public sprrh spr___2()
  {
    return new sprcGa(false, this.length, new sprmHa(unsignedBytes()));
  }
  
  // drops the leading sign byte of the two's complement form
  private byte[] unsignedBytes()
  {
    byte[] bytes;
    // For 255, toByteArray gives 00 FF and FF is kept. For zero, the lone 00 byte is dropped,
    // which leaves an empty array.
    if ((bytes = this.value.toByteArray())[0] == 0)
    {
      byte[] trimmed = new byte[bytes.length - 1];
      System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
      return trimmed;
    }
    return bytes;
  }
  
  public sprufa(int length, BigInteger value)
  {
    this.length = length;
    this.value = value;
  }
}
