/*
 * Reads and writes sfnt font files and font collections over a SeekableStream. load stores the
 * stream, reads the first four bytes through readBlock and detectFileType, and then sets fileType,
 * fontCount and collectionHeader. getFontAt, getFont and getPaddedLength read those fields, so
 * load must be called before them. reset closes the stream and returns every field to its unloaded
 * state. On the write side, writeFile hands a single font to writeFont and several fonts to
 * writeCollection. Each of those builds offset tables with tag-sorted records, refreshes the head
 * table's modified time and checksum adjustment, then writes header, records and padded table data
 * in sequence.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.io.InputStream;

/**
 * Holds one open font source. The fields are public and are read directly by helpers such as
 * CollectionHeader.read, and load overwrites them together.
 */
public class FontFile {
    /**
     * Stays UNKNOWN until load detects SFNT or COLLECTION; getFontAt and getFont branch on it.
     */
    public FileType fileType = FileType.UNKNOWN;
    /**
     * Built with a back reference to this file. reset replaces it, so no cached tables survive a
     * reload.
     */
    public ElementFactory tableCache = new ElementFactory(this);
    /**
     * Set only when the file is a collection. It is null for a single sfnt, or when the collection
     * header could not be read.
     */
    public CollectionHeader collectionHeader;
    public SeekableStream stream;
    /**
     * Number of fonts reachable through getFontAt: 1 for a single sfnt, numFonts from the
     * collection header, or 0 when unloaded. It is always compared as an unsigned 32-bit value.
     */
    public long fontCount;

    public FontFile() {
        this.fontCount = 0L;
        this.collectionHeader = null;
    }

    /**
     * Reads length bytes at filepos into a new FontData and returns null when the stream delivers
     * fewer bytes, so callers such as detectFileType treat a short file as unrecognised. Both
     * arguments are masked to their low 32 bits; for example, a filepos of -1 becomes 4294967295.
     */
    public FontData readBlock(long filepos, long length) {
        FontData block = new FontData(filepos, length);
        this.stream.seek(filepos & 0xffffffffL, 0);
        if (this.stream.read(block.getBytes(), 0, (int) (length & 0xffffffffL)) != (length & 0xffffffffL)) {
            this.stream.getLength();
            this.stream.getPosition();
            block = null;
        }
        return block;
    }

    /**
     * Unlike readBlock, this does not check how many bytes were actually read, so after a short
     * read the tail of the returned array keeps its zero fill.
     */
    public byte[] readBytes(long filepos, long length) {
        byte[] b;
        b = new byte[(int) length];
        this.stream.seek(filepos, 0);
        this.stream.read(b, 0, (int) length);
        return b;
    }

    /**
     * Closes and drops the stream first, then restores each field to the value the constructor and
     * field initialisers give, leaving the object ready for another load.
     */
    public void reset() {
        if (this.stream != null) {
            this.stream.close();
            this.stream = null;
        }
        this.tableCache = new ElementFactory(this);
        this.fileType = FileType.UNKNOWN;
        this.collectionHeader = null;
        this.fontCount = 0L;
    }

    public long getFontCount() {
        return this.fontCount;
    }

    public long getLength() {
        // Needs a loaded stream; before load or after reset the stream is null.
        return this.getStream().getLength();
    }

    public SeekableStream getStream() {
        return this.stream;
    }

    // XOR-decodes the string from its end, alternating two keys
    public static String decodeString(String string) {
        int unusedMask = 5 << 4 ^ (3 ^ 5) << 1;
        int lastKey = 2 << 3 ^ (2 ^ 5);
        int nextKey = 2 ^ 5;
        int length = string.length();
        char[] chars = new char[length];
        int index = length;
        // Walks backwards from the last character, XORing it with lastKey and the character before
        // it with nextKey, so the keys alternate from the end. With an odd length the first
        // character gets lastKey, and an empty string yields an empty result.
        while (--index >= 0) {
            chars[index] = (char) ((int) string.charAt(index) ^ lastKey);
            if (--index < 0)
                break;
            chars[index] = (char) ((int) string.charAt(index) ^ nextKey);
        }

        return new String(chars);
    }

