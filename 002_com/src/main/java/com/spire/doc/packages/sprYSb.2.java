/*
 * Encodes a range of chars into a byte array by looking each char up in a shared table that holds
 * two bytes per char. Each char yields one or two bytes, and the method returns how many bytes it
 * wrote. spr___9 runs the same encoder over a scratch buffer to measure the output length.
 */
package com.spire.doc.packages;

/**
Encodes from Unicode to Dbcs
 */
public class sprYSb extends sprUTb
{

  private sprTSb table = sprTSb.spr____;

  public sprYSb() {
  }



  public int spr___11(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush)
  {
    if(chars == null)
    {
     throw new sprIKc(sprKHA.spr___2(""));
    }
    if(bytes == null)
    {
      throw new sprIKc("");
    }
    if (charIndex < 0 || charIndex > chars.length)
    {
      throw new sproJc(sprcyc.spr___2(""));
    }
    if (charCount < 0 || charCount > chars.length - charIndex)
    {
      throw new sproJc(sprKHA.spr___2(""));
    }



    if (byteIndex < 0 || byteIndex > bytes.length)
    {
      throw new sproJc(sprcyc.spr___2(""));
    }

    int startByteIndex = byteIndex;


    // i walks the source from charIndex while k counts the chars done; byteIndex is not checked
    // against bytes.length here, so the caller must leave room for up to two bytes per char.
    for(int i = charIndex, k = 0; k < charCount; k++, i++)
    {
     	char c = chars[i];
         byte[] tmp = encodeChar(c);
         int len = tmp.length;
         for(int j = 0; j < len; j++)
         {
           byte b = tmp[j];
           bytes[byteIndex++] = b;
         }
    }


    if (flush)
    {
      this.spr___5();
    }

    return byteIndex - startByteIndex;
  }

  // Single-byte codes are stored with a zero lead byte in the table
  private byte[] encodeChar(char c)
  {
    // Each char owns two adjacent table slots, e.g. 'A' (65) reads indices 130 and 131; a non-zero
    // first slot selects the two-byte form.
    byte low = this.table.spr___7[c*2];
    byte high = this.table.spr___7[c*2 + 1];
    if(low != 0)
    {
      return new byte[]{low, high};
    }
    else
    {
      return new byte[]{high};
    }
  }

  public int spr___9(char[] chars, int index, int count, boolean flush)
  {

    // 2*count+2 covers the worst case of two bytes per char, so only the returned encoded length
    // matters here.
    return this.spr___11(chars, index, count, new byte[2*count + 2], 0, flush);
  }


}
