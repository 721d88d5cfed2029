/*
 * Static helpers for classifying, converting and comparing UTF-16 chars and code points. The
 * category predicates call typeIndex, which passes Character.getType through mapCategory to a
 * local index, then test a range of that index: 0–4 letters, 8–10 numbers, 11–13 separators, 18–24
 * punctuation, 25–28 symbols. Each *At variant validates through checkIndex and then applies the
 * char predicate to charAt; isControlAt and isSpacingMarkAt instead use categoryAt, which can
 * classify a whole surrogate pair. The surrogate helpers, toCodePoint, codePointAt and
 * codePointToString convert between code points and UTF-16 pairs, and no method keeps state.
 */
package com.spire.doc.packages;

public final class CharHelper {

    /**
     * tryGetChar writes this value into its result slot on failure.
     */
    public static final char MIN_CHAR = '\0';
    public static final char MAX_CHAR = '\uFFFF';

    /**
     * True only when the first char is in the high range D800–DBFF and the second in the low range
     * DC00–DFFF; order matters, so a swapped pair gives false.
     */
    public static boolean isSurrogatePair(char highSurrogate, char lowSurrogate) {
        return isHighSurrogate(highSurrogate) && isLowSurrogate(lowSurrogate);
    }

    public static boolean isLowSurrogate(char ch) {
        return (ch >= '\uDC00') && (ch <= '\uDFFF');
    }

    /**
     * A null obj sorts below any char (result 1), and an obj that is not a Character throws sprctB
     * before any comparison is made.
     */
    public static int compareChar(char ch, Object obj) {
        if (obj == null) {
            return 1;
        }
        if (obj.getClass() != Character.class) {
        	throw new sprctB(sprtvb.spr___10(""));
        }
        return ch - sprKHc.spr___25(obj);
    }

    public static boolean isHighSurrogateAt(String str, int index) {
        checkIndex(str, index);
        return isHighSurrogate(str.charAt(index));
    }

    /**
     * Copies the char into both 16-bit halves of the int, e.g. 'A' (0x41) gives 0x00410041, that
     * is 4259905; for chars from 0x8000 up the top bit is set, so the int is negative.
     */
    public static int doubleChar(char ch) {
        return ch | (ch << 16);
    }

    public static boolean isLetterAt(String str, int index) {
        checkIndex(str, index);
        return isLetter(str.charAt(index));
    }

    /**
     * Null throws sprbgc and any length other than one, such as "" or "ab", throws sprxrB;
     * tryGetChar is the counterpart that reports failure instead of throwing.
     */
    public static char singleChar(String str) {
        if (str == null) {
        	throw new sprbgc("");
        }
        if (str.length() != 1) {
        	throw new sprxrB(sprciC.spr__(""));
        }
        return str.charAt(0);
    }

    /**
     * Indices 8–10 come from the Character types DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and
     * OTHER_NUMBER.
     */
    public static boolean isNumber(char ch) {
        int typeIndex;
        return ((typeIndex = typeIndex(ch)) >= 8) && (typeIndex <= 10);
    }

    public static boolean isLowerCase(char ch) {
        return typeIndex(ch) == 1;
    }

    /**
     * Uses Character.toLowerCase with no locale, unlike toLowerCase(char), which goes through a
     * sprPcc instance.
     */
    public static char toLowerChar(char ch) {
        return Character.toLowerCase(ch);
    }

    public static boolean isSymbolAt(String str, int index) {
        checkIndex(str, index);
        return isSymbol(str.charAt(index));
    }

    public static char toUpperChar(char ch) {
        return Character.toUpperCase(ch);
    }

    public static boolean isSpacingMarkAt(String str, int index) {
        return (categoryAt(str, index) == 8);
    }

    /**
     * Widens Character.getNumericValue, so '7' gives 7.0, 'a' gives 10.0 because Latin letters
     * count as digits above 9, a char with no numeric value gives -1.0, and -2.0 marks a value
     * that is not a non-negative integer.
     */
    public static double numericValue(char ch) {
        return (double)Character.getNumericValue(ch);
    }

