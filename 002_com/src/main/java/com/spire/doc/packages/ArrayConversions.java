/*
 * Converts arrays between boxed objects, primitives of other widths and wrapper types, and also
 * converts a byte list and a byte matrix. The one-dimensional methods share one shape. A null
 * source gives null. An empty source gives a fresh empty array and leaves arr untouched. A null
 * arr is replaced by a new array of the source length; otherwise values go into the caller's arr,
 * which is returned. A passed-in arr shorter than the source throws
 * ArrayIndexOutOfBoundsException, and slots past the source length keep their old values.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class ArrayConversions {
	public static int[] objectsToInts(Object[] objs, int[] arr) {
		if (objs == null)
			return null;
		if (objs.length == 0)
			return new int[0];
		if (arr == null)
			arr = new int[objs.length];
		for (int i = 0; i < objs.length; i++)
			arr[i] = (Integer)objs[i];
		return arr;
	}

	public static byte[] objectsToBytes(Object[] objs, byte[] arr) {
		if (objs == null)
			return null;
		if (objs.length == 0)
			return new byte[0];
		if (arr == null)
			arr = new byte[objs.length];
		for (int i = 0; i < objs.length; i++)
			arr[i] = (Byte)objs[i];
		return arr;
	}

	public static String[] objectsToStrings(Object[] objs, String[] arr) {
		if (objs == null)
			return null;
		if (objs.length == 0)
			return new String[0];
		if (arr == null)
			arr = new String[objs.length];
		for (int i = 0; i < objs.length; i++)
			arr[i] = (String)objs[i];
		return arr;
	}

	public static char[] objectsToChars(Object[] objs, char[] arr) {
		if (objs == null)
			return null;
		if (objs.length == 0)
			return new char[0];
		if (arr == null)
			arr = new char[objs.length];
		for (int i = 0; i < objs.length; i++)
			arr[i] = (Character)objs[i];
		return arr;
	}

	public static byte[] intsToBytes(int[] i, byte[] arr) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new byte[0];
		if (arr == null)
			arr = new byte[i.length];
		for (int index = 0; index < i.length; index++)
			arr[index] = (byte)i[index];
		return arr;
	}

	public static double[] intsToDoubles(int[] i, double[] arr) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new double[0];
		if (arr == null)
			arr = new double[i.length];
		for (int index = 0; index < i.length; index++)
			arr[index] = i[index];
		return arr;
	}

	public static float[] intsToFloats(int[] i, float[] arr) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new float[0];
		if (arr == null)
			arr = new float[i.length];
		// Ints above 2^24 in magnitude can lose precision: 16777217 becomes 16777216.0f.
		for (int index = 0; index < i.length; index++)
			arr[index] = i[index];
		return arr;
	}

	public static int[] floatsToInts(float[] i, int[] arr) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new int[0];
		if (arr == null)
			arr = new int[i.length];
		for (int index = 0; index < i.length; index++)
			arr[index] = (int)i[index];
		return arr;
	}

	public static float[] doublesToFloats(double[] f, float[] arr) {
		if (f == null)
			return null;
		if (f.length == 0)
			return new float[0];
		if (arr == null)
			arr = new float[f.length];
		// Each double is rounded to the nearest float, and magnitudes beyond Float.MAX_VALUE
		// become infinity.
		for (int index = 0; index < f.length; index++)
			arr[index] = (float)f[index];
		return arr;
	}

	public static int[] doublesToInts(double[] f, int[] arr) {
		if (f == null)
			return null;
		if (f.length == 0)
			return new int[0];
		if (arr == null)
			arr = new int[f.length];
		for (int index = 0; index < f.length; index++)
			arr[index] = (int)f[index];
		return arr;
	}

	public static double[] floatsToDoubles(float[] f, double[] arr) {
		if (f == null)
			return null;
		if (f.length == 0)
			return new double[0];
		if (arr == null)
			arr = new double[f.length];
		for (int index = 0; index < f.length; index++)
			arr[index] = f[index];
		return arr;
	}

	public static Integer[] boxInts(int[] i, Integer[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new Integer[0];
		if (a == null)
			a = new Integer[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static Float[] boxFloats(float[] i, Float[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new Float[0];
		if (a == null)
			a = new Float[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static Byte[] boxBytes(byte[] i, Byte[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new Byte[0];
		if (a == null)
			a = new Byte[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static Double[] boxDoubles(double[] i, Double[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new Double[0];
		if (a == null)
			a = new Double[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static Character[] boxChars(char[] i, Character[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new Character[0];
		if (a == null)
			a = new Character[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static int[] unboxInts(Integer[] i, int[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new int[0];
		if (a == null)
			a = new int[i.length];
		// A null Integer entry throws NullPointerException during auto-unboxing.
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static float[] unboxFloats(Float[] i, float[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new float[0];
		if (a == null)
			a = new float[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static byte[] unboxBytes(Byte[] i, byte[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new byte[0];
		if (a == null)
			a = new byte[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	public static double[] unboxDoubles(Double[] i, double[] a) {
		if (i == null)
			return null;
		if (i.length == 0)
			return new double[0];
		if (a == null)
			a = new double[i.length];
		for (int index = 0; index < i.length; index++)
			a[index] = i[index];
		return a;
	}

	/**
	 * This method has no null handling: a null matrix, a null row or a null Byte entry throws
	 * NullPointerException. Rows may differ in length, and each output row takes its input row's
	 * length.
	 */
	public static byte[][] unboxByteMatrix(Byte[][] input) {
		byte[][] array = new byte[input.length][];
		for (int x = 0; x < input.length; x++) {
			array[x] = new byte[input[x].length];
			for (int y = 0; y < input[x].length; y++)
				array[x][y] = input[x][y];
		}
		return array;
	}


	public static byte[] listToBytes(List<Byte> lst, byte[] arr) {
		if (lst == null)
			return null;
		if (lst.size() == 0)
			return new byte[0];
		if (arr == null)
			arr = new byte[lst.size()];
		for (int index = 0; index < lst.size(); index++)
			arr[index] = lst.get(index).byteValue();
		return arr;
	}


	/**
	 * Decodes a string from its end, alternately XOR-ing characters with two keys.
	 */
	public static String unmaskPart(String src) {
		// The result has the same length as src, and a null src throws NullPointerException.
		final char[] key = new char[src.length()];
		int k = 5 << 3 ^ 5;
		int j = 4;
		// Each pass handles two characters, moving left: the one at index uses j and the one below
		// uses k, because the body decrements index once more before the loop's own decrement.
		for (int index = key.length - 1; index >= 0; index--) {
			key[index] = (char) (src.charAt(index) ^ j);
			index--;
			// For an odd length the leftmost character takes the j branch and the loop stops here;
			// for example, length 3 gives index 2 with j, 1 with k and 0 with j.
			if (index < 0) {
				break;
			}
			key[index] = (char) (src.charAt(index) ^ k);
		}
		return new String(key);

	}
}
