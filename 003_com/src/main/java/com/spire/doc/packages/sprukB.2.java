/*
 * Numeric helpers: spr___2 casts a double to int but returns Integer.MIN_VALUE above the int
 * range, and spr__ and spr___4 fit a hex string to an exact width, left-padding through
 * sprDsB.spr___41 with '0' or cutting from the left.
 */
package com.spire.doc.packages;

@Deprecated
public class sprukB
{
   public static int spr___2(double value)
   {
      return value > Integer.MAX_VALUE
         ? Integer.MIN_VALUE
         : (int) value;
   }

   public static String spr__(int value, int width)
   {
      assert width > 0;
      return spr___4(Integer.toHexString(value), width);
   }

   public static String spr___4(String s, int width)
   {
      if (s.length() == width)
         return s;
      else if (s.length() < width)
         return sprDsB.spr___41('0', width - s.length()) + s;
      else
         return s.substring(s.length() - width, s.length() - width + width);
   }
}
