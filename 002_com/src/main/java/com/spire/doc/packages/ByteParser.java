package com.spire.doc.packages;

/** Byte 值转换工具类。 */
public final class ByteParser
{
	/** 按指定样式尝试解析无符号字节，成功时写入 result[0] 并返回 true。 */
	public static boolean tryParse(String s, int style, sprCg provider, byte[] result)
	{
		result[0] = (byte)(0);
		long initial = 0;
		long[] out = { initial };
		boolean success = sprERb.spr___13(s, style, provider, out);
		long l = out[0];
		if (!success)
		{
			return false;
		}

		if ((l & 0xFFFFFFFFL) > ((int)(0xFF)))
		{
			return false;
		}

		result[0] = (byte)((l & 0xFFFFFFFFL));
		return true;
	}

	/**
	* Converts the specified <b> String </b> object, parsed with the given style,
	* to its 8-bit unsigned integer equivalent.
	*/
	public static byte parseByte(String s, int style)
	{
		return parseByte(s, style, null);
	}

	/** 使用默认样式和指定的格式提供者解析无符号字节。 */
	public static byte parseByte(String s, sprCg provider)
	{
		return parseByte(s, 7, provider);
	}

	/**
	* Converts the specified <b> String </b> object, parsed with the default style,
	* to its 8-bit unsigned integer equivalent.
	*/
	public static byte parseByte(String s)
	{
		return parseByte(s, 7, null);
	}

	/** 按指定样式解析无符号字节，超出 255 时抛出异常。 */
	public static byte parseByte(String s, int style, sprCg provider)
	{
		long l;
		if ((l = sprERb.spr___11(s, style, provider)) > ((int)(0xFF)))
		{
			throw new sprUxB(sprgXb.spr__(""));
		}

		return (byte)((l & 0xFFFFFFFFL));
	}

	/** 使用默认样式尝试解析无符号字节。 */
	public static boolean tryParse(String s, byte[] result)
	{
		return tryParse(s, 7, null, result);
	}

	/** 从末尾起交替用两个键对字符做异或还原。 */
	public static String xorDecode(String encoded)
	{
		int unusedKey = 5 << 4 ^ (3 ^ 5) << 1;
		int len = encoded.length();
		char[] dst = new char[len];
		int evenKey = 5 << 3 ^ 2;
		int idx = len - 1;
		int key = (3 ^ 5) << 4 ^ 3;
		while (idx >= 0)
		{
			dst[idx] = (char)(encoded.charAt(idx) ^ key);
			idx--;
			if (idx < 0)
			{
				break;
			}

			dst[idx] = (char)(encoded.charAt(idx) ^ evenKey);
			idx--;
		}

		return new String(dst);
	}
}
