/*
 * Implements sprdd by returning no sprGcA entries and one sprscA, built from a LOGFONT and the
 * fontStyle field.
 */
package com.spire.doc.packages;

import com.spire.doc.LOGFONT;

public class FontProvider implements sprdd {
	private FontStyle fontStyle = FontStyle.spr___6;

	public sprGcA[] spr___2() {
		return new sprGcA[0];
	}

	public sprscA[] spr___5() {
		LOGFONT logFont = LOGFONT.spr__("");
		sprscA slugFont = new sprscA(logFont, fontStyle);
		return new sprscA[]{slugFont};
	}
}
