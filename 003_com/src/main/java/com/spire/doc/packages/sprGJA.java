/*
 * Renders a glyph by applying the given matrix to it. When the renderer can be obtained as an
 * sproA through sprENb.spr___16, each piece of the glyph is then forwarded to the matching sproA
 * method; otherwise only the transform step runs.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprGJA extends sprBkA {
	public sprGJA(sprFC renderer) {
		super(renderer);
	}

	@Override
	public void spr___10(sprilA matrix, sprrLA glyph, sprFC renderer) {
		Class<sproA> cacheType = sproA.class;
		glyph.spr___23(matrix);
		glyph.spr___24(matrix.spr___19(), matrix.spr__2());
		sproA output = (sproA) sprENb.spr___16(renderer, cacheType);
		if (output != null) {
			// Each piece is tested as an ellipse, then a path, then an area, and only the first
			// match is sent; a piece that is none of these but is an sprsJA triggers
			// output.spr__().
			for (Iterator<sprJA> it = glyph.spr___2().spr__().iterator(); it.hasNext();) {
				sprJA bit = it.next();
				spryIA ellipse = sprENb.spr___16(bit, spryIA.class);
				if (ellipse != null) {
					output.spr___4(ellipse);
					continue;
				}
				sprekA path = sprENb.spr___16(bit, sprekA.class);
				if (path != null) {
					output.spr___5(path);
					continue;
				}
				sprdlA area = sprENb.spr___16(bit, sprdlA.class);
				if (area != null) {
					output.spr___2(area);
					continue;
				}
				if (bit instanceof sprsJA) {
					output.spr__();
				}
			}
		}
	}
}
