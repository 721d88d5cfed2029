/*
 * Reads a table whose range count sits at offset + 2, followed from offset + 4 by start, end and
 * value entries, each turned into a GlyphRange.
 */
package com.spire.doc.packages;

public class GlyphMappingFormat2 {
	public long offset;
	public sprURa data;

	public int getCount() {
		return data.spr___13(((offset & 0xffffffffL) + 2));
	}

	public int getFormat() {
		return data.spr___13(offset);
	}

	public GlyphMappingFormat2(long offset, sprURa data) {
		this.offset = offset;
		this.data = data;
	}

	public GlyphRange getRange(long i) {
		GlyphRange range = null;
		// Returns null when i is not below the count; i = 2 reads start at offset + 16, end at +
		// 18 and value at + 20.
		if ((i & 0xffffffffL) < (getCount() & 0xffff)) {
			// each entry holds three 2-byte fields => 6 bytes
			long address = ((offset & 0xffffffffL) + 4 + (i & 0xffffffffL) * 6);
			range = new GlyphRange();
			range.start = data.spr___13((address));
			range.end = data.spr___13(((address & 0xffffffffL) + 2));
			range.value = data.spr___13(((address & 0xffffffffL) + 4));
		}
		return range;
	}
}