    /**
     * Returns true when the low 32 bits of the tag match any of four accepted tags, among them the
     * value 65536 and the tag "true". The result is false only when all four comparisons differ.
     */
    public static boolean isUnsupportedSfnt(long sfnt) {
        boolean foundTag = true;
        FontTag id = FontTag.fromLong(sfnt & 0xffffffffL);

        if (FontTag.notEquals(id, FontTag.fromLong(65536L)) && FontTag.notEquals(id, FontTag.fromString(GraphicsStateWriter.decodeString(""))) && FontTag.notEquals(id, FontTag.fromString("true")) && FontTag.notEquals(id, FontTag.fromString(ErrorMessages17.decodeString("")))) {
            foundTag = false;
        }

        return foundTag;
    }

    /**
     * Reads the first four bytes, turns them into a tag and classifies it. A file shorter than
     * four bytes, or a tag not accepted by either test, stays UNKNOWN.
     */
    public FileType detectFileType() {
        FileType type = FileType.UNKNOWN;
        FontData block = this.readBlock(0L, 4L);
        if (block != null) {
            FontTag id = new FontTag(block.getBytes());
            long fontTag = FontTag.toLong(id);
            if (isUnsupportedSfnt(fontTag)) {
                type = FileType.SFNT;
            } else if ("".equals(id)) {
                type = FileType.COLLECTION;
            }
        }

        return type;
    }

    /**
     * Re-reads the first four bytes on each call instead of consulting fileType, so every use
     * inside a loop such as the one in getPaddedLength costs a seek and a read.
     */
    public boolean isCollection() {
        return this.detectFileType() == FileType.COLLECTION;
    }

    /**
     * lastIndexOf(46) finds the last '.', and the comparison uses the substring from that dot
     * onward, so extension must include the dot. For "a.b.ttf" the compared text is ".ttf"; a name
     * with no dot never matches.
     */
    public boolean hasExtension(String fileName, String extension) {
        boolean matches = false;
        int dotIndex = fileName.lastIndexOf(46);
        if (dotIndex != -1 && TextUtils.compare(fileName.substring(dotIndex), extension, true) == 0) {
            matches = true;
        }

        return matches;
    }

    public boolean load(SeekableStream stream) {
        // The stream must be stored before detectFileType runs, because that method reads through
        // this.stream.
        this.stream = stream;
        this.fileType = this.detectFileType();
        boolean loaded = false;
        switch (this.fileType) {
            case SFNT: {
                this.collectionHeader = null;
                this.fontCount = 1L;
                loaded = true;
                break;
            }
            case COLLECTION: {
                // A collection whose header cannot be read still counts as loaded, with fontCount
                // 0, so getFontAt returns null for every index.
                this.collectionHeader = CollectionHeader.read(this);
                if (this.collectionHeader == null) {
                    this.fontCount = 0L;
                } else {
                    this.fontCount = this.collectionHeader.numFonts;
                }

                loaded = true;
                break;
            }
            // UNKNOWN has no break and falls into default. There, reset closes the stream just
            // passed in and clears all fields, and load returns false.
            case UNKNOWN: {
                loaded = false;
            }
            default: {
                this.reset();
            }
        }

        return loaded;
    }


    public boolean loadFile(String fileName) {
        // Opens the named file and passes it to load; if the file is unrecognised, reset inside
        // load closes this stream again.
        SeekableStream s = new SeekableFileStream(fileName, 3, 1, 1);

        return this.load(s);
    }

    /**
     * Answers only for collections. It returns null for a single sfnt, for an index at or beyond
     * fontCount, or when no collection header was read. The value taken from fontOffsets becomes
     * the third argument of SfntFont.create.
     */
    public SfntFont getFont(long fontNumber) {
        SfntFont font = null;
        if ((fontNumber & 0xffffffffL) < (this.fontCount & 0xffffffffL) && this.fileType == FileType.COLLECTION && this.collectionHeader != null) {
            long tableLength = (Long) this.collectionHeader.fontOffsets.get((int) (fontNumber & 0xffffffffL));
            font = SfntFont.create(this, fontNumber, tableLength);
        }

        return font;
    }

    public InputStream openInputStream() {
        // Exposes the loaded stream as a java.io.InputStream, so it needs load to have stored a
        // stream first.
        return SeekableStream.toInputStream(this.getStream());
    }

    public ElementFactory getTableCache() {
        return this.tableCache;
    }

