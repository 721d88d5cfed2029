/*
 * Parses text into a long kept within the unsigned 32-bit range 0 to 4294967295. spr__ is a
 * style-driven parser that takes separators, signs and currency strings from a number-format
 * object. spr___2 is a simpler parser for an optional sign followed by decimal digits. Both report
 * through one-element arrays: result[0] holds the value, exc[0] holds the exception a caller
 * should throw, and the boolean return tells success. With tryParse set they build no exception.
 * The public wrappers either throw exc[0] on failure or reset result[0] to 0 and return false, and
 * a negative sign passes only when the magnitude is zero.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public final class sprERb {
   /**
    * Style bits read below: 1 leading white, 2 trailing white, 4 leading sign, 8 trailing sign, 16
    * parentheses, 32 decimal point, 64 thousands, 128 exponent, 256 currency, 512 hex. The cursor
    * lives in i and is mirrored in pos[0], because the sprnyb helpers move pos. So pos[0] must be
    * set before each helper call and i read back after it, or the scan loses its place.
    */
   public static boolean spr__(String s, int styles, sprCg provider, boolean tryParse, long[] result, RuntimeException[] exc) {
      result[0] = 0L;
      exc[0] = null;
      if (s == null) {
         if (!tryParse) {
            exc[0] = new sprIKc("");
         }

         return false;
      }

      if (s.length() == 0) {
         if (!tryParse) {
            exc[0] = sprnyb.spr___13();
         }

         return false;
      }

      sprXec numfmt = null;
      if (provider != null) {
         numfmt = sprXec.spr___12(provider);
      }

      // The format comes from the provider when it yields one, otherwise from
      // sprYdc.spr___16().spr___22(), so numfmt is never null past this point.
      if (numfmt == null) {
         numfmt = sprYdc.spr___16().spr___22();
      }

      // Style validation may fill exc itself, so this path just returns.
      if (!sprnyb.spr___22(styles, tryParse, exc)) {
         return false;
      }

      boolean allowCurrencySymbol = (styles & 256) != 0;
      boolean allowHexSpecifier = (styles & 512) != 0;
      boolean allowThousands = (styles & 64) != 0;
      boolean allowDecimalPoint = (styles & 32) != 0;
      boolean allowParentheses = (styles & 16) != 0;
      boolean allowTrailingSign = (styles & 8) != 0;
      boolean allowLeadingSign = (styles & 4) != 0;
      boolean allowTrailingWhite = (styles & 2) != 0;
      boolean allowLeadingWhite = (styles & 1) != 0;
      boolean allowExponent = (styles & 128) != 0;
      int[] pos = new int[]{0};
      if (allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
         return false;
      }

      int i = pos[0];
      boolean hasParentheses = false;
      boolean negative = false;
      boolean foundSign = false;
      boolean foundCurrency = false;
      // An opening parenthesis marks the value negative and counts as the sign, which disables the
      // leading and trailing sign searches below. A matching ')' is then demanded after the
      // trailing parts.
      if (allowParentheses && s.charAt(i) == '(') {
         hasParentheses = true;
         ++i;
         foundSign = true;
         negative = true;
         pos[0] = i;
         if (allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
            return false;
         }

         i = pos[0];
         // a sign is not allowed inside parentheses
         if (sprzUB.spr___7(sprzUB.spr___115(s, i, numfmt.spr___23().length()), numfmt.spr___23())) {
            if (!tryParse) {
               exc[0] = sprnyb.spr___13();
            }

            return false;
         }

         // The same rejection applies to the second sign string the format supplies.
         if (sprzUB.spr___7(sprzUB.spr___115(s, i, numfmt.spr___48().length()), numfmt.spr___48())) {
            if (!tryParse) {
               exc[0] = sprnyb.spr___13();
            }

            return false;
         }
      }

      // The leading order tried here is sign, whitespace, currency, whitespace, so both a sign
      // before a currency symbol and the reverse (next block) are accepted.
      if (allowLeadingSign && !foundSign) {
         pos[0] = i;
         boolean[] signFound = new boolean[]{foundSign};
         boolean[] signNegative = new boolean[]{negative};
         sprnyb.spr___19(pos, s, numfmt, signFound, signNegative);
         i = pos[0];
         foundSign = signFound[0];
         negative = signNegative[0];
         if (foundSign) {
            pos[0] = i;
            if (allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
               return false;
            }

            i = pos[0];
            if (allowCurrencySymbol) {
               pos[0] = i;
               boolean[] currencyFound = new boolean[]{foundCurrency};
               sprnyb.spr___26(pos, s, numfmt, currencyFound);
               foundCurrency = currencyFound[0];
               if (foundCurrency && allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
                  return false;
               }

               i = pos[0];
            }
         }
      }

      // Currency first, then whitespace, then a sign, for input where the symbol precedes the
      // sign.
      if (allowCurrencySymbol && !foundCurrency) {
         pos[0] = i;
         boolean[] currencyFound = new boolean[]{foundCurrency};
         sprnyb.spr___26(pos, s, numfmt, currencyFound);
         i = pos[0];
         foundCurrency = currencyFound[0];
         if (foundCurrency) {
            pos[0] = i;
            if (allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
               return false;
            }

            i = pos[0];
            if (foundCurrency && !foundSign && allowLeadingSign) {
               pos[0] = i;
               boolean[] signFound = new boolean[]{foundSign};
               boolean[] signNegative = new boolean[]{negative};
               sprnyb.spr___19(pos, s, numfmt, signFound, signNegative);
               foundSign = signFound[0];
               negative = signNegative[0];
               if (foundSign && allowLeadingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
                  return false;
               }

               i = pos[0];
            }
         }
      }

      long number = 0L;
      int digits = 0;
      boolean decimalPointFound = false;
      int exponent = 0;

      // Each pass consumes one digit or one separator. Any other character ends the loop with i
      // left on it for the trailing checks. Thousands separators may repeat anywhere among the
      // digits.
      do {
         if (!sprnyb.spr___5(s.charAt(i), allowHexSpecifier)) {
            pos[0] = i;
            // Either of the format's two group-separator strings counts; on a match the cursor is
            // read back from pos past it.
            boolean isThousands = allowThousands
                  && (sprnyb.spr___27(pos, s, numfmt.spr_____6()) || sprnyb.spr___27(pos, s, numfmt.spr___65()));
            i = pos[0];
            if (!isThousands) {
               pos[0] = i;
               // Only the first decimal point is consumed; a second one ends the digit scan like
               // any other non-digit.
               boolean isDecimalPoint = !decimalPointFound && allowDecimalPoint
                     && (sprnyb.spr___27(pos, s, numfmt.spr_____136()) || sprnyb.spr___27(pos, s, numfmt.spr__6()));
               i = pos[0];
               if (!isDecimalPoint) {
                  break;
               }

               decimalPointFound = true;
            }
         } else if (allowHexSpecifier) {
            ++digits;
            char ch = s.charAt(i++);
            long digit;
            if (spreIc.spr_____122(ch)) {
               digit = (long)(ch - 48);
            } else if (spreIc.spr_____119(ch)) {
               digit = (long)(ch - 97 + 10);
            } else {
               digit = (long)(ch - 65 + 10);
            }

            // In try mode overflow just returns false. Otherwise sprUxB is thrown directly instead
            // of being placed in exc.
            if (tryParse) {
               long next = (number & 4294967295L) * 16L + (digit & 4294967295L);
               if (next > 4294967295L) {
                  return false;
               }

               number = next;
            } else {
               BigInteger next = BigInteger.valueOf((number & 4294967295L) * 16L + (digit & 4294967295L));
               if (next.compareTo(BigInteger.valueOf(4294967295L)) > 0 || next.compareTo(BigInteger.valueOf(0L)) < 0) {
                  throw new sprUxB();
               }

               number = next.longValue();
            }
         } else if (decimalPointFound) {
            // only zeros may follow the decimal point
            ++digits;
            // A non-zero fraction digit is rejected: "12.00" gives 12, but "12.50" fails.
            if (s.charAt(i++) != '0') {
               if (!tryParse) {
                  exc[0] = new sprUxB(sprMoA.spr___5(""));
               }

               return false;
            }
         } else {
            // BigInteger keeps number * 10 + digit from wrapping before the range check. For
            // example, "4294967296" holds 429496729 before its last digit; then 4294967290 + 6
            // exceeds the limit and the parse fails.
            ++digits;
            BigInteger bigInteger = BigInteger.valueOf(number).multiply(BigInteger.valueOf(10L));
            int digit = s.charAt(i) - 48;
            ++i;
            bigInteger = bigInteger.add(BigInteger.valueOf(digit));
            if (bigInteger.compareTo(BigInteger.valueOf(4294967295L)) > 0 || bigInteger.compareTo(BigInteger.valueOf(0L)) < 0) {
               if (!tryParse) {
                  exc[0] = new sprUxB(sprMG.spr___5(""));
               }

               return false;
            }

            number = bigInteger.longValue();
         }
      } while (i < s.length());

      // Input made only of separators, such as a lone group separator, has no digits and is
      // rejected.
      if (digits == 0) {
         if (!tryParse) {
            exc[0] = sprnyb.spr___13();
         }

         return false;
      }

      if (allowExponent) {
         pos[0] = i;
         int[] exponentOut = new int[]{exponent};
         // Only the case where spr___28 returns true and has also stored an exception is treated
         // as failure here.
         boolean failed = sprnyb.spr___28(pos, s, exponentOut, tryParse, exc) && exc[0] != null;
         i = pos[0];
         exponent = exponentOut[0];
         if (failed) {
            return false;
         }
      }

      // A trailing sign is searched only when no leading sign or parenthesis was found; it may be
      // followed by whitespace.
      if (allowTrailingSign && !foundSign) {
         pos[0] = i;
         boolean[] signFound = new boolean[]{foundSign};
         boolean[] signNegative = new boolean[]{negative};
         sprnyb.spr___19(pos, s, numfmt, signFound, signNegative);
         i = pos[0];
         foundSign = signFound[0];
         negative = signNegative[0];
         if (foundSign && i < s.length()) {
            pos[0] = i;
            if (allowTrailingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
               return false;
            }

            i = pos[0];
         }
      }

      // Trailing currency may be preceded by whitespace and followed by whitespace and then a
      // trailing sign.
      if (allowCurrencySymbol && !foundCurrency) {
         pos[0] = i;
         if (allowTrailingWhite && i < s.length() && !sprnyb.spr___9(pos, s, false, tryParse, exc)) {
            return false;
         }

         boolean[] currencyFound = new boolean[]{foundCurrency};
         sprnyb.spr___26(pos, s, numfmt, currencyFound);
         i = pos[0];
         foundCurrency = currencyFound[0];
         if (foundCurrency && i < s.length()) {
            pos[0] = i;
            if (allowTrailingWhite && !sprnyb.spr___9(pos, s, true, tryParse, exc)) {
               return false;
            }

            i = pos[0];
            if (!foundSign && allowTrailingSign) {
               pos[0] = i;
               boolean[] signFound = new boolean[]{foundSign};
               boolean[] signNegative = new boolean[]{negative};
               sprnyb.spr___19(pos, s, numfmt, signFound, signNegative);
               i = pos[0];
               negative = signNegative[0];
            }
         }
      }

      pos[0] = i;
      // Any final whitespace is consumed before the closing-parenthesis and leftover checks.
      if (allowTrailingWhite && i < s.length() && !sprnyb.spr___9(pos, s, false, tryParse, exc)) {
         return false;
      }

      i = pos[0];
      if (hasParentheses) {
         // The ')' must sit exactly at the cursor, so "(5" and "(5x)" fail.
         if (i >= s.length() || s.charAt(i++) != ')') {
            if (!tryParse) {
               exc[0] = sprnyb.spr___13();
            }

            return false;
         }

         pos[0] = i;
         if (allowTrailingWhite && i < s.length() && !sprnyb.spr___9(pos, s, false, tryParse, exc)) {
            return false;
         }

         i = pos[0];
      }

      // Leftover characters fail the parse unless the next one is '\0', which ends the input
      // early. So "12x" fails, while text after a NUL is ignored.
      if (i < s.length() && s.charAt(i) != 0) {
         if (!tryParse) {
            exc[0] = sprnyb.spr___13();
         }

         return false;
      }

      // A negative value passes only as zero: "-0" yields 0, and "-5" fails.
      if (negative && (number & 4294967295L) > 0L) {
         if (!tryParse) {
            exc[0] = new sprUxB(sprMoA.spr___5(""));
         }

         return false;
      }

      // A positive exponent multiplies by a power of ten in double arithmetic ("5E3" gives 5000),
      // checked against the signed 32-bit range and truncated to long. A zero or negative exponent
      // leaves number unchanged.
      if (exponent > 0) {
         double scaled = Math.pow(10.0, (double)exponent) * (double)(number & 4294967295L);
         if (scaled < -2.147483648E09 || scaled > 2.147483647E09) {
            if (!tryParse) {
               exc[0] = new sprUxB(sprMG.spr___5(""));
            }

            return false;
         }

         number = (long)scaled;
      }

      result[0] = number;
      return true;
   }

   /**
    * Simple parser: skips leading characters accepted by spreIc.spr____, takes one optional '+' or
    * '-', then accumulates decimal digits. An empty string, or one made only of skipped
    * characters, fails at the next check.
    */
   public static boolean spr___2(String s, boolean tryParse, long[] result, RuntimeException[] exc) {
      long number = 0L;
      boolean digitsFound = false;
      boolean negative = false;
      result[0] = 0L;
      exc[0] = null;
      if (s == null) {
         if (!tryParse) {
            exc[0] = new sprIKc("");
         }

         return false;
      }

      int validLen = s.length();
      int index = 0;
      while (index < validLen && spreIc.spr____(s.charAt(index))) {
         ++index;
      }

      if (index == validLen) {
         if (!tryParse) {
            exc[0] = sprnyb.spr___13();
         }

         return false;
      }

      if (s.charAt(index) == '+') {
         ++index;
      } else if (s.charAt(index) == '-') {
         negative = true;
         ++index;
      }

      // The overflow test runs before the multiply, so number never exceeds 4294967295. For
      // example, 429496729 followed by 5 gives the maximum, and followed by 6 fails.
      for (; index < validLen; ++index) {
         char ch = s.charAt(index);
         if (ch >= '0' && ch <= '9') {
            long digit = (long)(ch - 48);
            // 429496729 * 10 + 5 is the largest unsigned 32-bit value
            if ((number & 4294967295L) > 429496729L || (number & 4294967295L) == 429496729L && (digit & 4294967295L) > 5L) {
               if (!tryParse) {
                  exc[0] = new sprUxB(sprMoA.spr___5(""));
               }

               return false;
            }

            number = (number & 4294967295L) * 10L + (digit & 4294967295L);
            digitsFound = true;
         } else if (!sprnyb.spr___23(tryParse, s, index, exc)) {
            return false;
         }
      }

      // A bare sign such as "-" reaches here with no digits.
      if (!digitsFound) {
         if (!tryParse) {
            exc[0] = sprnyb.spr___13();
         }

         return false;
      }

      if (negative && (number & 4294967295L) > 0L) {
         if (!tryParse) {
            exc[0] = new sprUxB(sprMG.spr___5(""));
         }

         return false;
      }

      result[0] = number;
      return true;
   }

   /**
    * Style parse that uses the default number format and throws on failure.
    */
   @sprbg(
      spr__ = false
   )
   public static long spr___5(String s, int styles) {
      return spr___11(s, styles, (sprCg)null);
   }

   /**
    * Try-form of the simple parser: no exception is kept, and result[0] is forced to 0 on failure.
    */
   @sprbg(
      spr__ = false
   )
   public static boolean spr___9(String s, long[] result) {
      RuntimeException[] ex = new RuntimeException[]{null};
      boolean ok = spr___2(s, true, result, ex);
      if (!ok) {
         result[0] = 0L;
         return false;
      } else {
         return true;
      }
   }

   /**
    * Throwing form of the simple parser; the exception is the one spr___2 put in exc.
    */
   @sprbg(
      spr__ = false
   )
   public static long spr___10(String s) {
      long[] result = new long[]{0L};
      RuntimeException[] ex = new RuntimeException[]{null};
      boolean ok = spr___2(s, false, result, ex);
      long num = result[0];
      RuntimeException exception = ex[0];
      if (!ok) {
         throw exception;
      } else {
         return num;
      }
   }

   /**
    * Throwing form of the style parser. Hex overflow throws from inside spr__ rather than through
    * exc.
    */
   @sprbg(
      spr__ = false
   )
   public static long spr___11(String s, int styles, sprCg provider) {
      long[] result = new long[]{0L};
      RuntimeException[] ex = new RuntimeException[]{null};
      boolean ok = spr__(s, styles, provider, false, result, ex);
      long num = result[0];
      RuntimeException exception = ex[0];
      if (!ok) {
         throw exception;
      } else {
         return num;
      }
   }

   /**
    * Styles 7 combine leading whitespace, trailing whitespace and a leading sign.
    */
   @sprbg(
      spr__ = false
   )
   public static long spr___12(String s, sprCg provider) {
      int styles = 7;
      return spr___11(s, styles, provider);
   }

   /**
    * Try-form of the style parser. result[0] is reset to 0 when parsing fails.
    */
   @sprbg(
      spr__ = false
   )
   public static boolean spr___13(String s, int styles, sprCg provider, long[] result) {
      RuntimeException[] ex = new RuntimeException[]{null};
      boolean ok = spr__(s, styles, provider, true, result, ex);
      if (!ok) {
         result[0] = 0L;
         return false;
      } else {
         return true;
      }
   }
}
