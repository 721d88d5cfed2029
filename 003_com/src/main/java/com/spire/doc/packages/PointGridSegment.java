/*
 * sprPgB subclass over a Point grid and bounding Rectangle whose spr___8 returns 90 and whose
 * spr___5 passes spr______109 to the markup before sprPgB's own handling.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PointGridSegment extends sprPgB{

	public PointGridSegment(){}

	public PointGridSegment(Point[][] grid, java.awt.Rectangle boundingBox){
		super(grid, boundingBox);
	}

	public int spr___8() {

		return 90;
	}

	public void spr___5(spriGB markup, sprgIB context, int segmentIndex) throws sprPhB{

		markup.spr___8(spr______109);
		super.spr___5(markup, context, segmentIndex);
	}

}
