/*
 * Walks a fixed page's items in order and hands each canvas, glyph run or path to the stored
 * context to draw. render reaches renderItems through a callback built on first use, and dispose
 * drops the page, context, converter and callback references.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Canvas;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.exporting.xps.schema.Path;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class PageRenderer {

	private sprgLb context;

	private FixedPage page;

	private sprlkb callback;

	private PdfUnitConvertor converter;

	private void drawGlyphs(Glyphs glyphs) {

		sprgLb context = getContext();
		context.spr___41(glyphs);
	}

	private void drawPath(Path geometry) {

		sprgLb context = this.getContext();
		context.spr___4(geometry);
	}

	public PageRenderer(FixedPage page, sprgLb context) {
		this.page = page;
		this.context = context;
		this.converter = new PdfUnitConvertor();
	}

	private void drawCanvas(Canvas canvas) {

		sprgLb context = getContext();
		context.spr___43(canvas);
	}

	public void dispose() {
		page = null;
		context = null;
		converter = null;
		callback = null;
	}

	public sprgLb getContext() {
		return context;
	}

	// XORs characters from the end with two alternating masks.
	public static String xorString(String input) {

		int mask = (3 ^ 5) << 4;

		int n = input.length();
		char[] out = new char[n];

		int secondMask = 2 << 3 ^ 4;
		int firstMask = 5 << 4 ^ (3 << 2 ^ 1);
		// Walks backward so the last character takes firstMask (93) and the one before it
		// secondMask (20); for a three-character input, indexes 2 and 0 use 93 and index 1 uses
		// 20.
		for (int i = n - 1; i >= 0; ) {
			out[i] = (char) (input.charAt(i) ^ firstMask);
			i--;

			// Ends odd-length input here rather than reading index -1.
			if (i < 0)
				break;

			out[i] = (char) (input.charAt(i) ^ secondMask);
			i--;
		}

		return new String(out);
	}

	public void render() {
		// Built once and kept, so later calls only run it again.
		if (callback == null) {
			callback = new sprlkb() {
				@Override
				public void spr___5() {
					renderItems();
				}
			};
		}

		callback.spr___5();
	}

	private float toPoints(double device) {
		float retval = converter.spr___9((float) device,
				PdfGraphicsUnit.Point);
		return retval;
	}

	public void renderItems() {

		// A page without an item list draws nothing; items of other types are skipped.
		if (page.Items != null) {
			for (Object obj : page.Items) {

				if (obj instanceof Canvas) {
					drawCanvas((Canvas) obj);
				} else if (obj instanceof Glyphs) {
					drawGlyphs((Glyphs) obj);
				} else if (obj instanceof Path) {

					drawPath((Path) obj);

				}
			}
		}

	}
}
