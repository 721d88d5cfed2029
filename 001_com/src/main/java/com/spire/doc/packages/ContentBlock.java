/*
 * Serializes a font record from either raw bytes in data or the FontRecord in source, in its
 * 16-bit form. data wins whenever it is non-null. getSize and copyTo make the same choice, so the
 * reported size matches the bytes written.
 */
package com.spire.doc.packages;

import java.io.IOException;

public final class ContentBlock extends Record2 {

   @Override
   public int getKind() {
      return 763;
   }

   @Override
   public int getSize() {
      return this.data != null?this.data.length:this.source.getRecordSize16();
   }

   @Override
   public void setupWriter(GraphicsContext ctx, RenderState state, int modified) throws RecordException {
      ctx.appendRecord(new FontStyleRecord(ctx, this.source));
      super.setupWriter(ctx, state, modified);
   }

   @Override
   public int copyTo(byte[] buffer, int offset) {
      if(this.data != null) {
         System.arraycopy(this.data, 0, buffer, offset, this.data.length);
         offset += this.data.length;
      } else {
         // writeLogFont16 returns the offset just past what it wrote, which is passed on to the
         // caller.
         offset = this.source.writeLogFont16(buffer, offset);
      }

      return offset;
   }

   @Override
   public void loadFrom(byte[] data, int limit, int recordOffset) throws RecordException, IOException {
      // Only source is replaced, so a non-null data still decides the size and the output.
      this.source = new FontRecord();
      this.source.readLogFont16(data, limit);
   }

   public ContentBlock() {
   }

   public ContentBlock(FontRecord font) {
      this.source = font;
   }

   public FontRecord source;
   public byte[] data;
}
