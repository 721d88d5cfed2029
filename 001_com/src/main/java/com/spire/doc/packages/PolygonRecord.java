/*
 * Shape record with type id 5 that stores its vertices and bounds in inherited fields and writes
 * the vertices before the base content.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;

public final class PolygonRecord extends ShapeRecord3 {

	@Override
	public void writeContent(RecordWriter writer, RasterImage image, int mode) throws RenderException {
				writer.writeVertices(vertices);
		super.writeContent(writer, image, mode);
	}

	/**
	 * Leaves vertices and bounds as the base class initialises them.
	 */
	public PolygonRecord() {
	}

	public PolygonRecord(Point[] vertices, Rectangle bounds) {
		this.vertices = vertices;
		this.bounds = bounds;
	}

	@Override
	public int getTypeId() {
		return 5;
	}
}
