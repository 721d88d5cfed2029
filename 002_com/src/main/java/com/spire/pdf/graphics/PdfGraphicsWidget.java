package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDob;
import com.spire.doc.packages.sprIJb;
import com.spire.doc.packages.sprngc;

import java.awt.geom.Point2D;

abstract public class PdfGraphicsWidget
/* abstract public class is used to work with widget graphics */
{
	public void draw(PdfCanvas canvas, double x, double y)
	/* draw the PdfGraphicsWidget */
	{
		draw(canvas, (float) x, (float) y);
	}

	private void drawAt(PdfCanvas canvas, sprngc location)
	/* indicate draw widget graphics at the specified location */
	{
		if (canvas == null) {
			throw new NullPointerException(
					sprDob
							.spr___2(""));
		}
		draw(canvas, location.spr___21(), location.spr___75());
	}

	public void draw(PdfCanvas canvas, Point2D location) {
		drawAt(canvas, sprngc.spr__(location));
	}

	public void draw(PdfCanvas canvas, float x, float y)
	/* draw the PdfGraphicsWidget */
	{
		boolean translated = (x != 0) || (y != 0);
		PdfGraphicsState state = null;
		if (translated) {
			state = canvas.save();
			canvas.spr___132(x, y);
		}
		drawContent(canvas);
		if (translated) {
			canvas.restore(state);
		}
	}

	public abstract void drawContent(PdfCanvas canvas);
	/* draws widget content into PdfCanvas */

	public void draw(PdfCanvas canvas)
	/* draw the PdfGraphicsWidget at the default location */
	{
		if (canvas == null) {
			throw new NullPointerException(
					sprIJb
							.spr___5(""));
		}
		drawAt(canvas, sprngc.spr___11());
	}
}
