/*
 * Classifies UTF-16 characters and code points by mapping java.lang.Character general categories
 * onto a numbering from 0 to 29. The predicates are range tests on those numbers: 0–4 letters, 8
 * decimal digits, 8–10 numbers, 11–13 separators, 14 control, 18–24 punctuation and 25–28 symbols.
 * Most string-and-index variants first check the string and index with checkIndex, then test a
 * single char. isDigitAt and isControlAt use getCodePointType instead, which can read a whole
 * surrogate pair. The class also converts between code points and surrogate pairs, maps case
 * through Character or a culture's number format, and compares chars with boxed objects.
 */
package com.spire.doc.packages;

/**
 * Character classification helpers.
 */
public final class CharacterClasses {
  /**
   * tryGetChar writes this value into its output slot when it fails.
   */
  public static final char NUL_CHAR = 0;
  public static final char INVALID_CHAR = 0xFFFF;

  public static boolean isUpperCase(final char ch) {
    return getCharType(ch) == 0;
  }

  public static boolean isLowerCase(final char ch) {
    return getCharType(ch) == 1;
  }

  public static boolean isLetter(final char ch) {
    final int ct = getCharType(ch);
    // Categories 0–4 are uppercase, lowercase, titlecase, modifier and other letters. Marks (5–7)
    // are excluded.
    return ct <= 4;
  }

  public static boolean isDigit(final char ch) {
    return getCharType(ch) == 8;
  }

  public static boolean isNumber(final char ch) {
    final int ct = getCharType(ch);
    // Covers decimal digits (8), letter numbers (9) and other numbers (10), so this accepts more
    // than isDigit.
    return ct >= 8 && ct <= 10;
  }

  public static boolean isAlphanumeric(final char ch) {
    final int ct = getCharType(ch);
    return ct <= 4 || ct == 8;
  }

  public static boolean isSurrogate(final char ch) {
    return ch >= 0xD800 && ch <= 0xDFFF;
  }

  /**
   * Order matters: a low surrogate followed by a high one returns false.
   */
  public static boolean isSurrogatePair(final char high, final char low) {
    if (high >= 0xD800 && high <= 0xDBFF) {
      return low >= 0xDC00 && low <= 0xDFFF;
    }

    return false;
  }

  public static boolean isHighSurrogate(final char ch) {
    return ch >= 0xD800 && ch <= 0xDBFF;
  }

  public static boolean isLowSurrogate(final char ch) {
    return ch >= 0xDC00 && ch <= 0xDFFF;
  }

  public static boolean isWhitespace(final char ch) {
    // Below U+1680 (5760), a fixed list decides, since && binds tighter than ||: space, tab
    // through carriage return (U+0009–U+000D), U+0085 and no-break space. For example, '\n' (10)
    // falls inside 9–13 and is whitespace.
    if (ch < 5760) {
      return ch == ' '
          || ch >= '\t'
          && ch <= '\r'
          || ch == '\u0085'
          || ch == '\u00a0';
    } else {
      final int ut;
      // Above that point, any separator category 11–13 counts, except U+200B (8203).
      return (ut = getCharType(ch)) > 10 && ut <= 13 && ch != 8203;
    }
  }

  public static boolean isPunctuation(final char ch) {
    final int ct = getCharType(ch);
    return ct >= 18 && ct <= 24;
  }

  public static boolean isSymbol(final char ch) {
    final int ct = getCharType(ch);
    return ct >= 25 && ct <= 28;
  }

  public static boolean isSeparator(final char ch) {
    final int ct = getCharType(ch);
    return ct >= 11 && ct <= 13;
  }

  public static boolean isControl(final char ch) {
    return getCharType(ch) == 14;
  }

  /**
   * Goes through getCodePointType, so a supplementary digit stored as a surrogate pair at index is
   * recognised. isDigit on a single char would see only category 16 there.
   */
  public static boolean isDigitAt(final String s, final int index) {
    return getCodePointType(s, index) == 8;
  }

