/*
 * Converts lengths between units chosen by an integer code from 0 to 6 and applies the same
 * conversion to all four components of a sprPdc. Only dpi, 96 by default, feeds the conversions;
 * scale is only stored and returned.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

@sprJD
public class sprOqA {
	private double scale = 96;
	private double dpi = 96;
	
	/**
	 * Each of the four components goes through spr___5 with the same code and is narrowed to float
	 * before the new sprPdc is built.
	 */
	public sprPdc spr__(sprPdc bounds, int direction) {
		return sprPdc.spr___21((float)spr___5(bounds.spr___18(), direction),
			(float)spr___5(bounds.spr___4(), direction),
			(float)spr___5(bounds.spr___44(), direction),
			(float)spr___5(bounds.spr_____126(), direction));
	}
	
    public double spr___37(double val, int direction) {
        // Codes 0, 1 and 3 return the value unchanged; 4 and 6 call sprTjb without dpi. Code 5
        // divides by 300.0, so 600 gives 2.0.
        switch (direction) {
        case 0:
            return val;
        case 1:
            return val;
        case 2:
            return sprTjb.spr___12(val, dpi);
        case 3:
            return val;
        case 4:
            return sprTjb.spr_____136(val);
        case 5:
            return val / 300.0;
        case 6:
            return sprTjb.spr___88(val);
        default:
            // Any code outside 0 to 6 throws IllegalArgumentException.
            throw new java.lang.IllegalArgumentException(sprBiC.spr___2(""));
        }
    }
    
    public double spr___5(double val, int direction) {
        // Codes 0, 1 and 2 pass through unchanged. Code 5 divides by 300.0 and then applies the
        // code 3 conversion with dpi, so 600 becomes the code 3 result for 2.0.
        switch (direction) {
        case 0:
            return val;
        case 1:
            return val;
        case 2:
            return val;
        case 3:
            return sprTjb.spr___36(val, dpi);
        case 4:
            return sprTjb.spr___16(val, dpi);
        case 5:
            return sprTjb.spr___36(val / 300.0, dpi);
        case 6:
            return sprTjb.spr___45(val, dpi);
        default:
            throw new java.lang.IllegalArgumentException(PdfStringLayouter.spr___25(""));
        }
    }

	public double spr___8() {
		return scale;
	}

	public void spr___45(double scale) {
		this.scale = scale;
	}

	public double spr___9() {
		return dpi;
	}

	public void spr___10(double dpi) {
		this.dpi = dpi;
	}

	// XORs characters from the end, alternating between two keys
	public static String spr___2(String text) {
		int seed = 1 << 3 ^ (2 ^ 5);
		int length = text.length();
		char[] chars = new char[length];
		int oddKey = 4 << 4 ^ 1;
		int index = length - 1;
		int evenKey = 5 << 3 ^ (3 ^ 5);
		// Works from the last character backwards, so the last character always uses evenKey
		// whatever the length. An empty input returns an empty string.
		while (index >= 0) {
			chars[index] = (char)(text.charAt(index) ^ evenKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char)(text.charAt(index) ^ oddKey);
			index--;
		}
		return new String(chars);
	}
}
