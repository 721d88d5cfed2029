/*
 * Wraps an inner image source and, when the sprnXa passed in supplies a sprXya, rewrites its
 * integer or float sample blocks by looking each value up through that sprXya and subtracting a
 * per-channel offset of 2 to the power (bits − 1). Without a sprXya, reads and channel queries
 * fall through to spr___12 unchanged. The constructor must run super, reset spr___17, fetch
 * spr___16 and only then call spr___73, because spr___73 sizes the offset table through
 * spr_____120 and spr__2, which read spr___16. Many query methods ignore their own index and
 * forward the fixed index spr___17 to spr___2.
 */
package com.spire.doc.packages;

public class sprbaA extends sprMXa
{
  /**
   * When null, spr__2, spr_____120 and spr___72 all defer to spr___12 instead of converting.
   */
  private sprXya spr___16;
  /**
   * One offset per channel, filled once by spr___73 and indexed by the channel number passed to
   * spr___72.
   */
  public int[] spr___37;
  public int spr___17;

  public static sprpC spr___19(sprpC paramsprpC, sprnXa paramsprnXa)
  {
    return new sprbaA(paramsprpC, paramsprnXa);
  }

  /**
   * The argument is ignored; the query always uses spr___17, which the constructor sets to 0.
   */
  public int spr___2(int paramInt)
  {
    return this.spr___2.spr___2(this.spr___17);
  }

  public int spr___3(int paramInt)
  {
    return this.spr___2.spr___3(this.spr___17);
  }

  public int spr___4(int paramInt)
  {
    return this.spr___2.spr___4(this.spr___17);
  }

  public int spr___7(int paramInt)
  {
    return this.spr___2.spr___7(this.spr___17);
  }

  /**
   * Only the first argument is forwarded; the second is replaced by spr___17.
   */
  public int spr___8(int paramInt1, int paramInt2)
  {
    return this.spr___2.spr___8(paramInt1, this.spr___17);
  }

  public sprwza spr___14(sprwza paramsprwza, int paramInt)
  {
    return spr___72(paramsprwza, paramInt);
  }

  public int spr___11(int paramInt1, int paramInt2)
  {
    return this.spr___2.spr___11(paramInt1, this.spr___17);
  }

  public int spr___45(int paramInt)
  {
    return this.spr___2.spr___45(this.spr___17);
  }

  public int spr____(int paramInt)
  {
    return this.spr___2.spr____(this.spr___17);
  }

  /**
   * Per-channel bit count, taken from spr___16 when present; spr___73 turns it into the offset.
   */
  public int spr__2(int paramInt)
  {
    if (this.spr___16 == null) {
      return this.spr___12.spr__2(paramInt);
    }
    return this.spr___16.spr___12(paramInt);
  }

  public int spr_____120()
  {
    if (this.spr___16 == null) {
      return this.spr___12.spr_____120();
    }
    return this.spr___16.spr___13();
  }

  public sprbaA(sprpC paramsprpC, sprnXa paramsprnXa)
  {
    super(paramsprpC, paramsprnXa);
    this.spr___17 = 0;
    // Has to be assigned before spr___73 runs, since the channel count and bit counts read it.
    this.spr___16 = paramsprnXa.spr___9();
    spr___73();
  }