  public static boolean isSurrogateAt(final String s, final int index) {
    checkIndex(s, index);
    return isSurrogate(s.charAt(index));
  }

  public static boolean isSurrogatePairAt(final String s, final int index) {
    checkIndex(s, index);
    // A high surrogate in the last position has no partner and gives false.
    if (index + 1 < s.length()) {
      return isSurrogatePair(s.charAt(index), s.charAt(index + 1));
    }

    return false;
  }

  public static boolean isHighSurrogateAt(final String s, final int index) {
    checkIndex(s, index);
    return isHighSurrogate(s.charAt(index));
  }

  public static boolean isLowSurrogateAt(final String s, final int index) {
    checkIndex(s, index);
    return isLowSurrogate(s.charAt(index));
  }

  public static boolean isWhitespaceAt(final String s, final int index) {
    checkIndex(s, index);
    return isWhitespace(s.charAt(index));
  }

  public static boolean isSymbolAt(final String s, final int index) {
    checkIndex(s, index);
    return isSymbol(s.charAt(index));
  }

  public static boolean isControlAt(final String s, final int index) {
    return getCodePointType(s, index) == 14;
  }

  public static boolean isLetterAt(final String s, final int index) {
    checkIndex(s, index);
    return isLetter(s.charAt(index));
  }

  public static boolean isAlphanumericAt(final String s, final int index) {
    checkIndex(s, index);
    return isAlphanumeric(s.charAt(index));
  }

  public static boolean isNumberAt(final String s, final int index) {
    checkIndex(s, index);
    return isNumber(s.charAt(index));
  }

  public static boolean isLowerCaseAt(final String s, final int index) {
    checkIndex(s, index);
    return isLowerCase(s.charAt(index));
  }

  public static boolean isUpperCaseAt(final String s, final int index) {
    checkIndex(s, index);
    return isUpperCase(s.charAt(index));
  }

  public static boolean isPunctuationAt(final String s, final int index) {
    checkIndex(s, index);
    return isPunctuation(s.charAt(index));
  }

  public static boolean isSeparatorAt(final String s, final int index) {
    checkIndex(s, index);
    return isSeparator(s.charAt(index));
  }

  /**
   * Passes through Character.getNumericValue widened to double. That gives -1 for a char with no
   * numeric value and -2 for a value that is not a non-negative integer.
   */
  public static double numericValue(final char ch) {
    return Character.getNumericValue(ch);
  }

  public static double numericValueAt(final String s, final int index) {
    checkIndex(s, index);
    return Character.getNumericValue(s.charAt(index));
  }

  public static char toLowerCase(final char ch) {
    return Character.toLowerCase(ch);
  }

  public static char toUpperCase(final char ch) {
    return Character.toUpperCase(ch);
  }

  public static char toLowerCaseLocale(final char ch) {
    return toLowerCaseWith(ch, CultureInfo.getUserCulture());
  }

  public static char toUpperCaseLocale(final char ch) {
    return toUpperCaseWith(ch, CultureInfo.getUserCulture());
  }

  /**
   * A null culture throws. The mapping itself is delegated to the culture's number format object.
   */
  public static char toLowerCaseWith(final char ch, final CultureInfo cultureInfo) {
    if (cultureInfo == null) {
      throw new NullArgumentException(RsaKey.decodeString(""));
    }
    return cultureInfo.getNumberFormat().toLowerCaseLocale(ch);
  }

  public static char toUpperCaseWith(final char ch, final CultureInfo cultureInfo) {
    if (cultureInfo == null) {
      throw new NullArgumentException(GraphicsFactory.decodeString(""));
    }
    return cultureInfo.getNumberFormat().toUpperCaseLocale(ch);
  }

  public static String charToString(final char ch) {
    return TextUtils.repeatCharValue(ch, 1);
  }

  public static String charToStringWith(final char ch, final FormatProvider provider) {
    // The provider is ignored; the result is the same as charToString.
    return charToString(ch);
  }

