/*
 * Abstract base that runs its spr___9 operation asynchronously through sprXvb.
 */
package com.spire.doc.packages;

public abstract class sprLJA
  extends spreHa
{
  public final void spr___2(sprsF arg)
  {
    sprXvb.spr__(this, arg);
  }

  /**
   * Captures the three arguments in an sprxja together with the callback and its state. Its
   * beginInvoke calls spr___9 with those arguments, and sprXvb returns the sprsF that spr___2
   * later takes.
   */
  public final sprsF spr___5(final short nErpa, final long lParam, final long ra, sprrRb onComplete, Object onCompleteState) {
    return sprXvb.spr___2(new sprxja(this, onComplete, onCompleteState) {
      public void beginInvoke() {
        sprLJA.this.spr___9(nErpa, lParam, ra);
      }
    });
  }

  public abstract void spr___9(short paramShort, long paramLong1, long paramLong2);
}
