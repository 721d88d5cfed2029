/*
 * Reads, writes and replays a metafile record of type 0x0B41 that carries a 32-bit signature, two
 * rectangles stored as 16-bit fields and an embedded image body. readFrom and writeTo use the same
 * layout: signature, outer rectangle, inner rectangle, then the body. applyTo passes the bitmap
 * and both rectangles to the context's stretchBlt before the base record's own handling runs.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public class TableStyleRecord extends RecordBase2
{
	public ImageReader2 body;
	public Rectangle outerBounds;
	public Rectangle innerBounds;
	public int signature;

	@Override
	public int getRecordType()
	{
		return 0x0B41;
	}

	/**
	 * Leaves every field unset for readFrom to fill.
	 */
	public TableStyleRecord()
	{
	}

	// each rectangle is stored as height, width, y, x
	@Override
	public void readFrom(byte[] buf, int offset, int recordSize) throws MetafileFormatException, IOException
	{
		this.signature = BinaryUtil.readInt32(buf, offset);
		offset += 4;
		// Arguments are evaluated left to right, so the first three reads use the old offset, and
		// the last one, (offset += 8) - 8, reads at that same offset while moving offset past the
		// rectangle.
		this.outerBounds = new Rectangle(BinaryUtil.readInt16(buf, offset + 6), BinaryUtil.readInt16(buf, offset + 4), BinaryUtil.readInt16(buf, offset + 2), BinaryUtil.readInt16(buf, (offset += 8) - 8));
		this.innerBounds = new Rectangle(BinaryUtil.readInt16(buf, offset + 6), BinaryUtil.readInt16(buf, offset + 4), BinaryUtil.readInt16(buf, offset + 2), BinaryUtil.readInt16(buf, (offset += 8) - 8));
		this.body = new ImageReader2();
		// The body receives recordSize minus the current offset as its length, which is the part
		// of the record after the 20 header bytes when the record starts at 0.
		this.body.read(buf, offset, recordSize - offset, false);
	}

	@Override
	public int writeTo(byte[] buf, int offset)
	{
		int start = offset;
		offset += 4;
		BinaryUtil.writeInt32(buf, start, this.signature);
		// Each value is cast to short, so coordinates outside the 16-bit range wrap.
		BinaryUtil.writeInt16(buf, offset, (short)this.outerBounds.height);
		BinaryUtil.writeInt16(buf, offset + 2, (short)this.outerBounds.width);
		BinaryUtil.writeInt16(buf, offset + 4, (short)this.outerBounds.y);
		// The write to offset + 6, which holds x, also advances offset by 8 in the same
		// expression, so the inner rectangle starts right after it.
		BinaryUtil.writeInt16(buf, (offset += 8) - 2, (short)this.outerBounds.x);
		BinaryUtil.writeInt16(buf, offset, (short)this.innerBounds.height);
		BinaryUtil.writeInt16(buf, offset + 2, (short)this.innerBounds.width);
		BinaryUtil.writeInt16(buf, offset + 4, (short)this.innerBounds.y);
		BinaryUtil.writeInt16(buf, (offset += 8) - 2, (short)this.innerBounds.x);
		return this.body.write(buf, offset);
	}

	public TableStyleRecord(ImageReader2 body, Rectangle outerBounds, Rectangle innerBounds)
	{
		// Records built in code get this fixed signature instead of one read from a buffer.
		signature = 0xCC0020;
		this.body = body;
		this.outerBounds = outerBounds;
		this.innerBounds = innerBounds;
	}

	@Override
	public void applyTo(GraphicsContext context, RenderState ps, int graphicContextHeight) throws MetafileFormatException
	{
		context.stretchBlt(this.signature, this.body.bitmap, this.innerBounds, this.outerBounds);
		super.applyTo(context, ps, graphicContextHeight);
	}

	@Override
	public int getDataSize()
	{
		// 20 is the 4 signature bytes plus two rectangles of four 16-bit fields each.
		return 20 + this.body.getSize();
	}
}
