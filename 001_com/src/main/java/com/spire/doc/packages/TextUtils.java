package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
@TypeMarker4
public final class TextUtils {

    /**
     * Zero-length array that trim and stripLeading pass to mean that no characters were given,
     * which sends stripChars and stripLeadingChars to their white-space branch; splitImpl
     * substitutes it for a null or empty separator list so its loops need no null checks.
     */
    public static final char[] EMPTY_CHARS = new char[]{};

    /**
     * Shared empty result returned for null or empty input by methods such as valueOfObject,
     * charsToString and joinRange, and compared with equals in the split paths to recognise empty
     * pieces.
     */
    public static String EMPTY = "";

    private TextUtils() {
    }

    /**
     * Returns the argument itself; its only work is turning a null into NullReferenceException,
     * the exception this class uses for a missing receiver string.
     */
    public static String asString(String value) {
        if (value == null)
            throw new NullReferenceException();

        return value;
    }

    /**
     * Checks the index against 0..length-1 itself so an out-of-range position raises
     * IndexRangeException rather than reaching String.charAt; for "abc" indexes 0 to 2 are valid
     * and 3 throws.
     */
    public static char charAt(String value, int index) {
        if (value == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        if (index < 0 || index >= value.length())
            throw new IndexRangeException();

        return value.charAt(index);
    }

    /**
     * A null value becomes empty, while other is appended through Java string conversion, so a
     * null other adds the text "null"; concatObject(null, 5) gives "5".
     */
    public static String concatObject(String value, Object other) {
        if (value == null)
            value = "";

        return value + other;
    }

    /**
     * Both operands treat null as empty, so concatNullSafe(null, null) is an empty string and
     * concatNullSafe("a", null) is "a".
     */
    public static String concatNullSafe(String value, String other) {
        if (value == null)
            value = "";

        if (other == null)
            other = "";

        return value + other;
    }

    /**
     * Only the left operand is null-guarded; the int is appended in decimal, so concatInt(null,
     * -3) is "-3".
     */
    public static String concatInt(String value, int other) {
        if (value == null)
            value = "";

        return value + other;
    }

    /**
     * The builder is appended through string conversion of its current contents; a null builder
     * adds the text "null".
     */
    public static String concatBuilder(String value, StringBuilder sb) {
        if (value == null)
            value = "";

        return value + sb;
    }

    /**
     * A null value is treated as empty, so appendChar(null, 'x') gives "x".
     */
    public static String appendChar(String value, char c) {
        if (value == null)
            value = "";

        return value + c;
    }

    /**
     * startIndex 0 returns the same instance before any range check; otherwise startIndex may
     * equal the length, which yields an empty string, as in substringFrom("abc", 3).
     */
    public static String substringFrom(String value, int startIndex) {
        if (value == null)
            throw new NullReferenceException();

        if (startIndex == 0)
            return value;

        if (startIndex < 0 || startIndex > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        return value.substring(startIndex);
    }

    /**
     * Checks run in a fixed order (negative length, negative start, start past the end, then start
     * > length - length), and the last test is written as a subtraction so start + length cannot
     * overflow int; substringLength("hello", 1, 3) passes them all and returns "ell".
     */
    public static String substringLength(String value, int startIndex, int length) {
        if (value == null)
            throw new NullReferenceException();

        if (length < 0)
            throw new ArgumentOutOfRangeException3("", StringDecoder.decodeString(""));

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex > value.length() - length)
            throw new ArgumentOutOfRangeException3("", ErrorMessages2.decodeString(""));

        // Requesting the whole string returns the same instance instead of a copy.
        if (startIndex == 0 && length == value.length())
            return value;

        return value.substring(startIndex, startIndex + length);
    }

    public static String intern2(String value) {
        if (value == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        return value.intern();
    }

    // Returns the pooled instance only when the given string is already that instance, otherwise null.
    public static String isInterned(String value) {
        if (value == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        // Interning a fresh copy finds the pooled instance, or pools the copy when none exists,
        // without the argument itself being registered; the identity test that follows therefore
        // succeeds only when the argument already was the pooled instance.
        String interned = new String(value).intern();
        if (value == interned)
            return interned;

        return null;
    }

    /**
     * The identity test handles two nulls (true) before equals runs; when exactly one side is null
     * the result is false.
     */
    public static boolean isEqualTo(String value, String other) {
        if (value != other && (value == null || !value.equals(other)))
            return false;

        return true;
    }

    /**
     * Same test as isEqualTo, but other is any Object and String.equals returns false for every
     * non-String, so equalsNullSafe("1", 1) is false.
     */
    public static boolean equalsNullSafe(String value, Object other) {
        if (value != other && (value == null || !value.equals(other)))
            return false;

        return true;
    }

    /**
     * Decodes the single byte with the platform default charset that new String(byte[]) uses.
     */
    public static String byteToString(byte value) {
        return new String(new byte[]{value});
    }

    /**
     * Always throws NotSupportedException; no path returns a value.
     */
    public static String throwUnsupported(String value) {
        throw new NotSupportedException();
    }

    public static String bytesToString(byte value, int startIndex, int length) {
        byte[] input = new byte[]{value};
        if (length < 0)
            throw new ArgumentOutOfRangeException3("");

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));

        if (startIndex + length >= input.length)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        return new String(input, startIndex, length);
    }

    public static String bytesToStringCharset(Byte value, int startIndex, int length, Encoding2 encoding) {
        if (length < 0)
            throw new ArgumentOutOfRangeException3("");

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));

        // A null Byte is accepted only for an empty request, start and length both 0, and an
        // encoding is still required; that case returns EMPTY.
        if (value == null) {
            if (length > 0 || startIndex > 0)
                throw new NullArgumentException("");

            if (encoding == null)
                throw new NullArgumentException("");

            return EMPTY;
        }

