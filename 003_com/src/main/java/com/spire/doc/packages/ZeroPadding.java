/*
 * Pads a block by writing zeros after the data and removes padding by counting the trailing zero
 * bytes.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

import java.security.SecureRandom;

public class ZeroPadding implements sprqC {
   public void spr___9(SecureRandom random) throws IllegalArgumentException {
   }

   public String spr___2() {
      return EntityEntry.spr__("");
   }

   public int spr___5(byte[] block, int offset) {
      // The return value is the number of zeros written. For example, a length of 16 with an
      // offset of 11 writes five zeros and returns 5.
      int i = block.length - offset;

      for(int position = offset; position < block.length; position = offset) {
         block[offset++] = 0;
      }

      return i;
   }

   public int spr__(byte[] block) throws sprIaa {
      int end;
      // Scans back from the end while bytes are zero. For example, [7, 3, 0, 0] gives 2, and a
      // block of all zeros gives its full length.
      int i = end = block.length;

      byte[] bytes;
      while(true) {
         if(i > 0) {
            if(block[end - 1] == 0) {
               i = --end;
               continue;
            }

            bytes = block;
            break;
         }

         bytes = block;
         break;
      }

      return bytes.length - end;
   }
}
