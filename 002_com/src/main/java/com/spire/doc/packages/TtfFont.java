/*
 * Parses a TrueType or OpenType font read through sprzJa, maps characters to glyphs, and writes a
 * smaller TrueType font that keeps only the glyphs a set of characters needs. Construction reads
 * the table directory plus some name and head values. load() must follow before glyph lookups,
 * widths or subsetting, because it reads the horizontal metrics, cmap subtables, post table and
 * derived metrics. Cmap parsing fills several hash tables, and getGlyph, getGlyphByIndex and
 * getGlyphCode choose between them using the symbol flag kept in metrics. Subsetting runs
 * mapCharsToGlyphs, readLocaTable, resolveComposites, buildGlyfTable and buildLoca, then writes
 * the header, records and table data in REQUIRED_TABLES order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public class TtfFont {
	private sprmna postTable;
	/**
	 * Pairwise character substitutions from setCharMapping; mapCharsToGlyphs applies them and then
	 * clears the map, so they last for a single subsetting call.
	 */
	private Hashtable<Character, Integer> charRemap;
	private sprGMa metrics = new sprGMa();
	private int numGlyphs;
	/**
	 * Filled by format 4 subtables whose encoding resolves to sprTna.spr___3, keyed by character
	 * code; getGlyph consults it when the symbol flag in metrics is off.
	 */
	private Hashtable<Integer, sprUNa> glyphsByCode; 
    /**
     * Filled by format 0, 6 and 12 subtables and by format 4 subtables of other encodings; formats
     * 6 and 12 key it by entry position rather than by character code.
     */
    private Hashtable<Integer, sprUNa> symbolGlyphs;
	 private static final int OTTO_VERSION = 0x4F54544F;//'OTTO'
        private static final int TRUETYPE_VERSION = 0x00010000;
	private Hashtable<Character, Integer> charOverrides;
	private static final int DEFAULT_PADDING = 16;
	private sprchc fontSource = null;
	/**
	 * floor(log2 n) for n from 0 to 20, used for the sfnt header's search fields; e.g. entry 6 is
	 * 2.
	 */
	private static short[] log2Table = { 0, 0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3,
			3, 3, 3, 4, 4, 4, 4, 4 };

	/**
	 * Keyed by glyph index; registerGlyph fills it for subtables whose encoding resolves to
	 * sprTna.spr___3.
	 */
	private Hashtable<Integer, sprUNa> glyphsFallback;
	private int[] advanceWidths;
	private List<sprbYA> fallbackList;
	private sprfrb cache = null;
	private boolean shortLocaFormat;
	private sprzJa reader;
	/**
	 * Highest key seen across the cmap subtables; getGlyph wraps symbol-mode codes modulo
	 * maxCharCode + 1.
	 */
	private int maxCharCode;
	private Hashtable<String, spryLa> tableDirectory;
	private Dictionary<Character, String> charNameMap;
	/**
	 * Set only by readFormat4Subtable; when true, readPostTable loads glyph names and
	 * mapCharsToGlyphs and mapText consult them.
	 */
	private boolean hasCjkGlyphs = false;
	private static final int CJK_GLYPH_THRESHOLD = 87;

	/**
	 * The order here fixes the order of table records and table data in a rebuilt font;
	 * computeTotalSize, writeTableRecords and writeTables all walk it, so their outputs line up
	 * only while they share this order.
	 */
	private static String[] REQUIRED_TABLES = { "", // id 0
			"", // id 1
			"", // id 2
			"head", // id 3
			"hhea", // id 4
			"", // id 5
			"loca", // id 6
			"maxp", // id 7
			"prep" // id 8
	};

	/**
	 * Decoder used by buildWidthTable to turn byte codes 0 to 255 into characters when the font is
	 * not in symbol mode.
	 */
	public static sprmTb encoding = sprmTb.spr___2(sprnYc.spr__(""));

	/**
	 * Target units per em; glyph widths and vertical metrics are rescaled from the font's own
	 * unitsPerEm to this.
	 */
	public static final int UNITS_PER_EM_SCALE = 1000;

	/**
	 * Parses a format 4 (segment mapping) cmap subtable in TrueType order: header words, then the
	 * endCode, reservedPad, startCode, idDelta and idRangeOffset arrays of segCount entries each,
	 * then the glyph id array. It must run after advanceWidths is read, because each glyph's width
	 * comes from getAdvance.
	 */
	private void readFormat4Subtable(sprZma rec, sprTna encodingType) {
		spryLa tbl = getTable("cmap"); 
                reader.spr___5(tbl.spr___3 + (rec.spr___3 & 0xFFFFFFFFL));
		Hashtable<Integer, sprUNa> target = (encodingType == sprTna.spr___3) ? getCmapTable()
                : getSymbolGlyphs();

		sprcoa f4 = new sprcoa();

		f4.spr___24 = reader.spr___13();
		f4.spr_____122 = reader.spr___13();
		f4.spr____ = reader.spr___13();
		f4.spr___2 = reader.spr___13();
		f4.spr___3 = reader.spr___13();
		f4.spr__2 = reader.spr___13();
		f4.spr___8 = reader.spr___13();

		// The header stores twice the segment count; e.g. a stored 8 gives 4 segments.
		int segCount = (f4.spr___2 & 0xFFFF) / 2;
		f4.spr___4 = readIntArray(segCount);
		f4.spr_____126 = reader.spr___13();
		f4.spr__ = readIntArray(segCount);
		f4.spr___6 = readIntArray(segCount);
		f4.spr_ = readIntArray(segCount);

		// Words left for the glyph id array: the total length in words, minus 8 words of header
		// and reservedPad, minus the four segment arrays. E.g. length 64 with 4 segments gives 32
		// - 8 - 16 = 8 entries. A negative result is clamped to 0 below.
		int glyphIndexRemaining = (f4.spr_____122 & 0xFFFF) / 2 - 8
                - (segCount * 4);
		f4.spr___7 = readIntArray(Math.max(0, glyphIndexRemaining));
		boolean nonCjkChar = false;
		int cjkCharCounter = 0;

		for (int i = 0; i < segCount; ++i) {
			int start = f4.spr__[i] & 0xFFFF;
			int end = f4.spr___4[i] & 0xFFFF;

			// Code 0xFFFF is excluded because it belongs to the terminating segment.
			for (int code = start; code <= end && code != 0xFFFF; code += 1) {
				int glyphIndex = 0;

				// With idRangeOffset 0 the glyph is code plus idDelta modulo 65536; e.g. code 0x41
				// with delta 0xFFE3 gives 0x24.
				if ((f4.spr_[i] & 0xFFFF) == 0x0000) {
					int delta = f4.spr___6[i] & 0xFFFF;
					glyphIndex = (code + delta) & 0xFFFF;
				} else {
					// idRangeOffset counts bytes from its own slot in the idRangeOffset array.
					// Halving it and subtracting the segCount - i slots left in that array turns
					// it into a glyph id array index. E.g. segCount 4, segment 2, idRangeOffset 8
					// and a code three past start give 4 + 2 - 4 + 3 = 5.
					int idx = (f4.spr_[i] & 0xFFFF) / 2 + i - segCount + (code - (f4.spr__[i] & 0xFFFF));

					// Codes whose slot falls past the parsed glyph id array get no glyph at all.
					if (idx >= f4.spr___7.length) {
						continue;
					}

					int delta = f4.spr___6[i] & 0xFFFF;
					glyphIndex = ((f4.spr___7[idx] & 0xFFFF) + delta) & 0xFFFF;
				}

				sprUNa g = new sprUNa();
				g.spr___4 = glyphIndex;
				g.spr___3 = getAdvance(g.spr___4);
				int mappedCode = code;

				// For sprTna.spr__ subtables, codes in 0xF000 to 0xF0FF fold to their low byte,
				// e.g. 0xF041 becomes 0x41, so single-byte codes find these glyphs.
				if (encodingType == sprTna.spr__) {
					int high = (code & 0xFF00);
					if (high == 0xF000) {
						mappedCode = (code & 0x00FF);
					}
				}

				maxCharCode = Math.max(mappedCode, maxCharCode);
				g.spr__ = mappedCode;

				// A later code with the same mapped value replaces the earlier glyph in target.
				target.put(mappedCode, g);
				registerGlyph(g, encodingType);
				// Counts codes in U+0E00 to U+0E7F; any code outside all the listed ranges sets
				// nonCjkChar.
				if (mappedCode >= 0x0E00 && mappedCode <= 0x0E7F) {
					++cjkCharCounter;
				}
				if (!((mappedCode >= 0x0000 && mappedCode <= 0x024F) || (mappedCode >= 0x02B0 && mappedCode <= 0x02FF)
						|| (mappedCode >= 0x0E00 && mappedCode <= 0x0E7F) || (mappedCode >= 0x2000 && mappedCode <= 0x206F)
						|| (mappedCode >= 0x20A0 && mappedCode <= 0x20CF) || (mappedCode >= 0x2100 && mappedCode <= 0x214F)
						|| (mappedCode >= 0x2200 && mappedCode <= 0x22FF) || (mappedCode >= 0x25A0 && mappedCode <= 0x25FF))) {
					nonCjkChar = true;
				}
			}
		}
		// Only an exact count sets the flag: 86 or 88 such codes leave it false, as does any code
		// outside the listed ranges.
		if (cjkCharCounter == CJK_GLYPH_THRESHOLD && !nonCjkChar)
			hasCjkGlyphs = true;
	}

	/**
	 * Adds glyph 0 and every component referenced by a composite glyph to activeGlyphs. It
	 * iterates over a copy because resolveGlyphComposite inserts into activeGlyphs, and
	 * Hashtable's fail-fast iterators throw ConcurrentModificationException when their table
	 * changes during iteration. Components added during this pass are not scanned themselves.
	 */
	private void resolveComposites(Hashtable<Integer, Integer> activeGlyphs, sprJMa loca) {
		if (activeGlyphs == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		// Glyph 0 is kept in every subset.
		if (!activeGlyphs.containsKey(0))
			activeGlyphs.put(0, 0);

		Hashtable<Integer, Integer> snapshot = new Hashtable<>(activeGlyphs.size());
            for (Map.Entry<Integer, Integer> e : activeGlyphs.entrySet())
			snapshot.put(e.getKey(), e.getValue());

		for (Map.Entry<Integer, Integer> entry : snapshot.entrySet()) {
			int glyphIndex = entry.getKey();
			resolveGlyphComposite(activeGlyphs, glyphIndex, loca);
		}
	}

	/**
	 * Serializes the rebuilt offsets into a loca table: short format writes each offset halved as
	 * 16 bits, long format writes it as 32 bits. The buffer is padded to a multiple of 4, but the
	 * unpadded length is returned for the table record; e.g. 11 short offsets return 22 and fill a
	 * 24-byte buffer.
	 */
	private int buildLoca(int[] offsets, boolean shortFormat, byte[][] out) {
		if (offsets == null)
			throw new NullPointerException(sprnYc.spr__(""));

		int locaSize = shortFormat ? offsets.length * 2 : offsets.length * 4;

                int align = (int) (align4(locaSize) & 0xFFFFFFFFL);
			sprbLa w = new sprbLa(align);

		out[0] = w.spr___2();
		for (int i = 0; i < offsets.length; i++) {
			int val = offsets[i];
			if (shortFormat) {
				// Offsets stay even here, because every copied glyph length is a difference of
				// offsets that readLocaTable doubled.
				w.spr___5((short) (val / 2));
			} else {
				w.spr___8(val);
			}
		}

		return locaSize;
	}

	/**
	 * Looks up the character and retries with getNotdefGlyph when spr__() reports true. It returns
	 * 0 if that also reports true, and otherwise the glyph's spr___3 field.
	 */
	public int getGlyphIndex(char ch) {
		sprUNa glyph = getGlyph(ch);
		if (glyph.spr__())
			glyph = getNotdefGlyph();

		if (glyph.spr__())
			return 0;

		return glyph.spr___3;
	}

	/**
	 * Reads len consecutive spr___13 values from the reader's current position; len 0 yields an
	 * empty array.
	 */
	private int[] readIntArray(int len) {
		int[] arr = new int[len];
		for (int i = 0; i < len; i++) {
			arr[i] = reader.spr___13();
		}
		return arr;
	}

	/**
	 * Searches backwards from the directory entry's offset in 4-byte steps for a block of the
	 * entry's length equal to readBytesFor's data. It returns how far back the block lies, as zero
	 * or less; e.g. a match at 92 for a table at 100 gives -8. It returns 0 when fontSource() is
	 * null or no block matches.
	 */
	private int findFontNameOffset(spryLa dir, String tag, sprzJa reader) {
		if (tag == null)
			throw new NullPointerException("name");

		if (reader == null)
			throw new NullPointerException(sprfKA.spr___12(""));

                int byteValue = 0;
		if (fontSource() != null) {
                    long tableId = tagOf(tag);
            byte[] nameData;
                    if ((nameData = readBytesFor(fontSource(), tableId)) != null) {
                        // The position is restored below because readTableDirectory keeps reading
                        // directory records after this call.
                        int originalPosition = (int) reader.spr___21().spr___22();
                        int startOffset = dir.spr___3;
                        int index = startOffset;

            while (index >= 0) {
                                reader.spr___21().spr___26(index);
                                byte[] currentChunk = reader.spr___15(dir.spr___4);
                                if (bytesEqual(nameData, currentChunk)) {
                                    byteValue = index - dir.spr___3;
                    break;
                }
                index -= 4;
            }

                        reader.spr___21().spr___26(originalPosition);
                    }
		}
		return byteValue;
	}

	/**
	 * Reads the subtable's format word and dispatches on it. Records whose platform and encoding
	 * pair maps to sprTna.spr___4 are skipped, as are formats other than the four handled. Each
	 * format parser positions the reader at the subtable start again, so it reads the format word
	 * a second time.
	 */
	private void readCmapSubtable(sprZma rec) {
		spryLa tbl = getTable("cmap"); 
                reader.spr___5(tbl.spr___3 + (rec.spr___3 & 0xFFFFFFFFL));

		sprFma format =  sprFma.spr___2(reader.spr___13() & 0xFFFF);	

		sprTna encodingType = getPlatformEncoding(rec.spr___4 & 0xFFFF, rec.spr__ & 0xFFFF);
		sprTMa sub = (encodingType == sprTna.spr___8) ? sprTMa.spr__
                : sprTMa.spr____;

		if (encodingType == sprTna.spr___4)
			return;
		switch (format) {
		case spr__:
			readFormat4Subtable(rec, encodingType);
			break;
		case spr___8:
			readFormat0Subtable(rec, encodingType);
			break;
		case spr___4:
			readFormat12Subtable(rec, encodingType);
			break;
		case spr___7:
			readFormat6Subtable(rec, encodingType);
			break;
		}
	}

	/**
	 * Reads the remaining tables in an order the parsers depend on. Advance widths must exist
	 * before readCmapTables, because every cmap parser calls getAdvance. Cmap parsing must come
	 * before readPostTable, because the hasCjkGlyphs flag it sets decides whether glyph names are
	 * loaded.
	 */
	public void load() {
                 metrics = new sprGMa();
		numGlyphs = readMaxpGlyphCount();
		// name
		sprCOa name = readNameTable();
		// head
		sprFna head = readHead();
		// indexToLocFormat 0 selects 16-bit loca entries that store offsets halved.
		shortLocaFormat = (head.spr___3 == 0);		
		// metrics
		sprsna hhea = readHheaTable();
		sprsNa os2 = readOs2Table();
		// Widths come from the first numberOfHMetrics records, scaled by unitsPerEm.
		advanceWidths = readHorizontalMetrics(hhea.spr___5 & 0xFFFF, head.spr__2 & 0xFFFF);
		// cmap
		sprZma[] cmapRecords = readCmapTables();
		
		postTable = readPostTable();
		applyMetrics(name, head, hhea, os2, postTable, cmapRecords);
	}

        /**
         * Sums the data as big-endian 32-bit words and lets the int wrap on overflow, as sfnt
         * checksums do. Both callers pass buffers padded to a multiple of 4, for which (length +
         * 1) / 4 equals length / 4; e.g. 20 bytes give 5 words.
         */
        private int calcChecksum(byte[] data) {
		if (data == null)
			throw new NullPointerException("bytes");

		int sum = 0;
		int words = (data.length + 1) / 4;
            int pos = 0;
                        for (int i = 0;i<words; i++) 
            {
			int b1 = data[pos++] & 0xFF;
			int b2 = data[pos++] & 0xFF;
			int b3 = data[pos++] & 0xFF;
			int b4 = data[pos++] & 0xFF;
			sum += (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
		}
		return sum;
	}

	/**
	 * Reads the sfnt header and one 16-byte record per table into the directory, keyed by tag.
	 * checkHeaderMagic consumes the 4-byte version, and the 6 skipped bytes are searchRange,
	 * entrySelector and rangeShift. Each record's offset may then be shifted by the result of
	 * findFontNameOffset.
	 */
	private void readTableDirectory() {
		reader.spr___5(0L);      
            checkHeaderMagic();
		short numTables = reader.spr___22();
		reader.spr___37(6L);
		int embendedOffsetStart = 0;
		boolean firstOffsetRead = false;

		for (int i = 0; i < numTables; i++) {
			spryLa entry = new spryLa();
			String tag = reader.spr___23(4);
			entry.spr__ = reader.spr___8();
			entry.spr___3 = reader.spr___8();
			entry.spr___4 = reader.spr___8();

			// With font caching enabled and a cache supplied, the shift is computed only for the
			// first record, stored per font source, and applied to every later record; otherwise
			// it is recomputed for each record.
			if (PdfDocument.getEnableFontCache() && cache != null) {
				if (firstOffsetRead == false) {
					if ((fontSource() != null)
							&& (cache.spr___8().containsKey(fontSource()))) {
						embendedOffsetStart = (Integer) cache.spr___8().get(
								fontSource());
					} else if ((fontSource() != null)
							&& (!cache.spr___8().containsKey(fontSource()))) {
						embendedOffsetStart = findFontNameOffset(entry, tag,
								reader);
						cache.spr___8().put(fontSource(),
								embendedOffsetStart);
					}
				}
			} else {
				embendedOffsetStart = findFontNameOffset(entry, tag, reader);
			}
			firstOffsetRead = true;
			if (embendedOffsetStart != 0) {
				entry.spr___3 += embendedOffsetStart;
			}
			getTableDirectory().put(tag, entry);
		}
		// firstOffsetRead is set on every pass, so this branch runs only when the directory has no
		// records.
		if (firstOffsetRead == false) {
			offsetBias = reader.spr___21().spr___22();
			adjustTableOffsets();
		}
	}

	/**
	 * Builds the subset glyph data and its offsets. Active glyph indices are collected and
	 * ordered, their lengths summed, a buffer of that sum rounded up to 4 is allocated, and each
	 * active glyph's bytes are copied in index order. Inactive glyphs get an offset equal to the
	 * next one, so they become empty while glyph numbering stays unchanged. The unpadded length is
	 * returned.
	 */
	private long buildGlyfTable(Hashtable<Integer, Integer> activeGlyphs, sprJMa loca, int[][] outLoca,
			byte[][] outGlyf) {
		if (activeGlyphs == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		// build LOCA table
		outLoca[0] = new int[loca.spr__.length];

		Set<Integer> keys = activeGlyphs.keySet();
		int[] sorted = new int[keys.size()];
                int i = -1;
            for (Integer E: keys) {
                sorted[++i] =  E;
            }
		sprumB.spr___56(sorted);
            long newLen = 0;

		spryLa tableInfo = getTable(""); 
		for (int g : sorted) {
			newLen = (newLen & 0xFFFFFFFFL)
					+ glyphDataLength(loca.spr__, g, tableInfo.spr___4);
		}

		outGlyf[0] = new byte[(int) align4(newLen)];
		int newloc = 0;
		int sortedIndex = 0;

                // E.g. active glyphs 0 and 2 with lengths 10 and 20 give the five entries 0, 10,
                // 10, 30, 30.
                for (i = 0; i < outLoca[0].length; i++) 
            {
			outLoca[0][i] = newloc;
                    // The merge matches indices only when sorted is ascending; an index at or past
                    // the entry count is never matched.
                    if (sortedIndex < sorted.length && sorted[sortedIndex] == i) 
                {
				sortedIndex++;
				outLoca[0][i] = newloc;
				int length = glyphDataLength(loca.spr__, i, tableInfo.spr___4);
				if (length > 0) {
					int l1 = (int) (loca.spr__[i] & 0xFFFFFFFFL);
					
                            reader.spr___5(tableInfo.spr___3 + l1);
					reader.spr___9(outGlyf[0], newloc, length);
					newloc += length;
				}
			}
		}
		return newLen;
	}

	/**
	 * Returns the glyph length as the difference of consecutive offsets. It returns 0 for an index
	 * without a following offset, for an empty or backwards range, and for a range ending past the
	 * table length. E.g. offsets 0, 12, 12, 40 give 0 for glyph 1 and 28 for glyph 2.
	 */
	private int glyphDataLength(long[] offsets, int glyphIndex, int tableLength) {
		if (glyphIndex < 0 || glyphIndex + 1 >= offsets.length)
			return 0;
		long l1 = offsets[glyphIndex] & 0xFFFFFFFFL;
		long l2 = offsets[glyphIndex + 1] & 0xFFFFFFFFL;
		if (l2 <= l1 || l2 > (tableLength & 0xFFFFFFFFL))
			return 0;
		return (int) (l2 - l1);
	}

	/**
	 * Maps each key of chars to its glyph and returns glyph index to character code; the map's
	 * values are never read. Keys pass through charRemap first. With hasCjkGlyphs, an entry is
	 * also added for the glyph id the post table gives for the glyph's name. Glyphs reporting
	 * spr__() are left out, and when two characters share a glyph, the one iterated last wins.
	 */
	public Hashtable<Integer, Integer> mapCharsToGlyphs(Hashtable<Character, Character> chars) {
		if (chars == null)
			throw new NullPointerException(sprnYc.spr__(""));

		Hashtable<Integer, Integer> result = new Hashtable<>();

			for (Map.Entry<Character, Character> entry : chars.entrySet())
		 {
			char character = entry.getKey();
			if (charRemap != null && charRemap.containsKey(character)) {
				character = (char) charRemap.get(character).intValue();
			}

			sprUNa g = getGlyph(character);

                    int index = g.spr___4;
            if (hasCjkGlyphs) {
			String name = postTable.spr__(g.spr___4);
				sprnMa glyphId = postTable.spr___2(name);
				if (glyphId.spr___2())
					result.put(glyphId.spr__, (int) character);

			} 
                    if (!g.spr__()) 
                {
				result.put(index, (int) character);
			}
		}
		// Clearing makes setCharMapping remaps apply to one call only.
		if (charRemap != null) {
			charRemap.clear();
		}
		return result;
	}

    /**
     * Reads the directory and some name and head data at once; load() is still needed before glyph
     * lookups. tableByte is the font source used by findFontNameOffset and as the offset cache
     * key.
     */
    public TtfFont(sprIUa source, sprchc tableByte) {
        fontSource = null;
    cache = null;

        if (source == null)
        throw new NullPointerException(sprfKA.spr___12(""));

        reader = new sprzJa(source);
		fontSource = tableByte;
		initialize();
	}

	/**
	 * The directory is read first because every later reader finds its table through it. The value
	 * taken from head here is set again by applyMetrics after load() replaces metrics.
	 */
	private void initialize() {
		readTableDirectory();
		sprCOa name = readNameTable();
		sprFna head = readHead();
		findCmapRecords(name);
		metrics.spr___3 = head.spr____ & 0xFFFF;
	}

	/**
	 * Reads the fixed post header: version, italic angle, underline position and thickness,
	 * fixed-pitch flag and four memory fields. Only with hasCjkGlyphs does it read the per-glyph
	 * names that follow, so the reader must still sit right after the header. The one-element
	 * array lets readPostNames update the table through its parameter.
	 */
	private sprmna readPostTable() {
		int numGlyphs = readMaxpGlyphCount();
		spryLa tbl = getTable("post"); // "post"
		reader.spr___5(tbl.spr___3);
		sprmna table = new sprmna();
		table.spr___9 = reader.spr___10();
		table.spr___4 = reader.spr___10();
		table.spr___7 = reader.spr___22();
		table.spr___5 = reader.spr___22();
		table.spr___24 = reader.spr___45();
		table.spr___10 = reader.spr___45();
		table.spr____ = reader.spr___45();
		table.spr___8 = reader.spr___45();
		table.spr_ = reader.spr___45();
		if (hasCjkGlyphs) {
			sprmna[] temp = { table };
			readPostNames(temp, numGlyphs);
			temp[0].spr___10(true);
			table = temp[0];
	}
		return table;
	}

	/**
	 * Assembles the subset font: a 12-byte sfnt header with version 0x00010000, then the records
	 * from writeTableRecords, then the data from writeTables. newlen from computeTotalSize sizes
	 * the writer for all three parts.
	 */
	private byte[] buildFontBytes(byte[] locaTable, byte[] glyphTable, long glyphLength, long locaLength) {
		if (locaTable == null)
			throw new NullPointerException(sprnYc.spr__(""));

		if (glyphTable == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		short[] tableCount = { 0 };
		int newlen = computeTotalSize(locaTable, glyphTable, tableCount);
		short numTables = tableCount[0];

		sprbLa woff = new sprbLa(newlen);
		woff.spr___8(TRUETYPE_VERSION);
		woff.spr___5(numTables);

		// searchRange is 16 times the largest power of two not above numTables, entrySelector is
		// its log2, and rangeShift is the remainder times 16; e.g. 6 tables give 64, 2 and 32.
		// numTables is at most 6 here, the two rebuilt tables plus four named tags, well inside
		// log2Table.
		short search = log2Table[numTables];
		woff.spr___5((short) ((1 << (search & 31)) * DEFAULT_PADDING));
		woff.spr___5(search);
		woff.spr___5((short) ((numTables - (1 << (search & 31))) * DEFAULT_PADDING));

		writeTableRecords(woff, numTables, locaTable, glyphTable, glyphLength, locaLength);
		writeTables(woff, locaTable, glyphTable);

		return woff.spr___2();
	}

	/**
	 * Scans name records whose platform ID equals getNameRecordKind() and copies the strings of
	 * three name IDs, given by sprkma values, into metrics. The scan stops once all three are set;
	 * until then a repeated ID overwrites the earlier string.
	 */
	private void findCmapRecords(sprCOa name) {
		int flag = getNameRecordKind();
		for (int i = 0; i < (name.spr___3 & 0xFFFF); i++) {
			sprHNa record = name.spr__[i];
			if ((record.spr___8 & 0xFFFF) == sprkma.spr___24
					.spr__()
					&& (record.spr___2 & 0xFFFF) == flag) {
				metrics.spr___7 = record.spr__;
			} else if ((record.spr___8 & 0xFFFF) == sprkma.spr_.spr__()
					&& (record.spr___2 & 0xFFFF) == flag) {
				metrics.spr___9 = record.spr__;
			} else if ((record.spr___8 & 0xFFFF) == sprkma.spr____
					.spr__()
					&& (record.spr___2 & 0xFFFF) == flag) {
				metrics.spr___8 = record.spr__;
			}
			if (metrics.spr___7 != null && metrics.spr___9 != null
					&& metrics.spr___8 != null) {
				break;
			}
		}
	}
	
	public boolean hasCjk() {
		return hasCjkGlyphs;
	}

	/**
	 * Reads the fields in OS/2 order, from the version through the code page ranges. The five
	 * trailing fields exist only in versions above 1, so they are read only then and otherwise
	 * keep their defaults.
	 */
	private sprsNa readOs2Table() {
		spryLa tbl = getTable("");
		reader.spr___5(tbl.spr___3);
		sprsNa t = new sprsNa();
		t.spr___ = reader.spr___13();
		t.spr___3 = reader.spr___22();
		t.spr___4 = reader.spr___13();
		t.spr___5 = reader.spr___13();
		t.spr_____15 = reader.spr___22();
		t.spr_____12 = reader.spr___22();
		t.spr_____119 = reader.spr___22();
		t.spr_____115 = reader.spr___22();
		t.spr__ = reader.spr___22();
		t.spr_____53 = reader.spr___22();
		t.spr_____120 = reader.spr___22();
		t.spr_____117 = reader.spr___22();
		t.spr_____45 = reader.spr___22();
		t.spr_____68 = reader.spr___22();
		t.spr_____17 = reader.spr___22();
		t.spr_____126 = reader.spr___22();
		t.spr_____3 = reader.spr___15(10);
		t.spr_____35 = reader.spr___45();
		t.spr_____40 = reader.spr___45();
		t.spr___2 = reader.spr___45();
		t.spr__2 = reader.spr___45();
		t.spr_____2 = reader.spr___15(4);
		t.spr____ = reader.spr___13();
		t.spr___8 = reader.spr___13();
		t.spr___6 = reader.spr___13();
		t.spr____13 = reader.spr___22();
		t.spr____2 = reader.spr___22();
		t.spr_____122 = reader.spr___22();
		t.spr___24 = reader.spr___13();
		t.spr_____6 = reader.spr___13();
		t.spr_____9 = reader.spr___45();
		t.spr_____118 = reader.spr___45();
		if ((t.spr___ & 0xFFFF) > 1) {
			t.spr___7 = reader.spr___22();
			t.spr_____114 = reader.spr___22();
			t.spr_____44 = reader.spr___13();
			t.spr_____93 = reader.spr___13();
			t.spr_ = reader.spr___13();
		}
            
		return t;
	}

	/**
	 * Uses the space glyph. getGlyph never returns null for ' ', because it creates an empty glyph
	 * when none is found, so the mutual calls end there.
	 */
	private sprUNa getNotdefGlyph() {
		return getGlyph(' ');
	}

	/**
	 * With equal lengths, each character of s is remapped to the character at the same position of
	 * d for the next mapCharsToGlyphs call. Otherwise each d character strictly between 0xD800 and
	 * 0xD8FF starts a surrogate pair: the next character of s is mapped in charNameMap to the
	 * first two characters left in d, which are then dropped. E.g. s = "ab" with d holding two
	 * pairs maps 'a' to the first pair and 'b' to the second.
	 */
	public void setCharMapping(String s, String d) {
		char[] dst = d.toCharArray();
		if (dst.length == s.length()) {
			for (int i = 0; i < s.length(); i++) {
				char dstch = dst[i];
				if (charRemap == null)
					charRemap = new Hashtable<Character, Integer>();
				charRemap.put(s.charAt(i), (int) dstch);
			}
		} else {
			if (charNameMap == null)
				charNameMap = new Dictionary();
			for (int i = 0, k = 0; i < dst.length; i++) {
				char dstch = dst[i];
				if (dst[i] > 0xD800 && dst[i] < 0xD8FF) {
					charNameMap.set_Item(s.charAt(k++), d.substring(0, 2));
					// skip the second half of the surrogate pair
					i++;
					d = d.substring(2);
				}
			}
		}
	}

	/**
	 * Answers false, without creating the directory, when nothing has been read yet.
	 */
	public boolean hasTable(String name) {
		if (tableDirectory == null) {
                        return false;
		}
		return tableDirectory.containsKey(name);
	}

      
	/**
	 * Created on first use; applyMetrics appends to it, and getGlyph runs each entry for
	 * symbol-mode codes above 255.
	 */
	private List<sprbYA> getFallbacks() {
		if (fallbackList == null) {
			fallbackList = new List<sprbYA>();
		}
		return fallbackList;
	}

	/**
	 * True only when the lengths match and every byte matches; two empty arrays count as equal.
	 */
	private boolean bytesEqual(byte[] l, byte[] r) {
            boolean equal = false;

            if (l.length == r.length) {
                int index = 0;

                while (index < r.length && r[index] == l[index]) {
                        index++;
                }

                if (index == r.length) {
                        equal = true;
                }
            }

            return equal;
	}

	/**
	 * Format 0 maps each byte code 0 to 255 to a one-byte glyph id. After three header words, the
	 * 256 ids are read in order and stored in symbolGlyphs by code, whatever the encoding.
	 */
	private void readFormat0Subtable(sprZma rec, sprTna encodingType) {
		spryLa tbl = getTable("cmap"); 
                reader.spr___5(tbl.spr___3 + (rec.spr___3 & 0xFFFFFFFFL));

		
		sprfOa t0 = new sprfOa();
		t0.spr___4 = reader.spr___13();
		t0.spr__ = reader.spr___13();
		t0.spr___3 = reader.spr___13();

            int segCount = 0x100;
            int i = 0;

            while (i < segCount) 
        {
			sprUNa g = new sprUNa();
			g.spr___4 = reader.spr___14() & 0x00FF;
			g.spr___3 = getAdvance(g.spr___4);
			g.spr__ = i;
			getSymbolGlyphs().put(i, g);

			int mappedCode = i;
			registerGlyph(g, encodingType);

			maxCharCode = Math.max(mappedCode, maxCharCode);

                    i++;
		}
	}

	/**
	 * Writes table data in REQUIRED_TABLES order to match writeTableRecords; entries whose
	 * spr___2() is true are skipped in both. Copied tables go into a zero-filled buffer rounded up
	 * to 4, padding each one to the next record's offset; e.g. a 54-byte table takes 56 bytes.
	 */
	private void writeTables(sprbLa target, byte[] locaOut, byte[] glyfOut) {
		if (target == null)
			throw new NullPointerException(sprnYc.spr__(""));

		if (locaOut == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		if (glyfOut == null)
			throw new NullPointerException(sprnYc.spr__(""));

		for (String tag : REQUIRED_TABLES) {
			spryLa entry = getTable(tag);
			if (entry.spr___2())
				continue;
			if ("".equals(tag)) {
				target.spr___37(glyfOut);
			} else if ("loca".equals(tag)) {
				target.spr___37(locaOut);
			} else {
		// some tables additionally round up to be a multiple of 4 bytes if needed
				int newlen = (int) align4(entry.spr___4);
				byte[] data = new byte[newlen];
                            reader.spr___5(entry.spr___3);
				reader.spr___9(data, 0, (int) entry.spr___4);
				target.spr___37(data);
			}
		}
	}

   	public sprzJa getReader() {
		return reader;
	}
    
	/**
	 * Created on first use; registerGlyph fills it keyed by glyph index.
	 */
	public Hashtable<Integer, sprUNa> getGlyphsByUnicode() {
			if (glyphsByUnicode == null)
			glyphsByUnicode = new Hashtable<Integer, sprUNa>();
		return glyphsByUnicode;
	}

	/**
	 * Shifts every table offset by the gap between the smallest offset found and offsetBias. The
	 * scan stops at the first new minimum that is at most offsetBias. E.g. offsets 300 and 500
	 * with offsetBias 200 give a bias of 100 and become 200 and 400.
	 */
	private void adjustTableOffsets() {
		int min = Integer.MAX_VALUE;
			for (java.util.Map.Entry<String, spryLa> entry : getTableDirectory().entrySet())
		 {
			int candidate = entry.getValue().spr___3;
			if (min > candidate) {
				min = candidate;
				if (candidate <= offsetBias)
					break;
			}
		}

		int bias = min - (int) this.offsetBias;
		if (bias != 0) {
			// A new table replaces the directory, but its entries are the same objects, changed in
			// place.
			Hashtable<String, spryLa> updated = new Hashtable<String, spryLa>();
			for (java.util.Map.Entry<String, spryLa> k : getTableDirectory().entrySet())
		{
				spryLa t = getTableDirectory().get(k.getKey().toString());
				t.spr___3 -= bias;
				updated.put(k.getKey().toString(), t);
			}
			this.tableDirectory = updated;
		}
	}
	private long offsetBias;

	/**
	 * Packs the first four bytes of the encoded tag with tagBuf[0] as the lowest byte, after
	 * sprvJc.spr___64 has processed the buffer; e.g. bytes 1, 2, 3, 4 give 0x04030201.
	 */
	private long tagOf(String name) {
		if (name == null)
			throw new NullPointerException("name");

		byte[] tagBuf = sprmTb.spr___16().spr___68(name);
		sprvJc.spr___64(tagBuf, 0);
		int a = (tagBuf[3] & 0xff) << 24;
		int b = (tagBuf[2] & 0xff) << 16;
		int c = (tagBuf[1] & 0xff) << 8;
		int d = (tagBuf[0] & 0xff);
		return (a | b | c | d);
	}

	/**
	 * Builds widths for the single-byte codes 0 to 255. In symbol mode each byte is looked up
	 * directly as a character; otherwise it is decoded with encoding, using '?' when decoding
	 * yields nothing. A code without a glyph takes the space width, or 0 when space has none.
	 */
	private int[] buildWidthTable() {
		int size = 256;
		int[] widths = new int[size];
		if (metrics.spr___10) {
			for (int i = 0; i < size; i++) {
				sprUNa g = getGlyph((char) i);
				widths[i] = g.spr__() ? 0 : g.spr___3;
			}
		} else {
			byte[] buffer = new byte[1];
			for (int i = 0; i < size; i++) {
				buffer[0] = (byte) i;
				String str = encoding.spr___53(buffer, 0, buffer.length);
				char ch = str.length() > 0 ? str.charAt(0) : '?';

				sprUNa g = getGlyph(ch);

				 if (!g.spr__()) {
					widths[i] = g.spr___3;
				} else {
					g = getGlyph(' ');
					widths[i] = g.spr__() ? 0 : g.spr___3;
				}
			}
		}
		return widths;
	}

	/**
	 * Returns null when the directory lacks the tag; otherwise sprYna.spr___5 parses the table
	 * from the reader.
	 */
	private sprYna readOptionalTable() {
		sprYna table = null;
		if (getTableDirectory().containsKey(sprfKA.spr___12(""))) {
                spryLa tbl = getTable(sprnYc.spr__(""));
			table = new sprYna();
                    table.spr___5(tbl,reader);
		}
		return table;
	}

        /**
         * Accepts version 0x00010000 or 'OTTO'. For any other value the exception is caught here
         * and its stack trace printed, and reading goes on with the directory.
         */
        private void checkHeaderMagic() {
            int sfntVersion = reader.spr___8();
            if (sfntVersion != TRUETYPE_VERSION && sfntVersion != OTTO_VERSION)
        {
                    try {
            throw new sprJja(sprfKA.spr___12(""));
            } catch (sprJja e) {
                    e.printStackTrace();
            }
		}
		
		}

	/**
	 * Format 6 maps a run of consecutive codes: after five header words come entryCount glyph ids,
	 * and entry i gets code firstCode + i. symbolGlyphs and maxCharCode use the position i, not
	 * the code; e.g. with firstCode 32, code 35 is stored under key 3.
	 */
	private void readFormat6Subtable(sprZma rec, sprTna encodingType) {
		spryLa tbl = getTable("cmap");
                reader.spr___5(tbl.spr___3 + (rec.spr___3 & 0xFFFFFFFFL));


		sprRma t6 = new sprRma();
		t6.spr___3 = reader.spr___13();
		t6.spr__ = reader.spr___13();
		t6.spr___4 = reader.spr___13();
		t6.spr___8 = reader.spr___13();
		t6.spr___7 = reader.spr___13();

		for (int i = 0, cnt = (t6.spr___7 & 0xFFFF); i < cnt; i++) {
			sprUNa g = new sprUNa();
			g.spr___4 = reader.spr___13() & 0xFFFF;
			g.spr___3 = getAdvance(g.spr___4);
			g.spr__ = i + (t6.spr___8 & 0xFFFF);
			getSymbolGlyphs().put(i, g);
		
			registerGlyph(g, encodingType);
			maxCharCode = Math.max(i, maxCharCode);
		}
	}

	/**
	 * Reads a glyph's header and, when its contour count is negative (a composite glyph), walks
	 * its component records and adds each component's glyph index to activeGlyphs. Glyphs with no
	 * following offset or no data are skipped.
	 */
	private void resolveGlyphComposite(Hashtable<Integer, Integer> activeGlyphs, int glyphIndex, sprJMa loca) {
		if (activeGlyphs == null)
			throw new NullPointerException(sprnYc.spr__(""));

		if (glyphIndex >= (loca.spr__.length - 1))
			return;

		long start = loca.spr__[glyphIndex];
		long end = loca.spr__[glyphIndex + 1];

		if (start == end)
			return;

		spryLa tbl = getTable("");
                reader.spr___5(tbl.spr___3 + (start & 0xFFFFFFFFL));

		sprzna gl = new sprzna();
		gl.spr___3 = reader.spr___22();
		gl.spr__ = reader.spr___22();
		gl.spr___7 = reader.spr___22();
		gl.spr___4 = reader.spr___22();
		gl.spr___8 = reader.spr___22();

		if (gl.spr___3 >= 0) {
			return;
		}

		// Each component has a flags word and a glyph index, then arguments of 4 or 2 bytes and a
		// transform of 0, 2, 4 or 8 bytes, chosen by flag bits as in the TrueType composite
		// layout. E.g. word arguments with a 2×2 matrix skip 12 bytes. The loop ends after the
		// component whose flags lack the continuation bit.
		while (true) {
                    // Flags
                    int flags = reader.spr___13();
                    // Glyph index
                    int glyph = reader.spr___13() & 0xFFFF;

			if (!activeGlyphs.containsKey(glyph)) {
				activeGlyphs.put(glyph, 0);
			}

                    if ((flags & 0xffff & (sprQMa.spr_.spr__() & 0xffff)) == 0) {
				break;
			}

                    int skip = (flags & 0xffff & (sprQMa.spr___6.spr__() & 0xffff)) != 0 ? 4
					: 2;
                    if ((flags & 0xffff & (sprQMa.spr___8.spr__() & 0xffff)) != 0) {
				skip += 2;
                    } else if ((flags & 0xffff & (sprQMa.spr___7.spr__() & 0xffff)) != 0) {
				skip += 4;
                    } else if ((flags & 0xffff & (sprQMa.spr__.spr__() & 0xffff)) != 0) {
				skip += 8;
			}

            reader.spr___37(skip);
		}
	}

	/**
	 * Counts the two rebuilt tables plus every other named tag in REQUIRED_TABLES that the
	 * directory has. The total adds those tables' sizes rounded up to 4, the rebuilt buffers'
	 * lengths, and the header with its records; e.g. 6 tables need 12 + 6 × 16 = 108 bytes for the
	 * last part.
	 */
	private int computeTotalSize(byte[] locaTable, byte[] glyphTable, short[] tableCount) {
		if (locaTable == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		if (glyphTable == null)
			throw new NullPointerException(sprnYc.spr__(""));

		tableCount[0] = 2;
		int totalSize = 0;
		for (String tag : REQUIRED_TABLES) {
			if ("".equals(tag) || "loca".equals(tag))
				continue;

			spryLa entry = getTable(tag);
			if (entry.spr___2())
				continue;

			tableCount[0]++;
                    long size = align4(entry.spr___4);
                    totalSize += (int) (size & 0xFFFFFFFFL);
		}

		// add the two rebuilt tables
                totalSize += locaTable.length + glyphTable.length;

		int requiredSize = tableCount[0] * 16 + 12; // header plus a 16-byte record per table

		totalSize += requiredSize;
		return totalSize;
	}

	public Dictionary getCharNameMap() {
		if (charNameMap == null) {
			charNameMap = new Dictionary();
		}
		return charNameMap;
	}

	public Hashtable<Integer, sprUNa> getCmapTable() {
			
            if (glyphsByCode== null) {
			glyphsByCode= new Hashtable<Integer, sprUNa>();
		}
		return glyphsByCode;
	}

		public Hashtable<Integer, sprUNa> getSymbolGlyphs() {
		if (symbolGlyphs == null) {
			symbolGlyphs = new Hashtable<Integer, sprUNa>();
		}
		return symbolGlyphs;
	}

	/**
	 * Runs load() again, so applyMetrics appends its fallbacks a second time.
	 */
	public void reload() {
		load();
	}

	private Hashtable<Integer, sprUNa> glyphsByUnicode;

	private Hashtable<String, spryLa> getTableDirectory() {
		if (tableDirectory == null) {
			tableDirectory = new Hashtable<String, spryLa>();
		}
		return tableDirectory;
	}

	/**
	 * Returns a new empty array whatever the source and tag.
	 */
	private byte[] readBytesFor(sprchc fontSource, long tableTag) {
		return new byte[0];
	}

	/**
	 * Turns text into a string of glyph indices, one char per character that has a glyph.
	 * Characters whose glyph reports spr__() are dropped, so the result can be shorter than
	 * source. With hasCjkGlyphs, a mark that isThaiCombining accepts is replaced by the glyph the
	 * post table gives for its glyph name.
	 */
	public String mapText(String source) {
		if (source == null)
			throw new NullPointerException("text");

            char[] result = new char[source.length()];
		int index = 0;
            char lastCh = 0;

            int i = 0;
            int textLen = source.length();
            while (i < textLen) {
                        char ch_current = source.charAt(i);
            char ch_next = i + 1 < textLen ? source.charAt(i + 1) : (char) 0;

		int glyphIndex;
			sprUNa g = getGlyph(ch_current);
                            glyphIndex = g.spr___4;
		if (hasCjkGlyphs) {
		boolean isCombining = isThaiCombining(ch_current, lastCh, ch_next);
		// lastCh advances only in this branch, since isThaiCombining is its only reader.
		lastCh = ch_current;
		if (isCombining) {
			String name = postTable.spr__(glyphIndex);
			sprnMa glyphId = postTable.spr___2(name);
			if (glyphId.spr___2())
				glyphIndex = glyphId.spr__;
				}
			}
		// characters without a glyph are skipped
			if (!g.spr__()) {
			result[index++] = (char) glyphIndex;
		}
                    i += 1;
		}
		return new String(result, 0, index);
	}

	/**
	 * The entry count is the table length divided by the entry size. Short entries are doubled
	 * back into byte offsets, e.g. a stored 6 becomes 12, while long entries are kept as read.
	 * Glyph n spans entries n and n + 1, so there is one more entry than glyphs.
	 */
	private sprJMa readLocaTable(boolean shortVersion) {
		spryLa tbl = getTable("loca"); // "loca"
            reader.spr___5(tbl.spr___3);
            sprJMa table = new sprJMa();
            long[] offsets = null;
		if (shortVersion) {
                int len = tbl.spr___4 / 2;
                offsets = new long[len];
            for (int i = 0; i < len; i++) 
        {
			offsets[i] = (reader.spr___13() & 0xffffL)* 2;
                    }
		} else {
                int len = tbl.spr___4 / 4;
                offsets = new long[len];
            for (int i = 0; i < len; i++) 
        {
			offsets[i] = reader.spr___45();
		}
            }
            table.spr__ = offsets;
		return table;
	}

	public Hashtable<Integer, sprUNa> getGlyphsByIndex() {
		if (glyphsFallback == null) {
			glyphsFallback = new Hashtable<Integer, sprUNa>();
		}
		return glyphsFallback;
	}

	/**
	 * Rounds up to a multiple of 4 after treating the value as unsigned 32-bit; e.g. 13 gives 16
	 * and 16 stays 16. Addition binds tighter than &, so 3 is added before masking.
	 */
	private long align4(long value) {
            return (value & 0xFFFFFFFFL) + 3L & ~3L;
	}

	/**
	 * Releases the reader and empties the glyph maps; methods that read the font fail afterwards
	 * because reader is null. postTable, charRemap, charOverrides and metrics are left untouched.
	 */
	public void dispose() {
		// Clean up resources
		if (reader != null) {
			reader.spr___11();
			reader = null;
		}

		if (tableDirectory != null) {
			tableDirectory.clear();
			tableDirectory = null;
		}

		if (glyphsFallback != null) {
			glyphsFallback.clear();
			glyphsFallback = null;
		}

		if (glyphsByCode != null) {
			glyphsByCode.clear();
			glyphsByCode = null;
		}

		if (glyphsByUnicode != null) {
			glyphsByUnicode.clear();
			glyphsByUnicode = null;
		}

		if (symbolGlyphs != null) {
			symbolGlyphs.clear();
			symbolGlyphs = null;
		}

		if (fallbackList != null) {
			fallbackList.clear();
			fallbackList = null;
		}

		advanceWidths = null;
	}

	/**
	 * Reads hhea fields in order; the 8 skipped bytes are reserved, and the last field read is
	 * numberOfHMetrics.
	 */
	private sprsna readHheaTable() {
		spryLa tbl = getTable("hhea");
		reader.spr___5(tbl.spr___3);
		sprsna hhea;
            hhea = new sprsna();
		hhea.spr__ = reader.spr___10();
		hhea.spr_____122 = reader.spr___22();
		hhea.spr____ = reader.spr___22();
		hhea.spr___6 = reader.spr___22();
		hhea.spr_____126 = reader.spr___13();
		hhea.spr___2 = reader.spr___22();
		hhea.spr_ = reader.spr___22();
		hhea.spr___7 = reader.spr___22();
		hhea.spr___4 = reader.spr___22();
		hhea.spr___8 = reader.spr___22();
		hhea.spr___24 = reader.spr___22();
                reader.spr___37(8L);
		hhea.spr___3 = reader.spr___22();
		hhea.spr___5 = reader.spr___13();
		return hhea;
	}

	/**
	 * Chooses its table by the symbol flag in metrics: in symbol mode symbolGlyphs keyed by code,
	 * otherwise glyphsByCode, with charOverrides as a second chance through getGlyphByIndex. A
	 * missing space gets a new empty glyph and any other miss falls back to the space glyph, so
	 * the result is never null.
	 */
	public sprUNa getGlyph(char code) {
		sprUNa g = null;
		int index = (int) code;

		if (metrics.spr___10 || glyphsByCode == null) {
			if (metrics.spr___10 && symbolGlyphs != null) {
				// Codes above 255 go through each fallback, which may append a replacement to the
				// list; the last value in the list is used.
				if (code > 255 && getFallbacks().size() > 0) {
                                    ArrayList fallbackTargets = null;
					msArrayList.add(fallbackTargets = new ArrayList(), index);
					for (sprbYA f : (Iterable<sprbYA>) getFallbacks()) {
						f.spr___2(fallbackTargets);
					}
					if (fallbackTargets.size() > 1) {
						index = (Integer) fallbackTargets.get(fallbackTargets.size() - 1);
					}
				}

                        // Wraps the code into the range 0 to maxCharCode; e.g. with maxCharCode
                        // 255, 321 becomes 65.
                        index %= maxCharCode + 1;
				if (symbolGlyphs.containsKey(index)) {
					g = symbolGlyphs.get(index);
				}
				// Under PDF/A-1b conformance a missing code gets an empty glyph instead of the
				// space glyph.
				if (g == null
						&& PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
					g = new sprUNa();
			}
		} else {
			if (glyphsByCode.containsKey(index)) {
				g = glyphsByCode.get(index);
			} else if (charOverrides != null && charOverrides.containsKey(code)) {
				g = getGlyphByIndex(charOverrides.get(code));
			}
		}
		if (code == ' ' && g == null) {
			g = new sprUNa();
		}
            if (g == null) {
                g = getNotdefGlyph();
            }
            return g;
	}

	/**
	 * Fills metrics from the parsed tables at the end of load(). The symbol flag is set when any
	 * cmap record resolves to sprTna.spr__, and it must be set before buildWidthTable, which reads
	 * it through getGlyph. Vertical metrics are scaled to 1000 units per em.
	 */
	private void applyMetrics(sprCOa name, sprFna head,
		sprsna hhea, sprsNa os2, sprmna post,
			sprZma[] cmapRecords) {
		if (cmapRecords == null)
			throw new NullPointerException(sprfKA.spr___12(""));

		findCmapRecords(name);

        boolean symbol = false;

		int i = 0;

		while (i < cmapRecords.length) {
			sprZma rec = cmapRecords[i];
			sprTna enc = getPlatformEncoding(
					rec.spr___4 & 0xFFFF,
					rec.spr__ & 0xFFFF);
			if (enc == sprTna.spr__) {
				symbol = true;
				break;
			}

			i++;
		}

		metrics.spr___10 = symbol;
		metrics.spr___3 = head.spr____ & 0xFFFF;
		metrics.spr_____2 = (post.spr___24 & 0xFFFFFFFFL) != 0;
		metrics.spr___24 = post.spr___4;

		// E.g. unitsPerEm 2048 gives scale 1000 / 2048, about 0.488, so an ascender of 1854
		// becomes about 905.
		float scale = UNITS_PER_EM_SCALE / (float) (head.spr__2 & 0xFFFF);

		metrics.spr___6 = os2.spr____13 * scale;
		// A zero hhea ascender falls back to os2.spr___24, and a zero descender below falls back
		// to the negated os2.spr_____6.
		metrics.spr_____122 = hhea.spr_____122 != 0 ? hhea.spr_____122 * scale :
			(os2.spr___24 & 0xFFFF) * scale;

		// When os2.spr_____114 is 0, as it is for versions 0 and 1, the value is 0.7 × unitsPerEm
		// × scale, which is 700 for any unitsPerEm.
		metrics.spr_____3 = os2.spr_____114 != 0 ? os2.spr_____114
				: 0.7f * (head.spr__2 & 0xFFFF) * scale;
		metrics.spr_____119 = os2.spr____2 * scale;
		metrics.spr_____120 = hhea.spr____ != 0 ? hhea.spr____ * scale :
			-(os2.spr_____6 & 0xFFFF) * scale;

		// Fallbacks are appended on every call and never removed here, so repeated loads lengthen
		// the list.
		getFallbacks().add(new sproZA());
		if (symbol) {
			getFallbacks().add(new sprXxA());
		}
        metrics.spr_____126 = (os2.spr____13 - os2.spr____2 + os2.spr_____122)
        * scale;
		metrics.spr___2 = (int) Math.ceil(hhea.spr___6 * scale);

		int llx = (int) (head.spr___7 * scale);
		int lly = (int) Math.ceil(metrics.spr_____122 + metrics.spr___2);
		int urx = (int) (head.spr___8 * scale);
		int ury = (int) (metrics.spr_____120);
		
		metrics.spr__ = new sprgJa(llx, lly, urx, ury);
		metrics.spr___4 = 80f;
		metrics.spr____ = buildWidthTable();
		metrics.spr__2 = getTableDirectory().containsKey("");

            // Both ratios are computed only when both divisors are nonzero.
            if (os2.spr_____119 != 0 && os2.spr_____120 != 0) {
			metrics.spr___11 = (float) (head.spr__2 & 0xFFFF)
					/ os2.spr_____119;
			metrics.spr_____117 = (float) (head.spr__2 & 0xFFFF)
					/ os2.spr_____120;
		}
		metrics.spr_ = os2.spr____;
		metrics.spr___5 = os2.spr_____15;
	}

	/**
	 * Reads the cmap header and its 8-byte encoding records, parsing each record's subtable right
	 * away. The position after each record is saved and restored before the next, because subtable
	 * parsing moves the reader.
	 */
	private sprZma[] readCmapTables() {
		spryLa tbl = getTable("cmap");
		reader.spr___5(tbl.spr___3);

            sprGma cmap = new sprGma();
            cmap.spr___4 = reader.spr___13();
            cmap.spr__ = reader.spr___13();

            long start = reader.spr___21().spr___22();
            sprZma[] records = new sprZma[cmap.spr__];
            int index = 0;
            for (int i = 0; i < (cmap.spr__ & 0xFFFF); i++) 
        {
			reader.spr___5(start);
            sprZma rec = new sprZma();
			rec.spr___4 = reader.spr___13();
			rec.spr__ = reader.spr___13();
			rec.spr___3 = reader.spr___45();

			start = reader.spr___21().spr___22();
			readCmapSubtable(rec); // and register glyph
                    records[index++] = rec;
		}
		return records;
	}

	//Read glyph names if format is 2.0 or 4.0
	private void readPostNames(sprmna[] table, int numGlyphs) {
		// Versions 1, 2.5 and 3 carry no names to read here.
		if (table[0].spr___9 == 1) {
			return;
		} else if (table[0].spr___9 == 2) {
			// Version 2 lists one name index per glyph. Indices up to 257 select the built-in
			// table sprWjA.spr___11, and higher ones select the Pascal strings that follow, each a
			// length byte then its characters. Indices of 32768 or more are treated as 0.
			int len = reader.spr___13() & 0xffff;
			int[] nameIndexes = new int[len];
            int count = 0;
                          for (int i = 0; i < (len & 0xFFFF); i++) 
                {

					int idx = reader.spr___13() & 0xffff;
					if (((idx) & 0xffff)<32768)//0x8000
                                    {
						nameIndexes[i] = idx;
					} else
					{
						nameIndexes[i] = 0;
					}
					if ((nameIndexes[i] & 0xffff) > (count & 0xffff))
						count = nameIndexes[i];
			}
                    // The number of stored strings is the largest index minus 257; e.g. a largest
                    // index of 260 means 3 strings.
                    if ((count & 0xffff) > 258 - 1)
						count = count-258+1;
					else
						count = 0;
		
                    String[] names = new String[count];
            for (int i = 0; i < count; i++)
                    {
			int numberOfChars = reader.spr___14();
			names[i] = reader.spr___23(numberOfChars & 0xff);
		}
		
            for (int i = 0; i < (len & 0xFFFF); i++) 
                {
				if ((nameIndexes[i] & 0xffff) < (258 - 1 + count))
                                 {
                                    if ((nameIndexes[i] & 0xffff) <= (258 - 1)) 
                        {
                            table[0].spr___3().put(i, sprWjA.spr___11[nameIndexes[i]]);
					}
					else
                                    {
                                        // E.g. index 259 gives j = 2 and names[1].
                                        int j = (nameIndexes[i] &0xffff)- 258 + 1;
                                                 table[0].spr___3().put(i, names[j - 1]);
                                             }
                                     // A name shared by several glyphs maps back to the last of
                                     // them.
                                     table[0].spr___9().put(table[0].spr___3().get(i), i);
                                 }
					
			}
		} else if (table[0].spr___9 == 2.5) {
			return;
		} else if (table[0].spr___9 == 3) {
			return;
		} else if (table[0].spr___9 == 4) {
             // Version 4 stores one 16-bit value for each of numGlyphs glyphs, and sprzUB.spr___26
             // formats each value into its name.
             for (int i = 0; i < numGlyphs; i++)        
            {
				table[0].spr___3().put(i, sprzUB.spr___26(sprnYc.spr__(""), reader.spr___13()));
				table[0].spr___9().put(table[0].spr___3().get(i), i);
			}
		}
	}

	/**
	 * Returns null when the tag is absent; otherwise it reads a version value and sixteen 16-bit
	 * fields in order from the table start.
	 */
	private sprqNa readOptionalTable2() {
		sprqNa table= null;
		if (getTableDirectory().containsKey(sprfKA.spr___12(""))) {
			spryLa tbl = getTable(sprnYc.spr__(""));
			table = new sprqNa();
			reader.spr___5(tbl.spr___3);
			table.spr___7 = reader.spr___10();
			table.spr____ = reader.spr___22();
			table.spr_____122 = reader.spr___22();
			table.spr___4 = reader.spr___22();
			table.spr___6 = reader.spr___22();
			table.spr____13 = reader.spr___22();
			table.spr___3 = reader.spr___22();
			table.spr_____119 = reader.spr___22();
			table.spr_____120 = reader.spr___22();
			table.spr_____126 = reader.spr___22();
			table.spr__ = reader.spr___22();
			table.spr_____114 = reader.spr___22();
			table.spr_____115 = reader.spr___22();
			table.spr_ = reader.spr___22();
			table.spr___24 = reader.spr___22();
			table.spr_____3 = reader.spr___22();
			table.spr___8 = reader.spr___22();
		}
		return table;
	}

	/**
	 * Maps a platform and encoding ID pair to one of three sprTna kinds, or to sprTna.spr___4 for
	 * any other pair, which readCmapSubtable skips.
	 */
	private sprTna getPlatformEncoding(int platformId, int encodingId) {
		sprTna encodingType = sprTna.spr___4;
		if (platformId == sprTMa.spr____.spr___2()
				&& encodingId == sprVNa.spr___8.spr__()) {
			encodingType = sprTna.spr__;
		} else if (platformId == sprTMa.spr____.spr___2()
				&& (encodingId == sprVNa.spr___4.spr__() || encodingId == sprVNa.spr__.spr__())) {
			encodingType = sprTna.spr___3;
		} else if (platformId == sprTMa.spr__.spr___2()
				&& encodingId == sprvLa.spr___4.spr___2()) {
			encodingType = sprTna.spr___8;
		}
		return encodingType;
	}

	/**
	 * Glyphs past the last metrics record share its advance; e.g. with 3 widths, glyph 7 uses the
	 * width at index 2. advanceWidths is only set by load().
	 */
	public int getAdvance(int glyphIndex) {
		int index = glyphIndex < advanceWidths.length ? glyphIndex
				: advanceWidths.length - 1;
		return advanceWidths[index];
	}

	/**
	 * Reads numMetrics records of a 16-bit advance and a signed side bearing, keeping only the
	 * advances scaled to 1000 units with truncation; e.g. 1229 at 2048 units per em gives 600.
	 */
	private int[] readHorizontalMetrics(int numMetrics, int unitsPerEm) {
		spryLa tbl = getTable("");
            reader.spr___5(tbl.spr___3);
            int[] metrics = new int[numMetrics];
		for (int i = 0; i < numMetrics; i++) {
            sprVoa table = new sprVoa();
			table.spr__ = reader.spr___13();
			table.spr___2 = reader.spr___22();
                    metrics[i] =  (table.spr__ & 0xffff)* 1000 / unitsPerEm;
		}
		return metrics;
	}

	/**
	 * Indexes a glyph by glyph index: sprTna.spr___3 into glyphsFallback, sprTna.spr___8 and
	 * sprTna.spr__ into glyphsByUnicode. getPlatformEncoding yields only these three or
	 * sprTna.spr___4, and readCmapSubtable filters spr___4 out first, so target is set whenever
	 * cmap parsing calls this.
	 */
	private void registerGlyph(sprUNa g, sprTna encodingType) {
		Hashtable<Integer, sprUNa> target = null;
		switch (encodingType) {
		case spr___3:
                    {
                            target = getGlyphsByIndex();
                 target.put(g.spr___4, g);
                }      return;
		case spr___8:
		case spr__:
			target = getGlyphsByUnicode();
                    break;
		default:
                    break;

		}
		target.put(g.spr___4, g);
	}

	//Build fontBytes
	public byte[] buildFontBytes(Hashtable<Character, Character> keep) {
		//MAP CHARS
		Hashtable<Integer, Integer> active = mapCharsToGlyphs(keep);

		//Read loca table
		sprJMa loca = readLocaTable(shortLocaFormat);

		//Compute active glyphs
		resolveComposites(active, loca);

		//Rebuild glyph data
                int[] locaOut = null;
		byte[] glyfOut = null;
		byte[] locaTableOut = null;
            long newGlyfLen;
            int newLocaLen;

		// Needs load() to have run, since it relies on shortLocaFormat, the glyph maps and the
		// post table. The one-element arrays carry results out of buildGlyfTable and buildLoca.
		int[][] glyfLoca = { locaOut };
		byte[][] glyfOutput = { glyfOut };
		newGlyfLen = buildGlyfTable(active, loca, glyfLoca, glyfOutput);
		locaOut = glyfLoca[0];
		glyfOut = glyfOutput[0];

		//Build new loca table
		byte[][] locaOutput = { locaTableOut };
		// The new loca keeps the source font's format, so the copied head table still describes
		// it.
		newLocaLen = buildLoca(locaOut, shortLocaFormat, locaOutput);
		locaTableOut = locaOutput[0];

		return buildFontBytes(locaTableOut, glyfOut, newGlyfLen, newLocaLen);
	}

	/**
	 * With no font source or cache, findFontNameOffset returns 0 and directory offsets are used as
	 * stored.
	 */
	public TtfFont(sprIUa source) {
	 
        fontSource = null;
		cache = null;
        if (source == null)
            throw new NullPointerException(sprfKA.spr___12(""));

                reader = new sprzJa(source);

			initialize();
		}

		/**
		 * True only when the lookup yields a glyph whose code equals character and whose spr__()
		 * is false; a fallback to the space glyph matches only ' ' itself.
		 */
		public boolean isGlyphMapped(char character) {
            sprUNa g = getGlyph(character);
            if (g.spr__())
			g = getNotdefGlyph();

            if (g.spr__ == character) {
			if (!g.spr__())
				return true;
		}
		return false;
	}

	/**
	 * Format 12 has a 16-bit format, a reserved word and three 32-bit fields (length, language,
	 * group count), then groups of start code, end code and start glyph. Only each group's start
	 * code and start glyph are kept; the end code is read and discarded. symbolGlyphs and
	 * maxCharCode use the group position, e.g. key 2 for the third group.
	 */
	private void readFormat12Subtable(sprZma rec, sprTna encodingType) {
		spryLa tbl = getTable("cmap");
            reader.spr___5(tbl.spr___3 + (rec.spr___3 & 0xFFFFFFFFL));

            sprboa table = new sprboa();
            table.spr___8 = reader.spr___13() & 0xffff;
		reader.spr___13();
		table.spr___4 = reader.spr___45();
		table.spr__ = reader.spr___45();
		table.spr___3 = reader.spr___45();

            int segCount = (int) (table.spr___3 & 0xFFFFFFFFL);
            int i = 0;

            while (i < segCount) {
            int index = i;
                sprUNa g;
            g = new sprUNa();
			g.spr__ = (int) (reader.spr___45() & 0xFFFFFFFFL);
			reader.spr___45();
			g.spr___4 = (int) (reader.spr___45() & 0xFFFFFFFFL);
			g.spr___3 = getAdvance(g.spr___4);
			getSymbolGlyphs().put(i, g);

			registerGlyph(g, encodingType);

			maxCharCode = Math.max(index, maxCharCode);

                    i++;
		}
	}

	/**
	 * Retrieve the Unicode code for a specified glyph index.
	 * 
	 * @param glyphIndex
	 *            The index for which to retrieve the Unicode code.
	 * @return The Unicode code for the specified index.
	 */
	public int getGlyphCode(int glyphIndex) {

        // Non-symbol fonts look in glyphsFallback and symbol fonts in glyphsByUnicode; a miss
        // returns the space glyph's code.
        sprUNa glyph = null;

		if (!metrics.spr___10 && glyphsFallback != null) {
			if (glyphsFallback.containsKey(glyphIndex)) {
				glyph = glyphsFallback.get(glyphIndex);
			}
		} else if (metrics.spr___10 && glyphsByUnicode != null) {
			if (glyphsByUnicode.containsKey(glyphIndex)) {
				glyph = glyphsByUnicode.get(glyphIndex);
			}
		}
		if (glyph == null)
			glyph = getNotdefGlyph();
			return glyph.spr__;
		}

	/**
	 * The cache is consulted by readTableDirectory only when PdfDocument font caching is enabled.
	 * fontSource stays null here, so every offset shift is 0 and nothing is stored in the cache.
	 */
	public TtfFont(sprIUa source, sprfrb cache) {
        fontSource = null;
                this.cache = null;
        if (source == null)
            throw new NullPointerException(sprnYc.spr__(""));

		this.cache = cache;
		reader = new sprzJa(source);
        initialize();
	}

		/**
		 * Stores overrides only when the lengths match; otherwise nothing changes. getGlyph uses
		 * them for codes missing from glyphsByCode.
		 */
		public void setCharOverrides(String source, int[] destination) {
            if (destination.length == source.length()) {
            int i = 0;

            while (i < source.length()) 
        {
				putCharOverride(source.charAt(i), destination[i]);

				i++;
			}
		}
	}

	private long[] readLongArray(int len) {
		long[] arr = new long[len];
            for (int i = 0; i < len; i++)
        {
			arr[i] = reader.spr___45();
		}
		return arr;
	}

	/**
	 * Unlike the other optional readers, it returns an empty object rather than null when the tag
	 * is absent.
	 */
	private sprIMa readOptionalTable3() {
		sprIMa table = new sprIMa();
		if (getTableDirectory().containsKey(sprfKA.spr___12(""))) {
                spryLa tbl = getTable(sprnYc.spr__(""));
                reader.spr___5(tbl.spr___3);
            table = new sprIMa();
			table.spr__ = reader.spr___13();
			table.spr___2 = reader.spr___22();
		}
		return table;
	}

	/**
	 * Returns platform ID 3 or 1 depending on sprCUA.spr___10(), and 0 for any other value, which
	 * limits findCmapRecords to platform 0 records.
	 */
	private int getNameRecordKind() {
		int kind = 0;
            sprDJb lang = sprCUA.spr___10();
            switch (lang) {
		case spr___8:
		case spr___4:
                    // platform
			kind = 3;
                    break;
		case spr__:
			kind = 1;
                    break;
		}
		return kind;
	}

        /**
         * A later call for the same key replaces the earlier value.
         */
        public void putCharOverride(char key, int value) {
            if (charOverrides == null)
			charOverrides = new Hashtable<Character, Integer>();
		charOverrides.put(key, value);
	}

	/**
	 * Determines whether a character is a thai combining character.
	 * 
	 * @param c
	 *            the character under test
	 * @param previous
	 *            the previous character
	 * @param next
	 *            the next character
	 * @return true if the character is a combining character, otherwise
	 *         false
	 */
	public boolean isThaiCombining(char c, char previous, char next) {
		// thai upper vowels and tone combining marks
        if ( c >= '\u0E47' &&c <= '\u0E4E' 
                && ((previous >= '\u0E34' && previous <= '\u0E37') //U+0E34..U+0E37
                || previous == '\u0E31' //U+0E31
                || (previous >= '\u0E42' && previous <= '\u0E44') //U+0E42..U+0E44
                || previous == '\u0E1B'|| previous == '\u0E1D' || previous == '\u0E1F' //U+0E1B, U+0E1D, U+0E1F
                || next == '\u0E33'))//U+0E33
        {
                // E.g. U+0E48 after U+0E34 returns true, while after U+0E01 with U+0E01 next it
                // returns false.
                return true;
}
return false;
	}

	public int getNumGlyphs() {
		return numGlyphs;
	}

	/**
	 * Skips the 4-byte version at the start of maxp and reads numGlyphs.
	 */
	public int readMaxpGlyphCount() {
		spryLa tbl = getTable("maxp"); // "maxp"
		reader.spr___5(tbl.spr___3+ 4);//version
		int numGlyphs = reader.spr___13();
		return numGlyphs;
	}

	/**
	 * Reads the head fields in order; load() uses unitsPerEm for scaling and indexToLocFormat to
	 * choose the loca format.
	 */
	private sprFna readHead() {
		spryLa tbl = getTable("head");
		reader.spr___5(tbl.spr___3);
		sprFna h = new sprFna();
		h.spr___2 = reader.spr___10();
		h.spr_____2 = reader.spr___10();
		h.spr___24 = reader.spr___45();
		h.spr___4 = reader.spr___45();
		h.spr_____126 = reader.spr___13();
		h.spr__2 = reader.spr___13();
		h.spr___9 = reader.spr___25();
		h.spr_____117 = reader.spr___25();
		h.spr___7 = reader.spr___22();
		h.spr___6 = reader.spr___22();
		h.spr___8 = reader.spr___22();
		h.spr_____118 = reader.spr___22();
		h.spr____ = reader.spr___13();
		h.spr__ = reader.spr___13();
		h.spr_ = reader.spr___22();
		h.spr___3 = reader.spr___22();
		h.spr___5 = reader.spr___22();

		return h;
	}

	public void setSource(sprIUa source) {
		reader.spr___19(source);
	}

	public sprmna getPostTable() {
		return postTable;
	}

	public sprchc fontSource() {
		return fontSource;
	}

	/**
	 * Reads the name header (format, count, string offset) and each 12-byte record, decoding its
	 * string at once. Strings sit at table start plus string offset plus record offset, so the
	 * reader jumps there while pos tracks the next record. Records of two sprTMa platform kinds
	 * are read with forceAscii set.
	 */
	private sprCOa readNameTable() {
		spryLa table = getTable("name");
		reader.spr___5(table.spr___3);

		sprCOa name = new sprCOa();
		name.spr___4 = reader.spr___13();
		name.spr___3 = reader.spr___13();
		name.spr___2 = reader.spr___13();
		name.spr__ = new sprHNa[name.spr___3];
		long pos = reader.spr___21().spr___22();
                            int index = 0;
            int entrySize = 6 * 2;
            int recordsEnd = name.spr___3;
            int i = 0;
            while (i < (recordsEnd & 0xFFFF)) {
                index = i;
                reader.spr___5(pos);

                sprHNa record = new sprHNa();
                record.spr___2 = reader.spr___13();
                record.spr____ = reader.spr___13();
                record.spr___4 = reader.spr___13();
                record.spr___8 = reader.spr___13();
                record.spr___3 = reader.spr___13();
                record.spr___7 = reader.spr___13();

                long offs = table.spr___3
                        + (name.spr___2 & 0xFFFF)
                        + (record.spr___7 & 0xFFFF);
                reader.spr___5(offs);
                boolean forceAscii = (record.spr___2 & 0xFFFF)
                        == sprTMa.spr___8.spr___2()
                        || (record.spr___2 & 0xFFFF) == sprTMa.spr____
                        .spr___2();

                record.spr__ = reader.spr___2((record.spr___3 & 0xFFFF),
                        forceAscii);
                name.spr__[index] = record;

                pos += entrySize;

                i++;
            }
            return name;
	}

	public sprGMa getMetrics() {
		return metrics;
	}

	/**
	 * Chooses its map the same way getGlyphCode does; a miss returns the space glyph.
	 */
	public sprUNa getGlyphByIndex(int glyphIndex) {
		sprUNa g = null;

		if (metrics.spr___10 || glyphsFallback == null) {
			if (metrics.spr___10 && glyphsByUnicode != null) {
				if (glyphsByUnicode.containsKey(glyphIndex)) {
					g = glyphsByUnicode.get(glyphIndex);
				}
			}
		} else {
			if (glyphsFallback.containsKey(glyphIndex)) {
				g = glyphsFallback.get(glyphIndex);
			}
		}
		return g != null ? g : getNotdefGlyph();
	}

	public sprIUa getStream() {
		return reader.spr___12();
	}

	/**
	 * Writes one 16-byte record per table: tag, checksum, offset and length. Offsets start after
	 * the header and records and advance by each length rounded up to 4, matching the padding in
	 * writeTables; e.g. with 6 records the first table starts at 108, and a 54-byte table puts the
	 * next at 164. Rebuilt tables get new checksums, while copied ones keep the checksum from the
	 * source directory.
	 */
	private void writeTableRecords(sprbLa woff, short entries, byte[] locaOut, byte[] glyfOut, long glyfLen,
                        long locaTableLen) 
        {
            if (woff == null)
            throw new NullPointerException(sprfKA.spr___12(""));

            if (locaOut == null)
            throw new NullPointerException(sprnYc.spr__(""));

            if (glyfOut == null)
        throw new NullPointerException(sprfKA.spr___12(""));

        long offset = 12 + entries * 16;

        for (String tag : REQUIRED_TABLES) 
    {
			spryLa ent = getTable(tag);
			if (ent.spr___2())
				continue;
            woff.spr___11(tag);
			//вычисляем контрольную сумму
			long entlen;
            if ("".equals(tag)) {
                int checksum = calcChecksum(glyfOut);
			woff.spr___8(checksum);
			entlen = glyfLen;
            } else if ("loca".equals(tag)) {
                int checksum = calcChecksum(locaOut);
			woff.spr___8(checksum);
			entlen = locaTableLen;
		} else {
				woff.spr___8(ent.spr__);
				entlen = ent.spr___4;
			}
			woff.spr__(offset);
			woff.spr__(entlen);

			// table offsets advance by lengths rounded up to 4 bytes
                offset = (offset & 0xFFFFFFFFL) + (align4(entlen) & 0xFFFFFFFFL);
            }
	}

	/**
	 * Never returns null: an unknown tag yields a fresh spryLa, so readers of an absent table read
	 * from that object's default offset instead of failing here.
	 */
	private spryLa getTable(String tag) {
		if (tag == null)
			throw new NullPointerException("name");

		spryLa table = null;
		table = new spryLa();
		if (getTableDirectory().containsKey(tag)) {
			table = getTableDirectory().get(tag);
		}
		return table;
	}
}
