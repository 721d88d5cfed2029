/*
 * Rebuilds an sfnt font from encoded table data. The head, maxp and hhea tables and one more table
 * are parsed first. Every table in the directory is then re-added to an SfntBuilder, either copied
 * as is or passed through a decoder chosen by its tag's position in TABLE_TAGS. The decoders
 * rebuild 16-bit delta streams, device metrics predicted from advance widths and scaled point
 * records, while the glyph table goes to GlyphTableParser with the push data and instructions.
 * head is written last from the parsed object, and the builder's output is returned.
 */
package com.spire.doc.packages;

public class TrueTypeRebuilder {
    private static final StringIndexMap TABLE_TAGS = new StringIndexMap("", "", "", "loca", "", "head");

    public static byte[] rebuildFontTables(byte[] fontTables, byte[] glyphPushData, byte[] glyphInstructions) throws Exception {
        try (MemoryStream fs = new MemoryStream(fontTables)) {
            FontTableReader2 reader = new FontTableReader2(fs);
            reader.loadDirectory();

            // load head
            reader.seekTable("head");
            HeadTable head = HeadTable.read(reader.getReader());

            // load maxp
            reader.seekTable("maxp");
            ArchiveHeader maxp = new ArchiveHeader(reader.getReader());

            // load hhea
            reader.seekTable("hhea");
            HorizontalHeader hhea = new HorizontalHeader(reader.getReader());

            reader.seekTable("");
            // The horizontal metrics need the metric count from hhea and the glyph count taken
            // from maxp.flags, so both must be read first.
            HmtxTable hmtx = new HmtxTable(reader.getReader(), hhea.metricCount & 0xffff, maxp.flags & 0xffff);

            SfntBuilder sfntWriter = new SfntBuilder(reader.getDirectoryHeader().version);
            for (Object entry : reader.getTableDirectory().getValueList()) {
                FileHeader2 header = (FileHeader2) entry;
            	
				// Case 0 has no break and falls into the break shared with cases 3 and 5, so it
				// adds exactly one table. The tags at 3 (loca) and 5 (head) are not copied here;
				// head is added after the loop.
				switch (TABLE_TAGS.indexOf(header.signature)) {
					case 0:
						sfntWriter.addTable(header.signature, TrueTypeRebuilder.rebuildDeviceMetrics(reader.readTable(header.signature), maxp.flags, head.unitsPerEm, hmtx));
					case 3:
					case 5:
						break;
					case 2: {
						sfntWriter.addTable(header.signature, TrueTypeRebuilder.decodeShortValues(reader.readTable(header.signature)));
						break;
					}
					case 4: {
						GlyphTableParser.buildGlyphs(sfntWriter, reader.readTable(header.signature), glyphPushData, glyphInstructions, head);
						break;
					}
					case 1: {
						sfntWriter.addTable(header.signature, TrueTypeRebuilder.decodePointTable(reader.readTable(header.signature)));
						break;
					}
					default: {
						sfntWriter.addTable(header.signature, reader.readTable(header.signature));
						break;
					}
			            
				}
            }

            sfntWriter.addTable("head", head.toBytes());

            return sfntWriter.build();
        }
    }

    // delta-encoded 16-bit values
    private static byte[] decodeShortValues(byte[] tableData) throws Exception {
        // Reads a 32-bit count, of which only the low 16 bits are used, and writes that many
        // 16-bit values. Each value is the previous one plus a decoded delta, starting from 0.
        try (MemoryStream ms1 = new MemoryStream(tableData)) {
            BinaryReader reader = new BinaryReader(ms1);
            int valueCount = reader.readInt32();
            try (MemoryStream ms2 = new MemoryStream((valueCount & 0xffff) * 2)) {
                StreamWriter5 writer = new StreamWriter5(ms2);
                short last = 0;
                for (int i = 0; i < (valueCount & 0xffff); i++) {
                    int op = reader.readInt8();
                    int value = 0;
                    // An op below 238 is the delta itself. Ops 248 to 255 add 238 * (op - 247)
                    // plus the next byte, so 250 then 10 gives 962. Ops 239 to 247 give the
                    // negative of 238 * (op - 239) plus the next byte, so 240 then 5 gives -243.
                    // Anything else, including 238, reads a signed 16-bit delta.
                    if (op < PUSH_BYTE_LIMIT) {
                        value = last + op;
                    } else if (op >= PUSH_WORD_POS_START && op <= PUSH_WORD_POS_MAX) {
                        int next = reader.readInt8();
                        int result = PUSH_BYTE_LIMIT * (op - PUSH_WORD_POS_START + 1) + next;
                        value = last + result;
                    } else if (op >= PUSH_WORD_NEG_START && op <= PUSH_WORD_POS_END) {
                        int next = reader.readInt8();
                        int result = -(PUSH_BYTE_LIMIT * (op - PUSH_WORD_NEG_START) + next);
                        value = last + result;
                    } else {
                        value = last + reader.readInt16();
                    }

                    // word overflow test
                    if (value < Short.MIN_VALUE) {
                        value = value + 0x10000;

                    } else if (value > Short.MAX_VALUE) {
                        value = value - 0x10000;

                    }

                    writer.writeInt16(value);
                    last = (short) value;
                }

                return ms2.toArray();
            }
        }
    }

    private static final short PUSH_BYTE_LIMIT = 238;
    private static final short PUSH_WORD_POS_START = 248;
    private static final short PUSH_WORD_NEG_START = 239;
    private static final short PUSH_WORD_POS_MAX = 255;
    private static final short PUSH_WORD_POS_END = 247;

