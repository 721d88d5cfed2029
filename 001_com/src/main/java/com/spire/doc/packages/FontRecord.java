/*
 * Holds the fields of a font description and converts them to and from two fixed byte layouts: a
 * 16-bit form of 50 bytes with a single-byte face name, and a 32-bit form of 92 bytes with two
 * bytes per face-name char. The read methods fill the public fields from a byte array and return
 * how many bytes they consumed. The write methods store the fields back and return the offset just
 * past what they wrote. A record can also be built from a java.awt.Font or copied from another
 * record. equals and hashCode cover every field, including the face name in either of its two
 * forms.
 */
package com.spire.doc.packages;

import java.awt.Font;
import java.util.Arrays;

public class FontRecord {
   /**
    * Number of face-name slots in both layouts: single bytes in the 16-bit form, two-byte chars in
    * the 32-bit form.
    */
   public static final int FACE_NAME_LENGTH = 32;
   public int height;
   public int width;
   public int escapement;
   public int orientation;
   public int weight;
   public byte italic;
   public byte underline;
   public byte strikeOut;
   public byte charSet;
   public byte outPrecision;
   public byte clipPrecision;
   public byte quality;
   public byte pitchAndFamily;
   /**
    * Face name as text; readLogFont16 sets it only when every name byte before the terminator is
    * non-negative, while readLogFont32 always sets it.
    */
   public String faceName;
   /**
    * Raw face-name bytes, set by readLogFont16 when it meets a negative name byte; writeLogFont16
    * writes these in preference to faceName.
    */
   public byte[] faceNameBytes;

   /**
    * Returns the number of bytes consumed, not the new offset: 18 fixed bytes plus however many
    * face-name bytes were read. For a name "Arial" followed by a zero byte that is 18 + 6 = 24,
    * and a full 32-byte name gives 50, the value of getRecordSize16.
    */
   public int readLogFont16(byte[] data, int offset) {
      int saveOffset = offset;
      this.height = ByteCodec2.readShort(data, offset);
      offset += 2;
      this.width = ByteCodec2.readShort(data, offset);
      offset += 2;
      // One short fills both escapement and orientation, and the offset then moves 4 bytes, past
      // that short and the one after it.
      this.escapement = this.orientation = ByteCodec2.readShort(data, offset);
      offset += 4;
      this.weight = ByteCodec2.readShort(data, offset);
      offset += 2;
      this.italic = data[offset];
      offset += 1;
      this.underline = data[offset];
      offset += 1;
      this.strikeOut = data[offset];
      offset += 1;
      this.charSet = data[offset];
      offset += 1;
      this.outPrecision = data[offset];
      offset += 1;
      this.clipPrecision = data[offset];
      offset += 1;
      this.quality = data[offset];
      offset += 1;
      this.pitchAndFamily = data[offset];
      offset += 1;
      char[] faceName = new char[32];
      int faceNameOffset = offset;
      int i = 0;
      boolean failedToDecodeFaceName = false;

      // Copies bytes as chars until it reaches a zero byte, which is consumed, a negative byte,
      // which is not consumed, or 32 bytes.
      while(i < 32) {
         if(data[offset] < 0) {
            failedToDecodeFaceName = true;
            break;
         }

         faceName[i] = (char)data[offset++];
         if(faceName[i] == 0) {
            break;
         }

         ++i;
      }

      if(!failedToDecodeFaceName) {
         int newLen;
         // Slots past the terminator are still zero from the array allocation, so the first zero
         // marks the name length.
         for(newLen = 0; newLen < 32 && faceName[newLen] != 0; ++newLen) {
            ;
         }

         // A name filling all 32 slots is used as it is, with no terminator.
         if(newLen < 32) {
            char[] newFaceName = new char[newLen];

            for(i = 0; i < newLen; ++i) {
               newFaceName[i] = faceName[i];
            }

            faceName = newFaceName;
         }

         this.faceName = new String(faceName);
      } else {
         // non-ASCII face name: keep the raw bytes
         int newLen;
         // Counts raw bytes from the start of the name up to a zero byte or 32, whatever point the
         // decoding loop stopped at; faceName is left as it was.
         for(newLen = 0; newLen < 32 && data[faceNameOffset + newLen] != 0; ++newLen) {
            ;
         }

         this.faceNameBytes = new byte[newLen];

         for(i = 0; i < this.faceNameBytes.length; ++i) {
            this.faceNameBytes[i] = data[faceNameOffset + i];
         }
      }

      return offset - saveOffset;
   }

