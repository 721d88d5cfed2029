/*
 * Reads a table at offset holding a first code at offset+2, an entry count at offset+4 and 16-bit
 * glyph indices from offset+6.
 */
package com.spire.doc.packages;

/// 
/// A cmap trimmed table: a contiguous range of codes and their glyph indices.
/// 
public class TrimmedMapping
{
	
	
	public int format()
	{
		return this.data.readUnsignedShortOrZero(offset);
	}
	
	public int firstCode()
	{
		return this.data.readUnsignedShortOrZero((this.offset & 0xffffffffL)+2);
	}
	
	public int entryCount()
	{
		return this.data.readUnsignedShortOrZero((this.offset & 0xffffffffL)+4);
	}
	
	public long offset;
	public FontBuffer data;
	public TrimmedMapping(long offset, FontBuffer data)
	{
		this.offset=offset;
		this.data = data;
	}
	
	public int glyphIndex(long code)
	{
		int result = 0;
		int firstCode =this.firstCode();
		int entryCount = this.entryCount();
	
		// Codes in [firstCode, firstCode+entryCount) map to an entry. With first code 32 and 10
		// entries, code 35 reads offset+12, while code 42 returns 0.
		if((code & 0xffffffffL) >= (firstCode &0xffff) && (code & 0xffffffffL) < (firstCode &0xffff)+(entryCount&0xffff))
		{
			long o = ((code & 0xffffffffL) - (firstCode&0xffff)) * 2;
			result = this.data.readUnsignedShortOrZero((((this.offset & 0xffffffffL)+6) & 0xffffffffL)+o);
		}
	
		return result;
	}
	
}
