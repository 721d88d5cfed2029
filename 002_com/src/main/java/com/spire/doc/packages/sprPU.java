package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream adapter that passes available, bulk reads and close straight to a sprmW source.
 */
public class sprPU extends InputStream {
   private sprmW source = null;
   private byte[] buffer = new byte[1];

   public sprPU(sprmW source) {
      this.source = source;
   }

   @Override
   public int available() throws IOException {
      return this.source.spr___5();
   }

   @Override
   public int read(byte[] bytes, int offset, int length) throws IOException {
      return this.source.spr___31(bytes, offset, length);
   }

   @Override
   public void close() throws IOException {
      this.source.spr___4();
   }

   @Override
   public int read() throws IOException {
      // InputStream.read(byte[]) reads into the one-byte buffer; a negative count maps to -1,
      // otherwise the byte is returned unsigned in 0 to 255 through the mask.
      int count = this.read(this.buffer);
      return count < 0 ? -1 : this.buffer[0] & 255;
   }
}