    /**
     * Indices 18–24 cover all seven Java punctuation types: connector, dash, start, end, initial
     * quote, final quote and other.
     */
    public static boolean isPunctuation(char ch) {
        int typeIndex;
        return (((typeIndex = typeIndex(ch)) >= 18) && (typeIndex <= 24));
    }

    // Maps a Character.getType() value to the category index used by this helper.
    private static int mapCategory(int category) {
    	int value = 0;
        // The order is not type minus one: COMBINING_SPACING_MARK (8) goes to 6 while
        // ENCLOSING_MARK (7) stays 7, and the punctuation types are regrouped so they fill 18–24
        // contiguously, which the range checks in isPunctuation and the other predicates rely on.
        switch (category) {
            case 1:
            	value = 0;
                break;
            case 2:
            	value = 1;
                break;
            case 3:
            	value = 2;
                break;
            case 4:
            	value = 3;
                break;
            case 5:
            	value = 4;
                break;
            case 6:
            	value = 5;
                break;
            case 8:
            	value = 6;
                break;
            case 7:
            	value = 7;
                break;
            case 9:
            	value = 8;
                break;
            case 10:
            	value = 9;
                break;
            case 11:
            	value = 10;
                break;
            case 12:
            	value = 11;
                break;
            case 13:
            	value = 12;
                break;
            case 14:
            	value = 13;
                break;
            case 15:
            	value = 14;
                break;
            case 16:
            	value = 15;
                break;
            case 19:
            	value = 16;
                break;
            case 18:
            	value = 17;
                break;
            case 23:
            	value = 18;
                break;
            case 20:
            	value = 19;
                break;
            case 21:
            	value = 20;
                break;
            case 22:
            	value = 21;
                break;
            case 29:
            	value = 22;
                break;
            case 30:
            	value = 23;
                break;
            case 24:
            	value = 24;
                break;
            case 25:
            	value = 25;
                break;
            case 26:
            	value = 26;
                break;
            case 27:
            	value = 27;
                break;
            case 28:
            	value = 28;
                break;
            // UNASSIGNED (0) and any other type value land here, so 29 falls outside every range
            // the predicates test.
            default:
            	value = 29;
                break;
        }
        return value;
    }

    public static boolean isSurrogatePairAt(String str, int index) {
        checkIndex(str, index);
        // The index + 1 bound makes a high surrogate in the last position return false instead of
        // reading past the end, since checkIndex only validates index itself.
        return ((index + 1 < str.length())
                        && isSurrogatePair(str.charAt(index),
                                           str.charAt(index + 1)));
    }

    /**
     * Delegates to the overload taking a sprPcc, passing sprPcc.spr____(); toLowerChar is the
     * variant that uses Character.toLowerCase.
     */
    public static char toLowerCase(char ch) {
        return toLowerCase(ch, sprPcc.spr____());
    }

    public static boolean isSeparatorAt(String str, int index) {
        checkIndex(str, index);
        return isSeparator(str.charAt(index));
    }

    /**
     * Covers both halves, D800–DFFF, so it is true whenever isHighSurrogate or isLowSurrogate is.
     */
    public static boolean isSurrogate(char ch) {
        return ((ch >= '\uD800') && (ch <= '\uDFFF'));
    }

    /**
     * result must have at least one slot; on failure, including a null or multi-char string,
     * result[0] is reset to MIN_CHAR so no earlier value survives.
     */
    public static boolean tryGetChar(String str, char[] result) {
        if ((str != null) && (str.length() == 1)) {
            result[0] = str.charAt(0);
            return true;
        } 
        result[0] = '\0';
        return false;
    }

    /**
     * Goes through categoryAt rather than charAt, so at a high surrogate followed by a low one the
     * pair's code point is classified.
     */
    public static boolean isControlAt(String str, int index) {
        return (categoryAt(str, index) == 14);
    }

    public static boolean isWhitespaceAt(String str, int index) {
        checkIndex(str, index);
        return isWhitespace(str.charAt(index));
    }

    public static boolean isUpperCase(char ch) {
        return typeIndex(ch) == 0;
    }