    private static byte[] rebuildDeviceMetrics(byte[] tableData, int numGlyphs, int unitsPerEm, HmtxTable hmtx) throws Exception {
        try (MemoryStream memoryStream = new MemoryStream(tableData)) {
            BinaryReader reader = new BinaryReader(memoryStream);

            // read header
            int version = reader.readInt32();
            // When the low half is 0xFFFF no decoding happens: a fixed 0 is written in its place,
            // then the input from byte 2 on is copied.
            if ((version & 0xffff) == 0xffff) {
                // table data follows the marker unchanged
                try (MemoryStream ms = new MemoryStream()) {
                    StreamWriter5 writer = new StreamWriter5(ms);
                    writer.writeFixed(0xffff - (version & 0xffff));
                    writer.writeBytes(tableData, 2, tableData.length - 2);
                    return ms.toArray();
                }
            }
            DeviceMetricsTable table = new DeviceMetricsTable();
            table.version = version;
            table.numGlyphs = numGlyphs & 0xffff;

            // The record headers come first in the stream and the per-glyph deltas come after
            // them, so the bit reader is created only once all headers are read.
            int numRecs = reader.readInt32();
            table.recordSize = reader.readInt();
            table.records = new GlyphEntry[numRecs & 0xffff];

            for (int i = 0; i < (numRecs & 0xffff); i++) {
                BytePair sizes = BytePair.read(reader);
                GlyphEntry rec = new GlyphEntry();
                rec.minorValue = sizes.minor;
                rec.majorValue = sizes.major;
                rec.widths = new byte[numGlyphs & 0xffff];
                table.records[i] = rec;
            }

            BitReader3 bitReader = new BitReader3(memoryStream);
            for (int record = 0; record < (numRecs & 0xffff); record++) {
                for (int xmax = 0; xmax < (numGlyphs & 0xffff); xmax++) {

                    // Predicts each width from the advance width, then adds the stored delta.
                    // Example: major value 12, advance 1000 and unitsPerEm 2048 give 768000, then
                    // (768000 + 1024) / 2048 = 375, then (375 + 32) / 64 = 6. A unitsPerEm of zero
                    // makes the division throw ArithmeticException.
                    int physicalWidth = 64 * (table.records[record].majorValue & 0xff) * hmtx.getMetric(xmax).advanceWidth;
                    int edgePhysicalWidth = (int) (physicalWidth + (unitsPerEm & 0xffff) / 2) / (unitsPerEm & 0xffff);

                    // round to grid
                    int widthRounded = (int) (edgePhysicalWidth + 32) / 64;

                    int delta = bitReader.readDelta();
                    table.records[record].widths[xmax] = (byte) (widthRounded + delta);

                }
            }

            table.prepare();
            return table.toBytes();
        }

    }

    // scaled point records
    private static byte[] decodePointTable(byte[] tableData) throws Exception {

        try (MemoryStream ms = new MemoryStream(tableData)) {
            BinaryReader reader = new BinaryReader(ms);
            try (MemoryStream ms1 = new MemoryStream()) {
                StreamWriter5 writer = new StreamWriter5(ms1);
                int majorVersion = reader.readInt32();
                // The version markers 0xFFFF and 0xFFFE pass the data through undecoded, written
                // as a fixed 0 or 1 followed by the input from byte 2 on.
                if ((majorVersion & 0xffff) == 0xffff || (majorVersion & 0xffff) == 0xfffe) {
                    writer.writeFixed(0xffff - (majorVersion & 0xffff));
                    writer.writeBytes(tableData, 2, tableData.length - 2);
                    return ms1.toArray();
                }
                int entryCount = reader.readInt32();
                int recordCount = reader.readInt32();

                writer.writeFixed(majorVersion & 0xffff);
                writer.writeFixed(entryCount & 0xffff);
                writer.writeFixed(recordCount & 0xffff);

                // recordCount six-byte records are copied verbatim before the entries are decoded.
                writer.writeAll(reader.readBytes((recordCount & 0xffff) * 6));
                for (int i = 0; i < (entryCount & 0xffff); i++) {
                    int pointCount = reader.readInt32();
                    int xScale = reader.readInt16();
                    int yScale = reader.readInt16();

                    SegmentTable td = new SegmentTable();
                    td.segments = new ColorRecord2[pointCount & 0xffff];
                    // A new bit reader starts at the stream position after this entry's point
                    // count and two scales, so the entries must be read in order.
                    BitReader3 itReader = new BitReader3(ms);
                    for (int n = 0; n < (pointCount & 0xffff); n++) {
                        td.segments[n] = new ColorRecord2();
                        int delta1 = itReader.readDelta();
                        int delta2 = itReader.readDelta();
                        int delta3 = itReader.readDelta();
                        // Each point's count is predicted as 8 + n plus delta1. Its two values are
                        // count * scale / 2048, rounded, plus delta2 and delta3, with the y value
                        // negated. Example: n 0, delta1 0 and xScale 1024 give count 8 and first =
                        // (8192 + 1024) / 2048 = 4, plus delta2.
                        td.segments[n].count = ((8 + n) & 0xffff) + delta1;

                        int ar = (td.segments[n].count & 0xffff) * xScale;
                        int br = (td.segments[n].count & 0xffff) * yScale;
                        ar = ((ar + 1024) / 2048) + delta2;
                        br = -((br + 1024) / 2048) + delta3;

                        td.segments[n].first = (short) ar;
                        td.segments[n].second = (short) br;

                    }
                    td.write(writer);

                }

                return ms1.toArray();
            }
        }

    }
}
