/*
 * Record holding a point array and bounding rectangle in base-class fields; it reports kind 88 and
 * writes its points before the base class writes the rest.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * 点数组记录——使用基类 {@code PointsRecordBase} 的点数组与边界矩形，类型编号为 88（0x58）。
 *
 * <p>写出时先写点数组，再由基类写出其余内容。</p>
 */
public final class PointArrayShape extends PointsRecordBase {

	public PointArrayShape(
			Point[] points,
			Rectangle bounds) {

		this.points = points;
		this.bounds = bounds;
	}

	@Override
	public int getKind() {
		return 88; /* 0x00000058 */
	}

	public PointArrayShape() {
	}

	@Override
	public void writeContent (
			RecordWriter w,
			RasterImage img,
			int colors) throws RecordWriteException {

		w.writePoints(this.points);
		super.writeContent(w, img, colors);
	}
}
