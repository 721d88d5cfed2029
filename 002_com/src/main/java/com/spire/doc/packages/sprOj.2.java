/*
 * Holds a value below the bound spr____ as an int array that is built and read through the sprvK
 * and sprol helpers. Most arithmetic methods allocate a fresh array with sprol.spr___76(), let a
 * sprvK or sprWK routine write the result into it, and wrap it in a new sprOj. Binary operations
 * cast their argument to sprOj, so passing another sprZj subclass throws ClassCastException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprOj extends sprZj
{
  public static final BigInteger spr____ = sprrk.spr___17;

  public int[] spr___2;

  public sprOj(BigInteger x)
  {
    // A null, negative, or spr____-or-greater value is rejected before conversion.
    if ((x == null) || (x.signum() < 0) || (x.compareTo(spr____) >= 0)) {
      throw new IllegalArgumentException(spriBC.spr___10(""));
    }
    spr___2 = sprvK.spr___5(x);
  }

  public sprOj(int[] x)
  {
    // The array is stored as is, not copied, so later changes to the caller's array show in this
    // object.
    spr___2 = x;
  }

  public sprOj() {
    spr___2 = sprol.spr___76();
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof sprOj)) {
      return false;
    }
    sprOj o = (sprOj)obj;
    return sprol.spr___37(spr___2, o.spr___2);
  }

  public int hashCode()
  {
    // Mixes the bound's hash with a hash of the first six ints of the array.
    return spr____.hashCode() ^ spriI.spr___31(spr___2, 0, 6);
  }

  public sprZj spr___4() {
    int[] z = sprol.spr___76();
    sprWK.spr___5(sprvK.spr___3, this.spr___2, z);
    return new sprOj(z);
  }

  public int spr___45() {
    // Reports the bit length of the bound, not of this value.
    return spr____.bitLength();
  }

  public sprZj spr___12(sprZj b) {
    int[] z = sprol.spr___76();
    sprvK.spr_(this.spr___2, ((sprOj)b).spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___18(sprZj b) {
    int[] z = sprol.spr___76();
    sprvK.spr___4(this.spr___2, ((sprOj)b).spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___9() {
    int[] x = this.spr___2;
    // When either sprol check on x holds, x itself is returned and the chain below is skipped.
    if ((sprol.spr___27(x)) || (sprol.spr___75(x)))
    {
      return this;
    }

    // t0 to t3 are reused as scratch, and many steps write into one of their own inputs, so
    // reordering any step changes the result.
    int[] t0 = sprol.spr___76();
    sprvK.spr___36(x, t0);
    sprvK.spr_(t0, x, t0);

    int[] t1 = sprol.spr___76();
    sprvK.spr___36(t0, t1);
    sprvK.spr_(t1, x, t1);

    int[] t2 = sprol.spr___76();
    sprvK.spr___2(t1, 3, t2);
    sprvK.spr_(t2, t1, t2);
    sprvK.spr___2(t2, 2, t2);
    sprvK.spr_(t2, t0, t2);
    sprvK.spr___2(t2, 8, t0);
    sprvK.spr_(t0, t2, t0);
    sprvK.spr___2(t0, 3, t2);
    sprvK.spr_(t2, t1, t2);

    int[] t3 = sprol.spr___76();
    sprvK.spr___2(t2, 16, t3);
    sprvK.spr_(t3, t0, t3);
    sprvK.spr___2(t3, 35, t0);
    sprvK.spr_(t0, t3, t0);
    sprvK.spr___2(t0, 70, t3);
    sprvK.spr_(t3, t0, t3);
    sprvK.spr___2(t3, 19, t0);
    sprvK.spr_(t0, t2, t0);
    sprvK.spr___2(t0, 20, t0);
    sprvK.spr_(t0, t2, t0);
    sprvK.spr___2(t0, 4, t0);
    sprvK.spr_(t0, t1, t0);
    sprvK.spr___2(t0, 6, t0);
    sprvK.spr_(t0, t1, t0);
    sprvK.spr___36(t0, t0);
    // t1 receives spr___36 of the candidate t0 for the comparison below.
    sprvK.spr___36(t0, t1);

    // the candidate root is valid only if it squares back to x
    if (sprol.spr___37(x, t1)) {
      return new sprOj(t0);
    }

    // Returns null when the check fails, so callers must handle a null result.
    return null;
  }

  public boolean spr___11() {
    return sprol.spr___22(spr___2, 0) == 1;
  }

  public sprZj spr___3() {
    int[] z = sprol.spr___76();
    sprvK.spr___36(this.spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___7() {
    int[] z = sprol.spr___76();
    sprvK.spr___17(this.spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___64(sprZj b) {
    int[] z = sprol.spr___76();
    sprvK.spr___16(this.spr___2, ((sprOj)b).spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___72() {
    int[] z = sprol.spr___76();
    sprvK.spr___8(this.spr___2, z);
    return new sprOj(z);
  }

  public sprZj spr___36(sprZj b) {
    int[] y = ((sprOj)b).spr___2;
    int[] tt = sprol.spr___76();
    // b's value goes through the same sprWK.spr___5 call that spr___4 uses, and the result is then
    // combined with this by sprvK.spr_ in place in tt.
    sprWK.spr___5(sprvK.spr___3, y, tt);
    int[] z = tt;
    sprvK.spr_(z, this.spr___2, z);
    return new sprOj(z);
  }

  public boolean spr___16() {
    return sprol.spr___27(this.spr___2);
  }

  public boolean spr___37() {
    return sprol.spr___75(this.spr___2);
  }

  public BigInteger spr___5() {
    return sprol.spr___15(this.spr___2);
  }

  public String spr___10() {
    return sprzfa.spr__("");
  }
}
