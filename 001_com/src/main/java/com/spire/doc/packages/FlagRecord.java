/*
 * A record with type code 65 whose write starts a record on the writer and then hands off to the
 * base write.
 */
package com.spire.doc.packages;

public final class FlagRecord extends RecordBase {
   @Override
   public int getRecordType() {
      return 65;
   }

   @Override
   public void write(RecordWriter writer, RasterImage state, int mask) throws WriteException {
      // The record must be opened before the base class writes its content.
      writer.beginRecord();
      super.write(writer, state, mask);
   }
}
