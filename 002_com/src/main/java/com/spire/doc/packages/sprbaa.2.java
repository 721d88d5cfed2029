/*
 * Block cipher working on 8-byte blocks with a 16-byte key, run as 32 rounds over two 32-bit
 * big-endian halves. spr___9 must be called first: it takes the key from a sprMX and chooses the
 * direction. spr___13 then checks the bounds and sends each block to the forward rounds in spr___8
 * or the inverse rounds in spr___3. Between calls the key words and the direction flag are the
 * only state kept.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

public class sprbaa
  implements sprbB
{
  /**
   * Stays false until spr___9 succeeds; spr___13 refuses to run before that.
   */
  private boolean spr__ = false;
  /**
   * True selects the forward rounds (spr___8), false the inverse rounds (spr___3).
   */
  private boolean spr_;
  private int spr___2;
  private int spr____;
  private int spr___7;
  private int spr___8;
  private static final int spr___6 = -1640531527;

  public void spr___9(boolean paramBoolean, spri paramspri)
  {
    // Any parameter that is not a sprMX is rejected, and the exception message carries its class
    // name.
    if ((paramspri instanceof sprMX)) {
      this.spr_ = paramBoolean;
      this.spr__ = true;

      spr___2(((sprMX)paramspri).spr__());
    } else {
      throw new IllegalArgumentException(BookmarksNavigator.spr___2("") + paramspri.getClass().getName());
    }
  }

  public String spr___11()
  {
    return sprfWA.spr___12("");
  }

  public int spr___13(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    if (!this.spr__) {
      throw new IllegalStateException(spr___11() + BookmarksNavigator.spr___2(""));
    }

    // Both input and output need 8 bytes from their offsets; an offset of length − 8 is the
    // highest accepted.
    if (paramInt1 + 8 > paramArrayOfByte1.length) {
      throw new sprpY(sprfWA.spr___12(""));
    }

    if (paramInt2 + 8 > paramArrayOfByte2.length) {
      throw new sprCz(BookmarksNavigator.spr___2(""));
    }

    if (this.spr_) {
      return spr___8(paramArrayOfByte1, paramInt1, paramArrayOfByte2, paramInt2);
    }
    return spr___3(paramArrayOfByte1, paramInt1, paramArrayOfByte2, paramInt2);
  }

  public int spr___14()
  {
    return 8;
  }

  public void spr___10()
  {
  }

  private void spr___2(byte[] paramArrayOfByte) {
    // The key must be exactly 16 bytes, split into four big-endian words at offsets 0, 4, 8 and
    // 12.
    if (paramArrayOfByte.length != 16) {
      throw new IllegalArgumentException(sprfWA.spr___12(""));
    }
    this.spr___2 = spr__(paramArrayOfByte, 0);
    this.spr____ = spr__(paramArrayOfByte, 4);
    this.spr___7 = spr__(paramArrayOfByte, 8);
    this.spr___8 = spr__(paramArrayOfByte, 12);
  }

  private int spr___3(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    int i1 = 32;
    int i = spr__(paramArrayOfByte1, paramInt1);
    int j = spr__(paramArrayOfByte1, paramInt1 + 4);
    // This start equals the sum spr___8 reaches after 32 subtractions of 1640531527 with 32-bit
    // wraparound (32 × 1640531527 mod 2^32 = 957401312), so the rounds run back in reverse order.
    int k = -957401312;
    for (int m = 0; m != i1; m++) {
      // Undoes the second half-update of a forward round before the first, using the same key-word
      // pairs.
      j -= ((i << 4) + this.spr___7 ^ i + k ^ (i >>> 5) + this.spr___8);

      i -= ((j << 4) + this.spr___2 ^ j + k ^ (j >>> 5) + this.spr____);

      k += 1640531527;
    }

    spr___5(i, paramArrayOfByte2, paramInt2);
    spr___5(j, paramArrayOfByte2, paramInt2 + 4);

    return 8;
  }

  private int spr___8(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    int i = spr__(paramArrayOfByte1, paramInt1);
    int j = spr__(paramArrayOfByte1, paramInt1 + 4);
    int k = 0;
    for (int m = 0; m != 32; m++) {
      // The round sum is updated before use, so the first round already uses the first step value.
      k -= 1640531527;
      i += ((j << 4) + this.spr___2 ^ j + k ^ (j >>> 5) + this.spr____);

      j += ((i << 4) + this.spr___7 ^ i + k ^ (i >>> 5) + this.spr___8);
    }

    spr___5(i, paramArrayOfByte2, paramInt2);
    spr___5(j, paramArrayOfByte2, paramInt2 + 4);

    return 8;
  }
  private int spr__(byte[] paramArrayOfByte, int paramInt) {
    // Reads four bytes big-endian; masking with 0xFF stops sign extension of negative bytes.
    int i = (paramArrayOfByte[paramInt] & 0xFF) << 24;

    i |= (paramArrayOfByte[(++paramInt)] & 0xFF) << 16;
    i |= (paramArrayOfByte[(++paramInt)] & 0xFF) << 8;

    i |= paramArrayOfByte[(++paramInt)] & 0xFF;
    return i;
  }
  private void spr___5(int paramInt1, byte[] paramArrayOfByte, int paramInt2) {
    // Writes the int back as four big-endian bytes, the inverse of spr__.
    paramArrayOfByte[(paramInt2++)] = (byte)(paramInt1 >>> 24);
    paramArrayOfByte[(paramInt2++)] = (byte)(paramInt1 >>> 16);
    paramArrayOfByte[(paramInt2++)] = (byte)(paramInt1 >>> 8);
    paramArrayOfByte[paramInt2] = (byte)paramInt1;
  }
}
