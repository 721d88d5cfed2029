/*
 * Keeps a readable window over a byte array. position is the next byte to read and end is one past
 * the last readable byte. The two read methods consume from position, spr___2 appends after end,
 * and spr___37 moves the window onto the same array or a new one. A static helper transforms
 * strings by XOR-ing their characters.
 */
package com.spire.doc.packages;

public class sprQZa {
   private byte[] buffer;
   private int end;
   private int position;

   public sprQZa(byte[] buffer) {
      this.buffer = buffer;
      this.end = buffer.length;
   }

   public sprQZa(byte[] buffer, int offset, int limit) {
      this.buffer = buffer;
      this.position = offset;
      this.end = offset + limit;
   }

   // A null buffer keeps the current one; a negative offset continues from the current end.
   public void spr___37(byte[] buffer, int offset, int limit) {
      if (buffer == null) {
         // Example of the continue case: end 10, limit 5 and offset -1 give position 10 and end
         // 15, so the next reads return the bytes that follow the old window.
         if (limit < 0 || this.end + limit > this.buffer.length) {
            throw new sprcvB();
         }

         if (offset < 0) {
            this.position = this.end;
            this.end = this.end + limit;
         } else {
            this.end = offset + limit;
            this.position = offset;
         }
      } else {
         if (offset < 0 || limit < 0 || offset + limit > buffer.length) {
            throw new sprcvB();
         }

         this.buffer = buffer;
         this.end = offset + limit;
         this.position = offset;
      }
   }

   public int spr__() {
      // Bytes are masked to 0 to 255, so data is never returned as -1. A result of -1 only means
      // the window is exhausted.
      if (this.position < this.end) {
         int value = this.buffer[this.position++] & 255;
         return value & 255;
      } else {
         return -1;
      }
   }

   public int spr___8() throws Exception {
      if (this.position < this.end) {
         int value = this.buffer[this.position++] & 255;
         return value & 255;
      } else {
         // Unlike spr__, reading past end throws sprcvB instead of returning -1.
         throw new sprcvB();
      }
   }

   // Appends bytes, compacting or growing the internal buffer when the tail has no room.
   public void spr___2(byte[] buffer, int offset, int count) {
      synchronized(this) {
         if (count < 0 || offset < 0 || count + offset > buffer.length) {
            throw new sprcvB();
         }

         // Fast path: the new bytes fit after end, so nothing already stored has to move.
         if (this.end + count <= this.buffer.length) {
            System.arraycopy(buffer, offset, this.buffer, this.end, count);
            this.end += count;
         } else {
            // Otherwise the unread bytes move to index 0. They are slid within the array if they
            // and count fit, or copied into a new array of exactly that size, and bytes before
            // position are dropped. Example: length 8, position 5, end 8 and count 4 give 3 + 4 <=
            // 8, so the 3 unread bytes go to 0..2 and the new 4 bytes go to 3..6.
            if (this.end - this.position + count <= this.buffer.length) {
               System.arraycopy(this.buffer, this.position, this.buffer, 0, this.end - this.position);
            } else {
               byte[] tmp = this.buffer;
               this.buffer = new byte[this.end - this.position + count];
               System.arraycopy(tmp, this.position, this.buffer, 0, this.end - this.position);
            }

            this.end -= this.position;
            this.position = 0;
            System.arraycopy(buffer, offset, this.buffer, this.end, count);
            this.end += count;
         }
      }
   }

   // Decodes by XOR-ing characters from the end with two alternating keys.
   public static String spr___5(String input) {
      int key_d = 2 ^ 5;
      key_d <<= 3;
      key_d ^= 5;
      int len = input.length();
      char[] output = new char[len];
      int key_m = 5 << 4;
      key_m ^= 1;
      // The loop runs from the last character down. Index len-1 uses key_x, len-2 uses key_m, and
      // so on alternately, so index 0 gets key_x when the length is odd. Because XOR is its own
      // inverse, applying the method twice gives back the input.
      int i = len - 1;
      int key_x = 2 << 3;
      key_x ^= 5;

      while (i >= 0) {
         output[i] = (char)(input.charAt(i--) ^ key_x);
         if (i < 0) {
            break;
         }

         output[i] = (char)(input.charAt(i--) ^ key_m);
      }

      return new String(output);
   }
}
