/*
 * Writes characters through a BaseWriter onto a seekable stream wrapped in an
 * EncodingDetectingStream, and closes that wrapper on disposal.
 */
package com.spire.doc.packages;

public class SafeWriter extends BaseWriter {
   private EncodingDetectingStream holder;
   public static WriterException sharedException = new WriterException(WriterMessages.getString(""));

   @Override
   public void closeCore() {
      this.holder.close();
   }

   private SafeWriter(EncodingDetectingStream stream) {
      // Falls back to EncodingDetectingStream.defaultEncoding when the wrapped stream reports no
      // encoding.
      super(stream, stream.getEncoding() != null ? stream.getEncoding() : EncodingDetectingStream.defaultEncoding);
      this.holder = stream;
   }

   @Override
   public void dispose(boolean disposing) {
      super.dispose(disposing);
      // The wrapper is closed only when disposing is true, after the base class has done its own
      // disposal.
      if (disposing) {
         this.closeCore();
      }

   }

   public SafeWriter(SeekableStream stream) {
      this(new EncodingDetectingStream(stream));
   }

   @Override
   public int write(@ParameterTag @ParameterAttribute char[] chars, int start, int len) {
      try {
         return super.write(chars, start, len);
      } catch (ValueOutOfRangeException e) {
         throw new WriterException(ColumnSizeComparer.getString(""), e);
      }
   }
}
