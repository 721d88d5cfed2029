/*
 * Stores a polynomial whose coefficients are only -1, 0 or 1 as two lists of positions, one for +1
 * and one for -1. It multiplies other polynomials by it cyclically over n positions. spr___5 works
 * on int coefficients and spr__ on BigInteger coefficients. spr___13 writes both position lists
 * with the value 2048, and spr___15 reads them back using the bit width derived from that value.
 * equals and hashCode both use n and the two lists.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

public class sprIh implements sprk
{
  private int n;
  /**
   * Positions holding +1, each in 0..n-1; minusIndices does the same for -1.
   */
  private int[] plusIndices;
  private int[] minusIndices;
  private static final int N_DEFAULT = 11;
  
  /**
   * Keeps the given arrays themselves, so later changes by the caller show through here.
   */
  public sprIh(int n, int[] plusIndices, int[] minusIndices)
  {
    this.n = n;
    this.plusIndices = plusIndices;
    this.minusIndices = minusIndices;
  }
  
  /**
   * Returns the stored array itself; spr___8 does the same for plusIndices.
   */
  public int[] spr___2()
  {
    return this.minusIndices;
  }
  
  /**
   * Each +1 at position idx adds a[(r - idx) mod n] to result[r], and each -1 subtracts it; with n
   * = 3, idx = 1 and a = [a0, a1, a2], the added vector is [a2, a0, a1].
   */
  public sprOh spr___5(sprOh b)
  {
    int[] a = b.spr___4;
    if (a.length != this.n) {
      throw new IllegalArgumentException(sprGub.spr___11(""));
    }
    int[] result = new int[this.n];
    // cyclically add the shifted input for every +1 coefficient
    for (int i = 0; i != this.plusIndices.length; i++) {
      int idx = this.plusIndices[i];
      // Starting at n-1-idx for the last result slot gives the offset r - idx; bIdx wraps from -1
      // to n-1, which makes the product cyclic.
      int bIdx = this.n - 1 - idx;
      for (int resultIdx = this.n - 1; resultIdx >= 0; resultIdx--) {
        result[resultIdx] += a[bIdx];
        bIdx--;
        if (bIdx < 0) {
          bIdx = this.n - 1;
        }
      }
    }
    // and cyclically subtract it for every -1 coefficient
    for (int i = 0; i != this.minusIndices.length; i++) {
      int idx = this.minusIndices[i];
      int bIdx = this.n - 1 - idx;
      for (int resultIdx = this.n - 1; resultIdx >= 0; resultIdx--) {
        result[resultIdx] -= a[bIdx];
        bIdx--;
        if (bIdx < 0) {
          bIdx = this.n - 1;
        }
      }
    }
    return new sprOh(result);
  }
  
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    sprIh other = (sprIh)obj;
    if (this.n != other.n) {
      return false;
    }
    if (!spriI.spr___27(this.minusIndices, other.minusIndices)) {
      return false;
    }
    if (!spriI.spr___27(this.plusIndices, other.plusIndices)) {
      return false;
    }
    return true;
  }
  
  /**
   * Overwrites each stored position with 0 but keeps the array lengths.
   */
  public void spr___22()
  {
    for (int i = 0; i < this.plusIndices.length; i++) {
      this.plusIndices[i] = 0;
    }
    for (int i = 0; i < this.minusIndices.length; i++) {
      this.minusIndices[i] = 0;
    }
  }
  
  /**
   * The output is the plus bytes followed directly by the minus bytes; spr___15 separates them
   * again using d1 and d2.
   */
  public byte[] spr___13()
  {
    byte[] plusBytes = sproh.spr___9(this.plusIndices, 2048);
    byte[] minusBytes = sproh.spr___9(this.minusIndices, 2048);
    byte[] tempResult = spriI.spr___11(plusBytes, plusBytes.length + 
      minusBytes.length);
    System.arraycopy(minusBytes, 0, tempResult, plusBytes.length, minusBytes.length);
    
    return tempResult;
  }
  
  /**
   * sprdh.spr___12 produces a dense coefficient array, which then goes through the validating
   * constructor below.
   */
  public static sprIh spr___14(int n, int d1, int d2, SecureRandom random)
  {
    int[] t = sprdh.spr___12(n, d1, d2, random);
    return new sprIh(t);
  }
  
  public int[] spr___8()
  {
    return this.plusIndices;
  }
  
  public int spr___10()
  {
    return this.n;
  }
  
  /**
   * Example: t = [1, 0, -1, 1] gives plus positions [0, 3] and minus positions [2]; any value
   * other than -1, 0 or 1 throws.
   */
  public sprIh(int[] t)
  {
    this.n = t.length;
    this.plusIndices = new int[this.n];
    this.minusIndices = new int[this.n];
    int plusCount = 0;
    int minusCount = 0;
    for (int i = 0; i < this.n; i++) {
      switch (t[i]) {
      case 1: 
        this.plusIndices[(plusCount++)] = i;
        break;
      case 0: 
        break;
      case -1: 
        this.minusIndices[(minusCount++)] = i;
        break;
      default: 
        throw new IllegalArgumentException(sprJeB.spr___5("") + t[i] + 
          sprGub.spr___11(""));
      }
    }
    // The arrays were allocated at full length n, so only the first plusCount and minusCount
    // entries are passed on.
    this.plusIndices = spriI.spr___3(this.plusIndices, plusCount);
    this.minusIndices = spriI.spr___3(this.minusIndices, minusCount);
  }
  
  /**
   * Multiplies by b, then applies spr___33 with q to the new product, leaving b untouched.
   */
  public sprOh spr___11(sprOh b, int q)
  {
    sprOh result = spr___5(b);
    result.spr___33(q);
    return result;
  }
  
  public static sprIh spr___15(InputStream str, int n, int d1, int d2)
          throws IOException
  {
    int q = 2048;
    // For q = 2048 this is 32 - 21 = 11 bits per stored position.
    int bits = 32 - Integer.numberOfLeadingZeros(q - 1);
    // Reads enough whole bytes for d1 positions; with d1 = 5 that is (55 + 7) / 8 = 7 bytes.
    byte[] plusBytes = sprdh.spr___9(str, (d1 * bits + 7) / 8);
    int[] plusIndices = sproh.spr__(plusBytes, d1, q);
    
    byte[] minusBytes = sprdh.spr___9(str, (d2 * bits + 7) / 8);
    int[] minusIndices = sproh.spr__(minusBytes, d2, q);
    
    return new sprIh(n, plusIndices, minusIndices);
  }
  
  /**
   * Rebuilds the dense array; if a position appeared in both lists, -1 would win because minus is
   * written last.
   */
  public sprOh spr___12()
  {
    int[] coeffs = new int[this.n];
    for (int i = 0; i != this.plusIndices.length; i++) {
      int idx = this.plusIndices[i];
      coeffs[idx] = 1;
    }
    for (int i = 0; i != this.minusIndices.length; i++) {
      int idx = this.minusIndices[i];
      coeffs[idx] = -1;
    }
    return new sprOh(coeffs);
  }
  
  public sprIh(sprOh b)
  {
    this(b.spr___4);
  }
  
  /**
   * The same cyclic product as spr___5, using BigInteger sums so the coefficient totals do not
   * overflow int.
   */
  public sprLi spr__(sprLi b)
  {
    BigInteger[] a = b.spr___2;
    if (a.length != this.n) {
      throw new IllegalArgumentException(sprJeB.spr___5(""));
    }
    BigInteger[] result = new BigInteger[this.n];
    for (int i = 0; i < this.n; i++) {
      result[i] = BigInteger.ZERO;
    }
    for (int i = 0; i != this.plusIndices.length; i++) {
      int idx = this.plusIndices[i];
      int bIdx = this.n - 1 - idx;
      for (int resultIdx = this.n - 1; resultIdx >= 0; resultIdx--) {
        result[resultIdx] = result[resultIdx].add(a[bIdx]);
        bIdx--;
        if (bIdx < 0) {
          bIdx = this.n - 1;
        }
      }
    }
    for (int i = 0; i != this.minusIndices.length; i++) {
      int idx = this.minusIndices[i];
      int bIdx = this.n - 1 - idx;
      for (int resultIdx = this.n - 1; resultIdx >= 0; resultIdx--) {
        result[resultIdx] = result[resultIdx].subtract(a[bIdx]);
        bIdx--;
        if (bIdx < 0) {
          bIdx = this.n - 1;
        }
      }
    }
    return new sprLi(result);
  }
  
  /**
   * Combines n with both lists, matching the fields compared in equals, so equal objects hash
   * alike.
   */
  public int hashCode()
  {
    int result = 1;
    result = 31 * result + this.n;
    result = 31 * result + spriI.spr___10(this.minusIndices);
    result = 31 * result + spriI.spr___10(this.plusIndices);
    return result;
  }
}
