/*
 * Parses text into a double under a bit mask of style flags, taking the culture strings (three
 * special values, sign prefixes, decimal and group separators, currency symbol) from the
 * FormatSettings built from the provider. tryParseCore does all the work: it checks the input and
 * flags, compares the trimmed text with the three special-value strings, then runs a seven-state
 * scanner. The scanner copies accepted characters into a buffer, rewriting a negative prefix as
 * '-' and the decimal separator as '.', and hands the buffer to Double.parseDouble. The parse
 * methods rethrow the exception tryParseCore records, and the tryParse methods report failure as
 * false with a zeroed result.
 */
package com.spire.doc.packages;

public final class NumberParser {
  /**
   * The state numbers match the literals the scanner in tryParseCore compares against: 1 is the
   * sign position, 2 integer digits, 3 after a decimal separator or 'e', 4 right after an exponent
   * mark, 5 exponent digits and 6 trailing text.
   */
  private static final int STATE_INTEGER = 2;

  private static final int STATE_FRACTION = 3;

  private static final int STATE_EXPONENT_MARK = 4;

  private static final int STATE_EXPONENT_DIGITS = 5;

  private static final int STATE_TRAILING_SPACE = 6;

  private static final int STATE_START = 1;

  private static final int STATE_END = 7;

  /**
   * Results come back through one-element arrays: result[0] holds the value (0.0 on failure) and
   * firstError[0] holds an exception that describes the failure. With throwOnError false, each
   * failing path stores its exception before returning false; with true, nothing is stored and the
   * caller sees only false. Style bit 0x200 and FormatSettings.from returning null throw directly
   * in either mode.
   */
  public static boolean tryParseCore(String value, int styles, FormatProvider provider, boolean throwOnError, double[] result, RuntimeException[] firstError) {
    result[0] = 0.0D;
    firstError[0] = null;
    if (value == null) {
      if (!throwOnError)
        firstError[0] = new NullArgumentException("");
      return false;
    }
    if (value.length() == 0) {
      if (!throwOnError)
        firstError[0] = new FormatException();
      return false;
    }
    // Bit 0x200 throws at once, even for the try methods, while values above 511 (any bit beyond
    // the nine low ones) fail normally.
    if ((styles & 0x200) != 0) {
      String message1 = TextUtils.format(ShortParser.decryptString(""), MessageCatalog.decodeString(""));
      throw new ValueOutOfRangeException(message1);
    }
    if (styles > 511) {
      if (!throwOnError)
        firstError[0] = new ValueOutOfRangeException();
      return false;
    }
    FormatSettings settings = FormatSettings.from(provider);
    if (settings == null)
      throw new HResultException(ShortParser.decryptString(""));
    int p = 0;
    int strLen = value.length();
    int idx = 0;
    // Flag bits used here and below: 0x1 leading white, 0x2 trailing white, 0x4 sign prefixes,
    // 0x20 decimal separator, 0x40 group separator, 0x80 exponent, 0x100 currency symbol.
    boolean allowLeadingWhite = ((styles & 0x1) != 0);
    boolean allowTrailingWhite = ((styles & 0x2) != 0);
    if (allowLeadingWhite) {
      while (p < strLen && CharacterClasses.isWhitespace(value.charAt(p)))
        p++;
      // Text that is all whitespace fails here, before any special-value check.
      if (p == strLen) {
        if (!throwOnError)
          firstError[0] = IntParser.createParseError();
        return false;
      }
    }
    // offset ends as the index of the last non-white character, which the special-value and
    // currency checks use. The scan loop still runs to strLen, so trailing white is handled again
    // by state 6.
    int offset = value.length() - 1;
    if (allowTrailingWhite)
      while (CharacterClasses.isWhitespace(value.charAt(offset)))
        offset--;
    // A special string must cover exactly value[p..offset]; for example, in a value with two
    // leading spaces and one trailing space around a 3-character string, p=2 and offset=4.
    if (regionMatches(settings.getCompany(), value, p, offset)) {
      result[0] = Double.NaN;
      return true;
    }
    if (regionMatches(settings.getFormatWatermark(), value, p, offset)) {
      result[0] = Double.POSITIVE_INFINITY;
      return true;
    }
    if (regionMatches(settings.getColorScheme(), value, p, offset)) {
      result[0] = Double.NEGATIVE_INFINITY;
      return true;
    }
    // Both buffers get one slot per input character plus a terminator. Each appended character
    // consumes at least one input character, so idx never passes strLen. Only the char buffer is
    // parsed; the byte buffer mirrors it.
    byte[] myStr = new byte[strLen + 1];
    char[] myInplaceStr = new char[strLen + 1];
    int state = 1;
    String myDecSeparator = null;
    int myDecSeparatorLength = 0;
    String myGroupSeparator = null;
    int myGroupSeparatorLength = 0;
    String myNumberCurrencySymbol = null;
    int myNumberCurrencySymbolLength = 0;
    String myPositiveSignPrefix = null;
    String myNegativeSignPrefix = null;
    // A length of 0 turns off that string's branch in the scanner, so without 0x20, 0x40 or 0x100
    // the decimal separator, group separator or currency symbol is never matched.
    if ((styles & 0x20) != 0) {
      myDecSeparator = settings.getKeywords();
      myDecSeparatorLength = myDecSeparator.length();
    }
    if ((styles & 0x40) != 0) {
      myGroupSeparator = settings.getFontName();
      myGroupSeparatorLength = myGroupSeparator.length();
    }
    if ((styles & 0x100) != 0) {
      myNumberCurrencySymbol = settings.getTitle();
      myNumberCurrencySymbolLength = myNumberCurrencySymbol.length();
    }
    // Both sign prefixes are loaded whatever the flags, because the currency position checks and
    // state 4 use them even without bit 0x4.
    myPositiveSignPrefix = settings.getWatermark();
    myNegativeSignPrefix = settings.getLanguage();
    int startingPos = p;
    // Scan the text state by state, copying accepted characters (with normalized sign and decimal point) into the buffer
    for (; p < strLen; p++) {
      char c = value.charAt(p);
      // A NUL character ends the scan: p is set to strLen and the loop's p++ then takes it past
      // the bound, so the rest of the text is ignored.
      if (c == '\000') {
        p = strLen;
        continue;
      }
      // A sign prefix is consumed only with bit 0x4; a positive one is dropped and a negative one
      // becomes '-'. With no prefix, state becomes 2 and the same character falls through to the
      // integer branch.
      if (state == 1) {
        if ((styles & 0x4) != 0) {
          if (c == myPositiveSignPrefix.charAt(0) &&
            TextUtils.isEqualTo(TextUtils.substringLength(value, p, myPositiveSignPrefix.length()), myPositiveSignPrefix)) {
            state = 2;
            // This skips the rest of a multi-character prefix, and the loop's p++ then moves past
            // its last character.
            p += myPositiveSignPrefix.length() - 1;
            continue;
          }
          if (c == myNegativeSignPrefix.charAt(0) &&
            TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNegativeSignPrefix.length()), myNegativeSignPrefix)) {
            state = 2;
            myInplaceStr[idx] = '-';
            myStr[idx++] = 45;
            p += myNegativeSignPrefix.length() - 1;
            continue;
          }
        }
        state = 2;
      }
      if (state == 2) {
        if (CharacterClasses.isDigit(c)) {
          myInplaceStr[idx] = c;
          myStr[idx++] = (byte)c;
          continue;
        } else if (c == 'e' || c == 'E') {
          state = 3;
        } else if (myDecSeparatorLength > 0 && myDecSeparator.charAt(0) == c && TextUtils.compareRegion(value, p, myDecSeparator, 0, myDecSeparatorLength) == 0) {
          myInplaceStr[idx] = '.';
          myStr[idx++] = 46;
          p += myDecSeparatorLength - 1;
          state = 3;
          continue;
        } else if (myGroupSeparatorLength > 0 && myGroupSeparator.charAt(0) == c &&
          TextUtils.isEqualTo(TextUtils.substringLength(value, p, myGroupSeparatorLength), myGroupSeparator)) {
          // Group separators are skipped with no check on where they stand: with group separator
          // G, "1G23" yields the digits 123.
          p += myGroupSeparatorLength - 1;
          state = 2;
          continue;
        } else if (myNumberCurrencySymbolLength > 0 && myNumberCurrencySymbol
          .charAt(0) == c &&
          TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNumberCurrencySymbolLength), myNumberCurrencySymbol)) {
          // Inside the number a currency symbol may only follow a leading sign
          if (p != startingPos &&
            p + myNumberCurrencySymbolLength - 1 != offset &&
            !((TextUtils.substringLength(value, startingPos, myPositiveSignPrefix.length()).equals(myPositiveSignPrefix) && p == startingPos + myPositiveSignPrefix.length()) ||
              (TextUtils.substringLength(value, startingPos, myNegativeSignPrefix.length()).equals(myNegativeSignPrefix) && p == startingPos + myNegativeSignPrefix.length()))) {
            // This point is reached for a symbol in the middle, e.g. "1C2" with symbol C. "C12",
            // "12C" and C right after a leading sign prefix pass, and the symbol is skipped
            // without being copied.
            if (!throwOnError)
              firstError[0] = new FormatException();
            return false;
          }
          p += myNumberCurrencySymbolLength - 1;
          state = 2;
          continue;
        } else if (CharacterClasses.isWhitespace(c)) {
          // Whitespace inside the number is accepted only as the start of trailing white (bit
          // 0x2). After it, state 6 accepts only more white or a currency symbol.
          if (allowTrailingWhite && CharacterClasses.isWhitespace(c)) {
            state = 6;
            continue;
          }
          if (!throwOnError)
            firstError[0] = new FormatException(MessageCatalog.decodeString(""));
          return false;
        } else {
          // A sign prefix after digits is also accepted and keeps state 2. A negative one puts '-'
          // mid-buffer, so "12", the negative prefix and "3" give the buffer "12-3", which
          // Double.parseDouble later rejects.
          if ((styles & 0x4) != 0 &&
            c == myPositiveSignPrefix.charAt(0) && TextUtils.isEqualTo(TextUtils.substringLength(value, p, myPositiveSignPrefix.length()), myPositiveSignPrefix)) {
            state = 2;
            p += myPositiveSignPrefix.length() - 1;
            continue;
          }
          if ((styles & 0x4) != 0 &&
            c == myNegativeSignPrefix.charAt(0) && TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNegativeSignPrefix.length()), myNegativeSignPrefix)) {
            state = 2;
            myInplaceStr[idx] = '-';
            myStr[idx++] = 45;
            p += myNegativeSignPrefix.length() - 1;
            continue;
          }
          if (!throwOnError)
            firstError[0] = new FormatException(TextUtils.joinObjects(ShortParser.decryptString(""), Character.valueOf(c)));
          return false;
        }
      }
      // In state 3 fraction digits are copied. A currency symbol returns the scan to state 2,
      // where further digits and another decimal separator are accepted.
      if (state == 3) {
        if (CharacterClasses.isDigit(c)) {
          myInplaceStr[idx] = c;
          myStr[idx++] = (byte)c;
          continue;
        } else if (c == 'e' || c == 'E') {
          // An 'e' here, whether passed on from state 2 or found after fraction digits, needs bit
          // 0x80. It is copied as-is, and state 4 then expects the exponent's sign or first digit.
          if ((styles & 0x80) == 0) {
            if (!throwOnError)
              firstError[0] = new FormatException(TextUtils.joinObjects(MessageCatalog.decodeString(""), Character.valueOf(c)));
            return false;
          }
          myInplaceStr[idx] = c;
          myStr[idx++] = (byte)c;
          state = 4;
          continue;
        } else if (myNumberCurrencySymbolLength > 0 && myNumberCurrencySymbol
          .charAt(0) == c &&
          TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNumberCurrencySymbolLength), myNumberCurrencySymbol)) {
          if (p != startingPos &&
            p + myNumberCurrencySymbolLength - 1 != offset &&
            !((TextUtils.substringLength(value, startingPos, myPositiveSignPrefix.length()).equals(myPositiveSignPrefix) && p == startingPos + myPositiveSignPrefix.length()) ||
              (TextUtils.substringLength(value, startingPos, myNegativeSignPrefix.length()).equals(myNegativeSignPrefix) && p == startingPos + myNegativeSignPrefix.length()))) {
            if (!throwOnError)
              firstError[0] = new FormatException();
            return false;
          }
          p += myNumberCurrencySymbolLength - 1;
          state = 2;
          continue;
        } else if (CharacterClasses.isWhitespace(c)) {
          if (allowTrailingWhite && CharacterClasses.isWhitespace(c)) {
            state = 6;
            continue;
          }
          if (!throwOnError)
            firstError[0] = new FormatException(ShortParser.decryptString(""));
          return false;
        } else {
          if (!throwOnError)
            firstError[0] = new FormatException(TextUtils.joinObjects(MessageCatalog.decodeString(""), Character.valueOf(c)));
          return false;
        }
      }
      // In state 4 a sign prefix sets state 2, not state 5, so the exponent digits that follow are
      // copied by state 2. A digit sets state 5 and falls through to be copied there.
      if (state == 4) {
        if (!CharacterClasses.isDigit(c)) {
          if (c == myPositiveSignPrefix.charAt(0) &&
            TextUtils.isEqualTo(TextUtils.substringLength(value, p, myPositiveSignPrefix.length()), myPositiveSignPrefix)) {
            state = 2;
            p += myPositiveSignPrefix.length() - 1;
            continue;
          }
          if (c == myNegativeSignPrefix.charAt(0) &&
            TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNegativeSignPrefix.length()), myNegativeSignPrefix)) {
            state = 2;
            myInplaceStr[idx] = '-';
            myStr[idx++] = 45;
            p += myNegativeSignPrefix.length() - 1;
            continue;
          }
          if (CharacterClasses.isWhitespace(c)) {
            if (allowTrailingWhite && CharacterClasses.isWhitespace(c)) {
              state = 6;
              continue;
            }
            if (!throwOnError)
              firstError[0] = new FormatException(ShortParser.decryptString(""));
            return false;
          }
          if (!throwOnError)
            firstError[0] = new FormatException(TextUtils.joinObjects(MessageCatalog.decodeString(""), Character.valueOf(c)));
          return false;
        }
        state = 5;
      }
      // In exponent digits any non-digit other than allowed trailing white fails, including a
      // currency symbol.
      if (state == 5) {
        if (CharacterClasses.isDigit(c)) {
          myInplaceStr[idx] = c;
          myStr[idx++] = (byte)c;
          continue;
        }
        if (CharacterClasses.isWhitespace(c)) {
          if (allowTrailingWhite && CharacterClasses.isWhitespace(c)) {
            state = 6;
            continue;
          }
          if (!throwOnError)
            firstError[0] = new FormatException(ShortParser.decryptString(""));
          return false;
        }
        if (!throwOnError)
          firstError[0] = new FormatException(TextUtils.joinObjects(MessageCatalog.decodeString(""), Character.valueOf(c)));
        return false;
      }
      // Only white (with 0x2) or a currency symbol may follow trailing white, so "1 2" fails on
      // the '2'.
      if (state == 6) {
        if (allowTrailingWhite && CharacterClasses.isWhitespace(c)) {
          state = 6;
        } else if (myNumberCurrencySymbolLength > 0 && myNumberCurrencySymbol
          .charAt(0) == c &&
          TextUtils.isEqualTo(TextUtils.substringLength(value, p, myNumberCurrencySymbolLength), myNumberCurrencySymbol)) {
          // A symbol that neither starts the text nor ends at offset is accepted only right after
          // a leading sign prefix. "12 C" passes because C ends at offset.
          if (p != startingPos &&
            p + myNumberCurrencySymbolLength - 1 != offset) {
            if ((TextUtils.substringLength(value, startingPos, myPositiveSignPrefix.length()).equals(myPositiveSignPrefix) && p == startingPos + myPositiveSignPrefix
              .length()) ||
              (TextUtils.substringLength(value, startingPos, myNegativeSignPrefix.length()).equals(myNegativeSignPrefix) && p == startingPos + myNegativeSignPrefix.length())) {
              p += myNumberCurrencySymbolLength - 1;
              state = 6;
              continue;
            }
            if (!throwOnError)
              firstError[0] = new FormatException();
            return false;
          }
          p += myNumberCurrencySymbolLength - 1;
          state = 6;
        } else {
          if (!throwOnError)
            firstError[0] = new FormatException(ShortParser.decryptString(""));
          return false;
        }
      }
    }
    // Terminators are written at idx, after the last accepted character.
    myStr[idx] = 0;
    myInplaceStr[idx] = Character.MIN_VALUE;
    boolean failed = false;
    double returnValue = 0.0D;
    try {
      // Any RuntimeException thrown while converting or parsing the buffer is reported as a parse
      // error and not rethrown.
      returnValue = Double.parseDouble(TextUtils.charsToString(myInplaceStr));
    } catch (RuntimeException e) {
      failed = true;
    }
    if (failed) {
      if (!throwOnError)
        firstError[0] = IntParser.createParseError();
      return false;
    }
    // Only finite results are returned. An exponent that is too large, e.g. "1e400", parses to
    // infinity and is reported as overflow; NaN and the infinities come only from the special
    // strings above.
    if (NumberFormatter2.isNaN(returnValue) || NumberFormatter2.isInfinite(returnValue)) {
      if (!throwOnError)
        firstError[0] = new OverflowException();
      return false;
    }
    result[0] = returnValue;
    return true;
  }

  /**
   * Style 231 is 0xE7, that is bits 0x1, 0x2, 0x4, 0x20, 0x40 and 0x80, so currency symbols are
   * not accepted.
   */
  public static double parse(String value) {
    return parseWithStyles(value, 231, null);
  }

  /**
   * True when the inclusive span value[start..end] has the pattern's length and compareRegion
   * reports it equal; e.g. start 2 and end 4 need a 3-character pattern.
   */
  public static boolean regionMatches(String pattern, String value, int start, int end) {
    return (end - start + 1 == pattern
      .length() && TextUtils.compareRegion(pattern, 0, value, start, pattern
        .length()) == 0);
  }

  public static double parse(String value, int styles) {
    return parseWithStyles(value, styles, null);
  }

  /**
   * Uses throwOnError false so every failure records its exception, then throws that exception in
   * place of a return value.
   */
  public static double parseWithStyles(String value, int styles, FormatProvider provider) {
    RuntimeException exception = null;
    double[] doubles = { 0.0D };
    RuntimeException[] runtimeExceptions = { exception };
    boolean num = !tryParseCore(value, styles, provider, false, doubles, runtimeExceptions);
    double value2 = doubles[0];
    exception = runtimeExceptions[0];
    if (!num)
      return value2; 
    throw exception;
  }

  /**
   * Uses throwOnError true, so tryParseCore stores no exception and the HResultException array
   * only holds null. On failure the result is reset to 0.0 and false is returned, but bit 0x200
   * and a null FormatSettings still throw.
   */
  public static boolean tryParseWithStyles(String value, int styles, FormatProvider provider, double[] nativeResultValue) {
    HResultException[] runtimeExceptions = { null };
    boolean num = !tryParseCore(value, styles, provider, true, nativeResultValue, runtimeExceptions);
    HResultException exception = runtimeExceptions[0];
    if (num) {
      nativeResultValue[0] = 0.0D;
      return false;
    } 
    return true;
  }

  public static boolean tryParse(String value, double[] nativeResultValue) {
    // 511 turns on all nine style bits, currency symbols included.
    return tryParseWithStyles(value, 511, null, nativeResultValue);
  }

  /**
   * Same 231 style as parse(String), with the caller's provider.
   */
  public static double parseWithStyle(String value, FormatProvider provider) {
    return parseWithStyles(value, 231, provider);
  }
}
