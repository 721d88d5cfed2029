/*
 * Writes ASN.1-style identifier, length and content bytes to a wrapped OutputStream. spr___11 and
 * spr___14 encode the identifier and length headers, and spr___2 and spr___4 put a header in front
 * of raw content. The remaining methods pass bytes, flush and close straight through to the
 * stream. spr___5 and spr___12 let an encodable object write itself through this writer, and
 * spr___10 and spr___32 build other writers from the same stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprJIa {
   private OutputStream out;

   public void spr___5(sprIh encodable) throws IOException {
      if (encodable != null) {
         // the first byte written (the tag) is skipped
         encodable.spr___36(new sprJIa(this.out) {
            // The flag belongs to this wrapper, so each call to spr___5 drops at most one byte.
            // Only single bytes sent through spr___43 are dropped; bytes from spr__ or spr___15
            // always pass through.
            private boolean first = true;

            public void spr___43(int value) throws IOException {
               if (this.first) {
                  this.first = false;
               } else {
                  super.spr___43(value);
               }

            }
         });
      } else {
         // Null input is reported as IOException, not NullPointerException.
         throw new IOException(sprgxA.spr__(""));
      }
   }

   public sprJIa(OutputStream out) {
      this.out = out;
   }

   public void spr___12(sprD encodable) throws IOException {
      if (encodable != null) {
         // The object is first converted with spr___2, and the result then writes itself, tag
         // included, through this writer.
         encodable.spr___2().spr___36(this);
      } else {
         throw new IOException(sprBbB.spr___10(""));
      }
   }

   public void spr___2(int tag, byte[] data) throws IOException {
      this.spr___43(tag);
      // The length is taken from the array itself, so the header always matches the content
      // written after it.
      this.spr___14(data.length);
      this.spr__(data);
   }

   public void spr___4(int flags, int tagNumber, byte[] data) throws IOException {
      this.spr___11(flags, tagNumber);
      this.spr___14(data.length);
      this.spr__(data);
   }

   // high tag numbers are written in base-128 with continuation bits
   public void spr___11(int flags, int tagNumber) throws IOException {
      // Tag numbers 0 to 30 fit in the low five bits of a single identifier byte. Higher numbers
      // set all five bits to 31 and follow with more bytes.
      if (tagNumber < 31) {
         this.spr___43(flags | tagNumber);
      } else {
         this.spr___43(flags | 31);
         if (tagNumber < 128) {
            this.spr___43(tagNumber);
         } else {
            // Five 7-bit groups cover 35 bits, which is enough for any non-negative int. Groups
            // are filled from the end, so the most significant one is written first and carries
            // the continuation bit 128.
            byte[] buffer = new byte[5];
            int position = buffer.length;
            // Example: for tag 200, the last byte is 200&127 = 72. Then 200>>7 = 1 is written
            // before it as 129, so the output after flags|31 is 129, 72.
            buffer[--position] = (byte)(tagNumber & 127);

            do {
               tagNumber >>= 7;
               buffer[--position] = (byte)(tagNumber & 127 | 128);
            } while(tagNumber > 127);

            this.spr___15(buffer, position, buffer.length - position);
         }
      }

   }

   // short form below 128, otherwise long form with the byte count first
   public void spr___14(int length) throws IOException {
      int count;
      // Lengths up to 127 are written as a single byte.
      if (length > 127) {
         count = 1;
         int remaining = length;

         // Counts the bytes the length needs by shifting 8 bits at a time. For example, 300 needs
         // two bytes, giving the output 130 (128|2), 1, 44.
         while(true) {
            int shifted;
            if ((shifted = remaining >>> 8) == 0) {
               this.spr___43((byte)(count | 128));
               // count becomes the shift of the most significant byte, so the loop writes
               // big-endian down to shift 0.
               count = (count - 1) * 8;

               for(shifted = count; shifted >= 0; shifted -= 8) {
                  this.spr___43((byte)(length >> shifted));
               }

               return;
            }

            remaining = shifted;
            ++count;
         }
      } else {
         this.spr___43((byte)length);
      }

   }

   public void spr__(byte[] data) throws IOException {
      this.out.write(data);
   }

   public void spr___43(int value) throws IOException {
      this.out.write(value);
   }

   public void spr___15(byte[] data, int offset, int length) throws IOException {
      this.out.write(data, offset, length);
   }

   public void spr___8() throws IOException {
      // Writes a complete element: tag byte 5 followed by length 0, with no content.
      this.out.write(5);
      this.out.write(0);
   }

   public void spr___13() throws IOException {
      this.out.flush();
   }

   public void spr___9() throws IOException {
      this.out.close();
   }

   public sprJIa spr___10() {
      return new sprGia(this.out);
   }

   public sprJIa spr___32() {
      return new sprDia(this.out);
   }
}
