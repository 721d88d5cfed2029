/*
 * Reads single bits or multi-bit unsigned values from a seekable stream, pulling one byte at a
 * time through a byte reader. The byte in currentByte and the position in bitIndex are shared by
 * every read, so each call continues where the last one stopped, across byte boundaries.
 */
package com.spire.doc.packages;

public class BitReader {
   private ByteStreamReader byteSource;
   private boolean msbFirst;
   private byte currentByte;
   private int bitIndex;
   private static final int BITS_PER_BYTE = 8;

   public BitReader(SeekableStream stream, boolean msbFirst) throws Exception {
      this.byteSource = new ByteStreamReader(stream);
      this.currentByte = 0;
      this.bitIndex = 0;
      this.msbFirst = msbFirst;
   }

   private boolean isCurrentBitSet() {
      return BitUtils.isSet(this.currentByte, this.currentMask());
   }

   // Mask for the bit at the given position, counted from the top bit when msbFirst is set.
   private static long bitMask(int index, int valueLength, boolean msbFirst) {
      // With msbFirst and length 8 the mask starts at 0x80 and moves right, so index 2 gives 0x20;
      // otherwise it starts at 1 and moves left.
      long j = msbFirst ? 1 << valueLength - 1 : 1L;

      for(int n = 0; n < index; ++n) {
         j = msbFirst ? j >> 1 : j << 1;
      }

      return j;
   }

   public boolean readBit() throws Exception {
      if (this.bitIndex == 0) {
         this.currentByte = this.byteSource.readRawByte();
      }

      boolean result = this.isCurrentBitSet();
      ++this.bitIndex;
      if (this.bitIndex == 8) {
         this.bitIndex = 0;
      }

      return result;
   }

   private byte currentMask() {
      return (byte)((int)bitMask(this.bitIndex, 8, this.msbFirst));
   }

   public long readBits(int bitCount) throws Exception {
      if (!this.msbFirst) {
         throw new UnsupportedOperationException(BitStringCodec.decode(""));
      } else if (bitCount >= 0 && bitCount <= 63) {
         if (bitCount == 0) {
            return 0L;
         } else {
            long value = 0L;
            // The first bit read gets the highest weight, so three bits 1, 0, 1 give 4 + 0 + 1 =
            // 5; the 0 to 63 range keeps the top weight inside a positive long.
            long bitWeight = 1L << bitCount - 1;

            for(int i = 0; i < bitCount; ++i) {
               value += this.readBit() ? bitWeight : 0L;
               bitWeight >>= 1;
            }

            return value;
         }
      } else {
         throw new IllegalArgumentException(ArgumentMessageCodec.decode(""));
      }
   }
}
