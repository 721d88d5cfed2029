/*
 * Handles an OpenType cmap format 4 subtable in three ways: it parses the segment arrays from a
 * reader, builds a subtable with one character per segment from a code-to-glyph map, and looks up
 * glyphs. spr___12 fills segCount and the segment arrays, which spr___10 then scans. glyphIdMap is
 * filled through spr___9; spr___5 writes it out, and spr___10 falls back to it. spr___5 adds the
 * 0xFFFF terminator to the map before writing, so writing changes the map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

/**
 * Represents a cmap format 4 subtable.
 */
public class CmapFormat4 extends sprkjA {

	/**
	 * Code-to-glyph pairs added through spr___9, with Integer keys and values, read in key order
	 * when writing.
	 */
	private SortedList glyphIdMap;
	private int segCount;
	private int[] endCodes;
	/**
	 * Receives the array that follows the reserved pad; spr___10 uses these values as each
	 * segment's lowest code, while idDeltas holds the per-segment deltas.
	 */
	private int[] idDeltas_;
	private int[] idDeltas;
	private int[] idRangeOffsets;
	private int[] glyphIdArray;

	public CmapFormat4() {
		super(3, 1);
		glyphIdMap = new SortedList();
	}

	/**
	 * Drops the map contents and every array reference so they can be collected.
	 */
	public void finalize() throws Throwable {
		glyphIdMap.clear();
		glyphIdMap = null;
		endCodes = null;
		glyphIdArray = null;
		idDeltas = null;
		idRangeOffsets = null;
		idDeltas_ = null;
	}

