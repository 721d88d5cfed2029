package com.spire.doc.packages;

/**
 * \brief Utility functions.
 */
public class ByteUtils
{
	public static boolean containsBytesUnchecked(byte[] data, byte[] bytes)
	{
		for(int i=0; i<data.length;i++)
		{
			if(matchesAt(data, i, bytes))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean matchesAt(byte[] data, int position, byte[] match)
	{
		if(position+match.length>data.length)
			return false;
		
		for(int i=position; i<position+match.length; i++)
		{
			if(data[i]!=match[i-position])
				return false;
		}
		return true;
	}

	public static boolean containsBytes(byte [] data,  byte [] match)
	{
		if (data.length != match.length)
			return false;
		for (int i = 0; i < data.length; i++)
		{
			if (matchesAt(data, i, match))
				return true;
		}
		return false;
	}

	public static byte [] stringToBytes(String s)
	{
		byte[] buffer = new byte[s.length()];
		for (int i = 0; i < s.length(); i++) 
		{
			buffer[i] = (byte)s.charAt(i);
		}
		return buffer;
	}

	public static String decodeNormalizedText(byte[] data)
	{		
		String bufStr = Encoding2.getAscii().decodeToString(data);
		
		bufStr = bufStr.replace("", ColorConversions.decodeLookupString(""));
		bufStr = FieldParser.replace(bufStr, LiteralCipher.decode(""), "\r\n");
		bufStr = FieldParser.replace(bufStr, ColorConversions.decodeLookupString(""), "\r\n");

		return bufStr;
	}
	/**
	 * Converts from byte array data to a string with 256 character encoding.
	 * This avoids any UTF related conversion issues.
	 * @param bytes Data to convert
	 * @return A string representation of the data
	 */
	public static String bytesToString(byte[] bytes)
	{
		char[] data = new char[bytes.length];
		
		for(int i=0;i<bytes.length;i++)
		{
			data[i] = (char)(bytes[i] & 0x00FF);
		}
		return new String(data);
	}
}