    public static String codePointToString(int codePoint)
    {
        // Valid input is 0 to 1114111, the Unicode maximum, excluding the surrogate range
        // D800–DFFF checked next; both failures throw sprhhc.
        if ((codePoint < 0) || (codePoint > 1114111))
            throw new sprhhc(sprtvb.spr___10(""),
            		sprciC.spr__(""));
        if ((0xD800 <= codePoint) && (codePoint <= 0xDFFF)) {
            throw new sprhhc(sprtvb.spr___10(""),
            		sprciC.spr__(""));
        }
        // Code points below 65536 fit in a single char.
        if (codePoint < 65536) {
            return sprDsB.spr___41((char)codePoint, 1);
        }
        // Split a supplementary code point into its surrogate pair.
        codePoint -= 65536;
        // Worked example for 128512: after subtracting 65536 it is 62976; 62976 >> 10 is 61,
        // giving high 0xD83D, and 62976 & 0x3FF is 512, giving low 0xDE00; toCodePoint reverses
        // this.
        char h = (char)((codePoint >> 10) + 0xD800);
        char l = (char)((codePoint & 0x3FF) + 0xDC00);
        return sprDsB.spr___2(new char [] { h, l });
    }

    public static boolean isSurrogateAt(String str, int index) {
        checkIndex(str, index);
        return isSurrogate(str.charAt(index));
    }

    /**
     * Latin-1 chars are never surrogates, so typeIndex on the char suffices; otherwise
     * Character.codePointAt joins a valid high/low pair into one code point before mapping, so a
     * supplementary letter gets its letter index rather than the surrogate index 16, while a lone
     * surrogate is mapped as itself.
     */
    public static int categoryAt(String str, int index) {
        checkIndex(str, index);
        if (isLatin1(str.charAt(index))) {
            return typeIndex(str.charAt(index));
        }
        return mapCategory(Character.getType(Character.codePointAt(str, index)));
    }

    /**
     * Only a Character obj can match; an obj of any other class gives false.
     */
    public static boolean equalsChar(char ch, Object obj) {
        return ((obj.getClass() == Character.class)
                        && (ch == sprKHc.spr___25(obj)));
    }

    public static boolean isPunctuationAt(String str, int index) {
        checkIndex(str, index);
        return isPunctuation(str.charAt(index));
    }

    public static boolean isBaseLetterAt(String str, int index) {
        checkIndex(str, index);
        return isBaseLetter(str.charAt(index));
    }

    /**
     * Below 5760 the answer comes from a fixed set: space, chars 9 to 13, 133 and 160, so 'A' (65)
     * is false without a category lookup.
     */
    public static boolean isWhitespace(char ch) {
        if (ch < 5760) {
            return ((ch == ' ')
                            || ((ch >= 9) && (ch <= 13))
                            || (ch == 133) || (ch == 160));
        }
        int typeIndex;
        // From 5760 up, any separator index 11–13 counts, except char 8203.
        return ((typeIndex = typeIndex(ch)) > 10)
                        && (typeIndex <= 13) && (ch != 8203);
    }

    public static double numericValueAt(String str, int index) {
        checkIndex(str, index);
        return (double)Character.getNumericValue(str.charAt(index));
    }

    /**
     * A null locale throws sprbgc before any conversion is attempted.
     */
    public static char toLowerCase(char ch, sprPcc locale) {
        if (locale == null) {
            throw new sprbgc(sprtvb.spr___10(""));
        }
        return locale.spr___17().spr___8(ch);
    }

    /**
     * The format argument is ignored, so the output always equals charToString(ch).
     */
    public static String charToStringWith(char ch, sprlD format) {
        return charToString(ch);
    }

    public static boolean isControl(char ch) {
        return (typeIndex(ch) == 14);
    }

    /**
     * Indices 0–4 are the five letter types: uppercase, lowercase, titlecase, modifier and other
     * letters.
     */
    public static boolean isLetter(char ch) {
        return ((typeIndex(ch)) <= 4);
    }

    public static String charToString(char ch) {
        return sprDsB.spr___41(ch, 1);
    }

    /**
     * Chars widen to int before subtracting, so the result lies between -65535 and 65535 and never
     * wraps.
     */
    public static int subtract(char value1, char value2) {
        return value1 - value2;
    }

    /**
     * Indices 25–28 are the math, currency, modifier and other symbol types.
     */
    public static boolean isSymbol(char ch) {
        int typeIndex;
        return (((typeIndex = typeIndex(ch)) >= 25)
                        && (typeIndex <= 28));
    }

