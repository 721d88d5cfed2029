/*
 * Binary record, type 39, that pairs a LineStyle2 with an integer index. It serializes as a 4-byte
 * index followed by the line style's full encoding. When rendered, it registers the style's fill
 * under that index before the base class renders.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Record holding a line style together with an index.
 */
public final class ChildRecord extends BinaryRecord3 
{
	public LineStyle2 child;
	public int index;


	@Override
	public int getSize()
	{
		return 4 + child.getFullSize();
	}

	
	@Override
	public int write(byte[] buf, int offset)
	{
		int basePos = offset;
		offset += 4;
		ByteCodec2.writeInt(buf, basePos, index);

		offset = child.writeFull(buf, offset);

		return offset;
	}


	@Override
	public int getRecordType()
	{
		return 39;
	}

	public ChildRecord()
	{
		super();
	}

	public ChildRecord(LineStyle2 child, int index)
	{
		super();
		this.index = index;

		this.child = child;
	}

	@Override
	public void read(byte[] data, int pos, int length) throws RecordFormatException, IOException
	{
		index = ByteCodec2.readInt(data, pos);
		pos += 4;
		child = new LineStyle2();
		pos += child.readFull(data, pos);
	}

	@Override
	public void render(RecordWriter target, RasterImage data, int baseZ) throws RecordFormatException
	{
		target.setFill(index, child.createFill());
		super.render(target, data, baseZ);
	}

	@Override
	public void remap(int[] coordMap)
	{
		index = remapIndex(coordMap, index);
	}
}
