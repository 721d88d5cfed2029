/*
 * Reads a table holding a start code at offset + 2, an entry count at offset + 4 and entries from
 * offset + 6, spaced 2 apart.
 */
package com.spire.doc.packages;

public class GlyphMappingFormat1 {
	public long offset;
	public sprURa data;

	public int getFormat() {
		return data.spr___13(offset);
	}

	public GlyphMappingFormat1(long offset, sprURa data) {
		this.offset = offset;
		this.data = data;
	}

	/// <returns> The corresponding index or 0 if ID not found </returns>
	public int getGlyph(long nGlyph) {
		int result = 0;
		int start = getStartCode();
		int count = getEntryCount();
		// Accepts start <= nGlyph < start + count; with start 100 and count 3, nGlyph 101 gives
		// index 1 and reads at offset + 8, while 103 returns 0.
		if ((nGlyph & 0xffffffffL) >= (start & 0xffff)
				&& (nGlyph & 0xffffffffL) < ((start & 0xffff) + (count & 0xffff))) {
			long index = (nGlyph & 0xffffffffL) - (start & 0xffff);
			long i = (offset & 0xffffffffL) + 6;
			result = data.spr___13(((i & 0xffffffffL) + ((index & 0xffffffffL) * 2)));
		}
		return result;
	}

	public int getEntryCount() {
		return data.spr___13(((offset & 0xffffffffL) + 4));
	}

	public int getStartCode() {
		return data.spr___13(((offset & 0xffffffffL) + 2));
	}

}
