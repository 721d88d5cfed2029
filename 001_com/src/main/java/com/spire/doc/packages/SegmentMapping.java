/*
 * Reads a segment table at offset: a 16-bit format, a 16-bit segment count at offset+2, then
 * six-byte records of start code, end code and glyph index.
 */
package com.spire.doc.packages;

public class SegmentMapping
{
	
	
	public int format()
	{
		return this.data.readUnsignedShortOrZero(this.offset);
	}
	
	public int segmentCount()
	{
		return this.data.readUnsignedShortOrZero((this.offset & 0xffffffffL)+2);
	}
	
	public Segment segmentAt(long i)
	{
		Segment result = null;
	
		if((i & 0xffffffffL) < (this.segmentCount()&0xffff))
		{
			result = new Segment();
			// Records start at offset+4, so segment 2 begins at offset+16; an index at or past the
			// count returns null.
			long o = (this.offset & 0xffffffffL)+4+((i & 0xffffffffL) * 6);
	
			result.startCode = this.data.readUnsignedShortOrZero(o);
			result.endCode = this.data.readUnsignedShortOrZero((o & 0xffffffffL)+2);
			result.glyphId = this.data.readUnsignedShortOrZero((o & 0xffffffffL)+4);
	
		}
	
		return result;
	}
	
	public long offset;
	public FontBuffer data;
	public SegmentMapping(long offset, FontBuffer data)
	{
		this.offset=offset;
		this.data = data;
	}
	
}
