/*
 * Converts bytes to uppercase ASCII hex digits and parses hex text back into bytes, using
 * isWhitespace and hexDigitValue as character helpers. It also provides a standalone routine that
 * XORs the characters of a string.
 */
package com.spire.doc.packages;

public class HexCodec {
	public byte[] encodeHex(byte[] in) {
		if (in == null) {
			throw new NullPointerException("data");
		}

		int length = in.length;
		byte[] builder = new byte[2 * length];
		int index = 0;
		int outIndex = 0;

		for (index = 0; index < length; ++index) {
			int nhi = in[index];
			// Masking with 255 turns the signed byte into 0 to 255 before it is split into
			// nibbles. For example, 0xAF gives 10 and 15, and the 55 offset turns these into 'A'
			// and 'F'.
			nhi = (nhi & 255) >> 4;
			builder[outIndex++] = (byte) (nhi + ((nhi < 10) ? 48 : 55));
			nhi = (in[index] & 255) & 15;
			builder[outIndex++] = (byte) (nhi + ((nhi < 10) ? 48 : 55));
		}

		return builder;
	}

	// Decodes hex digits up to a '>' terminator, skipping whitespace; an odd trailing digit is padded with zero.
	public byte[] decodeHex(byte[] input, CodecParameters writer)
			throws Exception {
		if (input == null) {
			throw new NullPointerException("data");
		}

		// first toggles between 1 and 0, and nCh holds a pending high nibble until the next digit
		// completes the byte.
		int first = 1;
		int nCh = 0;

		int ch;
		int nibble;
		ch = 0;
		nibble = 0;
		MemoryStream stream = new MemoryStream();
		try {
			int index = 0;
			while (index < input.length) {
				ch = input[index] & 0xff;
				if (ch == 62) {
					break;
				}
				if (isWhitespace(ch)) {
					index++;
					continue;
				}
				// Any character that is not whitespace, not a hex digit and not the terminator
				// makes the whole decode fail.
				if ((nibble = hexDigitValue(ch)) == -1) {
					throw new IllegalArgumentException(
							ErrorMessages.decode(""));
				} else {
					if ((first != 0)) {
						nCh = nibble;
					} else {
						stream.writeByte((byte) ((nCh << 4) + nibble));
					}
					first = first == 0 ? 1 : 0;
					index++;
				}
			}
			// For input "ABC" the output bytes are 0xAB and then 0xC0.
			if (first == 0) {
				stream.writeByte((byte) (nCh << 4));
			}
			return stream.toArray();
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
	}

	public boolean isWhitespace(int ch) {
		switch (ch) {
			case 0:
			case 9:
			case 10:
			case 12:
			case 13:
			case 32:
				return true;
			default:
				return false;
		}
	}

	public int hexDigitValue(int ch) {
		if (ch >= 48 && ch <= 57) {
			return ch - 48;
		}
		if (ch >= 65 && ch <= 70) {
			return ch - 65 + 10;
		}
		if (ch >= 97 && ch <= 102) {
			return ch - 97 + 10;
		}
		return -1;
	}

	// XORs characters from the end of the string with two alternating keys.
	public static String xorStringChars(String s) {
		int i = 85;
		int p = 62;

		char[] result = new char[s.length()];
		int index = s.length() - 1;

		while (index >= 0) {
			// Keys alternate starting from the last character, so in a string of odd length the
			// first character is XORed with p.
			result[index] = (char) (s.charAt(index) ^ p);
			index--;
			if (index < 0) {
				break;
			}
			result[index] = (char) (s.charAt(index) ^ i);
			index--;
		}

		return new String(result);
	}
}