   /**
    * Reads every numeric field at 4-byte width and always reads all 32 two-byte chars, so the
    * count returned is always 92 (20 + 8 + 64), matching getRecordSize32.
    */
   public int readLogFont32(byte[] data, int offset) {
      int saveOffset = offset;
      this.height = ByteCodec2.readInt(data, offset);
      offset += 4;
      this.width = ByteCodec2.readInt(data, offset);
      offset += 4;
      this.escapement = ByteCodec2.readInt(data, offset);
      offset += 4;
      this.orientation = ByteCodec2.readInt(data, offset);
      offset += 4;
      this.weight = ByteCodec2.readInt(data, offset);
      offset += 4;
      this.italic = data[offset];
      offset += 1;
      this.underline = data[offset];
      offset += 1;
      this.strikeOut = data[offset];
      offset += 1;
      this.charSet = data[offset];
      offset += 1;
      this.outPrecision = data[offset];
      offset += 1;
      this.clipPrecision = data[offset];
      offset += 1;
      this.quality = data[offset];
      offset += 1;
      this.pitchAndFamily = data[offset];
      offset += 1;
      char[] faceName = new char[32];

      int newLen;
      for(newLen = 0; newLen < 32; offset += 2) {
         faceName[newLen] = ByteCodec2.readChar(data, offset);
         ++newLen;
      }

      // Everything from the first zero char on is dropped; for example the chars 'A', 'B', 0, 'C'
      // give the name "AB".
      newLen = 0;

      while(newLen < 32 && faceName[newLen] != 0) {
         ++newLen;
      }

      if(newLen < 32) {
         char[] newFaceName = new char[newLen];

         for(int i = 0; i < newLen; ++i) {
            newFaceName[i] = faceName[i];
         }

         faceName = newFaceName;
      }

      this.faceName = new String(faceName);
      return offset - saveOffset;
   }

   /**
    * Copies every field; the faceNameBytes array is shared with the source record, not duplicated.
    */
   public FontRecord(FontRecord rec) {
      this.height = rec.height;
      this.width = rec.width;
      this.escapement = rec.escapement;
      this.orientation = rec.orientation;
      this.weight = rec.weight;
      this.italic = rec.italic;
      this.underline = rec.underline;
      this.strikeOut = rec.strikeOut;
      this.charSet = rec.charSet;
      this.outPrecision = rec.outPrecision;
      this.clipPrecision = rec.clipPrecision;
      this.quality = rec.quality;
      this.pitchAndFamily = rec.pitchAndFamily;
      this.faceName = rec.faceName;
      this.faceNameBytes = rec.faceNameBytes;
   }

   /**
    * 5 ints (20 bytes) + 8 single bytes + 32 chars of 2 bytes each (64 bytes) = 92.
    */
   public int getRecordSize32() {
      return 92;
   }

   /**
    * 5 shorts (10 bytes) + 8 single bytes + 32 name bytes = 50.
    */
   public int getRecordSize16() {
      return 50;
   }

   /**
    * Needs 50 writable bytes from offset and returns offset + 50, unlike the read methods, which
    * return a byte count. The ints are cast to short, so only their low 16 bits are kept.
    */
   public int writeLogFont16(byte[] data, int offset) {
      ByteCodec2.writeShort(data, offset, (short)this.height);
      offset += 2;
      ByteCodec2.writeShort(data, offset, (short)this.width);
      offset += 2;
      ByteCodec2.writeShort(data, offset, (short)this.escapement);
      offset += 2;
      ByteCodec2.writeShort(data, offset, (short)this.orientation);
      offset += 2;
      ByteCodec2.writeShort(data, offset, (short)this.weight);
      offset += 2;
      data[offset] = this.italic;
      ++offset;
      data[offset] = this.underline;
      ++offset;
      data[offset] = this.strikeOut;
      ++offset;
      data[offset] = this.charSet;
      ++offset;
      data[offset] = this.outPrecision;
      ++offset;
      data[offset] = this.clipPrecision;
      ++offset;
      data[offset] = this.quality;
      ++offset;
      data[offset] = this.pitchAndFamily;
      ++offset;
      int i;
      // Raw bytes are copied as stored; name slots past their length keep whatever data already
      // held, yet the offset still moves the full 32.
      if(this.faceNameBytes != null) {
         System.arraycopy(this.faceNameBytes, 0, data, offset, this.faceNameBytes.length);
         offset += 32;
      } else {
         // Each char is narrowed to its low byte; this path needs faceName to be non-null.
         for(i = 0; i < this.faceName.length(); ++i) {
            data[offset + i] = (byte)this.faceName.charAt(i);
         }

         // single terminating zero
         if(i < 32) {
            data[offset + i] = 0;
         }

         // Only the one terminating zero is written, so the remaining name slots keep their
         // earlier contents.
         offset += 32;
      }

      return offset;
   }

   // XORs the characters with two alternating keys, starting from the last character
   public static String unmask(String s) {
      // For a 3-char string, index 2 is XORed with firstKey, index 1 with secondKey and index 0
      // with firstKey again, so the pattern is counted from the end. secondKey evaluates to 44 and
      // firstKey to 115. Because XOR undoes itself, applying unmask twice gives back the input.
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = 5 << 3 ^ 4;
      int i = length - 1;
      int firstKey = (2 ^ 5) << 4 ^ 3;

      while(i >= 0) {
         chars[i] = (char)(s.charAt(i) ^ firstKey);
         --i;
         if(i < 0) {
            break;
         }

         chars[i] = (char)(s.charAt(i) ^ secondKey);
         --i;
      }

      return new String(chars);
   }

