package com.spire.doc.packages;

/**
 * Holds a piece of text.
 *
 */
public class EncodedText
{
	private String text;

	/**
	 * Gets the text.
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * Initializes a new instance with the given text.
	 */
	public EncodedText(String text)
	{
		setText(text);
	}

	/**
	 * Sets the text.
	 */
	public void setText(String value)
	{
		this.text = value;
	}

	public static String xorText(String encoded) {
		int xorMask1 = (2 << 3) ^ (2 ^ 5), xorMask2 = 5 << 4 ^ 3, xorMask = (4 << 4) ^ (5 << 1);
		int len = encoded.length();
		char[] a = new char[len];

		for (int i = len - 1; i >= 0; i--) {
			a[i] = (char) (encoded.charAt(i) ^ xorMask);
			i--;
			if (i < 0)
				break;
			a[i] = (char) (encoded.charAt(i) ^ xorMask1);
		}
		return new String(a);
	}
}
