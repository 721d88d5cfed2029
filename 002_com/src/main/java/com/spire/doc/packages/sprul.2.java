/*
 * Holds a cipher and a byte buffer. spr___9 fixes the direction, checks the key against that
 * direction, clears the buffer and initialises the cipher. In encryption mode, bytes build up
 * through spr__ and spr___11, and spr___2 passes the whole buffer to the cipher. Decryption
 * through spr___10 takes its input as an argument and never reads the buffer. If the cipher
 * throws, the stack trace is printed and null is returned.
 */
package com.spire.doc.packages;

public class sprul
{
  private final sprg cipher;
  /**
   * Defaults to false, so spr___2 throws until spr___9 has been called with true.
   */
  private boolean encryptMode;
  private final sprta buffer;

  public sprul(sprg cipher, sprta buffer)
  {
    this.cipher = cipher;
    this.buffer = buffer;
  }

  public void spr___5() {
    this.buffer.spr___14();
  }

  public void spr___9(boolean forEncryption, spri params)
  {
    this.encryptMode = forEncryption;
    // A sprvv wrapper is unwrapped only for this check. The cipher below still receives the
    // original params.
    sprJj p = params instanceof sprvv ? (sprJj)((sprvv)params).spr__() : (sprJj)params;
    // Reject keys that don't fit the requested mode.
    if ((forEncryption) && (p.spr__()))
    {
      throw new IllegalArgumentException(sprIuA.spr___23(""));
    }
    if ((!forEncryption) && (!p.spr__()))
    {
      throw new IllegalArgumentException(sprxlb.spr___13(""));
    }
    // Clears bytes left from an earlier session, so they are not encrypted along with the new
    // data.
    spr___5();
    this.cipher.spr__(forEncryption, params);
  }

  public void spr__(byte in)
  {
    this.buffer.spr___11(in);
  }

  public void spr___11(byte[] in, int inOff, int len)
  {
    this.buffer.spr___5(in, inOff, len);
  }

  public byte[] spr___2()
  {
    if (!this.encryptMode) {
      throw new IllegalStateException(sprxlb.spr___13(""));
    }

    // The array is sized by the buffer's spr___9 and filled from offset 0 by spr___2.
    byte[] input = new byte[this.buffer.spr___9()];
    this.buffer.spr___2(input, 0);
    byte[] result = null;
    try
    {
      result = this.cipher.spr___8(input);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  public byte[] spr___10(byte[] cipherText)
  {
    byte[] result = null;
    if (this.encryptMode) {
      throw new IllegalStateException(sprIuA.spr___23(""));
    }

    byte[] input = cipherText;
    try
    {
      result = this.cipher.spr___2(input);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }
}
