/*
 * Holds two long times, a version and flags around an sprhfA and an sprxEA, and reads or writes
 * them as one record through sprrgA. spr___37 reads and spr___45 writes in the same order: first
 * time, sprhfA, sprxEA, second time, version, flags. The two methods must change together.
 */
package com.spire.doc.packages;

public class sprNdA extends sprrDA
{
  private short version;
  private sprxEA header;
  private short flags;
  /**
   * Both info and header are non-null once the constructor has run, which the read and write paths
   * depend on.
   */
  private sprhfA info = new sprhfA();
  private long createdTime;
  private long modifiedTime;

  public long spr___8()
  {
    return this.createdTime;
  }

  public void spr___64(long paramLong) {
    this.createdTime = paramLong;
  }

  public short spr___72() {
    return this.version;
  }

  public long spr___5() {
    return this.modifiedTime;
  }

  public sprxEA spr___9() {
    return this.header;
  }

  public sprhfA spr___10() {
    return this.info;
  }

  public void spr___37(sprIUa paramsprIUa) {
    try {
      // A failure here is printed and the remaining reads still go ahead.
      spr___64(sprrgA.spr___10(paramsprIUa));
    } catch (Exception localException1) {
      localException1.printStackTrace();
    }
    spr___10().spr__(paramsprIUa);

    spr___9().spr__(paramsprIUa);
    // If any of these three reads fails, the ones after it are skipped and those fields keep their
    // previous values.
    try {
      spr___11(sprrgA.spr___10(paramsprIUa));

      spr___73(sprrgA.spr___11(paramsprIUa));

      spr___13(sprrgA.spr___11(paramsprIUa));
    } catch (Exception localException2) {
      localException2.printStackTrace();
    }
  }

  public void spr___11(long paramLong) {
    this.modifiedTime = paramLong;
  }

  public void spr___45(sprVVa paramsprVVa)
  {
    try
    {
      sprrgA.spr___5(paramsprVVa, spr___8());
    } catch (Exception localException1) {
      localException1.printStackTrace();
    }

    spr___10().spr___2(paramsprVVa);

    spr___9().spr___2(paramsprVVa);
    try {
      // Mirrors the second read block, so a failed write skips the later fields.
      sprrgA.spr___5(paramsprVVa, spr___5());

      sprrgA.spr___15(paramsprVVa, spr___72());

      sprrgA.spr___15(paramsprVVa, spr___12());
    }
    catch (Exception localException2) {
      localException2.printStackTrace();
    }
  }

  public sprNdA() {
    this.header = new sprxEA();
  }

  public void spr___73(short paramShort) {
    this.version = paramShort;
  }

  public short spr___12() {
    return this.flags;
  }

  public void spr___13(short paramShort) {
    this.flags = paramShort;
  }
}