   @Override
   public boolean equals(Object obj) {
      // All numeric and byte fields must match first; then the face name must match in both of its
      // forms.
      if(obj != null && obj instanceof FontRecord) {
         FontRecord other = (FontRecord)obj;
         if(this.height == other.height && this.width == other.width && this.escapement == other.escapement && this.orientation == other.orientation && this.weight == other.weight && this.italic == other.italic && this.underline == other.underline && this.strikeOut == other.strikeOut && this.charSet == other.charSet && this.outPrecision == other.outPrecision && this.clipPrecision == other.clipPrecision && this.quality == other.quality && this.pitchAndFamily == other.pitchAndFamily) {
            // Two null names count as equal; otherwise both strings must be non-null and equal.
            if(this.faceName != other.faceName && (this.faceName == null || other.faceName == null || !this.faceName.equals(other.faceName))) {
               return false;
            }

            // Byte names are compared by content, so two separately read records with the same
            // bytes are equal.
            if(this.faceNameBytes != other.faceNameBytes) {
               if(this.faceNameBytes == null || other.faceNameBytes == null || this.faceNameBytes.length != other.faceNameBytes.length) {
                  return false;
               }

               for(int i = 0; i < this.faceNameBytes.length; ++i) {
                  if(this.faceNameBytes[i] != other.faceNameBytes[i]) {
                     return false;
                  }
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the same fields that equals compares, so equal records get equal hashes; the
      // products may overflow and wrap under int arithmetic.
      int hash = this.height;
      hash = hash * 11 + this.width;
      hash = hash * 13 + this.escapement;
      hash = hash * 17 + this.orientation;
      hash = hash * 19 + this.weight;
      hash = hash * 23 + this.italic;
      hash = hash * 29 + this.underline;
      hash = hash * 31 + this.strikeOut;
      hash = hash * 39 + this.charSet;
      hash = hash * 41 + this.outPrecision;
      hash = hash * 43 + this.clipPrecision;
      hash = hash * 53 + this.quality;
      hash = hash * 11 + this.pitchAndFamily;
      if(this.faceName != null) {
         hash = hash * 11 + this.faceName.hashCode();
      }

      if(this.faceNameBytes != null) {
         for(int i = 0; i < this.faceNameBytes.length; ++i) {
            // Bytes are hashed by value, matching the content comparison in equals.
            hash = hash * 31 + this.faceNameBytes[i];
         }
      }

      return hash;
   }

   /**
    * Always writes 92 bytes and returns offset + 92, cutting names longer than 32 chars to 32. It
    * uses only faceName, never faceNameBytes, so faceName must be non-null.
    */
   public int writeLogFont32(byte[] data, int offset) {
      ByteCodec2.writeInt(data, offset, this.height);
      offset += 4;
      ByteCodec2.writeInt(data, offset, this.width);
      offset += 4;
      ByteCodec2.writeInt(data, offset, this.escapement);
      offset += 4;
      ByteCodec2.writeInt(data, offset, this.orientation);
      offset += 4;
      ByteCodec2.writeInt(data, offset, this.weight);
      offset += 4;
      data[offset] = this.italic;
      ++offset;
      data[offset] = this.underline;
      ++offset;
      data[offset] = this.strikeOut;
      ++offset;
      data[offset] = this.charSet;
      ++offset;
      data[offset] = this.outPrecision;
      ++offset;
      data[offset] = this.clipPrecision;
      ++offset;
      data[offset] = this.quality;
      ++offset;
      data[offset] = this.pitchAndFamily;
      ++offset;
      int faceNameLen = this.faceName.length() < 32?this.faceName.length():32;
      int i = 0;

      int newOffset;
      // i counts the chars written and newOffset indexes the name; both advance together.
      for(newOffset = 0; i < faceNameLen; ++i) {
         ByteCodec2.writeChar(data, offset, this.faceName.charAt(newOffset++));
         offset += 2;
      }

      // Example: "Arial" writes 10 bytes of chars, then fills (32 - 5) * 2 = 54 zero bytes, and
      // the offset is moved past them below.
      if(faceNameLen < 32) {
         Arrays.fill(data, offset, offset + (32 - faceNameLen) * 2, (byte)0);
      }

      offset += (32 - faceNameLen) * 2;
      return offset;
   }

   /**
    * Height is the point size negated, so a 12-point font gives -12. Weight and italic come from
    * the style bits: Font.BOLD (1) gives weight 700 and Font.ITALIC (2) gives italic 1. All other
    * fields are zero and the name is the font family.
    */
   public FontRecord(Font font) {
      this.height = -font.getSize();
      this.width = 0;
      this.escapement = 0;
      this.orientation = 0;
      this.weight = (font.getStyle() & 1) != 0?700:0;
      this.italic = (byte)((font.getStyle() & 2) != 0?1:0);
      this.underline = 0;
      this.strikeOut = 0;
      this.charSet = 0;
      this.outPrecision = 0;
      this.clipPrecision = 0;
      this.quality = 0;
      this.pitchAndFamily = 0;
      this.faceName = font.getFamily();
      this.faceNameBytes = null;
   }

   /**
    * Leaves every field zero or null; faceName must be set before either write method runs, except
    * that writeLogFont16 can use faceNameBytes instead.
    */
   public FontRecord() {
   }
}
