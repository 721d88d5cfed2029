/*
 * Collects input bytes in a buffer whose length is set at construction and must be a multiple of
 * the cipher's spr___37() value. Each full buffer, and any further run of input that is a whole
 * number of buffer lengths, goes to spr__.spr___8. Bytes left over stay in spr___5 for the next
 * call. Both input methods share spr___5 and its fill count spr___2.
 */
package com.spire.doc.packages;

public class sprEH
{
  // block cipher that processes the buffered data
  public sprC spr__;
  
  /**
   * Returns the total output length. Example: buffer length 16 with 10 bytes held and len 40: 6
   * bytes fill the buffer, which is processed; the 32 bytes that follow go straight to the cipher;
   * the last 2 are kept. If len exactly fills the buffer, the full buffer is held until a later
   * call.
   */
  public int spr__(byte[] in, int inOff, int len, byte[] out, int outOff)
  {
    int resultLen = 0;
    
    if (len < 0) {
      throw new IllegalArgumentException(sprczc.spr__(""));
    }
    int gapLen = this.spr___5.length - this.spr___2;
    
    if (len > gapLen)
    {
      System.arraycopy(in, inOff, this.spr___5, this.spr___2, gapLen);
      
      resultLen += this.spr__.spr___8(this.spr___5, 0, this.spr___5.length, out, outOff);
      
      this.spr___2 = 0;
      len -= gapLen;
      inOff += gapLen;
      // The direct run must be written after the first block's output, so outOff moves forward by
      // what that block produced.
      outOff += resultLen;
      
      // Rounds the remaining length down to a whole number of buffer lengths, for example 34 to 32
      // with a 16-byte buffer.
      int gapLen1 = len - len % this.spr___5.length;
      
      resultLen += this.spr__.spr___8(in, inOff, gapLen1, out, outOff);
      
      len -= gapLen1;
      inOff += gapLen1;
    }
    
    if (len != 0)
    {
      System.arraycopy(in, inOff, this.spr___5, this.spr___2, len);
      
      this.spr___2 += len;
    }
    
    return resultLen;
  }
  
  /**
   * Buffers a single byte and flushes only when the buffer becomes full. It returns that flush's
   * output length, or 0 otherwise.
   */
  public int spr___2(byte in, byte[] out, int off)
  {
    int resultLen = 0;
    
    this.spr___5[(this.spr___2++)] = in;
    
    if (this.spr___2 == this.spr___5.length)
    {
      resultLen = this.spr__.spr___8(this.spr___5, 0, this.spr___5.length, out, off);
      
      this.spr___2 = 0;
    }
    
    return resultLen;
  }
  
  // pending input bytes
  public byte[] spr___5;
  
  // number of bytes currently held in the buffer
  public int spr___2;
  
  public sprEH(sprC cipher, int blockSize)
  {
    this.spr__ = cipher;
    
    if (blockSize % cipher.spr___37() != 0) {
      throw new IllegalArgumentException(sprNCc.spr___2(""));
    }
    this.spr___5 = new byte[blockSize];
    this.spr___2 = 0;
  }
}
