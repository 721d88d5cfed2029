/*
 * A cipher block object that passes its arguments, with a clone of the initial cipher, to sprVfB,
 * and forwards its spr___4 work to a separately supplied sprsF engine.
 */
package com.spire.doc.packages;

public class sprWeB extends sprVfB
{
  private final sprsF cipher;

  public sprWeB(int pos, int size, int ivec, sprgEB block, sprFfB initialCipher, sprgEB chunk, int blockSize, sprsF input)
  {
    super(pos, size, ivec, block, initialCipher.Clone(), chunk, blockSize);
    // A null engine throws sprbgc after the base constructor has already run.
    if (input == null)
    {
      throw new sprbgc(sprtWB.spr__(""));
    }

    cipher = input;
  }

  @Override
  public void spr___4(byte[] plainText, int plainTextOffset, int plainTextLength, int opaltesOffset, int oplatesLength, byte[] cipherText, int cipherTextOffset, int ciretextLength)
  {
    // Passes the call to the engine together with the inherited fields spr___2 and spr___6.
    cipher.spr__(spr___2, plainText, plainTextOffset, plainTextLength, opaltesOffset, oplatesLength, spr___6, cipherText, cipherTextOffset);
  }
}
