/*
 * A text region whose string is computed once, in the constructor. An sprgIA processes the
 * segments with the mode and two flags, and then sprmGA renders that result inside the bounds.
 * spr__ returns the cached text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprKiA extends sprZgA {
	private String text;

	public sprKiA(List physicalTextSegments, sprfac rectangle, int extractMode) {
		// The shorter constructors pass false for each flag they leave out.
		this(physicalTextSegments, rectangle, extractMode, false, false);
	}

	public sprKiA(List segments, sprfac rectBounds, int mode,
			boolean two, boolean three) {
		super(segments, rectBounds);
		sprgIA ex = new sprgIA();
		ex.spr___4(segments, mode, two, three);
		text = new sprmGA(ex.spr___14(), rectBounds).spr___9(mode);
	}

	@Override
	public String spr__() {
		return text;
	}

	public sprKiA(List physicalTextSegments, sprfac rectangle, int extractMode,
			boolean twoCharacterOptimization) {
		this(physicalTextSegments, rectangle, extractMode, twoCharacterOptimization, false);
	}

}
