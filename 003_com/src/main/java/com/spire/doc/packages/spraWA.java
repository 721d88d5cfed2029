/*
 * Reads and writes a format-4 cmap subtable, the segmented 16-bit character-to-glyph map used by
 * TrueType and OpenType fonts. The static reader seeks to the offset in an encoding record,
 * decodes the header and segment arrays into a fresh mapping, counts code points in a few ranges
 * to set three flags, and builds a subtable from the result. The writer walks the inherited
 * mapping twice: first to count runs of consecutive code points that share one glyph delta, then
 * to fill the segment arrays. Every segment is written with a zero range offset, so each glyph is
 * the code point plus the delta.
 */
package com.spire.doc.packages;

public class spraWA extends sprKWA {

    /**
     * Language value from the subtable header; it is written back right after the length and
     * returned by spr___42.
     */
    private int language;

    public spraWA(int platId, int encId, sprLJb cmap, int language) {
        // The mapping goes through copyMappings before it reaches the superclass, so only the
        // entries before the first rejected code point are stored.
        super(platId, encId, copyMappings(cmap));
        this.language = language;
    }

    /**
     * Writes the values in array order with one spr___3 call each and no count prefix, so a reader
     * must get each length from segCountX2 or from the subtable length.
     */
    private static void writeArray(int[] values, sprWjb dos) {
        for (int value : values) {
            dos.spr___3(value);
        }
    }

    /**
     * Builds a new mapping in index order, pairing the code point at each index with that index's
     * glyph value; entries after the first rejected code point are dropped even if they would
     * pass.
     */
    private static sprLJb copyMappings(sprLJb cmap) {
        sprLJb copy = new sprLJb();
        for (int i = 0; i < cmap.spr___60(); i++) {
            int codePoint = cmap.spr___32(i);
            if (sprnJb.spr___9(codePoint)) {
                // Stop copying at the first rejected code point.
                break;
            }
            copy.spr___71(codePoint, cmap.spr___9(i));
        }
        return copy;
    }

