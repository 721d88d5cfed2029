/*
 * Writes a block of content followed by an entry table into a stream, and reads such a table back
 * sector by sector. encrypt records the final table size in the shared header, and decrypt later
 * uses that count as the number of 512-byte sectors to read. dispose drops both references, so no
 * other method may be called afterwards.
 */
package com.spire.doc.packages;

public class ChunkCipher extends sprngC {
   private sprAOa stream;
   private sprHGC header;

   public ChunkCipher(final sprAOa stream, final sprHGC header) {
      this.stream = stream;
      this.header = header;
   }

   public void encrypt() {
      final sproCc content = super.spr___5();
      final sprVVa writer = new sprVVa(this.stream, sprmTb.spr___6());
      // The offset is taken before the content is written, so sprMhC.spr__ at the end can refer
      // back to this starting point.
      final long headerOffset = sprRHC.spr___5(this.stream.spr___22(), true);
      final int chunkLength = super.spr__();
      final int indexBlocks = sprSBC.spr___21(chunkLength, 128);
      final int dataStartOffset = sprSBC.spr___21(chunkLength + indexBlocks, 128);
      this.stream.spr___27(content.spr___32(), 0, (int)content.spr___45());

      // One filler entry is written per unit counted in dataStartOffset, ahead of any extra table
      // blocks.
      for (int i = 0; i < dataStartOffset; i++) {
         writer.spr___16(sprAgC.spr___8.getValue());
      }

      int dataEndOffset;
      // more than 109 entries need extra table blocks
      if ((dataEndOffset = sprSBC.spr___21(chunkLength + dataStartOffset, 128)) > 109) {
         // The extra block count is derived from what exceeds 109, with 127 used as the divisor.
         // Each extra block adds one spr___8 entry and one spr___3 entry.
         final int sphs = sprSBC.spr___21(dataEndOffset - 109, 127);

         for (int i = 0; i < sphs; i++) {
            writer.spr___16(sprAgC.spr___8.getValue());
         }

         for (int i = 0; i < sphs; i++) {
            writer.spr___16(sprAgC.spr___3.getValue());
         }

         // The end offset is recomputed because the extra blocks themselves take space.
         dataEndOffset = sprSBC.spr___21(chunkLength + dataStartOffset + sphs, 128);
      }

      // This value is the sector count that decrypt loops over.
      this.header.spr____13 = dataEndOffset;
      sprRHC.spr___2(writer);
      sprMhC.spr__(this.stream, headerOffset, dataEndOffset, this.header);
   }

   public void decrypt() {
      final sprngC reader = sprMhC.spr___5(this.stream, this.header.spr____13, this.header.spr_____119, this.header.spr___4);
      final byte[] buffer = new byte[512];
      final sprIUa sectorReader = new sprIUa(new sproCc(buffer), sprmTb.spr___6());

      for (long sector = 0L; sector < this.header.spr____13; sector++) {
         this.stream.spr___26(sprRHC.spr___8(reader.spr___2(sector), true));
         this.stream.spr___10(buffer, 0, 512);
         // The buffer is reused for every sector, so the reader must rewind to 0 before each pass.
         // Otherwise it would read past the freshly loaded bytes.
         sectorReader.spr___27().spr___26(0L);

         // each 512-byte sector holds 128 entries
         for (int i = 0; i < 128; i++) {
            this.spr___9(sectorReader.spr___8());
         }
      }
   }

   @Override
   public void dispose() {
      super.dispose();
      this.header = null;
      this.stream = null;
   }
}