    /**
     * For a single sfnt, the only index below fontCount is 0, which gives the font at offset 0.
     * For a collection, the index selects that font's offset from the header. Every other case
     * returns null.
     */
    public SfntFont getFontAt(long index) {
        SfntFont document = null;
        if ((index & 0xffffffffL) < (this.fontCount & 0xffffffffL)) {
            if (this.fileType == FileType.SFNT) {
                document = SfntFont.create(this, 0L, 0L);
            } else if (this.fileType == FileType.COLLECTION && this.collectionHeader != null) {
                long offset = (Long) this.collectionHeader.fontOffsets.get((int) (index & 0xffffffffL));
                document = SfntFont.create(this, index, offset);
            }
        }

        return document;
    }

    /**
     * Returns the byte count from the end of the table to the nearest start after it, bounded by
     * the end of the stream, so any trailing padding is included. A start can be a font directory
     * in a collection or any table of any font. Example: a table at 100 with length 10 gives
     * tabletop 110; if the nearest later table starts at 112, the result is 2. Throws when the
     * table has no offset (-1).
     */
    public long getPaddedLength(FontTable recordToMatch) {
        long tableOffset = recordToMatch.getData().getOffset();
        if (tableOffset == -1L) {
            throw new IllegalStateException(ErrorMessages17.decodeString(""));
        }
        long tableLength = recordToMatch.getData().getLength();
        long tabletop = tableOffset + (tableLength & 0xffffffffL);
        long bottom = this.getStream().getLength();
        long fontIndex = 0L;
        while ((fontIndex & 0xffffffffL) < (this.fontCount & 0xffffffffL)) {
            long fontOffset;
            // The assignment sits inside the condition, so the font's directory offset is read
            // only for a collection. It lowers bottom when it lies between tabletop and the
            // current bottom.
            if (this.isCollection() && ((fontOffset = (Long) this.collectionHeader.fontOffsets.get((int) (fontIndex & 0xffffffffL))) & 0xffffffffL) >= tabletop && (fontOffset & 0xffffffffL) < bottom) {
                bottom = fontOffset & 0xffffffffL;
            }
            SfntFont info = this.getFontAt(fontIndex);
            int tableIndex = 0;
            // Table indexes are handled as unsigned 16-bit values, matching the width of the sfnt
            // table count.
            while ((tableIndex & 0xffff) < (info.getNumTables() & 0xffff)) {
                TableRecord t = info.getTableRecord(tableIndex);
                if ((t.getOffset() & 0xffffffffL) >= tabletop && (t.getOffset() & 0xffffffffL) < bottom) {
                    bottom = t.getOffset() & 0xffffffffL;
                }
                tableIndex = (tableIndex & 0xffff) + 1;
            }
            ++fontIndex;
        }

        return bottom - tabletop;
    }

    /**
     * Writes the low 16 bits big-endian: 0x1234 becomes the bytes 0x12, 0x34.
     */
    public static void writeUShort(SeekableFileStream writer, int i) {
        byte[] buffer = new byte[2];
        buffer[0] = (byte) ((i & '\uffff') >> 8);
        buffer[1] = (byte) (i & 65535);
        writer.write(buffer, 0, 2);
    }

    /**
     * Writes the low 32 bits big-endian, one masked byte at a time: 0x12345678 becomes 0x12, 0x34,
     * 0x56, 0x78. The byte cast keeps only the low eight bits, so sign extension from the int
     * shift does not matter.
     */
    public static void writeULong(SeekableFileStream writer, long l) {
        byte[] buffer = new byte[4];
        buffer[0] = (byte) ((int) (l & 4278190080L) >> 24);
        buffer[1] = (byte) ((int) (l & 16711680L) >> 16);
        buffer[2] = (byte) ((int) (l & 65280L) >> 8);
        buffer[3] = (byte) ((int) (l & 255L));
        writer.write(buffer, 0, 4);
    }