    @Override
    public void spr___2(sprWjb dos) {
        try {
            int size = (int)(dos.spr__().spr___13());
            // format 4
            dos.spr___3(4);

        } catch (Exception e) {
            e.printStackTrace();
        }

        int segCount;
        int maxCodePoint = '\uFFFF';
        // Glyph 0 is what the added final segment gives to 0xFFFF.
        int missingGlyphIndex = 0;
        int delta = 0;
        // The extra segment at the end holds the mapping for the final 0xffff code point.
        // But if there is already a mapping for 0xffff, then we don't need our own segment.
        boolean needExtraSegment = !spr__().spr___43(maxCodePoint);
        segCount = 0;
        boolean newSegment = true;
        // The loop variable is an index into the mapping, not a code point. A break happens on a
        // gap or a delta change: 0x41→3, 0x42→4, 0x44→6 all have delta -62, but the missing 0x43
        // still splits them into two segments.
        for (int codePoint = 0; codePoint < spr__().spr___60(); codePoint++) {
            if (newSegment) {
                segCount++;

                delta = (Integer) spr__().spr___9(codePoint) - spr__().spr___32(codePoint);

            }

            if (codePoint + 1 < spr__().spr___60() &&
                    spr__().spr___32(codePoint + 1) - spr__().spr___32(codePoint) == 1 &&
                    (Integer) spr__().spr___9(codePoint + 1) - spr__().spr___32(codePoint + 1) == delta) {
                newSegment = false;
            } else {
                newSegment = true;

            }
        }
        segCount = segCount += (needExtraSegment ? 1 : 0);
        int segCountX2 = segCount * 2;
        // searchRange is twice the largest power of two not above segCount: for segCount 5,
        // floor(log2 5) is 2, so 2<<2 gives 8, entrySelector is log2(4) = 2 and rangeShift is 10 -
        // 8 = 2.
        int searchRange = 2 << (int)Math.floor(Math.log(segCount) / Math.log(2));
        int entrySelector = (int)(Math.log(searchRange / 2) / Math.log(2));
        int rangeShift = 2 * segCount - searchRange;
        int[] endCode = new int[segCount];
        int[] startCode = new int[segCount];
        int[] idDelta = new int[segCount];
        // idRangeOffset stays all zeros and glyphIdArray stays empty, so every segment maps by
        // idDelta alone.
        int[] idRangeOffset = new int[segCount];
        int[] glyphIdArray = new int[0];
        // j is the segment being filled; when needExtraSegment is true, this pass stops one slot
        // short and leaves the last slot for the block below.
        int j = 0;
        newSegment = true;

        // This pass must use the same continuation test as the counting pass, or j would not match
        // segCount.
        for (int codePoint = 0; codePoint < spr__().spr___60(); codePoint++) {
            if (newSegment) {

                startCode[j] = spr__().spr___32(codePoint);
                delta = (Integer) spr__().spr___9(codePoint) - startCode[j];
                idDelta[j] = delta;
            }

            // The segment continues while the code points are consecutive and
            // their glyph indices keep the same delta.
            if (codePoint + 1 < spr__().spr___60() &&
                    spr__().spr___32(codePoint + 1) - spr__().spr___32(codePoint) == 1 &&
                    (Integer) spr__().spr___9(codePoint + 1) - spr__().spr___32(codePoint + 1) == delta) {

                newSegment = false;
            } else {
                // The current segment is done.
                endCode[j++] = spr__().spr___32(codePoint);
                newSegment = true;

            }

        }

        // The extra segment covers only 0xFFFF, with delta missingGlyphIndex - 0xFFFF, so 0xFFFF
        // plus the delta lands on missingGlyphIndex.
        if (needExtraSegment) {

            endCode[segCount - 1] = maxCodePoint;
            startCode[segCount - 1] = maxCodePoint;
            idDelta[segCount - 1] = missingGlyphIndex - maxCodePoint;

        }
        // The 16 bytes cover the seven header shorts plus the reserved pad, and each of the four
        // segment arrays takes segCountX2 bytes: for 3 segments, 16 + 6*4 = 40.
        int length = (16 + (segCountX2 * 4) + (glyphIdArray.length * 2));
        try {
            dos.spr___3(length);
            dos.spr___3(language);
            dos.spr___3(segCountX2);
            dos.spr___3(searchRange);
            dos.spr___3(entrySelector);
            dos.spr___3(rangeShift);
            writeArray(endCode, dos);
            // The format-4 layout places a reserved pad word between endCode and startCode.
            dos.spr___3(0);
            writeArray(startCode, dos);
            writeArray(idDelta, dos);
            writeArray(idRangeOffset, dos);
            writeArray(glyphIdArray, dos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values come from spr___32 without the 0xffff mask used in readUnsignedShortArray, so idDelta
     * entries can keep a sign.
     */
    private static int[] readShortArray(sprcKb dis, int length) {
        int[] vals = new int[length];
        for (int i = 0; i < length; i++) {
            vals[i] = dis.spr___32();
        }
        return vals;
    }

    private static int[] readUnsignedShortArray(sprcKb dis, int length) {
        int[] vals = new int[length];
        for (int i = 0; i < length; i++) {
            vals[i] = 0xffff & dis.spr___8();
        }
        return vals;
    }

    /**
     * Decodes the header, the four segment arrays and as many glyphIdArray entries as the subtable
     * length leaves, then expands every segment into individual code point to glyph mappings.
     */
    public static spraWA spr___15(sprcKb ra, spryuA record) {
        sprLJb cmap = new sprLJb();
        // Seeks to the record's offset; the end-of-subtable arithmetic below measures from that
        // same offset.
        ra.spr___4().spr___60(record.spr__());
        int format = 0xffff & ra.spr___8();
        int length = 0xffff & ra.spr___8();
        int language = 0xffff & ra.spr___8();
        int testSegCountX2 = 0xffff & ra.spr___8();
        // searchRange, entrySelector, rangeShift
        ra.spr___8();
        ra.spr___8();
        ra.spr___8();
        // An odd segCountX2 is rounded down by the integer division.
        int segCount = testSegCountX2 / 2;
        int[] endCode = readUnsignedShortArray(ra, segCount);
        // reserved pad
        ra.spr___8();

        int[] startCode = readUnsignedShortArray(ra, segCount);

        int[] idDelta = readShortArray(ra, segCount);

        int[] idRangeOffset = readUnsignedShortArray(ra, segCount);

        int startOfEncodingRecord = (int)record.spr__();
        int endOfSubtable = startOfEncodingRecord + length;
        int endOfGlyphIdArray = (int)ra.spr___4().spr___13();
        // The glyph array fills what is left of the subtable: an offset of 100 and a length of 40
        // end at 140, and if the arrays end at position 132, four entries are read. A position
        // past the end gives zero entries.
        int glyphIdArrayLength = Math.max(0, (endOfSubtable - endOfGlyphIdArray) / 2);
        int padding = 4;
        // Also read the padding sometimes found after this table, if the data holds it.
        if (endOfSubtable + padding <= ra.spr___4().spr___43()) {
            glyphIdArrayLength += padding / 2;
        }
        int[] glyphIdArray = readUnsignedShortArray(ra, glyphIdArrayLength);

        // Now there is a series of segments holding code points, which contain endCode, startCode,
        // idDelta, and idRangeOffset values at the same array index.
        int messCount = 0;
        int internationalCount = 0;
        boolean possiblyUnicodePoints = true;
        for (int segment = 0; segment < segCount; segment++) {
            // The range is inclusive, and an endCode below its startCode gives no code points.
            for (int c = startCode[segment]; c <= endCode[segment]; c++) {

                int glyphIndex;
                // Code point 0xffff always maps to glyph 0.
                if (c == 0xffff) {
                    glyphIndex = 0;
                } else if (idRangeOffset[segment] != 0xffff) {
                    if (idRangeOffset[segment] == 0) {
                        // Delta mapping wraps at 65536: c = 0x41 with idDelta -62 gives 3. A
                        // result of 0xFFFF becomes 0, so the do-while body only ever runs once.
                        glyphIndex = c;
                        do {
                            glyphIndex += idDelta[segment];
                            glyphIndex &= 0xffff;

                            while (glyphIndex == 0xffff) {
                                glyphIndex = 0;
                                break;
                            }
                        } while ((glyphIndex == 0xffff));
                    } else {
                        // idRangeOffset[segment] is in bytes; convert it to an index into glyphIdArray[].

                        int rangePosition = idRangeOffset[segment] / 2 + (c - startCode[segment]) - segCount + segment;

                        // An index outside the glyph array that was read gives glyph 0 instead of
                        // an exception.
                        if (rangePosition >= 0 && rangePosition < glyphIdArray.length) {
                            glyphIndex = glyphIdArray[rangePosition];
                        } else {
                            glyphIndex = 0;
                        }
                        // A 0 from the array stays 0; any other value gets idDelta added, wrapping
                        // at 65536.
                        if (glyphIndex != 0) {
                            glyphIndex += idDelta[segment];
                            glyphIndex &= 0xffff;
                        }

                    }
                } else {
                    glyphIndex = 0;
                }
                cmap.spr___15(c, glyphIndex);

                // The three tallies feed the flags below: code points in 0x0E00–0x0E7F, code
                // points in 0xF700–0xF71D, and whether every code point is 0xFFFF or lies in one
                // of the listed ranges.
                int codePoint = c;
                if (codePoint >= 0x0e00 && codePoint <= 0x0e7f) {
                    internationalCount++;
                }

                if (codePoint >= 0xf700 && codePoint <= 0xf71d) {
                    messCount++;
                }

                if ((codePoint < 0x0000 || codePoint > 0x024f) &&
                        (codePoint < 0x02b0 || codePoint > 0x02ff) &&
                        (codePoint < 0x0e00 || codePoint > 0x0e7f) &&
                        (codePoint < 0x2000 || codePoint > 0x206f) &&
                        (codePoint < 0x20a0 || codePoint > 0x20cf) &&
                        (codePoint < 0x2100 || codePoint > 0x214f) &&
                        (codePoint < 0x2200 || codePoint > 0x22ff) &&
                        (codePoint < 0x25a0 || codePoint > 0x25ff) &&
                        codePoint != 0xffff) {
                    possiblyUnicodePoints = false;
                }
            }
        }

        // The constructor runs cmap through copyMappings, so the subtable keeps only entries
        // before the first rejected code point.
        spraWA subtable = new spraWA(record.spr___9(), record.spr___2(), cmap, language);
        // symbolLooking needs at least 87 code points in 0x0E00–0x0E7F and none outside the
        // accepted ranges; the other two flags test the thresholds of 87 and 29 alone.
        boolean symbolLooking = internationalCount >= 87 &&
                possiblyUnicodePoints;
        subtable.spr___43(symbolLooking);
        subtable.spr___8(internationalCount >= 87);
        subtable.spr___11(messCount >= 29);
        return subtable;
    }

    public int spr___42() {
        return language;
    }
}
