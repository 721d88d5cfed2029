/*
 * Static helpers that convert between UTF-16 strings and Unicode code points. The surrogate tests
 * bound the char ranges D800 to DBFF (high) and DC00 to DFFF (low). toCodePoint and
 * codePointToString apply the standard surrogate-pair arithmetic in opposite directions, and
 * codePointAt and the array builders use them on each element. Input that is out of range or a
 * lone surrogate raises IllegalArgumentException, and a null string passed to the position-based
 * methods raises NullPointerException.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class UnicodeUtils {
   private static final int SUPPLEMENTARY_MIN = 65536;
   private static final int MAX_CODE_POINT = 1114111;
   private static final int HIGH_SURROGATE_MIN = 55296;
   private static final int HIGH_SURROGATE_MAX = 56319;
   private static final int LOW_SURROGATE_MIN = 56320;
   private static final int LOW_SURROGATE_MAX = 57343;

   public static int[] toCodePoints(String text) {
      // Text that StringChecks does not report as non-empty yields an empty array rather than an
      // exception.
      if (!StringChecks.isNotEmpty(text)) {
         return new int[0];
      } else {
         IntList codePoints = new IntList();
         Iterator iterator = new CodePointSequence(text).iterator();

         while(iterator.hasNext()) {
            int codePoint = (Integer)iterator.next();
            codePoints.add(codePoint);
         }

         return codePoints.toArray();
      }
   }

   public static boolean isSurrogate(char utf16Char) {
      return isHighSurrogate(utf16Char) || isLowSurrogate(utf16Char);
   }

   public static String codePointToString(int utf32Char) {
      if (!isValidCodePoint(utf32Char)) {
         throw new IllegalArgumentException(TextResources.decodeString(""));
      } else if (isSupplementary(utf32Char)) {
         // Example: 0x1F600 minus 0x10000 is 62976, which is 61 * 1024 + 512, giving high 0xD83D
         // and low 0xDE00.
         char high = (char)((utf32Char - 65536) / 1024 + 55296);
         char low = (char)((utf32Char - 65536) % 1024 + 56320);
         return new String(new char[]{high, low});
      } else {
         return TextUtils.repeatCharValue((char)utf32Char, 1);
      }
   }

   public static boolean isValidCodePoint(int utf32Char) {
      // Accepts 0 to 0xD7FF and 0xE000 to 0x10FFFF, so surrogate values and negatives are
      // rejected.
      return utf32Char >= 0 && utf32Char < 55296 || utf32Char > 57343 && utf32Char <= 1114111;
   }

   public static boolean isLowSurrogate(char utf16Char) {
      return utf16Char >= '\udc00' && utf16Char <= '\udfff';
   }

   public static boolean isSurrogatePairAt(String s, int position) {
      if (s == null) {
         throw new NullPointerException("");
      } else if (position >= 0 && position < s.length()) {
         // A high surrogate in the last position cannot start a pair, so this returns false
         // instead of reading past the end.
         if (position == s.length() - 1) {
            return false;
         } else if (isHighSurrogate(s.charAt(position)) && isLowSurrogate(s.charAt(position + 1))) {
            return true;
         } else {
            return false;
         }
      } else {
         throw new IllegalArgumentException(StringResources.decodeString(""));
      }
   }

   public static int toCodePoint(char leadSurrogate, char tailSurrogate) {
      if (!isHighSurrogate(leadSurrogate)) {
         throw new IllegalArgumentException(TextResources.decodeString(""));
      } else if (!isLowSurrogate(tailSurrogate)) {
         throw new IllegalArgumentException(StringResources.decodeString(""));
      } else {
         // Inverse of codePointToString: 0xD83D and 0xDE00 give 61 * 1024 + 512 + 65536 = 128512,
         // which is 0x1F600.
         return (leadSurrogate - 55296) * 1024 + (tailSurrogate - 56320) + 65536;
      }
   }

   public static String codePointsToString(int[] codePoints) {
      // Null or empty input returns an empty string; any invalid element makes codePointToString
      // throw.
      if (codePoints != null && codePoints.length >= 1) {
         StringBuilder builder = new StringBuilder();
         int index = 0;
         int length = codePoints.length;

         while(index < length) {
            TextBuffer.appendIfNotNull(builder, codePointToString(codePoints[index]));
            ++index;
         }

         return builder.toString();
      } else {
         return "";
      }
   }

   public static String codePointsToStringRange(int[] codePoints, int start, int end) {
      // Null or empty arrays return an empty string whatever the indices are.
      if (codePoints != null && codePoints.length >= 1) {
         if (start >= 0 && start < codePoints.length) {
            // end is exclusive and may equal the length; start equal to end gives an empty string.
            if (end < start || end > codePoints.length) {
               throw new IllegalArgumentException(TextResources.decodeString(""));
            }

            StringBuilder builder = new StringBuilder();

            for(int index = start; index < end; ++index) {
               TextBuffer.appendIfNotNull(builder, codePointToString(codePoints[index]));
            }

            return builder.toString();
         }

         throw new IllegalArgumentException(StringResources.decodeString(""));
      } else {
         return "";
      }
   }

   public static boolean isHighSurrogate(char utf16Char) {
      return utf16Char >= '\ud800' && utf16Char <= '\udbff';
   }

   public static int codePointAt(String s, int position) {
      if (s == null) {
         throw new NullPointerException("");
      } else if (position >= 0 && position < s.length()) {
         // A non-surrogate char is its own code point; a high surrogate followed by a low one is
         // combined; a lone surrogate of either kind throws.
         if (!isSurrogate(s.charAt(position))) {
            return s.charAt(position);
         } else if (isSurrogatePairAt(s, position)) {
            return toCodePoint(s.charAt(position), s.charAt(position + 1));
         } else {
            throw new IllegalArgumentException(TextResources.decodeString(""));
         }
      } else {
         throw new IllegalArgumentException(StringResources.decodeString(""));
      }
   }

   public static boolean isSupplementary(int utf32Char) {
      // Covers 0x10000 to 0x10FFFF, the values that need two UTF-16 chars.
      return utf32Char >= 65536 && utf32Char <= 1114111;
   }
}
