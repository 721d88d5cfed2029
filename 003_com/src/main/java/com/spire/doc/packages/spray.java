/*
 * Turns a block cipher into a byte-at-a-time stream cipher that advances blockSize bytes per step,
 * bits / 8, so 8 bits gives 1. The feedback register starts as the IV, and whenever position is 0
 * the register is encrypted into keystream. Input bytes are XORed with keystream bytes, and after
 * blockSize bytes the register shifts left by blockSize and the cipher's own output, not the
 * ciphertext, is appended. Because the data never enters the register, the same steps encrypt and
 * decrypt, so the cipher is always initialised for encryption whatever forEncryption is.
 */
package com.spire.doc.packages;

public class spray extends sprwz
{
  private final sprEb cipher;
  private final int blockSize;
  private byte[] iv;
  private byte[] feedback;
  private byte[] keystream;
  private int position;
  
  public spray(sprEb cipher, int bits)
  {
    super(cipher);
    
    this.cipher = cipher;
    this.blockSize = (bits / 8);
    this.iv = new byte[cipher.spr___13()];
    this.feedback = new byte[cipher.spr___13()];
    this.keystream = new byte[cipher.spr___13()];
  }
  
  /**
   * An IV longer than the cipher block is cut to its first block-size bytes. With no key
   * parameters the cipher keeps its previous key and only the stream state is reset.
   */
  public void spr___4(boolean forEncryption, spri params) throws IllegalArgumentException
  {
    if ((params instanceof spraw))
    {
      spraw ivParam = (spraw)params;
      byte[] iv = ivParam.spr__();
      if (iv.length < this.iv.length) {
        // a short IV is right-aligned and padded with leading zeros
        System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
        for (int i = 0; i < this.iv.length - iv.length; i++) {
          this.iv[i] = 0;
        }
      } else {
        System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
      }
      
      spr___10();
      if (ivParam.spr___2() != null) {
        this.cipher.spr___4(true, ivParam.spr___2());
      }
    } else {
      spr___10();
      if (params != null) {
        this.cipher.spr___4(true, params);
      }
    }
  }
  
  public int spr___13()
  {
    return this.blockSize;
  }
  
  /**
   * Runs exactly blockSize bytes through the inherited spr___5 and reports that many bytes
   * consumed.
   */
  public int spr___12(byte[] in, int inOff, byte[] out, int outOff)
    throws sprFy, IllegalStateException
  {
    spr___5(in, inOff, this.blockSize, out, outOff);
    return this.blockSize;
  }
  
  /**
   * Restarts the stream: feedback is reloaded from the IV, and position 0 forces a fresh keystream
   * block on the next byte.
   */
  public void spr___10() {
    System.arraycopy(this.iv, 0, this.feedback, 0, this.iv.length);
    
    this.position = 0;
    this.cipher.spr___10();
  }
  
  public String spr___11() {
    return this.cipher.spr___11() + sprvGA.spr___11("") + 8 * this.blockSize;
  }
  
  public byte spr___32(byte inByte)
    throws sprFy, IllegalStateException
  {
    if (this.position == 0) {
      this.cipher.spr___12(this.feedback, 0, this.keystream, 0);
    }
    
    byte outByte = (byte)(this.keystream[(this.position++)] ^ inByte);
    
    // Example with a 16-byte cipher and blockSize 1: feedback bytes 1..15 move to 0..14 and
    // keystream[0] goes into slot 15.
    if (this.position == this.blockSize) {
      this.position = 0;
      
      System.arraycopy(this.feedback, this.blockSize, this.feedback, 0, this.feedback.length - this.blockSize);
      
      System.arraycopy(this.keystream, 0, this.feedback, this.feedback.length - this.blockSize, this.blockSize);
    }
    
    return outByte;
  }
}
