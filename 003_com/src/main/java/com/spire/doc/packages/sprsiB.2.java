/*
 * Draws an arc-based shape: builds an Arc2D from the graphics state and passes it to spr___79, and
 * also to spr___21 when spr___54 is true. It then runs the base drawing. spr___8 reports a fixed
 * 2074.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;

public final class sprsiB extends sprWgB {

	public sprsiB() {
	}

	@Override
	public void spr___5(spriGB gr, sprgIB g, int marginWidth) throws sprPhB {
		Arc2D.Float shape = spr___12(gr.spr___25.spr_____18, 2);

		gr.spr___79(shape);
		if (gr.spr___54()) {
			gr.spr___21(shape);
		}

		super.spr___5(gr, g, marginWidth);
	}

  @Override
  public int spr___8() {
    return 2074;
  }

	public sprsiB(Rectangle bounds, Point startPoint, Point endPoint) {
		super(bounds, startPoint, endPoint);
	}
}
