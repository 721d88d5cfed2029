/*
 * Holds a byte payload together with text, read and write charsets, and read and write errors.
 * Charsets are stored as spryOb and converted with spryOb.spr___10 when set. They are converted
 * back to Charset with spryOb.spr___15 when read.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;

public class sprSHA
{
	private byte[] data;
	private String text;
	private Exception readError;
	private Exception writeError;
	private spryOb readCharset;
	private spryOb writeCharset;
	
	public Charset spr___43()
	{
		return spryOb.spr___15(readCharset);
	}
	
	public Charset spr___11()
	{
		return spryOb.spr___15(writeCharset);
	}
	
	public String spr__()
	{
		return text;
	}
	
	public Exception spr___32()
	{
		return writeError;
	}
	
	public Exception spr___12()
	{
		return readError;
	}
	
	public byte[] spr___2()
	{
		return data;
	}
	
	public sprSHA(byte[] content, Charset encoding)
	{
		// The charset is converted first, then both the payload and the read charset are stored;
		// the write charset stays unset until spr___4 is called.
		spryOb charset = spryOb.spr___10(encoding);
		data = content;
		readCharset = charset;
	}
	
	public sprSHA(byte[] content)
	{
		// Without an explicit charset, the default from spryOb.spr___42 is converted to a Charset
		// and passed to the main constructor.
		this(content, spryOb.spr___15(spryOb.spr___42()));
		data = content;
	}
	
	public void spr___5(String value)
	{
		text = value;
	}
	
	public void spr___4(Charset value)
	{
		writeCharset = spryOb.spr___10(value);
	}
	
	public void spr___9(Exception value)
	{
		readError = value;
	}
	
	public void spr___13(Exception value)
	{
		writeError = value;
	}

	// Decodes the string from its end, XOR-ing the characters with two alternating keys.
	public static String spr___10(String value) {
		int step = 1 << 1;
		int evenKey = (5 << 3) ^ (3 ^ 5);
		int length = value.length();
		char[] chars = new char[length];
		int oddKey = ((3 ^ 5) << 4) ^ 1;
		int index;
		// The loop steps back two at a time from the last index. The last character and every
		// second one before it take oddKey, and the ones between take evenKey. For length 3,
		// indexes 2 and 0 take oddKey and index 1 takes evenKey.
		for (index = length - 1; index >= 0; index += -step)
		{
			chars[index] = (char)(value.charAt(index) ^ oddKey);
			int previous = index + -1;
			// Stops the first character from pairing with index -1 when the length is odd.
			if (previous >= 0)
			{
				chars[previous] = (char)(value.charAt(previous) ^ evenKey);
			}
		}
		return new String(chars);
	}
}
