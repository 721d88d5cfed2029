/*
 * Looks up glyph indices for character codes in a font buffer. The 16-bit value at offset selects
 * how the following table is read: by TrimmedMapping or by SegmentMapping, each given the same
 * offset and buffer.
 */
package com.spire.doc.packages;

/// 
/// A cmap subtable that maps character codes to glyph indices.
/// 
public class CharacterMap
{
	public int format()
	{
		return this.data.readUnsignedShortOrZero(this.offset);
	}
	
	public int lookup(int charCode)
	{
		int returnValue = 0;
		int format = this.format();
	
		// Any format other than 1 or 2 falls through and returns 0.
		if((format & 0xffff) == 1)
		{
			TrimmedMapping map = this.newTrimmedMapping();
	
			returnValue=map.glyphIndex(charCode);
		}
		else if((format & 0xffff) == 2)
		{
			SegmentMapping map = this.newSegmentMapping();
	
			// Segments are scanned in order and the first whose range covers the code wins. Only
			// the low 16 bits of charCode count, so 0x10041 matches like 0x41.
			for(long i=0;(i & 0xffffffffL)<(map.segmentCount() & 0xffff);i++)
			{
				Segment s = map.segmentAt(i);
				if((charCode & 0xffff) >= (s.startCode & 0xffff) && (charCode & 0xffff) <= (s.endCode & 0xffff))
					return s.glyphId;
			}
		}
		return returnValue;
	}
	
	public long offset;
	public FontBuffer data;
	public CharacterMap(long offset, FontBuffer data)
	{
		this.offset=offset;
		this.data = data;
	}
	
	private SegmentMapping newSegmentMapping()
	{
		return new SegmentMapping(this.offset, this.data);
	}
	
	private TrimmedMapping newTrimmedMapping()
	{
		return new TrimmedMapping(this.offset, this.data);
	}
	
	
}
