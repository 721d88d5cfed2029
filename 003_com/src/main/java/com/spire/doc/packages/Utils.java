/*
 * Static helpers for sprvna streams, byte and hex conversion, character and string tests, argument
 * checks and rounding. File and default-stream reads open a source and pass it to readAllBytes,
 * which rewinds it and copies through copyStream into an array sized to the stream length; each
 * caller closes the source in a finally block. Hex text is produced by toHexChars from an
 * uppercase digit table. The class cannot be instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class Utils {
	public static final int KIND_ZERO = 0;
	public static final int KIND_ONE = 1;
	public static final int KIND_TWO = 2;
	public static final int KIND_THREE = 3;
	public static final int KIND_FOUR = 4;
	/**
	 * getSeparators returns these arrays themselves, so every caller gets the same shared
	 * instance.
	 */
	private static char[] semicolons = { ';' };
	private static char[] commas = { ',' };
    private static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    public static String defaultText = "";

	/**
	 * Only the source is closed afterwards; dst is left open for the caller.
	 */
	public static void copyFileTo(String srcFile, sprvna dst) {
        sprvna src = sprHcc.spr___25(srcFile);
        try {
            copyStream(src, dst);
        } finally {
            if (src != null) src.spr___31();
        }
    }
    public static void padToPage(sprvna s, int pageSize) {
        // Example: position 700 and page size 512 give ceilDiv 2 and padded 1024. A shorter stream
        // is lengthened to 1024 before the seek, and a position already on a boundary, such as
        // 1024, stays where it is.
        int padded = roundUpTo(s.spr___13(), pageSize);
        if (s.spr___43() < padded) {
            s.spr___27(padded);
        }
        s.spr___60(padded); // seek to the page boundary
    }
    public static sprvna openDefaultStream() {
        return spriaC.spr___32(sprINA.spr__(""));
    }
    public static void copyStream(sprvna src, sprvna dst) {
        if (src == null) throw new NullPointerException(sprPuc.spr___2(""));
        if (dst == null) throw new NullPointerException(sprINA.spr__(""));
        // Each pass writes only the n bytes actually read, so a short final read adds no padding.
        // The loop stops when a read returns zero or less.
        byte[] buf = new byte[4096];
        int n;
        while ((n = src.spr___11(buf, 0, buf.length)) > 0) {
            dst.spr___14(buf, 0, n);
        }
    }
	public static boolean isWhitespaceCode(int code) {
        // Only space, tab, line feed and carriage return count; form feed and non-ASCII spaces
        // return false.
        switch (code) {
            case 0x20:
            case 0x09:
            case 0x0A:
            case 0x0D:
                return true;
            default:
                return false;
        }
    }
    public static byte[] readAll() {
        sprvna src = openDefaultStream();
        try {
            return readAllBytes(src);
        } finally {
            if (src != null) src.spr___31();
        }
    }
    public static boolean[] toBits(byte b) {
        // Masking to 0..255 keeps the sign bit of a negative byte from spreading into higher bits.
        // bits[0] is the least significant bit: 0x05 sets bits[0] and bits[2].
        int v = b & 0xFF;
        boolean[] bits = new boolean[8];
        for (int i = 0; i < bits.length; ++i) {
            bits[i] = (v & (1 << i)) != 0;
        }
        return bits;
    }
    public static boolean isHexString(String str)
    {
        // An empty string passes because no character fails the test.
        for (int i = 0; i < str.length(); ++i)
            if (!isHexChar(str.charAt(i))) return false;
        return true;
    }
    public static boolean isAllSpaces(String s)
    {
        for (int i = 0; i < s.length(); ++i)
        {
            // Only U+0020 counts, so a tab makes this false; an empty string returns true.
            if (s.charAt(i) != ' ') return false;
        }
        return true;
    }
    public static int roundUpTo(long n, int blockSize)
    {
        // Example: n 700 and block size 512 give 2 blocks, so the result is 1024; n 0 gives 0.
        return ceilDiv(n, blockSize) * blockSize;
    }
	public static int toIntSafe(double val)
    {
        // The cast to long drops the fraction toward zero before sprKHc converts it: 2.9 becomes 2
        // and -2.9 becomes -2.
        return sprKHc.spr___291((long)val);
    }
	public static byte[] peekBytes(sprvna s, int count)
    {
        // The position is saved and restored, so the caller's stream position is unchanged. A
        // single read may return fewer than count bytes, and any unread tail of the array stays 0.
        long pos = s.spr___13();
        byte[] arr = new byte[count];
        s.spr___11(arr, 0, arr.length);
        s.spr___60(pos);
        return arr;
    }
    public static String nullToEmpty(String s) { return s !=null ?
            s : ""; }
    public static void writeInt32LE(int val, byte[] arr, int offset)
    {
        // Least significant byte first: 0x12345678 is stored as 78 56 34 12 at offset through
        // offset+3.
        for (int i = 0; i < 4; ++i, val >>= 8) arr[offset + i] = (byte)val;
    }
	public static String bytesToHex(byte[] b)
    {
        return bytesToHex(b, 0, b.length, false);
    }
    public static boolean isDigit(int n)
    {
        // ASCII '0' to '9' only, unlike Character.isDigit used in trimAfterLastDigit.
        return n >='0' &&  n <='9';
    }
	public static boolean isAscii(String s)
    {
        for (int i = 0; i < s.length(); ++i)
        {
            // Any char above 127 fails; an empty string returns true.
            if (s.charAt(i) > 127) return false;
        }
        return true;
    }
	public static boolean isAlphanumeric(int n)
    {
        return isAsciiLetter(n) || isDigit(n);
    }
    public static String emptyText(){return "";}
	public static boolean sameText(String a, String b)
    {
        return sprOcC.spr___9(a,b);
    }
	//ceil division
    public static int ceilDiv(long a, int b)
    {
        // For positive operands: 7 and 2 give quotient 3 with remainder 1, so the result is 4; 8
        // and 2 give exactly 4. A zero b throws ArithmeticException.
        long r = a / b;
        if ((a % b) != 0) ++r;
        return (int)r;
    }
	public static boolean hasText(String s) { return s != null && s.length() >
            0; }
	public static double clamp(double v, double minValid, double minVal,
                               double maxValid, double maxVal,
                               boolean throwIfOutOfRange, String paramName)
    {
        // Below minValid the method either throws or returns minVal, which can differ from
        // minValid. Example: v 5, minValid 10, minVal 0, no throw gives 0. Values equal to a bound
        // pass through, and NaN fails both tests and comes back unchanged.
        if (v < minValid)
        {
            if (throwIfOutOfRange)
                throw new IllegalArgumentException(
                        sprPuc.spr___2("") + paramName);
            return minVal;
        }
        else if (v > maxValid)
        {
            if (throwIfOutOfRange)
                throw new IllegalArgumentException(
                        sprINA.spr__("") +     paramName);
            return maxVal;
        }
        return v;
    }

    public static boolean sizesMatch(sprxac a, sprxac b,
                                     boolean swapped, double eps)
    {
        // swapped compares each dimension of a with the other dimension of b, which matches a size
        // against its rotated form. Each difference may equal eps.
        if (swapped)
        {
            return Math.abs(a.spr___45() - b.spr___32()) <= eps &&
                    Math.abs(a.spr___32() - b.spr___45()) <= eps;
        }
        return Math.abs(a.spr___45() - b.spr___45()) <= eps &&
                Math.abs(a.spr___32() - b.spr___32()) <= eps;
    }
	public static sprrmB tryCreateUri(String uriString)
    {
        // Null or empty input returns null without an attempt to parse; an sprdtB thrown by the
        // constructor also yields null, and other exceptions propagate.
        if (!hasText(uriString)) return null;
        try
        {
            return new sprrmB(uriString);
        }
        catch (sprdtB e)
        {
            return null;
        }
    }
	public static void requirePositive(int val, String paramName)
    {
        // Zero is rejected as well as negatives.
        if (val <= 0) throw new IllegalArgumentException(
                sprPuc.spr___2("") + paramName);
    }
	public static void requireText(String value, String paramName)
    {
        if (!hasText(value)) throw new IllegalArgumentException(
                sprPuc.spr___2("") + paramName);
    }
	public static void requireNonNull(Object value, String paramName)
    {
        if (value == null) throw new NullPointerException(paramName);
    }
	// Deliberately ignores the exception.
	public static void ignoreException(sprXha exception)
    {
    }
	public static boolean isOdd(long n)
    {
        // This also works for negatives in two's complement: -3 & 1 is 1.
        return (n & 1) != 0;
    }
	public static boolean isAsciiLetter(int n)
    {
        // ASCII letters only: 97 to 122 are 'a' to 'z' and 65 to 90 are 'A' to 'Z'.
        return (n >= 97 && n <= 122) || (n >= 65 && n <= 90);
    }
	public static boolean isDigitsOnly(String s)
    {
        // An empty string returns true.
        for (int i = 0; i < s.length(); ++i)
        {
            if (!isDigit(s.charAt(i))) return false;
        }
        return true;
    }
	// Drops everything after the last digit; returns the input unchanged if it has no digit.
	public static String trimAfterLastDigit(String input)
    {
        // Example: "ab12cd" gives "ab12". Character.isDigit also accepts non-ASCII Unicode digits.
        for (int i = input.length() - 1; i >= 0; --i)
        {
            if (Character.isDigit(input.charAt(i)))
                return input.substring(0, 0 + (i + 1));
        }
        return input;
    }
	public static boolean containsChar(char[] chars, char sample)
    {
        for (char c : chars)
        {
            if (sample == c) return true;
        }
        return false;
    }
	public static boolean containsText(String text, String searchStr,
                                       boolean ignoreCase)
    {
        if (ignoreCase)
        {
            // Both strings are uppercased with the default locale, so the result can depend on it.
            // An empty searchStr always matches.
            text = text.toUpperCase();
            searchStr = searchStr.toUpperCase();
        }
        return text.indexOf(searchStr) >= 0;
    }
    // Stops at the first NUL code point.
    public static String fromCodePoints(String text) {
        StringBuilder sb = new StringBuilder();
        Iterator it = new sprdXc(text).iterator();
        while (it.hasNext()) {
            // Each element is unboxed from Integer; a zero ends the loop and drops the rest of the
            // text.
            int c = ((Integer) it.next()).intValue();
            if (c == 0)
                break;
            sprPTB.spr___65(sb, sprRzc.spr___12(c));
        }
        return sb.toString();
    }
	public static String bytesToHex(byte[] bytes, int offset, int count,
                                    boolean invert)
    {
        StringBuilder sb = new StringBuilder(count * 2);
        int step = invert ? -1 : +1;
        // With invert set, reading starts at the last byte and walks backward: {0x01, 0x02} gives
        // "0201" instead of "0102".
        if (invert) offset += count - 1;
        for (int i = 0; i < count; ++i)
        {
            sb.append(toHexChars(bytes[offset]));
            offset += step;
        }
        return sb.toString();
    }
	public static void writeUInt32(long val, sprvna s)
    {
        for (int i = 0; i < 4; ++i)
        {
            // The low byte goes out first. Masking to 32 bits before the shift ignores any higher
            // bits of the long: 0x0A0B0C0D is written as 0D 0C 0B 0A.
            s.spr___22((byte)(val&0xFFFFFFFFL));
            val = (val & 0xFFFFFFFFL) >> 8;
        }
    }
	// Writes the low byte of each char.
	public static void writeAsciiBytes(String value, sprvna s)
    {
        for (int i = 0; i < value.length(); ++i)
        {
            s.spr___22((byte)value.charAt(i));
        }
    }
	public static void disposeStream(sprdCc s)
    {
        s.dispose();
    }
	public static void requireInRange(int val, int min, int max,
                                      String paramName)
    {
        // Both bounds are inclusive; min and max are formatted into the message before the
        // parameter name.
        if (val < min || val > max)
            throw new IllegalArgumentException(String.format(
                    sprINA.spr__(""), min, max) +
			sprPuc.spr___2("") + paramName);
    }
	private Utils()
    {
    }
	public static sprPdc offsetPoint(sprPdc pt, sprxac sz)
    {
        // A new point is built from the sums, and neither argument is modified.
        return new sprPdc(pt.spr___37() + sz.spr___45(),
                pt.spr___43() + sz.spr___32());
    }
	public static String dumpObject(Object obj, String msg)
    {
        StringBuilder sb = new StringBuilder();
        // The message is written once before and once after the per-entry lines.
        sprPTB.spr___64(sb, sprPuc.spr___2(""), msg);
        sprGUB[] arr = sprXxB.spr___10(obj).spr___93();
        for (sprGUB pi : arr)
        {
            // Each entry from the object's sprGUB array adds one formatted line built from that
            // entry and its values for obj.
            sprPTB.spr___64(sb, sprINA.spr__(""), pi.spr___121(), pi.spr___17(obj),
                    pi.spr___17(obj));
        }
        sprPTB.spr___64(sb, sprPuc.spr___2(""), msg);
        return sb.toString();
    }
	public static char[] getSeparators()
    {
        // The separator chosen is the opposite of the character sprLcC.spr___5 returns: a comma
        // there gives semicolons, while a semicolon or anything else gives commas.
        switch (sprLcC.spr___5())
        {
            case ',':
                return semicolons;
            case ';':
            default:
                return commas;
        }
    }
  	private static void collectFiles(ArrayList<String> result, String dir)
    {
        // A directory's own entries are added before recursing into each subdirectory, so the list
        // is depth-first with parents ahead of children.
        msArrayList.addRange(result, sprrac.spr___9(dir));
        for (String d : sprrac.spr___31(dir))
            collectFiles(result, d);
    }
    public static ArrayList<String> listFiles(String dir, boolean recursive)
    {
        ArrayList<String> result = new ArrayList<String>();
        // Without recursion only the top level from sprrac.spr___9 is listed.
        if (recursive) collectFiles(result, dir);
        else msArrayList.addRange(result, sprrac.spr___9(dir));
        return result;
    }
	public static byte[] readFileBytes(String path)
    {
        sprvna src = sprHcc.spr___25(path);
        try
        {
            return readAllBytes(src);
        }
        finally
        {
            if (src != null) src.spr___31();
        }
    }
    public static boolean isHexChar(char c)
    {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'F')
                || (c >= 'a' && c <= 'f');
    }
	public static int letterIndex(char letter)
    {
        // 'C' and 'c' both map to 2. Chars at or below 90 that are not letters, such as '5', go
        // negative; chars from 91 to 96 also go negative through letter - 97. Both cases throw.
        int val = letter <= 90 ? letter - 65 : letter -97;
        if (val < 0 || val > 25) throw new IllegalArgumentException(
                sprINA.spr__(""));
        return val;
    }
    public static String reverse(String s)
    {
        char[] arr = s.toCharArray();
        sprajB.spr___26(arr);
        return new String(arr);
    }
	public static String truncateWithEllipsis(String str, int maxLength)
    {
        String suffix = sprPuc.spr___2("");
        // Checks run in order: a non-positive limit or no text gives "", and text that fits is
        // returned as is. A limit no longer than the suffix gives a plain cut without it.
        // Otherwise the text is cut to leave room for the suffix, so the result is exactly
        // maxLength long.
        if (maxLength <= 0 || !hasText(str)) return "";
        if (maxLength >= str.length()) return str;
        if (maxLength <= suffix.length())
            return str.substring(0, 0 + maxLength);
        return str.substring(0, 0 + (maxLength - suffix.length())) + suffix;
    }
    public static boolean isAllWhitespace(String str)
    {
        // An empty string returns true, while containsWhitespace returns false for it.
        for (int i = 0; i < str.length(); ++i)
        {
            if (!sprsgc.spr___34((str.charAt(i))))
            {
                return false;
            }
        }
        return true;
    }
    public static boolean containsWhitespace(String str)
    {
        for (int i = 0; i < str.length(); ++i)
        {
            if (sprsgc.spr___34((str.charAt(i))))
            {
                return true;
            }
        }
        return false;
    }
    public static boolean hasAvailable(sprmsa s, int count)
    {
        // The remaining count is length minus position of the same inner stream, and a count equal
        // to it is accepted.
        return count <= (s.spr___28().spr___43() - s.spr___28()
                .spr___13());
    }
    public static byte[] readAllBytes(sprvna s) {
        if (s == null) throw new NullPointerException(sprINA.spr__(""));
        // The array is sized to the full stream length cast to int. The seek to 0 makes the result
        // independent of the caller's current position.
        byte[] out = new byte[(int) s.spr___43()];
        sprdCc ms = new sprdCc(out);
        try {
            s.spr___60(0);
            copyStream(s, ms);
            return out;
        } finally {
            if (ms != null) ms.spr___31();
        }
    }
	public static sprdCc toMemoryStream(sprvna s) {
        // A stream that is already sprdCc is returned as the same instance, neither copied nor
        // rewound. Any other stream is copied from its current position into a new one with
        // capacity equal to its length.
        if (s instanceof sprdCc) return (sprdCc) s;
        sprdCc ms = new sprdCc((int) s.spr___43());
        copyStream(s, ms);
        return ms;
    }
    public static char[] toHexChars(byte b){
    	// High nibble first, then low nibble: 0xAB gives 'A' then 'B'. The mask keeps negative
    	// bytes in range.
    	return new char[]{hexDigits[(b& 0XFF) >> 4 & 0XF],hexDigits[(b &
                0XFF) &
                0XF]};
    }
	
	
	
	
	public static byte[] toGuidBytes(sprjAc guid) {
        byte[] b = guid.spr__();
        // sprajB.spr___95 is applied to bytes 0 to 3, 4 to 5 and 6 to 7; bytes 8 to 15 stay as
        // guid.spr__ returned them.
        sprajB.spr___95(b, 0, 4);
        sprajB.spr___95(b, 4, 2);
        sprajB.spr___95(b, 6, 2);
        return b;
    }
    public static int hexValue(char c)
    {
        // Chars above '9' go through letterIndex plus 10, so 'A' and 'a' give 10 and 'F' gives 15.
        // 'G' gives 16 and fails the range check, non-letters such as ':' throw inside
        // letterIndex, and chars below '0' go negative and throw here.
        int num2 = (c > '9') ? (letterIndex(c) + 0xA) : (c - '0');
        if(num2 >=0 && num2 <= 15)        return num2;

        throw new IllegalArgumentException(sprINA.spr__(""));
    }
}
