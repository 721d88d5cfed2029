/*
 * Forwards everything written to sprAQb.spr___5 as text rather than bytes, with one call per
 * write.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprYLB$3 extends OutputStream {
   private sprYLB$3() {
   }

   @Override
   public synchronized void write(int b) throws IOException {
      // Sends the int's decimal digits, so write(65) passes the string "65", not a character.
      sprAQb.spr___5(String.valueOf(b));
   }

   public sprYLB$3(sprYLB$2 ignored) {
      this();
   }

   @Override
   public void write(byte[] data) throws IOException {
      // Decodes the bytes with the platform default charset.
      sprAQb.spr___5(new String(data));
   }

   @Override
   public synchronized void write(byte[] data, int offset, int length) throws IOException {
      sprAQb.spr___5(new String(data, offset, length));
   }
}
