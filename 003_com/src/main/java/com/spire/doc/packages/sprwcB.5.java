/*
 * Holds a set of numeric settings plus a salt byte array, and writes them to an sprvna stream in a
 * fixed order. Each setter compares the old and new value through sprENb. Only when they differ
 * does it store the value and call spr___4(true), so setting an unchanged value does nothing.
 * spr__ writes three leading bytes, then version, blockSize, iterations and keyLength at two bytes
 * each, then the four byte fields, and last the salt through sprBbB.spr___12.
 */
package com.spire.doc.packages;

public class sprwcB extends sprSCB {
   private int version;
   private int blockSize;
   private int iterations;
   private int keyLength;
   private byte algorithm;
   private byte padding;
   private byte hashAlgorithm;
   private byte mode;
   private byte[] salt;

   public static final byte spr____ = 12;
   public static final byte spr___7 = (byte) (sprENb.spr___9((byte) 12, 6) + 3);
   public static final byte spr___8 = 1;


   public int spr___3() {
      return iterations;
   }

   public void spr___19(int value) {
      if (sprENb.spr___10((Object) (version), 8) != sprENb.spr___10((Object) (value), 8)) {
         version = value;
         this.spr___4(true);
      }

   }

   public int spr___8() {
      return keyLength;
   }

   public void spr___20(byte value) {
      if (sprENb.spr___9((Object) (padding), 6) != sprENb.spr___9((Object) (value), 6)) {
         padding = value;
         this.spr___4(true);
      }

   }

   /**
    * The one-byte default salt is overwritten at once by the argument, which is stored without the
    * null and length checks that spr___10 applies.
    */
   public sprwcB(int version, int blockSize, int iterations, int keyLength, byte algorithm, byte padding, byte hashAlgorithm, byte mode, byte[] salt) {
      this.salt = new byte[]{(byte) 32};
      this.version = version;
      this.blockSize = blockSize;
      this.iterations = iterations;
      this.keyLength = keyLength;
      this.algorithm = algorithm;
      this.padding = padding;
      this.hashAlgorithm = hashAlgorithm;
      this.mode = mode;
      this.salt = salt;
   }

   public void spr___31(int value) {
      if (sprENb.spr___10((Object) (blockSize), 8) != sprENb.spr___10((Object) (value), 8)) {
         blockSize = value;
         this.spr___4(true);
      }

   }

   public byte spr___33() {
      return mode;
   }

   public byte spr___42() {
      return algorithm;
   }

   @Override
   public void spr__(sprvna stream) {
      // A null stream throws sprbgc before anything is written.
      if (stream == null) {
         throw new sprbgc("stream");
      } else {
         stream.spr___22((byte) 33);
         stream.spr___22((byte) 1);
         stream.spr___22((byte) 12);
         byte[] buf = new byte[2];
         // Only the first two bytes of each array from sprUHc.spr___24 are written, so each int
         // field takes exactly two bytes in the output.
         stream.spr___14(buf = sprUHc.spr___24(version), 0, 2);
         stream.spr___14(buf = sprUHc.spr___24(blockSize), 0, 2);
         stream.spr___14(buf = sprUHc.spr___24(iterations), 0, 2);
         stream.spr___14(buf = sprUHc.spr___24(keyLength), 0, 2);
         stream.spr___22(algorithm);
         stream.spr___22(padding);
         stream.spr___22(hashAlgorithm);
         stream.spr___22(mode);
         sprBbB.spr___12(salt, stream);
      }
   }

   public byte spr___9() {
      return padding;
   }

   public int spr___32() {
      return blockSize;
   }

   public void spr___49(byte value) {
      if (sprENb.spr___9((Object) (hashAlgorithm), 6) != sprENb.spr___9((Object) (value), 6)) {
         hashAlgorithm = value;
         this.spr___4(true);
      }

   }

   public void spr___43(byte value) {
      if (sprENb.spr___9((Object) (algorithm), 6) != sprENb.spr___9((Object) (value), 6)) {
         algorithm = value;
         this.spr___4(true);
      }

   }

   /**
    * Leaves the numeric fields at 0 and the salt as a one-byte array, so spr__ can run on a fresh
    * instance.
    */
   public sprwcB() {
      this.salt = new byte[]{(byte) 32};
   }

   public int spr___5() {
      return version;
   }

   /**
    * Rejects null with sprbgc and an empty array with sprhhc. The change check compares
    * references, so a distinct array with equal contents still counts as a change and is stored as
    * given.
    */
   public void spr___10(byte[] value) {
      if (value == null) {
         throw new sprbgc("value");
      } else if (value.length < 1) {
         throw new sprhhc("value", sprhiA.spr__(""));
      } else {
         if (value != salt) {
            salt = value;
            this.spr___4(true);
         }

      }
   }

   public void spr___11(byte value) {
      if (sprENb.spr___9((Object) (mode), 6) != sprENb.spr___9((Object) (value), 6)) {
         mode = value;
         this.spr___4(true);
      }

   }

   public void spr___60(int value) {
      if (sprENb.spr___10((Object) (iterations), 8) != sprENb.spr___10((Object) (value), 8)) {
         iterations = value;
         this.spr___4(true);
      }

   }

   public byte[] spr___12() {
      return salt;
   }

   public void spr___13(int value) {
      if (sprENb.spr___10((Object) (keyLength), 8) != sprENb.spr___10((Object) (value), 8)) {
         keyLength = value;
         this.spr___4(true);
      }

   }

   public byte spr___14() {
      return hashAlgorithm;
   }
}
