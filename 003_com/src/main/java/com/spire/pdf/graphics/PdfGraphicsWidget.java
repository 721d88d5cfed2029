/*
 * Abstract drawable whose draw overloads all end in draw(graphics, float x, float y), which then
 * calls the subclass's drawContent. A location of exactly (0, 0) draws in the current canvas
 * state. Any other location saves the state, calls spr___64 with the offsets, draws, and restores
 * the saved state, so the offset does not carry over to later drawing.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprAmA;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprZGA;

import java.awt.geom.Point2D;

public abstract class PdfGraphicsWidget {
	public void draw(PdfCanvas graphics) {
		if (graphics == null) {
			throw new NullPointerException(sprZGA.spr___5(""));
		}

		// The location comes from sprPdc.spr___41().
		this.drawAt(graphics, sprPdc.spr___41());
	}

	public void draw(PdfCanvas graphics, double x, double y) {
		// The double coordinates are narrowed to float.
		this.draw(graphics, (float) x, (float) y);
	}

	public void draw(PdfCanvas graphics, Point2D location) {
		// Does not check graphics itself; drawAt rejects null.
		this.drawAt(graphics, sprPdc.spr__(location));
	}

	private void drawAt(PdfCanvas graphics, sprPdc location) {
		if (graphics == null) {
			throw new NullPointerException(sprAmA.spr___4(""));
		}

		this.draw(graphics, location.spr___37(), location.spr___43());
	}

	public void draw( PdfCanvas graphics, float x, float y ) {
		// Only an exact (0, 0) skips save and restore; any nonzero offset, however small, takes
		// the full path.
		boolean skipTranslate = (x == 0 && y == 0);
		PdfGraphicsState state = null;
		if ( !skipTranslate ) {
			// save the state and move the origin to (x, y)
			state = graphics.save();
			graphics.spr___64( x,y );
		}

		this.drawContent(graphics);
		if ( !skipTranslate ) {
			// Must receive the state returned by the matching save above, so the canvas goes back
			// to how it was before this draw.
			graphics.restore( state );
		}
	}

	public abstract void drawContent(PdfCanvas graphics);
}
