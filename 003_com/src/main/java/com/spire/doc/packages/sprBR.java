package com.spire.doc.packages;

import java.security.MessageDigest;

public class sprBR extends MessageDigest
{
	public sprva spr__;

	// XORs the characters from the end, alternating between two masks
	public static String spr__(String s)
	{
		int length = s.length();
		char[] ca = new char[length];
		int i = length - 1;
		int j = 1 << 3 ^ 5;
		int mask = 4 << 3 ^ 4;
		while (i >= 0)
		{
			ca[i] = (char)(s.charAt(i) ^ mask);
			i--;
			if (i < 0)
			{
				break;
			}
			ca[i] = (char)(s.charAt(i) ^ j);
			i--;
		}

		return new String(ca);

	}

	public sprBR(sprva core)
	{
		super(core.spr___10());
		this.spr__ = core;
	}


	/**
	 * @see java.security.MessageDigest#engineReset()
	 */
	@Override
	public void engineReset()
	{
		spr__.spr___2();
	}


	/**
	 * @see java.security.MessageDigest#engineUpdate(byte[], int, int)
	 */
	@Override
	public void engineUpdate(byte input[], int offset, int len)
	{
		spr__.spr__(input, offset, len);
	}


	/**
	 * @see java.security.MessageDigest#engineUpdate(byte)
	 */
	@Override
	public void engineUpdate(byte input)
	{
		spr__.spr___16(input);
	}


	/**
	 * @see java.security.MessageDigest#engineDigest()
	 */
	@Override
	public byte[] engineDigest()
	{
		byte[] result = new byte[spr__.spr___11()];
		spr__.spr___13(result, 0);
		return result;
	}
}
