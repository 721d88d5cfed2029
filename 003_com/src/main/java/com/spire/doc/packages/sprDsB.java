/*
 * Static string helpers built on java.lang.String and StringBuilder, covering concatenation and
 * joining, character and substring searches, trimming, padding, case mapping, insertion and
 * removal, composite formatting and splitting. Most public methods check null and range arguments
 * first, throwing sprhxB, sprbgc, sprhhc or sprctB, and then call the JDK directly or forward to a
 * wider overload in this class. Methods that take a short comparison code map most codes to
 * sprPcc.spr____() or sprPcc.spr___19() plus a long option value, and hand the work to the object
 * that spr___12() returns. The formatter spr___28 depends on parseFormatItem and parseNumber,
 * which report positions and results back through one-element arrays. The only state is the two
 * static fields spr__ and spr___2, which many methods read as defaults.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

@sprTd
public final class sprDsB {
    /**
     * Has no elements; passing it as a trim set sends spr___82 and spr___96 into their white-space
     * branch, and splitCore substitutes it for a null or empty separator set.
     */
    public static final char[] spr__ = {};
    /**
     * Public and non-final, so methods read its current value each time; it is the default result
     * for null or empty input and the value splitCore compares pieces against.
     */
    public static String spr___2 = "";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private sprDsB() {}

    // Core operations
    public static boolean spr___112(String a, String b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Ordinal comparison in which null sorts before every non-null string, so (null, "a") gives
     * -1, ("a", null) gives 1 and (null, null) gives 0.
     */
    public static int spr___90(String a, String b) {
        if (a == null && b == null) return 0;
        if (b == null) return 1;
        if (a == null) return -1;
        return a.compareTo(b);
    }

    /**
     * Both null operands are replaced by "" so they add nothing, which means spr___11(null, null)
     * returns "" rather than null.
     */
    public static String spr___11(String a, String b) {
        if (a == null) a = "";
        if (b == null) b = "";
        return new StringBuilder().insert(0, a)
               .append(b).toString();
    }

    /**
     * Only a is defaulted; b goes through StringBuilder.append(Object), which writes "null" for a
     * null b, so ("x", null) gives "xnull".
     */
    public static String spr___5(String a, Object b) {
        if (a == null) a = "";
        return new StringBuilder().insert(0, a)
               .append(b).toString();
    }

    /**
     * The int is written in decimal with its sign, so ("n", -5) gives "n-5".
     */
    public static String spr___33(String a, int b) {
        if (a == null) a = "";
        return new StringBuilder().insert(0, a)
               .append(b).toString();
    }

    public static String spr___88(String a, char b) {
        if (a == null) a = "";
        return new StringBuilder().insert(0, a)
               .append(b).toString();
    }

    /**
     * The cast picks append(Object), so the builder's current text is appended, and a null b
     * appends "null".
     */
    public static String spr___97(String a, StringBuilder b) {
        if (a == null) a = "";
        return new StringBuilder().insert(0, a)
               .append((Object) b).toString();
    }

    /**
     * A null array gives null and an empty array gives ""; otherwise joinBuilder skips null
     * elements, so ("a", null, "b") gives "ab".
     */
    public static String spr___16(String... values) {
        if (values == null) return null;
        if (values.length == 0) return "";
        return joinBuilder(values).toString();
    }

    /**
     * Null elements add nothing but still get separators around them, so (",", {"a", null, "b"})
     * gives "a,,b"; a null separator is treated as "".
     */
    public static String spr___26(String separator, String[] values) {
        if (values == null) throw new sprbgc("");
        if (separator == null) separator = "";
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String value : values) {
            if (first) {
                first = false;
            } else {
                builder.append(separator);
            }
            if (value != null) {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /**
     * Joins count elements starting at startIndex, so ("-", {"a","b","c"}, 1, 2) gives "b-c". The
     * third check is written as startIndex > length - count so that a large count cannot overflow
     * the sum.
     */
    public static String spr___64(String separator, String[] values, int startIndex, int count) {
        if (values == null) throw new sprbgc("");
        if (startIndex < 0)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (count < 0)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (startIndex > values.length - count)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        // After the checks above, startIndex can equal the length only when count is zero.
        if (startIndex == values.length) return spr___2;
        if (separator == null) separator = spr___2;
        String result = spr___2;
        boolean first = true;
        for (int i = startIndex; i < startIndex + count; i++) {
            String value = values[i];
            if (value == null) value = spr___2;
            if (first) {
                first = false;
                // The first value is copied through spr___44; each later value is added by
                // spr___16 together with the separator, building a new string on every step.
                result = spr___44(value);
            } else {
                result = spr___16(result, separator, value);
            }
        }
        return result;
    }

    /**
     * Returns a new String object with the same characters, not the argument itself.
     */
    public static String spr___44(String s) {
        if (s == null) throw new sprbgc(sprTRc.spr__(""));
        return new String(s.toCharArray(), 0, s.length());
    }

    /**
     * Only checks for null and returns the same reference unchanged.
     */
    public static String spr___21(String s) {
        if (s == null) throw new sprhxB();
        return s;
    }

    /**
     * Returns the canonical pooled instance for the text, adding it to the pool if it is not there
     * yet.
     */
    public static String spr___6(String s) {
        if (s == null) throw new sprbgc(sprTRc.spr__(""));
        return s.intern();
    }

    // Returns the string if it is already the interned instance, otherwise null
    public static String spr_(String s) {
        if (s == null) throw new sprbgc(sprbSA.spr___10(""));
        // Interning a fresh copy returns the pooled instance if the text is already pooled;
        // otherwise the copy itself joins the pool, so s differs from it and the method returns
        // null, and later calls with s also return null.
        String interned = new String(s).intern();
        if (s == interned) return interned;
        return null;
    }

    /**
     * A null array gives spr___2 instead of throwing.
     */
    public static String spr___2(char[] chars) {
        if (chars == null) return spr___2;
        return new String(chars);
    }

    /**
     * Argument checks run before the null check, so a negative length throws even when chars is
     * null.
     */
    public static String spr___58(char[] chars, int startIndex, int length) {
        if (length < 0) throw new sprhhc("");
        if (startIndex < 0) throw new sprhhc(sprTRc.spr__(""));
        if (chars == null) throw new sprbgc("");
        // The sum is taken as long so that a start and length whose int sum would overflow are
        // still rejected.
        if ((long) startIndex + length > chars.length) throw new sprhhc(sprbSA.spr___10(""));
        return new String(chars, startIndex, length);
    }

    /**
     * With a null value, zero start and zero length, the result is spr___2 if encoding is
     * non-null, and sprbgc is thrown if it is null; encoding is not used on any other path.
     */
    public static String spr___23(Byte value, int startIndex, int length, spryOb encoding) {
        if (length < 0) throw new sprhhc("");
        if (startIndex < 0) throw new sprhhc(sprbSA.spr___10(""));
        if (value == null) {
            if (length <= 0 && startIndex <= 0) {
                if (encoding == null) throw new sprbgc("");
                return spr___2;
            }
            throw new sprbgc("");
        }
        // The boxed value is unboxed into a one-element array and decoded with the platform
        // default charset.
        byte[] bytes = {value};
        if (startIndex + length >= bytes.length) throw new sprhhc(sprTRc.spr__(""));
        return new String(bytes, startIndex, length);
    }

    public static String spr___108(byte value, int startIndex, int length) {
        // The single byte is decoded with the platform default charset.
        byte[] bytes = {value};
        if (length < 0) throw new sprhhc("");
        if (startIndex < 0) throw new sprhhc(sprTRc.spr__(""));
        if (startIndex + length >= bytes.length) throw new sprhhc(sprbSA.spr___10(""));
        return new String(bytes, startIndex, length);
    }

    /**
     * Decodes one byte with the platform default charset; the resulting string can be longer than
     * one char or hold a replacement character.
     */
    public static String spr___98(byte value) {
        return new String(new byte[]{value});
    }

    // Character and substring operations
    public static char spr___24(String s, int index) {
        if (s == null) throw new sprbgc(
            sprbSA.spr___10(""));
        if (index < 0 || index >= s.length()) 
            throw new sprOcc();
        return s.charAt(index);
    }

    /**
     * Replaces every occurrence of oldChar; a string without it comes back with the same content.
     */
    public static String spr___10(String s, char oldChar, char newChar) {
        if (s == null) throw new sprhxB();
        return s.replace(oldChar, newChar);
    }

    /**
     * Searches the whole string from index 0 through spr___118.
     */
    public static int spr___86(String s, char ch) {
        if (s == null) 
            throw new sprhxB();
        return spr___118(s, ch, 0);
    }

    /**
     * start may equal the length, which is a valid bound, but that case returns -1 without
     * searching; for example ("abc", 'c', 3) gives -1.
     */
    public static int spr___118(String s, char ch, int start) {
        if (s == null) 
            throw new sprhxB();
        if (start < 0) throw new sprhhc(
            sprTRc.spr__(""),
            sprbSA.spr___10(""));
        if (start > s.length()) throw new sprhhc(
            sprTRc.spr__(""),
            sprbSA.spr___10(""));

        // Handle empty string special case
        if ((start == 0 && s.length() == 0) || start == s.length()) return -1;

        int index = s.indexOf(ch, start);
        return index;
    }

    /**
     * Searches only the window [start, start + count). String.indexOf scans to the end of the
     * string, so a hit at or beyond start + count is turned into -1: ("abcabc", 'c', 0, 2) finds
     * index 2 and returns -1.
     */
    public static int spr___125(String s, char ch, int start, int count) {
        if (s == null) throw new sprhxB();
        if (start < 0 || start > s.length())
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (count < 0)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        // Written as start > length - count so that start + count cannot overflow.
        if (start > s.length() - count)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if ((start == 0 && s.length() == 0) || start == s.length() || count == 0) return -1;
        int index = s.indexOf(ch, start);
        if (index >= start + count) return -1;
        return index;
    }

    /**
     * Searches backwards from the last index over the whole string; an empty string gives -1
     * before spr___74 checks any argument.
     */
    public static int spr___106(String s, char ch) {
        if (s == null) throw new sprhxB();
        if (s.length() == 0) return -1;
        return spr___74(s, ch, s.length() - 1, s.length());
    }

    /**
     * A count of startIndex + 1 makes the backward window reach index 0, so ("abca", 'a', 2) gives
     * 0.
     */
    public static int spr___75(String s, char ch, int startIndex) {
        if (s == null) throw new sprhxB();
        return spr___74(s, ch, startIndex, startIndex + 1);
    }

    /**
     * Backward search over the window [startIndex - count + 1, startIndex]. For ("abcabc", 'a', 4,
     * 3) the window starts at 2, the substring is "cab", the local hit is 1 and the result is 3.
     */
    public static int spr___74(String s, char ch, int startIndex, int count) {
        if (s == null) throw new sprhxB();
        // An empty string returns -1 before validation, so any startIndex and count are accepted
        // for it.
        if (s.length() == 0) return -1;

        // Validate arguments
        if (startIndex < 0 || startIndex >= s.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (count < 0 || count > s.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex - count + 1 < 0) 
            throw new sprhhc(sprTRc.spr__(""));

        // Calculate the range
        int rangeStart = startIndex - count + 1;
        // Equals count, since it is startIndex minus (startIndex - count + 1) plus one.
        int rangeLength = startIndex - rangeStart + 1;

        // Extract the substring and search within it
        String searchSpace = s.substring(rangeStart, rangeStart + rangeLength);
        int localIndex = searchSpace.lastIndexOf(ch, rangeLength - 1);

        if (localIndex >= 0) {
            // The local index is shifted back into the coordinates of the whole string; -1 passes
            // through unchanged.
            return localIndex + rangeStart;
        }
        return localIndex;
    }

    // Find any character operations
    public static int spr___102(String s, char[] anyOf) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (s.length() == 0) return -1;
        return spr___27(s, anyOf, 0);
    }

    /**
     * An empty string or an empty anyOf returns -1 after the range check, and startIndex equal to
     * the length is allowed.
     */
    public static int spr___27(String s, char[] anyOf, int startIndex) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (startIndex < 0 || startIndex > s.length()) throw new sprhhc();
        if (spr___46(s) || anyOf == null || anyOf.length == 0 || startIndex > s.length())
            return -1;

        // The count is the rest of the string from startIndex.
        return spr___68(s, anyOf, startIndex, s.length() - startIndex);
    }

    /**
     * Each position in [startIndex, startIndex + count) is tested against the set entries in
     * order, and the first position that matches wins.
     */
    public static int spr___68(String s, char[] anyOf, int startIndex, int count) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (startIndex < 0 || startIndex > s.length()) 
            throw new sprhhc();
        // Written as startIndex > length - count so that the sum cannot overflow.
        if (count < 0 || startIndex > s.length() - count) 
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));

        int endIndex = startIndex + count;
        int last = endIndex - 1;
        int anyOfLength = anyOf.length;
        int anyOfLast = anyOfLength - 1;
        for (int m = startIndex; m < endIndex; m++) {
            char ch = s.charAt(m);
            for (int k = 0; k < anyOfLength; k++) {
                if (anyOf[k] == ch) {
                    // a high surrogate only matches when the following low surrogate matches too
                    if (m >= last || k >= anyOfLast ||
                       !Character.isHighSurrogate(ch)) {
                        return m;
                    }
                    else if (anyOf[k + 1] == s.charAt(m + 1)) {
                        return m;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Scans from the end of the whole string and returns the highest index whose char is in anyOf;
     * an empty anyOf gives -1.
     */
    public static int spr___81(String s, char[] anyOf) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (s.length() == 0) return -1;

        for (int k = s.length() - 1; k >= 0; k--) {
            for (int j = 0; j < anyOf.length; j++) {
                if (s.charAt(k) == anyOf[j]) {
                    return k;
                }
            }
        }
        return -1;
    }

    /**
     * Scans backwards from startIndex down to 0; startIndex must be a real index, not the length.
     */
    public static int spr___71(String s, char[] anyOf, int startIndex) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (s.length() == 0) return -1;

        // Validate arguments
        if (startIndex < 0 || startIndex >= s.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));

        for (int i = startIndex; i >= 0; i--) {
            for (int j = 0; j < anyOf.length; j++) {
                char ch = s.charAt(i);
                if (ch == anyOf[j]) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Backward search over the count chars ending at startIndex. For startIndex 5 and count 3 it
     * tests 5, 4 and 3; count 0 tests nothing and returns -1.
     */
    public static int spr___77(String s, char[] anyOf, int startIndex, int count) {
        if (s == null) throw new sprhxB();
        if (anyOf == null) throw new sprbgc();
        if (s.length() == 0) return -1;

        // Validate arguments
        if (startIndex < 0 || startIndex >= s.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (count < 0 || count > s.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex - count + 1 < 0) 
            throw new sprhhc(sprTRc.spr__(""));

        if (s.length() == 0) return -1;

        if (startIndex > s.length() - 1) startIndex = s.length() - 1;

        // Search backwards from startIndex to startIndex - count + 1
        int i = startIndex;
        // The bound i > startIndex - count stops the loop after exactly count positions.
        while (i >= 0 && i > startIndex - count) {
            for (int j = 0; j < anyOf.length; j++) {
                char ch = s.charAt(i);
                if (ch == anyOf[j]) {
                    return i;
                }
            }
            i--;
        }

        return -1;
    }

    /**
     * Backward search for value over the whole string, starting at the last index; spr___63
     * handles the empty-string cases before it uses the -1 that an empty str gives here.
     */
    public static int spr___70(String str, String value) {
        if (str == null) throw new sprhxB();
        return spr___63(str, value, str.length() - 1, str.length());
    }

    /**
     * Forward search from startIndex to the end of the string using a comparison code; spr___111
     * deals with the code.
     */
    public static int spr___9(String str, String value, int startIndex, short stringComparison) {
        if (str == null) throw new sprhxB();
        return spr___111(str, value, startIndex, 
                                str.length() - startIndex, stringComparison);
    }

    /**
     * count becomes startIndex + 1 when startIndex is below the length and stays equal to
     * startIndex when it is the length, so the backward window always ends at index 0: "abc" with
     * 1 gives count 2, and with 3 gives count 3.
     */
    public static int spr___76(String str, String value, int startIndex) {
        if (str == null) throw new sprhxB();
        int i = startIndex;
        if (startIndex < str.length())
            i++;
        return spr___63(str, value, startIndex, i);
    }

    /**
     * Backward substring search. An empty str gives 0 for an empty value and -1 otherwise, before
     * any index is checked; startIndex may be -1 or the length.
     */
    public static int spr___63(String str, String value, int startIndex, int count) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        if (str.length() == 0) {
            if (value.length() == 0)
                return 0;
            return -1;
        }
        if (startIndex < -1 || startIndex > str.length())
            throw new sprhhc(
                    sprTRc.spr__(""),
                    sprbSA.spr___10(""));
        if (count < 0 || count > str.length())
            throw new sprhhc(sprTRc
                    .spr__(""), sprbSA.spr___10(""));
        if (startIndex - count + 1 < 0)
            throw new sprhhc(sprTRc.spr__(
                    ""));
        // An empty value matches at the start position, clipped to the last index, so ("abc", "",
        // 3, 3) gives 2.
        if (value.length() == 0)
            return Math.min(str.length() - 1, startIndex);
        if (startIndex == 0 && str.length() == 0)
            return -1;
        if (str.length() == 0 && value.length() > 0)
            return -1;
        if (count == 0)
            return -1;
        if (startIndex == str.length())
            startIndex--; // eg: "abc".lastIndexOf("ab", 3)

        // The search itself is done by spr___17 of the object returned by
        // sprPcc.spr____().spr___12().
        return sprPcc.spr____().spr___12().spr___17(str, value, 
                                                startIndex, count);
    }

    // Find substring operations with StringComparison
    public static int spr___20(String str, String value) {
        if (str == null) throw new sprhxB();
        if (value == null) throw new sprbgc("");
        if (value.length() == 0) return 0;
        if (str.length() == 0) return -1;
        return sprPcc.spr____().spr___12().spr___43(str, value, 0, str.length(),
                                                1073741824L);
    }

    /**
     * Forward search over the whole string with a comparison code.
     */
    public static int spr___31(String str, String value, short stringComparison) {
        if (str == null) throw new sprhxB();
        return spr___111(str, value, 0, str.length(), stringComparison);
    }

    /**
     * Backward search through spr___87 with count startIndex + 1, so the window reaches index 0.
     */
    public static int spr___13(String str, String value, int startIndex, short comparisonType) {
        if (str == null) throw new sprhxB();
        return spr___87(str, value, startIndex, startIndex + 1, comparisonType);
    }

    /**
     * Codes 0 and 1 use sprPcc.spr____() with options 0L and 1L; codes 2 to 5 use
     * sprPcc.spr___19() with 0L, 1L, 1073741824L and 268435456L. The value and range are not
     * checked here but passed on to spr___43.
     */
    public static int spr___111(String str, String value, int startIndex, 
                                      int count, short stringComparison) {
        if (str == null) throw new sprhxB();

        switch (stringComparison) {
            case 0: 
                return sprPcc.spr____().spr___12().spr___43(str, value, 
                                                        startIndex, count, 0L);
            case 1: 
                return sprPcc.spr____().spr___12().spr___43(str, value, 
                                                        startIndex, count, 1L);
            case 2: 
                return sprPcc.spr___19().spr___12().spr___43(str, value, 
                                                             startIndex, count, 0L);
            case 3: 
                return sprPcc.spr___19().spr___12().spr___43(str, value, 
                                                             startIndex, count, 1L);
            case 4: 
                return sprPcc.spr___19().spr___12().spr___43(str, value, 
                                                             startIndex, count, 1073741824L);
            case 5: 
                return sprPcc.spr___19().spr___12().spr___43(str, value, 
                                                             startIndex, count, 268435456L);
            default:
                // The message is built by spr___36 with the code as its argument; sprctB also
                // receives a second message.
                throw new sprctB(spr___36(
                    sprTRc.spr__(""), 
                    stringComparison), sprbSA.spr___10(""));
        }
    }

    /**
     * Forward search from startIndex to the end of the string.
     */
    public static int spr___103(String str, String value, int startIndex) {
        if (str == null) throw new sprhxB();
        return spr___72(str, value, startIndex, str.length() - startIndex);
    }

    /**
     * Forward search in [startIndex, startIndex + searchLength), done by spr___75 of the comparer
     * from sprPcc.spr____(), which gets no option value.
     */
    public static int spr___72(String str, String value, int startIndex, 
                                    int searchLength) {
        if (str == null) throw new sprhxB();
        if (value == null) throw new sprbgc("");

        if (startIndex < 0 || startIndex > str.length()) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (searchLength < 0 || startIndex > str.length() - searchLength) 
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));

        // An empty value matches at startIndex itself, even when that is the length: ("abc", "",
        // 3, 0) gives 3.
        if (value.length() == 0) return startIndex;
        if (startIndex == 0 && str.length() == 0) return -1;
        if (searchLength == 0) return -1;
        return sprPcc.spr____().spr___12().spr___75(str, value, startIndex, 
                                                    searchLength);
    }

    /**
     * Backward search over the whole string, starting at the last index, with a comparison code.
     */
    public static int spr___78(String str, String value, short comparisonType) {
        if (str == null)
            throw new sprhxB();
        if (str.length() == 0) {
            if (value.length() == 0)
                return 0;
            return -1;
        }
        return spr___87(str, value, str.length() - 1, str.length(), comparisonType);
    }

    /**
     * Backward substring search over a count-wide window ending at startIndex. The checks run in
     * this order: empty str, code range 0 to 5, empty value, then startIndex and count.
     */
    public static int spr___87(String str, String value, int startIndex, int count, short comparisonType) {
        if (str == null) throw new sprhxB();
        if (value == null) throw new sprbgc("");

        if (str.length() == 0) {
            if (value.length() == 0) return 0;
            return -1;
        }
        if (comparisonType < 0 || comparisonType > 5)
            throw new sprctB(sprbSA.spr___10(""));
        if (value.length() == 0) return Math.min(str.length() - 1, startIndex);
        if (startIndex < 0 || startIndex > str.length())
            throw new sprhhc(sprTRc.spr__(""));
        // startIndex < count - 1 would put the start of the window below 0.
        if (count < 0 || startIndex < count - 1)
            throw new sprhhc(sprbSA.spr___10(""));

        // Codes map to the same sprPcc instances and option values as in spr___111, but the work
        // goes to spr___37.
        switch (comparisonType) {
            case 0:
                return sprPcc.spr____().spr___12().spr___37(str, value, startIndex, count, 0L);
            case 1:
                return sprPcc.spr____().spr___12().spr___37(str, value, startIndex, count, 1L);
            case 2:
                return sprPcc.spr___19().spr___12().spr___37(str, value, startIndex, count, 0L);
            case 3:
                return sprPcc.spr___19().spr___12().spr___37(str, value, startIndex, count, 1L);
            case 4:
                return sprPcc.spr___19().spr___12().spr___37(str, value, startIndex, count, 1073741824L);
            case 5:
                return sprPcc.spr___19().spr___12().spr___37(str, value, startIndex, count, 268435456L);
            default:
                throw new sprctB(spr___36(
                    sprTRc.spr__(""), 
                    comparisonType), sprbSA.spr___10(""));
        }
    }

    // Boolean check operations
    public static boolean spr___84(String str, String value) {
        // Goes through spr___20, so an empty value gives true for any non-null str.
        if (str == null) throw new sprhxB();
        return spr___20(str, value) != -1;
    }

    /**
     * True for null or for a zero-length string.
     */
    public static boolean spr___46(String str) {
        return str == null || str.length() == 0;
    }

    // Character arrays
    public static char[] spr___47(String s) {
        // Copies the whole string into a new array.
        if (s == null) throw new sprhxB();
        return spr___105(s, 0, s.length());
    }

    /**
     * Copies count chars starting at sourceIndex into a new array, through sprVgc.spr___121 with
     * both arrays first passed through sprVgc.spr___24.
     */
    public static char[] spr___105(String s, int sourceIndex, int count) {
        if (s == null) throw new sprhxB();
        if (sourceIndex < 0) throw new sprhhc(
            sprTRc.spr__(""),
            sprbSA.spr___10(""));
        if (count < 0) throw new sprhhc("", 
            sprTRc.spr__(""));
        // Written as sourceIndex > length - count so that the sum cannot overflow.
        if (sourceIndex > s.length() - count) throw new sprhhc(
            sprbSA.spr___10(""),
            sprTRc.spr__(""));

        char[] result = new char[count];
        sprVgc.spr___121(sprVgc.spr___24(s.toCharArray()), sourceIndex,
                        sprVgc.spr___24(result), 0, count);
        return result;
    }

    /**
     * Both the source and the destination range are checked with subtraction so that no sum
     * overflows; String.getChars then writes into destination.
     */
    public static void spr___66(String s, int sourceIndex, char[] destination, int destinationIndex, int count) {
        if (s == null) throw new sprhxB();
        if (destination == null) throw new sprbgc(sprTRc.spr__(""));
        if (sourceIndex < 0)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (destinationIndex < 0)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (count < 0)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (sourceIndex > s.length() - count)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        if (destinationIndex > destination.length - count)
            throw new sprhhc(sprbSA.spr___10(""), sprTRc.spr__(""));
        s.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    // Alignment and formatting
    public static String spr___41(char ch, int count) {
        if (count < 0) {
            throw new sprhhc(sprbSA.spr___10(""));
        }

        if (count == 0) {
            return "";
        }

        char[] chars = new char[count];
        for (int i = 0; i < count; i++){
            chars[i] = ch;
        }
        return new String(chars);
    }

    // Trimming operations
    public static String spr____(String str) {
        if (str == null) 
            throw new sprhxB();
        return spr___82(str, spr__);
    }

    /**
     * With no chars it trims the white space known to skipWhitespace, otherwise only the given
     * chars. In both modes the same instance is returned when nothing is removed.
     */
    public static String spr___82(String str, char... chars) {
        if (str == null) 
            throw new sprhxB();
        if (chars == null || chars.length == 0) {
            // No characters given: trim white space
            if (str.length() == 0) {
                return spr___2;
            }
            // For "  ab " start becomes 2; the backward scan from 4 stops at 'b' (3), so end is 4
            // and the result is "ab".
            int start = skipWhitespace(str, 0, str.length(), 1);
            // All white space: nothing remains, so the result is spr___2.
            if (start == str.length()) {
                return spr___2;
            }
            // The backward scan stops at start, which is known not to be white space, so end is
            // always above start.
            int end = skipWhitespace(str, str.length() - 1, start, -1) + 1;
            if (start == 0 && end == str.length()) {
                return str;
            }
            return str.substring(start, end);
        }

        if (str.length() == 0) {
            return spr___2;
        }

        int strLength = str.length();
        int startIndex = 0;
        int endIndex = strLength - 1;

        // Find start position
        while (startIndex < strLength && containsChar(chars, str.charAt(startIndex))) {
            startIndex++;
        }

        // Find end position
        while (endIndex >= startIndex && containsChar(chars, str.charAt(endIndex))) {
            endIndex--;
        }

        // If no characters were trimmed, return original string
        if (startIndex <= 0 && endIndex >= strLength - 1) {
            return str;
        }

        return str.substring(startIndex, endIndex + 1);
    }

    /**
     * Trims only the end, using white space when no chars are given and the given chars otherwise;
     * an untouched string is returned as the same instance.
     */
    public static String spr___104(String str, char... trailingChars) {
        if (str == null) throw new sprhxB();
        if (str.length() == 0) return spr___2;

        int endIndex;
        if (trailingChars == null || trailingChars.length == 0) {
            // The stop value -1 lets the scan pass index 0; an all-white-space string gives -1, so
            // endIndex becomes 0 and the result is empty.
            endIndex = skipWhitespace(str, str.length() - 1, -1, -1);
            endIndex++;
        } else {
            endIndex = str.length();
            while (0 < endIndex && containsChar(trailingChars, str.charAt(endIndex - 1))) {
                endIndex--;
            }
        }

        if (endIndex < str.length()) {
            return str.substring(0, endIndex);
        }
        return str;
    }

    /**
     * Trims only the start, using white space when no chars are given; with no leading chars
     * removed the same instance is returned.
     */
    public static String spr___96(String str, char... c) {
        if (str == null) throw new sprhxB();
        if (str.length() == 0) return spr___2;
        int start = 0;
        int end = str.length();
        if (c == null || c.length == 0) {
            start = skipWhitespace(str, 0, str.length(), 1);
        } else {
            while (start < end && containsChar(c, str.charAt(start))) start++;
        }
        if (start > 0) {
            return str.substring(start);
        }
        return str;
    }

    /**
     * Passes spr__, which has no elements, so only leading white space is removed.
     */
    public static String spr_____130(String str) {
        if (str == null)
            throw new sprhxB();
        return spr___96(str, spr__);
    }

    /**
     * String.compareToIgnoreCase folds case char by char and does not depend on a locale.
     */
    private static int compareIgnoreCase(String a, String b) {
        return a.compareToIgnoreCase(b);
    }

    // Helper methods
    private static boolean containsChar(char[] set, char ch) {
        for (char c : set) {
            if (c == ch) {
                return true;
            }
        }
        return false;
    }

    // Returns the first index from start (stepping by step, stopping at end) that is not white space
    private static int skipWhitespace(String str, int start, int end, int step) {
        // end is exclusive and step is 1 or -1; if every char in range is white space, end itself
        // is returned.
        for (; start != end; start += step) {
            char c = str.charAt(start);
            // Below 133 only the space and codes 9 to 13 count as white space; above that the
            // listed code points and the range 8192 to 8203 count.
            if (c < 133) {
                if (c != ' ' && (c < 9 || c > 13)) {
                    return start;
                }
            } else if (c != 160 && c != 65279 && c != 12288 && c != 133 && c != 
                    5760 && c != 8232 && c != 8233 && (c < 8192 || c > 8203)) {
                return start;
            }
        }
        return start;
    }

    // Helper method for repeating characters
    private static String repeatChar(int n, char c) throws IndexOutOfBoundsException {
        if (n < 0) throw new IndexOutOfBoundsException(
            sprTRc.spr__("") + n);
        char[] chars = new char[n];
        for (int i = 0; i < chars.length; i++){
            chars[i] = c;
        }
        return new String(chars);
    }

    /**
     * Ordinal comparison of two regions, each clipped to the end of its string, so ("abc", 1,
     * "xbd", 1, 5) compares "bc" with "bd" and returns a negative number; a region that is a
     * prefix of the other sorts first.
     */
    public static int spr___53(String str, int index1, String other, int index2, int length) {
        if (index1 > str.length() || index2 > other.length() || index1 < 0 || index2 < 0 || length < 0)
            throw new sprctB();

        return str.substring(index1, Math.min(index1 + length, str.length()))
                    .compareTo(other.substring(index2, Math.min(index2 + length, other.length())));
    }

    /**
     * Unlike spr___53 the regions are not clipped, so index + length must fit inside each string
     * or substring throws.
     */
    private static int regionCompareIgnoreCase(String str, int index1, String other, int index2, int length) {
        if (index1 > str.length() || index2 > other.length() || index1 < 0 || index2 < 0 || length < 0)
            throw new sprctB();
        return compareIgnoreCase(str.substring(index1, index1 + length),
                other.substring(index2, index2 + length));
    }

    /**
     * Codes 0 to 3 choose a culture and the ignore-case flag for spr___65; code 4 is ordinal
     * through spr___53 and code 5 is ordinal ignoring case.
     */
    public static int spr___15(String str, int index1, String other, int index2, int length, short stringComparison) {
        switch (stringComparison) {
            case 0:
                return spr___65(str, index1, other, index2, length, false, sprPcc.spr____());
            case 1:
                return spr___65(str, index1, other, index2, length, true, sprPcc.spr____());
            case 2:
                return spr___65(str, index1, other, index2, length, false, sprPcc.spr___19());
            case 3:
                return spr___65(str, index1, other, index2, length, true, sprPcc.spr___19());
            case 4:
                return spr___53(str, index1, other, index2, length);
            case 5:
                return regionCompareIgnoreCase(str, index1, other, index2, length);
            default:
                throw new sprctB(spr___36(
                    sprTRc.spr__(""), 
                    stringComparison) + sprbSA.spr___10("") + sprTRc.spr__(""));
        }
    }

    /**
     * Case-sensitive region comparison with sprPcc.spr____().
     */
    public static int spr___73(String str, int index1, String other, int index2, int length) {
        return spr___65(str, index1, other, index2, length, false, sprPcc.spr____());
    }

    /**
     * Region comparison with sprPcc.spr____() and a caller-chosen ignore-case flag.
     */
    public static int spr___114(String str, int index1, String other, int index2, int length, boolean ignoreCase) {
        return spr___65(str, index1, other, index2, length, ignoreCase, sprPcc.spr____());
    }

    /**
     * The culture is checked first; then a zero length gives 0 before the strings are looked at,
     * and a null str sorts before a non-null other.
     */
    public static int spr___65(String str, int index1, String other, int index2, 
                                        int length, boolean ignoreCase, sprPcc cultureInfo) {
        if (cultureInfo == null)
            throw new sprbgc(sprbSA.spr___10(""));
        if (length == 0)
            return 0;
        if (str == null)
            return (other == null ? 0 : -1);
        if (other == null)
            return 1;
        if (index1 > str.length() || index2 > other.length() || index1 < 0 || 
                index2 < 0 || length < 0)
            throw new sprctB();

        long compareOptions = ignoreCase ? 1L : 0L;

        // Each region is clipped to what is left of its string, so "hello" at index 3 with length
        // 4 passes a length of 2 for that side.
        int maxLength1 = length;
        int maxLength2 = length;

        if (length > (str.length() - index1)) {
            maxLength1 = str.length() - index1;
        }

        if (length > (other.length() - index2)) {
            maxLength2 = other.length() - index2;
        }

        // Flag true maps to option 1L and false to 0L; the comparison is done by spr___16 of the
        // culture's spr___12().
        return cultureInfo.spr___12().spr___16(str, index1, maxLength1,
                                                other, index2, maxLength2,
                                                compareOptions);
    }

    /**
     * Like spr___65 but with no null, zero-length or index checks on the strings, and the option
     * value is passed through unchanged.
     */
    public static int spr___122(String str, int index1, String other, int index2, int length,
                                sprPcc cultureInfo, long options) {
        if (cultureInfo == null)
            throw new sprbgc(sprbSA.spr___10(""));
        int maxLength1 = length;
        int maxLength2 = length;
        if (length > (str.length() - index1)) {
            maxLength1 = str.length() - index1;
        }
        if (length > (other.length() - index2)) {
            maxLength2 = other.length() - index2;
        }
        return cultureInfo.spr___12().spr___16(str, index1, maxLength1,
                                                other, index2, maxLength2,
                                                options);
    }

    // Null-safe operations
    public static String spr___93(Object obj) {
        // null gives spr___2; other objects give a new String copied from their toString().
        if (obj == null) return spr___2;
        Class<?> clazz = obj.getClass();
        if (clazz == byte.class) {
            return spr___93((Byte) obj);
        }
        return new String(obj.toString());
    }

    /**
     * Throws spreXB for every argument and never returns.
     */
    public static String spr___92(String feature) {
        throw new spreXB();
    }

    /**
     * find must be non-null and non-empty; a null replacement is treated as spr___2.
     */
    public static String spr___100(String str, String find, String replacement) {
        if (str == null) throw new sprhxB();

        if (find == null) throw new sprbgc(
            sprbSA.spr___10(""));

        if (find.length() == 0) throw new sprctB(
            sprTRc.spr__(""));

        if (str.length() == 0) return str;

        if (replacement == null) replacement = spr___2;
        // String.replace works left to right without overlaps, so ("aaa", "aa", "b") gives "ba".
        return str.replace(find, replacement);
    }

    /**
     * Like spr___112 but compares with any Object through String.equals, which is true only for a
     * String with the same content.
     */
    public static boolean spr___56(String str, Object obj) {
        return str == obj || (str != null && str.equals(obj));
    }

    /**
     * Pads on the right with spaces up to totalWidth.
     */
    public static String spr___91(String str, int totalWidth) {
        if (str == null) throw new sprhxB();
        return spr___51(str, totalWidth, ' ');
    }

    public static String spr___51(String str, int totalWidth, char newchar) {
        if (str == null) throw new sprhxB();

        if (totalWidth < 0) throw new sprhhc(sprbSA.spr___10(""),
                    sprTRc.spr__(""));

        if (str == null) return null;
        // A string already at least totalWidth long is returned as the same instance, so ("ab", 5,
        // '.') gives "ab..." while ("abcdef", 5, '.') is unchanged.
        int rem = totalWidth - str.length();

        if (rem <= 0) return str;

        return str.concat(repeatChar(rem, newchar));
    }

    /**
     * Pads on the left with spaces up to totalWidth.
     */
    public static String spr___30(String str, int totalWidth) {
        if (str == null) throw new sprhxB();
        return spr___32(str, totalWidth, ' ');
    }

    public static String spr___32(String str, int totalWidth, char newchar) {
        if (str == null) throw new sprhxB();

        if (totalWidth < 0) throw new sprhhc(sprTRc.spr__(""),
                    sprbSA.spr___10(""));

        if (str == null) return null;
        // A string already at least totalWidth long is returned unchanged; ("7", 3, '0') gives
        // "007".
        int rem = totalWidth - str.length();

        if (rem <= 0) return str;

        return repeatChar(rem, newchar).concat(str);
    }

    /**
     * startIndex may equal the length, which appends. An empty value returns str as it is; an
     * empty str returns value, and startIndex must then be 0.
     */
    public static String spr___55(String str, int startIndex, String value) {
        if (str == null) throw new sprhxB();
        if (value == null) throw new sprbgc("");
        if (startIndex < 0 || startIndex > str.length())
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (value.length() == 0) return str;
        if (str.length() == 0) return value;
        return new StringBuilder(str).insert(startIndex, value).toString();
    }

    /**
     * Codes 0 to 3 go to spr___52 with a culture and the ignore-case flag; code 4 is the
     * null-aware ordinal spr___90 and code 5 is compareToIgnoreCase.
     */
    public static int spr___57(String str, String value, short stringComparison) {
        switch (stringComparison) {
            case 0:
                return spr___52(str, value, false, sprPcc.spr____());
            case 1:
                return spr___52(str, value, true, sprPcc.spr____());
            case 2:
                return spr___52(str, value, false, sprPcc.spr___19());
            case 3:
                return spr___52(str, value, true, sprPcc.spr___19());
            case 4:
                return spr___90(str, value);
            case 5:
                return compareIgnoreCase(str, value);
            default:
                throw new sprctB(spr___36(
                    sprbSA.spr___10(""), 
                    stringComparison) + sprTRc.spr__("") + sprbSA.spr___10(""));
        }
    }

    public static boolean spr___85(String str, String value, short stringComparison) {
        // The same reference, including two nulls, is equal; one null otherwise gives false before
        // any comparison is made.
        return (str == value) || (str != null && value != null && spr___57(str, value, stringComparison) == 0);
    }

    /**
     * The Locale comes from sprPcc.spr___4(cultureInfo), so the mapping follows that locale's case
     * rules.
     */
    public static String spr___60(String str, sprPcc cultureInfo) {
        if (str == null)
            throw new sprhxB();
        if (cultureInfo == null)
            throw new sprbgc(
                sprbSA.spr___10(""));
        return str.toLowerCase(sprPcc.spr___4(cultureInfo));
    }

    /**
     * Lower-cases with the culture from sprPcc.spr____().
     */
    public static String spr___40(String str) {
        if (str == null) 
            throw new sprhxB();
        return spr___60(str, sprPcc.spr____());
    }

    /**
     * Lower-cases with the culture from sprPcc.spr___19().
     */
    public static String spr_____124(String str) {
        if (str == null) 
            throw new sprhxB();
        return spr___60(str, sprPcc.spr___19());
    }

    /**
     * The Locale comes from sprPcc.spr___4(cultureInfo), as in spr___60.
     */
    public static String spr___121(String str, sprPcc cultureInfo) {
        if (str == null) 
            throw new sprhxB();
        if (cultureInfo == null) 
            throw new sprbgc(
                sprTRc.spr__(""));
        return str.toUpperCase(sprPcc.spr___4(cultureInfo));
    }

    /**
     * Upper-cases with the culture from sprPcc.spr____().
     */
    public static String spr___129(String str) {
        if (str == null) 
            throw new sprhxB();
        return spr___121(str, sprPcc.spr____());
    }

    /**
     * Upper-cases with the culture from sprPcc.spr___19().
     */
    public static String spr___116(String str) {
        if (str == null) 
            throw new sprhxB();
        return spr___121(str, sprPcc.spr___19());
    }

    /**
     * Removes count chars starting at startIndex, so ("abcdef", 1, 3) gives "aef"; the range check
     * uses subtraction so that the sum cannot overflow.
     */
    public static String spr___79(String source, int startIndex, int count) {
        if (source == null)
            throw new sprhxB();
        if (startIndex < 0)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (count < 0)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex > source.length() - count)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));

        StringBuilder sb = new StringBuilder(source);
        return sb.delete(startIndex, startIndex + count).toString();
    }

    /**
     * Removes everything from startIndex on; startIndex must be below the length, so startIndex
     * equal to the length throws even though nothing would be removed.
     */
    public static String spr___109(String source, int startIndex) {
        if (source == null)
            throw new sprhxB();
        if (startIndex < 0)
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex >= source.length())
            throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        return spr___79(source, startIndex, source.length() - startIndex);
    }

    /**
     * Substring by start and count: ("abcdef", 2, 3) gives "cde". A request for the whole string
     * returns the same instance.
     */
    public static String spr___67(String source, int startIndex, int count) {
        if (source == null) throw new sprhxB();
        if (count < 0) throw new sprhhc("", sprbSA.spr___10(""));
        if (startIndex < 0) throw new sprhhc(sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex > source.length()) throw new sprhhc(
                sprTRc.spr__(""), sprbSA.spr___10(""));
        if (startIndex > source.length() - count) throw new sprhhc("",
                sprTRc.spr__(""));

        if (startIndex == 0 && count == source.length())
            return source;
        return source.substring(startIndex, startIndex + count);
    }

    /**
     * startIndex 0 returns source before any range check; startIndex equal to the length gives an
     * empty substring.
     */
    public static String spr___80(String source, int startIndex) {
        if (source == null)
            throw new sprhxB();
        if (startIndex == 0)
            return source;
        if (startIndex < 0 || startIndex > source.length())
            throw new sprhhc(
                    sprbSA.spr___10(""));
        return source.substring(startIndex);
    }

    /**
     * Delegates to spr___9 of the comparer from sprPcc.spr____() with option 0L.
     */
    public static boolean spr___83(String str, String value) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        return sprPcc.spr____().spr___12().spr___9(str, value, 0L);
    }

    public static boolean spr___127(String str, String value, short stringComparison) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        // Codes 0 to 3 pick sprPcc.spr____() or spr___19() with 0L or 1L; codes 4 and 5 use
        // sprPcc.spr____() with 1073741824L and 268435456L.
        switch (stringComparison) {
        case 0:
            return sprPcc.spr____().spr___12().spr___9(str, value, 0L);
        case 1:
            return sprPcc.spr____().spr___12().spr___9(str, value, 1L);
        case 2:
            return sprPcc.spr___19().spr___12().spr___9(str, value, 0L);
        case 3:
            return sprPcc.spr___19().spr___12().spr___9(str, value, 1L);
        case 4:
            return sprPcc.spr____().spr___12().spr___9(str, value,
                    1073741824L);
        case 5:
            return sprPcc.spr____().spr___12().spr___9(str, value,
                    268435456L);
        default:
            throw new sprctB(spr___36(
                    sprTRc.spr__(""),
                    stringComparison), sprbSA.spr___10(""));
        }
    }

    /**
     * A null culture falls back to sprPcc.spr____(); value is not checked here and goes to spr___9
     * as it is.
     */
    public static boolean spr___128(String str, String value, boolean ignoreCase, sprPcc culture) {
        if (str == null)
            throw new sprhxB();
        if (culture == null) culture = sprPcc.spr____();
        return culture.spr___12().spr___9(str, value, ignoreCase ? 1L : 0L);
    }

    /**
     * Delegates to spr___15 of the comparer from sprPcc.spr____() with option 0L.
     */
    public static boolean spr___3(String str, String value) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        return sprPcc.spr____().spr___12().spr___15(str, value, 0L);
    }

    public static boolean spr___49(String str, String value, short stringComparison) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        // The code mapping is the same as in spr___127, but the work goes to spr___15.
        switch (stringComparison) {
        case 0:
            return sprPcc.spr____().spr___12().spr___15(str, value, 0L);
        case 1:
            return sprPcc.spr____().spr___12().spr___15(str, value, 1L);
        case 2:
            return sprPcc.spr___19().spr___12().spr___15(str, value, 0L);
        case 3:
            return sprPcc.spr___19().spr___12().spr___15(str, value, 1L);
        case 4:
            return sprPcc.spr____().spr___12().spr___15(str, value,
                    1073741824L);
        case 5:
            return sprPcc.spr____().spr___12().spr___15(str, value,
                    268435456L);
        default:
            throw new sprctB(spr___36(
                    sprbSA.spr___10(""),
                    stringComparison), sprTRc.spr__(""));
        }
    }

    /**
     * A null culture falls back to sprPcc.spr____(); the flag maps to 1L or 0L.
     */
    public static boolean spr___43(String str, String value, boolean ignoreCase, sprPcc culture) {
        if (str == null)
            throw new sprhxB();
        if (value == null)
            throw new sprbgc("");
        if (culture == null) culture = sprPcc.spr____();
        return culture.spr___12().spr___15(str, value, ignoreCase ? 1L : 0L);
    }

    /**
     * No null checks here; the comparer's spr___28 receives both strings with option 0L.
     */
    public static int spr___7(String str, String value) {
        return sprPcc.spr____().spr___12().spr___28(str, value, 0L);
    }

    /**
     * The culture is required; the flag maps to 1L or 0L for spr___28.
     */
    public static int spr___52(String str, String value, boolean ignoreCase, sprPcc cultureInfo) {
        if (cultureInfo == null)
            throw new sprbgc(
                    sprbSA.spr___10(""));
        return cultureInfo.spr___12().spr___28(str, value,
                ignoreCase ? 1L : 0L);
    }

    /**
     * The option value is passed to spr___28 unchanged.
     */
    public static int spr___62(String str, String value, sprPcc cultureInfo, long options) {
        if (cultureInfo == null)
            throw new sprbgc(sprTRc.spr__(""));
        return cultureInfo.spr___12().spr___28(str, value, options);
    }

    /**
     * Uses sprPcc.spr____() with the flag mapped to 1L or 0L.
     */
    public static int spr___115(String str, String value, boolean ignoreCase) {
        return sprPcc.spr____().spr___12().spr___28(str, value, ignoreCase ? 1L : 0L);
    }

    // Composite formatting of "{index[,width][:format]}" items
    public static sprPTB spr___28(sprPTB sb, sprlD provider, String str, Object... args) {
        // A null provider is replaced by sprjac.spr___9() before anything else.
        if (provider == null)
            provider = sprjac.spr___9();
        if (str == null)
            throw new sprbgc("");
        if (args == null)
            throw new sprbgc(sprbSA.spr___10(""));
        // With no builder given, one is sized from the format length plus the lengths of the
        // arguments, but only when every argument is a String; otherwise the default capacity is
        // used.
        if (sb == null) {
            int capacity = 0;
            int ix = 0;
            for (; ix < args.length; ix++) {
                Object arg = args[ix];
                String s = arg instanceof String ? (String) arg : null;

                if (s == null) {
                    break;
                }
                capacity += s.length();
            }
            if (ix == args.length) {
                sb = new sprPTB(capacity + str.length());
            } else {
                sb = new sprPTB();
            }
        }

        // p is the read position and s marks the start of literal text not yet copied into sb.
        int p = 0;
        int s = 0;
        while (p < str.length()) {
            char ch = str.charAt(p++);
            if (ch == '{') {
                // Copies the literal text before this brace; p has already moved past it, which is
                // why one is subtracted.
                sb.spr___26(str, s, p - s - 1);
                // A doubled brace leaves s on the second '{', so it is copied later as literal
                // text: "a{{b" gives "a{b".
                if (str.charAt(p) == '{') {
                    s = p;
                    p++;
                    continue;
                }
                int index = 0;
                int num = 0;
                boolean flags = false;
                // One-element arrays let parseFormatItem return the new position, index, width,
                // alignment and format text.
                int[] pnum = { p };
                int[] parg = { index };
                int[] pwidth = { num };
                boolean[] pleft = { flags };
                String arghandle = null;
                String[] pargHandles = { arghandle };
                parseFormatItem(str, pnum, parg, pwidth, pleft, pargHandles);
                p = pnum[0];
                index = parg[0];
                num = pwidth[0];
                flags = pleft[0];
                arghandle = pargHandles[0];
                // An index with no matching argument throws sprxrB.
                if (index >= args.length) {
                    throw new sprxrB(sprTRc.spr__(""));
                }
                Object arg = args[index];
                sprCF cf = null;
                if (provider != null) {
                    // The provider is asked for a sprCF through sprENb.spr___27(sprCF.class); when
                    // one is returned it formats every non-null argument.
                    cf = (sprCF) provider.spr__(sprENb.spr___27(sprCF.class));
                }

                String append;
                // The order is: null becomes spr___2, then the provider's sprCF, then
                // sprgvb.spr___22 for the types isNumberType accepts, then sprag's
                // toString(format, provider), and finally plain toString().
                if (arg == null) {
                    append = spr___2;
                } else if (cf != null) {
                    append = cf.spr__(arghandle, arg, provider);
                } else if (isNumberType(arg)) {
                    append = sprgvb.spr___22(arg, arghandle, provider);
                } else if (arg instanceof sprag) {
                    append = ((sprag) arg).toString(arghandle, provider);
                } else {
                    append = arg.toString();
                }
                if (append == null)
                    append = spr___2;

                // Padding with spaces to the width: with width 5, "ab" becomes "ab   " when
                // left-aligned and "   ab" otherwise; text already at least as wide is appended as
                // it is.
                if (num > append.length()) {
                    int padding = num - append.length();

                    if (flags) {
                        sb.spr___93(append);
                        sb.spr___62(' ', padding);
                    } else {
                        sb.spr___62(' ', padding);
                        sb.spr___93(append);
                    }
                } else {
                    sb.spr___93(append);
                }

                s = p;
            } else if (ch == '}' && p < str.length() && str.charAt(p) == '}') {
                sb.spr___26(str, s, p - s - 1);
                s = p;
                p++;
            } else if (ch == '}') {
                throw new sprxrB(sprbSA.spr___10(""));
            }
        }
        // Copies the literal text after the last format item or escape.
        if (s < str.length()) {
            sb.spr___26(str, s, str.length() - s);
        }
        return sb;
    }

    // Reads a decimal number at position[0]; advances position and returns it, or -1 if none
    private static int parseNumber(String str, int[] position) {
        // position is advanced only when a number is returned, so a failed read leaves it where it
        // was.
        int pos = position[0];
        int value = 0;
        int length = str.length();
        while (pos < length) {
            char c = str.charAt(pos);
            if (c < '0' || c > '9') {
                break;
            }
            pos++;
            value = value * 10 + c - 48;
        }
        // Digits that run to the end of the string also give -1, since a format item must still be
        // closed; for "12}" at 0 the result is 12 and the position becomes 2.
        if (pos != position[0] && pos != length) {
            position[0] = pos;
            return value;
        }
        return -1;
    }

    // Parses the rest of a format item after '{' up to and including the closing '}'
    private static void parseFormatItem(String str, int[] position, int[] index, int[] width,
                                        boolean[] leftAlign, String[] formatSpec) {
        int length = str.length();
        // The argument index must come first; without digits sprxrB is thrown.
        index[0] = parseNumber(str, position);
        if (index[0] < 0) {
            throw new sprxrB(sprbSA.spr___10(""));
        }
        if (position[0] < length && str.charAt(position[0]) == ',') {
            position[0]++;
            // After the comma, chars for which sprsgc.spr___34 is true are skipped before the
            // alignment is read.
            while (position[0] < length && sprsgc.spr___34(str.charAt(position[0]))) {
                position[0]++;
            }
            int start = position[0];
            formatSpec[0] = spr___67(str, start, position[0] - start);
            // A '-' before the width sets left alignment and is consumed; a width must follow or
            // sprxrB is thrown.
            leftAlign[0] = position[0] < length && str.charAt(position[0]) == '-';
            if (leftAlign[0]) {
                position[0]++;
            }
            width[0] = parseNumber(str, position);
            if (width[0] < 0) {
                throw new sprxrB(sprTRc.spr__(""));
            }
        } else {
            // Without a comma the width is 0, so no padding is added.
            width[0] = 0;
            leftAlign[0] = false;
            formatSpec[0] = spr___2;
        }
        if (position[0] < length && str.charAt(position[0]) == ':') {
            // The format text runs from after ':' up to but not including the next '}', and is
            // appended to formatSpec[0] by spr___11, which treats null as "".
            int start = ++position[0];
            while (position[0] < length && str.charAt(position[0]) != '}') {
                position[0]++;
            }
            formatSpec[0] = spr___11(formatSpec[0], spr___67(str, start, position[0] - start));
        } else {
            // Without a colon the format text is null, which is what the formatting branches
            // receive.
            formatSpec[0] = null;
        }
        // The post-increment consumes the closing '}' so that the caller continues after the item;
        // anything else there throws sprxrB.
        if (position[0] < length && str.charAt(position[0]++) == '}') {
            return;
        }
        throw new sprxrB(sprbSA.spr___10(""));
    }

    /**
     * A null array gives null and an empty one gives ""; otherwise each element is turned into
     * text, null elements as spr___2, and the texts are joined.
     */
    public static String spr___25(Object... args) {
        if (args == null)
            return null;
        if (args.length == 0)
            return "";
        return joinBuilder(toStrings(args)).toString();
    }

    /**
     * Both format and the argument array are required; formatting uses the default provider chosen
     * in spr___28.
     */
    public static String spr___36(String format, Object... args) {
        if (format == null)
            throw new sprbgc("");
        if (args == null)
            throw new sprbgc(sprTRc.spr__(""));
        return spr___89((sprlD) null, format, args);
    }

    /**
     * Passes a null builder so that spr___28 creates and sizes its own.
     */
    public static String spr___89(sprlD provider, String format, Object... args) {
        return spr___28(null, provider, format, args).toString();
    }

    /**
     * Two passes: the first adds up the lengths so the builder is created at full size, the second
     * appends; null items are skipped in both.
     */
    private static StringBuilder joinBuilder(String[] args) {
        int totalLength = 0;
        for (String item : args) {
            if (item != null) {
                totalLength += item.length();
            }
        }

        StringBuilder builder = new StringBuilder(totalLength);

        for (String item : args) {
            if (item != null) {
                builder.append(item);
            }
        }

        return builder;
    }

    /**
     * Keeps the same length as args, with null entries turned into spr___2.
     */
    private static String[] toStrings(Object[] args) {
        String[] strings = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = (args[i] == null ? spr___2 : args[i].toString());
        }
        return strings;
    }

    /**
     * Accepts only the boxed Byte, Short, Integer, Long, Double and Float types and sprHhc; other
     * types fall through to the later formatting branches.
     */
    private static boolean isNumberType(Object arg) {
        boolean flag2 = false;
        if ((arg instanceof Byte)
            || (arg instanceof Short)
            || (arg instanceof Integer)
            || (arg instanceof Long)
            || (arg instanceof Double)
            || (arg instanceof Float)
            || (arg instanceof sprHhc))
        {
            flag2 = true;
        }
        return flag2;
    }

    /**
     * Splits on one char and keeps empty pieces: "a,,b" gives {"a", "", "b"} and "," gives {"",
     * ""}. The position array is as long as the string because every char may be a separator.
     */
    public static String[] spr__(String str, char separator) {
        if (str == null) throw new sprhxB();
        int[] positions = new int[str.length()];
        int found = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == separator) {
                positions[found++] = i;
            }
        }
        String[] parts = new String[found + 1];
        if (found == 0) {
            parts[0] = str;
            return parts;
        }
        int partIndex = 0;
        int start = 0;
        for (int k = 0; k < found; k++) {
            int end = positions[k];
            parts[partIndex++] = str.substring(start, end);
            start = end + 1;
        }
        parts[partIndex] = str.substring(start, str.length());
        return parts;
    }

    /**
     * Splits on any char in anyOf with at most count pieces, Integer.MAX_VALUE meaning no limit.
     * Since spr__ has no elements, a null or empty anyOf matches nothing and the whole string
     * comes back as one piece.
     */
    private static String[] splitCore(String str, char[] anyOf, int count, boolean removeEmpty) {
        if (anyOf == null || anyOf.length == 0) {
            anyOf = spr__;
        }
        int numTimeSplit = 0;
        int charIndex = 0;
        int[] matches = new int[str.length()];
        while (charIndex < str.length()) {
            for (int i = 0; i < anyOf.length; i++) {
                if (str.charAt(charIndex) == anyOf[i]) {
                    matches[numTimeSplit++] = charIndex;
                    break;
                }
            }
            charIndex++;
        }
        // When every char is a separator and empty pieces are removed, nothing remains.
        if (numTimeSplit == str.length() && removeEmpty) return new String[0];

        // limit is the smaller of count and the number of matches; the result has one more slot
        // than limit for the tail.
        int limit = numTimeSplit;
        if (count != Integer.MAX_VALUE && count < numTimeSplit) {
            limit = count;
        }

        String[] result = new String[limit + 1];
        if (numTimeSplit == 0) {
            result[0] = str;
            return result;
        }
        int resultIndex = 0;
        int startIndex = 0;
        int i = 0;
        while (i < limit) {
            // Stops after count - 1 pieces so that the last slot holds the rest of the string.
            if (count != Integer.MAX_VALUE && i >= count - 1) {
                break;
            }
            int endIndex = matches[i];
            String tempString = str.substring(startIndex, endIndex);

            if (!tempString.equals(spr___2) || !removeEmpty) {
                result[resultIndex++] = tempString;
            }
            i++;
            startIndex = endIndex + 1;
        }

        // The tail runs from after the last cut to the end. Leading separators are stripped from
        // it in both modes, so "a,,b" with count 2 gives {"a", "b"}.
        String lastString = str.substring(startIndex, str.length());
        if (!removeEmpty || !lastString.equals(spr___2)) {
            if (lastString.length() > 0) {
                lastString = stripLeadingChars(lastString, anyOf);
            }
            result[resultIndex] = lastString;
        }
        // With a limit, the array still has limit + 1 slots; for "a,b,c" with count 2 it is {"a",
        // "b,c", null} and is cut down to {"a", "b,c"}.
        if (result.length > count && !removeEmpty) {
            String[] fixedtoSize = new String[count];
            sprVgc.spr___121(sprVgc.spr___24(result), 0, sprVgc.spr___24(fixedtoSize), 0, count);
            return fixedtoSize;
        }
        // Keeps only the non-null, non-empty pieces in their order.
        if (removeEmpty) {
            int outpos = 0;
            int[] nz = new int[result.length];
            for (int p = 0; p < result.length; p++) {
                String s = result[p];
                if (s != null && !s.equals(spr___2)) {
                    nz[outpos++] = p;
                }
            }

            if (outpos > 0) {
                String[] res3 = new String[outpos];
                for (int p = 0; p < outpos; p++) {
                    res3[p] = result[nz[p]];
                }

                // The last piece may still contain separators; split it again
                if (outpos < count && spr___102(res3[outpos - 1], anyOf) != -1) {
                    if (outpos == 1) {
                        return splitCore(res3[outpos - 1], anyOf, count, removeEmpty);
                    }
                    String[] secondPass = splitCore(res3[outpos - 1], anyOf, count - outpos, removeEmpty);
                    for (int p = 0; p < secondPass.length; p++) {
                        res3[p + outpos - 1] = secondPass[0];
                    }
                    return res3;
                }
                return res3;
            }
            return new String[0];
        }

        return result;
    }

    /**
     * Splits on string separators with no limit on the number of pieces.
     */
    public static String[] spr___50(String str, String[] separators, int stringSplitOptions) {
        if (str == null) throw new sprhxB();
        return spr___17(str, separators, Integer.MAX_VALUE, stringSplitOptions);
    }

    public static String[] spr___17(String str, String[] separators, int count, int stringSplitOptions) {
        if (str == null) throw new sprhxB();
        if (count < 0) throw new sprhhc(sprTRc.spr__(""),
                sprbSA.spr___10(""));

        // The options must be 0 or 1; bit 1 means empty pieces are removed.
        if (stringSplitOptions != 0 && stringSplitOptions != 1) throw new sprctB(spr___25(sprTRc.spr__(""),
                Integer.valueOf(stringSplitOptions), ""));

        // count 0 gives no pieces and count 1 gives the whole string, before separators are looked
        // at.
        if (count <= 1) {
            if (count == 0)
                return new String[0];
            return new String[] { str };
        }
        boolean removeEmptyEntries = (stringSplitOptions & 1) != 0;
        // Without separators the split goes to splitCore with a null char set.
        if (separators == null || separators.length == 0)
            return splitCore(str, null, count, removeEmptyEntries);
        if (str.length() == 0 && removeEmptyEntries) {
            return new String[0];
        }
        List<String> results = new List<>();

        boolean matched = false;
        int currPosition = 0;
        int arrayIx;
        int foundPosition;
        while (currPosition < str.length()) {

            foundPosition = Integer.MAX_VALUE;
            arrayIx = -1;
            // At each position the earliest hit among the separators wins, found with ordinal code
            // 4; on a tie the earlier array entry is kept because only a strictly smaller index
            // replaces it. "a--b-c" with {"--", "-"} gives {"a", "b", "c"}.
            for (int g = 0; g < separators.length; g++) {
                String candidate = separators[g];
                if (candidate == null || candidate.length() == 0)
                    continue;
                int ix = spr___111(str, candidate, currPosition, str.length() - currPosition,
                        (short) 4);
                if (ix >= 0) {
                    if (ix < foundPosition) {
                        arrayIx = g;
                        foundPosition = ix;
                    }
                }
            }

            if (arrayIx == -1) {
                break;
            }

            // An empty piece (a separator right at currPosition) is skipped when empties are
            // removed.
            if (foundPosition != currPosition || !removeEmptyEntries) {
                // The check comes before currPosition moves, so the tail keeps this separator:
                // "a,b,c" with {","} and count 2 gives {"a", "b,c"}.
                if (results.size() == count - 1)
                    break;
                results.addItem(spr___67(str, currPosition, foundPosition - currPosition));
            }
            currPosition = foundPosition + separators[arrayIx].length();
            matched = true;
        }

        // No separator anywhere returns the original string as the only piece.
        if (!matched)
            return new String[] { str };

        if (removeEmptyEntries && matched && currPosition == str.length() && results.size() == 0)
            return new String[0];

        // The tail is added unless empties are removed and the last separator ended the string.
        if (!removeEmptyEntries || currPosition != str.length())
            results.addItem(spr___80(str, currPosition));
        return (String[]) results.toArray(new String[0]);
    }

    /**
     * Splits on chars with a limit and options 0, so empty pieces are kept.
     */
    public static String[] spr___29(String str, char[] anyOf, int count) {
        if (str == null) throw new sprhxB();
        return spr___18(str, anyOf, count, 0);
    }

    // Removes leading separator characters one at a time
    private static String stripLeadingChars(String str, char[] anyOf) {
        String tempStr = str;
        // spr___102 returns 0 only when the first char is a separator, and spr___80 then drops
        // that char; an empty string ends the loop because spr___102 gives -1 for it.
        while (spr___102(tempStr, anyOf) == 0) {
            tempStr = spr___80(tempStr, 1);
        }
        return tempStr;
    }

    /**
     * Splits on chars with no limit; the short options are widened to int.
     */
    public static String[] spr___117(String str, char[] anyOf, short stringOptions) {
        if (str == null) throw new sprhxB();
        return spr___18(str, anyOf, Integer.MAX_VALUE, stringOptions);
    }

    /**
     * Splits on chars with no limit, keeping empty pieces.
     */
    public static String[] spr___12(String str, char... anyOf) {
        if (str == null) throw new sprhxB();
        return spr___18(str, anyOf, Integer.MAX_VALUE, 0);
    }

    /**
     * Passes a null char set, which splitCore replaces with spr__.
     */
    public static String[] spr___54(String str) {
        if (str == null) throw new sprhxB();
        return spr___12(str, (char[]) null);
    }

    /**
     * Checks run in order: null, negative count, options value, then an empty string with removal,
     * which gives no pieces even when count is 0.
     */
    public static String[] spr___18(String str, char[] anyOf, int count, int stringSplitOptions) {
        if (str == null) throw new sprhxB();

        if (count < 0) throw new sprhhc(sprbSA.spr___10(""), 
                sprTRc.spr__(""));
        if (stringSplitOptions != 0 && stringSplitOptions != 1) throw new sprctB(spr___25(sprbSA.spr___10(""),
                Integer.valueOf(stringSplitOptions), ""));
        // an empty string with empty entries removed gives an empty array
        if (str.length() == 0 && (stringSplitOptions & 1) != 0) {
            return new String[0];
        }
        if (count <= 1) {
            if (count == 0)
                return new String[0];
            return new String[] { str };
        }

        // After the options check only 1 is non-zero, so this is the same as testing bit 1.
        return splitCore(str, anyOf, count, (stringSplitOptions != 0));
    }
}