        byte[] input = new byte[]{value};
        if (startIndex + length >= input.length)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        return new String(input, startIndex, length);
    }

    /**
     * Null maps to EMPTY; otherwise the value's toString result is wrapped in a new String
     * instance.
     */
    public static String valueOfObject(Object value) {
        if (value == null)
            return EMPTY;

        else if (value.getClass() == byte.class)
            return valueOfObject((Byte) value);
        else

            return new String(value.toString());
    }

    /**
     * Copies the whole string by delegating to toCharArray with start 0 and the full length.
     */
    public static char[] toChars(String value) {
        if (value == null)
            throw new NullReferenceException();

        return toCharArray(value, 0, value.length());
    }

    /**
     * The bound test start > length - count keeps the window inside the string without adding the
     * two ints; toCharArray("abcdef", 2, 3) returns c, d and e in a new array.
     */
    public static char[] toCharArray(String value, int startIndex, int length) {
        if (value == null)
            throw new NullReferenceException();

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (length < 0)
            throw new ArgumentOutOfRangeException3("", StringDecoder.decodeString(""));

        if (startIndex > value.length() - length)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        char[] buffer = new char[length];
        // Copies out of a full char[] of the string into a fresh buffer, so the result shares no
        // storage with the string.
        ArrayHelper.copy(ArrayHelper.wrap(value.toCharArray()), startIndex, ArrayHelper.wrap(buffer), 0, length);
        return buffer;
    }

    /**
     * Null yields EMPTY instead of an exception.
     */
    public static String charsToString(char[] value) {
        if (value == null)
            return EMPTY;

        return new String(value);
    }

    /**
     * Length and start are validated before the null check on the array, so a negative length is
     * reported even when value is null.
     */
    public static String newString(char[] value, int startIndex, int length) {
        if (length < 0)
            throw new ArgumentOutOfRangeException3("");

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));

        if (value == null)
            throw new NullArgumentException("");

        // The sum is taken in long so a start near Integer.MAX_VALUE cannot wrap negative and slip
        // past the test; with start Integer.MAX_VALUE and length 1 the long sum exceeds any array
        // length and throws.
        if ((long) startIndex + length > value.length)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        return new String(value, startIndex, length);
    }

    /**
     * Two nulls compare equal and a null other sorts below any value (result 1); otherwise
     * String.compareTo orders by UTF-16 code units, so compareNullSafe("B", "a") is negative
     * because 'B' (66) precedes 'a' (97).
     */
    public static int compareNullSafe(String value, String other) {
        if ((value == null) && (other == null))
            return 0;
        else if (other == null)
            return 1;
        else
            return value.compareTo(other);
    }

    public static int compareWithMode(String value, String other, short mode) {
        // Modes 0 and 1 use the user culture, 2 and 3 the invariant culture, with 1 and 3 ignoring
        // case; mode 4 uses Java's case-sensitive compareTo and mode 5 compareToIgnoreCase,
        // bypassing cultures entirely. Any other mode throws ValueOutOfRangeException with the
        // mode number formatted into the message.
        switch (mode) {
            case 0: {
                return compareNullSafeLocale(value, other, false, CultureInfo.getUserCulture());
            }

            case 1: {
                return compareNullSafeLocale(value, other, true, CultureInfo.getUserCulture());
            }

            case 2: {
                return compareNullSafeLocale(value, other, false, CultureInfo.getInvariantCulture());
            }

            case 3: {
                return compareNullSafeLocale(value, other, true, CultureInfo.getInvariantCulture());
            }

            case 4:
                return compareNullSafe(value, other);

            case 5:
                return compareIgnoreCase(value, other);

            default: {
                String s = format(StringDecoder.decodeString(""), mode);
                throw new ValueOutOfRangeException(s + ErrorMessages2.decodeString("") + StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * No null handling: if either string is null the call ends in NullPointerException.
     */
    private static int compareIgnoreCase(String strA, String strB) {
        return strA.compareToIgnoreCase(strB);
    }

    /**
     * Culture-sensitive comparison in the user culture with flag 0, the same flag the ignoreCase
     * overload passes when ignoreCase is false.
     */
    public static int compare(String value, String other) {
        return CultureInfo.getUserCulture().getTextInfo().compareFlags(value, other, 0L);
    }

    /**
     * ignoreCase selects flag 1 instead of 0; the same mapping is used by compareNullSafeLocale,
     * startsWithLocale and endsWithLocale.
     */
    public static int compare(String value, String other, boolean ignoreCase) {
        return CultureInfo.getUserCulture().getTextInfo().compareFlags(value, other, ignoreCase ? 1L : 0L);
    }

    /**
     * Only the culture is checked; both strings are passed on unchanged, so any null handling is
     * left to compareFlags.
     */
    public static int compareNullSafeLocale(String value, String other, boolean ignoreCase, CultureInfo culture) {
        if (culture == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        return culture.getTextInfo().compareFlags(value, other, ignoreCase ? 1L : 0L);
    }

    /**
     * Passes the caller's option bits to compareFlags unchanged, giving access to flag values
     * beyond the 0 and 1 the other overloads use.
     */
    public static int compareWithOptions(String value, String other, CultureInfo culture, long options) {
        if (culture == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        return culture.getTextInfo().compareFlags(value, other, options);
    }

    /**
     * Identity and single-null cases are settled here, so compareWithMode only ever sees two
     * non-null strings; equalsWithMode("a", "A", (short) 5) reaches compareToIgnoreCase, gets 0
     * and returns true.
     */
    public static boolean equalsWithMode(String value, String other, short mode) {
        if (value == other)
            return true;

        if (value == null || other == null)
            return false;

        return compareWithMode(value, other, mode) == 0;
    }

    public static int indexOfInRange(String value, String substring, int startIndex, int count, short mode) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // An empty value is answered before the mode is validated, so even an invalid mode returns
        // 0 or -1 here. For a non-empty value the checks run in order: mode in 0..5, empty
        // substring returning min(length - 1, startIndex), startIndex in 0..length, and a backward
        // window of count characters ending at startIndex that must not begin before 0; with
        // startIndex 4 and count 5 the window covers positions 0 to 4, while count 6 throws.
        if (value.length() == 0) {
            if (substring.length() == 0)
                return 0;
            else
                return -1;
        } else if (mode < 0 ||
                mode > 5) {
            throw new ValueOutOfRangeException(ErrorMessages2.decodeString(""));
        } else if (substring.length() == 0)
            return Math.min(value.length() - 1, startIndex);
        else if (startIndex < 0 || startIndex > value.length())
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));
        else if (count < 0 || startIndex < count - 1)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        // searches backwards from startIndex over count characters
        switch (mode) {
            // Flags 0 and 1 mirror compareWithMode's case handling; modes 4 and 5 instead pass two
            // fixed flag constants with the invariant culture, the same pairing indexOfRangeMode
            // uses.
            case 0: {
                return CultureInfo.getUserCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 0L);
            }

            case 1: {
                return CultureInfo.getUserCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 1L);
            }

            case 2: {
                return CultureInfo.getInvariantCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 0L);
            }

            case 3: {
                return CultureInfo.getInvariantCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 1L);
            }

            case 4:
                return CultureInfo.getInvariantCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 1073741824L);

            case 5:
                return CultureInfo.getInvariantCulture().getTextInfo().lastIndexOfRangeFlags(value, substring, startIndex, count, 268435456L);

            default: {
                String s = format(StringDecoder.decodeString(""), mode);
                throw new ValueOutOfRangeException(s, ErrorMessages2.decodeString(""));
            }
        }
    }

    /**
     * Every bound is checked as a subtraction so no sum can overflow; getChars("hello", 1, dest,
     * 2, 3) writes e, l, l into dest[2] to dest[4], since String.getChars takes the exclusive end
     * start + count.
     */
    public static void getChars(String value, int startIndex, char[] dest, int destStart, int count) {
        if (value == null)
            throw new NullReferenceException();

        if (dest == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (destStart < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (count < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex > value.length() - count)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (destStart > dest.length - count)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        value.getChars(startIndex, startIndex + count, dest, destStart);
    }

    public static String[] splitOnChar(String value, char separator) {
        if (value == null)
            throw new NullReferenceException();

        // The first pass records each separator position in an array sized to the string, the most
        // positions possible; the second pass cuts between them, so the result always has one more
        // entry than there are separators.
        int[] index = new int[value.length()];
        int count = 0;

        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == separator)
                index[count++] = i;
        }

        String[] result = new String[count + 1];

        // Without a separator the single entry is the input itself rather than a copy.
        if (count == 0) {
            result[0] = value;
            return result;
        }

        // Adjacent separators yield empty strings and leading or trailing ones an empty first or
        // last entry; "a,,b" split on ',' records positions 1 and 2 and gives "a", "", "b".
        int cur = 0;
        int start = 0;
        for (int i = 0; i < count; i++) {
            int end = index[i];
            result[cur++] = value.substring(start, end);
            start = end + 1;
        }

        result[cur] = value.substring(start, value.length());
        return result;
    }

    public static String[] splitWhitespace(String value) {
        if (value == null)
            throw new NullReferenceException();

        return splitChars(value, null);
    }

    /**
     * Keeps empty pieces (options 0) and sets no piece limit.
     */
    public static String[] splitChars(String value, char... separators) {
        if (value == null)
            throw new NullReferenceException();

        return splitWithLimit(value, separators, Integer.MAX_VALUE, 0);
    }

    /**
     * options 1 drops empty pieces and 0 keeps them; splitWithLimit rejects any other value.
     */
    public static String[] splitCharsMode(String value, char[] separators, short options) {
        if (value == null)
            throw new NullReferenceException();

        return splitWithLimit(value, separators, Integer.MAX_VALUE, options);
    }

    /**
     * maxCount caps the number of pieces; 0 returns an empty array and 1 returns the input
     * unsplit.
     */
    public static String[] splitMax(String value, char[] separators, int maxCount) {
        if (value == null)
            throw new NullReferenceException();

        return splitWithLimit(value, separators, maxCount, 0);
    }

    /**
     * Splits on whole separator strings with no piece limit.
     */
    public static String[] splitByStrings(String value, String[] separators, int options) {
        if (value == null)
            throw new NullReferenceException();

        return splitByStringsMode(value, separators, Integer.MAX_VALUE, options);
    }

    public static String[] splitByStringsMode(String value, String[] separators, int maxCount, int options) {
        if (value == null)
            throw new NullReferenceException();

        if (maxCount < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (options != 0 && options != 1)
            throw new ValueOutOfRangeException(joinObjects(ErrorMessages2.decodeString(""), Integer.valueOf(options), ""));

        // maxCount 0 and 1 are answered before separators are looked at: 0 gives an empty array
        // and 1 the whole input as the only piece.
        if (maxCount <= 1) {
            if (maxCount == 0)
                return new String[0];
            else
                return new String[]{value};
        }

        // Only bit 1 carries meaning, and the check above admits just the values 0 and 1.
        boolean removeEmpty = (options & 1) != 0;

        // With no separator strings the work falls to splitImpl with no separator characters.
        if (separators == null || separators.length == 0)
            return splitImpl(value, null, maxCount, removeEmpty);

        if (value.length() == 0 && removeEmpty)
            return new String[0];

        List<String> sub = new List<>();
        int lastSep = 0;
        int sepCount = 0;

        // Each pass searches the rest of the string, from lastSep, for every separator and keeps
        // the earliest match; because pos < i is strict, a tie goes to the separator listed first,
        // so when "ab" and "a" (in that order) match at the same position, "ab" is used and
        // lastSep advances past both its characters.
        while (lastSep < value.length()) {
            int index = -1;
            int i = Integer.MAX_VALUE;

            // find the earliest occurring separator
            for (int j = 0; j < separators.length; j++) {
                String sep = separators[j];

                // Null or empty separators are skipped; an empty one would match at lastSep and
                // advance by zero, so the loop would never end.
                if (sep == null || sep.length() == 0)
                    continue;

                // Searches with mode 4 over the characters left after lastSep.
                int pos = indexOfRangeMode(value, sep, lastSep, value.length() - lastSep, (short) 4);
                if (pos >= 0 && (pos < i)) {
                    index = j;
                    i = pos;
                }
            }

            if (index == -1)
                break;

            // An empty piece, where the separator starts right at lastSep, is dropped only when
            // removeEmpty is set, yet the separator still counts and is stepped over.
            if (i != lastSep || !removeEmpty) {
                // Once maxCount - 1 pieces are held the loop stops and the rest, from lastSep on,
                // becomes the last piece; "a,b,c" split on "," with maxCount 2 stores "a", stops
                // at the second comma and returns "a" and "b,c".
                if (sub.size() == maxCount - 1)
                    break;

                sub.addItem(substringLength(value, lastSep, i - lastSep));
            }

            sepCount++;
            lastSep = i + separators[index].length();
        }

        // No separator was found anywhere, so the input is returned as the only piece.
        if (sepCount == 0)
            return new String[]{value};

        // With removeEmpty, when every piece was empty and the last separator ended the string,
        // the result is empty; ",," split on "," gives no pieces.
        if (removeEmpty && sepCount != 0 && lastSep == value.length() && sub.size() == 0)
            return new String[0];

        // The tail after the last separator is added unless it is empty while empty pieces are
        // being removed.
        if (!removeEmpty || lastSep != value.length())
            sub.addItem(substringFrom(value, lastSep));

        return (String[]) sub.toArray(new String[0]);
    }

    private static String[] splitImpl(String value, char[] separators, int maxCount, boolean removeEmpty) {
        // Substituting the empty array lets the loops below run without null checks; with it no
        // character matches.
        if (separators == null || separators.length == 0)
            separators = EMPTY_CHARS;

        // Records the position of each character that equals any separator; the inner break counts
        // a character once even if it is listed twice among the separators.
        int[] sepList = new int[value.length()];
        int numReplaces = 0;

        for (int i = 0; i < value.length(); i++) {
            for (int j = 0; j < separators.length; j++) {
                if (value.charAt(i) == separators[j]) {
                    sepList[numReplaces++] = i;
                    break;
                }
            }
        }

        // If every character is a separator and empties are removed, nothing is left to return.
        if (numReplaces == value.length() && removeEmpty) {
            return new String[0];
        }

        // With a limit below the separator count, the piece array is sized for maxCount cuts plus
        // the tail; slots left unused stay null.
        int numActualReplaces = numReplaces;
        if (maxCount != Integer.MAX_VALUE && maxCount < numReplaces)
            numActualReplaces = maxCount;

        String[] splitStrings = new String[numActualReplaces + 1];

        if (numReplaces == 0) {
            splitStrings[0] = value;
            return splitStrings;
        }

        int arrIndex = 0;
        int curIndex = 0;

        // Cuts pieces between separator positions and stops once maxCount - 1 pieces are made,
        // leaving the rest to the tail; empty pieces are not stored when removeEmpty is set, so
        // arrIndex can lag behind i.
        for (int i = 0; i < numActualReplaces; i++) {
            if (maxCount != Integer.MAX_VALUE && i >= maxCount - 1)
                break;

            int endIndex = sepList[i];
            String s = value.substring(curIndex, endIndex);
            if (!s.equals(EMPTY) || !removeEmpty)
                splitStrings[arrIndex++] = s;

            curIndex = endIndex + 1;
        }

        // The tail runs from just past the last cut to the end, and when not empty its leading
        // separator characters are peeled off by stripRepeated. For "a,,b" on ',' with maxCount 2
        // and empties kept, the loop stores "a", the tail ",b" becomes "b", and the array "a",
        // "b", null is cut to length 2 below.
        String tmp = value.substring(curIndex, value.length());
        if (!removeEmpty || !tmp.equals(EMPTY)) {
            if (tmp.length() > 0)
                tmp = stripRepeated(tmp, separators);

            splitStrings[arrIndex] = tmp;
        }

        // When empties are kept, an array longer than maxCount is truncated to its first maxCount
        // slots.
        if (splitStrings.length > maxCount && !removeEmpty) {
            String[] trigger = new String[maxCount];
            ArrayHelper.copy(ArrayHelper.wrap(splitStrings), 0, ArrayHelper.wrap(trigger), 0, maxCount);
            return trigger;
        }

        // Removing empties compacts the array: the indexes of non-null, non-empty slots are
        // collected in order and copied into an array of exactly that size, or an empty array when
        // none remain.
        if (removeEmpty) {

            int count = 0;
            int j = 0;
            int[] copy = new int[splitStrings.length];
            for (String split : splitStrings) {
                if (split != null && !split.equals(EMPTY))
                    copy[count++] = j;
                j++;
            }

            if (count > 0) {
                String[] empty = new String[count];
                for (int by = 0; by < count; by++)
                    empty[by] = splitStrings[copy[by]];

                // the last piece may still hold separators when the limit was reached
                if (count < maxCount && (indexOfAny(empty[count - 1], separators) != -1)) {
                    if (count == 1)
                        return splitImpl(empty[count - 1], separators, maxCount, removeEmpty);

                    String[] result = splitImpl(empty[count - 1], separators, maxCount - count, removeEmpty);
                    for (int z = 0; z < result.length; z++)
                        empty[count - 1 + z] = result[0];
                    return empty;
                }

                return empty;
            } else
                return new String[0];
        }

        return splitStrings;
    }

    /**
     * Drops one leading character per pass while the string begins with a separator, so ",,b"
     * becomes "b" and ",," becomes empty; indexOfAny returns -1 on an empty string, which ends the
     * loop.
     */
    private static String stripRepeated(String value, char[] separators) {
        String last = value;
        String original = last;
        while (indexOfAny(last, separators) == 0) {
            last = substringFrom(original, 1);
            original = last;
        }

        return original;
    }

    /**
     * An empty input with option 1 yields an empty array even before maxCount is checked against 0
     * and 1; only the option values 0 and 1 are accepted.
     */
    public static String[] splitWithLimit(String value, char[] separators, int maxCount, int options) {
        if (value == null)
            throw new NullReferenceException();

        if (maxCount < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (options != 0 && options != 1)
            throw new ValueOutOfRangeException(joinObjects(StringDecoder.decodeString(""), Integer.valueOf(options), ""));

        if (value.length() == 0 && (options & 1) != 0)
            return new String[0];

        if (maxCount <= 1) {
            if (maxCount == 0)
                return new String[0];
            else
                return new String[]{value};
        }

        return splitImpl(value, separators, maxCount, options != 0);
    }

    /**
     * Linear scan; an empty array contains nothing.
     */
    private static boolean containsChar(char[] chars, char ch) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ch)
                return true;
        }
        return false;
    }

    /**
     * Null items join as empty text and a null separator as no separator, so joining "a", null,
     * "c" with "-" over positions 0 to 2 gives "a--c".
     */
    public static String joinRange(String separator, String[] values, int startIndex, int count) {
        if (values == null)
            throw new NullArgumentException("");

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (count < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        // The bound is written start > length - count so the sum cannot overflow; startIndex equal
        // to the array length is allowed only with count 0 and returns EMPTY below.
        if (startIndex > values.length - count)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (startIndex == values.length)
            return EMPTY;

        if (separator == null)
            separator = EMPTY;

        String result = EMPTY;
        boolean first = true;
        // The first item is copied with copyOf and each later one appended through joinStrings,
        // which builds a new string each time; with count 0 and a start inside the array the loop
        // does not run and EMPTY is returned.
        for (int i = startIndex; i < startIndex + count; i++) {
            String item = values[i];
            if (item == null)
                item = EMPTY;

            if (first) {
                first = false;
                result = copyOf(item);
            } else
                result = joinStrings(result, separator, item);
        }
        return result;
    }

    public static String replaceChar(String value, char oldValue, char newValue) {
        if (value == null)
            throw new NullReferenceException();

        return value.replace(oldValue, newValue);
    }

    /**
     * An empty oldValue is rejected, an empty value is returned as it is, and a null newValue
     * removes each occurrence; replaceString("a-b", "-", null) gives "ab".
     */
    public static String replaceString(String value, String oldValue, String newValue) {
        if (value == null)
            throw new NullReferenceException();

        if (oldValue == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        if (oldValue.length() == 0)
            throw new ValueOutOfRangeException(ErrorMessages2.decodeString(""));

        if (value.length() == 0)
            return value;

        if (newValue == null)
            newValue = EMPTY;

        return value.replace(oldValue, newValue);
    }

    /**
     * startIndex must lie strictly inside the string here, so deleting from the length, which
     * deleteRange alone allows with length 0, throws.
     */
    public static String deleteFrom(String value, int startIndex) {
        if (value == null)
            throw new NullReferenceException();

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex >= value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        return deleteRange(value, startIndex, value.length() - startIndex);
    }

    /**
     * The range start..start + length must fit, tested by subtraction; StringBuilder.delete takes
     * an exclusive end, so deleteRange("abcdef", 1, 2) removes b and c and gives "adef".
     */
    public static String deleteRange(String value, int startIndex, int length) {
        if (value == null)
            throw new NullReferenceException();

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (length < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (startIndex > value.length() - length)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        return new StringBuilder(value).delete(startIndex, startIndex + length).toString();
    }

    public static int indexOfChar(String value, char ch) {
        if (value == null)
            throw new NullReferenceException();

        return indexOfCharFrom(value, ch, 0);
    }

    /**
     * startIndex may equal the length and then simply finds nothing; an empty string is one case
     * of that.
     */
    public static int indexOfCharFrom(String value, char ch, int startIndex) {
        if (value == null)
            throw new NullReferenceException();

        if (startIndex < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if ((startIndex == 0 && value.length() == 0) || (startIndex == value.length()))
            return -1;

        return value.indexOf(ch, startIndex);
    }

    /**
     * An empty input returns -1 before the range checks that indexOfAnyFrom would apply.
     */
    public static int indexOfAny(String input, char[] anyOf) {
        if (input == null)
            throw new NullReferenceException();

        if (anyOf == null)
            throw new NullArgumentException();

        if (input.length() == 0)
            return -1;

        return indexOfAnyFrom(input, anyOf, 0);
    }

    public static int indexOfAnyFrom(String input, char[] anyOf, int startIndex) {
        if (input == null)
            throw new NullReferenceException();

        if (anyOf == null)
            throw new NullArgumentException();

        if (startIndex < 0 || startIndex > input.length())
            throw new ArgumentOutOfRangeException3();

        // An empty input or an empty set of characters gives -1; otherwise the search covers
        // startIndex to the end.
        if (!isEmpty(input) && anyOf != null && anyOf.length != 0 && startIndex <= input.length())
            return indexOfAnyRange(input, anyOf, startIndex, input.length() - startIndex);
        else
            return -1;
    }

    public static int indexOfAnyRange(String input, char[] anyOf, int startIndex, int count) {
        if (input == null)
            throw new NullReferenceException();

        if (anyOf == null)
            throw new NullArgumentException();

        if (startIndex < 0 || startIndex > input.length())
            throw new ArgumentOutOfRangeException3();

        if (count < 0 || startIndex > input.length() - count)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        // Scans the half-open window from startIndex to startIndex + count, trying every character
        // of anyOf in order at each position.
        int endIndex = startIndex + count;
        int endAnyOf = anyOf.length - 1;
        for (int i = startIndex; i < endIndex; i++) {
            char ch = input.charAt(i);

            for (int ai = 0; ai < anyOf.length; ai++) {
                // The surrogate pair test is skipped at the window's last position and for the
                // last anyOf entry, where a lone high surrogate counts as a match; elsewhere a
                // high surrogate found at anyOf[ai] also needs anyOf[ai + 1] to equal the next
                // input character.
                if (anyOf[ai] == ch) {
                    // a high surrogate only matches when the following low surrogate matches too
                    if ((i >= endIndex - 1) || (ai >= endAnyOf) || (!Character.isHighSurrogate(ch)) || (anyOf[ai + 1] == input.charAt(i + 1)))
                        return i;
                }
            }
        }
        return -1;
    }

    /**
     * The count index + 1 makes the window reach position 0, so the search runs from index back to
     * the start; lastIndexOfCharAt("abca", 'a', 2) returns 0.
     */
    public static int lastIndexOfCharAt(String input, char ch, int index) {
        if (input == null)
            throw new NullReferenceException();
        return lastIndexOfCharRange(input, ch, index, index + 1);
    }

    public static int lastIndexOfCharRange(String input, char ch, int index, int count) {
        if (input == null)
            throw new NullReferenceException();
        if (input.length() == 0)
            return -1;

        // check arguments
        if (index < 0 || index >= input.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));
        if (count < 0 || count > input.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));
        // The window index - count + 1 .. index must not begin before 0.
        if (index - count + 1 < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        int offset = index - count + 1;
        // Works on the window as a substring whose last position is count - 1, then adds offset
        // back; for "abcabc", 'b', index 4 and count 3 the offset is 2, the window "cab" finds 'b'
        // at 2, and the result is 4. A count of 0 gives an empty window and -1.
        int last = input.substring(offset, index + 1).lastIndexOf(ch, count - 1);
        return (last < 0) ? last : last + offset;
    }

    public static int lastIndexOfChar(String input, char ch) {
        if (input == null)
            throw new NullReferenceException();
        if (input.length() == 0)
            return -1;
        // The window is the whole string, ending at its last index.
        return lastIndexOfCharRange(input, ch, input.length() - 1, input.length());
    }

    /**
     * Scans positions from the end, so the first hit is the highest index holding any of the
     * characters.
     */
    public static int lastIndexOfAny(String input, char[] anyOf) {
        if (input == null)
            throw new NullReferenceException();
        if (anyOf == null)
            throw new NullArgumentException();

        if (input.length() == 0)
            return -1;

        for (int i = input.length() - 1; i >= 0; i--) {
            for (int j = 0; j < anyOf.length; j++) {
                if (input.charAt(i) == anyOf[j])
                    return i;
            }
        }

        return -1;
    }

    public static int lastIndexOfAnyFrom(String input, char[] anyOf, int startIndex) {
        if (input == null)
            throw new NullReferenceException();

        if (anyOf == null)
            throw new NullArgumentException();

        if (input.length() == 0)
            return -1;

        // startIndex must be an existing position; the scan then runs from there down to 0.
        if (startIndex < 0 || startIndex >= input.length())
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (input.length() == 0)
            return -1;

        if (startIndex > input.length() - 1)
            startIndex = input.length() - 1;

        for (int i = startIndex; i >= 0; i--) {
            for (int j = 0; j < anyOf.length; j++) {
                if (input.charAt(i) == anyOf[j])
                    return i;
            }
        }

        return -1;
    }

    public static int lastIndexOfAnyRange(String input, char[] anyOf, int startIndex, int count) {
        if (input == null)
            throw new NullReferenceException();

        if (anyOf == null)
            throw new NullArgumentException();

        if (input.length() == 0)
            return -1;

        // The window is count positions ending at startIndex and must not begin before 0; with
        // startIndex 5 and count 3 positions 5, 4 and 3 are checked.
        if (startIndex < 0 || startIndex >= input.length())
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (count < 0 || count > input.length())
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""), ErrorMessages2.decodeString(""));

        if (startIndex - count + 1 < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));
        if (input.length() == 0)
            return -1;

        if (startIndex > input.length() - 1)
            startIndex = input.length() - 1;

        for (int i = startIndex; i >= 0 && i > startIndex - count; i--) {
            for (int j = 0; j < anyOf.length; j++)
            {
                if (input.charAt(i) == anyOf[j])
                    return i;
            }
        }

        return -1;
    }

    public static int indexOfFrom(String input, String value, int startIndex) {
        if (input == null)
            throw new NullReferenceException();

        // The count is what remains after startIndex, so the search runs to the end.
        return indexOfSubstring(input, value, startIndex, input.length() - startIndex);
    }

    public static int lastIndexOfFromIndex(String input, String value, int startIndex) {
        if (input == null)
            throw new NullReferenceException();

        // The window runs from 0 through startIndex, hence count startIndex + 1; when startIndex
        // equals the length, count stays at the length and lastIndexOfRange moves the start back
        // onto the last character.
        int count = startIndex;
        if (startIndex < input.length())
            count = count + 1;

        return lastIndexOfRange(input, value, startIndex, count);
    }

    public static int lastIndexOfWithMode(String input, String value, short mode) {
        if (input == null)
            throw new NullReferenceException();

        // Empty input answers 0 for an empty value and -1 otherwise; anything else becomes a
        // backward search over the whole string through indexOfInRange.
        if (input.length() == 0) {
            if (value.length() == 0)
                return 0;
            else
                return -1;
        }

        return indexOfInRange(input, value, input.length() - 1, input.length(), mode);
    }

    public static boolean contains(String value, String substring) {
        if (value == null)
            throw new NullReferenceException();

        // An empty substring counts as contained, since indexOfString returns 0 for it.
        return indexOfString(value, substring) != -1;
    }

    public static int indexOfMode(String value, String substring, short mode) {
        if (value == null)
            throw new NullReferenceException();

        return indexOfRangeMode(value, substring, 0, value.length(), mode);
    }

    public static int indexOfRangeMode(String value, String substring, int startIndex, int count, short mode) {
        if (value == null)
            throw new NullReferenceException();

        // No range checks are made here; startIndex and count go to indexOfRangeFlags as given.
        // Modes 0 to 3 follow compareWithMode's culture and case choice, and modes 4 and 5 pass
        // two fixed flag constants with the invariant culture.
        switch (mode) {
            case 0: {
                return CultureInfo.getUserCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 0L);
            }

            case 1: {
                return CultureInfo.getUserCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 1L);
            }

            case 2: {
                return CultureInfo.getInvariantCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 0L);
            }

            case 3: {
                return CultureInfo.getInvariantCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 1L);
            }

            case 4:
                return CultureInfo.getInvariantCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 1073741824L);

            case 5:
                return CultureInfo.getInvariantCulture().getTextInfo().indexOfRangeFlags(value, substring, startIndex, count, 268435456L);

            default: {
                String s = format(ErrorMessages2.decodeString(""), mode);
                throw new ValueOutOfRangeException(s, StringDecoder.decodeString(""));
            }
        }
    }

    public static int indexOfCharRange(String input, char ch, int startIndex, int count) {
        if (input == null)
            throw new NullReferenceException();

        if (startIndex < 0 || startIndex > input.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (count < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        // count must fit after startIndex, tested by subtraction so no sum can overflow.
        if (startIndex > input.length() - count)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if ((startIndex == 0 && input.length() == 0) || startIndex == input.length() || count == 0)
            return -1;

        // String.indexOf searches to the end of the string, so a hit at or past startIndex + count
        // is discarded; in "abcabc" looking for 'a' from 1, count 3 returns 3 while count 2
        // returns -1.
        int index = input.indexOf(ch, startIndex);
        if (index >= startIndex + count)
            return -1;
        else
            return index;
    }

    public static int indexOfString(String value, String substring) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // An empty substring is found at 0 and an empty value finds nothing else; other searches
        // use the user culture with the same flag constant that mode 4 passes in indexOfRangeMode.
        if (substring.length() == 0)
            return 0;
        else if (value.length() == 0)
            return -1;
        else
            return CultureInfo.getUserCulture().getTextInfo().indexOfRangeFlags(value,
                    substring, 0, value.length(), 1073741824L);
    }

    public static int indexOfSubstring(String value, String substring, int startIndex, int count) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        if (startIndex < 0 || startIndex > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (count < 0 || startIndex > value.length() - count)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        // An empty substring is found at startIndex itself, which may equal the length;
        // indexOfSubstring("abc", "", 3, 0) returns 3.
        if (substring.length() == 0)
            return startIndex;
        else if (startIndex == 0 && value.length() == 0)
            return -1;
        else if (count == 0)
            return -1;
        else
            return CultureInfo.getUserCulture().getTextInfo().indexOfInRange(value,
                    substring, startIndex, count);
    }

    public static int lastIndexOfString(String value, String substring) {
        if (value == null)
            throw new NullReferenceException();

        // The window is the whole string, ending at its last index.
        return lastIndexOfRange(value, substring
                , value.length() - 1, value.length());
    }

    public static int lastIndexOfRange(String value, String substring, int startIndex, int count) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // An empty value is answered before any range check, so out-of-range arguments go
        // unreported for it.
        if (value.length() == 0) {
            if (substring.length() == 0)
                return 0;
            else
                return -1;
        }

        // startIndex may range from -1 to the length, and the backward window start - count + 1 ..
        // start must not begin before 0.
        if (startIndex < -1 || startIndex > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (count < 0 || count > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (startIndex - count + 1 < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""));

        // An empty substring reports the start clamped to the last index, so startIndex equal to
        // the length gives length - 1.
        if (substring.length() == 0)
            return Math.min(value.length() - 1, startIndex);

        if (startIndex == 0 && value.length() == 0)
            return -1;

        if (value.length() == 0 && substring.length() > 0)
            return -1;

        if (count == 0)
            return -1;

        // A start equal to the length is moved onto the last character before searching; count is
        // unchanged.
        if (startIndex == value.length())
            startIndex--;

        return CultureInfo.getUserCulture().getTextInfo().lastIndexOfInRange(value, substring, startIndex, count);
    }

    public static int indexOfFromMode(String value, String substring, int startIndex, short mode) {
        if (value == null)
            throw new NullReferenceException();

        // The window covers positions 0 through startIndex, and indexOfInRange searches it from
        // its end backwards.
        return indexOfInRange(value, substring, startIndex, startIndex + 1, mode);
    }

    public static int indexOfFromPosMode(String input, String value, int pos, short mode) {
        if (input == null)
            throw new NullReferenceException();

        // Searches forward from pos to the end of input with the given mode.
        return indexOfRangeMode(input, value, pos, input.length() - pos, mode);
    }

    public static int regionMatches(String value, int firstIndex, String substring, int secondIndex, int length) {
        return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, false, CultureInfo.getUserCulture());
    }

    public static int regionMatchesCase(String value, int firstIndex, String substring, int secondIndex, int length, boolean ignoreCase) {
        return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, ignoreCase, CultureInfo.getUserCulture());
    }

    /**
     * Each region length is clamped to the characters left in its own string, so the two regions
     * can differ in length; with "hello", firstIndex 3 and length 5 the first region is "lo". The
     * strings and indexes are not checked here.
     */
    public static int regionMatchesFlags(String value, int firstIndex, String substring, int secondIndex, int length, CultureInfo culture, long flags) {
        if (culture == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        int firstLength = length;
        int secondLength = length;

        if (length > value.length() - firstIndex)
            firstLength = value.length() - firstIndex;

        if (length > substring.length() - secondIndex)
            secondLength = substring.length() - secondIndex;

        return culture.getTextInfo().regionMatchesFlags(value, firstIndex, firstLength,
                substring, secondIndex, secondLength, flags);
    }

    public static int regionMatchesLocale(String value, int firstIndex, String substring, int secondIndex, int length, boolean ignoreCase, CultureInfo culture) {
        if (culture == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        // A length of 0 compares equal before the null and range checks run.
        if (length == 0)
            return 0;

        // A null string sorts below any non-null one, and two nulls are equal.
        if (value == null) {
            if (substring == null)
                return 0;
            else
                return -1;
        } else if (substring == null)
            return 1;

        // An index may equal its string's length, which with the clamping below yields an empty
        // region.
        if (firstIndex > value.length() || secondIndex > substring.length()
                || firstIndex < 0 || secondIndex < 0 || length < 0) {
            throw new ValueOutOfRangeException();
        }

        long options = 0;
        if (ignoreCase)
            options = 1;

        int firstLength = length;
        int secondLength = length;

        if (length > value.length() - firstIndex)
            firstLength = value.length() - firstIndex;

        if (length > substring.length() - secondIndex)
            secondLength = substring.length() - secondIndex;

        return culture.getTextInfo().regionMatchesFlags(value, firstIndex, firstLength,
                substring, secondIndex, secondLength, options
        );
    }

    public static int regionMatchesMode(String value, int firstIndex, String substring, int secondIndex, int length, short mode) {
        // Same mode table as compareWithMode: modes 0 to 3 choose culture and case for
        // regionMatchesLocale, while 4 and 5 compare substrings with Java's compareTo and
        // compareToIgnoreCase.
        switch (mode) {
            case 0: {
                return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, false, CultureInfo.getUserCulture());
            }

            case 1: {
                return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, true, CultureInfo.getUserCulture());
            }

            case 2: {
                return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, false, CultureInfo.getInvariantCulture());
            }

            case 3: {
                return regionMatchesLocale(value, firstIndex, substring, secondIndex, length, true, CultureInfo.getInvariantCulture());
            }

            case 4:
                return compareRegion(value, firstIndex, substring, secondIndex, length);

            case 5:
                return compareRegionIgnoreCase(value, firstIndex, substring, secondIndex, length);

            default: {
                String s = format(ErrorMessages2.decodeString(""), mode);
                throw new ValueOutOfRangeException(s + StringDecoder.decodeString("") + ErrorMessages2.decodeString(""));
            }
        }
    }

    /**
     * Unlike compareRegion, the region end is not clamped: indexA + length and indexB + length
     * must lie within their strings or substring throws StringIndexOutOfBoundsException.
     */
    private static int compareRegionIgnoreCase(String strA, int indexA, String strB, int indexB, int length) {
        if (indexA > strA.length() || indexB > strB.length()
                || indexA < 0 || indexB < 0 || length < 0) {
            throw new ValueOutOfRangeException();
        }

        return strA.substring(indexA, indexA + length).compareToIgnoreCase(strB.substring(indexB, indexB + length));
    }

    /**
     * Each region end is clamped to its string length before compareTo; comparing "abc" and "abd"
     * from index 1 with length 5 compares "bc" with "bd" and returns a negative value.
     */
    public static int compareRegion(String strA, int indexA, String strB, int indexB, int length) {
        if (indexA > strA.length() || indexB > strB.length()
                || indexA < 0 || indexB < 0 || length < 0) {
            throw new ValueOutOfRangeException();
        }

        return strA.substring(indexA, Math.min(indexA + length, strA.length())).compareTo(strB.substring(indexB, Math.min(indexB + length, strB.length())));
    }

    public static boolean startsWith(String value, String substring) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        return CultureInfo.getUserCulture().getTextInfo().startsWithFlags(
                value, substring, 0L);
    }

    public static boolean startsWithLocale(String value, String substring, boolean ignoreCase, CultureInfo culture) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // A null culture falls back to the user culture instead of throwing, as endsWithLocale
        // also does, whereas compareNullSafeLocale throws.
        if (culture == null)
            culture = CultureInfo.getUserCulture();

        long options = 0;
        if (ignoreCase)
            options = 1;
        return culture.getTextInfo().startsWithFlags(value, substring, options);
    }

    public static boolean startsWithMode(String value, String substring, short mode) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // Modes 0 to 3 follow the usual culture and case table; modes 4 and 5 pass the two fixed
        // flag constants with the user culture, whereas indexOfRangeMode pairs them with the
        // invariant culture.
        switch (mode) {
            case 0: {
                return CultureInfo.getUserCulture().getTextInfo().startsWithFlags(value, substring, 0L);
            }

            case 1: {
                return CultureInfo.getUserCulture().getTextInfo().startsWithFlags(value, substring, 1L);
            }

            case 2: {
                return CultureInfo.getInvariantCulture().getTextInfo().startsWithFlags(value, substring, 0L);
            }

            case 3: {
                return CultureInfo.getInvariantCulture().getTextInfo().startsWithFlags(value, substring, 1L);
            }

            case 4:
                return CultureInfo.getUserCulture().getTextInfo().startsWithFlags(value, substring, 1073741824L);

            case 5:
                return CultureInfo.getUserCulture().getTextInfo().startsWithFlags(value, substring, 268435456L);

            default: {
                String s = format(ErrorMessages2.decodeString(""), Short.valueOf(mode));
                throw new ValueOutOfRangeException(s, StringDecoder.decodeString(""));
            }
        }
    }

    public static boolean endsWith(String value, String substring) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        return CultureInfo.getUserCulture().getTextInfo().endsWithFlags(value, substring, 0L);
    }

    /**
     * Only value is null-checked; a null culture falls back to the user culture and substring goes
     * to endsWithFlags as given.
     */
    public static boolean endsWithLocale(String value, String substring, boolean ignoreCase, CultureInfo culture) {
        if (value == null)
            throw new NullReferenceException();

        if (culture == null)
            culture = CultureInfo.getUserCulture();

        return culture.getTextInfo().endsWithFlags(value, substring, ignoreCase ? 1L : 0L);
    }

    public static boolean endsWithMode(String value, String substring, short mode) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        // Mode handling matches startsWithMode, including the user culture for modes 4 and 5.
        switch (mode) {
            case 0: {
                return CultureInfo.getUserCulture().getTextInfo().endsWithFlags(value, substring, 0L);
            }

            case 1: {
                return CultureInfo.getUserCulture().getTextInfo().endsWithFlags(value, substring, 1L);
            }

            case 2: {
                return CultureInfo.getInvariantCulture().getTextInfo().endsWithFlags(value, substring, 0L);
            }

            case 3: {
                return CultureInfo.getInvariantCulture().getTextInfo().endsWithFlags(value, substring, 1L);
            }

            case 4:
                return CultureInfo.getUserCulture().getTextInfo().endsWithFlags(value, substring, 1073741824L);

            case 5:
                return CultureInfo.getUserCulture().getTextInfo().endsWithFlags(value, substring, 268435456L);

            default: {
                String s = format(ErrorMessages2.decodeString(""), mode);
                throw new ValueOutOfRangeException(s, StringDecoder.decodeString(""));
            }
        }
    }

    /**
     * index may be 0 through the length; an empty substring returns value itself and an empty
     * value returns substring itself; insert7("abc", 1, "X") gives "aXbc".
     */
    public static String insert7(String value, int index, String substring) {
        if (value == null)
            throw new NullReferenceException();

        if (substring == null)
            throw new NullArgumentException("");

        if (index < 0 || index > value.length())
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (substring.length() == 0)
            return value;
        else if (value.length() == 0)
            return substring;
        else
        {
            StringBuilder sb = new StringBuilder(value);
            sb.insert(index, substring);
            return sb.toString();
        }
    }

    /**
     * Pads with spaces on the right up to totalWidth.
     */
    public static String padRight(String value, int totalWidth) {
        if (value == null)
            throw new NullReferenceException();

        return rightPad(value, totalWidth, ' ');
    }

    /**
     * A size at or below the current length returns str unchanged; otherwise size - length copies
     * of padChar are appended, so rightPad("ab", 5, '.') gives "ab...". A negative size throws
     * even though no padding would be needed.
     */
    public static String rightPad(String str, int size, char padChar) {
        if (str == null)
            throw new NullReferenceException();

        if (size < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (str == null) {
            return null;
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        return str.concat(repeatChar(pads, padChar));
    }

    public static String padLeft(String value, int totalWidth) {
        if (value == null)
            throw new NullReferenceException();

        return leftPad(value, totalWidth, ' ');
    }

    /**
     * Mirror of rightPad with the padding put in front: leftPad("ab", 5, '.') gives "...ab".
     */
    public static String leftPad(String str, int size, char padChar) {
        if (str == null)
            throw new NullReferenceException();

        if (size < 0)
            throw new ArgumentOutOfRangeException3(ErrorMessages2.decodeString(""), StringDecoder.decodeString(""));

        if (str == null) {
            return null;
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        return repeatChar(pads, padChar).concat(str);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Passing EMPTY_CHARS sends stripChars down its white-space branch, so both ends lose the
     * characters skipWhitespace accepts.
     */
    public static String trim(String value) {
        if (value == null)
            throw new NullReferenceException();

        return stripChars(value, EMPTY_CHARS);
    }

    /**
     * Passing EMPTY_CHARS makes stripLeadingChars skip leading white space only.
     */
    public static String stripLeading(String value) {
        if (value == null)
            throw new NullReferenceException();

        return stripLeadingChars(value, EMPTY_CHARS);
    }

    public static String stripChars(String value, char... chars) {
        if (value == null)
            throw new NullReferenceException();

        // With no characters given, the forward scan finds the first non-white-space position and
        // the backward scan stops at start - 1, so the two never cross; "  ab " gives start 2 and
        // end 4, hence "ab", and an all-white-space string gives start and end equal to the length
        // and an empty result.
        if ((chars == null) || (chars.length == 0)) {
            // no characters given: trim white space at both ends
            int start = skipWhitespace(value, 0, value.length(), 1);
            int end = skipWhitespace(value, value.length() - 1, start - 1, -1) + 1;

            if (start > 0 || end < value.length())
                return value.substring(start, end);
            else
                return value;
        }

        // With explicit characters an empty string maps to EMPTY, whereas the white-space branch
        // above returns it unchanged.
        if (value.length() == 0)
            return EMPTY;

        int start = 0;
        int end = value.length();

        // Strips from the front, then from the back, stopping when the indexes meet;
        // stripChars("xxaxx", 'x') gives "a", and an input made only of listed characters gives an
        // empty string.
        while (start < end && containsChar(chars, value.charAt(start)))
            start++;

        while (start < end && containsChar(chars, value.charAt(end - 1)))
            end--;

        // The original instance is returned when nothing was removed.
        if (start > 0 || end < value.length())
            return value.substring(start, end);
        else
            return value;
    }

    public static String stripLeadingChars(String value, char... chars) {
        if (value == null)
            throw new NullReferenceException();

        if (value.length() == 0)
            return EMPTY;

        int start = 0;
        int end = value.length();
        // Listed characters are stripped when some are given; otherwise white space as judged by
        // skipWhitespace.
        if ((chars != null) && (chars.length != 0)) {
            while (start < end && containsChar(chars, value.charAt(start)))
                start++;
        } else {
            start = skipWhitespace(value, 0, value.length(), 1);
        }

        if (start > 0)
            return value.substring(start);
        else
            return value;
    }

    public static String stripTrailingChars(String value, char... chars) {
        if (value == null)
            throw new NullReferenceException();

        if (value.length() == 0)
            return EMPTY;

        if ((chars == null)
                || (chars.length == 0)
        ) {
            // Walks back from the last index towards -1, so an all-white-space string ends at -1
            // and the increment below makes the kept length 0.
            int end = skipWhitespace(value, value.length() - 1, -1, -1);
            end++;

            if (end < value.length())
                return value.substring(0, end);
            else
                return value;
        }

        int start = 0;
        int end = value.length();

        // start stays 0 here; only the end moves.
        while (start < end && containsChar(chars, value.charAt(end - 1)))
            end--;

        if (end < value.length()) {
            return value.substring(start, end);
        } else
            return value;
    }

    // Walks from index towards end (exclusive) by increment and returns the first non-white-space position.
    private static int skipWhitespace(String str, int index, int end, int increment) {
        int pos = index;

        // The end passed in must be reachable from index by repeated increments, or charAt runs
        // off the string; every caller here passes a matching pair.
        while (pos != end) {
            char c = str.charAt(pos);

            // Below 0x85 only space and the control range from tab through carriage return count
            // as white space; at or above it, a fixed set of code points and the block 0x2000
            // through 0x200B do.
            if (c < 0x0085) {
                if (c == ' ' || (c >= '\t' && c <= '\r'))
                    pos += increment;
                else
                    break;
            } else if (c == (char) 0x00a0 || c == (char) 0xfeff ||
                    c == (char) 0x3000 || c == (char) 0x0085 ||
                    c == (char) 0x1680 || c == (char) 0x2028 ||
                    c == (char) 0x2029 || (c >= (char) 0x2000 && c <= (char) 0x200b))
                pos += increment;
            else
                break;
        }

        return pos;
    }

    /**
     * A count of 0 returns an empty string and a negative one throws ArgumentOutOfRangeException3;
     * repeatCharValue('-', 3) gives "---".
     */
    public static String repeatCharValue(char value, int count) {
        if (count < 0)
            throw new ArgumentOutOfRangeException3(StringDecoder.decodeString(""));

        if (count == 0)
            return "";

        char[] chars = new char[count];
        int cur = 0;
        for (int i = 0; i < count; i++) {
            chars[cur++] = value;
        }
        return new String(chars);
    }

    /**
     * Called only by the pad methods with a positive count; a negative count throws
     * IndexOutOfBoundsException with the count in the message.
     */
    private static String repeatChar(int count, char ch) throws IndexOutOfBoundsException {
        if (count < 0) {
            throw new IndexOutOfBoundsException(StringDecoder.decodeString("") + count);
        }
        final char[] buf = new char[count];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = ch;
        }
        return new String(buf);
    }

    /**
     * Checks format and args, then formats with no provider, which appendFormatted replaces with a
     * default.
     */
    public static String format(String format, Object... args) {
        if (format == null)
            throw new NullArgumentException("");

        if (args == null)
            throw new NullArgumentException(StringDecoder.decodeString(""));

        return formatWithProvider((FormatProvider) null, format, args);
    }

    public static String formatWithProvider(FormatProvider formatProvider, String format, Object... args) {
        // Passing a null container makes appendFormatted create a new buffer.
        return appendFormatted(null, formatProvider, format, args).toString();
    }

    public static TextBuffer appendFormatted(TextBuffer container, FormatProvider formatProvider, String format, Object... args) {
        // A missing provider is replaced by a default settings object before any formatting.
        if (formatProvider == null)
            formatProvider = FormatSettings.createDefault();

        if (format == null)
            throw new NullArgumentException("");

        if (args == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        if (container == null) {
            // booleans counts leading String arguments and capacity sums their lengths; only when
            // every argument is a String is the buffer created with capacity plus the format
            // length, so args "ab" and "cde" with "{0}-{1}" give 5 + 7 = 12.
            int booleans = 0;
            int capacity = 0;

            // pre-size the buffer only when every argument is a string
            for (int i = 0; i < args.length; i++) {
                String s = (args[i] instanceof String) ? (String) args[i] : null;
                if (s == null)
                    break;

                booleans++;
                capacity += s.length();
            }

            if (booleans == args.length) {
                container = new TextBuffer(capacity + format.length());
            } else {
                container = new TextBuffer();
            }
        }

        // index is the next format character to read and copiedTill the start of literal text not
        // yet copied; literal runs are flushed only when a brace is met or at the end.
        int index = 0;
        int copiedTill = 0;

        while (index < format.length()) {
            char ch = format.charAt(index++);

            if (ch == '{') {
                // Copies the literal text before the '{'. A second '{' marks an escape: copiedTill
                // points at it so one brace stays in the literal text, and index skips it; "a{{b"
                // therefore produces "a{b".
                container.appendRange(format, copiedTill, index - copiedTill - 1);
                if (format.charAt(index) == '{') {
                    copiedTill = index++;
                    continue;
                }

                // One-element arrays act as out-parameters so parseFormatSpec can hand back the
                // new position, argument index, width, alignment and format text together.
                int[] pos = {index};
                int[] argIndex = {0};
                int[] width = {0};
                boolean[] leftAlign = {false};
                String[] argFormat = {null};
                parseFormatSpec(format, pos, argIndex, width, leftAlign, argFormat);
                index = pos[0];

                // An argument index beyond the supplied arguments raises FormatException.
                if (argIndex[0] >= args.length)
                    throw new FormatException(StringDecoder.decodeString(""));

                Object value = args[argIndex[0]];

                CustomFormatter formatter = null;
                if (formatProvider != null)
                    formatter = (CustomFormatter) formatProvider.getAdapter(TypeHelper.typeOf(CustomFormatter.class));

                // Conversion order: a null argument becomes empty text, then the provider's
                // CustomFormatter if it supplies one, then ObjectFormatter for the numeric types
                // isNumber accepts, then Formattable, and finally toString; a null result is also
                // treated as empty.
                String valueString;
                if (value == null)
                    valueString = EMPTY;
                else if (formatter != null)
                    valueString = formatter.format(argFormat[0], value, formatProvider);
                else if (isNumber(value)) {
                    valueString = ObjectFormatter.formatValue(value, argFormat[0], formatProvider);
                } else if (value instanceof Formattable) {
                    valueString = ((Formattable) value).toString(argFormat[0], formatProvider);
                } else {
                    valueString = value.toString();
                }

                if (valueString == null)
                    valueString = EMPTY;

                // A width wider than the text is filled with spaces, before the text for right
                // alignment and after it for left alignment; "{0,5}" with "ab" gives "   ab" and
                // "{0,-5}" gives "ab   ". A narrower width never truncates.
                if (width[0] > valueString.length()) {
                    int padLength = width[0] - valueString.length();
                    char padChar = ' ';

                    if (leftAlign[0]) {
                        container.append5(valueString);
                        container.appendFill(padChar, padLength);
                    } else {
                        container.appendFill(padChar, padLength);
                        container.append5(valueString);
                    }
                } else {
                    container.append5(valueString);
                }

                // Literal copying resumes just after the item's closing brace.
                copiedTill = index;
            } else if (ch == '}' && index < format.length() && format.charAt(index) == '}') {
                // A doubled '}' copies the literal text before the first brace and leaves
                // copiedTill on the second, which is later copied as ordinary text; "x}}y" gives
                // "x}y".
                container.appendRange(format, copiedTill, index - copiedTill - 1);
                copiedTill = index++;
            } else if (ch == '}') {
                // A single '}' outside an item is a FormatException.
                throw new FormatException(ErrorMessages2.decodeString(""));
            }
        }

        // Flushes the literal text left after the last item or escape.
        if (copiedTill < format.length())
            container.appendRange(format, copiedTill, format.length() - copiedTill);

        return container;
    }

    /**
     * Reads decimal digits starting at pos[0], which moves past them only on success. It returns
     * -1 when no digit is present or when the digits run to the end of the string, since a closing
     * character must follow; "12,5}" read at 0 returns 12 and leaves pos at 2.
     */
    private static int parseDigits(String format, int[] pos) {
        int index = pos[0];
        int result = 0;
        int length = format.length();

        while (index < length) {
            char ch = format.charAt(index);
            if (ch < '0' || '9' < ch)
                break;

            index++;
            result = result * 10 + ch - '0';
        }

        if (index != pos[0] && index != length) {
            pos[0] = index;
            return result;
        }
        return -1;
    }

    /**
     * Accepts only the listed boxed types and Decimal; other Number subclasses and Character are
     * formatted by the later branches in appendFormatted.
     */
    private static boolean isNumber(Object value) {
        boolean result = false;
        if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long
                || value instanceof Double || value instanceof Float || value instanceof Decimal) {
            result = true;
        }
        return result;
    }

    // Parses "index[,[-]width][:format]}" starting at pos[0].
    private static void parseFormatSpec(String format, int[] pos, int[] argIndex, int[] width, boolean[] leftAlign, String[] argFormat) {
        int length = format.length();

        // The argument index is required; a missing number throws FormatException.
        argIndex[0] = parseDigits(format, pos);

        if (argIndex[0] < 0)
            throw new FormatException(ErrorMessages2.decodeString(""));

        // After a comma, white space is skipped, an optional '-' selects left alignment, and a
        // width in digits is required.
        if (pos[0] < length && format.charAt(pos[0]) == ',') {
            while (++pos[0] < length && CharHelper.isWhitespace(format.charAt(pos[0]))) {
                // Nothing
            }

            int formatStart = pos[0];
            argFormat[0] = substringLength(format, formatStart, pos[0] - formatStart);

            leftAlign[0] = (pos[0] < length && format.charAt(pos[0]) == '-');
            if (leftAlign[0])
                pos[0]++;

            width[0] = parseDigits(format, pos);
            if (width[0] < 0)
                throw new FormatException(StringDecoder.decodeString(""));
        } else {
            // Without a comma there is no padding.
            width[0] = 0;
            leftAlign[0] = false;
            argFormat[0] = EMPTY;
        }

        // Text after ':' up to the closing brace becomes the format string; without ':' the format
        // is null, and that null is what the value converters receive. "{0,-4:x2}" yields index 0,
        // left alignment, width 4 and format "x2".
        if (pos[0] < length && format.charAt(pos[0]) == ':') {
            pos[0]++;

            int formatStart = pos[0];
            while (pos[0] < length && format.charAt(pos[0]) != '}')
                pos[0]++;

            argFormat[0] = concatNullSafe(argFormat[0], substringLength(format, formatStart, pos[0] - formatStart));
        } else {
            argFormat[0] = null;
        }

        // The item must end with '}', which is consumed so the caller resumes after it.
        if (pos[0] >= length || format.charAt(pos[0]++) != '}')
            throw new FormatException(ErrorMessages2.decodeString(""));
    }

    /**
     * A null array gives null and a zero-length one an empty string; null entries are skipped
     * rather than written.
     */
    public static String joinStrings(String... entries) {
        if (entries == null)
            return null;

        if (entries.length == 0)
            return "";

        return joinToBuilder(entries).toString();
    }

    /**
     * The glue goes between every pair of slots, even around null pieces, which add no text;
     * joining "a", null and "b" with "," gives "a,,b".
     */
    public static String joinWith(String glue, String[] pieces) {
        if (pieces == null)
            throw new NullArgumentException("");

        if (glue == null)
            glue = "";

        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (String piece : pieces)
        {
            if (first)
                first = false;
            else
                buffer.append(glue);

            if (piece != null)
                buffer.append(piece);
        }

        return buffer.toString();
    }

    /**
     * Null entries become empty text and all others go through toString before joining with no
     * separator.
     */
    public static String joinObjects(Object... entries) {
        if (entries == null)
            return null;

        if (entries.length == 0)
            return "";

        return joinToBuilder(toStringArray(entries)).toString();
    }

    private static String[] toStringArray(Object[] entries) {
        String[] result = new String[entries.length];
        int num = 0;
        for (Object entry : entries) {
            result[num++] = (entry == null) ? EMPTY : entry.toString();
        }
        return result;
    }

    /**
     * The first pass sums the non-null lengths so the builder is sized exactly; the second appends
     * the same entries in order.
     */
    private static StringBuilder joinToBuilder(String[] entries) {
        int length = 0;
        for (String entry : entries) {
            if (entry != null)
                length += entry.length();
        }

        StringBuilder sb = new StringBuilder(length);

        for (String entry : entries) {
            if (entry != null)
                sb.append(entry);
        }

        return sb;
    }

    /**
     * Uses the user culture's locale; upperCaseAlt uses the invariant culture instead.
     */
    public static String upperCase(String value) {
        if (value == null)
            throw new NullReferenceException();

        return upperCaseLocale(value, CultureInfo.getUserCulture());
    }

    public static String upperCaseAlt(String value) {
        if (value == null)
            throw new NullReferenceException();

        return upperCaseLocale(value, CultureInfo.getInvariantCulture());
    }

    /**
     * The culture is turned into a Java Locale for String.toUpperCase, so the casing rules follow
     * that locale.
     */
    public static String upperCaseLocale(String value, CultureInfo culture) {
        if (value == null)
            throw new NullReferenceException();

        if (culture == null) {
            throw new NullArgumentException(StringDecoder.decodeString(""));
        }
        return value.toUpperCase(CultureInfo.getLocale(culture));
    }

    public static String lowerCase(String value) {
        if (value == null)
            throw new NullReferenceException();

        return lowerCaseLocale(value, CultureInfo.getUserCulture());
    }

    public static String lowerCaseAlt(String value) {
        if (value == null)
            throw new NullReferenceException();

        return lowerCaseLocale(value, CultureInfo.getInvariantCulture());
    }

    /**
     * Same conversion as upperCaseLocale, lowering case through the culture's Locale.
     */
    public static String lowerCaseLocale(String value, CultureInfo culture) {
        if (value == null)
            throw new NullReferenceException();

        if (culture == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        return value.toLowerCase(CultureInfo.getLocale(culture));
    }

    /**
     * Builds a new String from a copied char array, so the result is always a distinct instance;
     * joinRange uses it for its first item.
     */
    public static String copyOf(String value) {
        if (value == null)
            throw new NullArgumentException(ErrorMessages2.decodeString(""));

        int length = value.length();
        char charArr[] = value.toCharArray();
        return new String(charArr, 0, length);
    }
}
