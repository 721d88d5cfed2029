/*
 * Holds OpenDocument text and template MIME type strings, two numeric constants and a string
 * decoder.
 */
package com.spire.doc.packages;

public class MimeTypes
{
	public static final String SUN_XML_OUTPUT = "application/vnd.sun.xml.Output";
	public static final long SIGNATURE_A = 204654174L;
	public static final long SIGNATURE_B = 697438692L;
	public static final String ODT = "application/vnd.oasis.opendocument.text";
	public static final String ODT_TEMPLATE = "application/vnd.oasis.opendocument.text-template";

	// XORs characters from the end with two alternating keys
	public static String decode(String s)
	{
		// The last character is XORed with 9, the previous one with 67, and so on alternately;
		// applying it twice restores the input.
		int length = s.length();
		char[] chars = new char[length];
		for (int i = length - 1; i >= 0; i --)
		{
			int key = (length - 1 - i) % 2 == 0 ? 9 : 67;
			chars[i] = (char)(s.charAt(i) ^ key);
		}
		return new String(chars);
	}
}
