/*
 * A string part made of a 16-byte OleLinkHeader followed by raw data. spr___22 and spr___13 parse
 * and store it inside an array, and spr___23 streams a new one with a length prefix, the header,
 * two encodings of the text, and MAGIC between them.
 */
package com.spire.doc.packages;

public class OleLinkString
  extends sprWgC
{
  private static final int MAGIC = -559022081; 
  private static final int ZERO = 0;
  public OleLinkHeader header;
  private static final int LENGTH_SIZE = 4;
  public String text;
  public byte[] data;
  
  /**
   * Writes the header, then data through spr___9. It returns 0, so callers take the size from
   * spr___12.
   */
  public int spr___13(byte[] paramArrayOfByte, int paramInt)
  {
    this.header.spr___13(paramArrayOfByte, paramInt);
    paramInt += this.header.spr___12();
    int[]  arrayOfInt = new int[] { paramInt };
    spr___9(paramArrayOfByte, arrayOfInt, this.data);
    paramInt = arrayOfInt[0];
    return 0;
  }
  
  public void spr___22(byte[] paramArrayOfByte, int paramInt)
    
  {
    this.header = new OleLinkHeader();
    this.header.spr___22(paramArrayOfByte, paramInt);
    paramInt += this.header.spr___12();
    // The data length is the array length minus 16, measured from the array start. That is correct
    // only when paramInt is 0, as OleLinkObject passes with a sliced array: a 40-byte slice gives
    // 24 data bytes.
    int i = paramArrayOfByte.length - this.header.spr___12();
    int[]  arrayOfInt = new int[] { paramInt };
    this.data = spr___5(paramArrayOfByte, i, arrayOfInt);
    paramInt = arrayOfInt[0];
  }
  
  public OleLinkString(String paramString)
  {
    this.text = paramString;
  }
  
  /**
   * Header size plus data length, or 0 while data is null, as it is for instances only given text.
   */
  public int spr___12()
  {
    if (this.data != null) {
      return this.data.length + 16;
    }
    return 0;
  }
  
  /**
   * Writes the length, header, ANSI bytes, MAGIC bytes and UTF-16 bytes in that order. The length
   * counts everything after itself: with a 16-byte header and, say, 2, 4 and 4 bytes for the other
   * parts, it is 26.
   */
  public void spr___23(sproCc paramsproCc, boolean paramBoolean) {
	
  // A new header has all fields at 0, so the 16 header bytes written are whatever spr___13
  // produces for zero values.
  this.header = new OleLinkHeader();
  byte[] headerBytes = new  byte[OleLinkHeader.SIZE];
  this.header.spr___13(headerBytes, 0);
  sprNuB localsprNuB = new sprNuB();
  sprBWB localsprBWB = new sprBWB();
  String str1 = "";
  String str2 = "";
  
  // When true, both strings come from a fresh, empty StringBuilder; the 255 is only capacity. When
  // false, both encodings use this.text.
  if (paramBoolean)
  {
    String str3 = "";
    StringBuilder localStringBuilder = new  StringBuilder(255);
    str1 = localStringBuilder.toString();
    str2 = str1;
    String str4 = str1;
  }
  else
  {
    str1 = this.text;
    str2 = this.text;
  }
  byte[] ansiBytes = localsprNuB.spr___68(str1);
  byte[] magicBytes = sprvJc.spr___8(MAGIC);
  byte[] utf16Bytes = localsprBWB.spr___68(str2);
  int i = headerBytes.length + ansiBytes.length + magicBytes.length + utf16Bytes.length;
  byte[] lengthBytes = sprvJc.spr___8(i);
  paramsproCc.spr___27(lengthBytes, 0, 4);
  paramsproCc.spr___27(headerBytes, 0, headerBytes.length);
  paramsproCc.spr___27(ansiBytes, 0, ansiBytes.length);
  paramsproCc.spr___27(magicBytes, 0, magicBytes.length);
  paramsproCc.spr___27(utf16Bytes, 0, utf16Bytes.length);
}
}
