/*
 * Static helpers that write and read numbers and length-prefixed strings on an sprvna stream,
 * aligning strings to four bytes where the caller asks for it. Writers return the byte count they
 * report as written. Readers take the count prefix from readInt, pull bytes through readBytes and
 * strip one trailing NUL. Short reads are printed as stack traces rather than thrown, so callers
 * get partial data back.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StringStreamUtil {

	public static final int ALIGNMENT = 4;

	private static final int SHORT_SIZE = 2;

	private static final int DOUBLE_SIZE = 8;

	/**
	 * Largest single read request in readBytes, which also caps its temporary buffer at this size.
	 */
	private static final int CHUNK_SIZE = 8192;

	public static int writeShort(sprvna stream, short value) {
		byte[] buffer = sprUHc.spr___12(value);

		stream.spr___14(buffer, 0, SHORT_SIZE);

		return SHORT_SIZE;
	}

	/**
	 * Uses spryOb.spr___20 and pads to a four-byte boundary, while writeString uses
	 * spryOb.spr___42 without padding.
	 */
	public static int writePaddedString(sprvna stream,String value) {
		spryOb encoding = spryOb.spr___20();
		return writeStringBody(stream, value, encoding, true);
	}

	public static int writeString(sprvna stream,String value) {
		spryOb encoding = spryOb.spr___42();
		return writeStringBody(stream, value, encoding, false);
	}

	public static String readUnicodeString(sprvna stream, int length) {
		byte[] buffer = new byte[4];
		// The prefix counts two-byte units, so a prefix of 3 reads 6 bytes.
		int size = 2 * readInt(stream, buffer);
		byte[] result = readBytes(stream, size);
		int count = result.length;
		if (count != size) {
			try {
				throw new IOException();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Moves to the next four-byte boundary after the text: 6 bytes read leaves a remainder of
		// 2, so the position moves ahead 2.
		int modulus = count % ALIGNMENT;
		if (modulus != 0) {
			int bytesToSkip = ALIGNMENT - modulus;
			if (bytesToSkip != ALIGNMENT) {
				stream.spr___60(stream.spr___13() + bytesToSkip);
			}
		}

		String fullValue = spryOb.spr___20().spr___25(result, 0, count);

		fullValue = trimTrailingNull(fullValue);
		return fullValue;
	}

	public static int writeDouble(sprvna stream, double value) {
		byte[] buffer = sprUHc.spr___28(value);

		stream.spr___14(buffer, 0, DOUBLE_SIZE);

		return DOUBLE_SIZE;
	}

	public static String readString(sprvna stream, int max) {
		byte[] buffer = new byte[4];
		int length = readInt(stream, buffer);
		byte[] result = readBytes(stream, length);

		int count = result.length;
		if (count != length) {
			try {
				throw new IOException();
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Without a terminating zero byte the given size is decoded
		int nullIndex = Math.min(max, count);
		// The first zero byte ends the text; with no zero byte, max caps the length, so 8 bytes
		// with max 5 decode 5.
		for (int i = 0; i < count; i++) {
			if (result[i] == 0) {
				nullIndex = i;
				break;
			}
		}

		spryOb encoding = spryOb.spr___42();

		String fullValue = encoding.spr___25(result, 0, nullIndex);

		fullValue = trimTrailingNull(fullValue);
		return fullValue;
	}

	/**
	 * Takes the running size in a one-element array and updates it in place: a size of 5 gets 3
	 * zero bytes and becomes 8, while 8 stays as it is.
	 */
	public static void padToFourBytes(sprvna stream, int[] iWrittenSize) {
		int modulus = 0;

		modulus = iWrittenSize[0] % ALIGNMENT;
		if (modulus != 0) {
			int bytesToAdd = ALIGNMENT - modulus;
			for (int i = 0; i < bytesToAdd; i++) {
				stream.spr___22((byte) 0);
				iWrittenSize[0]++;
			}
		}
	}

	/**
	 * Removes at most one trailing NUL; null and empty input come back unchanged.
	 */
	private static String trimTrailingNull(String fullValue) {
		int length = 0;
		if (fullValue != null) {
			length = fullValue.length();
		}

		if (length > 0 && fullValue.charAt(length - 1) == '\0') {
			fullValue = fullValue.substring(0, 0 + (length - 1));
		}

		return fullValue;
	}

	private StringStreamUtil() {

	}

	/**
	 * Reads until size bytes arrive or the stream returns zero or less, so the array can be
	 * shorter than size; a size of zero or less gives an empty array.
	 */
	private static byte[] readBytes(sprvna stream, int size) {
		if (size <= 0) {
			return new byte[0];
		}
		byte[] chunk = new byte[Math.min(size, CHUNK_SIZE)];
		ByteArrayOutputStream data = new ByteArrayOutputStream(chunk.length);
		int remaining = size;
		while (remaining > 0) {
			int count = stream.spr___11(chunk, 0, Math.min(remaining, chunk.length));
			if (count <= 0) {
				break;
			}
			data.write(chunk, 0, count);
			remaining -= count;
		}
		return data.toByteArray();
	}

	/**
	 * On a short read the error is only printed and the buffer is decoded anyway, possibly with
	 * bytes left over from an earlier read.
	 */
	public static int readInt(sprvna stream, byte[] buffer) {
		int count = stream.spr___11(buffer, 0, 4);
		if (count != 4) {
			try {
				throw new Exception(sprxZB.spr___2(""));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		return sprUHc.spr___60(buffer, 0);
	}

	public static double readDouble(sprvna stream, byte[] buffer) {
		int count = stream.spr___11(buffer, 0, DOUBLE_SIZE);
		if (count != DOUBLE_SIZE) {
			try {
				throw new Exception(sprRub.spr___10(""));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		return sprUHc.spr___18(buffer, 0);
	}

	public static short readShort(sprvna stream, byte[] buffer) {
		int count = stream.spr___11(buffer, 0, SHORT_SIZE);
		if (count != SHORT_SIZE) {
			try {
				throw new Exception(sprxZB.spr___2(""));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}

		return (short) sprUHc.spr___27(buffer, 0);
	}

	/**
	 * The length prefix is value.length() in characters, not the encoded byte count, and the
	 * returned byteLength plus 4 leaves out any padding.
	 */
	public static int writeStringBody(sprvna stream, String value,
			spryOb encoding, boolean pad) {

		if (sprDsB.spr___46(value)) {
			value = "";
		}
		else if (value.charAt(value.length() - 1) != '\0') {
			value = sprDsB.spr___11(value, "");
		}

		byte[] result = encoding.spr__(value);

		int byteLength = result.length;

		byte[] buffer = sprUHc.spr___24(value.length());

		stream.spr___14(buffer, 0, buffer.length);

		stream.spr___14(result, 0, byteLength);

		if (pad) {
			// For 5 bytes this is 3; for 8 bytes it is 4, which the check below treats as needing
			// no padding.
			int paddingNeeded = ALIGNMENT - (byteLength % ALIGNMENT);

			if (paddingNeeded < ALIGNMENT) {
				byte[] paddingBuffer = new byte[paddingNeeded];

				stream.spr___14(paddingBuffer, 0, paddingBuffer.length);
			}
		}
		return byteLength + 4;
	}

	public static int writeInt(sprvna stream, int value) {
		byte[] buffer = sprUHc.spr___24(value);
		stream.spr___14(buffer, 0, 4);
		return 4;
	}

}
