/*
 * Point record with type code 27; it writes its x and y through the writer before handing on to
 * the base writeTo.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointRecord2 extends PointBaseRecord
{
	@Override
	public void writeTo(RecordWriter writer, RenderState state, int imageZoom) throws RecordWriteException
	{
		writer.writePoint(point.x, point.y);
		super.writeTo(writer, state, imageZoom);
	}

	@Override
	public int getRecordType()
	{
		return 27;
	}

	public PointRecord2()
	{
	}

	public PointRecord2(int x, int y)
	{
		point = new Point(x, y);
	}

}
