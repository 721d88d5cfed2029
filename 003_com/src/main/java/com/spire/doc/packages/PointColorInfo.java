/*
 * Reads and writes a fixed 16-byte record holding a Point, a Color and an int, with sprzHB helpers
 * for each field.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class PointColorInfo extends sprQHB {

	public static final int TYPE_ZERO = 0;

	public static final int TYPE_ONE = 1;

	public Point point;

	public Color color;

	public int value;

	public PointColorInfo() {
	}

	@Override
	public int spr___8() {
		return 0x35;
	}

	@Override
	public int spr___9() {
		return 0x10;
	}

	@Override
	public void spr___2(byte[] bytes, int offset, int len)
			throws sprPhB, IOException {
		// The layout is the point at offset, the color at offset + 8 and the value at offset + 12;
		// spr___4 writes the same layout.
		point = sprzHB.spr___24(bytes, offset);
		offset += 8;

		color = sprzHB.spr___2(bytes, offset);
		offset += 4;

		value = sprzHB.spr___26(bytes, offset);
	}

	@Override
	public int spr___4(byte[] dst, int offset) {
		sprzHB.spr___42(dst, offset, point);
		offset += 8;

		sprzHB.spr___14(dst, offset, color);
		offset += 4;

		sprzHB.spr___23(dst, offset, value);
		offset += 4;

		// Returns the offset just past the record; for example, 100 becomes 116.
		return offset;
	}
}