    /**
     * Works in three passes before writing anything. First it rebuilds each head table with the
     * current time, then assigns offsets and sorted table records per font, then recomputes each
     * head checksum adjustment. The output should start at position 0, because table data is
     * written only when the stream position equals a record's offset.
     */
    public static boolean writeCollection(SeekableFileStream output, SfntFont[] fonts) {
        // OTC Header
        FontTag Tag = FontTag.fromString("");
        long Version = 0x00020000;
        long fontCount = fonts.length;
        long[] offsets = new long[fonts.length];
        long DSIG_Tag = 0x00000000;
        long DSIG_Length = 0x00000000;
        // Collection header size: 12 bytes for tag, version and font count, 4 per font offset, and
        // 8 for the DSIG tag and length. Three fonts give 12 + 12 + 8 = 32, which is where the
        // first font directory starts.
        long directoryOffset = 12 + (fontCount & 0xFFFFFFFFl) * 4 + 8;

        // OTF Headers For Each Font
        OffsetTable[] headers = new OffsetTable[fonts.length];
        for (int i = 0; i < fonts.length; ++i) {
            // Every font gets an offset table with version 1.0 and its own table count; its
            // records are appended during the offset pass below.
            FixedVersion Version_Struct = new FixedVersion(((short) 0x0001), 0);
            headers[i] = new OffsetTable(Version_Struct, fonts[i].getNumTables());
        }

        // Adjust All "head" Tables (Each Font Can Only Have 1)
        HeadTable2[] heads = new HeadTable2[fonts.length];
        // heads[i] holds font i's rebuilt head table, and every later pass substitutes it for the
        // font's own.
        for (int i = 0; i < fonts.length; ++i) {
            HeadTable2 head = ((HeadTable2) fonts[i].getTable(FontTag.fromString("head")));
            HeadTableBuilder headBuilder = ((HeadTableBuilder) head.getBuilder());
            headBuilder.setModified(head.toLongDateTime(DateTime.getNow()));
            heads[i] = ((HeadTable2) headBuilder.build());
        }

        // Specify Offsets For All Fonts & Tables And Create Directories
        long offset = directoryOffset & 0xFFFFFFFFl;
        // offset is a running cursor. Each font's directory is placed at the cursor and its
        // unshared tables follow, so fonts are laid out back to back.
        for (int i = 0; i < fonts.length; ++i) {
            long headOffset = 0;
            // A directory takes 12 bytes of offset table plus 16 per table record, so a font with
            // 10 tables advances the cursor by 172 before its first table.
            int tableCount = fonts[i].getNumTables();

            // Specify offset for this font
            offsets[i] = offset;

            // Increase offset for directory size
            offset += (12 + ((tableCount & 0xFFFF) * 16));

            // Add table records for tables in the directory
            for (int j = 0; (j & 0xFFFF) < (tableCount & 0xFFFF); ++j) {
                // Table at this index in the font
                FontTable table = fonts[i].getTableAt(j);

                // Use the adjusted "head" table in place of the original
                FontTag tag = table.tag;
                if ("head".equals(tag)) {
                    table = heads[i];
                }

                // Reuse the offset of an identical table in an earlier font
                headOffset = 0;
                // Searches earlier fonts for a table with the same tag and identical bytes. When
                // one is found, headOffset takes the offset already recorded for that tag in that
                // font's header, so the data is shared rather than written twice.
                if (i > 0) {
                    for (int k = 0; k < i; ++k) {
                        for (int l = 0; l < (fonts[k].getNumTables() & 0xFFFF); ++l) {
                            FontTable match = fonts[k].getTable(table.tag);

                            // Same table data in the earlier font can be shared
                            if (match != null && FontData.contentEquals(table.data, match.data)) {
                                for (int m = 0; m < headers[k].records.size(); ++m) {
                                    if (FontTag.areEqual(((TableRecord) headers[k].records.get(m)).getTag(), table.tag)) {
                                        headOffset = ((TableRecord) headers[k].records.get(m)).getOffset();
                                        break; // Stop at the first matching record
                                    }
                                }
                            }
                        }
                    }
                }

                TableRecord record = new TableRecord();

                record.setTag(new FontTag(tag.toByteArray()));
                record.setChecksum(table.getChecksum());
                record.setLength(table.getLength());

                // A nonzero headOffset marks a shared table: the record points at the earlier copy
                // and the cursor stays put. Otherwise the table goes at the cursor, which then
                // moves by the padded length so the next table starts on a padded boundary.
                if ((headOffset & 0xFFFFFFFFl) != 0) {
                    record.setOffset(headOffset);
                } else {
                    record.setOffset(offset);
                    offset += table.getData().getPaddedLength() & 0xFFFFFFFFl;
                }

                msArrayList.add(headers[i].records, record);
            }

            // Sort Tags in ascending order
            if ((tableCount & 0xFFFF) > 1) {
                // Swaps any later record with a smaller tag value into slot j, leaving the records
                // in ascending tag order. Offsets were assigned beforehand, so sorting changes
                // only the directory order, not where the data lives.
                for (int j = 0; j < (tableCount & 0xFFFF) - 1; ++j) {
                    for (int k = j + 1; k < (tableCount & 0xFFFF); ++k) {
                        long jTag = FontTag.toLong(((TableRecord) headers[i].records.get(j)).getTag());
                        long kTag = FontTag.toLong(((TableRecord) headers[i].records.get(k)).getTag());

                        if (jTag > kTag) {
                            TableRecord temp = (TableRecord) headers[i].records.get(j);
                            headers[i].records.set(j, (TableRecord) headers[i].records.get(k));
                            headers[i].records.set(k, temp);
                        }
                    }
                }
            }
        }

        // Here we calculate the "head" checksum
        for (int i = 0; i < fonts.length; ++i) {
            // Sums the offset table, the records and each table's checksum as unsigned 32-bit
            // values, using the rebuilt head table in place of the font's own.
            int tableCount = fonts[i].getNumTables();
            long total = 0x00000000;

            // Sum from OTF Header
            total = (total & 0xFFFFFFFFl) + (headers[i].getHeaderChecksum() & 0xFFFFFFFFl);
            total = (total & 0xFFFFFFFFl) + (headers[i].getRecordChecksum() & 0xFFFFFFFFl);

            // Sum each table's checksum
            for (int j = 0; (j & 0xFFFF) < (tableCount & 0xFFFF); ++j) {
                TableRecord record = (TableRecord) headers[i].records.get(j & 0xFFFF);
                FontTable table = fonts[i].getTable(record.getTag());

                if ("head".equals(record.getTag())) {
                    table = heads[i];
                }

                total = (total & 0xFFFFFFFFl) + (table.getChecksum() & 0xFFFFFFFFl);
            }

            // Adjust the "head" checksumAdjustment to arrive at the MagicNumber
            HeadTable2 head = heads[i];
            HeadTableBuilder headBuilder = ((HeadTableBuilder) head.getBuilder());
            // Picks the adjustment so that the total plus the adjustment equals 0xB1B0AFBA, the
            // OpenType checksumAdjustment target. For example, a total of 0x10000000 yields
            // 0xA1B0AFBA.
            headBuilder.setChecksumAdjustment((0xB1B0AFBAl) - (total & 0xFFFFFFFFl));
            heads[i] = ((HeadTable2) headBuilder.build());
        }

        // Write OTC Header
        writeULong(output, Long.valueOf(FontTag.toLong(Tag)));
        writeULong(output, Version);
        writeULong(output, fontCount);
        for (int i = 0; i < fonts.length; ++i) {
            writeULong(output, offsets[i]);
        }
        writeULong(output, DSIG_Tag);
        writeULong(output, DSIG_Length);

        // For each font
        for (int i = 0; i < fonts.length; ++i) {
            // Write OTF Header
            int tableCount = fonts[i].getNumTables();
            output.write(headers[i].data.getBytes(), 0, (int) (headers[i].data.getLength() & 0xFFFFFFFFl));

            // Write tables records
            for (int j = 0; j < (tableCount & 0xFFFF); ++j) {
                TableRecord record = (TableRecord) headers[i].records.get(j);
                output.write(record.data.getBytes(),  0,  (int) (record.data.getLength() & 0xFFFFFFFFl));
            }

            // Write each table in proper offset order
            for (int j = 0; (j & 0xFFFF) < (tableCount & 0xFFFF); ++j) {
                // A table is written only when the stream sits exactly at its recorded offset.
                // Shared tables, whose offset points into an earlier font, are therefore skipped
                // here.
                TableRecord record = (TableRecord) headers[i].records.get(j & 0xFFFF);

                // Make sure we are writing it in proper order
                if (output.getPosition() == (record.getOffset() & 0xFFFFFFFFl)) {
                    FontTable table = fonts[i].getTable(record.getTag());

                    if ("head".equals(table.tag)) {
                        table = heads[i];
                    }

                    // Writes the padded length, so the next table begins at the offset the cursor
                    // pass assigned.
                    output.write(table.data.getBytes(),  0,  (int) (table.getData().getPaddedLength() & 0xFFFFFFFFl));
                }
            }
        }

        return true;
    }