	public void spr___12(sprPKA reader) {
		int length = 0;
		try {
			// The first value read is the subtable length, so the format field must already be
			// consumed; it is masked to unsigned 16 bits.
			length = reader.spr___3() & 0xFFFF;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			reader.spr___3(); // language
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// The stored value is twice the segment count, so it is halved; for example, 8 gives
			// four segments.
			segCount = (reader.spr___3() & 0xFFFF) / 2;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			reader.spr___3();//searchRange
			reader.spr___3();//entrySelector
			reader.spr___3();//rangeShift
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// A read that throws is printed and skipped, so that slot stays 0 and parsing goes on with
		// the next value.
		endCodes = new int[segCount];
		for (int i = 0; i < endCodes.length; i++) {
			try {
				endCodes[i] = reader.spr___3();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		try {
			reader.spr___3(); // reserved pad
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		idDeltas_ = new int[segCount];
		idDeltas = new int[segCount];
		idRangeOffsets = new int[segCount];
		for (int i = 0; i < idDeltas_.length; i++) {
			try {
				idDeltas_[i] = reader.spr___3();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		for (int i = 0; i < idDeltas.length; i++) {
			try {
				idDeltas[i] = reader.spr___8();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		for (int i = 0; i < idRangeOffsets.length; i++) {
			try {
				idRangeOffsets[i] = reader.spr___3();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// The fixed part is 16 bytes of header and pad plus four 2-byte arrays of segCount
		// entries. For example, length 64 with segCount 4 gives 48, leaving (64-48)/2 = 8 glyph
		// ids; with no bytes left, glyphIdArray stays null.
		int startPosition = (int) (16 + 8 * (segCount & 0xFFFF));
		int count = (int) ((0xFFFF & length) - startPosition) / 2;
		if (count > 0) {
			glyphIdArray = new int[count];
			for (int i = 0; i < count; i++) {
				try {
					glyphIdArray[i] = reader.spr___3();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

		super.spr___12(reader);
	}

	public CmapFormat4(int platformId, int encodingId) {
		super(platformId, encodingId);
		this.glyphIdMap = new SortedList();
	}

	/**
	 * Serializes glyphIdMap into ab[0] and the subtable length into af[0], so both arrays need at
	 * least one slot. Each map entry becomes its own segment, whose start and end code are both
	 * the key.
	 */
	public void spr___5(byte[][] ab, long[] af) {
		sproCc ms = new sproCc();
		try {
			sprDJA writer = new sprDJA(ms, true);
			try {
				try {
					writer.spr___13(4);// subtable format
					writer.spr___13(0); // subtable length
					writer.spr___13(0); // language
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Adds the 0xFFFF terminator mapped to glyph 0 unless it is already there; as the
				// largest 16-bit code it sorts last, and the size read next includes it.
				spr___9(0xFFFF, 0);
				int segCount = glyphIdMap.size();
				try {
					writer.spr___13(2 * segCount); // seg count
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// searchRange, entry selector and range shift all come from segCount through
				// sprHnB.spr___30 with base 2. Range shift is 2*segCount minus searchRange; for
				// example, searchRange 8 with five segments gives 2.
				int searchRange = (int) (2 * Math.pow(2, Math.floor((sprHnB.spr___30(segCount, 2)))));
				try {
					writer.spr___13(searchRange); // search range
					writer.spr___13((int) sprHnB.spr___30(((0xFFFF & searchRange) / 2.0F), 2)); // entry
					writer.spr___13((int) (2 * segCount - (0xFFFF & searchRange))); // range shift
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// end char codes
				for (Iterator i = glyphIdMap.getKeys().iterator(); i.hasNext();) {
					int key = ((Integer) i.next()).intValue();
					try {
						writer.spr___13(key); // end char
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				try {
					writer.spr___13(0); // reserved
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// start char codes
				for (Iterator i = glyphIdMap.getKeys().iterator(); i.hasNext();) {
					int key = ((Integer) i.next()).intValue();
					try {
						writer.spr___13(key);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				// delta
				int index = 0;
				// Every delta is 0 because each segment's glyph comes from the glyph array, not
				// from code plus delta.
				for (Iterator i = glyphIdMap.getKeys().iterator(); i.hasNext();) {
					((Integer) i.next()).intValue();
					try {
						int delta = 0;
						writer.spr___13(delta);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				// range offset
				for (Iterator i = glyphIdMap.getKeys().iterator(); i.hasNext();) {
					int key = ((Integer) i.next()).intValue();
					// index cancels out, so every offset is 2*segCount. Counted in bytes from the
					// segment's own offset slot, this reaches glyphIdArray[index]. For example,
					// with segCount 3 and index 1, skipping the 2 remaining slots (4 bytes) and
					// one glyph (2 bytes) gives 6.
					int offset = (int) (2 * (segCount - index + index));
					try {
						writer.spr___13(offset);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					index++;
				}
				// glyphs
				for (Iterator i = glyphIdMap.getKeys().iterator(); i.hasNext();) {
					int key = ((Integer) i.next()).intValue();
					int value = ((Integer) glyphIdMap.get_Item(key)).intValue();
					try {
						writer.spr___13(value);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				// The length is taken after all glyph ids are written; it is then patched over the
				// placeholder at byte offset 2, just after the format word.
				af[0] = (int) (ms.spr___22()) & 0xFFFF;
				try {
					// go back and write the real subtable length
					writer.spr___15(2L);
					writer.spr___13((int) (0xFFFFFFFFL & af[0]));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} finally {
				if (writer != null) {
					try {
						writer.dispose();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			}
			ms.spr___74();
			ab[0] = ms.spr___75();
		} finally {
			if (ms != null) {
				ms.spr___74();
			}
		}
	}

	/**
	 * The first glyph given for a code is kept, and later calls with the same code are ignored.
	 */
	public void spr___9(int unicode, int glyphId) {
		if (!glyphIdMap.containsKey(unicode)) {
			glyphIdMap.addItem(unicode, glyphId);
		}
	}

	/**
	 * Scans the parsed segments in order for one whose range holds the code, then falls back to
	 * glyphIdMap, and finally to glyph 0. Without spr___12, segCount is 0, so only the map is
	 * consulted.
	 */
	public int spr___10(char unicode) {
		for (int segIndex = 0; segIndex < (0xFFFF & segCount); segIndex++) {
			if (unicode <= (0xFFFF & endCodes[segIndex]) && (0xFFFF & idDeltas_[segIndex]) <= unicode) {
				if ((0xFFFF & idRangeOffsets[segIndex]) <= 0) {
					// A zero range offset means the glyph is delta plus code, modulo 65536; for
					// example, delta 0xFFFD and code 0x41 give (65533+65) % 65536 = 62.
					return ((0xFFFF & idDeltas[segIndex]) + unicode) % 0x10000;
				}
				// Turns the offset, which is relative to this segment's slot, into a glyphIdArray
				// index by subtracting the slots left in that array. For example, segCount 4,
				// segIndex 1, offset 6, start 0x41 and code 0x43 give 3 + 2 - 3 = 2.
				int glyphIndexAddress = (int) ((0xFFFF & idRangeOffsets[segIndex]) / 2 + (unicode - (0xFFFF & idDeltas_[segIndex])) - ((0xFFFF & segCount) - segIndex));
				// An index outside the array does not end the search; the loop moves on to the
				// next segment.
				if (glyphIdArray != null && glyphIndexAddress >= 0 && glyphIndexAddress < glyphIdArray.length) {
					return glyphIdArray[glyphIndexAddress];
				}
			} else if (unicode <= (0xFFFF & endCodes[segIndex])) {
				break;
			}
		}
		if (glyphIdMap.containsKey((int) unicode)) {
			return ((Integer) glyphIdMap.get_Item((int) unicode)).intValue();
		}
		return 0;
	}
}
