/*
 * Holds the key size and random source for a parameter generator, plus a static XOR string
 * transform. keySize starts at 1024 and stays there until engineInit replaces both fields.
 * Subclasses read the public fields directly.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameterGeneratorSpi;
import java.security.SecureRandom;

public abstract class AbstractParameterGenerator extends AlgorithmParameterGeneratorSpi {
   public int keySize = 1024;
   public SecureRandom random;

   // XORs characters from the end of the string, alternating between two keys
   public static String unscramble(String s) {
      int unusedKey = 1 << 3 ^ (2 ^ 5);
      char[] chars = new char[s.length()];
      int secondKey = 5 ^ 5 << 3;
      int firstKey = 3 ^ 3 << 3;

      // The alternation is anchored at the last character. For length 3, indices 2 and 0 use
      // firstKey and index 1 uses secondKey; the loop breaks once i - 1 drops below zero.
      for(int i = s.length() - 1; i >= 0; i -= 2) {
         chars[i] = (char)(s.charAt(i) ^ firstKey);
         if (i - 1 < 0) {
            break;
         }

         chars[i - 1] = (char)(s.charAt(i - 1) ^ secondKey);
      }

      return new String(chars);
   }

   @Override
   public void engineInit(int size, SecureRandom random) {
      this.keySize = size;
      this.random = random;
   }
}
