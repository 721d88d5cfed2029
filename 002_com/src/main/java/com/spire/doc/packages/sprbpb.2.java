/*
 * Static stream helpers over sprAOa that move data in 512-byte chunks. They read into byte arrays,
 * fill a buffer, drain a stream, and copy with or without a size cap. Each loop stops at the first
 * read that returns zero or less and treats that as the end of input.
 */
package com.spire.doc.packages;

public final class sprbpb {
   private static final int BUFFER_SIZE = 512;

   /**
    * Through copy, this throws when the input holds more than limit bytes; exactly limit bytes are
    * accepted.
    */
   public static byte[] readLimited(sprAOa input, int limit) {
      sproCc output = new sproCc();
      copy(input, (long)limit, output);
      return output.spr___75();
   }

   /**
    * Reads and discards chunks until the input ends.
    */
   public static void skipAll(sprAOa input) {
      byte[] buffer = new byte[BUFFER_SIZE];

      while(input.spr___10(buffer, 0, buffer.length) > 0) {
         ;
      }

   }

   private sprbpb() {
   }

   /**
    * Returns less than count only when the input ends first; the result is the number of bytes
    * placed from offset onward.
    */
   public static int readFully(sprAOa input, byte[] buffer, int offset, int count) {
      int total = 0;

      int read;
      while(total < count && (read = input.spr___10(buffer, offset + total, count - total)) >= 1) {
         total += read;
      }

      return total;
   }

   public static byte[] readAll(sprAOa input) {
      sproCc output = new sproCc();
      copy(input, output);
      return output.spr___75();
   }

   public static int readFully(sprAOa input, byte[] buffer) {
      return readFully(input, buffer, 0, buffer.length);
   }

   public static void copy(sprAOa input, sprAOa output) {
      int read;
      byte[] buffer = new byte[BUFFER_SIZE];

      while((read = input.spr___10(buffer, 0, buffer.length)) > 0) {
         output.spr___27(buffer, 0, read);
      }

   }

   // Copies the whole input, failing once more than the limit has been read.
   public static long copy(sprAOa input, long limit, sprAOa output) {
      int read;
      byte[] buffer = new byte[BUFFER_SIZE];
      long total = 0L;

      while((read = input.spr___10(buffer, 0, buffer.length)) > 0) {
         total += (long)read;
         // The check runs before the write. With a limit of 1000, the second 512-byte chunk brings
         // the total to 1024 and throws after only the first 512 bytes have been written.
         if(total > limit) {
            throw new sprTqb(sprgJa.spr___13(""));
         }

         output.spr___27(buffer, 0, read);
      }

      return total;
   }
}
