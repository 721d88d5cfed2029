/*
 * Derives a key in the scrypt manner. A first derivation from password and salt fills parallelism
 * lanes of 128 * blockSize bytes, and romMix mixes each lane in place over cost stored states. A
 * second derivation then uses the mixed bytes as its salt. Every temporary buffer is zeroed in
 * finally blocks, even when an exception escapes. Only spr___13 is public, and it checks all
 * parameters before any work starts.
 */
package com.spire.doc.packages;

public class sprPaa {
   private static byte[] deriveInternal(byte[] password, byte[] salt, int cost, int blockSize, int parallelism, int length) {
      int MFLen = blockSize * 128;
      byte[] MF = derive(password, salt, parallelism * MFLen);
      int[] MFInt = null;

      try {
         MFInt = new int[MF.length >>> 2];
         sprvH.spr___10(MF, 0, MFInt);
         // Each lane is 32 * blockSize ints. For example, blockSize 8 and parallelism 2 give 2048
         // bytes, or 512 ints, with lanes at 0 and 256.
         int MFLenInt = MFLen >>> 2;

         for (int offset = 0; offset < MFInt.length; offset += MFLenInt) {
            romMix(MFInt, offset, cost, blockSize);
         }

         sprvH.spr___21(MFInt, MF, 0);
         // The mixed lanes become the salt of the second derivation, so the result depends on
         // every lane.
         return derive(password, MF, length);
      } finally {
         wipeBytes(MF);
         wipe(MFInt);
      }
   }

   private static void wipeAll(int[][] arrays) {
      int i = 0;

      for (int count = arrays.length; i < count; i++) {
         wipe(arrays[i]);
      }
   }

   private static void wipe(int[] buffer) {
      if (buffer != null) {
         spriI.spr___19(buffer, 0);
      }
   }

   private static void blockMix(int[] B, int[] X, int[] x, int[] y, int r) {
      int xPos = 0;
      // X starts as the last 16-int chunk of B and serves as the chaining input for the first
      // chunk.
      System.arraycopy(B, B.length - 16, X, 0, 16);
      int yPos = 0;
      int halfLen = B.length >>> 1;

      for (int i = 2 * r; i > 0; i--) {
         xorBlock(X, B, xPos, x);
         sprOX.spr___14(8, x, X);
         System.arraycopy(X, 0, y, yPos, 16);
         // Alternates between the two output halves. With halfLen 16r, chunks land at 0, halfLen,
         // 16, halfLen + 16 and so on, so even chunks fill the first half and odd chunks the
         // second.
         yPos = halfLen + xPos - yPos;
         xPos += 16;
      }

      System.arraycopy(y, 0, B, 0, y.length);
   }

   private static void wipeBytes(byte[] buffer) {
      if (buffer != null) {
         spriI.spr___14(buffer, (byte)0);
      }
   }

   private static byte[] derive(byte[] password, byte[] salt, int length) {
      sprPN kdf = new sprQRb(new sprQy());
      kdf.spr___11(password, salt, 1);
      // The length is requested in bits, hence length * 8; spr___13 bounds parallelism so that
      // parallelism * 128 * blockSize * 8 fits in an int.
      return ((sprMX)kdf.spr___37(length * 8)).spr__();
   }

   private static void romMix(int[] B, int pos, int cost, int blockSize) {
      int blockLen32 = 32 * blockSize;
      int[] X = new int[16];
      int[] x = new int[16];
      int[] y = new int[blockLen32];
      int[] V = new int[blockLen32];
      // Holds one stored state per cost step for the second pass, which reads them in
      // data-dependent order.
      int[][] blocks = new int[cost][];

      try {
         System.arraycopy(B, pos, V, 0, blockLen32);
         int i = 0;

         for (int end = cost; i < end; i++) {
            blocks[i] = spriI.spr___29(V);
            blockMix(V, X, x, y, blockSize);
         }

         int mask = cost - 1;
         i = 0;

         for (int end = cost; i < end; i++) {
            // The index comes from the first int of the last 16-int chunk, masked with cost - 1,
            // so it is always below cost. It can reach every stored state only when cost is a
            // power of two.
            int j = V[blockLen32 - 16] & mask;
            xorBlock(V, blocks[j], 0, V);
            blockMix(V, X, x, y, blockSize);
         }

         System.arraycopy(V, 0, B, pos, blockLen32);
      } finally {
         // wipe skips null entries, so states left unfilled after an early exception cause no
         // failure here.
         wipeAll(blocks);
         wipeAll(new int[][]{V, X, x, y});
      }
   }

   private static void xorBlock(int[] X1, int[] X2, int offset2, int[] y) {
      // Covers y.length entries. In romMix, y is V itself, which works because each index is read
      // before it is written.
      int i = y.length - 1;

      while (i >= 0) {
         y[i] = X1[i] ^ X2[offset2 + i];
         i--;
      }
   }

   public static byte[] spr___13(byte[] password, byte[] salt, int cost, int blockSize, int parallelism, int length) {
      if (password == null) {
         throw new IllegalArgumentException(sprdoc.spr___2(""));
      } else if (salt == null) {
         throw new IllegalArgumentException(sprdn.spr__(""));
      } else if (cost <= 1) {
         throw new IllegalArgumentException(sprdoc.spr___2(""));
      } else if (blockSize == 1 && cost > 65536) {
         throw new IllegalArgumentException(sprdn.spr__(""));
      } else if (blockSize < 1) {
         throw new IllegalArgumentException(sprdoc.spr___2(""));
      } else {
         // Example: blockSize 8 gives a divisor of 8192, so maxParallel is 2147483647 / 8192 =
         // 262143; this keeps the bit length passed to derive within int range.
         int maxParallel = Integer.MAX_VALUE / (128 * blockSize * 8);
         if (parallelism >= 1 && parallelism <= maxParallel) {
            if (length < 1) {
               throw new IllegalArgumentException(sprdn.spr__(""));
            } else {
               return deriveInternal(password, salt, cost, blockSize, parallelism, length);
            }
         } else {
            throw new IllegalArgumentException(sprdn.spr__("") + maxParallel + sprdoc.spr___2("") + blockSize + "");
         }
      }
   }
}
