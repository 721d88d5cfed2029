/*
 * A fixed 16-byte record of four fields (type, tag, count, size), read and written in that order
 * through sprWgC's cursor helpers. OleLinkString and OleLinkObject embed it and rely on its size
 * being SIZE.
 */
package com.spire.doc.packages;

public class OleLinkHeader
  extends sprWgC
{
  public static final int SIZE = 16; 
  public int type; 
  public short tag; 
  public short count; 
  public long size;
  
  /**
   * Writes the fields in declaration order, passing an int[] cursor that the helpers advance. It
   * returns the constant 16 rather than the final cursor position.
   */
  public int spr___13(byte[] paramArrayOfByte, int paramInt)
  {
    int[]  arrayOfInt = { paramInt };
    spr___14(paramArrayOfByte, arrayOfInt, this.type);
    paramInt = arrayOfInt[0];
    spr___10(paramArrayOfByte, arrayOfInt, this.tag);
    paramInt = arrayOfInt[0];
    spr___10(paramArrayOfByte, arrayOfInt, this.count);
    paramInt = arrayOfInt[0];
    spr___21(paramArrayOfByte, arrayOfInt, this.size);
    paramInt = arrayOfInt[0];
    return 16;
  }
  
  public int spr___12()
  {
    return 16;
  }
  
  /**
   * Reads the fields in the same order spr___13 writes them, so the two must be changed together.
   */
  public void spr___22(byte[] paramArrayOfByte, int paramInt)
  {
    int[]  arrayOfInt = { paramInt };
    this.type = spr___64(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.tag = spr___15(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.count = spr___15(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
    this.size = spr___11(paramArrayOfByte, arrayOfInt);
    paramInt = arrayOfInt[0];
  }
}
