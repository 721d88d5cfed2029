/*
 * Parses a TrueType font described by a FontDefinition into a ParsedFont. Both parse entry points
 * store the definition, choose one FileEntry as the font source and then walk its table directory.
 * One reads from a reader it opens and closes itself, the other from a reader the caller supplies.
 * The directory pass records each known table's offset, length and checksum, has each table read
 * itself and copies naming strings from the name table. End-of-data errors are ignored in lenient
 * mode; other failures become FontParseException, except ClassScanException, which passes through
 * unchanged.
 */
package com.spire.doc.packages;

public class TrueTypeFontParser2 implements FontParser {
    /**
     * definition, fontSource and font are per-call state shared by the private helpers, so
     * overlapping parse calls on one instance would mix them.
     */
    private FontDefinition definition;
    private ParsedFont font;
    private FileEntry fontSource;
    /**
     * A tag's position in this list selects the case in readTableDirectory's switch, so reordering
     * the list changes which table class each tag builds.
     */
    private static final TagSet TABLE_TAGS = new TagSet(new String[]{"name", "maxp", "head", "", "loca", "cmap", "hhea", "", "post", "kern", "", "", "", "prep", ""});

    @Override
    public FontModel parse(FontDefinition fontDefinition) {
        try {
            this.definition = fontDefinition;
            this.selectFontSource();
            this.readFontFile();
        } catch (EndOfDataException e) {
            if (ParseSettings.getInstance().getMode() != ParseModes.LENIENT) {
                throw new FontParseException("Font parsing exception", e);
            }
        } catch (ClassScanException e) {
            throw e;
        } catch (Exception e) {
            throw new FontParseException("Font parsing exception", e);
        }

        return this.font;
    }

    /**
     * Same as the other parse method, but it reads from the given reader and does not close it.
     */
    @Override
    public FontModel parse(FontDefinition fontDefinition, TtfReader fontReader) {
        try {
            this.definition = fontDefinition;
            this.selectFontSource();
            this.readTables(fontReader);
        } catch (EndOfDataException e) {
            if (ParseSettings.getInstance().getMode() != ParseModes.LENIENT) {
                throw new FontParseException("Font parsing exception", e);
            }
        } catch (ClassScanException e) {
            throw e;
        } catch (Exception e) {
            throw new FontParseException("Font parsing exception", e);
        }

        return this.font;
    }

    private void readTables(TtfReader fontReader) {
        this.readTableDirectory(fontReader);
    }

    private void selectFontSource() {
        if (this.definition == null) {
            throw new FontNotFoundException("Fail to create Font. font can not be found.");
        } else {
            int len;
            // A lone file with no extension is taken as the source without any extension check.
            if (this.definition.getFileDefinitions().length == 1 && this.definition.getFileDefinitions()[0].getFileExtension() == null) {
                this.fontSource = this.definition.getFileDefinitions()[0];
            } else {
                // scanning backwards leaves the first matching file selected
                for (len = this.definition.getFileDefinitions().length - 1; len >= 0; --len) {
                    // A file qualifies when its extension equals getFirstFamily, getSecondFamily
                    // or getThirdFamily of FontNameCatalog.
                    if (TextUtils.isEqualTo(this.definition.getFileDefinitions()[len].getFileExtension(), FontNameCatalog.getInstance().getFirstFamily()) || TextUtils.isEqualTo(this.definition.getFileDefinitions()[len].getFileExtension(), FontNameCatalog.getInstance().getSecondFamily()) || TextUtils.isEqualTo(this.definition.getFileDefinitions()[len].getFileExtension(), FontNameCatalog.getInstance().getThirdFamily())) {
                        this.fontSource = this.definition.getFileDefinitions()[len];
                    }
                }
            }

            if (this.fontSource == null) {
                throw new FontSourceNotFoundException(FontMessages.decode(""));
            }
        }
    }


    private void readFontFile() {
        // The reader is closed in finally, so the stream is released even when parsing throws.
        TtfReader data = new TtfReader(this.fontSource.getStreamSource());
        try {
            this.readTableDirectory(data);
        } finally {
            data.close();
        }
    }

    private void readTableData(String tableTag, TableBase table, TtfReader ttfReader, boolean isRequired) {
        // The offset is compared as an unsigned 32-bit value, so 0xFFFFFFF0 counts as past the end
        // rather than as negative. A missing or out-of-file table is skipped silently unless it is
        // required.
        if (table == null || (table.getOffset() & 0xffffffffL) >= ttfReader.getLength()) {
            if (isRequired) {
                if (table == null) {
                    throw new FontParseException(TextUtils.format("The required table '{0}' was not found.", tableTag));
                }

                throw new FontParseException(TextUtils.format("The required table '{0}' is out of file. The font file is broken.", tableTag));
            }
        } else {
            try {
                // The position is saved and restored so that a table's own seeks do not move the
                // caller's position.
                long offset = ttfReader.getPosition();
                table.onTableRead(ttfReader);
                ttfReader.seek(offset);
            } catch (EndOfDataException e) {
                // Only end-of-data is forgiven here: the table stays partly read while the
                // remaining tables still load.
                if (ParseSettings.getInstance().getMode() != ParseModes.LENIENT) {
                    throw new FontParseException("Font parsing exception", e);
                }
            } catch (Exception e) {
                throw new FontParseException(TextUtils.format("Parsing of table '{0}' has failed.", tableTag), e);
            }
        }
    }

