/*
 * Reads, sizes, writes and renders a binary path record holding bounds, an origin, a clip
 * rectangle, an affine transform, three integer fields and embedded image data. read and write
 * share one layout: 16 bytes of bounds, 8 of origin, 8 each of clip location and size, 24 of
 * transform, then seven 4-byte integers whose first four locate two image blocks. ImageReader2
 * parses and writes those blocks, and render draws its bitmap before deferring to the base record.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.io.IOException;

public final class PathRecord extends BinaryRecord3 {
   public Rectangle bounds;  ///< Bounding rect
   public int pointCount;
   public int flags;
   public int brushStyle;
   public AffineTransform transform;

   public ImageReader2 imageReader;

   public Rectangle clipBounds;
   public Point origin;

   @Override
   public void read(byte[] data,  int offset, int length) throws RecordException, IOException
   {
      // record start; the stored data offsets are relative to it
      int recordStart = offset - 8;
      // From here 92 bytes are read in order: bounds, origin, clip location, clip size, transform,
      // the four block locators, brushStyle, pointCount and flags.
      int pos = offset;
          offset = offset + 16;
          this.bounds = ByteCodec2.readRectangle(data, pos);
      pos = offset;
          offset = offset + 8;
      this.origin = ByteCodec2.readPoint(data, pos);
      pos = offset;
          offset = offset + 8;
      Point clipLocation = ByteCodec2.readPoint(data, pos);
      Dimension clipSize = ByteCodec2.readDimension(data, offset);
          offset = offset + 8;
      this.clipBounds = new Rectangle(clipLocation, clipSize);
      this.transform = ByteCodec2.readTransform(data, offset);
      offset = offset + 24;
      int firstOffset = ByteCodec2.readInt(data, offset);
          offset = offset + 4;
      int firstLength = ByteCodec2.readInt(data, offset);
          offset = offset + 4;
      int secondOffset = ByteCodec2.readInt(data, offset);
      offset = offset + 4;
      int secondLength = ByteCodec2.readInt(data, offset);
      offset = offset + 4;
          this.brushStyle = ByteCodec2.readInt(data, offset);
      offset = offset + 4;
      this.pointCount = ByteCodec2.readInt(data, offset);
      offset = offset + 4;
      this.flags = ByteCodec2.readInt(data, offset);
          offset = offset + 4;

      // With offset 108, recordStart is 100, so a stored firstOffset of 84 puts the first block at
      // 184; the second block is located the same way.
      offset = recordStart + firstOffset;
      this.imageReader = new ImageReader2();
          this.imageReader.read(data, offset, firstLength, recordStart + secondOffset, secondLength);
   }

   @Override
   public int getMinSize()
   {
      return 80;
   }

   @Override
   public int computeSize()
   {
      // Fixed part is 12 + 16 + 8 + 8 + 8 + 24 + 16 = 92 bytes; the reader's length is added when
      // a reader is present.
      byte fixedSize = 12;
      int size = fixedSize + 16 + 8 + 8 + 8 + 24 + 16;
      int total = size + (this.imageReader != null ? this.imageReader.getLength() : 0);
      return total;
   }

   @Override
   public int write(byte[] data,  int offset)
   {
      int pos = offset;
          offset = offset + 16;
      ByteCodec2.writeRectangle(data, pos, this.bounds);
          pos = offset;
      offset = offset + 8;
          ByteCodec2.writePoint(data, pos, this.origin);
          pos = offset;
      offset = offset + 8;
          ByteCodec2.writePoint(data, pos, this.clipBounds.getLocation());
      pos = offset;
          offset = offset + 8;
      ByteCodec2.writeDimension(data, pos, this.clipBounds.getSize());
      pos = offset;
          offset = offset + 24;
      ByteCodec2.writeTransform(data, pos, this.transform);

      // All four locators stay zero when there is no image reader, and no image bytes follow.
      int firstOffset = 0;
      int firstLength = 0;
      int secondOffset = 0;
      int secondLength = 0;
      if (this.imageReader != null)
      {
         // The second block directly follows the first: a first length of 200 gives a second
         // offset of 284; the second length is the reader's getCount value.
         firstOffset = 84;
         firstLength = this.imageReader.getLength();
         secondOffset = firstOffset + firstLength;
         secondLength = this.imageReader.getCount();
      }

      pos = offset;
      offset = offset + 4;
          ByteCodec2.writeInt(data, pos, firstOffset);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, firstLength);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, secondOffset);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, secondLength);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, this.brushStyle);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, this.pointCount);

         pos = offset;
         offset = offset + 4;
         ByteCodec2.writeInt(data, pos, this.flags);
         if (this.imageReader != null)
         {
            // The reader writes its own bytes and returns the offset after them, which becomes
            // this method's result.
            offset = this.imageReader.write(data, offset);
         }

      return offset;
   }

   @Override
   public void render(RecordWriter writer,  RasterImage image, int mode) throws RecordException
   {

         // Needs imageReader set by read or by assignment; the target rectangle takes its position
         // from origin and its size from the clip rectangle.
         writer.drawRaster(13369376, this.imageReader.bitmap, new Rectangle(this.origin, this.clipBounds.getSize()), null);
      super.render(writer, image, mode);
   }
}
