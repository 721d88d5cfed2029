package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public class sprgjb {
    private static char[] hexDigits = {};
    public static final int CONST_0 = 0;
    public static final int CONST_1 = 1;
    public static final int CONST_2 = 2;
    public static final int CONST_3 = 3;
    public static final int CONST_4 = 4;
    private static char[] semicolonChars = {';'};
    private static char[] commaChars = {','};
    public static String EMPTY = "";

    public static int letterIndex(char letter) {
        int result = letter - ((letter > 'Z') ? 'a' : 'A');
        if (result >= 0 && result <= 25) {
            return result;
        } else {
            throw new IllegalArgumentException(sprgAc.spr___4(""));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static int parseHexDigit(char ch) {
        int digit = ch <= '9'? ch - '0': letterIndex(ch) + 10;
        if (digit >= 0 && digit <= 15) {
            return digit;
        } else {
            throw new IllegalArgumentException(sprgAc.spr___4(""));
        }
    }

    public static boolean isHexDigit(char ch) {
        return 
            (ch >= '0' && ch <= '9') ||
            (ch >= 'A' && ch <= 'F') ||
            (ch >= 'a' && ch <= 'f');
    }

    public static void checkNotEmpty(String value, String message) {
        if (!isNotEmpty(value)) {
            throw new IllegalArgumentException("" + sprgAc.spr___4("") + message);
        }
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.length() > 0;
    }

    public static String nullToEmpty(String value) {
        return value != null ? value : "";
    }

    public static int toInt(double d) {
        return (int)(long)d;
    }

    public static void checkRange(int value, int min, int max, String message) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(sprDsB.spr___36(sprUzA.spr__(""), min, max) + sprgAc.spr___4("") + message);
        }
    }

    public static void checkPositive(int value, String message) {
        if (value <= 0) {
            throw new IllegalArgumentException(sprUzA.spr__("") + message);
        }
    }

    public static boolean isDigit(int Char) {
        return Char >= '0' && Char <= '9';
    }


    /** Convert a byte to a char array containing 2 hex digits. */
    public static char[] toHexChars(byte b) {
        char[] rslt = new char[2];
        rslt[0] = hexDigits[((b & 0xFF) >> 4) & 0xF];
        rslt[1] = hexDigits[(b & 0xFF) & 0xF];
        return rslt;
    }

    public static void checkNonNegative(int value, String message) {
        if (value < 0) {
            throw new IllegalArgumentException(sprUzA.spr__("") + message);
        }
    }

    /** Represents the byte as 8 bits (<c>true</c> for a one bit, and <c>false</c> for zero), LSB first. */
    public static boolean[] toBits(byte b) {
        boolean[] rslt = new boolean[8];
        for (int i = 0; i < rslt.length; i++) {
            rslt[i] = (b & 0xFF & (1 << i)) != 0;
        }
        return rslt;
    }

    /** Creates a new stream and returns it. */
    public static sprvna newStream() {
        return spryUA.spr___14(sprUzA.spr__(""));
    }

    /** Copies the remaining bytes of one stream to another. */
    public static void copyStream(sprvna srcStream, sprvna dstStream) {
        if (srcStream == null) {
            throw new NullPointerException(sprUzA.spr__(""));
        }
        if (dstStream== null) {
            throw new NullPointerException(sprgAc.spr___4(""));
        }

        byte[] buff = new byte[4096];
        int read;
        while ((read = srcStream.spr___11(buff, 0, buff.length)) > 0) {
            dstStream.spr___14(buff, 0, read);
        }
    }


    /** Reads all bytes from the given stream and returns the result. */
    public static byte[] readAllBytes(sprvna srcStream) {
        if (srcStream == null) {
            throw new NullPointerException(sprgAc.spr___4(""));
        }

        byte[] rslt = new byte[(int)srcStream.spr___43()];
        sprdCc dstStream = new sprdCc(rslt);
        try {
            srcStream.spr___60(0);
            copyStream(srcStream, dstStream);
        } finally {
            dstStream.spr___31();
        }
        return rslt;
    }

    public static void disposeStream(sprdCc stream) {
        stream.dispose();
    }

    /** Reads all bytes from the specified file and returns the result. */
    public static byte[] readFileBytes(String path) {
        byte[] rslt;
        sprvna strm = sprHcc.spr___25(path);
        try {
            rslt = readAllBytes(strm);
        } finally {
            if (strm != null) {
                strm.spr___31();
            }
        }
        return rslt;
    }

    /** Rounds x up to a multiple of factor. */
    public static int alignUp(long x, int factor) {
        return ceilDiv(x, factor) * factor;
    }

    /** Returns <c>true</c> if number is odd; that is the LSB bit is 1. */
    public static boolean isOdd(long i) {
        return (i & 1) != 0;
    }

    /** Computes ceiling(x / y) without using the System.Math class. */
    public static int ceilDiv(long x, int factor) {
        long rslt = x / factor;
        if ((x % factor) != 0) {
            rslt += 1;
        }
        return (int)rslt;
    }

    /** Rounds the current position up to a multiple of <c>paddingBytes</c>, extending the stream if needed, and moves there. */
    public static void padStream(sprvna strm, int paddingBytes) {
        int finalSize = alignUp(strm.spr___13(), paddingBytes);
        if (strm.spr___43() < finalSize) {
            strm.spr___27(finalSize);
        }
        strm.spr___60(finalSize);
    }

    /** Returns the stream as a memory stream, copying the remaining data into a new one if needed. */
    public static sprdCc toMemoryStream(sprvna srcStream) {
        // if the stream is already a memory stream then just return it
        if (srcStream instanceof sprdCc) {
            return (sprdCc)srcStream;
        }

        // allocate space for the destination stream and read all data from the source stream into it
        sprdCc dstStream = new sprdCc((int)srcStream.spr___43());
        copyStream(srcStream, dstStream);
        return dstStream;
    }

    /** Read the specified number of bytes at the current position, leaving the stream pointer unchanged. */
    public static byte[] peekBytes(sprvna strm, int count) {
        long oldPos = strm.spr___13();
        byte[] rslt = new byte[count];
        strm.spr___11(rslt, 0, rslt.length);
        strm.spr___60(oldPos);
        return rslt;
    }

    /** Indicates whether the current position plus n bytes will be still within the stream bounds. */
    public static boolean hasBytesRemaining(sprmsa rdr, int count) {
        return count <= (rdr.spr___28().spr___43() - rdr.spr___28().spr___13());
    }

    /** Offsets the point by the specified offset. */
    public static sprPdc offsetPoint(sprPdc point, sprxac offset) {
        return new sprPdc(point.spr___37() + offset.spr___45(), point.spr___43() + offset.spr___32());
    }

    /** Indicates whether the character is an alphabetic character. */
   public static boolean isLetter(int Char) {
        return (Char >= 'a' && Char <= 'z') 
                || (Char >= 'A' && Char <= 'Z');
    }

   /** Indicates whether the character is a space, a tab, a line feed or a carriage return. */
   public static boolean isWhitespace(int ch) {
        switch (ch) {
        case ' ':
        case '\t':
        case '\n':
        case '\r':
            return true;
        default:
            return false;
        }
    }

   /** Indicates the specified character is an alphabetic character or a digit. */
   public static boolean isLetterOrDigit(int Char) {
        return isLetter(Char) || isDigit(Char);
    }

    /** Indicates the sample is a member of the specified array. */
    public static boolean contains(int[] array, int sample) {
        for (int val : array) {
            if (sample == val) {
                return true;
            }
        }
        return false;
    }

    /** Indicates whether the specified size are equal. */
    public static boolean isSameSize(sprxac sz1, sprxac sz2, boolean isLandscape, double delta) {
        if (isLandscape) {
            if (Math.abs(sz1.spr___45() - sz2.spr___32()) <= delta &&
                    Math.abs(sz1.spr___32() - sz2.spr___45()) <= delta) {
                return true;
            }
        } else {
            if (Math.abs(sz1.spr___45() - sz2.spr___45()) <= delta &&
                    Math.abs(sz1.spr___32() - sz2.spr___32()) <= delta) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two strings ignoring the case.
     * With <c>isStartsWith</c> only checks that the first string starts with the second one.
     */
    private static boolean equalsInternal(String a, String b, boolean isStartsWith) {
        if (a == b || (a != null && a.equals(b))) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        int aLen = a.length();
        int bLen = b.length();
        if ((isStartsWith && aLen < bLen) || (!isStartsWith && aLen != bLen)) {
            return false;
        }

        // Compare the string character by character
        if (compareIgnoreCase(a, b, bLen) == 0) {
            return true;
        }

        return false;
    }



    /** Compares the first characters of two strings ignoring the case. */
    private static int compareIgnoreCase(String a, String b, int len) {
        for (int i = 0; i < len; i++) {
            int ach = a.charAt(i);
            int bch = b.charAt(i);

            if (ach != bch) {
                if ((ach | bch) <= 0x007F) {
                    // Both are ASCII: convert a..z (0x61..0x7A) to A..Z (0x41..0x5A)
                    if (ach >= 0x0061 && ach <= 0x007A) {
                        ach ^= 0x0020;
                    }

                    if (bch >= 0x0061 && bch <= 0x007A) {
                        bch ^= 0x0020;
                    }

                    if (ach != bch) {
                        return (char)ach - (char)bch;
                    }
                }
                // Otherwise compare through both case mappings
                else {
                    ach = sprNUA.spr___4((char)ach);
                    bch = sprNUA.spr___4((char)bch);

                    if (ach != bch) {
                        ach = sprNUA.spr___9((char)ach);
                        bch = sprNUA.spr___9((char)bch);

                        if (ach != bch) {
                            return (char)ach - (char)bch;
                        }
                    }
                }
            }
        }

        return 0;
    }

    /** Transform chars of string into a new string. */
    public static String transformChars(String s) {
        char chars[] = s.toCharArray();
        sprajB.spr___26(chars);
        return new String(chars);
    }

    /** Writes an integer into four consecutive bytes (LSB format). */
    public static void writeIntLE(int val, byte[] buffer, int offset) {
        for (int i = 0; i < 4; ++i) {
            buffer[offset + i] = (byte)(val);
            val >>= 8;
        }
    }

    /** Returns the GUID bytes with the first three fields (4, 2 and 2 bytes) swapped. */
    public static byte[] swapGuidBytes(sprjAc guid) {
        byte[] rslt = guid.spr__();
        sprajB.spr___95(rslt, 0, 4);
        sprajB.spr___95(rslt, 4, 2);
        sprajB.spr___95(rslt, 6, 2);
        return rslt;
    }

    public static boolean containsText(String inputStr, String searchStr, boolean ignoreCase) {
        int index = -1;
        if (sprDsB.spr___46(inputStr)) {
            return false;
        }
        if (ignoreCase) {
            inputStr = inputStr.toUpperCase();
            searchStr = searchStr.toUpperCase();
        }
        index = inputStr.indexOf(searchStr);
        if (index >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /** Converts the specified array of bytes into the hex string representation (2 hex digit per byte). */
    public static String toHexString(byte[] bytes) {
        return toHexString(bytes, 0, bytes.length, false);
    }

    /** Converts the bytes in the range into the hex string representation (2 hex digit per byte). */
    public static String toHexString(byte[] bytes, int startIndex, int count, boolean reverse) {
        StringBuilder rslt = new StringBuilder(count * 2);
        int step = reverse ? -1 : 1;
        if (reverse) {
            startIndex += count - 1;
        }

        for (int i = 0; i < count; i++) {
            rslt.append(toHexChars(bytes[startIndex]));
            startIndex += step;
        }
        return rslt.toString();
    }

    /** Get the smallest float value from the list of floats. */
    public static float minOf(float... values) {
        float rslt = Float.MAX_VALUE;
        for (int i = 0; i < values.length; i++) {
            rslt = Math.min(rslt, values[i]);
        }
        return rslt;
    }

    /** Indicates whether this string consists of digits only. */
    public static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Indicates whether this string consists of hex digits only. */
    public static boolean isHexString(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!isHexDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Indicates whether this string consists of spaces only. */
    public static boolean isAllSpaces(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != ' ') {
                return false;
            }
        }
        return true;
    }

    /** Indicates whether all characters in a specified string are characters only. */
    public static boolean isAllValidChars(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (!sprsgc.spr___34(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Indicates whether any characters in a specified string are character only.) */
    public static boolean containsValidChar(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (sprsgc.spr___34(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Indicates whether all characters of the string are in the ASCII range. */
    public static boolean isAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) > 127) {
                return false;
            }
        }
        return true;
    }

    public static void writeString(String str, InputStream stream) {
        sprvna strm = sprvna.spr___16(stream);
        for(int i = 0; i < str.length(); i++) {
            strm.spr___22((byte)str.charAt(i));
        }
    }

    public static boolean equalsOrdinal(String a, String b) {
        return sprDvA.spr___12(a, b);
    }

    private sprgjb() {
        // prevent creation of this class
    }

    public static char[] getSeparators() {
        switch (sprIxA.spr___16()) {
        case ',': return semicolonChars;
        default: return commaChars;
        }
    }

    /** Ignores the exception. */
    public static void handleException(Exception e) {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return equalsInternal(a, b, false);
    }

    public static void writeLongLE(long val, InputStream stream) {
        sprvna strm = sprvna.spr___16(stream);
        for (int i = 0; i < 4; ++i) {
            strm.spr___22((byte)(val & 0xFFFFFFFFL));
            val = (val & 0xFFFFFFFFL) >> 8;
        }
    }

    public static String getConstantText() {
        return sprgAc.spr___4("");
    }

    /** Builds a string from the values of sprRKb for the text, stopping at the first zero value. */
    public static String copyUntilZero(String str) {
        StringBuilder rslt = new StringBuilder();
        Iterator iter = new sprRKb(str).iterator();
        while (iter.hasNext()) {
            int value = ((Integer) iter.next()).intValue();
            if (value == 0) {
                break;
            }
            sprPTB.spr___65(rslt, sprnJb.spr___12(value));
        }
        return rslt.toString();
    }

    /** Lists the public fields of the object and their values. */
    public static String dumpFields(Object obj, String name) {
        StringBuilder rslt = new StringBuilder();
        sprPTB.spr___64(rslt, sprUzA.spr__(""), name);
        for (Field field : obj.getClass().getFields()) {
            try {
                sprPTB.spr___64(rslt, sprgAc.spr___4(""), field.getName(), field.get(obj),
                        field.get(obj));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        sprPTB.spr___64(rslt, sprUzA.spr__(""), name);
        return rslt.toString();
    }

    /** Remove all characters that are not digits from the end of the string. */
    public static String removeTrailingNonDigits(String str) {
        for (int i = str.length() - 1; i >= 0; i--) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                str = str.substring(0, i + 1);
                break;
            }
        }
        return str;
    }

    /** Clamps a value to the given margins, or throws if requested.*/
    public static double clamp(double val, double head1, double dif1, double head2, double dif2, boolean isInvalidate, String message) {
        if (val < head1) {
            if (isInvalidate) {
                throw new IllegalArgumentException(sprUzA.spr__("") + message);
            }
            return dif1;
        } else if (val > head2) {
            if (isInvalidate) {
                throw new IllegalArgumentException(sprgAc.spr___4("") + message);
            }
            return dif2;
        } else {
            return val;
        }
    }

    /**
     * Truncates a string to prohibit it from having more than the specified maximum of characters.
     * Appends a suffix to the string if the maximum is less than its length.
     *
     * @param string the string that is to be truncated
     * @param maxLength the maximum number of characters allowed
     * @return the truncated string.
     */
    public static String truncate(String string, int maxLength) {
        String suffix = sprUzA.spr__("");
        if (maxLength <= 0 || !isNotEmpty(string)) {
            return "";
        }
        if (maxLength >= string.length())
        {
            return string;
        }
        if (maxLength <= suffix.length())
        {
            return string.substring(0, maxLength);
        }
        return string.substring(0, maxLength - suffix.length()) + suffix;
    }

    /** Creates a new stream and returns its contents as a byte array. */
    public static byte[] newStreamBytes() {
        sprvna strm = newStream();
        try {
            return readAllBytes(strm);
        } finally {
            if (strm != null) {
                strm.spr___31();
            }
        }
    }

    /** Returns the specified file path as a URI. */
    public static sprrmB createUri(String path) {
        if (!sprgjb.isNotEmpty(path)) {
            return null;
        }
        return new sprrmB(path);
    }

    public static boolean containsChar(char[] chs, char inputChar) {
        for (int i = 0; i < chs.length; i++) {
            if (inputChar == chs[i]) {
                return true;
            }
        }
        return false;
    }

    /** Adds the files of the folder and of all its subfolders to the list. */
    private static void addFilesRecursive(ArrayList<String> files, String path) {
        msArrayList.addRange(files, sprrac.spr___9(path));
        for (String dir : sprrac.spr___31(path)) {
            addFilesRecursive(files, dir);
        }
    }

    public static void copyFile(String path, sprvna dstStream) {
        sprvna srcStream = sprHcc.spr___25(path);
        try {
            sprgjb.copyStream(srcStream, dstStream);
        }
        finally {
            if (srcStream != null) {
                srcStream.spr___31();
            }
        }
    }

    public static ArrayList<String> getFiles(String path, boolean includeSubfolders) {
        ArrayList<String> files = new ArrayList<String>();
        if (includeSubfolders) {
            addFilesRecursive(files, path);
        } else {
            msArrayList.addRange(files, sprrac.spr___9(path));
        }
        return files;
    }

}
