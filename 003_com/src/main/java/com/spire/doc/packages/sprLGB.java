/*
 * Writes and reads a fixed-layout binary record of rectangles, points, an affine transform, a
 * color and integers, followed by two optional variable-length sub-blocks held in sprNIB objects.
 * Writing goes through sprzHB helpers one field at a time and then appends each sub-block that is
 * present. Reading follows the same field order and widths, then validates four region descriptors
 * before passing the buffer slices to new sprNIB instances. Region offsets are counted from the
 * record start, eight bytes before the payload offset the methods receive, so the 120-byte fixed
 * payload puts the first region at 128.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final  class sprLGB extends sprQHB {
   public int spr_______68;
   public int spr_______18;
   public Rectangle spr_______252;
   public AffineTransform spr______109;
   public int spr_______73;
   public Point spr___2;
   public Color spr___4;
   public sprNIB spr___19;
   public sprNIB spr___5;
   public Rectangle spr_______7;
   public Point spr_______160;
   
   @Override
   public int spr___9() {
      return 120 + (spr___19 != null ? spr___19.spr___14() : 0) + (spr___5 != null ? spr___5.spr___14() : 0);
   }

   @Override
   public int spr___4(byte[] buffer, int offset) {
      int position = offset;
      offset += 16;
      sprzHB.spr___43(buffer, position, this.spr_______7);
      position = offset;
      offset += 8;
      sprzHB.spr___42(buffer, position, this.spr_______252.getLocation());
      position = offset;
      offset += 8;
      sprzHB.spr___13(buffer, position, this.spr_______252.getSize());
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, this.spr_______18);
      position = offset;
      offset += 8;
      sprzHB.spr___42(buffer, position, this.spr___2);
      position = offset;
      offset += 24;
      sprzHB.spr___22(buffer, position, this.spr______109);
      position = offset;
      offset += 4;
      sprzHB.spr___14(buffer, position, this.spr___4);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, this.spr_______73);
      // region offsets are relative to the record start; the fixed part is 128 bytes long
      int firstOffset = 0;
      int firstSize = 0;
      int firstDataOffset = 0;
      int firstDataSize = 0;
      if (this.spr___19 != null) {
         // The first region starts right after the 128-byte fixed part, and its data follows it
         // directly; for example, firstSize 40 gives firstDataOffset 168.
         firstOffset = 128;
         firstSize = this.spr___19.spr___14();
         firstDataOffset = firstOffset + firstSize;
         firstDataSize = this.spr___19.spr___3();
      }

      int secondOffset = 0;
      int secondSize = 0;
      int secondDataOffset = 0;
      int secondDataSize = 0;
      if (this.spr___5 != null) {
         // The second region follows the first block and its data, so firstSize 40 and
         // firstDataSize 200 put it at 368. When the first block is null, both of those sizes are
         // zero and it starts at 128.
         secondOffset = 128 + firstSize + firstDataSize;
         secondSize = this.spr___5.spr___14();
         secondDataOffset = secondOffset + secondSize;
         secondDataSize = this.spr___5.spr___3();
      }

      // The offsets and sizes of an absent block stay zero in the descriptors written below.
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, firstOffset);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, firstSize);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, firstDataOffset);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, firstDataSize);
      position = offset;
      offset += 8;
      sprzHB.spr___42(buffer, position, this.spr_______160);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, this.spr_______68);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, secondOffset);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, secondSize);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, secondDataOffset);
      position = offset;
      offset += 4;
      sprzHB.spr___23(buffer, position, secondDataSize);
      // The block bodies are written after all descriptors, first and then second, which is the
      // order the computed offsets assume.
      if (this.spr___19 != null) {
         offset = this.spr___19.spr___8(buffer, offset);
      }

      if (this.spr___5 != null) {
         offset = this.spr___5.spr___8(buffer, offset);
      }

      return offset;
   }

   @Override
   public int spr___8() {
      return 78;
   }
   
   /**
    * Parses the payload at offset, reading fields in the same order and widths that spr___4 writes
    * them. The bounds checks use buffer.length rather than length. Throws IOException when any
    * region descriptor points outside the buffer.
    */
   @Override
   public void spr___2(byte[] buffer, int offset, int length) throws sprPhB, IOException  {
      // region offsets are stored relative to the record start, 8 bytes before the payload
      int recordStart = offset - 8;
      int position = offset;
      offset += 16;
      this.spr_______7 = sprzHB.spr___60(buffer, position);
      position = offset;
      offset += 8;
      Point point = sprzHB.spr___24(buffer, position);
      // Here the size is read at offset before offset is advanced, which is the same position the
      // save-then-advance pattern would give.
      Dimension size = sprzHB.spr___32(buffer, offset);
      offset += 8;
      this.spr_______252 = new Rectangle(point, size);
      position = offset;
      offset += 4;
      this.spr_______18 = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 8;
      this.spr___2 = sprzHB.spr___24(buffer, position);
      position = offset;
      offset += 24;
      this.spr______109 = sprzHB.spr___10(buffer, position);
      position = offset;
      offset += 4;
      this.spr___4 = sprzHB.spr___2(buffer, position);
      this.spr_______73 = sprzHB.spr___26(buffer, offset);
      offset += 4;
      position = offset;
      offset += 4;
      int firstOffset = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 4;
      int firstSize = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 4;
      int firstDataOffset = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 4;
      int firstDataSize = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 8;
      this.spr_______160 = sprzHB.spr___24(buffer, position);
      this.spr_______68 = sprzHB.spr___26(buffer, offset);
      offset += 4;
      position = offset;
      offset += 4;
      int secondOffset = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 4;
      int secondSize = sprzHB.spr___26(buffer, position);
      position = offset;
      offset += 4;
      int secondDataOffset = sprzHB.spr___26(buffer, position);
      int secondDataSize = sprzHB.spr___26(buffer, offset);
      // All four regions are checked before any sprNIB is built, so a bad descriptor fails before
      // any sub-block is parsed. An offset of zero with a size of zero passes the check.
      checkRegion(buffer, recordStart, firstOffset, firstSize);
      checkRegion(buffer, recordStart, firstDataOffset, firstDataSize);
      checkRegion(buffer, recordStart, secondOffset, secondSize);
      checkRegion(buffer, recordStart, secondDataOffset, secondDataSize);
      // Both sub-blocks are always created here, even when their stored offsets and sizes are
      // zero. Absolute positions are recordStart plus the stored relative offsets.
      offset = recordStart + firstOffset;
      this.spr___19 = new sprNIB();
      this.spr___19.spr___2(buffer, offset, firstSize, recordStart + firstDataOffset, firstDataSize);
      offset = recordStart + secondOffset;
      this.spr___5 = new sprNIB();
      this.spr___5.spr___2(buffer, offset, secondSize, recordStart + secondDataOffset, secondDataSize);
   }

   /**
    * Rejects negative offsets or sizes and any region that reaches past the end of buffer.
    */
   private static void checkRegion(byte[] buffer, int recordStart, int regionOffset, int regionSize) throws IOException {
      // The sum is taken in long so a large regionOffset cannot wrap. For example, recordStart 100
      // and regionOffset Integer.MAX_VALUE give 2147483747, which fails the length test instead of
      // turning negative.
      long start = (long) recordStart + regionOffset;
      if (regionOffset < 0 || regionSize < 0 || start < 0 || start + regionSize > buffer.length) {
         throw new IOException("Invalid region in EMF record");
      }
   }
}
