/*
 * Holds one sprqea value, built directly or parsed from bytes, and exposes it in three ways: as
 * is, as bytes through spr___10, and converted to sprsea by spr___5 with help from a resolver.
 * Parsing failures are rethrown as sprnAa and conversion failures as sprhJ, each with the cause
 * attached. The static spr__ rewrites a string by XOR, one character at a time.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class sprll
{
	private sprqea content;

	/**
	 * The last index uses 66, the one before it 3, and so on, so for a 3-character string indexes
	 * 2, 1 and 0 use 66, 3 and 66. The length stays the same.
	 */
	public static String spr__(String str)
	{
		int xor1 = 3;
		int xor2 = 66;
		int i = str.length() - 1;
		char[] chars = new char[i + 1];
		// walk backwards, alternating the two xor keys
		for (; i >= 0; --i)
		{
			chars[i] = (char)(str.charAt(i) ^ xor2);
			--i;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char)(str.charAt(i) ^ xor1);
		}
		return new String(chars);
	}

	public sprqea spr___2()
	{
		return content;
	}

	public sprll(sprqea content)
	{
		this.content = content;
	}

	/**
	 * Static because the byte-array constructor calls it inside this(...), before any instance
	 * exists.
	 */
	private static sprqea parse(byte[] data) throws java.io.IOException
	{
		try
		{
			return sprqea.spr___4(sprIh.spr___14(data));
		}
		catch (ClassCastException localException)
		{
			throw new sprnAa(sprfk.spr__("")+localException.getMessage() + "", localException);
		}
		catch (IllegalArgumentException localIllegalArgumentException)
		{
			throw new sprnAa(sprceC.spr__("") + localIllegalArgumentException.getMessage(), localIllegalArgumentException);
		}
	}

	/**
	 * content.spr__() picks the handler from the resolver, and the handler reads a fresh stream
	 * over content.spr___9(). Its result passes through sprUg and then sprsea. Any exception,
	 * checked or not, is wrapped in sprhJ.
	 */
	public sprsea spr___5(sprv resolver) throws sprhJ
	{
		try
		{
			return sprsea.spr___14(sprUg.spr___12(
					resolver.spr__(content.spr__()).spr___2(new ByteArrayInputStream(content.spr___9()))));
		}
		catch (Exception ex)
		{
			throw new sprhJ(sprfk.spr__("")+ex.getMessage(), ex);
		}
	}

	public byte[] spr___10() throws java.io.IOException
	{
		return this.content.spr___12();
	}

	public sprll(byte[] data)
			throws java.io.IOException
	{
		this(parse(data));
	}
}
