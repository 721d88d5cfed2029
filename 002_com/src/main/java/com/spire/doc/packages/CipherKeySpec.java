/*
 * A KeySpec that carries an algorithm string, a key size, an iteration count and key material held
 * in an sprWH. The fields are set only in the constructors and read back through getters. It also
 * has a static string helper.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class CipherKeySpec implements KeySpec {
  private String algorithm;
  private int keySize;
  private int iterations;
  private sprWH material;

  public int getKeySize() {
    return this.keySize;
  }

  public CipherKeySpec(String algoID, int keySize, int iterations, byte[] key) {
    this.algorithm = algoID;
    this.keySize = keySize;
    this.iterations = iterations;
    // Both constructors build a new sprWH from the given key instead of keeping the argument
    // object.
    material = new sprWH(key);
  }
  public CipherKeySpec(String algoID, int keySize, int iterations, sprWH key) {
    this.algorithm = algoID;
    this.keySize = keySize;
    this.iterations = iterations;
    this.material = new sprWH(key);
  }

  public String getAlgorithm() {
    return algorithm;
  }

  public int getIterations() {
    return iterations;
  }
  
  public sprWH getMaterial() {
    return material;
  }
  
  // XORs characters from the end with two alternating keys
  public static String unscramble(String s)
  {
      int k0 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
      int k1 = (3 ^ 5) << 4 ^ 3 << 1;
      // The loop runs from the last character toward the first, so the last character always gets
      // k1 whatever the length, and an empty string returns an empty string.
      int stringLength = s.length();
      char[] ca = new char[stringLength];
      int ix = stringLength - 1;
      while (ix >= 0)
      {
        ca[ix] = (char)(s.charAt(ix) ^ k1);
        ix--;
        // For an odd length, the first character is reached on a k1 step, and this break ends the
        // loop.
        if (ix < 0)
          break;
        ca[ix] = (char)(s.charAt(ix) ^ k0);
        ix--;
      }
      return new String(ca);
  }
}
