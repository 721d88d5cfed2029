/*
 * Static helpers for primitive arrays: element-wise equality tests, assertion variants that throw
 * IllegalStateException with a formatted message, bounded linear and binary searches, in-place
 * sort, clear, reverse and fill over ranges, and string formatting of float and byte arrays. Range
 * methods take an offset and a length and cover offset through offset+length-1. The binary
 * searches also need that range sorted ascending. Apart from the shared emptyBytes array, the
 * class keeps no state, and its private constructor blocks instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Arrays;

public class ArrayUtils {
  /**
   * Compares two <code>float</code> arrays within a certain delta. If the arrays
   * are of different sizes or the values are not "close enough" it fails.
   *
   * @param expected float[] expected value
   * @param actual float[] value to test
   * @param delta float allowable delta between each float value
   */
  public static void assertFloatArrayWithinDelta(float[] expected, float[] actual, float delta)
  {
    // Only the common prefix is compared first, so an element mismatch is reported before a length
    // mismatch. With arrays of lengths 3 and 5 that agree on their first 3 values, the length
    // check below throws.
    int length = Math.min(expected.length, actual.length);
    for (int i = 0; i < length; i++)
    if (Math.abs(expected[i] - actual[i]) > delta)
    throw new IllegalStateException(TextUtils.format(AxisTableReader.decodeText(""), 
    new Object[] { i, (Float) expected[i], (Float) actual[i], (Float) delta }));
     if (expected.length != actual.length)
    throw new IllegalStateException(TextUtils.format(MessageCatalog.getMessage(""), 
    new Object[] { (Integer) expected.length, (Integer) actual.length }));
  } 
  /**
   * Shared zero-length array. It is public and static, so any caller holds the same instance.
   */
  public static byte[] emptyBytes = new byte[0];

  private ArrayUtils()
  {
  } 
  /**
   * Neither argument may be null, because reading length on a null array throws
   * NullPointerException.
   */
  public static boolean charArrayEquals(char[] charsA, char[] chars)
  {
    if (charsA.length != chars.length)
    return false; 
    for (int i = 0; i < charsA.length; i++)
    {
      if (charsA[i] != chars[i])
      return false; 
    } 
    return true;
  } 
  /**
   * Truncates or zero-pads. A source of length 3 with newLength 5 copies 3 bytes and leaves the
   * last 2 as zero. With newLength 2, only the first 2 bytes are copied. A negative newLength
   * throws NegativeArraySizeException.
   */
  public static byte[] copyOfBytes(byte[] source, int newLength)
  {
    byte[] result = new byte[newLength];
    if (newLength > source.length)
    newLength = source.length; 
    System.arraycopy(source, 0, result, 0, newLength);
    return result;
  } 
  /**
   * No bounds check is made, so start+length past the end throws ArrayIndexOutOfBoundsException
   * partway through, leaving the earlier slots already written.
   */
  public static void fillBytes(byte[] values, byte value, int start, int length)
  {
    for (int i = 0; i < length; i++)
    values[(start++)] = value;
  } 
  public static boolean byteArrayEquals(byte[] bytesA, byte[] bytesB)
  {
    if (bytesA.length != bytesB.length)
    return false; 
    for (int i = 0; i < bytesA.length; i++)
    {
      if (bytesA[i] != bytesB[i])
      return false; 
    } 
    return true;
  } 

  /**
   * Lengths are not compared. Both arrays must hold at least max elements, and a max of 0 or less
   * returns true.
   */
  public static boolean byteArrayEqualsUpTo(byte[] bytesA, byte[] bytesB, int max)
  {
    for (int i = 0; i < max; i++)
    {
      if (bytesA[i] != bytesB[i])
      return false; 
    } 
    return true;
  } 
  /**
   * startIndex may equal the array length only when count is 0, which returns -1. The match uses
   * ==, so a NaN value is never found.
   */
  public static int indexOfDouble(double[] doubles, double value, int startIndex, int count)
  {
    if (doubles == null)
    throw new NullPointerException(AxisTableReader.decodeText("")); 
    if (startIndex < 0 || startIndex > doubles.length)
    throw new ArgumentOutOfRangeException3(MessageCatalog.getMessage("")); 
    if (count < 0 || startIndex + count > doubles.length)
    throw new ArgumentOutOfRangeException3(AxisTableReader.decodeText("")); 
    int endIndex = startIndex + count;
    for (int i = startIndex; i < endIndex; i++)
    {
      if (value == doubles[i])
      return i; 
    } 
    return -1;
  } 
  /**
   * Searches backward. With startIndex 4 and count 3, it checks indices 4, 3 and 2. An empty array
   * returns -1 before the range checks run.
   */
  public static int lastIndexOfDouble(double[] doubles, double value, int startIndex, int count)
  {
    if (doubles == null)
    throw new NullArgumentException(MessageCatalog.getMessage("")); 
    if (doubles.length == 0)
    return -1; 
    if (startIndex < 0 || startIndex >= doubles.length)
    throw new ArgumentOutOfRangeException3(AxisTableReader.decodeText("")); 
    if (count < 0 || count > startIndex + 1)
    throw new ArgumentOutOfRangeException3(MessageCatalog.getMessage("")); 
    int endIndex = startIndex - count + 1;
    for (int i = startIndex; i >= endIndex; i--)
    {
      if (value == doubles[i])
      return i; 
    } 
    return -1;
  } 
  public static void assertByteArrayEquals(byte[] expected, byte[] value)
  {
    int length = Math.min(expected.length, value.length);
    for (int i = 0; i < length; i++)
    if (expected[i] != value[i])
    throw new IllegalStateException(TextUtils.format(MessageCatalog.getMessage(""), 
    new Object[] { (Integer) i, (Byte) expected[i], (Byte) value[i] }));
     if (expected.length != value.length)
    throw new IllegalStateException(TextUtils.format(AxisTableReader.decodeText(""), 
    new Object[] { (Integer) expected.length, (Integer) value.length }));
  }

  /**
   * A length mismatch always throws. Element mismatches never throw: each one is printed only
   * while the debug setting is on.
   */
  public static void assertBytesEqualDebug(byte[] expected, byte[] value)
  {
    if (expected.length != value.length)
    throw new IllegalStateException(TextUtils.format(MessageCatalog.getMessage(""), 
    new Object[] { (Integer) expected.length, (Integer) value.length }));
    for (int i = 0; i < expected.length; i++)
    if (expected[i] != value[i] && Settings.getInstance().debugEnabled)
    System.out.println(TextUtils.format(AxisTableReader.decodeText(""), 
    new Object[] { (Integer) i, (Byte) expected[i], (Byte) value[i] }));
  }
  public static void assertCharArrayEquals(char[] expected, char[] value)
  {
    int length = Math.min(expected.length, value.length);
    for (int i = 0; i < length; i++)
    if (expected[i] != value[i])
    throw new IllegalStateException(TextUtils.format(MessageCatalog.getMessage(""), 
    new Object[] { (Integer) i, (Character) expected[i], (Character) value[i] }));
     if (expected.length != value.length)
    throw new IllegalStateException(TextUtils.format(AxisTableReader.decodeText(""), 
    new Object[] { (Integer) expected.length, (Integer) value.length }));
  } 
  public static void assertShortArrayEquals(short[] expected, short[] value)
  {
    int length = Math.min(expected.length, value.length);
    for (int i = 0; i < length; i++)
    if (expected[i] != value[i])
    throw new IllegalStateException(TextUtils.format(AxisTableReader.decodeText(""), 
    new Object[] { (Integer) i, (Short) expected[i], (Short) value[i] }));
     if (expected.length != value.length)
    throw new IllegalStateException(TextUtils.format(MessageCatalog.getMessage(""), 
    new Object[] { (Integer) expected.length, (Integer) value.length }));
  } 
  /**
   * Each element must be an Integer, or the cast throws ClassCastException.
   */
  public static int[] toIntArray(ArrayList list)
  {
    int[] array = new int[list.size()];
    for (int i = 0; i < array.length; i++)
    {
      array[i] = ((Integer) list.get(i)).intValue();
    } 
    return array;
  } 

  /**
   * The same reference, including two nulls, is equal. Exactly one null is not equal.
   */
  public static boolean intArrayEquals(int[] arrayA, int[] arrayB)
  {
    if (arrayA == arrayB)
    return true; 
    if (arrayA == null || arrayB == null)
    return false; 
    if (arrayA.length != arrayB.length)
    return false; 
    for (int i = 0; i < arrayA.length; i++)
    {
      if (arrayA[i] != arrayB[i])
      return false; 
    } 
    return true;
  } 

  /**
   * Sorts only the half-open range [offset, offset+length).
   */
  public static void sortDoubles(double[] values, int offset, int length)
  {
    Arrays.sort(values, offset, offset + length);
  } 
  public static void clearDoubles(double[] values, int offset, int length)
  {
    Arrays.fill(values, offset, offset + length, 0.0D);
  } 

  /**
   * Returns the index of a match, or ~insertionPoint (that is, -insertionPoint-1) when there is
   * none. With d={1,3,5}, offset 0, length 3 and v=4: mid 1 gives 3<4, so low becomes 2; mid 2
   * gives 5>4, so high becomes 1; the loop exits with low=2 and returns -3.
   */
  public static int binarySearchDouble(double[] d, int offset, int length, double v)
  {
    int low = offset;
    int high = low + length - 1;
    while (low <= high)
    {
      // + binds tighter than >>, so this is (low+high)/2.
      int mid = low + high >> 1;
      double midVal = d[mid];
      if (midVal == v)
      return mid; 
      if (midVal < v)
      low = mid + 1; 
      else
      high = mid - 1; 
    } 
    return low ^ 0xFFFFFFFF;
  } 

  /**
   * Ordering is by unsigned value, so (byte)0x80 counts as 128 and sorts after 0x7F. The range
   * must be sorted that way.
   */
  public static int binarySearchByte(byte[] b, int offset, int length, byte v)
  {
    int low = offset;
    int high = low + length - 1;
    while (low <= high)
    {
      int mid = low + high >> 1;
      byte midVal = b[mid];
      if (midVal == v)
      return mid; 
      if ((midVal & 0xFF) < (v & 0xFF))
      low = mid + 1; 
      else
      high = mid - 1; 
    } 
    return low ^ 0xFFFFFFFF;
  } 

  /**
   * == is used, so NaN is never matched, and -0.0f equals 0.0f.
   */
  public static int binarySearchFloat(float[] f, int offset, int length, float v)
  {
    int low = offset;
    int high = low + length - 1;
    while (low <= high)
    {
      int mid = low + high >> 1;
      float midVal = f[mid];
      if (midVal == v)
      return mid; 
      if (midVal < v)
      low = mid + 1; 
      else
      high = mid - 1; 
    } 
    return low ^ 0xFFFFFFFF;
  } 


  public static int binarySearchInt(int[] f, int offset, int length, int v)
  {
    int low = offset;
    int high = low + length - 1;
    while (low <= high)
    {
      int mid = low + high >> 1;
      int midVal = f[mid];
      if (midVal == v)
      return mid; 
      if (midVal < v)
      low = mid + 1; 
      else
      high = mid - 1; 
    } 
    return low ^ 0xFFFFFFFF;
  } 

  /**
   * Swaps from both ends toward the middle in place. A length of 0 or 1 leaves the array
   * unchanged.
   */
  public static void reverseDoubles(double[] d, int offset, int length)
  {
    if (d == null)
    throw new NullArgumentException(AxisTableReader.decodeText("")); 
    if (offset < 0 || length < 0)
    throw new ArgumentOutOfRangeException3(offset < 0 ? "" : ""); 
    if (d.length - offset < length)
    throw new ArgumentOutOfRangeException3(""); 
    int a = offset;
    int b = offset + length - 1;
    while (a < b)
    {
      double temp = d[a];
      d[(a++)] = d[b];
      d[(b--)] = temp;
    } 
  } 

  /**
   * The capacity is a guess of 10 characters per value. The separator is appended before every
   * value except the first, so there is none at the end.
   */
  public static String floatArrayToString(float[] value)
  {
    StringBuilder sb = new StringBuilder(value.length * 10);
    TextBuffer.appendIfNotNull(sb, "");
    boolean firstValue = true;
    for (float v : value)
    {
      if (!firstValue)
      TextBuffer.appendIfNotNull(sb, MessageCatalog.getMessage("")); 
      else
      firstValue = false;
      sb.append(v);
    } 
    TextBuffer.appendIfNotNull(sb, "");
    return sb.toString();
  } 

  /**
   * A null array gives a fixed message string instead of throwing.
   */
  public static String bytesToString(byte[] data)
  {
    if (data == null)
    return AxisTableReader.decodeText(""); 
    return formatBytes(data, 0, data.length);
  } 


  public static boolean hasElements(String[] arr)
  {
    return (arr != null && arr.length > 0);
  } 
  /**
   * Returns the empty string for a null or empty array rather than delegating.
   */
  public static String joinStrings(String[] arr)
  {
    if (hasElements(arr))
    return TextUtils.joinWith("", arr); 
    return "";
  } 
  public static boolean hasBytes(byte[] arr)
  {
    return (arr != null && arr.length > 0);
  } 
  /**
   * Formats each byte in the range with the same per-byte pattern and concatenates the results. A
   * length of 0 or less yields an empty string.
   */
  public static String formatBytes(byte[] data, int offset, int length)
  {
    if (data == null)
    return MessageCatalog.getMessage(""); 
    StringBuilder output = new StringBuilder();
    while (length > 0)
    {
      TextBuffer.appendFormatted(output, AxisTableReader.decodeText(""), new Object[] { (Byte) Byte.valueOf(data[(offset++)]) });
      length--;
    } 
    return output.toString();
  } 
}
