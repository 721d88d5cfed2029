/*
 * Keeps a glyph mapping table as raw bytes, so it can be copied out unchanged. read looks at the
 * format byte, works out the table length, rewinds to the table start and reads the whole table,
 * format byte included. writeTo then writes exactly those bytes, and getSize reports their count.
 */
package com.spire.doc.packages;

public class GlyphMapping {
   private byte[] data;

   /**
    * Instances only come from read, which always sets the data.
    */
   private GlyphMapping() {
   }

   public void writeTo(ByteWriter writer) {
      writer.writeBytes(this.data);
   }

   public static GlyphMapping read(StreamReader2 reader, int nGlyphs) {
      GlyphMapping result = new GlyphMapping();
      long start = reader.getStream().getPosition();
      // The first byte selects the layout; only formats 0 and 3 are accepted, and any other value
      // throws IllegalStateException.
      switch (reader.readByte()) {
         case 0:
            // Format 0 has one byte per glyph after the format byte; 10 glyphs give 11 bytes.
            int size0 = computeFormat0Size(nGlyphs);
            // Rewinding makes the stored bytes start at the format byte rather than after it.
            reader.getStream().setPosition(start);
            result.data = reader.readBytes(size0);
            return result;
         case 3:
            // Runs after the format byte has been read, so the unsigned short read inside is the
            // segment count that follows it.
            int size3 = computeFormat3Size(reader);
            reader.getStream().setPosition(start);
            result.data = reader.readBytes(size3);
            return result;
         default:
            throw new IllegalStateException(TextCodec.decodeText(""));
      }
   }

   public int getSize() {
      return this.data.length;
   }

   private static int computeFormat3Size(StreamReader2 reader) {
      int totalSegments = reader.readUShort() & '\uffff';
      // Three header bytes, three bytes per segment and two trailing bytes; 2 segments give 3 + 6
      // + 2 = 11.
      return 3 + totalSegments * 3 + 2;
   }

   // XOR-decodes the string from its end, alternating between two keys.
   public static String unscramble(String encrypted) {
      int kb1 = 1 << 3 ^ 3 ^ 5;
      int length = encrypted.length();
      char[] unscrambled = new char[length];
      int kb0 = (3 ^ 5) << 4 ^ 5 << 1;
      int j;
      int i = j = length - 1;
      int kw0 = (3 ^ 5) << 4 ^ 2 ^ 5;

      while(true) {
         if (i < 0) {
            String str = new String(unscrambled);
            return str;
         }

         char c = encrypted.charAt(j);
         unscrambled[j--] = (char)(c ^ kw0);
         if (j >= 0) {
            c = encrypted.charAt(j);
            unscrambled[j--] = (char)(c ^ kb0);
         }
         i = j;
      }
   }

   private static int computeFormat0Size(int nGlyphs) {
      return nGlyphs + 1;
   }
}
