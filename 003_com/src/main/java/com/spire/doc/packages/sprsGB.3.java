/*
 * sprWgB subclass with fixed type code 2071 whose spr___5 first hands msr a value derived from its
 * own data, then runs the parent logic.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class sprsGB extends sprWgB {
	public sprsGB() {
	}

	public sprsGB(Rectangle rect, Point topLeftPos, Point rightBottomPos) {
		super(rect, topLeftPos, rightBottomPos);
	}

	public int spr___8() {
		return 2071;
	}

	public void spr___5(spriGB msr, sprgIB supp, int textpos) throws sprPhB {
		// Runs before super.spr___5 so msr already holds this value when the parent step executes.
		msr.spr___21(spr___12(msr.spr___25.spr_____18, 0));
		super.spr___5(msr, supp, textpos);
	}
}