  /**
   * A null string throws NullArgumentException, and any length other than one throws
   * FormatException.
   */
  public static char toSingleChar(final String s) {
    if (s == null) {
      throw new NullArgumentException("");
    }

    if (s.length() != 1) {
      throw new FormatException(GraphicsFactory.decodeString(""));
    }

    return s.charAt(0);
  }

  public static String codePointToString(final int codePoint) {
    // Values outside 0–0x10FFFF are rejected, and so are surrogate code points, since they cannot
    // stand alone.
    if (codePoint < 0 || codePoint > 0x10FFFF) {
      throw new ArgumentOutOfRangeException3(GraphicsFactory.decodeString(""), RsaKey.decodeString(""));
    }

    if (0xD800 <= codePoint && codePoint <= 0xDFFF) {
      throw new ArgumentOutOfRangeException3(GraphicsFactory.decodeString(""), RsaKey.decodeString(""));
    }

    if (codePoint < 0x10000) {
      return TextUtils.repeatCharValue((char) codePoint, 1);
    }

    // Split the supplementary code point into a high and a low surrogate
    final int offset = codePoint - 0x10000;
    // For example, U+1F600 gives an offset of 0xF600. 0xF600 >> 10 is 0x3D, giving a high
    // surrogate of 0xD83D, and 0xF600 & 0x3FF is 0x200, giving a low surrogate of 0xDE00.
    final char[] suppChar = new char[] {(char) ((offset >> 10) + 0xD800), (char) ((offset & 0x3FF) + 0xDC00)};
    return TextUtils.charsToString(suppChar);
  }

  /**
   * Works on one char, so a lone half of a surrogate pair reports category 16.
   */
  public static int getCharType(final char c) {
    return mapCharType(Character.getType(c));
  }

  // Maps java.lang.Character types to the category numbering used by this class
  private static int mapCharType(final int charType) {
    switch (charType) {
    case Character.COMBINING_SPACING_MARK:
      return 6;
    case Character.CONNECTOR_PUNCTUATION:
      return 18;
    case Character.CONTROL:
      return 14;
    case Character.CURRENCY_SYMBOL:
      return 26;
    case Character.DASH_PUNCTUATION:
      return 19;
    case Character.DECIMAL_DIGIT_NUMBER:
      return 8;
    case Character.ENCLOSING_MARK:
      return 7;
    case Character.END_PUNCTUATION:
      return 21;
    case Character.FINAL_QUOTE_PUNCTUATION:
      return 23;
    case Character.FORMAT:
      return 15;
    case Character.INITIAL_QUOTE_PUNCTUATION:
      return 22;
    case Character.LETTER_NUMBER:
      return 9;
    case Character.LINE_SEPARATOR:
      return 12;
    case Character.LOWERCASE_LETTER:
      return 1;
    case Character.MATH_SYMBOL:
      return 25;
    case Character.MODIFIER_LETTER:
      return 3;
    case Character.MODIFIER_SYMBOL:
      return 27;
    case Character.NON_SPACING_MARK:
      return 5;
    case Character.OTHER_LETTER:
      return 4;
    case Character.OTHER_NUMBER:
      return 10;
    case Character.OTHER_PUNCTUATION:
      return 24;
    case Character.OTHER_SYMBOL:
      return 28;
    case Character.PARAGRAPH_SEPARATOR:
      return 13;
    case Character.PRIVATE_USE:
      return 17;
    case Character.SPACE_SEPARATOR:
      return 11;
    case Character.START_PUNCTUATION:
      return 20;
    case Character.SURROGATE:
      return 16;
    case Character.TITLECASE_LETTER:
      return 2;
    case Character.UPPERCASE_LETTER:
      return 0;
    default:
      break;
    }

    // Categories with no case above, such as Character.UNASSIGNED, fall through to 29, which none
    // of the range predicates include.
    return 29;
  }

