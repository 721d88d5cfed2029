/*
 * Looks up a glyph's mapped value in a table stored in data at offset, choosing a reader by the
 * table's format: GlyphMappingFormat1 for format 1, or a scan of GlyphMappingFormat2 ranges for
 * format 2.
 */
package com.spire.doc.packages;

public class GlyphMapping {
	public long offset;
	public sprURa data;

	public int getFormat() {
		return data.spr___13(offset);
	}

	private GlyphMappingFormat1 createFormat1() {
		return new GlyphMappingFormat1(offset, data);
	}

	private GlyphMappingFormat2 createFormat2() {
		return new GlyphMappingFormat2(offset, data);
	}

	public GlyphMapping(long offset, sprURa data) {
		this.offset = offset;
		this.data = data;
	}

	/// <returns> The corresponding index or 0 if ID not found </returns>
	public int getGlyphIndex(int nGlyph) {
		// Only the low 16 bits of the format are compared, and any other format returns 0.
		if ((getFormat() & 0xffff) == 0x0001) {
			GlyphMappingFormat1 format1 = createFormat1();
			return format1.getGlyph(nGlyph);
		} else if ((getFormat() & 0xffff) == 0x0002) {
			GlyphMappingFormat2 format2 = createFormat2();
			// The first range whose inclusive start..end contains the low 16 bits of nGlyph wins,
			// and its value is returned as is; a range 10..20 with value 5 gives 5 for nGlyph 15.
			for (long i = 0; (i & 0xffffffffL) < (format2.getCount() & 0xffff); i++) {
				GlyphRange range = format2.getRange(i);
				if ((nGlyph & 0xffff) >= (range.start & 0xffff)
						&& (nGlyph & 0xffff) <= (range.end & 0xffff))
					return range.value;
			}
		}
		return 0;
	}
}
