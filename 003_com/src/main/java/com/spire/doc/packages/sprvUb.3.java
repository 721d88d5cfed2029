/*
 * Computes the corner points of a triangular end mark at rb for a line coming from lt, sized from
 * the inherited width spr___5, and stores them in spr___6, spr___32 and spr____ for spr___5 to
 * build a path from.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprvUb extends spraWb {
	public sprvUb(float lineWidth, sprcf strokeColor, sprPdc lt, sprPdc rt, sprPdc rb, sprPdc lb) {
		super(lineWidth, strokeColor, lt, rt, rb, lb);
	}

	/**
	 * The base centre sits h = sqrt(3) * w / 2 back from rb toward lt, the height of an
	 * equilateral triangle of side w = 2 * spr___5; e.g. spr___5 = 3 gives w = 6 and h about 5.2.
	 */
	public void spr___43(sprPdc lt, sprPdc rb) {
		float w = 2f * spr___5;
		float h = (float) Math.sqrt(3) * w / 2;
		float width = Math.abs(lt.spr___43() - rb.spr___43());
		float height = Math.abs(lt.spr___37() - rb.spr___37());
		float length = (float) Math.sqrt(height * height + width * width);
		float costrTriangle = width / length;
		float sintrTriangle = height / length;

		float dx = h * costrTriangle;
		float dy = h * sintrTriangle;
		float startX;
		if (lt.spr___37() < rb.spr___37())
			startX = rb.spr___37() - dy;
		else
			startX = rb.spr___37() + dy;

		float startY;
		if (lt.spr___43() < rb.spr___43())
			startY = rb.spr___43() - dx;
		else
			startY = rb.spr___43() + dx;

		sprPdc startPt = new sprPdc(startX, startY);

		sprPdc size = new sprPdc(rb.spr___37() - startPt.spr___37(), rb.spr___43() - startPt.spr___43());
		// Builds a vector perpendicular to size (a, b): (1, -a / b) has zero dot product with it,
		// and when b is 0 the branch yields a vector along the second axis.
		sprPdc middle = size.spr___43() == 0 ? new sprPdc(-size.spr___43() / size.spr___37(), 1)
				: new sprPdc(1, -size.spr___37() / size.spr___43());
		middle = spr___4(middle, spr___5);
		float midX = Math.abs(middle.spr___37());
		float midY = Math.abs(middle.spr___43());

		// The sign branches put spr___6 and spr___32 on opposite sides of the start point,
		// mirrored by midX and midY, so the two base corners straddle the line.
		if (size.spr___37() > 0) {
			if (size.spr___43() > 0) {
				spr___6 = new sprPdc(startPt.spr___37() - midX, startPt.spr___43() + midY);
				spr___32 = new sprPdc(startPt.spr___37() + midX, startPt.spr___43() - midY);
			} else {
				spr___6 = new sprPdc(startPt.spr___37() + midX, startPt.spr___43() + midY);
				spr___32 = new sprPdc(startPt.spr___37() - midX, startPt.spr___43() - midY);
			}
		} else {
			if (size.spr___43() > 0) {
				spr___6 = new sprPdc(startPt.spr___37() - midX, startPt.spr___43() - midY);
				spr___32 = new sprPdc(startPt.spr___37() + midX, startPt.spr___43() + midY);
			} else {
				spr___6 = new sprPdc(startPt.spr___37() + midX, startPt.spr___43() - midY);
				spr___32 = new sprPdc(startPt.spr___37() - midX, startPt.spr___43() + midY);
			}
		}
		// The tip is a copy of rb.
		spr____ = new sprPdc(rb.spr___37(), rb.spr___43());
	}

	public sprPdc spr___6;

	public sprPdc spr___32;

	public sprPdc spr____;

	public sprBUb$1 spr_;

	public sprBUb$1 spr___10;

	public sprBUb$1 spr___5(Iterator<sprzvb> points) {
		return spr___10(spr___6, spr___32, points);
	}
}