  public sprwza spr___72(sprwza paramsprwza, int paramInt)
  {
    if (this.spr___16 == null) {
      return this.spr___12.spr___72(paramsprwza, paramInt);
    }
    // Conversion is done only when spr_ is 1; any other value sends a message with code 2 to
    // sprpwa and returns the inner data unconverted.
    if (this.spr_ != 1) {
      String str = new StringBuilder().append(sprFKb.spr__("")).append(sprYic.spr___200(Integer.valueOf(this.spr_))).append(sprERa.spr___10("")).toString();
      sprpwa.spr___10().spr___2(2, str);

      return this.spr___12.spr___72(paramsprwza, paramInt);
    }
    spr___15(paramsprwza);
    // Type code 3 selects the int-array path and 4 the float-array path; any other code throws.
    switch (paramsprwza.spr___5())
    {
    case 3:
      spr___12(this.spr___8[0], paramsprwza);
      // Refills the cached block at index 0 from spr___12, then keeps its backing array for the
      // loop.
      this.spr___8[0] = (sprYxa)this.spr___12.spr___14(this.spr___8[0], 0);
      this.spr___10[0] = ((int[])(int[])this.spr___8[0].spr___2());

      int[] arrayOfInt = ((sprYxa)paramsprwza).spr___11();
      for (int i4 = 0; i4 < paramsprwza.spr___7; i4++)
      {
        // Row start is offset plus row times stride, and the end adds the width spr___3; for
        // offset 10, stride 8, width 5 and row 2 the source span is 26 up to 31.
        int m = this.spr___8[0].spr___4 + i4 * this.spr___8[0].spr_____126;
        int k = m + this.spr___8[0].spr___3;
        int n = paramsprwza.spr___4 + i4 * paramsprwza.spr_____126;
        for (int i = m; i < k; i++)
        {
          // The source value plus spr___22[0] is mapped through spr___16 for this channel, then
          // centred; with 8 bits the offset is 128, so a mapped 200 is stored as 72.
          int i3 = this.spr___16.spr___11(paramInt, this.spr___10[0][i] + this.spr___22[0]) - this.spr___37[paramInt];
          arrayOfInt[n] = i3;
          n++;
        }
      }
      paramsprwza.spr__ = this.spr___8[0].spr__;
      break;
    case 4:
      spr___12(this.spr___14[0], paramsprwza);
      this.spr___14[0] = (sprQXa)this.spr___12.spr___14(this.spr___14[0], 0);
      this.spr___21[0] = ((float[])(float[])this.spr___14[0].spr___2());

      float[] arrayOfFloat = ((sprQXa)paramsprwza).spr___11();
      for (int i4 = 0; i4 < paramsprwza.spr___7; i4++)
      {
        int i5 = this.spr___14[0].spr___4 + i4 * this.spr___14[0].spr_____126;
        int k = i5 + this.spr___14[0].spr___3;
        int i6 = paramsprwza.spr___4 + i4 * paramsprwza.spr_____126;
        for (int i = i5; i < k; i++)
        {
          // The float sample is truncated to int before the lookup, so fractional parts are
          // dropped.
          float f = this.spr___16.spr___11(paramInt, (int)this.spr___21[0][i] + this.spr___22[0]) - this.spr___37[paramInt];
          arrayOfFloat[i6] = f;
          i6++;
        }
      }
      paramsprwza.spr__ = this.spr___14[0].spr__;
      break;
    default:
      throw new sprcvB(sprFKb.spr__(""));
    }
    // The output is written packed from index 0, so its stride becomes its width.
    paramsprwza.spr___4 = 0;
    paramsprwza.spr_____126 = paramsprwza.spr___3;

    return paramsprwza;
  }

  private void spr___73()
  {
    int n = spr_____120();
    this.spr___37 = new int[n];
    // Subtraction binds tighter than the shift, so this is 1 << (bits − 1); 8 bits give 128 and 16
    // bits give 32768.
    for (int j = 0; j < n; j++) this.spr___37[j] = (1 << spr__2(j) - 1);
  }

  public String toString()
  {
    StringBuilder localStringBuilder1 = new StringBuilder(sprERa.spr___10(""));
    StringBuilder localStringBuilder2 = new StringBuilder(new StringBuilder().append("  ").append(this.spr___13).toString());
    // Channel details are listed only when a sprXya is present; otherwise a single fixed text is
    // appended.
    if (this.spr___16 != null) {
      sprrVB.spr___98(sprrVB.spr___98(localStringBuilder2, sprFKb.spr__("")).append(spr_____120()), sprERa.spr___10("")).append(this.spr___17);

      for (int j = 0; j < spr_____120(); j++) {
        sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(localStringBuilder2, this.spr___13), sprFKb.spr__("")).append(j), sprERa.spr___10("")).append(this.spr___16.spr___12(j)), sprFKb.spr__("")), this.spr___16.spr___10(j) ? sprERa.spr___10("") : sprFKb.spr__(""));
      }
    }
    else
    {
      sprrVB.spr___98(localStringBuilder2, sprERa.spr___10(""));
    }
    sprrVB.spr___98(localStringBuilder1, sprnXa.spr___21("  ", localStringBuilder2));
    return sprrVB.spr___98(localStringBuilder1, "").toString();
  }
}
