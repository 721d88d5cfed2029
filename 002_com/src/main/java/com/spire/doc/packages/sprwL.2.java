/*
 * Modular arithmetic on 256-bit numbers stored as eight little-endian 32-bit words, with P as the
 * modulus. Operations such as twice, reduce, normalize and multiplyMod compute a raw result
 * through the sprYJ and sprkj word routines. If that step carried out of the top word, or the
 * result is at least P (top word all ones and the spr___72 test against P), they subtract P once
 * with adjustUp. subtractMod instead adds P back with adjustDown on a borrow. Squares and products
 * land in a wide buffer that reduceWide folds to eight words, finishing with reduce for the last
 * carry word.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprwL
{
  public static final int[] EMPTY = {};
  
  public static final int[] P = { -1, -1, -1, 0, 0, 0, 1, -1 };
  private static final int NEG_ONE = -1;
  private static final int NEG_ONE_2 = -1;
  private static final long MASK32 = 0xFFFFFFFFL;
  
  /**
   * Adds P modulo 2^256: the changes -1, +1, +1, -1 at words 0, 3, 6, 7 sum to P - 2^256, and the
   * signed long c carries or borrows between words through its arithmetic right shift.
   */
  private static void adjustDown(int[] x)
  {
    long c = (x[0] & 0xFFFFFFFFL) - 1L;
    x[0] = ((int)c);c >>= 32;c += (x[1] & 0xFFFFFFFFL);
    x[1] = ((int)c);c >>= 32;c += (x[2] & 0xFFFFFFFFL);
    x[2] = ((int)c);c >>= 32;c += ((x[3] & 0xFFFFFFFFL) + 1L);
    x[3] = ((int)c);c >>= 32;c += (x[4] & 0xFFFFFFFFL);
    x[4] = ((int)c);c >>= 32;c += (x[5] & 0xFFFFFFFFL);
    x[5] = ((int)c);c >>= 32;c += ((x[6] & 0xFFFFFFFFL) + 1L);
    x[6] = ((int)c);c >>= 32;c += ((x[7] & 0xFFFFFFFFL) - 1L);
    x[7] = ((int)c);
  }
  
  /**
   * Mirror of adjustDown: +1, -1, -1, +1 at words 0, 3, 6, 7 sum to 2^256 - P, so adding them
   * subtracts P modulo 2^256; callers use it when a result passed 2^256 or reached P.
   */
  private static void adjustUp(int[] x) {
    long c = (x[0] & 0xFFFFFFFFL) + 1L;
    x[0] = ((int)c);c >>= 32;c += (x[1] & 0xFFFFFFFFL);
    x[1] = ((int)c);c >>= 32;c += (x[2] & 0xFFFFFFFFL);
    x[2] = ((int)c);c >>= 32;c += ((x[3] & 0xFFFFFFFFL) - 1L);
    x[3] = ((int)c);c >>= 32;c += (x[4] & 0xFFFFFFFFL);
    x[4] = ((int)c);c >>= 32;c += (x[5] & 0xFFFFFFFFL);
    x[5] = ((int)c);c >>= 32;c += ((x[6] & 0xFFFFFFFFL) - 1L);
    x[6] = ((int)c);c >>= 32;c += ((x[7] & 0xFFFFFFFFL) + 1L);
    x[7] = ((int)c);
  }
  
  public static void add(int[] x, int[] y, int[] z) {
    if ((sprYJ.spr___76(x, y, z) != 0) || ((z[15] & 0xFFFFFFFF) == -1) && (sprkj.spr___15(16, z, EMPTY))) {
      sprkj.spr___35(16, EMPTY, z);
    }
  }
  
  /**
   * Doubles x; the word step returns the bit shifted out of the top, and a nonzero bit or a result
   * at or above P triggers one subtraction of P.
   */
  public static void twice(int[] x, int[] z) {
    if ((sprkj.spr___53(8, x, 0, z) != 0) || ((z[7] == -1) && (sprYJ.spr___72(z, P)))) {
      adjustUp(z);
    }
  }
  
  public static void multiply(int[] x, int[] y, int[] zz) {
    if (sprkj.spr___84(16, x, y, zz) != 0) {
      sprkj.spr___85(16, EMPTY, zz);
    }
  }
  
  /**
   * Folds an overflow word x9, worth x9 times 2^256, back in by adding x9 times (2^256 - P), the
   * adjustUp pattern scaled by x9. Example: x9 = 1 on an all-zero z gives words 1, 0, 0,
   * 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFE, 0 and t = 0, so no further step runs.
   */
  public static void reduce(int xx9, int[] z)
  {
    long x9 = xx9 & 0xFFFFFFFFL;
    long t = 0L;
    
    if (x9 != 0L) {
      long z7 = z[7] & 0xFFFFFFFFL;
      
      t += ((z[0] & 0xFFFFFFFFL) + x9);
      z[0] = ((int)t);t >>= 32;t += (z[1] & 0xFFFFFFFFL);
      z[1] = ((int)t);t >>= 32;t += (z[2] & 0xFFFFFFFFL);
      z[2] = ((int)t);t >>= 32;t += ((z[3] & 0xFFFFFFFFL) - x9);
      z[3] = ((int)t);t >>= 32;t += (z[4] & 0xFFFFFFFFL);
      z[4] = ((int)t);t >>= 32;t += (z[5] & 0xFFFFFFFFL);
      z[5] = ((int)t);t >>= 32;t += ((z[6] & 0xFFFFFFFFL) - x9);
      z[6] = ((int)t);t >>= 32;t += (z7 + x9);
      z[7] = ((int)t);t >>= 32;
    }
    
    // t is the carry out of word 7; a nonzero carry or a result still at least P takes one more
    // subtraction of P, and with x9 = 0 only the comparison applies.
    if ((t != 0L) || ((z[7] == -1) && (sprYJ.spr___72(z, P)))) {
      adjustUp(z);
    }
  }
  
  /**
   * Reduces the 16-word zz into eight words of z: the high words t0..t7 are combined through the
   * partial sums e..q into each low word, with the signed running carry cc absorbing negative
   * terms, and the ninth word left in cc goes to reduce.
   */
  public static void reduceWide(int[] zz, int[] z)
  {
    long t0 = zz[8] & 0xFFFFFFFFL;
    long t1 = zz[9] & 0xFFFFFFFFL;
    long t2 = zz[10] & 0xFFFFFFFFL;
    long t3 = zz[11] & 0xFFFFFFFFL;
    long t4 = zz[12] & 0xFFFFFFFFL;
    long t5 = zz[13] & 0xFFFFFFFFL;
    long t6 = zz[14] & 0xFFFFFFFFL;
    long t7 = zz[15] & 0xFFFFFFFFL;
    
    // t0 enters the words with weights +1, -1, -1, +1 at words 0, 3, 6, 7, so taking 6 here and
    // adding 6 to the final carry changes the value by 6 times 2^256 minus 6 times (2^256 - P),
    // which is 6P, and leaves the residue mod P unchanged.
    t0 -= 6L;
    
    long cc = 0L;
    long e = t0 + t1;
    long f = t1 + t2;
    long g = t2 + t3 - t7;
    
    long n = t3 + t4;
    long o = t4 + t5;
    long p = t5 + t6;
    long q = t6 + t7;
    
    cc += ((zz[0] & 0xFFFFFFFFL) + e - n - p);
    z[0] = ((int)cc);cc >>= 32;cc += ((zz[1] & 0xFFFFFFFFL) + f - o - q);
    z[1] = ((int)cc);cc >>= 32;cc += ((zz[2] & 0xFFFFFFFFL) + g - p);
    z[2] = ((int)cc);cc >>= 32;cc += ((zz[3] & 0xFFFFFFFFL) + (n << 1) + t5 - t7 - e);
    z[3] = ((int)cc);cc >>= 32;cc += ((zz[4] & 0xFFFFFFFFL) + (o << 1) + t6 - f);
    z[4] = ((int)cc);cc >>= 32;cc += ((zz[5] & 0xFFFFFFFFL) + (p << 1) - g);
    z[5] = ((int)cc);cc >>= 32;cc += ((zz[6] & 0xFFFFFFFFL) + (q << 1) + p - e);
    z[6] = ((int)cc);cc >>= 32;cc += ((zz[7] & 0xFFFFFFFFL) + (t7 << 1) + t0 - g - o);
    z[7] = ((int)cc);cc >>= 32;cc += 6L;
    
    reduce((int)cc, z);
  }
  
  public static void subtract(int[] x, int[] y, int[] z) {
    if ((sprkj.spr___17(16, x, y, z) != 0) || ((z[15] & 0xFFFFFFFF) == -1) && (sprkj.spr___15(16, z, EMPTY))) {
      sprkj.spr___35(16, EMPTY, z);
    }
  }
  
  public static void square(int[] x, int[] zz) {
    int[] tt = sprYJ.spr___75();
    sprYJ.spr___73(x, tt);
    reduceWide(tt, zz);
  }
  
  /**
   * Squares count times, feeding z back through the shared buffer tt each round; the first
   * squaring always runs, so count 0 or 1 gives one squaring and count 3 gives three.
   */
  public static void squareRepeated(int[] x, int count, int[] z) {
    int[] tt = sprYJ.spr___75();
    sprYJ.spr___73(x, tt);
    reduceWide(tt, z);
    while (--count > 0) {
      sprYJ.spr___73(z, tt);
      reduceWide(tt, z);
    }
  }
  
  public static void multiplyReduce(int[] x, int[] y, int[] z) {
    int[] part = sprYJ.spr___75();
    sprYJ.spr___23(x, y, part);
    
    reduceWide(part, z);
  }
  
  /**
   * Converts through sprYJ, then applies spr___45 with P once when the top word is all ones and
   * the P comparison holds.
   */
  public static int[] fromBigInteger(BigInteger x) {
    int[] z = sprYJ.spr___21(x);
    
    if ((z[7] == -1) && (sprYJ.spr___72(z, P))) {
      sprYJ.spr___45(P, z);
    }
    return z;
  }
  
  public static void normalize(int[] a, int[] z) {
    if (sprkj.spr___120(8, a, z) != 0) {
      adjustUp(z);
    }
    else if ((z[7] == -1) && (sprYJ.spr___72(z, P))) {
      adjustUp(z);
    }
  }
  
  /**
   * An even x is shifted right one bit. An odd x first has P added; P's low word is odd, so the
   * sum is even. The carry c from that addition is then shifted in as the new top bit, so no bit
   * of the 257-bit sum is lost.
   */
  public static void halve(int[] x, int[] z) {
    if ((x[0] & 0x1) == 0) {
      sprkj.spr___76(8, x, 0, z);
    }
    else {
      int c = sprYJ.spr___4(x, P, z);
      sprkj.spr___38(8, z, c);
    }
  }
  
  public static void negate(int[] x, int[] z) {
    if (sprYJ.spr___37(x)) {
      sprYJ.spr___11(z);
    }
    else {
      sprYJ.spr___3(P, x, z);
    }
  }
  
  /**
   * A nonzero return from spr___3 marks a borrow, which adjustDown repairs by adding P.
   */
  public static void subtractMod(int[] x, int[] y, int[] z) {
    if (sprYJ.spr___3(x, y, z) != 0) {
      adjustDown(z);
    }
  }
  
  /**
   * A nonzero return from spr___4, the call halve uses with P, or a result at least P leads to one
   * subtraction of P through adjustUp.
   */
  public static void multiplyMod(int[] x, int[] y, int[] z) {
    if ((sprYJ.spr___4(x, y, z) != 0) || ((z[7] == -1) && (sprYJ.spr___72(z, P)))) {
      adjustUp(z);
    }
  }
}
