/*
 * Shape record of type 6 that holds a point array and its bounds, and writes the points before the
 * shared record fields.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

// Shape record holding a point array and its bounds
 public final class PolyPointRecord extends ShapeRecord3
 {
	/**
	 * Leaves vertices and bounds at whatever the base record starts them with.
	 */
	public PolyPointRecord()
	{
	}

	/**
	 * Stores the given array and rectangle by reference.
	 */
	public PolyPointRecord(Point[] vertices, Rectangle bounds)
	{
		this.vertices = vertices;
		this.bounds = bounds;
	}

	@Override
	public int getRecordType()
	{
		return 6;
	}

	/**
	 * Points are written before the base record's data, so anything reading the record must take
	 * them in that order.
	 */
	@Override
	public void writeTo(RecordWriter writer, RasterImage writingRaster, int rotationCoeficient) throws RecordException
	{
		// 写入顶点数组
		writer.writePoints(vertices);
		// 写入记录基础信息
		super.writeTo(writer, writingRaster, rotationCoeficient);
	}
}
