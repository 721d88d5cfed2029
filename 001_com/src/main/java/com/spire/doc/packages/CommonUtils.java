/*
 * Static helpers shared across the package: argument checks that throw with a decoded message
 * prefix followed by the parameter name, character and string tests over ASCII code ranges, hex
 * formatting, byte and stream copying, and folder listing. Several methods build on one another.
 * roundUpToMultiple uses ceilDiv, and alignPosition uses both. parseHexDigit uses letterIndex, and
 * equalsIgnoreCase goes through matchStrings and compareIgnoreCaseN. bytesToHex uses
 * byteToHexChars and the HEX_DIGITS table. The byte and file readers funnel into copyStream. The
 * only shared state is the static character tables filled once in the static initializer, and the
 * private constructor stops outside code from making instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.security.PdfSecurity;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public class CommonUtils {
  public static final int NONE = 0;
  public static final int SINGLE = 1;
  public static final int DOUBLE = 2;
  public static final int TRIPLE = 3;
  public static final int QUAD = 4;

  private CommonUtils() {}

  /**
   * Starts from Float.MAX_VALUE, so an empty argument list returns Float.MAX_VALUE rather than
   * throwing.
   */
  public static float findMin(float... v) {
    float min = Float.MAX_VALUE;
    int i = 0;
    int length = v.length;
    for (/**/; i < length; i++) min = Math.min(min, v[i]);
    return min;
  }

  public static String getDefaultText() {
    return PdfSecurity.decodeString("");
  }

  /**
   * An empty text returns false before str is looked at; with ignoreCase both strings are
   * upper-cased first, e.g. ("Abc", "bC", true) becomes "ABC".indexOf("BC") = 1, so true.
   */
  public static boolean containsText(String text, String str, boolean ignoreCase) {
    if (TextUtils.isEmpty(text)) return false;
    if (!ignoreCase) {
      return text.indexOf(str) >= 0;
    } else {
      text = text.toUpperCase();
      str = str.toUpperCase();
      if (text.indexOf(str) < 0) return false;
    }
    return true;
  }

  public static void requireNonEmpty(String s, String parameterName) {
    if (isNotEmpty(s)) return;
    throw new IllegalArgumentException(TextDecoder.decodeString("") + parameterName);
  }

  public static void checkNotNull(Object o, String parameterName) {
    if (o != null) return;
    throw new NullPointerException(parameterName);
  }

  public static void checkPositive(int i, String parameterName) {
    if (i > 0) return;
    throw new IllegalArgumentException(TextDecoder.decodeString("") + parameterName);
  }

  public static void checkNonNegative(int i, String parameterName) {
    if (i >= 0) return;
    throw new IllegalArgumentException(PdfSecurity.decodeString("") + parameterName);
  }

  /**
   * Integer division rounded up for positive operands, e.g. ceilDiv(10, 4) is 10/4 = 2 plus 1 for
   * the remainder 2, giving 3; a zero y throws ArithmeticException, and the long result is
   * narrowed to int.
   */
  public static int ceilDiv(long x, int y) {
    long r = x / y;
    if ((x % y) != 0) r++;
    return (int) r;
  }

  /**
   * Rounds val up to the next multiple of mult, e.g. (10, 4) gives ceilDiv 3 times 4 = 12, and (8,
   * 4) stays 8.
   */
  public static int roundUpToMultiple(long val, int mult) {
    return ceilDiv(val, mult) * mult;
  }

  // Moves the position up to the next multiple of pageSize, growing the stream if needed.
  public static void alignPosition(SeekableStream stream, int pageSize) {
    // A position of 4097 with pageSize 4096 becomes 8192; a position already on a boundary is left
    // as is.
    int aligned = roundUpToMultiple(stream.getPosition(), pageSize);
    // The stream is lengthened before the seek so the new position never lies past its end.
    if (stream.getLength() < aligned) stream.setLength(aligned);
    stream.setPosition(aligned);
  }

  /**
   * Compares count with the bytes left between the base stream's position and its length; a count
   * of exactly the remainder still passes.
   */
  public static boolean hasRemainingBytes(ByteStreamReader reader, int count) {
    if (count <= (reader.getBaseStream().getLength() - reader.getBaseStream().getPosition()))
      return true;
    return false;
  }

  public static boolean isOdd(long i) {
    if ((i & 0x01L) == 0) return false;
    return true;
  }

  /**
   * Checks every char against '0'..'9'; an empty string passes.
   */
  public static boolean isDigits(String str) {
    int i = 0;
    for (int length = str.length(); i < length; i++) {
      if (!isDigitCode(str.charAt(i))) return false;
    }
    return true;
  }

  /**
   * Accepts only the codes 48 to 57, the ASCII digits '0' to '9'.
   */
  public static boolean isDigitCode(int code) {
    if (code < 48 || code > 57) return false;
    return true;
  }

  /**
   * Accepts '0'..'9', 'A'..'F' and 'a'..'f' by code range.
   */
  public static boolean isHexDigit(char ch) {
    if ((ch < 48 || ch > 57)
        && (ch < 65 || ch > 70)
        && (ch < 97 || ch > 102)) return false;
    return true;
  }

  public static boolean isHexString(String str) {
    int i = 0;
    for (int length = str.length(); i < length; i++) {
      if (!isHexDigit(str.charAt(i))) return false;
    }
    return true;
  }

  /**
   * Any char above 0x7F fails; an empty string passes.
   */
  public static boolean isAscii(String str) {
    for (int i = 0; i < str.length(); i++) {
      if (str.charAt(i) > 0x7f) return false;
    }
    return true;
  }

  /**
   * Both null or equal strings match at once; otherwise prefix mode needs str1 at least as long as
   * str2, exact mode needs equal lengths, and then the first str2.length() chars are compared
   * ignoring case, e.g. ("Hello", "HE", true) compares "He" with "HE" and matches.
   */
  private static boolean matchStrings(String str1, String str2, boolean isPrefix) {
    if (str1 == null ? str2 == null : str1.equals(str2)) return true;
    if (str1 == null || str2 == null) return false;
    int available = str1.length();
    int target = str2.length();
    if (isPrefix && available < target || !isPrefix && available != target) return false;
    if (compareIgnoreCaseN(str1, str2, target) == 0) return true;
    return false;
  }

  /**
   * Maps a letter to 0..25 from either case, e.g. 'c' is 99 - 97 = 2; a char between 'Z' and 'a'
   * such as '[' (91) subtracts 'a' and goes negative, so it throws.
   */
  public static int letterIndex(char val) {
    int r = val - (val <= 'Z' ? 'A' : 'a');
    if (r < 0 || r > 25)
      throw new IllegalArgumentException(PdfSecurity.decodeString(""));
    return r;
  }

  /**
   * Returns 0 when the first n chars agree ignoring case, otherwise the difference of the first
   * pair that still differs; callers must ensure both strings have at least n chars.
   */
  private static int compareIgnoreCaseN(String a, String b, int n) {
    int i = 0;
    for (/**/; i < n; i++) {
      int charA = a.charAt(i);
      int charB = b.charAt(i);
      if (charA != charB) {
        // When both chars are ASCII, XOR with 0x20 turns a lowercase letter into its uppercase
        // form, e.g. 'a' (97) becomes 'A' (65), so only letters are folded.
        if ((charA | charB) <= 127) {
          if (charA >= 97 && charA <= 122) charA ^= 0x20;
          if (charB >= 97 && charB <= 122) charB ^= 0x20;
          if (charA != charB) return charA - charB;
        } else {
          // Non-ASCII chars are compared upper-cased, then lower-cased, so a pair equal under
          // either mapping counts as equal.
          charA = CharConverter.toUpperCase((char) charA);
          charB = CharConverter.toUpperCase((char) charB);
          if (charA != charB) {
            charA = CharConverter.toLowerCase((char) charA);
            charB = CharConverter.toLowerCase((char) charB);
            if (charA != charB) return charA - charB;
          }
        }
      }
    }
    return 0;
  }

  public static boolean equalsIgnoreCase(String str1, String str2) {
    return matchStrings(str1, str2, false);
  }

  public static boolean compareStrings(String a, String b) {
    return StringMatcher.compareStrings(a, b);
  }

  public static boolean containsChar(char[] a, char c) {
    char[] chars = a;
    int length = chars.length;
    for (int i = 0; i < length; i++) {
      int current = chars[i];
      if (c == current) return true;
    }
    return false;
  }

  public static boolean containsInt(int[] a, int v) {
    int length = a.length;
    for (int i = 0; i < length; i++) {
      int current = a[i];
      if (v == current) return true;
    }
    return false;
  }

  /**
   * Only the space char ' ' counts as blank, not tabs or line breaks; an empty string returns
   * true.
   */
  public static boolean isBlank(String str) {
    int i = 0;
    for (int length = str.length(); i < length; i++) {
      if (str.charAt(i) != ' ') return false;
    }
    return true;
  }

  /**
   * Digits map through val - '0' and anything above '9' through 10 + letterIndex, e.g. 'f' gives
   * 10 + 5 = 15; 'g' gives 16, and chars below '0' go negative, so both throw.
   */
  public static int parseHexDigit(char val) {
    int result = val > 57 ? 10 + letterIndex(val) : val - '0';
    if (result < 0 || result > 15)
      throw new IllegalArgumentException(TextDecoder.decodeString(""));
    return result;
  }

  public static boolean containsWordChar(String str) {
    int i = 0;
    for (int length = str.length(); i < length; i++) {
      if (CharacterClasses.isWhitespace(str.charAt(i))) return true;
    }
    return false;
  }

  public static boolean isAllWordChars(String str) {
    int i = 0;
    for (int length = str.length(); i < length; i++) {
      if (!CharacterClasses.isWhitespace(str.charAt(i))) return false;
    }
    return true;
  }

  public static boolean isAlphanumeric(int cp) {
    if (!isAsciiLetter(cp) && !isDigitCode(cp)) return false;
    return true;
  }

  public static boolean isAsciiLetter(int code) {
    if ((code < 97 || code > 122) && (code < 65 || code > 90)) return false;
    return true;
  }

  public static boolean isWhitespaceChar(int codePoint) {
    switch (codePoint) {
      case 13:
      case 10:
      case 32:
      case 9:
        while (true) {
          if (0 == 0) return true;
        }
    }
    return false;
  }

  /**
   * Cuts the text after its last digit, e.g. "v12ab" becomes "v12"; text with no digit comes back
   * unchanged.
   */
  public static String truncateAfterLastDigit(String input) {
    for (int i = input.length() - 1; i >= 0; i--) {
      if (Character.isDigit(input.charAt(i))) return input.substring(0, i + 1);
    }
    return input;
  }

  /**
   * toCharArray gives a new array, so ArrayHelper.reverseChars works on a copy and the input
   * string is untouched.
   */
  public static String cleanText(String a) {
    char[] arr = a.toCharArray();
    ArrayHelper.reverseChars(arr);
    return new String(arr);
  }

  /**
   * Null, empty or a non-positive maxLength gives ""; text that fits is returned whole; a limit no
   * longer than the suffix cuts plainly; otherwise the text is cut so that text plus suffix is
   * exactly maxLength.
   */
  public static String truncateWithEllipsis(String str, int maxLength) {
    String replacement = PdfSecurity.decodeString("");
    if (maxLength <= 0 || !isNotEmpty(str)) return "";
    if (maxLength >= str.length()) return str;
    if (maxLength <= replacement.length()) return str.substring(0, maxLength);
    return str.substring(0, maxLength - replacement.length()) + replacement;
  }

  public static String nullToEmpty(String str) {
    if (str != null) return str;
    return "";
  }

  public static boolean isNotEmpty(String str) {
    if (str == null || str.length() <= 0) return false;
    return true;
  }

  /**
   * Writes the int little-endian into four bytes from offset, e.g. 0x12345678 becomes 78 56 34 12.
   */
  public static void writeIntLE(int value, byte[] buffer, int offset) {
    for (int i = 0; i < 4; i++) {
      buffer[offset + i] = (byte) value;
      value >>= 8;
    }
  }

  /**
   * With swapped, width is compared to the other height and height to the other width, so 10x20
   * and 20x10 match; each difference may be up to epsilon.
   */
  public static boolean sizesEqual(SizeD a, SizeD b, boolean swapped, double epsilon) {
    if (swapped) {
      if (Math.abs(a.getWidth() - b.getHeight()) <= epsilon
          && Math.abs(a.getHeight() - b.getWidth()) <= epsilon) return true;
    } else if (Math.abs(a.getWidth() - b.getWidth()) <= epsilon
        && Math.abs(a.getHeight() - b.getHeight()) <= epsilon) return true;
    return false;
  }

  public static Uri parseUri(String uriStr) {
    if (!isNotEmpty(uriStr)) return null;
    return new Uri(uriStr);
  }

  public static String toHexString(byte[] data) {
    return bytesToHex(data, 0, data.length, false);
  }

  /**
   * Masking with 0xff keeps the high nibble in 0..15 for negative bytes, e.g. (byte) 0x3C gives
   * '3','C' and (byte) -1 gives 'F','F'.
   */
  public static char[] byteToHexChars(byte data) {
    char[] results = new char[2];
    results[0] = HEX_DIGITS[(data & 0xff) >> 4 & 0xf];
    results[1] = HEX_DIGITS[data & 0xff & 0xf];
    return results;
  }

  /**
   * Reversed mode starts at the last byte of the range and steps back, e.g. {0x01, 0x02} gives
   * "0102" forward and "0201" reversed.
   */
  public static String bytesToHex(byte[] data, int offset, int length, boolean reversed) {
    StringBuilder sb = new StringBuilder(length * 2);
    int o = offset;
    int step = 1;
    if (reversed) {
      o = offset + (length - 1);
      step = -1;
    }
    for (int i = 0; i < length; i++) {
      sb.append(byteToHexChars(data[o]));
      o += step;
    }
    return sb.toString();
  }

  public static void ignoreException(Exception expr) {}

  public static PointD offsetPoint(PointD point, SizeD offset) {
    return new PointD(point.getX() + offset.getWidth(), point.getY() + offset.getHeight());
  }

  /**
   * Converts through long, so the fraction is dropped toward zero, e.g. 3.9 gives 3 and -3.9 gives
   * -3.
   */
  public static int toInt(double value) {
    return (int) ((long) value);
  }

  /**
   * Values below minMargin or above maxMargin either throw or are replaced by minSaturation or
   * maxSaturation, which need not equal the margins; clamp(5, 0, 0, 1, 1, false, name) returns 1.
   */
  public static double clamp(
      double value,
      double minMargin,
      double minSaturation,
      double maxMargin,
      double maxSaturation,
      boolean isThrow,
      String paramName) {
    if (value < minMargin) {
      if (isThrow) throw new IllegalArgumentException(TextDecoder.decodeString("") + paramName);
      return minSaturation;
    }
    if (value > maxMargin) {
      if (isThrow) throw new IllegalArgumentException(PdfSecurity.decodeString("") + paramName);
      return maxSaturation;
    }
    return value;
  }

  /**
   * A ',' decimal separator gives a semicolon list separator so the two cannot be confused; any
   * other separator gives a comma.
   */
  public static char[] getSeparatorChars() {
    char decimalSeparatorChar = LocaleSettings.getDecimalSeparatorChar();
    switch (decimalSeparatorChar) {
      case ',':
        while (true) {
          if (0 == 0) return SEMICOLON_CHARS;
        }
      default:
        return COMMA_CHARS;
    }
  }

  public static SeekableStream openResource() {
    return ResourceLoader.getResourceStream(PdfSecurity.decodeString(""));
  }

  /**
   * Both bounds are inclusive; the message is built from the formatted bounds, a decoded text and
   * the parameter name.
   */
  public static void checkRange(int value, int min, int max, String paramName) {
    if (value < min || value > max)
      throw new IllegalArgumentException(
          TextUtils.format(TextDecoder.decodeString(""), Integer.valueOf(min), Integer.valueOf(max))
              + PdfSecurity.decodeString("")
              + paramName);
  }

  /**
   * Without subfolders only the direct files of folderPath are listed; with them collectFiles
   * walks the tree depth-first.
   */
  public static ArrayList<String> getFiles(String folderPath, boolean subfolders) {
    ArrayList<String> files = new ArrayList<>();
    if (!subfolders) msArrayList.addRange(files, DirectoryHelper.listFiles(folderPath));
    else collectFiles(files, folderPath);
    return files;
  }

  // Adds the files of folderPath and of all its subfolders.
  private static void collectFiles(ArrayList<String> fileList, String folderPath) {
    // Files of a folder are added before those of its subfolders, so parent entries come first in
    // the list.
    msArrayList.addRange(fileList, DirectoryHelper.listFiles(folderPath));
    String[] directories = DirectoryHelper.listDirectories(folderPath);
    int length = directories.length;
    for (int i = 0; i < length; i++) {
      collectFiles(fileList, directories[i]);
    }
  }

  /**
   * The stream is closed in finally, so it is released even when reading fails.
   */
  public static byte[] readFileBytes(String fileName) {
    SeekableStream stream = FileOperations.openReadStream(fileName);
    try {
      return readAllBytes(stream);
    } finally {
      if (stream != null) stream.close();
    }
  }

  public static byte[] readAllBytes(SeekableStream stream) {
    if (stream == null) throw new NullPointerException(TextDecoder.decodeString(""));
    // The buffer is sized to the whole stream length and wrapped in a MemoryStream, so copying
    // into that stream fills the returned array directly.
    byte[] buffer = new byte[(int) stream.getLength()];
    MemoryStream ms = new MemoryStream(buffer);
    try {
      // Rewinding first means the whole stream is read whatever its current position was.
      stream.setPosition(0L);
      copyStream(stream, ms);
      return buffer;
    } finally {
      if (ms != null) ms.close();
    }
  }

  public static byte[] readResourceBytes() {
    SeekableStream stream = openResource();
    try {
      return readAllBytes(stream);
    } finally {
      if (stream != null) stream.close();
    }
  }

  /**
   * Reads up to size bytes and restores the position; bytes that read does not return stay zero in
   * the buffer.
   */
  public static byte[] peekBytes(SeekableStream newStream, int size) {
    long pos = newStream.getPosition();
    byte[] buffer = new byte[size];
    newStream.read(buffer, 0, buffer.length);
    newStream.setPosition(pos);
    return buffer;
  }

  /**
   * Writes the low 32 bits little-endian, e.g. 0x1000000FF gives FF 00 00 00.
   */
  public static void writeInt32(long value, InputStream output) {
    SeekableStream stream = SeekableStream.fromInputStream(output);
    for (int i = 0; i < 4; i++) {
      stream.writeByte((byte) (value & 4294967295L));
      value = (value & 4294967295L) >> 8;
    }
  }

  /**
   * Element i holds bit i, least significant first, e.g. 0x05 gives true, false, true and then
   * five false.
   */
  public static boolean[] toBitArray(byte data) {
    boolean[] dst = new boolean[8];
    for (int i = 0; i < dst.length; i++) dst[i] = ((data & 255) & (1 << i)) != 0;
    return dst;
  }

  // Reverses the byte order of the first three GUID fields.
  public static byte[] getGuidBytes(Guid guid) {
    byte[] bytes = guid.toByteArray();
    // Bytes 0-3, 4-5 and 6-7 are each reversed in place, and bytes 8-15 are left untouched.
    ArrayHelper.reverseRange(bytes, 0, 4);
    ArrayHelper.reverseRange(bytes, 4, 2);
    ArrayHelper.reverseRange(bytes, 6, 2);
    return bytes;
  }

  /**
   * Only the low 8 bits of each char are written, one byte per char.
   */
  public static void writeString(String str, InputStream output) {
    SeekableStream stream = SeekableStream.fromInputStream(output);
    for (int i = 0; i < str.length(); i++) {
      stream.writeByte((byte) str.charAt(i));
    }
  }

  /**
   * getFields returns public fields only, including inherited ones; the given name is appended
   * before and after the field list.
   */
  public static String dumpFields(Object obj, String gvName) {
    StringBuilder sb = new StringBuilder();
    TextBuffer.appendIfNotNull(sb, TextDecoder.decodeString(""), gvName);
    Field[] gFields = obj.getClass().getFields();
    int gLen = gFields.length;
    for (int i = 0; i < gLen; i++) {
      Field gField = gFields[i];
      try {
        TextBuffer.appendIfNotNull(
            sb,
            PdfSecurity.decodeString(""),
            gField.getName(),
            gField.get(obj),
            gField.get(obj));
      } catch (IllegalAccessException e) {
        // A field that cannot be read is reported and skipped, and the dump goes on with the next
        // field.
        e.printStackTrace();
      }
    }
    TextBuffer.appendIfNotNull(sb, TextDecoder.decodeString(""), gvName);
    return sb.toString();
  }

  // Rebuilds the text up to the first zero code point.
  public static String truncateAtNull(String str) {
    StringBuilder sb = new StringBuilder();
    Iterator codePoints = new CodePointSequence(str).iterator();
    while (codePoints.hasNext()) {
      int codePoint = ((Integer) codePoints.next()).intValue();
      // Everything after the first zero is dropped, e.g. "a\0b" gives "a"; text without a zero is
      // rebuilt whole.
      if (codePoint == 0) break;
      TextBuffer.appendText(sb, CodePointConverter.toText(codePoint));
    }
    return sb.toString();
  }

  /**
   * Copies from the input's current position in 4096-byte chunks until read returns zero or less;
   * neither stream is rewound or closed.
   */
  public static void copyStream(SeekableStream input, SeekableStream output) {
    if (input == null) throw new NullPointerException(TextDecoder.decodeString(""));
    if (output == null) throw new NullPointerException(PdfSecurity.decodeString(""));
    byte[] buffer = new byte[4096];
    SeekableStream seekableStream = input;
    while (true) {
      int l = seekableStream.read(buffer, 0, buffer.length);
      if (l > 0) {
        output.write(buffer, 0, l);
        seekableStream = input;
      } else {
        return;
      }
    }
  }

  /**
   * Only the source file stream is closed; the output stays open for the caller.
   */
  public static void copyFileTo(String srcFileName, SeekableStream output) {
    SeekableStream fs = FileOperations.openReadStream(srcFileName);
    try {
      copyStream(fs, output);
    } finally {
      if (fs != null) fs.close();
    }
  }

  /**
   * An input that is already a MemoryStream is returned as the same object, not copied; other
   * inputs are copied from their current position into a stream presized to their length.
   */
  public static MemoryStream toMemoryStream(SeekableStream input) {
    if (input instanceof MemoryStream) return (MemoryStream) input;
    MemoryStream output = new MemoryStream((int) input.getLength());
    copyStream(input, output);
    return output;
  }

  public static void disposeStream(MemoryStream input) {
    input.dispose();
  }

  private static char[] SEMICOLON_CHARS;
  private static char[] COMMA_CHARS;
  public static String EMPTY = "";
  private static char[] HEX_DIGITS;

  static {
    SEMICOLON_CHARS = new char[] {';'};
    COMMA_CHARS = new char[] {','};
    HEX_DIGITS =
        new char[] {
          '0',
          '1',
          '2',
          '3',
          '4',
          '5',
          '6',
          '7',
          '8',
          '9',
          'A',
          'B',
          'C',
          'D',
          'E',
          'F'
        };
  }
}