    /**
     * Used for tables whose absence or out-of-file offset must abort parsing.
     */
    private void readTable(String tableTag, TableBase table, TtfReader ttfReader) {
        this.readTableData(tableTag, table, ttfReader, true);
    }

    private void readTableDirectory(TtfReader ttfReader) {
        TableDirectory directory = TableDirectory.create();
        FontFileLink source = new FontFileLink(this.fontSource, directory);
        ttfReader.seek(this.fontSource.getOffset());
        // Reads the TrueType offset table: a 32-bit version followed by four 16-bit fields, the
        // first of which is the table count.
        directory.setOffsetTable(new OffsetTable(ttfReader.readUInt32(), ttfReader.readUInt16(), ttfReader.readUInt16(), ttfReader.readUInt16(), ttfReader.readUInt16()));

        // The count is masked to 0..65535, so a count above 32767 is not read as negative.
        for (int i = 0; i < (directory.getOffsetTable().getNumTables() & '\uffff'); ++i) {
            // Each directory record is 16 bytes: a 4-character tag followed by offset, length and
            // checksum as 32-bit values.
            String tag = ttfReader.readChars(4);
            long offset = ttfReader.readUInt32();
            long length = ttfReader.readUInt32();
            long checksum = ttfReader.readUInt32();
            // Tags are lower-cased and trimmed before lookup, so padded or upper-case tags still
            // match. A tag matching no case is skipped, and a repeated tag replaces the earlier
            // table.
            switch (TABLE_TAGS.indexOf(TextUtils.trim(tag.toLowerCase()))) {
                case 0:
                    directory.setNameTable(new NameTable(source, offset, length, checksum));
                    break;
                case 1:
                    directory.setMaxpTable(new MaxProfileTable(source, offset, length, checksum));
                    break;
                case 2:
                    directory.setHeadTable(new HeadTable(source, offset, length, checksum));
                    break;
                case 3:
                    directory.setReservedTable1(new ReservedTable1(source, offset, length, checksum));
                    break;
                case 4:
                    directory.setLocaTable(new LocaTable(source, offset, length, checksum));
                    break;
                case 5:
                    directory.setCmapTable(new CmapTable(source, offset, length, checksum));
                    break;
                case 6:
                    directory.setHheaTable(new HheaTable(source, offset, length, checksum));
                    break;
                case 7:
                    directory.setHmtxTable(new HmtxTable(source, offset, length, checksum));
                    break;
                case 8:
                    directory.setPostTable(new PostTable(source, offset, length, checksum));
                    break;
                case 9:
                    directory.setKernTable(new KernTable(source, offset, length, checksum));
                    break;
                case 10:
                    directory.setReservedTable2(new ReservedTable2(source, offset, length, checksum));
                    break;
                case 11:
                    directory.setFontFileTable(new FontFileTable(source, offset, length, checksum));
                    break;
                case 12:
                    directory.setReservedTable3(new ReservedTable3(source, offset, length, checksum));
                    break;
                case 13:
                    directory.setPrepTable(new PrepTable(source, offset, length, checksum));
                    break;
                case 14:
                    directory.setOs2Table(new Os2Table(source, offset, length, checksum));
            }
        }

        // Tables are read only after the whole directory is scanned, in this fixed order. Only
        // those passed through readTable are required.
        this.readTable("head", directory.getHeadTable(), ttfReader);
        this.readTableData("name", directory.getNameTable(), ttfReader, false);
        this.readTable("maxp", directory.getMaxpTable(), ttfReader);
        this.readTableData("loca", directory.getLocaTable(), ttfReader, false);
        this.readTableData("cmap", directory.getCmapTable(), ttfReader, false);
        this.readTable("hhea", directory.getHheaTable(), ttfReader);
        this.readTable("", directory.getReservedTable1(), ttfReader);
        this.readTableData("post", directory.getPostTable(), ttfReader, false);
        this.readTableData("", directory.getHmtxTable(), ttfReader, false);
        this.readTableData("kern", directory.getKernTable(), ttfReader, false);
        this.readTableData("", directory.getReservedTable2(), ttfReader, false);
        this.readTableData("", directory.getFontFileTable(), ttfReader, false);
        this.readTableData("", directory.getReservedTable3(), ttfReader, false);
        this.readTableData("prep", directory.getPrepTable(), ttfReader, false);
        this.readTableData("", directory.getOs2Table(), ttfReader, false);

        // The font is built even when optional tables are missing, and names are filled only when
        // a name table exists.
        this.font = new ParsedFont(this.definition, directory);
        if (this.font.getTableDirectory().getNameTable() != null) {
            // Family uses getRecordString, while the alternate family and the full name use
            // findRecordString.
            this.font.setFamily(this.font.getTableDirectory().getNameTable().getRecordString(FontNameIds.FAMILY_ID));
            this.font.setFamilyAlt(this.font.getTableDirectory().getNameTable().findRecordString(FontNameIds.FAMILY_ID));
            this.font.setFullName(this.font.getTableDirectory().getNameTable().findRecordString(FontNameIds.FULL_ID));
            this.font.setVersion(this.font.getTableDirectory().getNameTable().getRecordString(FontNameIds.VERSION_ID));
            this.font.setPostScriptName(this.font.getTableDirectory().getNameTable().getRecordString(FontNameIds.POSTSCRIPT_ID));
        }

    }
}
