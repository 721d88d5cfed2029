/*
 * Polynomials are bit masks, where bit i is the coefficient of x^i and addition is XOR. Remainder
 * is computed by repeatedly XOR-ing in the divisor, shifted so its leading term lines up. gcd and
 * modular multiplication are built on that remainder, and the irreducibility test combines both.
 * Division by zero or an out-of-range degree prints an error and returns 0.
 */
package com.spire.doc.packages;

// Arithmetic on polynomials over GF(2), stored as bit vectors in int/long values
public final class sprgh {
  private sprgh() {}
  
  public static int spr__(long p) {
    // Returns the degree of the highest set bit, for example 3 for 0b1011, and -1 for 0.
    int degree = 0;
    while (p != 0L) {
      p = p >>> 1L;
      degree++;
    } 
    return degree - 1;
  }
  
  public static int spr___8(int p, int q) {
    int a = p;
    int b = q;
    while (b != 0) {
      int remainder = spr___5(a, b);
      a = b;
      b = remainder;
    } 
    return a;
  }
  
  public static int spr___9(int degree) {
    if (degree < 0) {
      System.err.println(sprGMA.spr___5(""));
      return 0;
    } 
    if (degree > 31) {
      System.err.println(spryhA.spr___2(""));
      return 0;
    } 
    if (degree == 0)
      return 1; 
    // Setting bit 0 and stepping by 2 keeps the constant term at 1, since polynomials without it
    // are divisible by x. For degree 3 this tries 9 (reducible), then 11 (x^3+x+1), and returns
    // 11.
    int base = 1 << degree | 0x1;
    int end = 1 << degree + 1;
    for (int i = base; i < end; i += 2) {
      if (spr___12(i))
        return i; 
    } 
    return 0;
  }
  
  public static int spr___2(long p, int q) {
    if (q == 0) {
      System.err.println(sprGMA.spr___5(""));
      return 0;
    } 
    long q1 = q & 0xffffffffL;
    // Bits above 32 are reduced first using long degrees, so the rest of the work fits in int.
    while (p >>> 32L != 0L) {
      long sh = spr__(p) - spr__(q1);
      p ^= q1 << sh;
    } 
    int p1 = (int)(p & 0xffffffffL);
    while (spr___4(p1) >= spr___4(q)) {
      int sh = spr___4(p1) - spr___4(q);
      p1 ^= q << sh;
    } 
    return p1;
  }
  
  public static int spr___4(int p) {
    int degree = -1;
    while (p != 0) {
      p >>>= 1;
      degree++;
    } 
    return degree;
  }
  
  public static int spr___32(int p1, int p2) {
    return p1 ^ p2;
  }
  
  public static int spr___5(int p, int q) {
    if (q == 0) {
      System.err.println(spryhA.spr___2(""));
      return 0;
    } 
    while (spr___4(p) >= spr___4(q)) {
      int sh = spr___4(p) - spr___4(q);
      p ^= q << sh;
    } 
    return p;
  }
  
  public static long spr___10(int p, int q) {
    long product = 0L;
    if (q != 0) {
      long q_it = q & 0xFFFFFFFFL;
      int p_it = p;
      while (p_it != 0) {
        // Each set bit of p adds q shifted to that bit's position, giving the full product without
        // reduction.
        if ((byte)(p_it & 0x1) == 1)
          product ^= q_it; 
        p_it >>>= 1;
        q_it <<= 1L;
      } 
    } 
    return product;
  }
  
  public static int spr___11(int p, int q, int f) {
    int product = 0;
    p = spr___5(p, f);
    q = spr___5(q, f);
    if (q != 0) {
      // Once q reaches x^deg(f), XOR-ing with f brings it back below degree f, so the product
      // stays reduced.
      int highest_bit = 1 << spr___4(f);
      while (p != 0) {
        if ((byte)(p & 0x1) == 1)
          product ^= q; 
        p >>>= 1;
        q <<= 1;
        if (q >= highest_bit)
          q ^= f; 
      } 
    } 
    return product;
  }
  
  public static boolean spr___12(int p) {
    if (p == 0)
      return false; 
    // Only up to half the degree is checked, because a reducible p has a factor of degree at most
    // deg(p)/2.
    int N = spr___4(p) >>> 1;
    int u = 2;
    for (int i = 0; i < N; i++) {
      u = spr___11(u, u, p);
      // u ^ 2 is x^(2^(i+1)) + x. A gcd other than 1 means p has a factor whose degree divides
      // i+1.
      int g = spr___8(u ^ 0x2, p);
      if (g != 1)
        return false; 
    } 
    return true;
  }
}
