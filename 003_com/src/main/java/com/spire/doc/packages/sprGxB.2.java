/*
 * Wraps a byte array, normally six octets, and builds one from text. It can parse dash-separated
 * or unseparated hex pairs, or colon-separated parts. Both parsers return the shared empty
 * instance for null text. equals and hashCode look at the byte contents rather than the array
 * reference, and toString formats each byte in turn.
 */
package com.spire.doc.packages;

public class sprGxB {
   private static final int ADDRESS_LENGTH = 6;
   private byte[] bytes;
   /**
    * Shared instance with an empty array, returned by both parsers for null input.
    */
   public static final sprGxB spr___2 = new sprGxB(new byte[0]);

   public byte[] spr___2() {
      return this.bytes;
   }

   // Parses six hex octets separated by '-', or twelve hex digits without separators.
   public static sprGxB spr___9(String text) {
      if (text == null) {
         return spr___2;
      } else if (sprDsB.spr___112(text, sprDsB.spr___2)) {
         throw new sprxrB(sprRLa.spr__(""));
      } else {
         String[] parts = sprDsB.spr__(text, '-');
         // No dash found: the text must be exactly twelve characters, cut into six two-character
         // pieces, so "001A2B3C4D5E" becomes "00", "1A", "2B" and so on.
         if (parts.length == 1) {
            if (text.length() != 12) {
               throw new sprxrB(sprOrc.spr___11(""));
            }

            parts = new String[6];

            for(int i = 0; i < parts.length; i++) {
               parts[i] = sprDsB.spr___67(text, i * 2, 2);
            }
         }

         // Dash-separated text must yield exactly six pieces; five or seven are rejected.
         if (parts.length != 6) {
            throw new sprxrB(sprRLa.spr__(""));
         } else {
            for(int i = 0; i < parts.length; i++) {
               String part = parts[i];
               // Every piece must be exactly two digits; too long and too short raise different
               // exception types.
               if (part.length() > 2) {
                  throw new sprxrB(sprRLa.spr__(""));
               }

               if (part.length() < 2) {
                  throw new sprOcc(sprOrc.spr___11(""));
               }
            }

            byte[] result = new byte[6];

            for(int i = 0; i < 6; i++) {
               // The first digit's value moves four bits left and the second digit's value is
               // added, so "1A" gives 16 + 10 = 26.
               byte high = sprENb.spr___14(sprENb.spr___9(spr__(parts[i].charAt(0)), 6) << 4, 9);
               result[i] = (byte)(sprENb.spr___9(high, 6) + sprENb.spr___9(spr__(parts[i].charAt(1)), 6));
            }

            return new sprGxB(result);
         }
      }
   }

   /**
    * Splits on ':' and converts each part with sprJFc.spr___15, so the result has one byte per
    * part and is not held to six.
    */
   public static sprGxB spr___4(String text) {
      if (text == null) {
         return spr___2;
      } else {
         String[] parts = sprDsB.spr__(text, ':');
         byte[] result = new byte[parts.length];

         for(int i = 0; i < parts.length; i++) {
            result[i] = sprJFc.spr___15(parts[i], 515);
         }

         return new sprGxB(result);
      }
   }

   public sprGxB(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public boolean equals(Object obj) {
      // A null or non-sprGxB argument yields null here and so compares unequal.
      sprGxB other = sprENb.spr___16(obj, sprGxB.class);
      if (other == null) {
         return false;
      } else if (this.bytes.length != other.bytes.length) {
         return false;
      } else {
         for(int i = 0; i < this.bytes.length; i++) {
            if (sprENb.spr___9(Byte.valueOf(this.bytes[i]), 6) != sprENb.spr___9(Byte.valueOf(other.bytes[i]), 6)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes bytes 0 to 5 with shifts and XOR, so it needs an array of at least six bytes.
      return sprENb.spr___9(this.bytes[5], 6) << 8 ^ sprENb.spr___9(this.bytes[4], 6) ^ sprENb.spr___9(this.bytes[3], 6) << 24 ^ sprENb.spr___9(this.bytes[2], 6) << 16 ^ sprENb.spr___9(this.bytes[1], 6) << 8 ^ sprENb.spr___9(this.bytes[0], 6);
   }

   @Override
   public String toString() {
      // A null array prints as an empty string instead of throwing.
      if (this.bytes == null) {
         return "";
      } else {
         sprPTB builder = new sprPTB();

         for(int i = 0; i < this.bytes.length; i++) {
            builder.spr___90("", new Object[]{sprENb.spr__(this.bytes[i])});
         }

         return builder.toString();
      }
   }

   /**
    * Maps one hex digit of either case to 0..15, for example 'c' to 99 - 97 + 10 = 12; any other
    * character throws.
    */
   public static byte spr__(char digit) {
      if (digit >= '0' && digit <= '9') {
         return sprENb.spr___14(digit - 48, 9);
      } else if (digit >= 'a' && digit <= 'f') {
         return sprENb.spr___14(digit - 97 + 10, 9);
      } else if (digit >= 'A' && digit <= 'F') {
         return sprENb.spr___14(digit - 65 + 10, 9);
      } else {
         throw new sprxrB(sprOrc.spr___11(""));
      }
   }
}
