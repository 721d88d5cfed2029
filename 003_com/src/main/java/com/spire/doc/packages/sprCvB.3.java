/*
 * An sprBWB whose hash step uses a hash algorithm chosen by name, with SHA1 as the default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprCvB extends sprBWB {
   private String hashName = "SHA1";

   public void spr___2(String value) {
      // Null restores the SHA1 default instead of storing null.
      if (value == null) {
         value = "SHA1";
      }

      this.hashName = value;
   }

   @Override
   public byte[] spr__(byte[] rgb, int hashStart) {
      // Looks up the HashAlgorithm by name on every call and passes it, with rgb and hashStart, to
      // sprGVb.spr___32.
      return sprGVb.spr___32(HashAlgorithm.spr___16(this.hashName), rgb, hashStart);
   }

   public String spr___4() {
      return this.hashName;
   }
}
