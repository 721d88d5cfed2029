/*
 * Static helpers for arrays: zero-filling ranges, linear and binary search, in-place reversal,
 * element-wise cloning copies, reflective array creation, and text dumps of bytes and numbers.
 * Range-taking methods check their (start, count) arguments first and throw the library's
 * exception types before any element is read or written. Each public binarySearch overload only
 * validates and then hands off to binarySearchRange, which does the halving; rank, getLowerBound,
 * getUpperBound and getLength supply the bounds by reflection, and the lower bound is always 0.
 * The class holds no state, so calls can come in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Comparer;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Marked deprecated, so new code should not start depending on it; a private constructor at the
 * end stops anyone creating an instance.
 */
@Deprecated
public final class ArrayUtil {
	/**
	 * Fills the half-open range [offset, offset+length) with zero; Arrays.fill throws if that
	 * range falls outside the array. The overloads below do the same for other element types,
	 * using false for boolean and null for Object.
	 */
	public static void fill(short array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (short)0);
	}
	
	public static void fill(byte array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (byte)0);
	}
	
	public static void fill(char array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (char)0);
	}
	
	public static void fill(int array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (int)0);
	}
	
	public static void fill(long array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (long)0);
	}
	
	/**
	 * Unlike the other fill overloads, this one writes the given byte instead of zero.
	 */
	public static void fill(byte array[], int offset, int length, byte value){
		java.util.Arrays.fill(array, offset, offset+length, value);
	}
	
	public static void fill(boolean array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, (boolean)false);
	}
	
	public static void fill(Object array[], int offset, int length){
		java.util.Arrays.fill(array, offset, offset+length, null);
	}
	
	/**
	 * Returns false when either array is null or when ptr is longer than bytes.
	 */
	public static boolean containsSubsequence(byte[] bytes, byte[] ptr) {
		if (bytes != null && ptr != null) {
			byte search = ptr[0];
			int searchLength = bytes.length;
			int strLength = ptr.length;
			if (strLength > searchLength) {
				return false;
			} else {
				for (int i = 0, limit = searchLength; i < limit; ++i) {
					if (bytes[i] != search) {
						continue;
					} else {
						int j = i + 1;
						int end = j + strLength - 1;
						if (end > searchLength) {
							return false;
						}

						int k = 1;

						for (int n = j; n < end; ++n) {
							if (bytes[j] == ptr[k]) {
								++j;
								++k;
							} else {
								return false;
							}
						}
						return true;
					}
				}

				return false;
			}
		} else {
			return false;
		}
	}
	

    /**
     * Validates a (offset, length) window over b. The last test is written as offset > b.length -
     * length rather than offset + length > b.length, so a large offset cannot overflow int and
     * slip past.
     */
    public static void checkRange(byte[] b, int offset, int length) {
        if(b==null)
            throw new sprbgc("");
        if(length < 0)
            throw new sprhhc("");
        if(offset < 0)
            throw new sprhhc(sprKV.spr___2(""));
        if(offset > b.length-length)
            throw new sprhhc(spraLb.spr___4(""));
    }
	
	/**
	 * Keeps only the low 8 bits of each short, for example 300 becomes 44 and 255 becomes
	 * (byte)-1.
	 */
	public static byte[] toBytes(short[] sa){
		byte bArray[] = new byte[sa.length];
		for(int i=0; i< bArray.length; i++)
			bArray[i] = (byte)(sa[i] & 255);
		return bArray;
	}
	
	/**
	 * Reads each byte as unsigned, so (byte)-1 becomes 255 and the result always lies in 0..255;
	 * toBytes reverses it for those values.
	 */
	public static short[] toShorts(byte[] bArray){
		short[] sa = new short[bArray.length];
		for(int c =0; c < sa.length; c++)
			sa[c] = (short)(bArray[c] & 255);
		return sa;
	}
	
	/**
	 * Linear search over [start, start+count), returning the first matching index or -1. start may
	 * equal array.length only when count is 0, which gives -1 with no element read.
	 */
	public static int indexOf(byte[] array, byte elem, int start, int count) {
		if(array== null)
			throw new sprbgc(spraLb.spr___4(""));
		
		if (start < 0 || start > array.length)
			throw new sprhhc(sprKV.spr___2(""));
		
		int end = start+count;
		if (count < 0 || end > array.length)
			throw new sprhhc(spraLb.spr___4(""));

		for (int n = start; n < end; n++) {
			if (elem == array[n]) {
				return n;
			}
		}
		return -1;
	}

	
	/**
	 * Same windowed search as the byte overload, using equals for comparison.
	 */
	public static int indexOf(Object[] array, Object elem, int start, int count) {
		if(array == null)
			throw new sprbgc(sprKV.spr___2(""));
		
		if (start < 0 || start > array.length)
			throw new sprhhc(spraLb.spr___4(""));
		
		int end = start+count;
		if (count < 0 || end > array.length)
			throw new sprhhc(sprKV.spr___2(""));

		// A null elem cannot call equals, so it gets its own loop that matches null slots by
		// identity.
		if(elem == null){
			for (int n = start; n < end; n++) {
				if (array[n] == null) {
					return n;
				}
			}
		}else{
			for (int n = start; n < end; n++) {
				if (elem.equals(array[n])) {
					return n;
				}
			}
		}
		return -1;
	}
	
	public static int indexOf(int[] array, int value, int start, int count) {
		if (array == null) {
			throw new NullPointerException(sprKV.spr___2(""));
		}
		if (start < 0 || start > array.length) {
			throw new sprhhc(spraLb.spr___4(""));
		}
		int end = start + count;
		if (count < 0 || end > array.length) {
			throw new  sprhhc(sprKV.spr___2(""));
		}
		for (int pos = start; pos < end; pos++) {
			if (value == array[pos]) {
				return pos;
			}
		}
		return -1;
	}
	
	
	/**
	 * Searches backwards from start, covering count elements in all, for example start 4 and count
	 * 3 visits 4, 3 and 2. An empty array returns -1 before start is checked at all.
	 */
	public static int lastIndexOf(int[] array, int value, int start, int count) {
		if(array == null)
			throw new sprbgc(spraLb.spr___4(""));
		
		if (array.length == 0)
			return -1;

		if (start < 0 || start >= array.length)
			throw new sprhhc(sprKV.spr___2(""));
		
		// count may not exceed start + 1, so the window never runs below index 0.
		if (count < 0 || count > start + 1)
			throw new sprhhc(spraLb.spr___4(""));
		
		int end = start - count + 1;
		for (int pos = start; pos >= end; pos--) {
			if (value == array[pos]) {
				return pos;
			}
		}
		return -1;
	}
	
	
	/**
	 * Backward search like the int overload; each element is compared through sprXxB.spr___9 with
	 * value first.
	 */
	public static int lastIndexOf(Object[] array, Object value, int start, int count) {
		if(array == null)
			throw new sprbgc(sprKV.spr___2(""));
		
		if (array.length == 0)
			return -1;

		if (start < 0 || start >= array.length)
			throw new sprhhc(spraLb.spr___4(""));
		
		if (count < 0 || count > start + 1)
			throw new sprhhc(sprKV.spr___2(""));
		
		int end = start - count + 1;
		for (int pos = start; pos >= end; pos--) {
			if (sprXxB.spr___9(value, array[pos])) {
				return pos;
			}
		}
		return -1;
	}

	/**
	 * Same window check as the byte[] version but with no null test, so a null array fails on
	 * array.length.
	 */
	public static void checkRange(int[] array, int start, int count) {
		if (count < 0) {
			throw new sprhhc("");
		}
		if (start < 0)
			throw new sprhhc(spraLb.spr___4(""));
		if (start > array.length - count) {
			throw new sprhhc(sprKV.spr___2(""));
		}
	}
	

    /**
     * A null key returns -1 at once, and any non-Comparable key throws; the search then covers the
     * whole array with the default comparer.
     */
    public static int binarySearch(Object[] array, Object key) {
		if (array == null)
			throw new sprbgc(sprKV.spr___2(""));
		if (key == null)
			return -1;
		if (ArrayUtil.rank(array) > 1)
			throw new spraXB(spraLb.spr___4(""));

		if (array.length == 0)
			return -1;

		if (key instanceof Comparable) {
			return binarySearchRange(array, ArrayUtil.getLowerBound(array, 0),
					ArrayUtil.getLength(array, 0), key, null);
		} else {
			throw new sprctB(sprKV.spr___2(""));
		}
	}

    /**
     * Searches only [startIndex, startIndex+count). The upper test is written with subtraction so
     * that startIndex + count never has to be computed and cannot overflow.
     */
    public static int binarySearch(Object[] array, int startIndex, int count, Object key) {
		if (array == null)
			throw new sprbgc(spraLb.spr___4(""));

		if (ArrayUtil.rank(array) > 1)
			throw new spraXB(sprKV.spr___2(""));

		if (startIndex < ArrayUtil.getLowerBound(array, 0))
			throw new sprhhc("", spraLb.spr___4(""));

		if (count < 0)
			throw new sprhhc("",sprKV.spr___2(""));

		if (startIndex > ArrayUtil.getLowerBound(array, 0)
				+ ArrayUtil.getLength(array, 0) - count)
			throw new sprctB(spraLb.spr___4(""));

		if (array.length == 0)
			return -1;
		if (key != null && !(key instanceof Comparable)) {
			throw new sprctB(sprKV.spr___2(""));
		}
		return binarySearchRange(array, startIndex, count, key, null);
	}
    
    /**
     * Whole-array search; a null comparer is allowed only if the key is null or Comparable,
     * because binarySearchRange then uses the default comparer.
     */
    public static int binarySearch(Object[] array, Object key, Comparator comparer) {
		if (array == null)
			throw new sprbgc(spraLb.spr___4(""));

		if (ArrayUtil.rank(array) > 1)
			throw new spraXB(sprKV.spr___2(""));

		if (array.length == 0)
			return -1;

		if (comparer == null && key != null && !(key instanceof Comparable)) {
			throw new sprctB(spraLb.spr___4(""));
		}

		return binarySearchRange(array, ArrayUtil.getLowerBound(array, 0),
				ArrayUtil.getLength(array, 0), key, comparer);
	}
    
    /**
     * Combines the range checks of the (startIndex, count) overload with the comparer rule of the
     * comparer overload.
     */
    public static int binarySearch(Object[] array, int startIndex, int count, Object key,
    		Comparator comparer) {
		if (array == null)
			throw new sprbgc(sprKV.spr___2(""));
		if (ArrayUtil.rank(array) > 1)
			throw new spraXB(spraLb.spr___4(""));

		if (startIndex < ArrayUtil.getLowerBound(array, 0))
			throw new sprhhc("", sprKV.spr___2(""));

		if (count < 0)
			throw new sprhhc("",spraLb.spr___4(""));

		if (startIndex > ArrayUtil.getLowerBound(array, 0) + ArrayUtil.getLength(array, 0) - count)
			throw new sprctB(sprKV.spr___2(""));

		if (array.length == 0)
			return -1;

		if (comparer == null && key != null && !(key instanceof Comparable)) {
			throw new sprctB(spraLb.spr___4(""));
		}

		return binarySearchRange(array, startIndex, count, key, comparer);
	}
    
    

	/**
	 * Shared worker for every binarySearch overload; it expects array to be sorted ascending under
	 * the same comparer and does no argument checks of its own.
	 */
	public static int binarySearchRange(Object[] array, int startIndex,  int count, Object key,  Comparator comparer) {
	
		if (comparer == null) {
	            comparer = Comparer.Default;
	        }
		int lo = startIndex, hi = startIndex + count - 1;
		while (lo <= hi) {
			   // Computing the midpoint as lo + (hi - lo) / 2 keeps the sum from overflowing on
			   // very large index values.
			   int i = lo + ((hi - lo) / 2);
			   Object arrayItem = array[i];
			   int c;
			   try{
				   // The array item is the first argument, so a positive result means it sorts
				   // after the key and the upper half is dropped. Any exception from the comparer
				   // is wrapped in sprNMb.
				   c = comparer.compare(arrayItem,key);
			   } catch (Exception ic) {
		            throw new sprNMb(spraLb.spr___4(""),ic);
		        }
			   if (c == 0)
			      return i;
			   if (c > 0)
			      hi = i - 1;
			   else
			      lo = i + 1;
			}
			// When no match is found, the result is the bitwise complement of the insertion point.
			// For example, searching [1, 3, 5] for 4 ends with lo 2 and returns ~2, which is -3;
			// callers recover the insertion point with ~result.
			return ~lo;
	}
    
	/**
	 * The lower bound is always 0 for Java arrays; the method only rejects a null array and a
	 * dimension outside 0..rank-1.
	 */
	public static int getLowerBound(Object array, int dimension) {
		if (array == null) {
			throw new sprhxB();
		}
		if (dimension < 0 || ((ArrayUtil.rank(array) - 1) < dimension)) {
			throw new sprctB(sprKV.spr___2(""));
		}

		return 0;
	}

	
	/**
	 * Reaches deeper dimensions by following element 0 at each level, so for a jagged array only
	 * the first sub-array's length counts. If that path hits a null, it returns -1.
	 */
	public static int getUpperBound(Object array, int dimension) {
		if (array == null) {
			throw new sprhxB(sprKV.spr___2(""));
		}
		if (dimension < 0 || ((ArrayUtil.rank(array) - 1) < dimension)) {
			throw new sprctB(spraLb.spr___4(""));
		}
		int count = 0;

		while (count < dimension) {
			array = Array.get(array, 0);
			if (array == null) {
				return -1;
			}
			count++;
		}
		return Array.getLength(array) - 1;
	}

	 
	
	/**
	 * Defined as upper bound plus one, so a null sub-array on the element-0 path gives length 0.
	 */
	public static int getLength(Object array, int dimension) {

		if (array == null) {
			throw new sprhxB(spraLb.spr___4(""));
		}
		return (ArrayUtil.getUpperBound(array, dimension)) + 1;
	}
	
	
	/**
	 * Counts array levels from the runtime class, not from the contents, for example int[][] gives
	 * 2 and an Object[] that holds arrays gives 1. A null argument throws from getClass.
	 */
	public static int rank(Object arr) {
		Class cl = arr.getClass();
		int rank = 0;

		while (cl.isArray()) {
			cl = cl.getComponentType();
			rank++;
		}
		return rank;
	}
	
	/**
	 * Whole-array convenience forms; a null array throws on array.length before the range overload
	 * can run its own null check.
	 */
	public static int indexOf(Object[] array, Object elem) {
		return indexOf(array, elem, 0, array.length);
	}
	
	public static int indexOf(int[] array, int elem) {
		return indexOf(array, elem, 0, array.length);
	}

	/**
	 * Sorts the half-open range [offset, offset+count) in place.
	 */
	public static void sort(int[] array, int offset, int count) {
        java.util.Arrays.sort(array, offset, offset+count);	    
	}
	
	public static void sort(byte[] array, int offset, int count) {
        java.util.Arrays.sort(array, offset, offset+count);	    
	}
	
	public static void sort(Object[] array, Comparator comparer) {
        java.util.Arrays.sort(array, comparer);	    
	}
		
	
	public static void sort(int[] array) {
        java.util.Arrays.sort(array);	    
	}
	
	/**
	 * Reverses the count elements starting at start in place by swapping from both ends toward the
	 * middle; a count of 0 or 1 makes no swaps. The primitive overloads below follow the same
	 * checks and loop.
	 */
	public static void reverse(Object[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(sprKV.spr___2(""));
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		// Written as array.length - start < count, so start + count is never computed and cannot
		// overflow.
		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			Object temp = array[i];
			array[i] = array[j];
		    array[j] = temp;

		}
	}
	
	public static void reverse(int[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(spraLb.spr___4(""));
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			int temp = array[i];
			array[i] = array[j];
		    array[j] = temp;
		}
	}
	
	public static void reverse(char[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(sprKV.spr___2(""));
		
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			char temp = array[i];
			array[i] = array[j];
		    array[j] = temp;
		}
	}
	
	public static void reverse(byte[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(spraLb.spr___4(""));
		
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			byte temp = array[i];
			array[i] = array[j];
		    array[j] = temp;
		}
	}
	
	/**
	 * Whole-array forms reverse everything; a null array throws on array.length before the range
	 * check runs.
	 */
	public static void reverse(Object[] array) {
		reverse(array, 0, array.length);
	}
	
	public static void reverse(char[] array) {
		reverse(array, 0, array.length);
		
	}

	public static void sortStrings(String[] array) {
		Arrays.sort(array);
	}
	public static void sortStrings(String[] array, Comparator comparer) {
		Arrays.sort(array, comparer);	
	}
	
	
	public static void reverse(byte[] array) {
		reverse(array, 0, array.length);
		
	}
	
	public static void reverse(boolean[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(spraLb.spr___4(""));
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			boolean temp = array[i];
			array[i] = array[j];
		    array[j] = temp;
		}
	}
	
	
	public static void reverse(boolean[] array) {
		reverse(array, 0, array.length);
	}
	
	
	public static void reverse(float[] array, int start, int count) {
		if(array== null)
			throw new sprbgc(sprKV.spr___2(""));
		if (start < 0 || count < 0)
			throw new sprhhc(start < 0 ? "" : "");

		if ((array.length - start) < count) {
			throw new sprhhc("");
		}
		for (int i = start, j = start+count-1; i < j; j--, i++) {
			float temp = array[i];
			array[i] = array[j];
		    array[j] = temp;
		}
	}
	
	public static void reverse(float[] array) {
		reverse(array, 0, array.length);
	}
	
	
	
	/**
	 * Returns a copy made with clone(); for Object[] that copy is shallow, so both arrays share
	 * the same elements. Only the eight listed array types are handled.
	 */
	public static Object cloneArray(Object array) {
		if (array instanceof int[]) {
			return ((int[]) array).clone();
		} else if (array instanceof Object[]) {
			return ((Object[]) array).clone();
		} else if (array instanceof byte[]) {
			return ((byte[]) array).clone();
		} else if (array instanceof char[]) {
			return ((char[]) array).clone();
		} else if (array instanceof short[]) {
			return ((short[]) array).clone();
		} else if (array instanceof long[]) {
			return ((long[]) array).clone();
		} else if (array instanceof float[]) {
			return ((float[]) array).clone();
		} else if (array instanceof double[]) {
			return ((double[]) array).clone();
		}
		// Any other input, including null and boolean[], gives null.
		return null;
	}
	
	/**
	 * Produces one line per 16 bytes of [begin, end), each holding the hex part, a separator from
	 * spraLb and the printable part. For example begin 0 and end 40 gives lines at 0, 16 and 32
	 * with widths 16, 16 and 8.
	 */
	public static String hexDump(byte[] arr, int begin, int end) {
		// traditional hex dump
		int len = 0;
		int width = 16;
		int lineBegin = begin;
		StringBuilder buffer = new StringBuilder();
		len = end;
		while (lineBegin < len) {
			// Only the last line can be shorter; width then stays reduced, which is harmless
			// because the loop ends after it.
			if (lineBegin + width > len)
				width = len - lineBegin;

			buffer.append(toHexString(arr, lineBegin, width) + spraLb.spr___4(""));
			buffer.append(toAsciiString(arr, lineBegin, width));
			buffer.append("\n");

			lineBegin += width;
		}
		return buffer.toString();
	}
	
	public static String toHexString(byte[] arr, int begin, int len) {
		StringBuilder buffer = new StringBuilder();
		while (len > 0) {
			// Each byte is masked to 0..255 before formatting and is followed by a single space,
			// including after the last byte.
			buffer.append(sprCAc.spr___15((int)(arr[begin++] & 255), "") + " ");
			len--;
		}
		return buffer.toString();
	}
	
	
	/**
	 * Replaces ISO control characters with '.', so line breaks inside the data cannot break the
	 * dump's layout.
	 */
	public static String toAsciiString(byte[] arr, int begin, int len) {
		StringBuilder buffer = new StringBuilder();
		while (len > 0) {
			// A negative byte becomes a char of 0xFF80 or above here because of sign extension, so
			// it takes the ch > 127 branch.
			char ch = (char) arr[begin];
			if (Character.isISOControl(ch)) {
				ch = '.';
			} else if (ch > 127) {
				ch += 1168;
			}
			buffer.append(ch);
			begin++;
			--len;
		}
		return buffer.toString();
	}
	
	/**
	 * Copies len elements by storing each element's Clone() result, so src and dst do not end up
	 * sharing instances. The checks run before any write, so bad arguments leave dst untouched.
	 */
	public static <T extends sprgMa<T>> void copyClones(T[] src,
			int srcindex, T[] dst, int dstindex, int len) {

		if (src == null)
			throw new sprbgc("src");

		if (dst == null)
			throw new sprbgc(sprKV.spr___2(""));

		if (len < 0)
			throw new sprhhc("",
					spraLb.spr___4(""));

		if (srcindex < 0)
			throw new sprhhc(sprKV.spr___2(""),
					spraLb.spr___4(""));

		if (dstindex < 0)
			throw new sprhhc(sprKV.spr___2(""),
					spraLb.spr___4(""));

		// Both bounds tests use subtraction, so index + len is never computed and cannot overflow.
		if (srcindex > src.length - len)
			throw new sprctB("");

		if (dstindex > dst.length - len) {
			String cleanMessage = sprDsB.spr___16(sprKV.spr___2(""), spraLb.spr___4(""));
			throw new sprctB(cleanMessage,sprDsB.spr___2);
		}

		for (int i = srcindex, u = dstindex, z = i + len; i < z; i++, u++)
		{
			T c = src[i];
			T mv = (T) c.Clone();
			dst[u] = mv;
		}
	}

	/**
	 * Creates a one-dimensional array of the class given by componentType. When spr_____161() is
	 * true, each slot is set to that class's boxed zero or false.
	 */
	public static Object[] newDefaultArray(sprMvB componentType, int length) {
		Class cls = componentType.spr___125();
		
		Object[] valueArray = newInstanceArray(cls,length);
		
		if(componentType.spr_____161()){
			for (int i = 0, leng = valueArray.length; i < leng; i++) {
				if (cls.equals(Boolean.class)) {
					valueArray[i] = false;
				} else if (cls.equals(Character.class)) {
					valueArray[i] = '\0';
				} else if (cls.equals(Double.class)) {
					valueArray[i] = 0d;
				} else if (cls.equals(Float.class)) {
					valueArray[i] = 0f;
				} else if (cls.equals(Byte.class)) {
					valueArray[i] = (byte) 0;
				} else if (cls.equals(Integer.class)) {
					valueArray[i] = 0;
				} else if (cls.equals(Long.class)) {
					valueArray[i] = 0L;
				} else {
					// Any class not listed gets an Integer 0 in each slot.
					valueArray[i] = 0;
				}
			}
		}
		return valueArray;
	}
	
	public static Object[] newArray(sprMvB componentType, 
			int offset, int length) {
		throw new spreXB();
	}
	
	public static Object[] newArray(sprMvB componentType,
			int[] lengthArr, int[] boundsArr) {
		throw new spreXB();
	}
	
	public static Object[] newArray(sprMvB componentType,
			int offset, int length, int multiply) {
		throw new spreXB();
	}
	

	public static Object[] newArray(sprMvB componentType,
			int... length) {
		throw new spreXB();
	}
	
	public static Object[] newArray(sprMvB componentType,
			long... length) {
		throw new spreXB();
	}
	
	
	/**
	 * Creates an array of cl. If cl is assignable to sprPoa, each slot also gets a new instance
	 * from the public no-argument constructor; otherwise every slot stays null. A reflection
	 * failure is rethrown as RuntimeException.
	 */
	public static <T> T[] newInstanceArray(Class<T> cl, int count) {
		T[] array;
		boolean canClone = sprPoa.class.isAssignableFrom(cl);
		array = (T[]) Array.newInstance(cl, count);
		if (canClone) {
			try {
				Constructor ctor = cl.getConstructor();
				for (int i = 0, leng = array.length; i < leng; i++) {
					array[i] = (T) ctor.newInstance();
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return array;
	}
	
	/**
	 * Creates a rows by cols array in which every cell holds its own new instance, so the class
	 * needs an accessible no-argument constructor; a failure is rethrown as RuntimeException.
	 */
	public static <T> T[][] newMatrix(Class<T> clazz, int rows, int cols) {
		T[][] array = (T[][]) Array.newInstance(clazz, rows, cols);
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				T tobjectInstance = null;
				try {
					tobjectInstance = clazz.newInstance();
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				array[i][j] = tobjectInstance;
			}
		}
		return array;
	}
	
	
	/**
	 * Returns true for a null array and for an empty one, as well as when every slot is null.
	 */
	private static boolean allElementsNull(Object array) {
		boolean allNull = true;
		
		if (array != null) {
			for (int i = 0; i < Array.getLength(array); i++) {
				if (Array.get(array, i) != null) {
					return false;
				}
			}
		}
		return allNull;
	}
	
	/**
	 * Copies length elements. Arrays whose component types differ are rejected unless one side is
	 * Object[]. sprPoa elements are copied as clones, and everything else goes through
	 * System.arraycopy.
	 */
	public static void copyArray(Object fromArray, int fromIndex,
			Object toArray, int toIndex, int length) {

		if (toArray == null) {
			throw new sprbgc(sprKV.spr___2(""));
		}

		// When both arrays hold only nulls, there is nothing to copy, so the method returns early
		// without checking types or ranges.
		if (allElementsNull(fromArray) && allElementsNull(toArray)) {
			return;
		}
		
		//if array's class type mismatch
		if ((fromArray.getClass().getComponentType() != toArray
				.getClass().getComponentType())
				&& fromArray.getClass()
						.getComponentType() != Object.class
				&& toArray.getClass()
						.getComponentType() != Object.class) {
			throw new sprxZB(
					fromArray.getClass()
					.getComponentType()
							+ spraLb.spr___4("")
							+ toArray.getClass()
							.getComponentType());
		} else if (sprPoa.class
				.isAssignableFrom(fromArray.getClass()
						.getComponentType())) {
			// The clones are collected into a temporary Object[] first, so the final
			// System.arraycopy checks each store against toArray's element type.
			Object objectArray[] = new Object[length];
			for (int i = 0; i < length; i++) {
				Object obj = Array
						.get(fromArray, fromIndex + i);

				Object arrObj = null;
				arrObj = ((sprPoa) obj).Clone();
				Array.set(objectArray, i, arrObj);
			}
			System.arraycopy(objectArray, 0, toArray,
					toIndex, length);
		} else {
			System.arraycopy(fromArray, fromIndex, toArray,
					toIndex, length);
		}
	}
	
	/**
	 * Array.set unwraps boxed values for primitive arrays and throws IllegalArgumentException when
	 * the type does not fit.
	 */
	public static void setElement(Object array, Object value,
			int index) {
		
		if (array == null) {
			throw new sprhxB();
		}
		Array.set(array, index, value);
	}
	
	// XOR-decodes a string, walking from the end with two alternating keys
	public static String decodeText(String input) {
		int len = input.length();

		char[] arr = new char[len];

		int num = (2 ^ 5) << 4 ^ 2 << 1;
		int n = 4 << 4 ^ 4 << 1;

		// Works in pairs from the end: the last character uses n and the one before it uses num.
		// For an odd length, the first character gets n and the inner check ends the loop.
		for (int i = len - 1; i >= 0; i--) {
			arr[i] = (char) (input.charAt(i) ^ n);

			if (--i < 0)
				break;
			arr[i] = (char) (input.charAt(i) ^ num);
		}
		return new String(arr);
	}

	/**
	 * Each value is followed by the separator, including the last one, so an empty range gives an
	 * empty string; floatsToString builds its text the same way.
	 */
	public static String doublesToString(double[] arr, int start, int length) {
		StringBuilder builder = new StringBuilder("");
		while (length > 0) {
			builder.append(arr[start] + sprKV.spr___2(""));
			start++;
			length--;
		}
		return builder.append("").toString();
	}
	
	public static String floatsToString(float[] arr, int start, int length) {
		StringBuilder builder = new StringBuilder("");
		while (length > 0) {
			builder.append(arr[start] + spraLb.spr___4(""));
			start++;
			length--;
		}
		return builder.append("").toString();
	}
	
	/**
	 * Private so the class is used only through its static methods.
	 */
	private ArrayUtil() {
	
	}

}
