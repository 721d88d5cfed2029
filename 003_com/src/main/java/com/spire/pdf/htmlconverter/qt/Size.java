/*
 * Mutable float width and height; HtmlConverter supplies its default page size as one of these,
 * and HTML2PDFOption uses them for the page and view sizes.
 */
package com.spire.pdf.htmlconverter.qt;

public class Size {
	public float Height;
	public float Width;



    public Size(float width,float height)
    {
        Width = width;
        Height = height;
    }

	// XORs the characters from the end with two alternating keys.
	public static String decode(String s) {
		int NR = 57;
		int len = s.length();
		char[] array = new char[len];
		int ddR = 79;
		int NDR = len - 1;
		int SR = 34;
		while (NDR >= 0) {
			int n = NDR;
			array[n] = (char) (s.charAt(NDR--) ^ SR);
			if (NDR < 0) break;

			int i2 = NDR;
			array[i2] = (char) (s.charAt(NDR--) ^ ddR);
		}
		return new String(array);
	}

    /**
     * Leaves Width and Height at 0, which doConvert reads as an unset initial view width and
     * replaces.
     */
    public Size()
    {
    }
}
