/*
 * Loads TrueType font data, either a single font or one member of a collection, into sprjUA
 * objects, and writes new font streams from an existing font by copying every table or by
 * rebuilding glyph-related tables for a chosen glyph set. Every public operation opens a handle
 * from its source and puts a new sprXUA into the shared `reader` field. It then positions that
 * reader on the requested font through selectFont and reads tables into fields. The read order
 * matters: glyph metrics need the hhea and maxp counts, and buildFont combines head, name,
 * metrics, cmap, post and kern. Handles are closed in finally blocks. Because `reader` and the
 * parsed tables are instance fields that each call overwrites, one instance serves one operation
 * at a time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class sprhvA {
    /**
     * Tags that spr___5 copies unchanged next to its rebuilt table when it is not standalone; a
     * tag is copied only if the source font's directory contains it.
     */
    private static String[] TABLE_NAMES = {"head", "hhea", "", "maxp", "cmap", "", "name", "post"};
    /**
     * Maps family names to each font's offset inside a collection, ignoring case; indexFontNames
     * fills it, the first offset seen for a name wins, and entries are never removed, so they stay
     * across calls on the same instance.
     */
    private Map<String, Object> nameOffsets = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Set by selectFont on every call and read by buildFont to decide whether a collection offset
     * is stored on the font.
     */
    private boolean isCollection;
    /**
     * Font count and per-font offsets from the collection header, both written by
     * readCollectionHeader and read by indexFontNames and readFontCollection.
     */
    private int fontCount;
    /**
     * Only spr___31 sets this; readStyleFlags falls back to it when the font's own data yields no
     * style bits, and it stays set for later calls.
     */
    private String fontFileName;
    private long[] fontOffsets;
    private sprhxA kernTable;
    private SortedList sortedList;

    /**
     * Replaced at the start of every public operation; every table read and copy below goes
     * through it, so it must point at the selected font first.
     */
    private sprXUA reader;
    /**
     * Outputs of the glyph builder, kept here because writeFontTables reads them instead of taking
     * parameters; spr___30 and spr___49 assign them just before calling it.
     */
    private sproCc locaData;
    private sproCc glyphData;
    private sproCc glyphMetricsData;
    private sprSvA glyphMetrics;

    private spreVA nameTable;
    private sprXVA fontMetrics;
    private sprBUA postTable;
    private sprFwA headTable;
    private sprNWA hheaTable;
    private sprLvA cmapTable;
    private sprKxA maxpTable;

    /**
     * Passed to cmapTable.spr___23 in buildFont; it is public and is not assigned anywhere in this
     * class.
     */
    public Hashtable<Character, Integer> spr___3;
    public sprklb spr___10;
    public sprjvA spr___14;

    // 加载TrueType字体文件
    public sprjUA spr__(byte[] fontData, String fontName) {
        // Wraps the bytes as an spruzA source and reuses the same load path as the file-based
        // overloads.
        return spr___11(new spruzA(fontData), fontName);
    }

    /**
     * Assembles the output in a fixed tag order. Tables changed in memory (hhea, maxp, cmap, post)
     * are serialized from their objects, builder results come from the locaData, glyphData and
     * glyphMetricsData fields, and the rest are copied from the source only if present. Callers
     * must fill those fields and tables first.
     */
    private void writeFontTables(sprAOa output) {
        sproVA writer = new sproVA(reader.spr___2().spr___4);

        copyTable(writer, "head");
        addTable(writer, "hhea", hheaTable.spr___9());
        addTable(writer, "maxp", maxpTable.spr___9());
        addTable(writer, "", glyphData.spr___75());
        copyTable(writer, "");
        copyTable(writer, "prep");
        copyTable(writer, "");
        addTable(writer, "loca", locaData.spr___75());
        addTable(writer, "", glyphMetricsData.spr___75());
        addTable(writer, "cmap", cmapTable.spr___9());
        copyTable(writer, "");
        copyTable(writer, "name");
        addTable(writer, "post", postTable.spr___9());
        writer.spr__(output);
    }

    /**
     * Returns one sprzzA per collection member with isNested set to true, or an empty array when
     * the header reported zero or fewer fonts.
     */
    private sprzzA[] readFontCollection(sprFYA file) {
        if (fontCount <= 0) {
            return new sprzzA[0];
        }

        ArrayList list = new ArrayList();
        for (int index = 0; index < fontCount; index++) {
            // Each member has its own table directory, so the reader seeks to its offset and
            // re-reads the directory before any table is read.
            reader.spr___10().spr___26(fontOffsets[index]);
            reader.spr___13();
            sprzzA info = readFontInfo(file, true);
            msArrayList.add(list, info);
        }

        sprzzA[] results = new sprzzA[list.size()];
        for (int index = 0; index < list.size(); index++) {
            results[index] = (sprzzA) list.get(index);
        }
        return results;
    }

    /**
     * Rebuilds one table for the given glyphs, the table that spr___12 parses. With standalone
     * set, only that table's own output is written. Otherwise a new font is made from the rebuilt
     * table plus whichever TABLE_NAMES tags the source has.
     */
    public void spr___5(sprjUA font, sprjlb glyphs, sprAOa output, boolean standalone) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (glyphs == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }
        if (output == null) {
            throw new NullPointerException(spreRc.spr___10(""));
        }

        // The font supplies its own data source, so the font must have been loaded with a source
        // attached (see spr___11); the handle is closed even if selection or parsing throws.
        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());
            reader.spr___9("");
            sprXuA outlineTable = sprXuA.spr___12(reader.spr___11());
            outlineTable.spr___13(glyphs);

            if (standalone) {
                outlineTable.spr___9(output);
            } else {
                sproVA writer = new sproVA(reader.spr___2().spr___4);
                writer.spr___2("", outlineTable.spr___10());

                for (String tag : TABLE_NAMES) {
                    if (reader.spr___12().containsKey(tag)) {
                        writer.spr___2(tag, reader.spr__(tag));
                    }
                }
                writer.spr__(output);
            }
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Parses the table through sprXuA.spr___12; buildFont calls this only after checking that the
     * table exists.
     */
    private sprXuA readOutlineTable() {
        reader.spr___9("");
        return sprXuA.spr___12(reader.spr___11());
    }

    private void readHeadTable() {
        reader.spr___9("head");
        headTable = sprFwA.spr___12(reader.spr___11());
    }

    /**
     * Throws with the tag in the message instead of returning null, so the glyph builders below
     * never receive a missing record.
     */
    private sprUWA getTableRecord(String tag) {
        sprUWA record = (sprUWA) reader.spr___12().get_Item(tag);
        if (record == null) {
            throw new IllegalStateException(sprzUB.spr___26(sprEAa.spr___2(""), tag));
        }
        return record;
    }

    private void readHheaTable() {
        reader.spr___9("hhea");
        hheaTable = new sprNWA(reader.spr___11());
    }

    private void readCmapTable() {
        reader.spr___9("cmap");
        cmapTable = sprLvA.spr___19(reader.spr___11());
    }

    /**
     * Loads the font, then hands the source to the font through spr___69; the writing methods
     * later reopen data through font.spr___27().spr___9(). The handle opened here is closed before
     * returning, whether loading succeeds or not.
     */
    public sprjUA spr___11(sprFYA file, String fontName) {
        sprAOa handle = file.spr___9();
        try {
            sprjUA font = loadFont(handle, fontName);
            font.spr___69(file);
            return font;
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Copies head and name. When rebuildMetrics is true, the metrics table is parsed again,
     * adjusted with spr___9 and written from its object; otherwise the original bytes are copied.
     */
    private void writeHeadAndMetrics(sprWC writer, boolean rebuildMetrics) throws Exception {
        copyTable(writer, "head");
        copyTable(writer, "name");
        if (rebuildMetrics) {
            sprXVA metrics = readFontMetrics();
            metrics.spr___9();
            writer.spr___2("", metrics.spr___2());
        } else {
            copyTable(writer, "");
        }
    }

    /**
     * Writes a subset font through a caller-supplied sprWC. The writer is first given the source's
     * spr___4 value, then receives the glyph tables, head, name and metrics, and the remaining
     * tables, and is serialized last. This is the order the later steps build on.
     */
    public void spr___13(sprjUA font, sprjlb includeTags, sprjlb excludeTags, sprAOa output, sprWC writer, boolean rebuildMetrics) throws Exception {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (excludeTags == null) {
            throw new NullPointerException(spreRc.spr___10(""));
        }
        if (output == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());
            writer.spr___5(reader.spr___2().spr___4);

            writeGlyphTables(includeTags, excludeTags, writer);

            writeHeadAndMetrics(writer, rebuildMetrics);

            writeRemainingTables(writer);

            writer.spr__(output);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Lists the fonts in a file: one sprzzA per collection member, one for a single font, or an
     * empty array when the file check fails, the data is neither, or anything throws. The stack
     * trace is printed only when the sprjKa flag is set.
     */
    public sprzzA[] spr___14(sprFYA file) {
        try {
            if (!file.spr___2()) {
                return new sprzzA[0];
            }

            sprAOa handle = file.spr___9();
            try {
                reader = new sprXUA(handle);
                if (readCollectionHeader()) {
                    return readFontCollection(file);
                }
                // Not a collection, so the data is tried as a single font starting at byte 0.
                if (seekTo(0)) {
                    sprzzA info = readFontInfo(file, false);
                    return new sprzzA[]{info};
                }
                return new sprzzA[0];
            } finally {
                if (handle != null) {
                    handle.spr___74();
                }
            }
        } catch (Exception ex) {
            if (sprjKa.spr___2().spr___2) {
                ex.printStackTrace();
            }
            return new sprzzA[0];
        }
    }

    /**
     * Copies up to three more tables after head and metrics; tags the source lacks are skipped.
     */
    private void writeRemainingTables(sprWC writer) throws Exception {
        copyTable(writer, "");
        copyTable(writer, "prep");
        copyTable(writer, "");
    }

    /**
     * A font without a kern table gets an empty sprhxA, so buildFont can call kernTable.spr___5()
     * without a null check.
     */
    private void readKernTable() {
        if (reader.spr___12().containsKey("kern")) {
            reader.spr___9("kern");
            kernTable = sprhxA.spr___2(reader.spr___11());
        } else {
            kernTable = new sprhxA();
        }
    }

    private void readMaxpTable() {
        reader.spr___9("maxp");
        maxpTable = new sprKxA(reader.spr___11());
    }

    /**
     * Parses post into a new object without storing it in postTable, so readPostTable later in the
     * same call yields a separate instance.
     */
    private sprBUA loadPostTable() throws Exception {
        sprUWA table = (sprUWA) reader.spr___12().get_Item("post");
        reader.spr___9("post");
        return new sprBUA(reader.spr___11());
    }

    /**
     * Positions the reader on the font named fontName. For a collection, it indexes every member's
     * family names and seeks to the match. Otherwise it seeks to the start of the data and throws
     * if no font is found there.
     */
    private void selectFont(String fontName) {
        isCollection = false;
        if (readCollectionHeader()) {
            isCollection = true;
            indexFontNames();

            Object offset = nameOffsets.get(fontName);
            // An unknown name in a collection is only printed, not thrown; no seek happens, so the
            // reader keeps the state indexFontNames left it in.
            if (offset == null) {
                String threadName = Thread.currentThread().getName();
                System.out.println(String.format(
                        spreRc.spr___10(""),
                        threadName,
                        offset,
                        fontName,
                        nameOffsets));
                return;
            }

            // Offsets are stored as read from the header; masking keeps them in the unsigned
            // 32-bit range before they are narrowed to int for seekTo.
            long position = ((Long) offset).longValue() & 0xffffffffL;
            if (!seekTo((int) position)) {
                throw new IllegalStateException(sprEAa.spr___2(""));
            }
        } else if (!seekTo(0)) {
            throw new IllegalStateException(spreRc.spr___10(""));
        }
    }

    private sprBUA readPostTable() {
        reader.spr___9("post");
        postTable = new sprBUA(reader.spr___11());
        return postTable;
    }

    /**
     * Parses a format 0 name table starting at the current stream position. Six 16-bit fields are
     * read per record, and each string is decoded with a charset chosen by platform and encoding.
     * Records with no charset are skipped, and values that nameTable.spr___5 rejects are dropped
     * without error.
     */
    private void readNameRecords() {
        // The start of the name table, needed because string offsets are relative to it.
        long namesStart = reader.spr___11().spr___2().spr___22();

        int format = reader.spr___11().spr___3() & 0xFFFF;
        // Only format 0 is accepted; any other format throws before records are read.
        if (format != 0) {
            throw new IllegalStateException(sprEAa.spr___2(""));
        }

        int recordCount = reader.spr___11().spr___3() & 0xFFFF;
        // Read unmasked here but masked to 16 bits where it is used, so a large storage offset
        // does not turn negative.
        int stringOffset = reader.spr___11().spr___3();

        nameTable = new spreVA();
        for (int entryIndex = 0; entryIndex < recordCount; entryIndex++) {
            int platformId = reader.spr___11().spr___3() & 0xFFFF;
            int encodingId = reader.spr___11().spr___3() & 0xFFFF;
            int languageId = reader.spr___11().spr___3() & 0xFFFF;
            int nameId = reader.spr___11().spr___3() & 0xFFFF;
            int stringLength = reader.spr___11().spr___3() & 0xFFFF;
            int stringPos = reader.spr___11().spr___3() & 0xFFFF;

            sprmTb charset = null;
            // Platforms 0 and 3 (encodings 0, 1 and 10) use the sprmTb.spr___44() charset.
            // Platform 1 with encodings 0–3 or 25 uses code page 1252. Platform 2 picks by
            // encoding, with encoding 2 and every higher id using ISO-8859-1. Any other
            // combination leaves charset null.
            switch (platformId) {
                case 0:
                    charset = sprmTb.spr___44();
                    break;

                case 2:
                    String charsetName;
                    if (encodingId == 0) {
                        charsetName = spreRc.spr___10("");
                    } else if (encodingId == 1) {
                        charsetName = sprEAa.spr___2("");
                    } else {
                        charsetName = encodingId == 2 ? "ISO-8859-1" : "ISO-8859-1";
                    }
                    charset = sprmTb.spr___2(charsetName);
                    break;

                case 1:
                    if (encodingId == 0 || encodingId == 1 || encodingId == 2 || encodingId == 3 || encodingId == 25) {
                        charset = sprmTb.spr___12(1252);
                    }
                    break;

                case 3:
                    if (encodingId == 1 || encodingId == 10 || encodingId == 0) {
                        charset = sprmTb.spr___44();
                    }
                    break;
            }

            if (charset != null) {
                // The record list is read sequentially, so the position after this record header
                // is saved and restored below; without the restore, the next record header would
                // be read from string data.
                int streamPos = (int) reader.spr___11().spr___2().spr___22();
                // Example: namesStart 1000, storage offset 54 and record offset 20 give a string
                // at byte 1074, from which stringLength bytes are decoded.
                long nameStringPos = namesStart + (stringOffset & 0xFFFF) + stringPos;
                reader.spr___11().spr___2().spr___26(nameStringPos);
                String value = charset.spr___57(reader.spr___11().spr__(stringLength));
                try {
                    nameTable.spr___5(sprEUA.spr___5(nameId), languageId, value);
                } catch (Exception ex2) {
                    // ignore
                }
                reader.spr___11().spr___2().spr___26(streamPos);
            }
        }
    }

    /**
     * Same as readGlyphMetrics but with the counts passed in and no null checks; both counts are
     * masked to 16 bits.
     */
    private void createGlyphMetrics(int metricCount, int glyphCount) {
        reader.spr___9("");
        glyphMetrics = new sprSvA(reader.spr___11(), metricCount & 0xFFFF, glyphCount & 0xFFFF);
    }

    private void addTable(sproVA writer, String tag, byte[] data) {
        writer.spr___2(tag, data);
    }

    /**
     * Reads head, hhea and maxp before creating glyph metrics, because those counts size the
     * metrics. It then rebuilds loca and the related tables for excludeGlyphs through sprbvA,
     * checks the resulting glyph count, filters cmap by includeGlyphs and post by excludeGlyphs,
     * and adds everything to the writer.
     */
    private void writeGlyphTables(sprjlb includeGlyphs, sprjlb excludeGlyphs, sprWC writer) throws Exception {
        readHeadTable();
        readHheaTable();
        readMaxpTable();
        createGlyphMetrics(hheaTable.spr___3, maxpTable.spr___2);

        readCmapTable();
        sprBUA post = readPostTable();

        sprbvA builder = new sprbvA(reader.spr___11(), headTable.spr___11());
        int newGlyphNum = builder.spr__(
                getTableRecord("loca"),
                getTableRecord(""),
                glyphMetrics,
                excludeGlyphs);

        // Only the low 16 bits are compared, for example a builder result of 70000 is checked as
        // 4464; a mismatch with excludeGlyphs.spr___64() throws before anything is written.
        if ((newGlyphNum & 0xFFFF) != excludeGlyphs.spr___64()) {
            throw new IllegalStateException(spreRc.spr___10(""));
        }

        // The two counts that create and read glyph metrics pass to sprSvA are both set to the new
        // glyph number, so the serialized maxp and hhea agree with the rebuilt tables.
        maxpTable.spr___2 = newGlyphNum;
        hheaTable.spr___3 = newGlyphNum;

        cmapTable.spr___28(includeGlyphs);
        post.spr___64(excludeGlyphs);

        writer.spr___2("loca", builder.spr___3().spr___75());
        writer.spr___2("", builder.spr___21().spr___75());
        writer.spr___2("", builder.spr___8().spr___75());
        writer.spr___2("maxp", maxpTable.spr___9());
        writer.spr___2("hhea", hheaTable.spr___9());
        writer.spr___2("cmap", cmapTable.spr___9());
        writer.spr___2("post", post.spr___9());
    }

    /**
     * Reads the collection header from byte 0: a 4-byte tag, a version that must be 1.0 or 2.0 in
     * 16.16 fixed point (65536 or 131072), a font count, and one 32-bit offset per font. Any
     * mismatch returns false, leaving the caller to treat the data as a single font.
     */
    private boolean readCollectionHeader() {
        reader.spr___11().spr___2().spr___26(0L);
        String tag = new String(reader.spr___11().spr___11(4));
        if (!"".equals(tag)) {
            return false;
        }

        int version = reader.spr___11().spr___37();
        if (version != 65536 && version != 131072) {
            return false;
        }

        fontCount = reader.spr___11().spr___37();
        if (fontCount < 0) {
            return false;
        }
        // The array starts at no more than 16 slots and doubles only as offsets are actually read,
        // so a huge count in damaged data is not allocated up front; for a count of 40, it grows
        // 16, 32, then 40.
        long[] offsets = new long[Math.min(fontCount, 16)];
        for (int index = 0; index < fontCount; index++) {
            if (index == offsets.length) {
                offsets = Arrays.copyOf(offsets, (int) Math.min(fontCount, offsets.length * 2L));
            }
            offsets[index] = reader.spr___11().spr___13();
        }
        fontOffsets = offsets;

        // Version 2.0 headers carry three more 32-bit fields after the offsets; they are read and
        // discarded.
        if (131072 == version) {
            reader.spr___11().spr___13();
            reader.spr___11().spr___13();
            reader.spr___11().spr___13();
        }

        return true;
    }

    /**
     * Same as spr__ but takes the data from a file path through sprByA.
     */
    public sprjUA spr___27(String filePath, String fontName) {
        return spr___11(new sprByA(filePath), fontName);
    }

    /**
     * Builds an sprzzA summary from the head, name and metrics tables, which must be read first
     * because readStyleFlags uses all three. Family and style name variants go into sprwjb maps
     * keyed by themselves, so repeated names collapse to one entry.
     */
    private sprzzA readFontInfo(sprFYA file, boolean isNested) {
        readHeadTable();
        readNameTable();
        readFontMetrics();

        boolean hasOptionalTable = reader.spr___12().containsKey("");
        int flags = readStyleFlags();

        String family = nameTable.spr___10(sprEUA.spr____);
        String style = nameTable.spr___10(sprEUA.spr___24);

        sprwjb familyNames = new sprwjb(false);
        for (String name : nameTable.spr___2(sprEUA.spr____)) {
            familyNames.set_Item(name, name);
        }

        sprwjb styleNames = new sprwjb(false);
        for (String name : nameTable.spr___2(sprEUA.spr___24)) {
            styleNames.set_Item(name, name);
        }

        return new sprzzA(file,
                family,
                style,
                familyNames,
                styleNames,
                flags,
                isNested,
                hasOptionalTable);
    }

    /**
     * A tag missing from the source directory is skipped without error.
     */
    private void copyTable(sprWC writer, String tag) {
        if (reader.spr___12().containsKey(tag)) {
            writer.spr___2(tag, reader.spr__(tag));
        }
    }

    /**
     * Subsets the font for excludeGlyphs and writes it. Unlike spr___49, it does not check the
     * builder's glyph count and does not filter cmap or post. The builder outputs are stored in
     * fields because writeFontTables reads them from there.
     */
    public void spr___30(sprjUA font, sprjlb excludeGlyphs, sprAOa output) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (output == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());

            readHeadTable();
            readHheaTable();
            readMaxpTable();
            readGlyphMetrics();
            readCmapTable();
            readPostTable();

            sprbvA builder = new sprbvA(reader.spr___11(), headTable.spr___11());
            int newGlyphNum = builder.spr__(
                    getTableRecord("loca"),
                    getTableRecord(""),
                    glyphMetrics,
                    excludeGlyphs) & 0xFFFF;

            locaData = builder.spr___3();
            glyphMetricsData = builder.spr___21();
            glyphData = builder.spr___8();

            maxpTable.spr___2 = newGlyphNum;
            hheaTable.spr___3 = newGlyphNum;

            writeFontTables(output);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Remembers the file name for the style fallback in readStyleFlags; the third argument is the
     * name used to select the font.
     */
    public sprjUA spr___31(byte[] fontData, String fontFileName, String fontFormat) {
        this.fontFileName = fontFileName;
        return spr___11(new spruzA(fontData), fontFormat);
    }

    /**
     * Like spr___13, but the writer is an sprALA built from the font, the source post table and
     * includeTags, and the metrics table is copied unchanged.
     */
    public void spr___45(sprjUA font, sprjlb includeTags, sprjlb excludeTags, sprAOa output) throws Exception {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (excludeTags == null) {
            throw new NullPointerException(spreRc.spr___10(""));
        }
        if (output == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());

            sprBUA post = loadPostTable();
            sprALA writer = new sprALA(font, post, includeTags);
            writer.spr___5(reader.spr___2().spr___4);

            writeGlyphTables(includeTags, excludeTags, writer);

            writeHeadAndMetrics(writer, false);

            writeRemainingTables(writer);

            writer.spr__(output);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Reads every table buildFont needs in dependency order: hhea and maxp must come before
     * readGlyphMetrics, and head, name and metrics before buildFont calls readStyleFlags. The null
     * checks in readGlyphMetrics only catch tables never read on this instance, because fields
     * persist between calls.
     */
    private sprjUA loadFont(sprAOa handle, String fontName) {
        reader = new sprXUA(handle);
        selectFont(fontName);
        readHeadTable();
        readNameTable();
        readFontMetrics();
        readHheaTable();
        readMaxpTable();
        readGlyphMetrics();
        readCmapTable();
        readKernTable();
        readPostTable();
        return buildFont(fontName);
    }

    /**
     * Copies every table listed in the selected font's directory unchanged, in the order the
     * directory's keys are returned.
     */
    public void spr___33(sprjUA font, sprAOa output) {
        if (font == null) {
            throw new NullPointerException("font");
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());

            sproVA writer = new sproVA(reader.spr___2().spr___4);
            Iterator iterator = reader.spr___12().getKeys().iterator();
            while (iterator.hasNext()) {
                String tag = (String) iterator.next();
                writer.spr___2(tag, reader.spr__(tag));
            }
            writer.spr__(output);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Seeks the underlying stream and returns reader.spr___5(); callers treat false as "no font at
     * this position".
     */
    private boolean seekTo(int position) {
        reader.spr___10().spr___26(position);
        return reader.spr___5();
    }

    /**
     * Fills a new sprjUA from the parsed tables. It needs head, name, metrics, hhea, cmap, post,
     * kern and glyphMetrics to be loaded already, as loadFont does.
     */
    private sprjUA buildFont(String fontName) {
        sprjUA font = new sprjUA();
        font.spr___44(isCollection);

        if (isCollection) {
            // A name not found in the index gives offset 0.
            long offset = nameOffsets.containsKey(fontName)
                    ? ((Long) nameOffsets.get(fontName)).longValue() & 0xffffffffL
                    : 0;
            font.spr___68(offset);
        }

        if (reader.spr___12().containsKey("")) {
            font.spr___16(true);
            sprXuA outlineTable = readOutlineTable();
            font.spr___17(outlineTable.spr___19());
            if (outlineTable.spr___19()) {
                font.spr___23(outlineTable.spr___15().spr___9());
            }
        }

        font.spr__3(headTable.spr_____117);
        font.spr_____129(headTable.spr_____2);
        font.spr_____136(headTable.spr___8);
        font.spr___36(headTable.spr___7);
        font.spr___96(headTable.spr_____120);
        font.spr___34(fontMetrics);
        font.spr___56(nameTable);

        // Three ways to set the font's height values. The first and last use the unsigned sum of
        // fontMetrics.spr___8 and spr_____44, and the last adds a non-negative hhea-based extra.
        // Example for the last: hhea values 200, 1800 and -200 with a sum of 2100 give 200 - (2100
        // - 2000) = 100, so the total is 2200.
        if (font.spr_____119()) {
            font.spr_____143(fontMetrics.spr___8);
            font.spr___20(fontMetrics.spr_____44);
            font.spr___75(
                    (fontMetrics.spr___8 & 0xFFFF) + (fontMetrics.spr_____44 & 0xFFFF));
        } else if (fontMetrics.spr___3()) {
            font.spr_____143(fontMetrics.spr_____27);
            font.spr___20(-fontMetrics.spr_____40);
            font.spr___75(
                    fontMetrics.spr_____27
                            - fontMetrics.spr_____40
                            + fontMetrics.spr_____93);
        } else {
            font.spr_____143(fontMetrics.spr___8);
            font.spr___20(fontMetrics.spr_____44);

            int missingDescent = hheaTable.spr_____126
                    - ((fontMetrics.spr___8 & 0xFFFF) + (fontMetrics.spr_____44 & 0xFFFF)
                    - (hheaTable.spr____13 - hheaTable.spr_____3));
            if (missingDescent < 0) {
                missingDescent = 0;
            }

            font.spr___75(
                    (fontMetrics.spr___8 & 0xFFFF)
                            + (fontMetrics.spr_____44 & 0xFFFF)
                            + missingDescent);
        }

        // Example: the two read-back values sum to 2200 and head gives 2048, so leading is 152,
        // split 76/76, and 0.3 × 2200 = 660 gives padding 508. A leading of -5 splits as -2 and
        // -3, because integer division truncates toward zero.
        if (fontMetrics.spr___10()) {
            int leading = font.spr_____44() + font.spr___46() - (headTable.spr_____117 & 0xFFFF);
            int incLeading = leading / 2;
            int decLeading = leading - incLeading;
            int adjustedHeight = (int) (0.3 * (font.spr_____44() + font.spr___46()));
            font.spr___40(leading);
            int extra = adjustedHeight - leading;
            int padding = extra > 0 ? extra : 0;

            font.spr_____143(font.spr_____44() + incLeading);
            font.spr___20(font.spr___46() + decLeading);
            font.spr___75(font.spr_____44() + font.spr___46() + padding);
        }

        // Converts the hhea pair to degrees and negates it; for example, equal values give atan2 =
        // 45° and a stored -45.
        font.spr___15((float) (-Math.atan2(hheaTable.spr___4, hheaTable.spr_____119) * 180 / Math.PI));
        font.spr_____197(fontMetrics.spr____13);
        font.spr_____142(fontMetrics.spr_____126);
        font.spr_____9(fontMetrics.spr_____118);
        font.spr___18(fontMetrics.spr_____3);
        font.spr___39(fontMetrics.spr_____45);
        font.spr_____27(fontMetrics.spr_____114);
        font.spr_____117(readStyleFlags());
        font.spr_____114(fontMetrics.spr_____54);
        font.spr___6(fontMetrics.spr___10());
        font.spr___13(postTable);

        font.spr_____68 = cmapTable.spr___27();
        font.spr___6 = cmapTable.spr___16();
        font.spr____ = cmapTable.spr___7();

        if (cmapTable.spr___27() || (cmapTable.spr___16() && !cmapTable.spr___7())) {
            postTable.spr___37(cmapTable.spr___27());
            postTable.spr___12(cmapTable.spr___16());
            postTable.spr___10();
        }

        font.spr_____126(cmapTable.spr___37() | fontMetrics.spr___8());
        font.spr___19(cmapTable.spr___23(glyphMetrics, font.spr_____203(), spr___3, postTable));
        font.spr___14(cmapTable);
        // True only when bit value 4 is set and bit value 8 is clear: 0x0004 gives true, 0x000C
        // gives false.
        boolean value = (fontMetrics.spr_____122 & 0xFFFF & 4) != 0
                && (fontMetrics.spr_____122 & 0xFFFF & 8) == 0;
        font.spr__2(value);
        font.spr___31(kernTable.spr___5());
        return font;
    }

    /**
     * Full subset: rebuilds the glyph tables for excludeGlyphs, requires the new count to equal
     * excludeGlyphs.spr___64(), updates the maxp and hhea counts, filters cmap by includeGlyphs
     * and post by excludeGlyphs, then writes the result through writeFontTables.
     */
    public void spr___49(sprjUA font, sprjlb includeGlyphs, sprjlb excludeGlyphs, sprAOa output) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (excludeGlyphs == null) {
            throw new NullPointerException(spreRc.spr___10(""));
        }
        if (output == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());

            readHeadTable();
            readHheaTable();
            readMaxpTable();
            readGlyphMetrics();
            readCmapTable();
            readPostTable();

            sprbvA builder = new sprbvA(reader.spr___11(), headTable.spr___11());
            int newGlyphNum = builder.spr__(
                    getTableRecord("loca"),
                    getTableRecord(""),
                    glyphMetrics,
                    excludeGlyphs) & 0xFFFF;

            if (newGlyphNum != excludeGlyphs.spr___64()) {
                throw new IllegalStateException(spreRc.spr___10(""));
            }

            locaData = builder.spr___3();
            glyphMetricsData = builder.spr___21();
            glyphData = builder.spr___8();

            maxpTable.spr___2 = newGlyphNum;
            hheaTable.spr___3 = newGlyphNum;

            cmapTable.spr___28(includeGlyphs);
            postTable.spr___64(excludeGlyphs);
            writeFontTables(output);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    private sprXVA readFontMetrics() {
        reader.spr___9("");
        fontMetrics = new sprXVA(reader.spr___11());
        return fontMetrics;
    }

    /**
     * For each collection member, seeks to its offset, re-reads its directory and name table, and
     * maps each family name to that member's offset. This overwrites nameTable each time, so
     * callers that need the chosen font's names read them again, as loadFont does. A failure while
     * adding names is printed, and the loop continues with the next font.
     */
    private void indexFontNames() {
        if (fontCount <= 0) {
            throw new IllegalStateException(sprEAa.spr___2(""));
        }

        for (int index = 0; index < fontCount; index++) {
            reader.spr___10().spr___26(fontOffsets[index]);
            reader.spr___13();
            reader.spr___9("name");
            readNameRecords();

            String[] names = nameTable.spr___2(sprEUA.spr____);
            try {
                for (String name : names) {
                    if (!nameOffsets.containsKey(name)) {
                        nameOffsets.put(name, fontOffsets[index]);
                    }
                }
            } catch (Exception ex) {
                String threadName = Thread.currentThread().getName();
                System.out.println(String.format(
                        spreRc.spr___10(""),
                        threadName,
                        ex.getMessage()));
            }
        }
    }

    private void readNameTable() {
        reader.spr___9("name");
        readNameRecords();
    }

    /**
     * The base flags come from headTable.spr___13() when the 16-bit fontMetrics.spr___4 is zero,
     * otherwise from fontMetrics.spr__(). Matches of "Bold" and "Italic" in the name value then
     * set bits 1 and 2. The file name is checked only if the flags are still 0; for example, a
     * base of 0, no name match and an "Italic" file-name match give 2.
     */
    private int readStyleFlags() {
        int flags = (fontMetrics.spr___4 & 0xFFFF) == 0 ? headTable.spr___13() : fontMetrics.spr__();
        String style = nameTable.spr___8(sprEUA.spr__);
        if (sprKjb.spr___64(style, "Bold", true)) {
            flags |= 1;
        }
        if (sprKjb.spr___64(style, "Italic", true)) {
            flags |= 2;
        }
        if (flags == 0) {
            if (sprKjb.spr___64(fontFileName, "Bold", true)) {
                flags |= 1;
            }
            if (sprKjb.spr___64(fontFileName, "Italic", true)) {
                flags |= 2;
            }
        }
        return flags;
    }

    /**
     * Reads only the head table, then returns the builder's spr___15 result for the loca record,
     * the second record and the given glyphs with value; no other table is parsed.
     */
    public com.spire.ms.System.Collections.Hashtable spr___52(sprjUA font, sprjlb glyphs, int value) {
        if (font == null) {
            throw new NullPointerException("font");
        }
        if (glyphs == null) {
            throw new NullPointerException(sprEAa.spr___2(""));
        }

        sprAOa handle = font.spr___27().spr___9();
        try {
            reader = new sprXUA(handle);
            selectFont(font.spr_());
            readHeadTable();
            sprbvA builder = new sprbvA(reader.spr___11(), headTable.spr___11());
            return builder.spr___15(
                    getTableRecord("loca"),
                    getTableRecord(""),
                    glyphs,
                    value);
        } finally {
            if (handle != null) {
                handle.spr___74();
            }
        }
    }

    /**
     * Sizes the metrics by the hhea and maxp counts masked to 16 bits, so both tables must already
     * be read.
     */
    private void readGlyphMetrics() {
        if (hheaTable == null) {
            throw new IllegalStateException(spreRc.spr___10(""));
        }
        if (maxpTable == null) {
            throw new IllegalStateException(sprEAa.spr___2(""));
        }
        reader.spr___9("");
        glyphMetrics = new sprSvA(reader.spr___11(), hheaTable.spr___3 & 0xFFFF, maxpTable.spr___2 & 0xFFFF);
    }
}
