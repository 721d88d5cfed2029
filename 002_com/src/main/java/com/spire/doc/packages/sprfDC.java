/*
 * Static, non-instantiable holder for integer codes and the conversions between them and strings.
 * spr__ maps a name to a code from 0 to 3. spr___8 and spr___2 map a code to a string. spr___5
 * lists the codes 0 to 3.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

@sprJD
public final class sprfDC
{

	public static final int   spr___4 = 1;
	public static final int   spr___8 = 2;
	public static final int   spr___7 = 3;
	public static final int   spr__ = 4;
	public static final int   spr___3 = 0;


	/**
	 * The private constructor keeps the class from being instantiated; all members are static.
	 */
	private sprfDC() {
	}

	/**
	 * The names are compared in order and the first match wins. A name that matches nothing,
	 * including null, causes an IllegalArgumentException.
	 */
	public static int spr__(String name) {
		if(PdfCanvas.spr___121("").equals(name)) {
			return 0;
		}
		else if(spreMa.spr___12("").equals(name)) {
			return 1;
		}
		else if(PdfCanvas.spr___121("").equals(name)) {
			return 2;
		}
		else if(spreMa.spr___12("").equals(name)) {
			return 3;
		}
		else {
			throw new IllegalArgumentException(PdfCanvas.spr___121(""));
		}
	}

	/**
	 * Codes outside 0 to 3, such as spr__ (4), fall to the default branch, which makes the same
	 * call as case 0.
	 */
	public static String spr___8(int value) {
		switch(value) {
		case 1:
			return PdfCanvas.spr___121("");
		case 2:
			return spreMa.spr___12("");
		case 3:
			return PdfCanvas.spr___121("");
		case 0:
			return spreMa.spr___12("");
		default:
			return spreMa.spr___12("");
		}
	}

	/**
	 * As in spr___8, the default branch repeats the case 0 call.
	 */
	public static String spr___2(int value) {
		switch(value) {
		case 1:
			return spreMa.spr___12("");
		case 2:
			return PdfCanvas.spr___121("");
		case 3:
			return spreMa.spr___12("");
		case 0:
			return PdfCanvas.spr___121("");
		default:
			return PdfCanvas.spr___121("");
		}
	}

	/**
	 * Returns a new array on each call, so a caller may change it without affecting other callers.
	 */
	public static int[] spr___5() {
		return new int[] {
			0, 1, 2, 3 };
	}
}
