/*
 * Static helpers for paths and text: applying m to a path through sprOJc, flattening path arrays
 * into one collection that shares a single pen and brush, and measuring multi-line text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprhJc {
	public static void spr__(sprEoA path, sprGxA m) {
		new sprOJc(m).spr___8(path);
	}

	public static sprbOA spr___2(ArrayList paths, spryWA pen, sprSVA brush) {
		sprbOA pathCollection = new sprbOA();
		for (int pathIdx = 0; pathIdx < paths.size(); pathIdx++) {
			sprEoA[] separatePaths = ((sprEoA[]) paths.get(pathIdx));
			for (int separatePathsIdx = 0; separatePathsIdx < separatePaths.length; separatePathsIdx++) {
				sprEoA path = separatePaths[separatePathsIdx];
				path.spr___25(pen);
				path.spr___29(brush);
				pathCollection.spr___22(path);
			}
		}

		return pathCollection;
	}

	/**
	 * Each line's width is summed and the widest line is kept, and each character counts spr___60
	 * when rotateLetters is set. Height is twice spr___20 per row, plus spr___60 when rotated, so
	 * "ab\nc" gives two rows with a width of max(w(a)+w(b), w(c)).
	 */
	public static sprxac spr___4(String text, sprdWA font, boolean rotateLetters) {
		float maxWidth = 0, totalHeight;
		int rows = 1;
		float width = 0;
		for (int i = 0; i < text.length(); i++) {
			int len = text.charAt(i);
			if (len == '\n') {
				rows++;
				width = 0;
				continue;
			}

			width += (rotateLetters) ? font.spr___60() : font.spr___16(len);
			if (maxWidth < width) {
				maxWidth = width;
			}
		}
		totalHeight = font.spr___20() + font.spr___20();
		if (rotateLetters)
			totalHeight += font.spr___60();
		return new sprxac(maxWidth, totalHeight * rows);
	}
}
