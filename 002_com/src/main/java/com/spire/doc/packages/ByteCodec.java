package com.spire.doc.packages;

/**
 * Contains the encoding and decoding methods of <i>string</i> and <i>byte[]</i>
 */
public final class ByteCodec
{

	/** 
	 Constructs a string from this buffer using the default encoding.
	 
	 @param buffer the buffer to create a string from.
	 @return the constructed string.
	*/
	public static String decode(byte[] buffer)
	{
		return sprmTb.spr___4().spr___53(buffer, 0, buffer.length);
	}

	/** 
	 Returns array of byte of the specified string using the default encoding.
	 
	 @param str the string to encode.
	 @return the converted byte array.
	*/
	public static byte[] toBytes(String str)
	{
		return sprmTb.spr___4().spr___68(str);
	}

	/** 
	 Converts the contents of a buffer of chars to a buffer of bytes.
	 Uses the default encoding.
	 
	 @param chars the chars to convert.
	 @return the converted bytes.
	*/
	public static byte[] toBytes(char[] chars)
	{
		return sprmTb.spr___4().spr___59(chars);
	}

	/** 
	 Constructs a string from this buffer using the wide-char encoding.
	 
	 @param buffer the buffer to create a string from.
	 @return the constructed string.
	*/
	public static String decodeWide(byte[] buffer)
	{
		return sprmTb.spr___16().spr___53(buffer, 0, buffer.length);
	}

	/** 
	 Returns array of byte of the specified string using the wide-char encoding.
	 
	 @param str the string to encode.
	 @return the converted byte array.
	*/
	public static byte[] toBytesWide(String str)
	{
		return sprmTb.spr___16().spr___68(str);
	}

	/** 
	 Converts the contents of a buffer of chars to a buffer of bytes
	 Uses the wide-char encoding.
	 
	 @param chars the chars to convert.
	 @return the converted bytes.
	*/
	public static byte[] toBytesWide(char[] chars)
	{
		return sprmTb.spr___16().spr___59(chars);
	}

	/** 
	 Converts each char of the string to a single byte.
	 
	 @param value the string to encode.
	 @return the byte array
	*/
	public static byte[] toBytesSimple(String value)
	{
		byte[] results = new byte[value.length()];
		for (int i = 0; i < results.length; i++)
		{
			results[i] = sprYic.spr___85(value.charAt(i));
		}
		return results;
	}

	public static byte[] toBytesSimple(char[] chars)
	{
		byte[] result = new byte[chars.length];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = sprYic.spr___85(chars[i]);
		}
		return result;
	}

	/** 
	 Converts each byte of the array to a single char.
	 
	 @param value the byte array
	 @return the string
	*/
	public static String bytesToString(byte[] value)
	{
		char[] result = new char[value.length];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = sprYic.spr___262(value[i]);
		}
		return sprzUB.spr___32(result);
	}

	public static boolean containsAny(String str, String... value)
	{
		for (String s : value)
		{
			if (sprzUB.spr___7(str, s))
			{
				return true;
			}
		}
		return false;
	}

	private ByteCodec() {}
}
