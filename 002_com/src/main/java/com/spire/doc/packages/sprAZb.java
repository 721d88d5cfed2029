/*
 * Holds a named list of five-value entries plus a bit depth, and converts it to and from a byte
 * layout: name bytes, a zero terminator, one depth byte, then the entries. Depth 8 stores the
 * first four values of an entry in one byte each, and any other depth uses two bytes; the fifth
 * value is always two bytes. spr___23 parses that layout, spr___21 writes it into a new sprqyb,
 * and spr___22 copies another instance into a fresh entries array.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageOutputStream;

public class sprAZb extends sprpZb {
   public static final String spr___16 = "";
   private String name;
   private int[] entries;
   private int bitDepth;

   public sprAZb(sprVXb header) {
      super("", header);
   }

   @Override
   public void spr___22(sprKxb obj) {
      // Takes the name and depth as they are but copies the entries into a new array, so later
      // writes to either array leave the other unchanged.
      sprAZb bc = (sprAZb)obj;
      this.name = bc.name;
      this.bitDepth = bc.bitDepth;
      this.entries = new int[bc.entries.length];
      System.arraycopy(bc.entries, 0, this.entries, 0, this.entries.length);
   }

   @Override
   public sprAXb$1 spr___10() {
      return sprAXb$1.spr___3;
   }

   public void spr___30(String name) {
      this.name = name;
   }

   public void spr___45(int bitDepth) {
      this.bitDepth = bitDepth;
   }

   public void spr___29(int[] entries) {
      this.entries = entries;
   }

   @Override
   public void spr___23(sprqyb data) {
      int i = 0;

      int p;
      for(p = -1; i < data.spr__.length; ++i) {
         if(data.spr__[i] == 0) {
            p = i;
            break;
         }
      }

      // The name must be at least one byte long and the terminator must leave at least one byte
      // for the depth; otherwise sprEYb is thrown.
      if(p > 0 && p <= data.spr__.length - 2) {
         this.name = sprlYb.spr___5.spr___53(data.spr__, 0, p);
         this.bitDepth = sprlYb.spr___16(data.spr__, ++p);
         // five values per entry: one byte each for 8-bit depth, otherwise two bytes, the last always two bytes
         int size = (data.spr__.length - ++p) / (this.bitDepth == 8?6:10);
         // Trailing bytes short of a full entry are dropped: with depth 8 and 23 bytes after the
         // depth, size is 23 / 6 = 3.
         this.entries = new int[size * 5];
         int e = 0;
         int j = 0;

         while(j < size) {
            int r;
            int g;
            int b;
            int u;
            if(this.bitDepth == 8) {
               r = sprlYb.spr___16(data.spr__, p);
               g = sprlYb.spr___16(data.spr__, ++p);
               b = sprlYb.spr___16(data.spr__, ++p);
               u = sprlYb.spr___16(data.spr__, ++p);
               ++p;
            } else {
               r = sprlYb.spr___37(data.spr__, p);
               p += 2;
               g = sprlYb.spr___37(data.spr__, p);
               p += 2;
               b = sprlYb.spr___37(data.spr__, p);
               p += 2;
               u = sprlYb.spr___37(data.spr__, p);
               p += 2;
            }

            int s = sprlYb.spr___37(data.spr__, p);
            p += 2;
            // Entries are stored flat, five ints each, so entry j starts at index j * 5.
            this.entries[e++] = r;
            this.entries[e++] = g;
            this.entries[e++] = b;
            this.entries[e++] = u;
            this.entries[e++] = s;
            ++j;
         }

      } else {
         throw new sprEYb(sprBbB.spr___5(""));
      }
   }

   @Override
   public sprqyb spr___21() {
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         ImageOutputStream stream = ImageIO.createImageOutputStream(output);
         // Mirrors spr___23: name, zero terminator, then the depth truncated to one byte.
         stream.write(sprlYb.spr___5.spr___68(this.name));
         stream.write(0);
         stream.write((byte)this.bitDepth);
         int size = this.spr___7();
         int e = 0;

         while(e < size) {
            int i = 0;

            while(true) {
               if(i < 4) {
                  if(this.bitDepth == 8) {
                     sprlYb.spr___5(stream, (byte)this.entries[e * 5 + i]);
                  } else {
                     sprlYb.spr___74(stream, this.entries[e * 5 + i]);
                  }

                  ++i;
                  continue;
               }

               // The fifth value is written in two bytes regardless of depth, matching the reader.
               sprlYb.spr___74(stream, this.entries[e++ * 5 + 4]);
               break;
            }
         }

         byte[] data = output.toByteArray();
         output.close();
         // Wraps the bytes in a sprqyb sized from their length; any IOException is rethrown as
         // sprEYb.
         sprqyb cr = this.spr___5(data.length, false);
         cr.spr__ = data;
         return cr;
      } catch (IOException e) {
         throw new sprEYb(e);
      }
   }

   public int spr___7() {
      // Entry count is length / 5, so 12 ints give 2 entries and the rest is ignored.
      return this.entries.length / 5;
   }

   public String spr___28() {
      return this.name;
   }

   public int spr___3() {
      return this.bitDepth;
   }

   public int[] spr___31() {
      return this.entries;
   }
}