    /**
     * Builds one sfnt. It collects the tables and moves preferred tags to the front, then
     * refreshes head and name and assigns consecutive offsets in that order. After sorting the
     * records by tag and fixing the head checksum adjustment, it writes header, records and table
     * data.
     */
    public static boolean writeFont(SeekableStream output, SfntFont font) {
        // Calculate Number Of Tables
        int tableCount = font.getNumTables();

        // Setup List For Each Font Table
        List<FontTable> tables = new List<>();
        for (int i = 0; (i & 0xFFFF) < (tableCount & 0xFFFF); ++i) {
            tables.add(font.getTableAt(i));
        }

        // Table count from the collected list
        tableCount = tables.size();

        // Create OTF Header
        FixedVersion OTF_Tag = new FixedVersion(((short) 0x0001), 0);
        OffsetTable header = new OffsetTable(OTF_Tag, tableCount);

        //tables Ordering for TrueType & OpenType Use
        String order_OTF_Tables[] = {"head", "hhea", "maxp", "", "cmap", "loca", "", "name"};
        String order_TTF_Tables[] = {"head", "hhea", "maxp", "", "name", "cmap", "post", ""};

        // Stays null when the font is neither OpenType nor TrueType, and then the tables keep the
        // font's own order.
        String[] order = null;

        // Reorder tables to meet specification
        if (font.isOpenType()) {
            order = order_OTF_Tables;
        } else if (font.isTrueType()) {
            order = order_TTF_Tables;
        }

        // Sort Tables to appropriate placement (if there is an order)
        if (order != null) {
            // j marks the next front slot. For each entry in order, the first table at or after j
            // with that tag is swapped into slot j and j advances. Listed tables thus end up at
            // the front in list order, with unlisted ones after them.
            for (int i = 0, j = 0; i < order.length; ++i) {
                for (int k = j; (k & 0xFFFF) < (tableCount & 0xFFFF); ++k) {
                    if (FontTag.fromString(order[i]) == tables.get_Item(k & 0xFFFF).tag) {
                        // Store Current "j" Element
                        FontTable temp = tables.get_Item(j & 0xFFFF);

                        // Replace "j" Element With "k" Element
                        tables.set_Item((j & 0xFFFF), tables.get_Item(k & 0xFFFF));

                        // Put the stored "j" Element at "k"
                        tables.set_Item((k & 0xFFFF), temp);

                        // Increment "j"
                        ++j;
                        break;
                    }
                }
            }
        }

        // Update the "head" modification date and adjust the NAME Tag
        for (int i = 0; i < tables.size(); ++i) {
            // The modified time is set before any checksum is computed, because the head checksum
            // depends on the table's bytes.
            if ("head".equals(tables.get_Item(i).tag)) {
                HeadTable2 head = ((HeadTable2) tables.get_Item(i));
                HeadTableBuilder headBuilder = ((HeadTableBuilder) head.getBuilder());
                headBuilder.setModified(head.toLongDateTime(DateTime.getNow()));
                tables.set_Item(i, ((HeadTable2) headBuilder.build()));
            }
            // The name builder is flagged as modified, and the rebuilt table replaces the original
            // in the list.
            if ("name".equals(tables.get_Item(i).tag)) {
                NameTable2 name = ((NameTable2) tables.get_Item(i));
                NameTableBuilder nameBuilder = ((NameTableBuilder) name.getBuilder());
                nameBuilder.modified = (true);
                tables.set_Item(i, ((NameTable2) nameBuilder.build()));
            }
        }

        // Create appropriate header records for each table
        long offset = 12 + ((tableCount & 0xFFFF) * 16);
        // Data starts after the 12-byte offset table and 16 bytes per record, so a font with 3
        // tables places its first table at 60. Each table goes at the cursor in list order, and
        // the cursor advances by the padded length.
        for (int i = 0; (i & 0xFFFF) < (tableCount & 0xFFFF); ++i) {
            // Get current table instance and tag
            FontTable table = tables.get_Item(i & 0xFFFF);
            FontTag tag = table.tag;

            // Create header record and fill using current table
            TableRecord r = new TableRecord();
            r.setTag(new FontTag(tag.toByteArray()));
            r.setChecksum(table.getChecksum());
            r.setOffset(offset);
            r.setLength(table.getLength());

            // Add record to header
            msArrayList.add(header.records, r);

            // Increase offset for next element
            offset += table.getData().getPaddedLength() & 0xFFFFFFFFl;
        }

        // Sort Tags in ascending order
        if ((tableCount & 0xFFFF) > 1) {
            // Records are sorted by tag while keeping their offsets, so the data written later in
            // list order still lands at those offsets.
            for (int i = 0; i < (tableCount & 0xFFFF) - 1; ++i) {
                for (int j = i + 1; j < (tableCount & 0xFFFF); ++j) {
                    long jTag = FontTag.toLong(((TableRecord) header.records.get(i)).getTag());
                    long kTag = FontTag.toLong(((TableRecord) header.records.get(j)).getTag());

                    if (jTag > kTag) {
                        TableRecord temp = (TableRecord) header.records.get(i);
                        header.records.set(i, (TableRecord) header.records.get(j));
                        header.records.set(j, temp);
                    }
                }
            }
        }

        // If table list contains a "head" table calculate checksum adjustment
        for (int i = 0; i < tables.size(); ++i) {
            // Only the first head table found is adjusted. A font without one is written with no
            // checksum change.
            if ("head".equals(tables.get_Item(i).tag)) {
                int tableCount1 = tables.size();
                long total = 0x00000000;

                // Sum from OTF Header
                total = (total & 0xFFFFFFFFl) + (header.getHeaderChecksum() & 0xFFFFFFFFl);
                total = (total & 0xFFFFFFFFl) + (header.getRecordChecksum() & 0xFFFFFFFFl);

                // Sum each table's checksum
                for (int j = 0; j < tableCount1; ++j) {
                    long TableChecksum = tables.get_Item(j).getChecksum();
                    total = (total & 0xFFFFFFFFl) + (TableChecksum & 0xFFFFFFFFl);
                }

                // Adjust the "head" checksumAdjustment to arrive at the MagicNumber
                HeadTable2 head = ((HeadTable2) tables.get_Item(i));
                HeadTableBuilder headBuilder = ((HeadTableBuilder) head.getBuilder());
                // Uses the same rule as writeCollection: the total plus the adjustment equals
                // 0xB1B0AFBA.
                headBuilder.setChecksumAdjustment((0xB1B0AFBAl) - (total & 0xFFFFFFFFl));
                tables.set_Item(i, ((HeadTable2) headBuilder.build()));
                break;
            }
        }

        // Write OTF Header To Output
        output.write(header.data.getBytes(), 0, (int) (header.data.getLength() & 0xFFFFFFFFl));

        // Write Each Records metadata to the Header
        for (int i = 0; (i & 0xFFFF) < (tableCount & 0xFFFF); ++i) {
            // Write to Header Output
            TableRecord record = (TableRecord) header.records.get(i & 0xFFFF);
            // Each record's bytes follow the offset table directly, in sorted tag order.
            output.write(record.data.getBytes(),  0,  (int) (record.data.getLength() & 0xFFFFFFFFl));
        }

        // Write each table's content, in OTF Header order, to the Output
        for (int i = 0; (i & 0xFFFF) < (tableCount & 0xFFFF); ++i) {
            // Get Table to work with
            FontTable table = tables.get_Item(i & 0xFFFF);

            // Write to Table files
            output.write(table.data.getBytes(),  0,  (int) (table.getData().getPaddedLength() & 0xFFFFFFFFl));
        }

        return true;
    }

    /**
     * Wraps the given InputStream as a SeekableStream and passes it to writeFont as the target.
     */
    public static boolean writeFontFromStream(InputStream output, SfntFont font) {
        SeekableStream seekableStream = SeekableStream.fromInputStream(output);

        return writeFont(seekableStream, font);
    }

    /**
     * Rejects an empty array with IllegalStateException. One font goes to writeFont as a plain
     * sfnt, and two or more go to writeCollection. The output is closed after either call, and the
     * writer's result is returned.
     */
    public static boolean writeFile(String outputFileName, SfntFont[] fonts) {
        SeekableFileStream output;
        boolean result = true;
        if (fonts.length == 0) {
            throw new IllegalStateException(GraphicsStateWriter.decodeString(""));
        }
        if (fonts.length == 1) {
            output = new SeekableFileStream(outputFileName, 2, 3, 0);
            result = FontFile.writeFont(output, fonts[0]);
        } else {
            output = new SeekableFileStream(outputFileName, 2, 3, 0);
            result = FontFile.writeCollection(output, fonts);
        }
        output.close();
        output = null;
        return result;
    }
}
