/*
 * Applies a block operation three times to each 8-byte block, using three working keys derived in
 * spr___4 from a 16- or 24-byte key. spr___12 throws IllegalStateException until spr___4 has run.
 */
package com.spire.doc.packages;

public class TripleDesCipher extends sprXY
{
  private boolean encrypt;
  
  private int[] key1 = null;

  private int[] key2, key3;

  public String spr___11()
  {
    return sprQeC.spr___14("");
  }

  public int spr___12(byte[] in, int inOffset, byte[] out, int outOffset)
  {
    if (this.key1 == null) {
      throw new IllegalStateException(sproCa.spr___2(""));
    }
    if (inOffset + 8 > in.length) {
      throw new sprFy(sprQeC.spr___14(""));
    }

    if (outOffset + 8 > out.length) {
      throw new sprrY(sproCa.spr___2(""));
    }

    // Intermediate results stay in tmp, and out is written only in the last step after in has been
    // fully read, so in and out may be the same array.
    byte[] tmp = new byte[8];

    if (this.encrypt) {
      spr___2(this.key1, in, inOffset, tmp, 0);
      spr___2(this.key2, tmp, 0, tmp, 0);
      spr___2(this.key3, tmp, 0, out, outOffset);
    }
    else {
      // Decryption runs the three keys in reverse order.
      spr___2(this.key3, in, inOffset, tmp, 0);
      spr___2(this.key2, tmp, 0, tmp, 0);
      spr___2(this.key1, tmp, 0, out, outOffset);
    }
    return 8;
  }

  public void spr___4(boolean Input, spri params)
  {
    if (!(params instanceof sprSV)) {
      throw new IllegalArgumentException(sprQeC.spr___14("") + 
        params.getClass().getName());
    }
    byte[] sprSVkey = ((sprSV)params).spr__();
    // A 16-byte key reuses its first 8 bytes as the third key, which is set below.
    if ((sprSVkey.length != 24) && (sprSVkey.length != 16)) {
      throw new IllegalArgumentException(sproCa.spr___2(""));
    }

    this.encrypt = Input;

    byte[] key1 = new byte[8];
    System.arraycopy(sprSVkey, 0, key1, 0, key1.length);
    this.key1 = spr__(Input, key1);

    byte[] key2 = new byte[8];
    System.arraycopy(sprSVkey, 8, key2, 0, key2.length);
    // The middle key is prepared with the opposite direction flag to the two outer keys.
    this.key2 = spr__(!Input, key2);
    if (sprSVkey.length == 24) {
      byte[] key3 = new byte[8];
      System.arraycopy(sprSVkey, 16, key3, 0, key3.length);
      this.key3 = spr__(Input, key3);
    }
    else {
      this.key3 = this.key1;
    }
  }

  @Override
  public void spr___10() {

  }

  @Override
  public int spr___13() {
    return 8;
  }

  public TripleDesCipher()
  {
    this.key2 = null; this.key3 = null;
  }

  public static final int BLOCK_SIZE = 8;
}
