/*
 * Holds shared character constants and two helpers with no shared state. One reverses an
 * alternating two-key XOR over a string; the other turns a pattern of n and w symbols into digit
 * and star codes that depend on each symbol's position.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;

public class BarcodeUtil {
   public static final char CHAR_0 = '0';
   public static final char CHAR_1 = '1';
   public static final char CHAR_2 = '2';
   public static final char CHAR_3 = '3';
   public static final char CHAR_A = 'A';
   public static final char CHAR_F = 'F';
   public static final char CHAR_D = 'D';
   public static final char CHAR_S = 'S';
   public static final char CHAR_M = 'M';
   public static final char CHAR_T = 'T';
   public static final char CHAR_STAR = '*';
   public static final char CHAR_DOT = '.';
   public static final char CHAR_NEWLINE = '\n';

   // Undoes an XOR scrambling with two alternating keys, starting from the last character.
   public static String decodeString(String text) {
      int unusedKey = 5 << 4 ^ (3 << 2 ^ 3);
      int length = text.length();
      char[] chars = new char[length];
      int secondKey = (2 ^ 5) << 3 ^ 5;
      int firstKey = 2 << 3 ^ 3;

      // Keys are paired by distance from the end, so the last character always takes firstKey. For
      // length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey. An empty string yields
      // an empty string.
      for(int index = length - 1; index >= 0; --index) {
         chars[index] = (char)(text.charAt(index) ^ firstKey);
         --index;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(text.charAt(index) ^ secondKey);
      }

      return new String(chars);
   }

   public static String convertNarrowWideCode(String code) {
      StringBuilder result = new StringBuilder();
      // Positions alternate starting with index 0. There n becomes 1 and w becomes 2; at the next
      // position n becomes 0 and w becomes *, so nwwn yields 1*20.
      boolean oddPosition = true;

      for(int i = 0; i < code.length(); ++i) {
         char symbol = code.charAt(i);
         if (oddPosition) {
            if (symbol == 'n') {
               result.append('1');
            } else if (symbol == 'w') {
               result.append('2');
            } else {
               // Any other symbol appends nothing and only prints the stack trace, yet the
               // position still flips, so the output can be shorter than the input.
               try {
                  throw new BarcodeException(SeriesRenderer.unscramble(""));
               } catch (BarcodeException exception) {
                  exception.printStackTrace();
               }
            }
         } else if (symbol == 'n') {
            result.append('0');
         } else if (symbol == 'w') {
            result.append('*');
         } else {
            try {
               throw new BarcodeException(BarcodeMessages.decode(""));
            } catch (BarcodeException exception) {
               exception.printStackTrace();
            }
         }

         oddPosition = !oddPosition;
      }

      return result.toString();
   }
}
