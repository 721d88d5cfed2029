package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * Holds an RSA key and a format version, and reads or writes them as a binary blob. The blob has a
 * 24-byte header of 4-byte fields (signature, zero, version, protection flag, salt length, key
 * length), then the salt, then the serialized key. With a password, every key byte past the first
 * 8 is run through a 16-byte key derived from a random 16-byte salt and the password with SHA-1.
 * The legacy flag selects a derived key cut to 5 significant bytes, and parse detects it by
 * retrying when the full key fails to decode. Salt, derived key and key buffers are cleared after
 * use.
 */
public class sprxWb {
   /**
    * Written as the first header field on save and compared on parse.
    */
   private static final long SIGNATURE = 2964713758L;
   /**
    * Defaults to 2 for a new instance; otherwise it is read from header offset 8.
    */
   private int version;
   /**
    * Set on save from whether a password was given, and on parse from header offset 12 being 1.
    */
   private boolean passwordProtected;
   private boolean legacy;
   private RSA key;

   /**
    * Rejects null data, and throws sprnVB when parse fails: wrong signature, non-zero second
    * field, salt present with no password, or no key decoded.
    */
   public sprxWb(byte[] data, String password) {
      if (data == null) {
         throw new sprbgc("");
      } else if (!this.parse(data, password)) {
         throw new sprnVB(sprMob.spr__(""));
      }
   }

   public sprxWb() {
      this.version = 2;
   }

   public int spr___4() {
      return this.version;
   }

   public void spr___13(int value) {
      this.version = value;
   }

   public boolean spr___10() {
      return this.passwordProtected;
   }

   public boolean spr___9() {
      // Returns true whenever the instance is not password protected; otherwise returns the stored
      // legacy flag.
      return this.passwordProtected ? this.legacy : true;
   }

   public void spr___15(boolean value) {
      this.legacy = value;
   }

   public RSA spr___14() {
      return this.key;
   }

   public void spr___17(RSA value) {
      this.key = value;
   }

   /**
    * Loads with no password, so a blob that holds a salt fails to parse.
    */
   public static sprxWb spr___5(String path) {
      return spr__(path, (String)null);
   }

   public static sprxWb spr__(String path, String password) {
      if (path == null) {
         throw new sprbgc(sprMob.spr__(""));
      } else {
         byte[] data;
         // The whole file is read into one array sized from the stream, then handed to the
         // constructor.
         sprhCc stream = sprHcc.spr___11(path, 3, 1, 1);
         try {
            data = new byte[(int)stream.spr___43()];
            stream.spr___11(data, 0, data.length);
            stream.spr___31();
         } finally {
            if (stream != null) {
               stream.dispose();
            }

         }

         return new sprxWb(data, password);
      }
   }

   /**
    * Saves with no password, which produces an unprotected blob.
    */
   public void spr___2(String path) {
      this.spr___12(path, (String)null);
   }

   public void spr___12(String path, String password) {
      if (path == null) {
         throw new sprbgc(sprkW.spr__(""));
      } else {
         byte[] keyBytes = null;
         sprhCc stream = sprHcc.spr__(path, 2, 2);

         try {
            byte[] buffer = new byte[4];
            // The header starts with the signature, then a zero field written from the fresh
            // 4-byte buffer, then the version.
            stream.spr___14(sprUHc.spr___9(2964713758L), 0, 4);
            stream.spr___14(buffer, 0, 4);
            byte[] bytes = sprUHc.spr___32(this.version);
            stream.spr___14(bytes, 0, 4);
            // The flag is updated on every save, so spr___10 reflects the most recent save.
            this.passwordProtected = password != null;
            keyBytes = spraUb.spr___23(this.key);
            if (this.passwordProtected) {
               // Protected header fields: flag 1, salt length 16, and key length, followed by the
               // 16 salt bytes.
               stream.spr___14(sprUHc.spr___32(1), 0, 4);
               stream.spr___14(sprUHc.spr___32(16), 0, 4);
               stream.spr___14(sprUHc.spr___32(keyBytes.length), 0, 4);
               byte[] salt = new byte[16];
               sprCVb provider = sprCVb.spr___24();
               byte[] encryptKey = null;

               try {
                  RandomNumberGenerator.spr__().spr___4(salt);
                  stream.spr___14(salt, 0, salt.length);
                  encryptKey = this.deriveKey(salt, password);
                  if (this.spr___9()) {
                     // legacy format keeps only the first 5 key bytes
                     sprVgc.spr___3(sprVgc.spr___24(encryptKey), 5, 11);
                  }

                  // The first 8 key bytes stay plain and the rest are transformed in place; for
                  // example, a 148-byte key has 140 bytes encrypted.
                  provider.spr___17(encryptKey, (byte[])null).spr___11(keyBytes, 8, keyBytes.length - 8, keyBytes, 8);
               } finally {
                  sprVgc.spr___3(sprVgc.spr___24(salt), 0, salt.length);
                  sprVgc.spr___3(sprVgc.spr___24(encryptKey), 0, encryptKey.length);
                  provider.spr___72();
               }
            } else {
               // Unprotected header fields: flag and salt length are both zero, then the key
               // length, and no salt follows.
               stream.spr___14(buffer, 0, 4);
               stream.spr___14(buffer, 0, 4);
               stream.spr___14(sprUHc.spr___32(keyBytes.length), 0, 4);
            }

            stream.spr___14(keyBytes, 0, keyBytes.length);
         } finally {
            // The serialized key is cleared and the stream closed whether or not writing succeeds.
            sprVgc.spr___3(sprVgc.spr___24(keyBytes), 0, keyBytes.length);
            stream.spr___31();
         }
      }
   }

