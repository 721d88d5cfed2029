package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

/**
 * Point with three fixed-point coordinates.
 */

public class FixedPoint {

	public static int PRECISION = 12;

	public static int toFixed(double f) {
		// Scales by 65536 and adds 0.5 before calling sprFKB.spr___6, so 1.5 becomes 98304.5.
		return (int) sprFKB.spr___6((65536 * f + 0.5));
	}

	// assume 15.16 notation
	public static double toDouble(int fp) {
		// The inverse of toFixed: 98304 gives 1.5.
		return ((double) fp / 65536);
	}

	public int x;

	public int y;

	public int z;

	public FixedPoint(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "[" + x + spraUb.spr___14("") + y
				+ RadialGradientBrush.spr__("") + z + "]";
	}

	public void write(sprhCc raf) throws Exception {
		new sprpWa(raf).spr___43(x);
		new sprpWa(raf).spr___43(y);
		new sprpWa(raf).spr___43(z);
	}
};
