/*
 * Parses TrueType/OpenType (sfnt) font data from a seekable stream, either a single font or a font
 * collection, into table objects held in instance fields. It then builds a FontProgram
 * description, lists FontFaceInfo entries, returns glyph locations, or writes a subset or full
 * copy of the font to a destination stream. Each public entry point creates a new FontTableReader2
 * over the font's stream, positions it with selectFont (or readFontHeader/seekToFont), reads the
 * tables it needs in a fixed order, and closes the stream in a finally block. The parsed tables
 * live in shared fields, so each call on an instance overwrites the tables left by the previous
 * one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class TrueTypeFontReader {
    public BinaryReader ttfRecords;
    /**
     * Filled by the static initializer; writeCffOrTables copies these tags, in this order, next to
     * the subset CFF data, skipping any tag the directory lacks.
     */
    private static String[] requiredTags;
    private PostScriptTable postTable;
    private HeadTable headTable;
    private TableHeader2 os2Table;
    private HheaTable hheaTable;
    private NameTable nameTable;
    private CmapTable cmapTable;
    private HmtxTable hmtxTable;
    private MemoryStream hmtxRawTable;
    private KernTable kernTable;
    private ArchiveHeader maxpTable;
    /**
     * Handed to cmapTable.createCharMap when buildFontObject builds the glyph map.
     */
    public Hashtable<Character, Integer> glyphIndexMap;
    /**
     * Set by selectFont; buildFontObject uses it to enable subsetting and to record the face's
     * offset inside the collection.
     */
    private boolean isCollection;
    /**
     * Set only by loadFontWithName; computeStyleFlags reads it only when neither the head/OS/2
     * flags nor the name table's style name gave a style bit. Nothing here resets it, so it stays
     * set for later loads on the same instance.
     */
    private String styleName;
    private SortedList sortedTables;

    /**
     * Face count read from the collection header by readFontHeader; readAllFonts and readFontNames
     * loop over this many entries of ttcFontOffsets.
     */
    private int numFonts;
    private long[] ttcFontOffsets;
    /**
     * Maps each family name to the stream offset (a Long) of the first face that carries it,
     * ignoring case; readFontNames fills it and selectFont and buildFontObject look names up in
     * it.
     */
    private Map<String, Object> fontOffsets = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private FontTableReader2 tableReader;
    public TableCache tableCache;
    /**
     * Raw buffers produced by GlyfTableBuilder in writeSubsetTablesFull and writeGlyphSubset;
     * writeSubsetTables writes them out, so they must be set before it runs.
     */
    private MemoryStream locaTable;
    private MemoryStream glyfTable;

    /**
     * Reads the name table of the directory currently loaded in tableReader into nameTable.
     */
    private void loadNameTable() {
        this.tableReader.seekTable("name");
        this.readNameRecords();
    }

    /**
     * The glyph tables are written first because writeGlyphTables parses head, hhea, maxp, hmtx,
     * cmap and post and rewrites the counts in them; the copied tables follow and the builder
     * serializes everything last. The source stream is closed even when a step throws.
     */
    public void writeSubsetFont(final FontProgram font, final GlyphMapping usedChars, final GlyphMapping oldToNewGlyphIndexes, final SeekableStream dstStream, final FontBuilder fontBuilder, final boolean fixOs2Compatibility) throws Exception {
        if (font == null) throw new NullPointerException("font");
        if (oldToNewGlyphIndexes == null) throw new NullPointerException(StringCipher.decryptString(""));
        if (dstStream == null) throw new NullPointerException(StringTable.decryptString(""));
        final SeekableStream stream = font.getFontFile().getStream();
        try {
            this.tableReader =  new FontTableReader2(stream);
            this.selectFont(font.getPostScriptName());
            // The new font reuses the HEADER_LENGTH value taken from the source directory header
            // as its version.
            fontBuilder.setVersion(this.tableReader.getDirectoryHeader().HEADER_LENGTH);
            this.writeGlyphTables(usedChars, oldToNewGlyphIndexes, fontBuilder);
            this.writeRequiredTables(fontBuilder, fixOs2Compatibility);
            this.writePrepTables(fontBuilder);
            fontBuilder.writeTo(dstStream);
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * With ttcCompatibility set, one table is parsed with readOs2Table, its flags are normalized
     * and the re-serialized bytes replace the raw copy. That call also overwrites the os2Table
     * field. Otherwise the same tag is copied unchanged when present.
     */
    private void writeRequiredTables(final FontBuilder fontBuilder, final boolean ttcCompatibility) throws Exception {
        this.copyTable(fontBuilder, "head");
        this.copyTable(fontBuilder, "name");
        if (ttcCompatibility) {
            final TableHeader2 os2 = this.readOs2Table();
            os2.normalizeFlags();
            fontBuilder.addTable("", os2.toBytes());
        }
        else {
            this.copyTable(fontBuilder, "");
        }
    }

    /**
     * Moves the stream to a table directory at the given offset and reports whether readDirectory
     * accepted it; offset 0 is used for a plain, non-collection font.
     */
    private boolean seekToFont(final int offset) {
        this.tableReader.getStream().setPosition(offset);
        return this.tableReader.readDirectory();
    }

    /**
     * Subsets the CFF outlines to usedGlyphs. With writeOnlyCffData the bare CFF bytes go to
     * dstStream; otherwise they are wrapped in a new sfnt with the required tags the source has.
     * The source stream is closed in the finally block either way.
     */
    public void writeCffOrTables(final FontProgram font, final GlyphMapping usedGlyphs, final SeekableStream dstStream, final boolean writeOnlyCffData) {
        if (font == null) throw new NullPointerException("font");
        if (usedGlyphs == null) throw new NullPointerException(StringCipher.decryptString(""));
        if (dstStream == null) throw new NullPointerException(StringTable.decryptString(""));
        final SeekableStream stream = font.getFontFile().getStream();
        try {
            this.tableReader =  new FontTableReader2(stream);
            this.selectFont(font.getPostScriptName());
            this.tableReader.seekTable("");
            final CffFont2 cffTable = CffFont2.read(this.tableReader.getReader());
            cffTable.subset(usedGlyphs);
            if (writeOnlyCffData) {
                cffTable.writeTo(dstStream);
            }
            else {
                final SfntBuilder sfntWriter = new SfntBuilder(this.tableReader.getDirectoryHeader().HEADER_LENGTH);
                sfntWriter.addTable("", cffTable.toBytes());
                String[] tags;
                // n and j advance together, so each required tag is visited once in array order.
                for (int length = (tags = TrueTypeFontReader.requiredTags).length, n = 0, j = n; j < length; j = ++n) {
                    final String tag = tags[n];
                    if (this.tableReader.getTableDirectory().containsKey(tag)) {
                        sfntWriter.addTable(tag, this.tableReader.readTable(tag));
                    }
                }
                sfntWriter.writeTo(dstStream);
            }
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Masking with 0xFFFF reads both counts as unsigned 16-bit values, so a stored value of -1
     * becomes 65535 instead of a negative count.
     */
    private void readHorizontalMetrics(final int numberOfHMetrics, final int numGlyphs) {
        this.tableReader.seekTable("");
        this.hmtxTable = new HmtxTable(this.tableReader.getReader(), numberOfHMetrics & 0xFFFF, numGlyphs & 0xFFFF);
    }

    /**
     * When the font has no kern table an empty KernTable is used, so buildFontObject can call
     * getKerningTable without a null check.
     */
    private void loadKernTable() {
        if (this.tableReader.getTableDirectory().containsKey("kern")) {
            this.tableReader.seekTable("kern");
            this.kernTable = KernTable.read(this.tableReader.getReader());
        }
        else {
            this.kernTable = new KernTable();
        }
    }

    /**
     * Needs readFontHeader to have filled numFonts and ttcFontOffsets first; zero faces is an
     * error here. For each face it loads that face's directory, parses its names and records each
     * family name not yet in fontOffsets, so a name shared by two faces resolves to the earlier
     * one.
     */
    private void readFontNames() {
        if (this.numFonts <= 0) {
            throw new IllegalStateException(StringCipher.decryptString(""));
        }
        int j;
        int n;
        int n2;
        for (n = (j = 0); j < this.numFonts; j = ++n) {
            this.tableReader.getStream().setPosition(this.ttcFontOffsets[n]);
            this.tableReader.loadDirectory();
            this.tableReader.seekTable("name");
            this.readNameRecords();
            final String[] familyNames = this.nameTable.getNames(NameId.FAMILY_NAME);
            try {
                String[] array2;
                for (int length2 = (array2 = familyNames).length, k = n2 = 0; n2 < length2; k = ++n2) {
                    final String s = array2[n2];
                    if (!this.fontOffsets.containsKey(s)) {
                        this.fontOffsets.put(s, this.ttcFontOffsets[n]);
                    }
                }
            }
            catch (Exception ex) {
                final String name = Thread.currentThread().getName();
                final PrintStream out = System.out;
                final String format = StringTable.decryptString("");
                final Object[] args = { name, ex.getMessage() };
                out.println(String.format(format, args));
            }
        }
    }

    /**
     * For a collection the requested PostScript name is looked up among the family names gathered
     * by readFontNames. On a miss it logs and returns without seeking again, so later table reads
     * use whatever directory readFontNames loaded last.
     */
    private void selectFont(final String fontName) {
        this.isCollection = false;
        if (this.readFontHeader()) {
            this.isCollection = true;
            this.readFontNames();
            final Object m;
            if ((m = this.fontOffsets.get(fontName)) == null) {
                final String name = Thread.currentThread().getName();
                final PrintStream out = System.out;
                final String format = StringCipher.decryptString("");
                final Object[] args = { name, m, fontName, this.fontOffsets };
                out.println(String.format(format, args));
                return;
            }
            long longValue;
            // The stored Long is masked to an unsigned 32-bit offset before the directory at that
            // offset is read; a directory that fails to read throws.
            if (!this.seekToFont((int)((longValue = (Long) m & 0xFFFFFFFFL) & 0xFFFFFFFFL))) {
                throw new IllegalStateException(StringTable.decryptString(""));
            }
        }
        else {
            // Not a collection: the single directory at offset 0 must be readable or the method
            // throws.
            if (this.seekToFont(0)) {
                return;
            }
            throw new IllegalStateException(StringCipher.decryptString(""));
        }
    }

    private CffFont2 readCffTable() {
        this.tableReader.seekTable("");
        return CffFont2.read(this.tableReader.getReader());
    }

    /**
     * Each of the three tags is copied only if present, since copyTable skips tags missing from
     * the directory.
     */
    private void writePrepTables(final FontBuilder fontBuilder) throws Exception {
        this.copyTable(fontBuilder, "");
        this.copyTable(fontBuilder, "prep");
        this.copyTable(fontBuilder, "");
    }

    private void loadHheaTable() {
        this.tableReader.seekTable("hhea");
        this.hheaTable = new HheaTable(this.tableReader.getReader());
    }

    /**
     * Writes every table of the selected face unchanged into a new sfnt, in the order the
     * directory's key iteration returns the tags.
     */
    public void copyAllTables(final FontProgram font, final SeekableStream dstStream) {
        if (font == null) throw new NullPointerException("font");
        final SeekableStream stream = font.getFontFile().getStream();
        try {
            this.tableReader =  new FontTableReader2(stream);
            this.selectFont(font.getPostScriptName());
            final SfntBuilder sfntWriter = new SfntBuilder(this.tableReader.getDirectoryHeader().HEADER_LENGTH);
            final Iterator iterator = this.tableReader.getTableDirectory().getKeys().iterator();
            while (iterator.hasNext()) {
                final String tag = (String) iterator.next();
                sfntWriter.addTable(tag, this.tableReader.readTable(tag));
            }
            sfntWriter.writeTo(dstStream);
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Throws, naming the tag, instead of returning null, so glyph subsetting cannot start when a
     * table it needs is absent.
     */
    private FileHeader2 getRequiredTable(final String tableName) {
        final FileHeader2 table;
        if ((table = (FileHeader2) this.tableReader.getTableDirectory().get_Item(tableName)) == null) {
            throw new IllegalStateException(TextUtils.format(StringTable.decryptString(""), tableName));
        }
        return table;
    }

    /**
     * Builds one FontFaceInfo per collection face by loading each face's directory in turn, so the
     * result follows header order; zero faces gives an empty array.
     */
    private FontFaceInfo[] readAllFonts(final FontSource fontData) {
        if (this.numFonts <= 0) {
            return new FontFaceInfo[0];
        }
        final ArrayList list = new ArrayList();
        int j;
        int n;
        for (n = (j = 0); j < this.numFonts; j = ++n) {
            this.tableReader.getStream().setPosition(this.ttcFontOffsets[n]);
            this.tableReader.loadDirectory();
            msArrayList.add(list, this.buildFontInfo(fontData, true));
        }
        final FontFaceInfo[] array2 = new FontFaceInfo[list.size()];
        int k;
        int n2;
        // Copies the untyped list into a typed array of the same size.
        for (n2 = (k = 0); k < list.size(); k = ++n2) {
            array2[n2] = (FontFaceInfo) list.get(n2);
        }
        return array2;
    }

    /**
     * The base bits come from head when the OS/2 version is 0 and from OS/2 otherwise; the name
     * table's style name then adds bit 1 for "Bold" and bit 2 for "Italic". Example: base 0 with
     * style name "Bold Italic" gives 1 | 2 = 3.
     */
    private int computeStyleFlags() {
        int n = ((this.os2Table.version & 0xFFFF) == 0) ? this.headTable.getFlags() : this.os2Table.getFlagBits();
        final String name = this.nameTable.getName(NameId.STYLE_NAME);
        if (TextChecks.containsText(name, "Bold", true)) {
            n |= 0x1;
        }
        if (TextChecks.containsText(name, "Italic", true)) {
            n |= 0x2;
        }
        // fall back to the style name passed in by the caller
        if (n == 0) {
            // Reached only when all earlier checks left n at 0. Example: base 0 and style name
            // "Regular" but styleName "Bold" gives 1.
            if (TextChecks.containsText(this.styleName, "Bold", true)) {
                n |= 0x1;
            }
            if (TextChecks.containsText(this.styleName, "Italic", true)) {
                n |= 0x2;
            }
        }
        return n;
    }

    /**
     * n holds the start of the name table, because record string offsets count from the table
     * start plus the storage offset. The first value must be 0 or the table is rejected; the next
     * two give the record count and the storage offset, both read as unsigned 16-bit.
     */
    private void readNameRecords() {
        final long n = this.tableReader.getReader().getStream().getPosition();
        if ((this.tableReader.getReader().readInt32() & 0xFFFF) != 0x0) {
            throw new IllegalStateException(StringCipher.decryptString(""));
        }
        final int int32 = this.tableReader.getReader().readInt32();
        final int n2 = this.tableReader.getReader().readInt32() & 0xFFFF;
        this.nameTable = new NameTable();
        for (int j = 0, n3 = j; j < (int32 & 0xFFFF); j = ++n3) {
            // Six fields per record, each masked to 16 bits: n4 picks the decoder family, n5
            // refines it, n6 and n7 are passed to addName, n8 is the string length and n9 its
            // offset.
            final int n4 = this.tableReader.getReader().readInt32() & 0xFFFF;
            final int n5 = this.tableReader.getReader().readInt32() & 0xFFFF;
            final int n6 = this.tableReader.getReader().readInt32() & 0xFFFF;
            final int n7 = this.tableReader.getReader().readInt32() & 0xFFFF;
            final int n8 = this.tableReader.getReader().readInt32() & 0xFFFF;
            final int n9 = this.tableReader.getReader().readInt32() & 0xFFFF;
            Encoding2 encoding2 = null;
            Encoding2 encoding3 = null;
            // Each recognised n4 value breaks out of the labelled block with encoding2 and
            // encoding3 set to the same decoder, or both null when n5 is not one the case accepts.
            Label_0446: {
                switch (n4) {
                    case 0: {
                        encoding2 = Encoding2.getBigEndianUnicode();
                        encoding3 = encoding2;
                        break Label_0446;
                    }
                    case 1: {
                        // Only these n5 values get code page 1252; any other leaves the decoder
                        // null, so the record is skipped.
                        if (n5 == 0 || n5 == 1 || n5 == 2 || n5 == 3 || n5 == 25) {
                            encoding2 = Encoding2.getInstance(1252);
                        }
                        encoding3 = encoding2;
                        break Label_0446;
                    }
                    case 2: {
                        // n5 values 0 and 1 select other named charsets; 2 and every other value
                        // keep ISO-8859-1.
                        String s = "ISO-8859-1";
                        if (n5 == 0) {
                            s = StringTable.decryptString("");
                        }
                        else if (n5 == 1) {
                            s = StringCipher.decryptString("");
                        }
                        else if (n5 == 2) {
                            s = "ISO-8859-1";
                        }
                        encoding2 = Encoding2.getEncodingByName(s);
                        encoding3 = encoding2;
                        break Label_0446;
                    }
                    case 3: {
                        if (n5 == 1 || n5 == 10 || n5 == 0) {
                            encoding2 = Encoding2.getBigEndianUnicode();
                        }
                        encoding3 = encoding2;
                        break Label_0446;
                    }
                    default: {
                        // For an unknown n4 both decoders stay null, so the record is skipped.
                        encoding2 = encoding3;
                        break;
                    }
                }
            }
            // The record header is already consumed, so a skipped record leaves the stream at the
            // next header without any seek.
            if (encoding3 != null) {
                final int n10 = (int)this.tableReader.getReader().getStream().getPosition();
                // Example: table at 1000, storage offset 300 and record offset 20 put the string
                // at 1320, where n8 bytes are read.
                this.tableReader.getReader().getStream().setPosition(n + (n2 & 0xFFFF) + n9);
                final byte[] bytes = this.tableReader.getReader().readBytes(n8);
                final String decodeToString = encoding2.decodeToString(bytes);
                try {
                    this.nameTable.addName(NameId.keyOf(n7), n6, decodeToString);
                }
                catch (Exception ex) {
                    // records that cannot be stored are skipped
                }
                // Going back to the saved position lets the next loop pass read the following
                // record header in sequence.
                this.tableReader.getReader().getStream().setPosition(n10);
            }
        }
    }

    /**
     * Assembles a subset sfnt from the modified hhea, maxp, cmap and post objects, the three raw
     * buffers, and tables copied unchanged. It needs those fields set first, which only
     * writeSubsetTablesFull and writeGlyphSubset do. copyTable skips absent tags, while addTable
     * always adds its data.
     */
    private void writeSubsetTables(final SeekableStream dstStream) {
        final SfntBuilder sfntWriter = new SfntBuilder(this.tableReader.getDirectoryHeader().HEADER_LENGTH);
        this.copyTable(sfntWriter, "head");
        this.addTable(sfntWriter, "hhea", this.hheaTable.toBytes());
        this.addTable(sfntWriter, "maxp", this.maxpTable.toBytes());
        this.addTable(sfntWriter, "", this.hmtxRawTable.toArray());
        this.copyTable(sfntWriter, "");
        this.copyTable(sfntWriter, "prep");
        this.copyTable(sfntWriter, "");
        this.addTable(sfntWriter, "loca", this.locaTable.toArray());
        this.addTable(sfntWriter, "", this.glyfTable.toArray());
        this.addTable(sfntWriter, "cmap", this.cmapTable.toBytes());
        this.copyTable(sfntWriter, "");
        this.copyTable(sfntWriter, "name");
        this.addTable(sfntWriter, "post", this.postTable.toBytes());
        sfntWriter.writeTo(dstStream);
    }

    /**
     * Tables are read in dependency order: hhea and maxp supply the two counts hmtx needs, and
     * head supplies the index-to-loc format for GlyfTableBuilder. The post table parsed here is a
     * local object, separate from any one the caller read.
     */
    private void writeGlyphTables(final GlyphMapping usedChars, final GlyphMapping oldToNewGlyphIndexes, final FontBuilder fontBuilder) throws Exception {
        this.readHeadTable();
        this.loadHheaTable();
        this.readMaxpTable();
        this.readHorizontalMetrics(this.hheaTable.numberOfHMetrics, this.maxpTable.flags);
        this.readCmapTable();
        final PostScriptTable postTable = this.createPostTable();
        final GlyfTableBuilder glyfTableBuilder = new GlyfTableBuilder(this.tableReader.getReader(), this.headTable.getIndexToLocFormat());
        final int n = glyfTableBuilder.subsetGlyphs(this.getRequiredTable("loca"), this.getRequiredTable(""), this.hmtxTable, oldToNewGlyphIndexes);
        // The count returned by subsetting, read as unsigned 16-bit, must equal the mapping's
        // count. Example: 120 glyphs kept with a 120-entry mapping passes; any mismatch throws
        // before anything is added to the builder.
        if ((n & 0xFFFF) != oldToNewGlyphIndexes.getCount()) {
            throw new IllegalStateException(StringTable.decryptString(""));
        }
        // The new glyph count is written into both maxp.flags and hhea.numberOfHMetrics before
        // those tables are serialized below.
        this.maxpTable.flags = n;
        this.hheaTable.numberOfHMetrics = n;
        this.cmapTable.setCharMap(usedChars);
        postTable.subset(oldToNewGlyphIndexes);
        fontBuilder.addTable("loca", glyfTableBuilder.getNewHmtx().toArray());
        fontBuilder.addTable("", glyfTableBuilder.getNewLoca().toArray());
        fontBuilder.addTable("", glyfTableBuilder.getNewGlyf().toArray());
        fontBuilder.addTable("maxp", this.maxpTable.toBytes());
        fontBuilder.addTable("hhea", this.hheaTable.toBytes());
        fontBuilder.addTable("cmap", this.cmapTable.toBytes());
        fontBuilder.addTable("post", postTable.toBytes());
    }

    /**
     * Reads a 4-character tag at position 0 and the version. A false result leaves the stream
     * mid-header, which is harmless because callers then seekToFont(0).
     */
    private boolean readFontHeader() {
        this.tableReader.getReader().getStream().setPosition(0L);
        if (!"".equals(new String(this.tableReader.getReader().readChars(4)))) {
            return false;
        }
        // collection header versions 1.0 and 2.0
        final int int1 = this.tableReader.getReader().readInt();
        // Any other version means the stream is not treated as a collection.
        if (65536 != int1 && 131072 != int1) {
            return false;
        }
        // A count of zero is accepted, giving no offsets, so readAllFonts returns an empty array
        // and readFontNames throws.
        this.numFonts = this.tableReader.getReader().readInt();
        if (this.numFonts < 0) {
            throw new IllegalStateException("Invalid font count in collection header");
        }
        // the offset array grows with the data actually present in the stream
        long[] offsets = new long[Math.min(this.numFonts, 64)];
        // The first allocation holds at most 64 entries. When full the array doubles, capped at
        // numFonts, so a count of 200 grows 64 to 128 to 200, and a huge count fails on a read
        // past the data instead of on one large allocation.
        int j;
        int n;
        for (n = (j = 0); j < this.numFonts; j = ++n) {
            if (n == offsets.length) {
                offsets = Arrays.copyOf(offsets, (int) Math.min((long) this.numFonts, 2L * n));
            }
            offsets[n] = this.tableReader.getReader().readUInt32();
        }
        this.ttcFontOffsets = offsets;
        // version 2.0 carries three more header fields
        if (131072 == int1) {
            // These three values are read only to move the stream past the rest of the header;
            // they are discarded.
            this.tableReader.getReader().readUInt32();
            this.tableReader.getReader().readUInt32();
            this.tableReader.getReader().readUInt32();
        }
        return true;
    }

    /**
     * Like writeSubsetFont, but the output goes through a FontFileWriter built from the font, a
     * post table read here and UsedChars, and the OS/2 data is always copied raw. writeGlyphTables
     * reads post again into its own object.
     */
    public void writeSubsetFontTo(final FontProgram TrueTypeFont, final GlyphMapping UsedChars, final GlyphMapping mOldToNewGlyphIndexes, final SeekableStream dstStream) throws Exception {
        if (TrueTypeFont == null) throw new NullPointerException("font");
        if (mOldToNewGlyphIndexes == null) throw new NullPointerException(StringCipher.decryptString(""));
        if (dstStream == null) throw new NullPointerException(StringTable.decryptString(""));
        final SeekableStream stream = TrueTypeFont.getFontFile().getStream();
        try {
            this.tableReader =  new FontTableReader2(stream);
            this.selectFont(TrueTypeFont.getPostScriptName());
            final PostScriptTable postTable = this.readPostTable();
            final FontFileWriter fontFileWriter = new FontFileWriter(TrueTypeFont, postTable, UsedChars);
            fontFileWriter.setVersion(this.tableReader.getDirectoryHeader().HEADER_LENGTH);
            this.writeGlyphTables(UsedChars, mOldToNewGlyphIndexes, fontFileWriter);
            this.writeRequiredTables(fontFileWriter, false);
            this.writePrepTables(fontFileWriter);
            fontFileWriter.writeTo(dstStream);
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * The bytes are wrapped in a ByteFontSource, which loadFont then keeps as the font file of the
     * result.
     */
    public FontProgram loadFontFromBytes(final byte[] fontData, final String fontName) {
        return this.loadFont(new ByteFontSource(fontData), fontName);
    }

    /**
     * Unlike createPostTable, the parsed table is returned without being stored in postTable.
     */
    private PostScriptTable readPostTable() throws Exception {
        final FileHeader2 table = (FileHeader2) this.tableReader.getTableDirectory().get_Item("post");
        this.tableReader.seekTable("post");
        return new PostScriptTable(this.tableReader.getReader());
    }

    /**
     * Stores the parsed table in os2Table as well as returning it; computeStyleFlags and
     * buildFontObject read that field.
     */
    private TableHeader2 readOs2Table() {
        this.tableReader.seekTable("");
        return this.os2Table =  new TableHeader2(this.tableReader.getReader());
    }

    /**
     * Needs loadHheaTable and readMaxpTable to have run, because the metric count and glyph count
     * come from their fields; otherwise it throws before reading.
     */
    private void prepareHmtx() {
        if (this.hheaTable == null) throw new IllegalStateException(StringCipher.decryptString(""));
        if (this.maxpTable == null) throw new IllegalStateException(StringTable.decryptString(""));
        this.tableReader.seekTable("");
        this.hmtxTable = new HmtxTable(this.tableReader.getReader(), this.hheaTable.numberOfHMetrics & 0xFFFF, this.maxpTable.flags & 0xFFFF);
    }

    /**
     * Only head is parsed, for its index-to-loc format, before GlyfTableBuilder reads the glyph
     * locations of the mapped glyphs. The result is built in full before the finally block closes
     * the stream.
     */
    public com.spire.ms.System.Collections.Hashtable getGlyphLocations(final FontProgram font, final GlyphMapping oldToNewGlyphIndexes, final int emHeight) {
        if (font == null) throw new NullPointerException("font");
        if (oldToNewGlyphIndexes == null) throw new NullPointerException(StringCipher.decryptString(""));
        final SeekableStream stream = font.getFontFile().getStream();
        try {
            this.tableReader =  new FontTableReader2(stream);
            this.selectFont(font.getPostScriptName());
            this.readHeadTable();
            final GlyfTableBuilder glyfTableBuilder = new GlyfTableBuilder(this.tableReader.getReader(), this.headTable.getIndexToLocFormat());
            return glyfTableBuilder.readGlyphs(this.getRequiredTable("loca"), this.getRequiredTable(""), oldToNewGlyphIndexes, emHeight);
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    private void readHeadTable() {
        this.tableReader.seekTable("head");
        this.headTable = HeadTable.read(this.tableReader.getReader());
    }

    /**
     * Thin wrapper so the subset writers add parsed-and-rebuilt tables and copied tables through
     * matching helpers.
     */
    private void addTable(final SfntBuilder builder, final String tag, final byte[] data) {
        builder.addTable(tag, data);
    }

    /**
     * Stores the style only as a fallback for computeStyleFlags; loading then proceeds as in
     * loadFontFromBytes.
     */
    public FontProgram loadFontWithName(final byte[] fontData, final String fontStyle, final String fontName) {
        this.styleName = fontStyle;
        return this.loadFont(new ByteFontSource(fontData), fontName);
    }

    private void readMaxpTable() {
        this.tableReader.seekTable("maxp");
        this.maxpTable = new ArchiveHeader(this.tableReader.getReader());
    }

    /**
     * Any failure, an unavailable source, or data that is neither a collection nor a readable
     * single font yields an empty array. A stack trace is printed only when diagnostics are
     * enabled. A collection gives one entry per face.
     */
    public FontFaceInfo[] readFonts(final FontSource fontData) {
        try {
            if (!fontData.isAvailable()) {
                return new FontFaceInfo[0];
            }
            final SeekableStream stream = fontData.getStream();
            try {
                this.tableReader =  new FontTableReader2(stream);
                if (this.readFontHeader()) {
                    return this.readAllFonts(fontData);
                }
                if (this.seekToFont(0)) {
                    return new FontFaceInfo[] { this.buildFontInfo(fontData, false) };
                }
                return new FontFaceInfo[0];
            }
            finally {
                if (stream != null) {
                    stream.close();
                }
            }
        }
        catch (Exception ex) {
            if (Diagnostics.getInstance().enabled) {
                ex.printStackTrace();
            }
            return new FontFaceInfo[0];
        }
    }

    /**
     * writeSubsetTables passes its SfntBuilder here, so SfntBuilder must be a FontBuilder. An
     * absent tag is skipped without error.
     */
    private void copyTable(final FontBuilder builder, final String tag) {
        if (this.tableReader.getTableDirectory().containsKey(tag)) {
            builder.addTable(tag, this.tableReader.readTable(tag));
        }
    }

    /**
     * Unlike readPostTable, this keeps the parsed table in postTable, where buildFontObject and
     * writeSubsetTables read it.
     */
    private PostScriptTable createPostTable() {
        this.tableReader.seekTable("post");
        return this.postTable =  new PostScriptTable(this.tableReader.getReader());
    }

    private void readCmapTable() {
        this.tableReader.seekTable("cmap");
        this.cmapTable = CmapTable.read(this.tableReader.getReader());
    }

    public FontProgram loadFontFromFile(final String fileName, final String fontName) {
        return this.loadFont(new FileFontSource(fileName), fontName);
    }

    /**
     * Reads head, name and OS/2 for the directory currently loaded. OS/2 must come before
     * computeStyleFlags, which reads its version. The first family and full names become the
     * primary names, and all names of each kind go into maps keyed and valued by the name itself.
     */
    private FontFaceInfo buildFontInfo(final FontSource fontData, final boolean isTtc) {
        this.readHeadTable();
        this.loadNameTable();
        this.readOs2Table();
        final boolean containsKey = this.tableReader.getTableDirectory().containsKey("");
        final int computeStyleFlags = this.computeStyleFlags();
        final String firstName = this.nameTable.getFirstName(NameId.FAMILY_NAME);
        final String firstName2 = this.nameTable.getFirstName(NameId.FULL_NAME);
        final ContentTypeMap familyNames = new ContentTypeMap(false);
        String[] names;
        int n = (names = this.nameTable.getNames(NameId.FAMILY_NAME)).length;
        for (int j = 0, length = j; j < n; j = ++length) {
            String s;
            familyNames.set_Item(s = names[length], s);
        }
        final ContentTypeMap fullFontNames = new ContentTypeMap(false);
        String[] names2;
        int n2 = (names2 = this.nameTable.getNames(NameId.FULL_NAME)).length;
        for (int k = 0, n3 = k; k < n2; k = ++n3) {
            String s2;
            fullFontNames.set_Item(s2 = names2[n3], s2);
        }
        return new FontFaceInfo(fontData, firstName, firstName2, familyNames, fullFontNames, computeStyleFlags, isTtc, containsKey);
    }

    /**
     * The order matters: hhea and maxp must precede prepareHmtx, and OS/2, cmap, kern and post
     * must all be in their fields before buildFontObject reads them. The caller owns and closes
     * the stream.
     */
    private FontProgram loadFontFromStream(final SeekableStream stream, final String fontName) {
        this.tableReader =  new FontTableReader2(stream);
        this.selectFont(fontName);
        this.readHeadTable();
        this.loadNameTable();
        this.readOs2Table();
        this.loadHheaTable();
        this.readMaxpTable();
        this.prepareHmtx();
        this.readCmapTable();
        this.loadKernTable();
        this.createPostTable();
        return this.buildFontObject(fontName);
    }

    /**
     * Same parsing and count check as writeGlyphTables, but the builder's three buffers are kept
     * in fields and the font is assembled by writeSubsetTables instead of a caller-supplied
     * builder. The source stream is closed in the finally block.
     */
    public void writeSubsetTablesFull(FontProgram font, GlyphMapping usedChars, GlyphMapping oldToNewGlyphIndexes, SeekableStream dstStream) {
        if (font == null) {
            throw new NullPointerException("font");
        } else if (oldToNewGlyphIndexes == null) {
            throw new NullPointerException(StringTable.decryptString(""));
        } else if (dstStream == null) {
            throw new NullPointerException(StringCipher.decryptString(""));
        } else {
            SeekableStream stream = font.getFontFile().getStream();

            try {
                this.tableReader = new FontTableReader2(stream);
                this.selectFont(font.getPostScriptName());
                this.readHeadTable();
                this.loadHheaTable();
                this.readMaxpTable();
                this.prepareHmtx();
                this.readCmapTable();
                this.createPostTable();
                GlyfTableBuilder glyfTableBuilder = new GlyfTableBuilder(this.tableReader.getReader(), this.headTable.getIndexToLocFormat());
                int glyphCount = glyfTableBuilder.subsetGlyphs(this.getRequiredTable("loca"), this.getRequiredTable(""), this.hmtxTable, oldToNewGlyphIndexes) & 0xFFFF;
                if ((glyphCount & 0xFFFF) != oldToNewGlyphIndexes.getCount()) {
                    throw new IllegalStateException(StringTable.decryptString(""));
                } else {
                    this.locaTable = glyfTableBuilder.getNewHmtx();
                    this.glyfTable = glyfTableBuilder.getNewLoca();
                    this.hmtxRawTable = glyfTableBuilder.getNewGlyf();
                    this.maxpTable.flags = glyphCount;
                    this.hheaTable.numberOfHMetrics = glyphCount;
                    this.cmapTable.setCharMap(usedChars);
                    this.postTable.subset(oldToNewGlyphIndexes);
                    this.writeSubsetTables(dstStream);
                }
            } finally {
                if (stream != null) {
                    stream.close();
                }

            }

        }
    }

    /**
     * Like writeSubsetTablesFull but without the count check, and cmap and post are written as
     * parsed, with no character map set and no subsetting of post.
     */
    public void writeGlyphSubset(FontProgram font, GlyphMapping usedGlyphs, SeekableStream dstStream) {
        if (font == null) {
            throw new NullPointerException("font");
        } else if (dstStream == null) {
            throw new NullPointerException(StringCipher.decryptString(""));
        } else {
            SeekableStream stream = font.getFontFile().getStream();

            try {
                this.tableReader = new FontTableReader2(stream);
                this.selectFont(font.getPostScriptName());
                this.readHeadTable();
                this.loadHheaTable();
                this.readMaxpTable();
                this.prepareHmtx();
                this.readCmapTable();
                this.createPostTable();
                GlyfTableBuilder glyfTableBuilder = new GlyfTableBuilder(this.tableReader.getReader(), this.headTable.getIndexToLocFormat());
                int glyphCount = glyfTableBuilder.subsetGlyphs(this.getRequiredTable("loca"), this.getRequiredTable(""), this.hmtxTable, usedGlyphs) & 0xFFFF;
                this.locaTable = glyfTableBuilder.getNewHmtx();
                this.glyfTable = glyfTableBuilder.getNewLoca();
                this.hmtxRawTable = glyfTableBuilder.getNewGlyf();
                this.maxpTable.flags = glyphCount;
                this.hheaTable.numberOfHMetrics = glyphCount;
                this.writeSubsetTables(dstStream);
            } finally {
                if (stream != null) {
                    stream.close();
                }

            }

        }
    }

    /**
     * Storing the source in the result lets the write methods reopen the font later through
     * getFontFile().getStream(). The stream opened here is closed even if parsing throws.
     */
    public FontProgram loadFont(final FontSource fontData, final String fontName) {
        final SeekableStream stream = fontData.getStream();
        try {
            final FontProgram loadFontFromStream = this.loadFontFromStream(stream, fontName);
            loadFontFromStream.setFontFile(fontData);
            return loadFontFromStream;
        }
        finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    static {
        // The array order is the order in which writeCffOrTables adds these tables.
        TrueTypeFontReader.requiredTags = new String[] { "head", "hhea", "", "maxp", "cmap", "", "name", "post" };
    }

    /**
     * Needs every table field filled by loadFontFromStream. For a collection face it records the
     * face's offset from fontOffsets, or 0 when the name was not found there.
     */
    private FontProgram buildFontObject(final String fontName) {
        final FontProgram fontProgram;
        (fontProgram = new FontProgram()).setSubsetEnabled(this.isCollection);
        if (this.isCollection) {
            fontProgram.setFileSize(this.fontOffsets.containsKey(fontName) ? (((Long) this.fontOffsets.get(fontName)).longValue() & 0xFFFFFFFFL) : 0L);
        }
        // Only fonts whose directory has this table are marked embeddable and have their CFF data
        // parsed; a CID-keyed CFF also supplies the encoding of its private dict.
        if (this.tableReader.getTableDirectory().containsKey("")) {
            fontProgram.setEmbedFont(true);
            final CffFont2 cffTable;
            fontProgram.setFixedPitchFlag((cffTable = this.readCffTable()).isCid());
            if (cffTable.isCid()) {
                fontProgram.setEncoding(cffTable.getPrivateDict().getEncoding());
            }
            fontProgram.setInitialized(this.tableReader.getTableDirectory().containsKey("loca"));
        }
        fontProgram.setEmSize(this.headTable.unitsPerEm);
        fontProgram.setXMin(this.headTable.xMin);
        fontProgram.setYMin(this.headTable.yMin);
        fontProgram.setXMax(this.headTable.xMax);
        fontProgram.setYMax(this.headTable.yMax);
        fontProgram.setGlyphMetrics(this.os2Table);
        fontProgram.loadNames(this.nameTable);
        fontProgram.setFullName(fontName);
        // Three ways to derive the metrics: embedded fonts sum flagsLow and tableOffset; fonts
        // with the high bit set use top, negated descent and styleCode; others use flagsLow and
        // tableOffset. Each 16-bit value is read unsigned.
        if (fontProgram.isEmbedFont()) {
            fontProgram.setDataLength(this.os2Table.flagsLow);
            fontProgram.setHeaderOffset(this.os2Table.tableOffset);
            fontProgram.setUnitsPerEm((this.os2Table.flagsLow & 0xFFFF) + (this.os2Table.tableOffset & 0xFFFF));
        }
        else if (this.os2Table.hasHighBitSet()) {
            fontProgram.setDataLength(this.os2Table.top);
            fontProgram.setHeaderOffset(-this.os2Table.descent);
            fontProgram.setUnitsPerEm(this.os2Table.top - this.os2Table.descent + this.os2Table.styleCode);
        }
        else {
            fontProgram.setDataLength(this.os2Table.flagsLow);
            fontProgram.setHeaderOffset(this.os2Table.tableOffset);
            // The extra term is clamped at 0. Example: advanceWidthMax 100, flagsLow 800,
            // tableOffset 200, ascender 900, descender -200 gives 100 - (1000 - 1100) = 200, so
            // units per em is 1200.
            final int max = Math.max(0, this.hheaTable.advanceWidthMax - ((this.os2Table.flagsLow & 0xFFFF) + (this.os2Table.tableOffset & 0xFFFF) - (this.hheaTable.ascender - this.hheaTable.descender)));
            fontProgram.setUnitsPerEm((this.os2Table.flagsLow & 0xFFFF) + (this.os2Table.tableOffset & 0xFFFF) + max);
        }
        if (this.os2Table.hasVersionMarker()) {
            final int n;
            // The excess over head's unitsPerEm is split in two, with any odd remainder added to
            // the header offset. Example: 900 + 300 - 1000 = 200 gives halves of 100 each. For -3,
            // integer division gives -1 and -2.
            final int n2 = (n = fontProgram.getDataLength() + fontProgram.getHeaderOffset() - (this.headTable.unitsPerEm & 0xFFFF)) / 2;
            final int n3 = n - n2;
            // 30% of the sum minus the excess, clamped at 0. Continuing the example: 360 - 200 =
            // 160, so units per em becomes 1000 + 400 + 160 = 1560.
            int n4 = (int)(0.3 * (fontProgram.getDataLength() + fontProgram.getHeaderOffset()));
            fontProgram.setCffLength(n);
            n4 -= n;
            final int n5 = (n4 > 0) ? n4 : 0;
            fontProgram.setDataLength(fontProgram.getDataLength() + n2);
            fontProgram.setHeaderOffset(fontProgram.getHeaderOffset() + n3);
            fontProgram.setUnitsPerEm(fontProgram.getDataLength() + fontProgram.getHeaderOffset() + n5);
        }
        // Converts the caret slope to degrees and negates it. Example: rise 1, run 0 gives -90;
        // rise 1000, run 200 gives about -78.7.
        fontProgram.setScaleFactor((float)(-Math.atan2(this.hheaTable.caretSlopeRise, this.hheaTable.caretSlopeRun) * 180.0 / 3.141592653589793));
        fontProgram.setXHeight(this.os2Table.left);
        fontProgram.setAscent(this.os2Table.advance);
        fontProgram.setCapHeight(this.os2Table.right);
        fontProgram.setUnderlinePosition(this.os2Table.yMin);
        fontProgram.setWinAscent(this.os2Table.lineGap);
        fontProgram.setTableOffset(this.os2Table.italicAngle);
        fontProgram.setSlant(this.postTable.slant);
        fontProgram.setSizeFactor(this.postTable.scale);
        fontProgram.setFlags(this.computeStyleFlags());
        fontProgram.setLineGap(this.os2Table.extraFieldB);
        fontProgram.setItalic(this.os2Table.hasVersionMarker());
        fontProgram.setGlyphCache(this.postTable);
        fontProgram.kerningEnabled = this.cmapTable.getDirectlyMapped();
        fontProgram.monospaced = this.cmapTable.getSymbolic();
        fontProgram.bold = this.cmapTable.getUnicode();
        // The post table is adjusted and normalized before createCharMap below reads it, so the
        // glyph map is built from the adjusted table.
        if (this.cmapTable.getDirectlyMapped() || (this.cmapTable.getSymbolic() && !this.cmapTable.getUnicode())) {
            this.postTable.setKerning(this.cmapTable.getDirectlyMapped());
            this.postTable.setSymbolic(this.cmapTable.getSymbolic());
            this.postTable.normalize();
        }
        // The non-short-circuit | evaluates both checks before combining them.
        fontProgram.setSymbolic(this.cmapTable.isUnicode() | this.os2Table.hasExtendedFlag());
        fontProgram.setGlyphMap(this.cmapTable.createCharMap(this.hmtxTable, fontProgram.isSymbolic(), this.glyphIndexMap, this.postTable));
        fontProgram.setFontDescriptor(this.cmapTable);
        // True only when bit 0x4 is set and bit 0x8 is clear. Example: 0x4 gives true, while 0xC
        // gives false.
        fontProgram.setEmbedAll((this.os2Table.metricCount & 0xFFFF & 0x4) != 0x0 && (this.os2Table.metricCount & 0xFFFF & 0x8) == 0x0);
        fontProgram.setKerningTable(this.kernTable.getKerningTable());
        return fontProgram;
    }
}
