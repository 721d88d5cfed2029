/*
 * Reads and writes a TrueType cmap format 4 subtable. spr___4 parses the segment arrays and glyph
 * id array from a font reader, and spr___11 looks up a character in them. spr___5 collects
 * code-to-glyph pairs, and spr___10 writes them out as a new format 4 subtable with one
 * single-code segment per pair. The parsed arrays and the collected map are separate state:
 * spr___10 writes only what spr___5 added, never what spr___4 read. Stored 16-bit values are
 * masked with 65535 before use, so they are treated as unsigned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Iterator;

public class sprIJA extends sprqkA {
    /**
     * Parallel arrays indexed by segment, filled by spr___4. Segment i covers codes startCodes[i]
     * through endCodes[i].
     */
    private int[] endCodes;
    private int[] glyphIdArray;
    private int[] idDeltas;
    private int[] idRangeOffsets;
    private int[] startCodes;
    private int segCount;
    /**
     * Pairs added by spr___5 for output by spr___10. Every loop in spr___10 walks its keys in the
     * same order, so the segment arrays and the glyph array line up entry for entry.
     */
    private SortedList codeToGlyph = new SortedList();

    @Override
    public int spr___11(char charCode) {
        int segment = 0;
        // Segments are scanned in stored order. When a character falls inside a segment but its
        // glyph offset lands past glyphIdArray, the scan moves on to the next segment instead of
        // failing.
        while (segment < (this.segCount & 65535)) {
            if (charCode <= (this.endCodes[segment] & 65535) && (this.startCodes[segment] & 65535) <= charCode) {
                if ((this.idRangeOffsets[segment] & 65535) <= 0) {
                    // The sum wraps modulo 65536. For example, delta 65507 and char 65 give (65507
                    // + 65) % 65536 = 36.
                    return ((this.idDeltas[segment] & 65535) + charCode) % 65536;
                }
                // The range offset is counted in bytes from this segment's own idRangeOffsets
                // entry, and glyphIdArray starts segCount - segment entries after it, so that
                // distance is subtracted. For example, segCount 3, segment 1, offset 8 and char -
                // start = 2 give 4 + 2 - 2 = 4.
                int glyphOffset = ((this.idRangeOffsets[segment] & 65535) / 2) + (charCode - (this.startCodes[segment] & 65535))
                        - ((this.segCount & 65535) - segment);
                if (glyphOffset < this.glyphIdArray.length) {
                    return this.glyphIdArray[glyphOffset];
                }
            } else if (char1Below(charCode, segment)) {
                return 0;
            }
            segment++;
        }
        return 0;
    }

    private boolean char1Below(char charCode, int segment) {
        return charCode <= (this.endCodes[segment] & 65535);
    }

    // Reads a cmap format 4 subtable: header, segment arrays, then the glyph id array.
    @Override
    public void spr___4(sprukA ttfReader) {
        int length = 0;
        // Each read has its own try block. A failed read is printed and leaves that value at its
        // default while parsing goes on with the next field.
        try {
            // The reader must already be past the format word, because the first value read here
            // is the subtable length in bytes.
            length = ttfReader.spr___32() & 65535;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Language field, skipped.
            ttfReader.spr___32();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Read as segCountX2 and halved, so 10 gives 5 segments.
            this.segCount = (ttfReader.spr___32() & 65535) / 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // searchRange, entrySelector and rangeShift follow from segCount, so they are skipped.
            ttfReader.spr___32();
            ttfReader.spr___32();
            ttfReader.spr___32();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.endCodes = new int[this.segCount];
        for (int i = 0; i < this.endCodes.length; i++) {
            try {
                this.endCodes[i] = ttfReader.spr___32();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // Reserved pad word between the end codes and the start codes.
            ttfReader.spr___32();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.startCodes = new int[this.segCount];
        this.idDeltas = new int[this.segCount];
        this.idRangeOffsets = new int[this.segCount];
        for (int i = 0; i < this.startCodes.length; i++) {
            try {
                this.startCodes[i] = ttfReader.spr___32();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < this.idDeltas.length; i++) {
            try {
                this.idDeltas[i] = ttfReader.spr___43();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; i < this.idRangeOffsets.length; i++) {
            try {
                this.idRangeOffsets[i] = ttfReader.spr___32();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 16 bytes are the seven header words (format through rangeShift) plus the pad word, and 8
        // bytes per segment cover the four 2-byte arrays. For example, length 56 with 4 segments
        // leaves 8 bytes, which is 4 glyph ids.
        int remaining = ((length & 65535) - ((this.segCount & 65535) * 8)) - 16;
        // When no bytes remain, glyphIdArray is left unchanged, which is null on a new instance.
        if (remaining / 2 > 0) {
            this.glyphIdArray = new int[remaining / 2];
            for (int i = 0; i < remaining / 2; i++) {
                try {
                    this.glyphIdArray[i] = ttfReader.spr___32();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The superclass step runs after this subtable's fields have been consumed.
        super.spr___4(ttfReader);
    }

    public sprIJA() {
        super(3, 1);
    }

    @Override
    public void spr___5(int code, int glyphIndex) {
        // The first glyph given for a code wins, and later calls with the same code are ignored.
        if (this.codeToGlyph.containsKey(code)) {
            return;
        }
        this.codeToGlyph.addItem(code, glyphIndex);
    }

    @Override
    public void finalize() throws Throwable {
        this.codeToGlyph.clear();
        this.codeToGlyph = null;
        this.endCodes = null;
        this.glyphIdArray = null;
        this.idDeltas = null;
        this.idRangeOffsets = null;
        this.startCodes = null;
    }

    public sprIJA(int i, int i2) {
        super(i, i2);
    }

    @Override
    public void spr___10(byte[][] tableBytes, long[] length) {
        sprdCc stream = new sprdCc();
        try {
            sprIkA writer = new sprIkA(stream, true);
            try {
                try {
                    // Writes the format word, then a placeholder length that is patched at the
                    // end, then language 0.
                    writer.spr___43(4);
                    writer.spr___43(0);
                    writer.spr___43(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Adds the closing segment at code 65535 that format 4 lookups stop on. It is
                // ignored if the caller already mapped 65535, and either way it counts in size.
                spr___5(65535, 0);
                int size = this.codeToGlyph.size();
                try {
                    writer.spr___43(size * 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These three header values (search range, entry selector, range shift) are
                // derived from the segment count, size, in the order format 4 expects them.
                int searchRange = (int) (2.0d * Math.pow(2.0d, Math.floor(sprFKB.spr___49(size, 2.0d))));
                try {
                    writer.spr___43(searchRange);
                    writer.spr___43((int) sprFKB.spr___49((searchRange & 65535) / 2.0f, 2.0d));
                    writer.spr___43((size * 2) - (searchRange & 65535));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each code forms a one-code segment, so the end code array and the start code
                // array (written after the zero pad) hold the same values.
                Iterator it = this.codeToGlyph.getKeys().iterator();
                while (it.hasNext()) {
                    int code = ((Integer) it.next()).intValue();
                    try {
                        writer.spr___43(code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    writer.spr___43(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Iterator it2 = this.codeToGlyph.getKeys().iterator();
                while (it2.hasNext()) {
                    int code = ((Integer) it2.next()).intValue();
                    try {
                        writer.spr___43(code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // All idDeltas are zero because every glyph comes from the glyph array.
                Iterator it3 = this.codeToGlyph.getKeys().iterator();
                while (it3.hasNext()) {
                    ((Integer) it3.next()).intValue();
                    try {
                        writer.spr___43(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                int i = 0;
                Iterator it4 = this.codeToGlyph.getKeys().iterator();
                while (it4.hasNext()) {
                    ((Integer) it4.next()).intValue();
                    // (size - i) + i is always size, so every offset is 2 * size. Read back by
                    // spr___11, this gives size + 0 - (size - i) = i. For example, with size 3 and
                    // segment 1: 3 - 2 = 1, so segment i points at glyph entry i.
                    int rangeOffset = (size - i) + i;
                    try {
                        writer.spr___43(rangeOffset * 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    i++;
                }
                // Glyph ids go out in the same key order as the segments.
                Iterator it5 = this.codeToGlyph.getKeys().iterator();
                while (it5.hasNext()) {
                    int code = ((Integer) it5.next()).intValue();
                    int glyphIndex = ((Integer) this.codeToGlyph.get_Item(code)).intValue();
                    try {
                        writer.spr___43(glyphIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Bytes written so far, kept to 16 bits.
                length[0] = (int) stream.spr___13() & 65535;
                try {
                    // Goes back to byte offset 2, where the placeholder length follows the format
                    // word, and stores the real length there.
                    writer.spr___17(2L);
                    writer.spr___43((int) (length[0] & 4294967295L));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                if (writer != null) {
                    try {
                        writer.dispose();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            stream.spr___31();
            tableBytes[0] = stream.spr___74();
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }
}
