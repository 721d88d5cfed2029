/*
 * Writes a glyph-to-character mapping for the font held in source into the sprdgA writer. It
 * writes a header sized by the glyph count from sprkmA.spr__, then one spr___23 entry per glyph
 * keyed by that glyph's character string, then a closing spr___75 call.
 */
package com.spire.doc.packages;

public class spriiA extends sprcGA {
	public spriiA(sprBWA obj) {
		super(false);
		source = obj;
	}

	private sprBWA source;

	private String getCharString(int charCode) {
		return spr___2(charCode);
	}

	private int mapGlyphToCid(int glyphIndex, sprLJb Map) {
		// == mapping from GID to CID
		// == unmapped glyphs get CID 0
		if (!Map.spr___43(glyphIndex)) {
			// A glyph missing from the map gets CID 0 instead of raising an error.
			return 0;
		}
		return (Integer) Map.spr___10(glyphIndex);
	}


	@Override
	public void spr__(sprdgA arg) {
		// == /ToUniCode CMap
		// == consists of three main pieces:
		// == 1.CID Ranges
		// 2.CID /Unicode Mappings
		// 3.CMap postscript procedures
		sprfOA[] spriGlyphs = sprkmA.spr__(source.spr___2());

		// When both flags of source.spr___10() hold, each entry maps to a CID from that object's
		// glyph map. Otherwise each entry gets the formatted value that sprkmA.spr___4 derives
		// from the glyph's spr___2 code.
		if (source.spr___10().spr___49() && source.spr___10().spr___48()) {
			arg.spr___51(spruRc.spr___11(""), sprIxA.spr____(spriGlyphs.length));
			int glyphOrdinal = 0;
			for (int glyphOrdinalEnd = spriGlyphs.length; glyphOrdinal < glyphOrdinalEnd; glyphOrdinal++) {
				sprfOA glyph = spriGlyphs[glyphOrdinal];

				int cid = mapGlyphToCid(glyph.spr___9(), source.spr___10().spr___11());

				arg.spr___23(sprohA.spr___9(""), getCharString(glyph.spr___2()), Integer.toString(cid));
			}

			arg.spr___75("");
		} else {
			arg.spr___51(spruRc.spr___11(""), sprIxA.spr____(spriGlyphs.length));
			int glyphOrdinal = 0;
			for (int glyphOrdinalEnd = spriGlyphs.length; glyphOrdinal < glyphOrdinalEnd; glyphOrdinal++) {
				sprfOA glyph = spriGlyphs[glyphOrdinal];
				arg.spr___23(sprohA.spr___9(""), getCharString(glyph.spr___2()),
						sprDsB.spr___36(spruRc.spr___11(""), sprkmA.spr___4(glyph.spr___2())));
			}
			arg.spr___75("");
		}

	}
}
