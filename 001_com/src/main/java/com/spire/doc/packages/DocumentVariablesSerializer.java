/*
 * Reads and writes a document's variable table. The table has a 0xFFFF marker, the entry count and
 * a constant 4, then every name followed by a zero int, then every value in the same order. The
 * name "Sign" stands for the document's signature bytes, stored as a 16-bit count of two-byte
 * units followed by the bytes. getVariableNames supplies the sorted name list that writeVariables
 * relies on, and readVariables splits "Sign" back out into the signature.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

import java.util.Iterator;

public class DocumentVariablesSerializer {
   private static final String signName = "Sign";

   public static String[] getVariableNames(Document doc) {
      // One extra slot is reserved when signature bytes exist; the loop below fills only the map
      // keys, leaving that last slot for "Sign".
      int count = doc.getVariables().getCount();
      byte[] signature = doc.getRawBytes2();
      if (signature != null) {
         ++count;
      }

      String[] names = new String[count];
      int i = 0;

      String name;
      for(Iterator keys = doc.getVariables().getMap().getKeys().iterator(); keys.hasNext(); names[i++] = name) {
         name = (String)keys.next();
      }

      // The signature occupies the extra last slot.
      if (doc.getRawBytes2() != null) {
         names[names.length - 1] = "Sign";
      }

      // Ordinal sorting makes the output order independent of map iteration; for keys "b" and "a"
      // plus a signature, the result is "Sign", "a", "b", because 'S' sorts before 'a'.
      ArrayHelper.sortStrings(names, StringComparators.ORDINAL);
      return names;
   }

   public static int writeVariables(Document doc, PrimitiveWriter output) {
      long start = output.getStream().getPosition();
      String[] names = getVariableNames(doc);
      // With no variables and no signature nothing is written, not even the header, and the size
      // returned is 0.
      if (names.length == 0) {
         return 0;
      } else {
         // This marker is what readVariables checks before reading anything else.
         output.writeShortCast(65535);
         output.writeShort((short)names.length);
         // The third header field is always 4 here; readVariables reads it and discards it.
         output.writeShort((short)4);
         String[] entries = names;
         int total = names.length;

         int index;
         String key;
         for(index = 0; index < total; ++index) {
            key = entries[index];
            StringIo.writeString(key, Integer.MAX_VALUE, output, true, false);
            // A zero int follows each name; readVariables skips it.
            output.writeInt(0);
         }

         entries = names;
         total = names.length;

         // Values are written in the same sorted order as the names, since the reader pairs them
         // by position.
         for(index = 0; index < total; ++index) {
            key = entries[index];
            if (!"Sign".equals(key)) {
               String value = doc.getVariables().get(key);
               StringIo.writeString(value, Integer.MAX_VALUE, output, true, false);
            } else {
               // The length counts two-byte units; a 10-byte signature writes 5, and readVariables
               // multiplies by 2 to get 10 back.
               output.writeShortCast(doc.getRawBytes2().length / 2);
               output.writeByteArray(doc.getRawBytes2());
            }
         }

         // Bytes written, taken as the difference between stream positions before and after.
         return (int)output.getStream().getPosition() - (int)start;
      }
   }

   // XOR-decodes the string from its end, alternating between two keys.
   public static String unscramble(String encrypted) {
      int kb1 = 4 << 4 ^ (2 << 2 ^ 3);
      int length = encrypted.length();
      char[] unscrambled = new char[length];
      int kb0 = (2 ^ 5) << 4 ^ 3;
      int j;
      int i = j = length - 1;
      int kw0 = 3;

      while(true) {
         if (i < 0) {
            String str = new String(unscrambled);
            return str;
         }

         // Indices are counted from the end, so for three characters, indices 2 and 0 use kw0 and
         // index 1 uses kb0.
         char c = encrypted.charAt(j);
         unscrambled[j--] = (char)(c ^ kw0);
         if (j >= 0) {
            c = encrypted.charAt(j);
            unscrambled[j--] = (char)(c ^ kb0);
         }
         i = j;
      }
   }

   public static void readVariables(FileInfoBlock fib, ByteStreamReader input, Document doc) {
      // A zero-length table leaves the document untouched and does not move the stream.
      if (fib.tables.variables.length != 0) {
         input.getBaseStream().setPosition((long)fib.tables.variables.offset);
         // A missing 0xFFFF marker aborts with IllegalStateException before any variable is added.
         if ((input.readUInt16() & 0xffff) != 65535) {
            throw new IllegalStateException(ErrorMessages.unscramble(""));
         } else {
            int count = input.readInt16();
            input.readInt16();
            String[] names = new String[count];

            int i;
            for(i = 0; i < count; ++i) {
               names[i] = StringIo.readTerminatedString(input, true, false);
               // Skips the per-name int that writeVariables writes as 0.
               input.readInt32();
            }

            for(i = 0; i < count; ++i) {
               if (!"Sign".equals(names[i])) {
                  String value = StringIo.readTerminatedString(input, true, false);
                  doc.getVariables().add(names[i], value);
               } else {
                  // Two-byte units times 2 gives the byte count stored as the document's
                  // signature.
                  int length = (input.readUInt16() & '\uffff') * 2;
                  byte[] bts = input.readBytes(length);
                  doc.setSignatureBytes(bts);
               }
            }

         }
      }
   }
}