  /**
   * A non-surrogate char is returned as is, and a high surrogate followed by a low one is
   * combined. A lone low surrogate, a high surrogate at the end, or a high surrogate followed by
   * anything else throws ValueOutOfRangeException.
   */
  public static int getCodePointAt(final String s, final int index) {
    checkIndex(s, index);
    if (!isSurrogate(s.charAt(index))) {
      return s.charAt(index);
    }

    if (isHighSurrogate(s.charAt(index)) && index != s.length() - 1) {
      if (isLowSurrogate(s.charAt(index + 1))) {
        return toCodePoint(s.charAt(index), s.charAt(index + 1));
      }
    }

    throw new ValueOutOfRangeException(TextUtils.format(GraphicsFactory.decodeString(""),
        Integer.valueOf(index)));
  }

  private static boolean isLatin1(final char ch) {
    return ch <= 255;
  }

  /**
   * Latin-1 chars take the single-char path. Otherwise Character.codePointAt joins a valid pair
   * starting at index, while a lone surrogate yields its own value and so category 16.
   */
  public static int getCodePointType(final String s, final int index) {
    checkIndex(s, index);
    if (isLatin1(s.charAt(index))) {
      return getCharType(s.charAt(index));
    }

    return mapCharType(Character.getType(Character.codePointAt(s, index)));
  }

  /**
   * The high half is checked before the low half, so a pair that is invalid in both reports the
   * high-half error. For example, 0xD83D and 0xDE00 give (0x3D << 10) + 0x200 + 0x10000 = 0x1F600.
   */
  public static int toCodePoint(final char high, final char low) {
    if (high >= 0xD800 && 0xDBFF >= high) {
      if (low >= 0xDC00 && 0xDFFF >= low) {
        return ((high - 0xD800) << 0xA) + (low - 0xDC00) + 0x10000;
      } else {
        throw new ArgumentOutOfRangeException3(GraphicsFactory.decodeString(""));
      }
    } else {
      throw new ArgumentOutOfRangeException3(RsaKey.decodeString(""));
    }
  }

  /**
   * Copies the char value into both 16-bit halves of the int; 'A' (0x41) becomes 0x00410041. The
   * char is zero-extended, so no sign bits appear.
   */
  public static int packChar(final char utf16) {
    return utf16 | utf16 << 16;
  }

  /**
   * The result can be negative and lies between -65535 and 65535.
   */
  public static int difference(final char x, final char y) {
    return x - y;
  }

  /**
   * null sorts below any char and gives 1. Any object that is not a boxed Character throws, and
   * otherwise the result is the char difference.
   */
  public static int compareToObject(final char c, final Object obj) {
    if (obj == null) {
      return 1;
    }

    if (obj.getClass() != Character.class) {
      throw new ValueOutOfRangeException(RsaKey.decodeString(""));
    }

    return c - Base64Encoder.objectToChar(obj);
  }

  public static boolean equalsObject(final char c, final Object obj) {
    // obj must be non-null, because getClass is called before any other test. Any non-Character
    // object gives false.
    return obj.getClass() == Character.class && c == Base64Encoder.objectToChar(obj);
  }

  public static boolean isSameChar(final char x, final char y) {
    return x == y;
  }

  /**
   * Shared precondition of most string-and-index methods: a non-null string and 0 <= index <
   * length.
   */
  private static void checkIndex(final String str, final int index) {
    if (str == null) {
      throw new NullArgumentException("");
    }
    if (index < 0 || index >= str.length()) {
      throw new ArgumentOutOfRangeException3(RsaKey.decodeString(""));
    }
  }

  /**
   * c must have at least one element. On failure, slot 0 is set to NUL_CHAR and false is returned,
   * so the caller always reads a defined value.
   */
  public static boolean tryGetChar(final String str, final char[] c) {
    if (str == null || str.length() != 1) {
      c[0] = NUL_CHAR;
      return false;
    }

    c[0] = str.charAt(0);
    return true;
  }

  /**
   * Returns the constant 4 whatever the instance; there are no fields for it to depend on.
   */
  public int getWidth() {
    return 4;
  }
}
