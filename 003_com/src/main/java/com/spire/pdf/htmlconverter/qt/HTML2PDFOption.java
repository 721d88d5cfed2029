/*
 * Mutable option bag for one HTML-to-PDF conversion: the constructor allocates PageSize and
 * PageMargins, and InitViewSize starts with zero fields, which doConvert treats as unset.
 */
package com.spire.pdf.htmlconverter.qt;

public class HTML2PDFOption {
	public int Resolution;
	
	public Size PageSize;
	
	public Size InitViewSize = new Size();
	
	public Margins PageMargins;
	
	public PdfLayoutType Layout;
	
	public Clip FitToPage;
	
	public Clip TrimPage;
	
	public Clip FitToHtml;
	
	public boolean JavaScripEnable;
	
	public int LoadHtmlTimeout;
	
	public HTML2PDFOption()
	{
		PageSize = new Size();
		PageMargins = new Margins();
	}

	// XORs the characters from the end with two alternating keys.
	public static String decode(String s) {
		int NR = 99;
		int len = s.length();
		char[] array = new char[len];
		int ddR = 31;
		int NDR = len - 1;
		int SR = 112;
		// Odd-length input ends on the first key: for length 3, indexes 2 and 0 use SR and index 1
		// uses ddR; the output always has the input's length.
		while (NDR >= 0) {
			int n = NDR;
			array[n] = (char) (s.charAt(NDR--) ^ SR);
			if (NDR < 0) break;

			int i2 = NDR;
			array[i2] = (char) (s.charAt(NDR--) ^ ddR);
		}
		return new String(array);
	}
}
