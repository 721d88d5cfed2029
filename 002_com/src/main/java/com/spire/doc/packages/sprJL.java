/*
 * Sets up password-based encryption. Each spr___9 call draws a fresh 20-byte salt, derives key
 * parameters from the password through sprtL.spr___10, initializes the shared cipher, and returns
 * an object that describes the parameters and wraps output streams. That object reaches the
 * provider's single cipher and its parameters through the static accessors, so its streams use
 * whatever state the latest spr___9 call left in the cipher.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public class sprJL {
   private SecureRandom random;
   private sprxb options;
   private sprFZ cipher;
   private spriEa parameters;

   // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
   public static String spr__(String encoded) {
      int spareKey = 1 << 3 ^ (2 ^ 5);
      int length = encoded.length();
      char[] chars = new char[length];
      int secondKey = 3 << 3 ^ 4;
      int index = length - 1;
      int firstKey = (2 ^ 5) << 4 ^ 1 << 1;

      // Walks from the end, so the last character always takes firstKey and an odd length ends on
      // firstKey at index 0.
      while (index >= 0) {
         chars[index] = (char) (encoded.charAt(index) ^ firstKey);
         index--;
         if (index < 0) {
            break;
         }

         chars[index] = (char) (encoded.charAt(index) ^ secondKey);
         index--;
      }

      return new String(chars);
   }

   public sprJL(spriEa parameters, sprbB engine, sprxb options) {
      this.parameters = parameters;
      // The engine is wrapped once here with a new sprUZ, and every later spr___9 call reuses this
      // cipher object.
      this.cipher = new sprfY(engine, new sprUZ());
      this.options = options;
   }

   public static sprFZ spr___2(sprJL provider) {
      return provider.cipher;
   }

   public static spriEa spr___5(sprJL provider) {
      return provider.parameters;
   }

   public sprs spr___9(char[] password) {
      // The random source is created on first use and kept for later calls.
      if (this.random == null) {
         this.random = new SecureRandom();
      }

      byte[] salt = new byte[20];
      this.random.nextBytes(salt);
      // Salt and 1024 are kept in kdfParams, so the returned object reports the same values that
      // derived the key.
      final sprpda kdfParams = new sprpda(salt, 1024);
      spri keyParams = sprtL.spr___10(this.parameters, this.options,
            this.cipher.spr___10(), kdfParams, password);
      // The cipher is initialized with true and the derived parameters before the result is
      // returned.
      this.cipher.spr___11(true, keyParams);
      return new sprs() {
         public sprGj spr___2() {
            // The password array is captured by reference, so changes made to it before this call
            // alter what sprHSb.spr___8 receives.
            return new sprGj(
                  new sprOda(sprJL.spr___5(sprJL.this), kdfParams),
                  sprHSb.spr___8(password));
         }

         public sprOda spr___5() {
            return new sprOda(sprJL.spr___5(sprJL.this), kdfParams);
         }

         public OutputStream spr__(OutputStream stream) {
            return new sprdZ(stream, sprJL.spr___2(sprJL.this));
         }
      };
   }

   /**
    * Uses a new spryy as the options.
    */
   public sprJL(spriEa parameters, sprbB engine) {
      this(parameters, engine, new spryy());
   }
}
