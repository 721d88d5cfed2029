/*
 * Static helpers over primitive arrays. They convert a list of boxed integers to int[], test
 * arrays for being non-empty, and compare arrays element by element, either returning a boolean or
 * throwing IllegalStateException at the first mismatch. They also do bounded linear and binary
 * searches, reverse, sort and zero-fill a range of a double[], format float and byte arrays as
 * text, and resize or fill byte arrays. No method reads or writes a field, so the calls are
 * independent and can run in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Arrays;

public class sprwlb
{
  public static byte[] spr__ = new byte[ 0 ];

  /**
   * The private constructor stops instances from being made outside the class, which only offers
   * static methods.
   */
  private sprwlb()
  {
  }

  /**
   * Each element of the list must be an Integer. Any other type throws ClassCastException, and a
   * null element throws NullPointerException when it is unboxed.
   */
  public static int[] spr__(ArrayList list)
  {
    int[] result = new int[ list.size() ];
    for (int i = 0; i < result.length; i++)
    {
      result[ i ] = (Integer) list.get(i);
    }
    return result;
  }

  /**
   * Returns true only for a non-null array with at least one element, so null and empty both give
   * false.
   */
  public static boolean spr___4(byte[] byteArray)
  {
    return byteArray != null && byteArray.length > 0;
  }

  public static boolean spr___22(String[] stringArray)
  {
    return stringArray != null && stringArray.length > 0 ;
  }

  /**
   * Both arrays must be non-null. Different lengths return false before any element is read.
   */
  public static boolean spr___15(byte[] bytes1, byte[] bytes2)
  {
    if (bytes1.length != bytes2.length) return false;
    for (int i = 0; i < bytes1.length; i++)
    {
      if (bytes1[i] != bytes2[i]) return false;
    }
    return true;
  }

  /**
   * Compares only the first length elements and never checks the array lengths, so a length past
   * either array throws ArrayIndexOutOfBoundsException; a length of zero or less returns true.
   */
  public static boolean spr___17(byte[] bytes1, byte[] bytes2, int length)
  {
    for (int i = 0; i < length; i++)
    {
      if (bytes1[i] != bytes2[i]) return false;
    }
    return true;
  }

  /**
   * Throws if the lengths differ; otherwise prints each differing position when enabled.
   */
  public static void spr___32(byte[] bytes1, byte[] bytes2)
  {
    if (bytes1.length != bytes2.length) {
      throw new IllegalStateException(sprDsB.spr___36(sprvja.spr__(""), bytes1.length, bytes2.length));
    }
    for (int i = 0; i < bytes1.length; i++)
    {
      if (bytes1[i] != bytes2[i] && sprpka.spr___2().spr___2) {
        System.out.println(sprDsB.spr___36(sprnta.spr___2(""), i, bytes1[i], bytes2[i]));
      }
    }
  }

  /**
   * Checks the common prefix first, so a content mismatch is reported before a length mismatch.
   * For example, {1,2} against {1,3,4} throws at index 1 with the values 2 and 3, while {1,2}
   * against {1,2,4} passes the loop and throws with the lengths 2 and 3.
   */
  public static void spr___26(byte[] bytes1, byte[] bytes2)
  {
    for (int i = 0, len = Math.min(bytes1.length, bytes2.length); i < len; ++i)
    {
      if (bytes1[i] != bytes2[i]) {
        throw new IllegalStateException(sprDsB.spr___36(sprvja.spr__(""), i, bytes1[i], bytes2[i]));
      }
    }

    if (bytes1.length != bytes2.length) {
      throw new IllegalStateException(sprDsB.spr___36(sprnta.spr___2(""), bytes1.length, bytes2.length));
    }
  }

  /**
   * Same prefix-then-length check as spr___26, applied to char arrays.
   */
  public static void spr___10(char[] chars1, char[] chars2)
  {
    for (int i = 0, len = Math.min(chars1.length, chars2.length); i < len; ++i)
    {
      if (chars1[i] != chars2[i]) {
        throw new IllegalStateException(sprDsB.spr___36(sprvja.spr__(""), i, chars1[i], chars2[i]));
      }
    }

    if (chars1.length != chars2.length) {
      throw new IllegalStateException(sprDsB.spr___36(sprnta.spr___2(""), chars1.length, chars2.length));
    }
  }

  /**
   * Same prefix-then-length check as spr___26, applied to short arrays.
   */
  public static void spr___18(short[] shorts1, short[] shorts2)
  {
    for (int i = 0, len = Math.min(shorts1.length, shorts2.length); i < len; ++i)
    {
      if (shorts1[i] != shorts2[i]) {
        throw new IllegalStateException(sprDsB.spr___36(sprvja.spr__(""), i, shorts1[i], shorts2[i]));
      }
    }

    if (shorts1.length != shorts2.length) {
      throw new IllegalStateException(sprDsB.spr___36(sprnta.spr___2(""), shorts1.length, shorts2.length));
    }
  }

  /**
   * Float variant of the prefix-then-length check, taking a tolerance that is also passed into the
   * mismatch message.
   */
  public static void spr___11(float[] floats1, float[] floats2, float delta)
  {
    for (int i = 0, len = Math.min(floats1.length, floats2.length); i < len; ++i)
    {
      if (floats1[i] - floats2[i] > delta) {
        throw new IllegalStateException(sprDsB.spr___36(sprvja.spr__(""), i, floats1[i], floats2[i], delta));
      }
    }

    if (floats1.length != floats2.length) {
      throw new IllegalStateException(sprDsB.spr___36(sprnta.spr___2(""), floats1.length, floats2.length));
    }
  }

  public static boolean spr___29(char[] chars1, char[] chars2)
  {
    if (chars1.length != chars2.length) return false;
    for (int i = 0; i < chars1.length; i++)
    {
      if (chars1[i] != chars2[i]) return false;
    }
    return true;
  }

  /**
   * Identical references, including two nulls, return true at once, and exactly one null returns
   * false. Unlike the other boolean comparisons here, this one accepts null arguments.
   */
  public static boolean spr___27(int[] ints1, int[] ints2)
  {
    if (ints1 == ints2) return true;
    if (ints1 == null || ints2 == null) return false;

    if (ints1.length != ints2.length) return false;
    for (int i = 0; i < ints1.length; i++)
    {
      if (ints1[i] != ints2[i]) return false;
    }
    return true;
  }

  /**
   * Uses != on floats, so a NaN never equals itself and makes the arrays differ, while 0.0f and
   * -0.0f count as equal.
   */
  public static boolean spr___2(float[] floats1, float[] floats2)
  {
    if (floats1.length != floats2.length) return false;
    for (int i = 0; i < floats1.length; i++)
    {
      if (floats1[i] != floats2[i]) return false;
    }
    return true;
  }

  /**
   * Searches backwards from startIndex over count elements. An empty array returns -1 before the
   * index checks run, and count may not exceed startIndex + 1, which keeps stopIndex at zero or
   * above.
   */
  public static int spr___14(double[] d, double value, int startIndex, int count)
  {
    if (d == null)
      throw new sprbgc(sprvja.spr__(""));
    if (d.length == 0) return -1;
    if (startIndex < 0 || startIndex >= d.length)
      throw new sprhhc(sprnta.spr___2(""));
    if (count < 0 || count > startIndex + 1)
      throw new sprhhc(sprvja.spr__(""));
    // For example, a length-5 array with startIndex 4 and count 3 gives stopIndex 2, so indices 4,
    // 3 and 2 are tested; count 0 gives stopIndex startIndex + 1 and the loop does not run.
    int stopIndex = startIndex - count + 1;
    for(int i=startIndex; i>=stopIndex; --i)
    {
      if (value == d[i]) return i;
    }
    return -1;
  }

  /**
   * A null or empty array returns "" without calling the joiner.
   */
  public static String spr___5(String[] strings)
  {
    if (spr___22(strings))
    {
      return sprDsB.spr___26("", strings);
    }

    return "";
  }

  public static void spr___43(double[] values, int start, int length)
  {
    if (values == null)
      throw new sprbgc(sprvja.spr__(""));
    if (start < 0 || length < 0)
      throw new sprhhc((start < 0) ? "" : "");
    // The end of the range, start + length, must not pass the end of the array.
    if (values.length - start < length)
      throw new sprhhc("");

    // Swaps from both ends toward the middle. For example, start 1 and length 4 on {0,1,2,3,4,5}
    // swaps 1 with 4 and 2 with 3, giving {0,4,3,2,1,5}; a length of 0 or 1 leaves the array
    // unchanged because i < j is false.
    for(int i=start, j= start+length-1; i<j; i++, --j)
    {
      double temp = values[i];
      values[i] = values[j];
      values[j] = temp;
    }

  }

  /**
   * Sorts the half-open range [index, index + length) ascending, and Arrays.sort throws if that
   * range falls outside the array.
   */
  public static void spr___37(double[] items, int index, int length)
  {
    Arrays.sort(items, index, index + length );
  }

  /**
   * Binary search over an ascending range. It returns the index of a match, or ~insertion point
   * (always negative) when the value is absent. For example, {1,3,5} with start 0, length 3 and
   * value 4 moves low to 2, then high to 1, and returns ~2 = -3.
   */
  public static int spr___12(double[] array, int start, int length, double value)
  {
    int low = start;
    int high = low + length - 1;
    while( low <= high )
    {
      int middle = (low + high) >> 1;
      final double middleVal;
      if ( (middleVal = array[ middle ]) == value ) return middle;
      else if ( middleVal < value ) low = middle + 1;
      else high = middle - 1;
    }
    return ~low;
  }

  /**
   * Binary search comparing the bytes as unsigned values.
   */
  public static int spr___25(byte[] array, int start, int length, byte value)
  {
    int low = start;
    int high = low + length - 1;
    while( low <= high )
    {
      int middle = (low + high) >> 1;
      final int middleVal;
      // Equality uses the signed values but ordering uses the unsigned ones, so the range must be
      // sorted by unsigned value; for example, (byte)0x80 counts as 128 and sits after 0x7F.
      if ( (middleVal = array[ middle ]) == value ) return middle;
      else if ( (middleVal & 0xff) < (value & 0xff)) low = middle + 1;
      else high = middle - 1;
    }
    return ~low;
  }

  /**
   * Same search and ~insertion-point return as spr___12, applied to an int range.
   */
  public static int spr___13(int[] array, int start, int length, int value)
  {
    int low = start;
    int high = low + length - 1;
    while( low <= high )
    {
      int middle = (low + high) >> 1;
      final int middleVal;
      if ( (middleVal= array[ middle ]) == value ) return middle;
      else if ( middleVal < value ) low = middle + 1;
      else high = middle - 1;
    }
    return ~low;
  }

  public static int spr___24(float[] array, int start, int length, float value)
  {
    int low = start;
    int high = low + length - 1;
    while( low <= high )
    {
      int middle = (low + high) >> 1;
      final float middleVal;
      if ( (middleVal = array[ middle ]) == value ) return middle;
      else if ( middleVal < value ) low = middle + 1;
      else high = middle - 1;
    }
    return ~low;
  }

  /**
   * Sets every element in [offset, offset + length) to 0.0.
   */
  public static void spr___8(double[] destinationArray, int offset, int length)
  {
    Arrays.fill(destinationArray, offset, offset + length, 0.0);
  }

  /**
   * Searches forward over count elements from startIndex. startIndex may equal d.length only when
   * count is 0, and then the result is -1. A null array throws NullPointerException here, whereas
   * spr___14 throws sprbgc.
   */
  public static int spr___9(double[] d, double value, int startIndex, int count)
  {
    if (d == null)
      throw new NullPointerException(sprnta.spr___2(""));
    if ((startIndex < 0) || (startIndex > d.length))
      throw new sprhhc(sprvja.spr__(""));
    int endIndex = startIndex + count;
    if ((count < 0) || (endIndex > d.length))
      throw new sprhhc(sprnta.spr___2(""));
    for(int i=startIndex; i<endIndex; i++)
    {
      if (value == d[i]) return i;
    }
    return -1;
  }

  /**
   * Writes a leading piece, then each value with a separator before every value except the first,
   * then a trailing piece. Capacity is estimated at 10 characters per value.
   */
  public static String spr___23(float[] floats)
  {
    StringBuilder sb = new StringBuilder(floats.length * 10);
    sprPTB.spr___65(sb, "");
    boolean isFirst = true;
    for (float val : floats)
    {
      if (!isFirst)
      {
        sprPTB.spr___65(sb, sprnta.spr___2(""));
      }
      else isFirst = false;
      sb.append(val);
    }
    sprPTB.spr___65(sb, "");
    return sb.toString();
  }

  public static String spr___16(byte[] b)
  {
    // A null array yields a fixed text instead of an exception; otherwise the whole array is
    // formatted.
    return (b == null)
        ? sprnta.spr___2("")
        : spr___41( b, 0, b.length );
  }

  /**
   Formats the given portion of a byte[] as text, one entry per byte.
   @param b the array to show
   @param offset where in the array to start
   @param len the number of bytes from the array to show
   */
  public static String spr___41(byte[] b, int offset, int len)
  {
    if (b == null) return sprvja.spr__("");
    StringBuilder buff = new StringBuilder();
    // len counts down while offset advances. offset is a local copy, so the caller's value is
    // unchanged, and a range past the end of the array throws ArrayIndexOutOfBoundsException.
    for (int i = len; i > 0; --i)
    {
      sprPTB.spr___64( buff,
          sprnta.spr___2(""), new Object[] { b[ offset++] }
      );
    }
    return buff.toString();
  }

  public static byte[] spr___36(byte[] data, int size)
  {
    byte[] newValue = new byte[size];
    // Copies min(size, data.length) bytes and leaves the rest zero. For example, 3 bytes with size
    // 5 gives three copied bytes and two zeros, while size 2 truncates; a negative size throws
    // NegativeArraySizeException.
    System.arraycopy(data, 0, newValue, 0, size > data.length ? data.length : size);
    return newValue;
  }

  public static void spr___28(byte[] buf, byte value, int off, int len)
  {
    // Writes value into buf[off] through buf[off + len - 1]; a len of zero or less writes nothing.
    for (int i = 0; i < len; i++)
      buf[ i + off] = value;
  }

}
