/*
 * Static helpers that turn strings into ints, longs, doubles, booleans, bytes and sprOC values and
 * back, plus thin forwards to sprGGa. The parsing methods first reject input that sprzUB.spr___54
 * flags, throwing sprTia with code 5.
 */
package com.spire.doc.packages;

public class spraGa
{

   /**
    * The private constructor means the class is used only through its static methods.
    */
   private spraGa() {}

   public static String spr___30(int value)
   {
      return Integer.toString(value);
   }

   public static String spr___27(long value)
   {
      return Long.toString(value);
   }

   public static String spr___12(double value)
   {
      // String concatenation gives Java's default double text; e.g. 2.0 becomes "2.0".
      return value + "";
   }

   public static String spr___29(byte[] bytes)
   {
      return sprYic.spr___105(bytes);
   }

   public static int spr___19(String value)
   {
      if (sprzUB.spr___54(value))
         throw new sprTia(sprry.spr___2(""), 5);
      // i stays 0 unless a parse succeeds, so a sprdHa failure below yields 0 rather than an
      // error.
      int i = 0;
      if (value.startsWith(""))
      {
         try
         {
            // With the prefix present, the first two characters are dropped and the rest is read
            // as base 16; e.g. a remainder of ff yields 255.
            i = Integer.parseInt(value.substring(2), 16);
            return i;
         }
         catch (sprdHa ex)
         {
            return i;
         }
      }
      try
      {
         i = Integer.parseInt(value);
         return i;
      }
      catch (sprdHa ex)
      {
      }
      return i;
   }

   public static double spr___13(String value)
   {
      if (sprzUB.spr___54(value))
         throw new sprTia(spryU.spr___10(""), 5);
      try
      {
         // Any parse exception is rethrown as sprTia code 5, so callers see a single exception
         // type.
         return Double.parseDouble(value);
      }
      catch (Exception ex)
      {
         throw new sprTia(sprry.spr___2(""), 5);
      }
   }

   public static String spr___25(boolean value)
   {
      return value ? "" : "";
   }

   public static boolean spr___5(String value)
   {
      if (sprzUB.spr___54(value))
         throw new sprTia(spryU.spr___10(""), 5);
      try
      {
         // Any string that parses as an int counts as true, including "0" and "-1"; only
         // non-numeric text reaches the word comparisons.
         Integer.parseInt(value);
         return true;
      }
      catch (Exception ex)
      {
         // Non-numeric text is true when sprzUB.spr___3 with mode 5 matches one of the listed
         // words, such as yes; otherwise the result is false.
         return sprzUB.spr___3(value, "", (short) 5) || sprzUB.spr___3(value, sprry.spr___2(""), (short) 5) || sprzUB.spr___3(value, spryU.spr___10(""), (short) 5) || sprzUB.spr___3(value, "yes", (short) 5);
      }
   }

   public static byte[] spr___9(String value)
   {
      try
      {
         // A sprdHa from decoding becomes sprTia code 5, with the original exception kept as the
         // cause.
         return sprYic.spr___27(value);
      }
      catch (sprdHa ex)
      {
         throw new sprTia(sprry.spr___2(""), 5, ex);
      }
   }

   public static sprOC spr___15(String value)
   {
      if (sprzUB.spr___54(value))
         throw new sprTia(spryU.spr___10(""), 5);
      // Parsing is left to sprKIa.spr___2; spr___26 uses sprKIa.spr___5 for the opposite
      // direction.
      return sprKIa.spr___2(value);
   }

   public static String spr___26(sprOC value)
   {
      return sprKIa.spr___5(value);
   }

   public static long spr___23(String value)
   {
      if (sprzUB.spr___54(value))
         throw new sprTia(spryU.spr___10(""), 5);
      // Unlike spr___19, a failed hex or decimal parse here throws sprTia code 5 instead of
      // returning 0.
      long l = 0L;
      if (value.startsWith(""))
      {
         try
         {
            l = Long.parseLong(value.substring(2), 16);
            return l;
         }
         catch (Exception ex)
         {
            throw new sprTia(sprry.spr___2(""), 5);
         }
      }
      try
      {
         l = Long.parseLong(value);
         return l;
      }
      catch (Exception ex)
      {
      }
      throw new sprTia(spryU.spr___10(""), 5);
   }

   /**
    * This method and the ones after it pass their arguments unchanged to sprGGa; a sprdHa from
    * this one propagates to the caller.
    */
   public static void spr___14(sprDB document, StringBuilder firstBuilder, StringBuilder secondBuilder, StringBuilder thirdBuilder)
         throws sprdHa
   {
      sprGGa.spr___33(document, firstBuilder, secondBuilder, thirdBuilder);
   }

   public static void spr__(sprDB first, sprDB second, String text1, String text2, String text3, String text4, sprzHa options)
   {
      sprGGa.spr___21(first, second, text1, text2, text3, text4, options);
   }

   public static void spr___22(sprDB first, sprDB second, boolean flag1, boolean flag2, boolean flag3)
   {
      sprGGa.spr___26(first, second, flag1, flag2, flag3);
   }

   public static void spr___10(sprDB first, sprDB second)
   {
      sprGGa.spr___30(first, second);
   }

   public static void spr___21(sprDB document, String text1, String text2, String text3, sprzHa options, boolean flag)
   {
      sprGGa.spr___22(document, text1, text2, text3, options, flag);
   }

   public static String spr___28(sprDB document, String text1, String text2, String text3, String text4, boolean flag)
   {
      return sprGGa.spr___32(document, text1, text2, text3, text4, flag);
   }

   public static void spr___11(sprDB first, sprDB second, sprRGa options)
   {
      sprGGa.spr___31(first, second, options);
   }

   public static void spr___2(sprDB document, String text1, String text2, boolean flag1, boolean flag2)
   {
      sprGGa.spr___11(document, text1, text2, flag1, flag2);
   }
}
