package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Section;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprUX
{

	private static BigInteger zero = BigInteger.valueOf(0L);

	private static BigInteger one = BigInteger.valueOf(1L);

	/**
	 * Right-aligns the bytes from sprDh.spr__ in a zeroed array. For example, two bytes padded to
	 * length 4 get two leading zeros. Longer input is returned unchanged.
	 */
	private static byte[] spr___5(BigInteger x, int length)
	{
		byte[] bytes = sprDh.spr__(x);
		if (bytes.length < length)
		{
			byte[] tmp = new byte[length];
			System.arraycopy(bytes, 0, tmp, tmp.length - bytes.length, bytes.length);
			bytes = tmp;
		}
		return bytes;
	}

	private static BigInteger spr___45(sprta hash, BigInteger N, BigInteger g, BigInteger b, BigInteger c)
	{
		// Byte length of N rounded up: a 1024-bit N gives 128 and a 1025-bit N gives 129. Padding
		// every input to this length keeps the hashed layout fixed.
		int pad_length = (N.bitLength() + 7) / 8;
		byte[] g_bytes = spr___5(g, pad_length);
		byte[] b_bytes = spr___5(b, pad_length);
		byte[] c_bytes = spr___5(c, pad_length);
		hash.spr___5(g_bytes, 0, g_bytes.length);
		hash.spr___5(b_bytes, 0, b_bytes.length);
		hash.spr___5(c_bytes, 0, c_bytes.length);
		byte[] output = new byte[hash.spr___9()];
		hash.spr___2(output, 0);
		return new BigInteger(1, output);
	}

	private static BigInteger spr___8(sprta hash, BigInteger N, BigInteger g, BigInteger b)
	{
		int padlength = (N.bitLength() + 7) / 8;
		byte[] g_bytes = spr___5(g, padlength);
		byte[] b_bytes = spr___5(b, padlength);
		hash.spr___5(g_bytes, 0, g_bytes.length);
		hash.spr___5(b_bytes, 0, b_bytes.length);
		byte[] output = new byte[hash.spr___9()];
		hash.spr___2(output, 0);
		return new BigInteger(1, output);
	}

	public static BigInteger spr__(sprta hash, BigInteger n, BigInteger g, SecureRandom random)
	{
		// For a 2048-bit n, length is min(256, 1024) = 256, so the bounds are 2^255 and n−1.
		int length = Math.min(256, n.bitLength() / 2);
		BigInteger min = one.shiftLeft(length - 1);
		BigInteger max = n.subtract(one);
		return sprDh.spr___9(min, max, random);
	}

	public static BigInteger spr___2(sprta hash, BigInteger n, BigInteger g)
	{
		return spr___8(hash, n, n, g);
	}

	public static BigInteger spr___37(sprta hash, BigInteger n, BigInteger x)
	{
		int padlength = (n.bitLength() + 7) / 8;
		byte[] xbytes = spr___5(x, padlength);
		hash.spr___5(xbytes, 0, xbytes.length);
		byte[] output = new byte[hash.spr___9()];
		hash.spr___2(output, 0);
		return new BigInteger(1, output);
	}

	public static BigInteger spr___9(BigInteger modulus, BigInteger B)
		throws sprFX
	{
		// mod maps a negative B into range. A multiple of modulus, such as modulus itself, becomes
		// zero and is rejected.
		B = B.mod(modulus);
		if (B.equals(zero))
		{
			throw new sprFX(Section.spr__(""));
		}
		return B;
	}

	public static BigInteger spr___10(sprta hash, BigInteger N, BigInteger a, BigInteger b)
	{
		return spr___8(hash, N, a, b);
	}

	public static BigInteger spr___3(sprta hash, BigInteger N, BigInteger g, BigInteger a, BigInteger b)
	{
		return spr___45(hash, N, g, a, b);
	}

	public static BigInteger spr___11(sprta hash, BigInteger N, byte[] s, byte[] I, byte[] P)
	{
		byte[] temp = new byte[hash.spr___9()];
		// First digests I, a ':' byte and P into temp, then digests s followed by that inner
		// result.
		hash.spr___5(I, 0, I.length);
		hash.spr___11((byte)':');
		hash.spr___5(P, 0, P.length);
		hash.spr___2(temp, 0);
		hash.spr___5(s, 0, s.length);
		hash.spr___5(temp, 0, temp.length);
		hash.spr___2(temp, 0);
		return new BigInteger(1, temp);
	}

	public static BigInteger spr___12(sprta hash, BigInteger N, BigInteger g, BigInteger k, BigInteger x)
	{
		return spr___45(hash, N, g, k, x);
	}

}
