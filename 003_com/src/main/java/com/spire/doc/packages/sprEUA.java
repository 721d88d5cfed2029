/*
 * Rebuilds a set of font tables from a packed form into a normal font binary. spr__ reads the
 * head, maxp and hhea tables, plus the table given by an empty name, up front, because the
 * decoders need the glyph count, the head field and per-glyph metrics. It then walks the table
 * directory and picks a decoder by each tag's index in TABLE_LOOKUP: three tables are rebuilt
 * here, one is rebuilt by sprtvA from the extra glyph streams, two are not copied, and every other
 * table is copied unchanged. The head table is then written back from the parsed object, and the
 * assembled bytes are returned.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprEUA
{
    /**
     * A tag's position in this list is the case chosen in the switch in spr__; tags found at index
     * 3 ("loca") and 5 ("head") are left out of the copy loop.
     */
    private static final sprxnb TABLE_LOOKUP
    	    = new sprxnb("","","","loca","","head");

        /**
         * Byte codes for decodeDeltas: 0..237 are one-byte deltas, 239..247 start negative
         * two-byte deltas, 248..255 start positive two-byte deltas, and 238 is followed by a full
         * word.
         */
        private static final short POS_TWO_BYTE_LAST = 255;

        private static final short ONE_BYTE_LIMIT = 238;

        private static final short POS_TWO_BYTE_FIRST = 248;

        private static final short NEG_TWO_BYTE_LAST = 247;
        private static final short NEG_TWO_BYTE_FIRST = 239;

     public static byte[] spr__( final byte[] fontTables,
                                      final byte[] glyphPushData, final byte[] glyphInstructions) throws Exception {

    	final sprdCc inFontTables = new sprdCc(fontTables);
        try {
            final spreWA reader = new spreWA(
                    inFontTables);

            reader.spr___5();

            reader.spr___13("head");
            final sprgWA head = sprgWA.spr___11(reader
                    .spr___12());

            reader.spr___13("maxp");
            final spraxA maxp = new spraxA(reader
                    .spr___12());

            reader.spr___13("hhea");
            final sprUWA hhea = new sprUWA(reader
                    .spr___12());

            // The hhea field and the maxp glyph count are masked to 16 bits so they are read as
            // unsigned.
            reader.spr___13("");
            final sprOvA hmtx = new sprOvA(reader
                    .spr___12(), hhea.spr__ & 0xFFFF,
                    maxp.spr____ & 0xFFFF);

            final sprlUA res = new sprlUA(
                    reader.spr___11().spr___9);

            Iterator it;
			// Each directory entry is handled once, and res collects the output tables by tag.
			for (it = reader.spr___10().getValueList().iterator(); it
                    .hasNext();) {

                final sprgUA dirEntry = (sprgUA) it
                        .next();

                byte[] newData;
                final String dirEntryTag
                        = dirEntry.spr___8;
                switch (TABLE_LOOKUP.spr___2(dirEntryTag)) {
                    case 0:
                        newData = buildHdmx(reader
                                .spr__(dirEntryTag), maxp.spr____,
                                head.spr___8, hmtx);
                        res.spr___10(dirEntryTag, newData);
                        break;
                    case 1:
                        newData = rebuildTable(reader.spr__(dirEntryTag));
                        res.spr___10(dirEntryTag, newData);
                        break;
                    case 2:
                        newData = decodeDeltas(reader.spr__(dirEntryTag));
                        res.spr___10(dirEntryTag, newData);
                        break;
                    case 4:
                    	newData = reader.spr__(dirEntryTag);
                        // This table is not stored through res.spr___10 here; sprtvA writes its
                        // results into res using the push data, the instructions and head.
                        sprtvA.spr___11(res, newData, glyphPushData, glyphInstructions, head);
                        break;
                    // Index 3 ("loca") is dropped, so no copy of that input table reaches the
                    // output.
                    case 3:
                        break;
                    // Index 5 ("head") is skipped here because it is written once after the loop
                    // from the parsed head object.
                    case 5:
                        break;
                    default:
                        res.spr___10(dirEntryTag, reader
                                .spr__(dirEntryTag));
                }
            }

            // Written after the loop so that the output holds the head built from the parsed
            // object, not the input copy.
            res.spr___10("head", head.spr__());
            
            final byte[] bytes = res.spr___4();
            return bytes;
        } finally {
            // The input buffer is closed on both normal and exceptional exit.
            if (inFontTables != null) {
            	inFontTables.spr___31();
            }
        }
    }


    /**
     * Rebuilds a per-glyph width table: each byte is a width predicted from the glyph's metric and
     * the record's size field, corrected by a stored delta.
     */
    private static byte[] buildHdmx(final byte[] fontTable, final int numGlyphs,
                                    final int unitsPerEm, final sprOvA hmtx) throws Exception {
        final sprdCc inFontTable = new sprdCc(fontTable);
        try {
            final sprcKb fontReader = new sprcKb(
                    inFontTable);

            final int version = fontReader.spr___8();
            // A version word of 0xffff marks a table stored raw: it is written back as 0 (0xffff -
            // 0xffff) and the rest of the bytes are copied from offset 2 on.
            if ((version & 0xffff) == 0xffff) {
                final sprdCc outFontTable = new sprdCc();
                try {
                    final sprWjb writer = new sprWjb(outFontTable);

                    writer.spr___11(0xffff - (version & 0xffff));
                    writer.spr___2(fontTable, 2, fontTable.length - 2);

                    return outFontTable.spr___74();
                } finally {
                    if (outFontTable != null) {
                    	outFontTable.spr___31();
                    }
                }
            }

            final sprPwA hdmx = new sprPwA();
            hdmx.spr___9 = version;
            hdmx.spr___2 = numGlyphs & 0xffff;

            // The record count is masked to 16 bits in the loops below, so it is treated as
            // unsigned.
            final int numRecs = fontReader.spr___8();
            hdmx.spr___3 = fontReader.spr___9();

            hdmx.spr__ = new sprZuA[numRecs];

            int recIdx = 0;
            for (int i = 0; i < (numRecs & 0xffff); ++i) {
                final sprJUA record = sprJUA.spr___2(fontReader);

                final sprZuA recordNew = new sprZuA();
                recordNew.spr___2 = record.spr__;
                recordNew.spr___3 = record.spr___3;
                recordNew.spr__ = new byte[numGlyphs];
                hdmx.spr__[recIdx++] = recordNew;
            }

            // The delta reader shares the input buffer, so it continues right after the record
            // headers; the loops below take exactly one delta per record and glyph, in order.
            final sprKUA deltas = new sprKUA(inFontTable);
            for (int i = 0; i < (numRecs & 0xffff); ++i) {
                for (int glyph = 0; glyph < (numGlyphs & 0xffff); ++glyph) {
                    // Predicts the width in 26.6 fixed point, rounded to nearest. With size byte
                    // 12, metric 1000 and unitsPerEm 2048: (64*12*1000 + 1024) / 2048 = 375.
                    final int origProp = ((64
                            * (hdmx.spr__[i].spr___3 & 0xff) * hmtx
                            .spr__(glyph).spr__) + ((unitsPerEm & 0xffff) / 2))
                            / (unitsPerEm & 0xffff);
                    // Rounds the 26.6 value to whole pixels: (375 + 32) / 64 = 6, which matches
                    // 12*1000/2048 ≈ 5.86 rounded.
                    final int origPropRounded = (origProp + 32) / 64;
                    final int delta = deltas.spr__();
                    // The stored byte is the prediction plus the delta; the cast keeps only the
                    // low 8 bits.
                    hdmx.spr__[i].spr__[glyph]
                            = (byte) (origPropRounded + delta);
                }
            }

            hdmx.spr___5();
            return hdmx.spr__();
        } finally {
            if (inFontTable != null) {
            	inFontTable.spr___31();
            }
        }
    }

    
    /**
     * Rebuilds a table of ranges whose entries are predicted from a running index and two
     * per-range scale factors, then corrected by stored deltas.
     */
    private static byte[] rebuildTable(final byte[] fontTable)
            throws Exception {
        final sprdCc inInBuffer = new sprdCc(
                fontTable);
        try {
            final sprcKb fontReader = new sprcKb(
                    inInBuffer);
            final sprdCc outFontTable = new sprdCc();
            try {
                final sprWjb writer = new sprWjb(outFontTable);
                int version = 0;

                version = fontReader.spr___8();
                
                // Versions 0xffff and 0xfffe mark raw storage: they are written back as 0 and 1,
                // followed by the rest of the bytes unchanged.
                if (((version & 0xffff) == 0xffff) || ((version & 0xffff) == 0xfffe)) {
                    writer.spr___11(0xffff - (version & 0xffff));
                    writer.spr___2(fontTable, 2, fontTable.length - 2);
                    return outFontTable.spr___74();
                }

                final int nRanges = fontReader.spr___8();
                final int nEntries = fontReader.spr___8();
                // The three header words are copied unchanged, then 6 bytes per entry are copied
                // verbatim.
                writer.spr___11(version & 0xffff);
                writer.spr___11(nRanges & 0xffff);
                writer.spr___11(nEntries & 0xffff);

                writer.spr___4(fontReader
                        .spr___10(6 * (nEntries & 0xffff)));

                for (int i = 0; i < (nRanges & 0xffff); ++i) {
                    // The predicted value starts at 8 in each range and goes up by one per entry.
                    int glyphId = 8;
                    final int count = fontReader.spr___8();
                    final int penX = fontReader.spr___32();
                    final int penY = fontReader.spr___32();
                    final sprRVA msg
                            = new sprRVA();
                    msg.spr__ = new sprAUA[count];
                    // Each range makes a new delta reader on the shared input buffer, so reading
                    // carries on where the last range stopped. Every entry takes three deltas, in
                    // this order: value, x, y.
                    final sprKUA deltas = new sprKUA(inInBuffer);
                    for (int j = 0; j < (count & 0xffff); ++j) {
                        msg.spr__[j] = new sprAUA();
                        final int codePointDelta = deltas.spr__();
                        final int xDelta = deltas.spr__();
                        final int yDelta = deltas.spr__();
                        msg.spr__[j].spr__
                                = (glyphId & 0xffff) + codePointDelta;

                        // Scales with rounding by 2048: for value 10 and penX 2048, (20480 + 1024)
                        // / 2048 = 10.
                        final int origX = ((msg.spr__[j].spr__
                                & 0xffff) * penX + 1024) / 2048;
                        // The y prediction is negated; Java division truncates toward zero, so
                        // with value 10 and penY -2048 this gives 19456 / 2048 = 9.
                        final int origY = (-((msg.spr__[j].spr__
                                & 0xffff) * penY + 1024)) / 2048;
                        msg.spr__[j].spr___2
                                = (short) (origX + xDelta);
                        msg.spr__[j].spr___3
                                = (short) (origY + yDelta);
                        ++glyphId;
                    }

                    // Each range is written as soon as it is decoded, so the output keeps the
                    // input's order of ranges.
                    msg.spr__(writer);
                }

                return outFontTable.spr___74();
            } finally {
                if (outFontTable != null) {
                	outFontTable.spr___31();
                }
            }
        } finally {
            if (inInBuffer != null) {
            	inInBuffer.spr___31();
            }
        }
    }

    
    /**
     * Decodes a count-prefixed list of 16-bit values, each stored as a variable-length delta from
     * the one before.
     */
    private static byte[] decodeDeltas(final byte[] fontTable)
            throws Exception {
        final sprdCc inInBuffer = new sprdCc(
                fontTable);
        try {
            final sprcKb fontReader = new sprcKb(
                    inInBuffer);
            int nElements = fontReader.spr___8();
            // Sized for exactly two output bytes per element.
            final sprdCc outFontTable = new sprdCc(
                    (nElements & 0xffff) * 2);
            try {
                final sprWjb writer = new sprWjb(outFontTable);
                int before = 0;
                for (int i = 0; i < (nElements & 0xffff); ++i) {
                    // The running total starts at 0, so the first code is the first value itself.
                    final int code = fontReader.spr___12();

                    int val;
                    if (code < ONE_BYTE_LIMIT) {
                        val = before + code;
                    } else if ((code >= POS_TWO_BYTE_FIRST) && (code <= POS_TWO_BYTE_LAST)) {
                        // Codes 248..255 give factor 1..8: code 250 followed by byte 5 adds 238*3
                        // + 5 = 719.
                        final int factor = code - POS_TWO_BYTE_FIRST + 1;
                        val = before + ONE_BYTE_LIMIT * factor + fontReader.spr___12();
                    } else if ((code >= NEG_TWO_BYTE_FIRST) && (code <= NEG_TWO_BYTE_LAST)) {
                        // Codes 239..247 give factor 0..8: code 239 followed by byte 10 subtracts
                        // 10, and code 240 followed by byte 10 subtracts 248.
                        final int factor = code - NEG_TWO_BYTE_FIRST;
                        val = before + -(ONE_BYTE_LIMIT * factor + fontReader.spr___12());
                    } else {
                        // Only code 238 reaches here; the next word is the delta.
                        val = before + fontReader.spr___32();
                    }

                    // Wraps the sum into the signed 16-bit range: 32700 + 100 = 32800 becomes
                    // -32736.
                    if (val < -32768) {
                        val = val + 65536;
                    } else if (val > 32767) {
                        val = val - 65536;
                    }

                    writer.spr___3(val);
                    // The cast keeps the running value in 16 bits for the next delta.
                    before = (short) val;
                }

                return outFontTable.spr___74();
            } finally {
                if (outFontTable != null) {
                	outFontTable.spr___31();
                }
            }
        } finally {
            if (inInBuffer != null) {
            	inInBuffer.spr___31();
            }
        }
    }
}