    public static boolean isUpperCaseAt(String str, int index) {
        checkIndex(str, index);
        return isUpperCase(str.charAt(index));
    }

    /**
     * True for the five letter indices and for index 8, which mapCategory gives to
     * DECIMAL_DIGIT_NUMBER, so '5' counts as well.
     */
    public static boolean isBaseLetter(char ch) {
        int typeIndex;
        return (((typeIndex = typeIndex(ch)) <= 4) || (typeIndex == 8));
    }

    public static int typeIndex(char ch) {
        return mapCategory(Character.getType(ch));
    }

    public static char toUpperCase(char ch, sprPcc locale) {
        if (locale == null) {
            throw new sprbgc(sprciC.spr__(""));
        }
        return locale.spr___17().spr___32(ch);
    }

    public static boolean isHighSurrogate(char ch) {
        return ((ch >= '\uD800') && (ch <= '\uDBFF'));
    }

    public static boolean isSpacingMark(char ch) {
        return (typeIndex(ch) == 8);
    }

    public static boolean isLowSurrogateAt(String str, int index) {
        checkIndex(str, index);
        return isLowSurrogate(str.charAt(index));
    }

    public static boolean isLowerCaseAt(String str, int index) {
        checkIndex(str, index);
        return isLowerCase(str.charAt(index));
    }

    /**
     * Chars 0–255; categoryAt uses this to skip code point decoding.
     */
    private static boolean isLatin1(char ch) {
        return (ch <= 255);
    }

    public static boolean isNumberAt(String str, int index) {
        checkIndex(str, index);
        return isNumber(str.charAt(index));
    }

    /**
     * Unlike Character.codePointAt, a lone low surrogate, a high surrogate in the last position,
     * or a high surrogate not followed by a low one throws sprctB with index passed into the
     * message, instead of returning the surrogate itself.
     */
    public static int codePointAt(String str, int index) {
        checkIndex(str, index);
        if (!isSurrogate(str.charAt(index))) {
            return (int)str.charAt(index);
        }
        if (isHighSurrogate(str.charAt(index)) && (index != str.length() - 1)
            && isLowSurrogate(str.charAt(index+1)))
            return toCodePoint(str.charAt(index),
                    str.charAt(index+1));
        throw new sprctB(sprDsB.spr___36(sprtvb.spr___10(""),
        		index));
    }

    public static boolean isEqual(char value1, char value2) {
        return value1 == value2;
    }

    /**
     * Indices 11–13 are SPACE_SEPARATOR, LINE_SEPARATOR and PARAGRAPH_SEPARATOR; tab and newline
     * have the CONTROL type, so they are not separators here though isWhitespace accepts them.
     */
    public static boolean isSeparator(char ch) {
        int typeIndex;
        return (((typeIndex = typeIndex(ch)) >= 11)
                        && (typeIndex <= 13));
    }

    public int getSize() {
        return 4;
    }

    /**
     * Every *At method relies on this: null throws sprbgc, and an index outside 0 to length-1,
     * including any index on an empty string, throws sprhhc.
     */
    private static void checkIndex(String str, int index) {
        if (str == null) {
        	throw new sprbgc("");
        }
        if ((index < 0) || (index >= str.length())) {
            throw new sprhhc(sprciC.spr__(""));
        }
    }

    /**
     * The high char is checked first, so when both are out of range the high-side sprhhc is
     * thrown; example: 0xD83D and 0xDE00 give 65536 + (61 << 10) + 512 = 128512, where 55296 and
     * 56320 are 0xD800 and 0xDC00.
     */
    public static int toCodePoint(char high, char low) {
        if ((0xD800 <= high) && (0xDBFF >= high)) {
            if ((0xDC00 <= low) && (0xDFFF >= low)) {
            	return 65536 + (((high - 55296) << 10) + (low - 56320));
            } 
            throw new sprhhc(sprciC.spr__(""));
        } 
        throw new sprhhc(sprtvb.spr___10(""));
    }

    public static char toUpperCase(char ch) {
        return toUpperCase(ch, sprPcc.spr____());
    }
}