   private boolean parse(byte[] data, String password) {
      // Each header field is read as a 4-byte value at a fixed offset, and a bad signature or a
      // non-zero second field rejects the data at once.
      if (sprUHc.spr___42(data, 0) != sprENb.spr___26(Long.valueOf(2964713758L), 10)) {
         return false;
      } else if (sprUHc.spr___42(data, 4) != 0L) {
         return false;
      } else {
         this.version = sprUHc.spr___60(data, 8);
         this.passwordProtected = sprUHc.spr___42(data, 12) == 1L;
         int saltLen = sprUHc.spr___60(data, 16);
         int keyLen = sprUHc.spr___60(data, 20);
         byte[] keyBytes = new byte[keyLen];
         // Key bytes begin after the salt, at 24 + saltLen; a 16-byte salt puts them at offset 40.
         spragc.spr___2(sprVgc.spr___24(data), 24 + saltLen, sprVgc.spr___24(keyBytes), 0, keyLen);
         // The salt length, not the flag at offset 12, decides whether decryption is attempted.
         if (saltLen > 0) {
            if (password == null) {
               return false;
            }

            byte[] salt = new byte[saltLen];
            spragc.spr___2(sprVgc.spr___24(data), 24, sprVgc.spr___24(salt), 0, saltLen);
            byte[] decryptKey = this.deriveKey(salt, password);
            sprCVb provider = sprCVb.spr___24();
            sprFA transform = provider.spr___43(decryptKey, (byte[])null);
            // Decrypts in place past the first 8 bytes, mirroring the save path.
            transform.spr___11(keyBytes, 8, keyBytes.length - 8, keyBytes, 8);

            try {
               // If the full derived key yields a decodable key, the blob is marked non-legacy.
               this.key = spraUb.spr___42(keyBytes);
               this.legacy = false;
            } catch (sprnVB e) {
               // retry with the truncated legacy key
               this.legacy = true;
               // keyBytes was already changed by the first decryption, so the encrypted bytes are
               // copied again from data before the retry.
               spragc.spr___2(sprVgc.spr___24(data), 24 + saltLen, sprVgc.spr___24(keyBytes), 0, keyLen);
               sprVgc.spr___3(sprVgc.spr___24(decryptKey), 5, 11);
               sprCVb.spr___24().spr___43(decryptKey, (byte[])null).spr___11(keyBytes, 8, keyBytes.length - 8, keyBytes, 8);
               this.key = spraUb.spr___42(keyBytes);
            }

            sprVgc.spr___3(sprVgc.spr___24(decryptKey), 0, decryptKey.length);
         } else {
            // Unprotected blobs are treated as legacy, which matches spr___9 returning true when
            // there is no protection.
            this.legacy = true;
            this.key = spraUb.spr___42(keyBytes);
            sprVgc.spr___3(sprVgc.spr___24(keyBytes), 0, keyBytes.length);
         }

         // The caller's input array is cleared as well, so it no longer holds the blob after
         // parsing.
         sprVgc.spr___3(sprVgc.spr___24(data), 0, data.length);
         // Parsing succeeds only when decoding produced a key.
         return this.key != null;
      }
   }

   /**
    * Hashes the salt followed by the password bytes with SHA-1 and keeps the first 16 bytes of the
    * 20-byte digest; the password bytes are cleared afterwards.
    */
   private byte[] deriveKey(byte[] salt, String password) {
      byte[] passwordBytes = spryOb.spr_____101().spr__(password);
      SHA1 sha;
      (sha = SHA1.spr___22()).spr___11(salt, 0, salt.length, salt, 0);
      sha.spr__(passwordBytes, 0, passwordBytes.length);
      byte[] derivedKey = new byte[16];
      spragc.spr___2(sprVgc.spr___24(sha.spr___70()), 0, sprVgc.spr___24(derivedKey), 0, derivedKey.length);
      sha.spr___5();
      sprVgc.spr___3(sprVgc.spr___24(passwordBytes), 0, passwordBytes.length);
      return derivedKey;
   }
}
