/*
 * Static helpers for byte arrays: padding on the left with zeros, dropping leading zero bytes, and
 * running data through a codec.
 */
package com.spire.doc.packages;

public class ByteUtils {
	public static byte[] padLeft(byte[] data, int size) {
		byte[] result = new byte[size];
		// Requires data.length <= size; bytes 5,6 with size 4 give 0,0,5,6.
		System.arraycopy(data, 0, result, result.length
				- data.length, data.length);
		return result;
	}

	public static byte[] encodeWith(Codec codec, byte[] data) {
		return codec.transform(data);
	}

	public static byte[] trimLeadingZeros(byte[] data) {
		byte[] result = data;
		int i;
		for (i = 0; result[i++] == 0 && i < data.length;)
			result = data;
		// Here i counts the leading zeros: 0,0,5 gives 5, while an all-zero array keeps its last
		// zero.
		if (--i > 0) {
			result = new byte[data.length - i];
			System.arraycopy(data, i, result, 0, result.length);
		}
		return result;
	}
}
