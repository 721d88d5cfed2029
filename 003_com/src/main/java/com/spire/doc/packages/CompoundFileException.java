/*
 * Signals a compound-file parse failure, using either the caller's message or a fixed default. It
 * also carries a static XOR string transform.
 */
package com.spire.doc.packages;

public class CompoundFileException
		extends Exception
{


	public static String transform(String from)
	{
		int length = from.length();
		char[] res = new char[length];
		int evenKey = (0x3 ^ 0x5) << 3 ^ (0x2 ^ 0x5);
		int oddKey = 0x2 ^ 0x5;
		int curAddress = length - 1;

		// The last character takes oddKey, the one before it takes evenKey, and so on toward the
		// start. A one-character string uses only oddKey, and an empty string returns empty.
		while (curAddress >= 0)
		{
			res[curAddress] = (char) (from.charAt(curAddress) ^ oddKey);
			curAddress--;
			if (curAddress < 0)
			{
				break;
			}
			res[curAddress] = (char) (from.charAt(curAddress) ^ evenKey);
			curAddress--;
		}
		return new String(res);
	}

	private static final String DEFAULT_MESSAGE = "Unable to parse compound file. Wrong file format.";

   public CompoundFileException(String message)
   {
      super(message);
   }

   public CompoundFileException()
   {
      super(DEFAULT_MESSAGE);
   }
}
