/*
 * Parameter object for KeyStore load and store calls that carries an output stream, a protection
 * parameter and a boolean flag. Constructors that take a char password wrap it in
 * KeyStore.PasswordProtection, and the flag defaults to false. spr__ is a separate static string
 * helper.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.KeyStore;

public class sprys implements KeyStore.LoadStoreParameter {
   private final OutputStream stream;
   private final KeyStore.ProtectionParameter protection;
   private final boolean flag;

   /**
    * XORs the characters with two keys in turn, working back from the last character, so the last
    * character always takes firstKey. Because XOR undoes itself, applying the method twice returns
    * the input, and an empty string returns an empty string.
    */
   public static String spr__(String string) {
      int length = string.length();
      char[] transformed = new char[length];
      int secondKey = (2 ^ 5) << 4 ^ 2 << 1;
      int firstKey = 5 << 3 ^ 1;

      // walk from the end, alternating the two keys
      for(int index = length - 1; index >= 0; ) {
         transformed[index] = (char)(string.charAt(index) ^ firstKey);
         index--;
         if (index < 0) {
            break;
         }

         transformed[index] = (char)(string.charAt(index) ^ secondKey);
         index--;
      }

      return new String(transformed);
   }

   public sprys(OutputStream stream, KeyStore.ProtectionParameter protection, boolean flag) {
      this.stream = stream;
      this.protection = protection;
      this.flag = flag;
   }

   public sprys(OutputStream stream, KeyStore.ProtectionParameter protection) {
      this(stream, protection, false);
   }

   @Override
   public KeyStore.ProtectionParameter getProtectionParameter() {
      return this.protection;
   }

   public boolean spr___2() {
      return this.flag;
   }

   public OutputStream spr___5() {
      return this.stream;
   }

   public sprys(OutputStream stream, char[] password, boolean flag) {
      this(stream, new KeyStore.PasswordProtection(password), flag);
   }

   public sprys(OutputStream stream, char[] password) {
      this(stream, password, false);
   }
}
