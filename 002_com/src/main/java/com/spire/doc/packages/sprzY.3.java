/*
 * Generates 32-byte keys with certain bits cleared, and can check that a given key has those bits
 * clear.
 */
package com.spire.doc.packages;

public class sprzY extends sprqY {
   private static final byte NOT_LOW_2_BITS = -4;
   private static final byte LOW_4_BITS = 15;

   @Override
   public void spr___2(sprcL params) {
      // Keeps params.spr___2() but forces the key size to 256 bits, which matches the 32-byte
      // length that spr___8 and spr___9 require.
      super.spr___2(new sprcL(params.spr___2(), 256));
   }

   private static void checkBits(byte value, byte allowed) {
      if ((value & ~allowed) != 0) {
         throw new IllegalArgumentException(sprYEC.spr___11(""));
      }
   }

   @Override
   public byte[] spr__() {
      byte[] key = super.spr__();
      spr___9(key);
      return key;
   }

   /**
    * Only checks the key and never changes it; any set bit outside the allowed mask throws, for
    * example 0x1F at index 19 fails because only 0x0F is allowed there.
    */
   public static void spr___8(byte[] key) {
      if (key.length != 32) {
         throw new IllegalArgumentException(sprnvA.spr___2(""));
      } else {
         checkBits(key[19], (byte)15);
         checkBits(key[23], (byte)15);
         checkBits(key[27], (byte)15);
         checkBits(key[31], (byte)15);
         checkBits(key[20], (byte)-4);
         checkBits(key[24], (byte)-4);
         checkBits(key[28], (byte)-4);
      }
   }

   /**
    * Clears the bits in place: bytes 19, 23, 27 and 31 keep their low four bits (0xFF becomes
    * 0x0F), and bytes 20, 24 and 28 lose their low two bits (0x07 becomes 0x04).
    */
   public static void spr___9(byte[] key) {
      if (key.length != 32) {
         throw new IllegalArgumentException(sprYEC.spr___11(""));
      } else {
         key[19] &= 15;
         key[23] &= 15;
         key[27] &= 15;
         key[31] &= 15;
         key[20] &= -4;
         key[24] &= -4;
         key[28] &= -4;
      }
   }
}
