/*
 * Static string helpers that parse a boolean from a fixed pair of tokens and turn booleans back
 * into tokens. They also join arrays or iterables with a delimiter and map between null and empty
 * strings.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public final class spraOc {
   public static final String[] spr__ = new String[0];

   public static boolean spr___13(String bool) {
      return spr___2(bool, "true", "false");
   }

   public static String spr___10(Object[] values, CharSequence delimiter) {
      return spr__(values, delimiter, 0, values.length);
   }

   public static boolean spr___3(String bool) {
      return spr___2(bool, "yes", "");
   }

   /**
    * Returns true only for an exact match of yesValue and false only for noValue; null or any
    * other text throws, naming both accepted tokens in the message.
    */
   public static boolean spr___2(String bool, String yesValue, String noValue) {
      if (bool != null) {
         if (bool.equals(yesValue)) {
            return true;
         }

         if (bool.equals(noValue)) {
            return false;
         }
      }

      throw new IllegalArgumentException(sprUFB.spr___5("") + yesValue + sprxjb.spr__("") + noValue);
   }

   public static String spr__(Object[] values, CharSequence delimiter, int start, int end) {
      StringBuilder buffer = new StringBuilder();
      spr___9(buffer, values, delimiter, start, end);
      return buffer.toString();
   }

   /**
    * Appends the delimiter only when another element follows, so a single element gets no
    * delimiter and an empty iterable gives an empty string.
    */
   public static String spr___5(Iterable<? extends Object> values, CharSequence delimiter) {
      StringBuilder buffer = new StringBuilder();
      Iterator iter = values.iterator();

      while(iter.hasNext()) {
         Object elem = iter.next();
         buffer.append(elem.toString());
         if (iter.hasNext()) {
            buffer.append(delimiter);
         }
      }

      return buffer.toString();
   }

   public static String spr___12(boolean bool) {
      return bool ? "yes" : "";
   }

   public static boolean spr___8(String str) {
      return str == null || str.length() == 0;
   }

   public static void spr___11(StringBuilder buffer, Object[] array, CharSequence delimiter) {
      spr___9(buffer, array, delimiter, 0, array.length);
   }

   public static String spr___37(boolean bool) {
      return bool ? "true" : "false";
   }

   /**
    * Joins values[start] up to values[end - 1], with the delimiter before every element but the
    * first. For example, {a, b, c} with start 0, end 3 and delimiter "," gives "a,b,c", and start
    * equal to end appends nothing.
    */
   public static void spr___9(StringBuilder sb, Object[] values, CharSequence delimiter, int start, int end) {
      boolean needDelimiter = false;

      for(int i = start; i < end; ++i) {
         if (needDelimiter) {
            sb.append(delimiter);
         } else {
            needDelimiter = true;
         }

         sb.append(values[i].toString());
      }

   }

   public static String spr___45(String str) {
      return spr___8(str) ? null : str;
   }

   public static String spr___14(String str) {
      return str != null ? str : "";
   }
}
