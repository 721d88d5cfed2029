/*
 * Pairs a value with a short kind tag and reads or writes it as the kind followed by a block of
 * payload data. Kind 1, which holds an EncodableRecord, is the only kind that read, write and
 * isValidKind accept; any other kind makes them throw.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TaggedValue4 {
     public short kind;
     public Object value;

     /**
      * Checks only that the value is an EncodableRecord and does not look at the stored kind.
      */
     public EncodableRecord getDictionary() {
          if (!isValidKind((short)1, this.value)) {
               throw new IllegalStateException(ErrorTexts2.decodeLiteral(""));
          } else {
               return (EncodableRecord)this.value;
          }
     }

     /**
      * Reads the kind short and then, for kind 1, reads a block and parses it into a record. Any
      * other kind throws EncryptionException with code 50.
      */
     public static TaggedValue4 read(InputStream input) throws IOException {
          short kind;
          switch (kind = StreamUtil.readShort(input)) {
             case 1:
               while(true) {
                    if (0 == 0) {
                         EncodableRecord record = EncodableRecord.getInstance(StreamUtil.parseObject(StreamUtil.readBlock(input)));
                         return new TaggedValue4(kind, record);
                    }
               }

             default:
               throw new EncryptionException((short)50);
          }
     }

     /**
      * Goes from the last character to the first. For a four-character input, indices 3 and 1 are
      * XORed with firstKey and indices 2 and 0 with secondKey; an empty input gives an empty
      * string.
      */
     public static String decodeString(String s) {
          int unusedKey = 3 << 3 ^ 4;
          int length = s.length();
          char[] chars = new char[length];
          int secondKey = 4 << 4 ^ 3;
          int index = length - 1;
          int firstKey = (2 ^ 5) << 3 ^ (2 ^ 5);

          // Walks backwards, alternating between the two keys.
          while (index >= 0) {
               chars[index] = (char)(s.charAt(index) ^ firstKey);
               --index;
               if (index < 0) {
                    break;
               }

               chars[index] = (char)(s.charAt(index) ^ secondKey);
               --index;
          }

          return new String(chars);
     }

     /**
      * isValidKind throws for any kind other than 1. For kind 1, a value that is not an
      * EncodableRecord (null included) makes this constructor throw IllegalArgumentException.
      */
     public TaggedValue4(short kind, Object value) {
          if (!isValidKind(kind, value)) {
               throw new IllegalArgumentException(GlyphMetrics2.decodeString(""));
          } else {
               this.kind = kind;
               this.value = value;
          }
     }

     public short getKind() {
          return this.kind;
     }

     /**
      * An unknown kind throws instead of returning false.
      */
     public static boolean isValidKind(short kind, Object value) {
          switch (kind) {
             case 1:
               while(true) {
                    if (0 == 0) {
                         return value instanceof EncodableRecord;
                    }
               }

             default:
               throw new IllegalArgumentException(ErrorTexts2.decodeLiteral(""));
          }
     }

     /**
      * The kind is written before the switch, so for an unknown kind its two bytes are already on
      * the stream when EncryptionException 80 is thrown.
      */
     public void write(OutputStream output) throws IOException {
          StreamUtil.writeShort(this.kind, output);
          switch (this.kind) {
             case 1:
               while(true) {
                    if (0 == 0) {
                         StreamUtil.writeBlock(((EncodableRecord)this.value).getEncoded(""), output);
                         return;
                    }
               }

             default:
               throw new EncryptionException((short)80);
          }
     }

     public Object getValue() {
          return this.value;
     }
}
