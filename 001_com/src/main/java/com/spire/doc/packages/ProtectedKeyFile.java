/*
 * Loads and saves an RSA key in a binary file. Its 24-byte header holds a magic number, a zero
 * reserved word, a version, an encryption flag, a salt length and a key blob length, followed by
 * the salt and the blob. With a password, a 16-byte key derived by SHA-1 from the salt and
 * password encrypts the blob in place from byte 8 on; the legacy variant of that key keeps only
 * its first five bytes. parse tries the full key first, falls back to the legacy key and records
 * which one worked in legacy, which save later consults through isLegacyFormat. The input bytes,
 * the derived keys and the written key blob are zeroed after use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.pdf.conversion.PdfToLinearizedPdfConverter;

public class ProtectedKeyFile {
   private int version;
   private boolean legacy;
   private RSA rsaKey;
   private boolean encrypted;
   /**
    * parse checks this value at offset 0, and saveWithPassword writes the same literal there.
    */
   private static final long MAGIC_NUMBER;

   public static ProtectedKeyFile loadFromFile(String fileName, String password) {
      if (fileName == null) {
         throw new NullArgumentException(ExceptionMessages6.decryptString(""));
      } else {
         Object pending = null;
         // Reads the whole file into one array sized from the stream length; the stream is
         // disposed even if the read throws.
         SourceStream stream = FileOperations.openStreamWithAccess(fileName, 3, 1, 1);

         byte[] data;
         try {
            data = new byte[(int)stream.getLength()];
            stream.read(data, 0, data.length);
            stream.close();
         } finally {
            if (stream != null) {
               stream.dispose();
            }
         }

         // The constructor parses and then zeroes data, and throws when the contents don't parse.
         return new ProtectedKeyFile(data, password);
      }
   }

   public void setRsaKey(RSA value) {
      this.rsaKey = value;
   }

   public boolean isEncrypted() {
      return this.encrypted;
   }

   public void save(String fileName) {
      this.saveWithPassword(fileName, (String)null);
   }

   public void setLegacy(boolean value) {
      this.legacy = value;
   }

   public void saveWithPassword(String fileName, String password) {
      if (fileName == null) {
         throw new NullArgumentException(PdfToLinearizedPdfConverter.decryptString(""));
      } else {
         byte[] keyBlob = null;
         SourceStream stream = FileOperations.openStream(fileName, 2, 2);

         try {
            byte[] zeroBytes = new byte[4];
            stream.write(ByteConverter.uint32Bytes(2964713758L), 0, 4);
            stream.write(zeroBytes, 0, 4);
            stream.write(ByteConverter.int32Bytes(this.version), 0, 4);
            // Saving without a password marks the object unencrypted, which also makes
            // isLegacyFormat return true.
            this.encrypted = password != null;
            keyBlob = RsaKeyCodec.encodeKey(this.rsaKey);
            byte[] passwordRaw;
            byte[] saltBytes;
            SymmetricCipher cipher;
            if (this.encrypted) {
               // Encrypted header: flag 1, salt length 16, then the blob length, with the salt
               // right after.
               stream.write(ByteConverter.int32Bytes(1), 0, 4);
               stream.write(ByteConverter.int32Bytes(16), 0, 4);
               stream.write(ByteConverter.int32Bytes(keyBlob.length), 0, 4);
               saltBytes = new byte[16];
               cipher = SymmetricCipher.create();
               passwordRaw = null;

               try {
                  // A fresh random salt on each save means the same password yields a different
                  // key each time.
                  RandomNumberGenerator.getInstance().fillBytes(saltBytes);
                  stream.write(saltBytes, 0, saltBytes.length);
                  passwordRaw = this.deriveKey(saltBytes, password);
                  if (this.isLegacyFormat()) {
                     // Legacy format zeroes the eleven bytes from index 5, so only the first five
                     // key bytes remain; the fallback in parse builds the same key.
                     ArrayUtil.clear(ArrayUtil.wrap(passwordRaw), 5, 11);
                  }

                  CipherTransform encryptor = cipher.createEncryptor(passwordRaw, (byte[])null);
                  // The first eight blob bytes stay in the clear; only the rest is encrypted in
                  // place.
                  encryptor.transform(keyBlob, 8, keyBlob.length - 8, keyBlob, 8);
               } finally {
                  ArrayUtil.clear(ArrayUtil.wrap(saltBytes), 0, saltBytes.length);
                  ArrayUtil.clear(ArrayUtil.wrap(passwordRaw), 0, passwordRaw.length);
                  cipher.dispose();
               }
            } else {
               // Unencrypted header: flag and salt length are both zero, so parse takes its
               // no-salt path.
               stream.write(zeroBytes, 0, 4);
               stream.write(zeroBytes, 0, 4);
               stream.write(ByteConverter.int32Bytes(keyBlob.length), 0, 4);
            }

            stream.write(keyBlob, 0, keyBlob.length);
         } finally {
            ArrayUtil.clear(ArrayUtil.wrap(keyBlob), 0, keyBlob.length);
            stream.close();
         }

      }
   }

   public boolean isLegacyFormat() {
      // An unencrypted file always counts as legacy; the legacy flag only matters when encrypted.
      return this.encrypted ? this.legacy : true;
   }

   public void setVersion(int value) {
      this.version = value;
   }

   private byte[] deriveKey(byte[] salt, String password) {
      byte[] passwordRaw = Encoding2.getAscii().encodeString(password);
      SHA1 sha1 = SHA1.create();
      // Hashes the salt first, then the ASCII bytes of the password, and keeps the first 16 of the
      // 20 SHA-1 bytes.
      sha1.transform(salt, 0, salt.length, salt, 0);
      sha1.update(passwordRaw, 0, passwordRaw.length);
      byte[] key = new byte[16];
      ArrayCopy.copy(ArrayUtil.wrap(sha1.hashFinal()), 0, ArrayUtil.wrap(key), 0, 16);
      sha1.dispose();
      ArrayUtil.clear(ArrayUtil.wrap(passwordRaw), 0, passwordRaw.length);
      return key;
   }

   /**
    * A null array throws NullArgumentException, and contents that fail to parse throw
    * DocumentException3.
    */
   public ProtectedKeyFile(byte[] primitive, String password) {
      if (primitive == null) {
         throw new NullArgumentException("");
      } else if (!this.parse(primitive, password)) {
         throw new DocumentException3(ExceptionMessages6.decryptString(""));
      }
   }

   public static ProtectedKeyFile loadFromFileUnprotected(String fileName) {
      return loadFromFile(fileName, (String)null);
   }

   public RSA getRsaKey() {
      return this.rsaKey;
   }

   public int getVersion() {
      return this.version;
   }

   // Header: magic, reserved, version, encrypted flag, salt length, key blob length; then salt and key blob.
   private boolean parse(byte[] keyBlob, String password) {
      long magic = ByteConverter.readUInt32(keyBlob, 0);
      // A wrong magic number or a non-zero reserved word returns false, which the constructor
      // turns into an exception.
      if (magic != NumberUtil.convertRadix(MAGIC_NUMBER, 10)) {
         return false;
      } else {
         long reserved = ByteConverter.readUInt32(keyBlob, 4);
         if (reserved != 0L) {
            return false;
         } else {
            this.version = ByteConverter.readInt32(keyBlob, 8);
            this.encrypted = ByteConverter.readUInt32(keyBlob, 12) == 1L;
            int saltLength = ByteConverter.readInt32(keyBlob, 16);
            // The blob starts after the salt, at 24 + saltLength; for example, a file encrypted
            // here has its salt at bytes 24 to 39 and its blob from byte 40.
            byte[] encryptedBlob = new byte[ByteConverter.readInt32(keyBlob, 20)];
            ArrayCopy.copy(ArrayUtil.wrap(keyBlob), 24 + saltLength, ArrayUtil.wrap(encryptedBlob), 0, encryptedBlob.length);
            byte[] salt;
            // Whether to decrypt follows the salt length, not the flag read at offset 12.
            if (saltLength > 0) {
               // A salted file cannot be parsed without a password.
               if (password == null) {
                  return false;
               }

               salt = new byte[saltLength];
               ArrayCopy.copy(ArrayUtil.wrap(keyBlob), 24, ArrayUtil.wrap(salt), 0, salt.length);
               byte[] key = this.deriveKey(salt, password);
               SymmetricCipher cipher = SymmetricCipher.create();
               CipherTransform decryptor = cipher.createDecryptor(key, (byte[])null);
               // Decrypts in place, so encryptedBlob no longer holds the ciphertext after this
               // line.
               decryptor.transform(encryptedBlob, 8, encryptedBlob.length - 8, encryptedBlob, 8);

               try {
                  this.rsaKey = RsaKeyCodec.decodeKey(encryptedBlob);
                  this.legacy = false;
               } catch (DocumentException3 e) {
                  // Retry with the legacy form of the key.
                  this.legacy = true;
                  // Copies the ciphertext again because the first attempt overwrote it; if this
                  // second decode fails, the exception reaches the caller.
                  ArrayCopy.copy(ArrayUtil.wrap(keyBlob), 24 + saltLength, ArrayUtil.wrap(encryptedBlob), 0, encryptedBlob.length);
                  // Cuts the derived key down to its legacy form, as saveWithPassword does.
                  ArrayUtil.clear(ArrayUtil.wrap(key), 5, 11);
                  decryptor = SymmetricCipher.create().createDecryptor(key, (byte[])null);
                  decryptor.transform(encryptedBlob, 8, encryptedBlob.length - 8, encryptedBlob, 8);
                  this.rsaKey = RsaKeyCodec.decodeKey(encryptedBlob);
               }

               ArrayUtil.clear(ArrayUtil.wrap(key), 0, key.length);
            } else {
               // Unsalted blobs are stored in the clear and always count as legacy, matching
               // isLegacyFormat.
               this.legacy = true;
               this.rsaKey = RsaKeyCodec.decodeKey(encryptedBlob);
               ArrayUtil.clear(ArrayUtil.wrap(encryptedBlob), 0, encryptedBlob.length);
            }

            // Zeroes the caller's input array, so those bytes cannot be parsed again.
            ArrayUtil.clear(ArrayUtil.wrap(keyBlob), 0, keyBlob.length);
            return this.rsaKey != null;
         }
      }
   }

   public ProtectedKeyFile() {
      // Version 2 is what save writes unless setVersion changes it.
      this.version = 2;
   }

   static {
      MAGIC_NUMBER = 2964713758L;
   }
}
