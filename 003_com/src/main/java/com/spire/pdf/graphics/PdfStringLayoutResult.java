/*
 * Carries the output of one layout pass: the placed lines, the overall size, the line height and
 * any leftover text. PdfStringLayouter writes the public fields directly, and getActualSize
 * converts the stored size to a Dimension2D.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprxac;

import java.awt.geom.Dimension2D;

public class PdfStringLayoutResult {
	public LineInfo[] lines;
	
	public sprxac actualSize;
	
	public float lineHeight;
	
	public String remainder;
	
	public PdfStringLayoutResult() {
		actualSize = new sprxac();
	}
	
	public LineInfo[] getLines() {
		return lines;
	}

	public int getLineCount() {
		// A null or empty line array counts as zero lines.
		int count = !this.isEmpty() ? lines.length : 0;
		return count;
	}
	
	public String getRemainder() {
		return remainder;
	}
	
	public Dimension2D getActualSize() {
		return sprxac.spr___27(getActualSizeValue());
	}
	
	public boolean isEmpty() {
		if (lines == null || lines.length == 0)
			return true;
		return false;
	}
	
	public float getLineHeight() {
		return lineHeight;
	}
	
	private sprxac getActualSizeValue() {
		return actualSize;
	}
	
	/**
	 * Each character is XORed with a key that alternates from the end: for a length-3 input,
	 * positions 2, 1 and 0 use 33, 96 and 33.
	 */
	public static String decodeString(String encode) {
		final int lastKey = 33;
		final int previousKey = 96;
		final int char_count = encode.length();
		char[] charArray = new char[char_count];
		
		// characters are decoded from the end, with alternating keys
		int index = char_count - 1;
		while (index >= 0) {
			charArray[index] = (char) (encode.charAt(index) ^ lastKey);
			index--;
			
			if(index < 0)
				break;		
			charArray[index] = (char) (encode.charAt(index) ^ previousKey);
			index--;
		}
		
		return new String(charArray);
	}
}
