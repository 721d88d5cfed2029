/*
 * Encodes and decodes standard Base64, using the A–Z, a–z, 0–9, '+' and '/' alphabet with '='
 * padding. Encoding can add CRLF after every 76 output characters. Decoding skips characters that
 * DECODE marks as -1, such as line breaks, and returns null when the number of remaining
 * characters is not a multiple of four. The static block builds ALPHABET and DECODE once, and both
 * directions share them.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public final class sprllB
{
	private static final char[] ALPHABET = new char[64];
	private static final int[] DECODE;

	public static final byte[] spr__(String src)
	{
		int t = 0;int f = 0;
		int src_l = src != null ? src.length() : 0;
		if (src_l == 0) {
			return new byte[0];
		}
		int i = 0;
		for (int j = 0; i < src_l; j++)
		{
			if (DECODE[src.charAt(j)] < 0) {
				t++;
			}
			i++;
		}
		// Skipped characters are left out before the multiple-of-four test. '=' still counts,
		// because DECODE maps it to 0.
		if ((src_l - t) % 4 != 0) {
			return null;
		}
		// count trailing '=' padding, stopping at the last character that carries bits
		int k = src_l;
		while (k > 1)
		{
			k--;
			if (DECODE[src.charAt(k)] > 0) {
				break;
			}
			if (src.charAt(k) == '=') {
				f++;
			}
		}
		// Each counted character gives 6 bits. For "TWE=", tl is 4*6/8 = 3, and the loop above
		// finds one '=', so min_l is 2.
		int tl = (src_l - t) * 6 >> 3;
		int min_l = tl - f;

		byte[] eblock = new byte[min_l];

		int ei = 0;
		for (int oi = 0; oi < min_l;)
		{
			t = 0;
			// Collects four table characters into a 24-bit value. When a skipped character is
			// read, bi-- retries the same slot.
			for (int bi = 0; bi < 4; bi++) {
				if (DECODE[src.charAt(ei++)] >= 0) {
					t |= DECODE[src.charAt(ei - 1)] << 18 - bi * 6;
				} else {
					bi--;
				}
			}
			eblock[(oi++)] = ((byte)(t >> 16));
			if (oi < min_l)
			{
				eblock[(oi++)] = ((byte)(t >> 8));
				if (oi < min_l) {
					eblock[(oi++)] = ((byte)t);
				}
			}
		}
		return eblock;
	}

	public static final char[] spr___2(byte[] data, int offset, int length, boolean breaklines)
	{
		if ((data == null) || (data.length == 0)) {
			return new char[0];
		}
		int i = 0;

		int len43 = length / 3 * 3;
		// Four characters for each started 3-byte group. For example, 58 bytes make 20 groups and
		// 80 characters, and line breaks add (80-1)/76*2 = 2, giving 82.
		int outLen = (length - 1) / 3 + 1 << 2;

		outLen += (breaklines ? (outLen - 1) / 76 << 1 : 0);

		char[] array = new char[outLen];
		int di = 0;
		int groups = 0;
		for (i = offset; i < offset + len43;)
		{
			int d = (data[(i++)] & 0xFF) << 16 | (data[(i++)] & 0xFF) << 8 | (data[(i++)] & 0xFF);

			array[(di++)] = ALPHABET[(d >>> 18 & 0x3F)];
			array[(di++)] = ALPHABET[(d >>> 12 & 0x3F)];
			array[(di++)] = ALPHABET[(d >>> 6 & 0x3F)];
			array[(di++)] = ALPHABET[(d & 0x3F)];
			// line break after every 19 groups (76 characters)
			if ((breaklines) && (++groups == 19) && (di < outLen - 2))
			{
				array[(di++)] = '\r';
				array[(di++)] = '\n';
				groups = 0;
			}
		}
		i = length - len43;
		if (i > 0)
		{
			// Packs the 1 or 2 leftover bytes from bit 10 upward. A single 0xFF byte gives d =
			// 0x3FC00, which yields '/', 'w' and two '=', so "/w==".
			int d = (data[(offset + len43)] & 0xFF) << 10 | (i == 2 ? (data[(offset + length - 1)] & 0xFF) << 2 : 0);

			// The tail always goes into the last four slots, which the size formula reserved.
			array[(outLen - 4)] = ALPHABET[(d >> 12)];
			array[(outLen - 3)] = ALPHABET[(d >>> 6 & 0x3F)];
			array[(outLen - 2)] = (i == 2 ? ALPHABET[(d & 0x3F)] : '=');
			array[(outLen - 1)] = '=';
		}
		return array;
	}

	public static final String spr___4(byte[] data, boolean breaklines)
	{
		return spr___5(data, 0, data.length, breaklines);
	}

	public static final String spr___5(byte[] data, int offset, int length, boolean breaklines)
	{
		return new String(spr___2(data, offset, length, breaklines));
	}

	static
	{
		System.arraycopy("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray(), 0, ALPHABET, 0, ALPHABET.length);

		DECODE = new int[256];
		Arrays.fill(DECODE, -1);
		for (int i = 0; i < ALPHABET.length; DECODE[ALPHABET[i]] = i++) {}

		// 61 is '='. Mapping it to 0 lets padding count as a valid character that adds zero bits
		// when decoding.
		DECODE[61] = 0;
	}
}
