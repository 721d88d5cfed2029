/*
 * Carries a set of key parameters as a KeySpec: algorithm name, iteration count, key length, two
 * keys, two salts, two IVs and an array of derived keys. One constructor wraps raw byte arrays in
 * their holder types, and the other stores ready-made holders as given. The getters hand back the
 * stored objects themselves.
 */
package com.spire.doc.packages;

import java.security.spec.KeySpec;

public class KeyParams implements KeySpec {
   private sprNG keyA;
   private sprqG keyB;
   private sprqG[] subKeys;
   private sprWH saltA;
   private sprLG ivA;
   private sprLG ivB;
   private sprWH saltB;
   private String algorithm;
   private int iterations;
   private int keyLength;

   public KeyParams(
      final String algorithm,
      final int iterations,
      final int keyLength,
      final byte[] keyA,
      final byte[] keyB,
      final byte[] saltA,
      final byte[] ivA,
      final byte[] ivB,
      final byte[] saltB,
      final byte[][] publicKeys
   ) {
      this.algorithm = algorithm;
      this.iterations = iterations;
      this.keyLength = keyLength;
      // keyA must be wrapped first, because keyB and every entry in subKeys are built with it.
      this.keyA = new sprNG(keyA);
      this.keyB = new sprqG(this.keyA, keyB);
      this.saltA = new sprWH(saltA);
      this.ivA = new sprLG(ivA);
      this.ivB = new sprLG(ivB);
      this.saltB = new sprWH(saltB);
      // subKeys has one entry per element of publicKeys, so an empty array gives an empty subKeys,
      // and a null array throws NullPointerException.
      this.subKeys = new sprqG[publicKeys.length];

      for (int i = 0; i < publicKeys.length; i++) {
         this.subKeys[i] = new sprqG(this.keyA, publicKeys[i]);
      }

   }

   public int getIterations() {
      return this.iterations;
   }

   public KeyParams(
      final String algorithm,
      final int iterations,
      final int keySize,
      final sprNG keyA,
      final sprqG keyB,
      final sprWH saltA,
      final sprLG ivA,
      final sprLG ivB,
      final sprWH saltB,
      final sprqG[] publicKeys
   ) {
      this.algorithm = algorithm;
      this.keyLength = keySize;
      this.iterations = iterations;
      this.keyA = keyA;
      this.keyB = keyB;
      this.saltA = saltA;
      this.ivA = ivA;
      this.ivB = ivB;
      this.saltB = saltB;
      // The caller's array is stored as is, so later changes to it show through getSubKeys.
      this.subKeys = publicKeys;
   }

   public sprWH getSaltA() {
      return this.saltA;
   }

   public sprqG[] getSubKeys() {
      // Returns the stored array itself, so callers share it with this object.
      return this.subKeys;
   }

   public sprNG getKeyA() {
      return this.keyA;
   }

   public sprWH getSaltB() {
      return this.saltB;
   }

   public sprLG getIvA() {
      return this.ivA;
   }

   public String getAlgorithm() {
      return this.algorithm;
   }

   public int getKeyLength() {
      return this.keyLength;
   }

   public sprqG getKeyB() {
      return this.keyB;
   }

   public sprLG getIvB() {
      return this.ivB;
   }
}
