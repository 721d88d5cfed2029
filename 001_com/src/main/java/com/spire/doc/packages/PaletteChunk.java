/*
 * Holds a PNG PLTE palette as packed ints and converts it to and from the chunk's byte form.
 * fromImageData reads three bytes per entry through setEntryCount and setEntry. toImageData and
 * toByteChannels read entries back with getRgb, which unpacks them via copyRgbTo. setEntryCount
 * must run before entries are set, since it allocates the array and enforces the range of 1 to
 * 256.
 */
package com.spire.doc.packages;

public class PaletteChunk extends SingleInstanceChunk {
   private int entryCount = 0;
   public static final String chunkType = "PLTE";
   /**
    * Each entry packs red into bits 16 to 23, green into bits 8 to 15 and blue into bits 0 to 7.
    */
   private int[] palette;

   public int getEntry(int index) {
      return this.palette[index];
   }

   public byte[][] toByteChannels() {
      int[] rgb = new int[3];
      // One byte array per channel; values above 127 become negative once cast, so 200 is stored
      // as -56.
      byte[][] channels = new byte[3][this.entryCount];

      for(int i = 0; i < this.entryCount; ++i) {
         this.getRgb(i, rgb);
         channels[0][i] = (byte)rgb[0];
         channels[1][i] = (byte)rgb[1];
         channels[2][i] = (byte)rgb[2];
      }

      return channels;
   }

   @Override
   public void copyFrom(Chunk source) {
      PaletteChunk other = (PaletteChunk)source;
      // setEntryCount first sizes this array to the other palette's count, so the copy fits. An
      // out-of-range count throws before anything is copied.
      this.setEntryCount(other.getEntryCount());
      System.arraycopy(other.palette, 0, this.palette, 0, this.entryCount);
   }

   public void setEntry(int index, int r, int g, int b) {
      this.palette[index] = r << 16 | g << 8 | b;
   }

   public PaletteChunk(PngImageInfo info) {
      super("PLTE", info);
   }

   public void getRgb(int index, int[] rgb) {
      this.copyRgbTo(index, rgb, 0);
   }

   @Override
   public ChunkOrder getColorType() {
      return ChunkOrder.NA;
   }

   public int getBitDepth() {
      // Returns the smallest bit depth whose index range covers entryCount: 2 entries give 1, 3 or
      // 4 give 2, 5 to 16 give 4, and anything larger gives 8.
      if (this.entryCount <= 2) {
         return 1;
      } else if (this.entryCount <= 4) {
         return 2;
      } else {
         return this.entryCount <= 16 ? 4 : 8;
      }
   }

   public void setEntryCount(int count) {
      this.entryCount = count;
      if (this.entryCount >= 1 && this.entryCount <= 256) {
         // The array is reused when its length already matches, so existing entries survive a call
         // with the same count.
         if (this.palette == null || this.palette.length != this.entryCount) {
            this.palette = new int[this.entryCount];
         }

      } else {
         throw new PngFormatException(PngMessages.decode("") + this.entryCount);
      }
   }

   public int getEntryCount() {
      return this.entryCount;
   }

   public void setPalette(int[] entries) {
      // Replaces the array without touching entryCount, so the array's length and entryCount must
      // agree before entries are read.
      this.palette = entries;
   }

   @Override
   public PngChunk toImageData() {
      int size = this.entryCount * 3;
      int[] rgb = new int[3];
      PngChunk chunk = this.createEmptyChunk(size, true);

      int i;
      int pos = 0;
      for(i = 0; i < this.entryCount; ++i) {
         this.getRgb(i, rgb);
         chunk.data[pos++] = (byte)rgb[0];
         chunk.data[pos++] = (byte)rgb[1];
         chunk.data[pos++] = (byte)rgb[2];
      }

      return chunk;
   }

   public void copyRgbTo(int index, int[] rgb, int offset) {
      int color = this.palette[index];
      // For the entry 0x336699, this yields 51, 102 and 153.
      rgb[offset + 0] = (color & 16711680) >> 16;
      rgb[offset + 1] = (color & '\uff00') >> 8;
      rgb[offset + 2] = (color & 255) >> 0;
   }

   @Override
   public void fromImageData(PngChunk chunk) {
      // Reads three bytes per entry, and any leftover bytes are ignored; for example, 10 bytes
      // give 3 entries.
      this.setEntryCount(chunk.length / 3);

      int i;
      int pos = 0;
      for(i = 0; i < this.entryCount; ++i) {
         // Masking with 255 turns the signed bytes back into values from 0 to 255.
         int r = chunk.data[pos++] & 255;
         int g = chunk.data[pos++] & 255;
         int b = chunk.data[pos++] & 255;
         this.setEntry(i, r, g, b);
      }

   }
}
