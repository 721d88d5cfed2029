/*
 * Parses a TrueType font chosen from a font definition into a sprFJA object. Each entry point
 * first stores the definition, then selectFont picks one face, and readTables reads the offset
 * table and table directory. readTables then creates a table object for each recognised tag,
 * parses the tables in a fixed order, builds the font and copies name-table strings into it.
 * spr___2 opens a reader over the selected face's own data and releases it afterwards. spr__ reads
 * from a reader supplied by the caller and does not release it. The fields definition,
 * selectedFont and font carry state from one step to the next, so an instance handles one parse at
 * a time.
 */
package com.spire.doc.packages;

/**
 * To parse TrueType font definition.
 * The parser will parse all the tables required in the ttf file.
 */
public class sprJLA  implements sprhc {
    private spryjA definition;
    private sprnJA selectedFont;
    private sprFJA font;

    /**
     * Reads from the selected face's data source, and the finally block calls spr___15 on the
     * reader even when table parsing throws.
     */
    private void parseSelectedFont() {
        sprukA tr = new sprukA(selectedFont.spr___2());
        try
        {
            readTables(tr);
        }
        finally
        {
            if (tr != null)
                tr.spr___15();
        }
    }

    /**
     * A tag's position in this list is its case number in the readTables switch, so reordering
     * entries changes which table class a tag builds; for example "cmap" is at position 5 and so
     * builds sprtJA.
     */
    private static final sprxnb TABLE_TAG_INDEX = new sprxnb(
            "name", "maxp", "head", "", "loca", "cmap", "hhea", "", "post",
            "kern", "", "", "", "prep", "");

    private void readTable(String name, sprBjA table, sprukA tr,
                           boolean initial)
    {
        // The mask reads the table value as an unsigned 32-bit number, so 0x80000000 is compared
        // as 2147483648 rather than as a negative number that would always pass the bounds check.
        if (table == null
                || (table.spr___2() & 0xFFFFFFFFL) >= (tr.spr___42()))
        {
            // An optional table that is absent or lies past the end is silently skipped, while a
            // required one throws, with a separate message for each of the two cases.
            if (!initial)
                return;

            if (table == null)
                throw new sprvjA(sprDsB.spr___36("The required table '{0}' was not found.",
                        name));
            else
                throw new sprvjA(sprDsB.spr___36("The required table '{0}' is out of file. The font file is broken.",
                        name));

        }

        try
        {
            // Saves the reader position before the table parses itself and restores it afterwards,
            // so each table read leaves the shared reader where it was; the restore is skipped if
            // parsing throws.
            long offset = tr.spr___60();
            table.spr___4(tr);
            tr.spr___24(offset);
        }
        catch (sprmBc e)
        {
            // When the global mode from sprUmA equals sprBjA$1.spr___3, a sprmBc failure drops
            // just this table and parsing goes on with the rest; in any other mode it becomes a
            // sprvjA.
            if (sprUmA.spr___10().spr___2() == sprBjA$1.spr___3)
                return;

            throw new sprvjA("Font parsing exception", e);
        }
        catch (Exception e)
        {
            throw new sprvjA(sprDsB.spr___36("Parsing of table '{0}' has failed.",
                    name), e);
        }
    }

    private void readRequiredTable(String name, sprBjA table,
                                   sprukA tr)
    {
        readTable(name, table, tr, true);
    }

    /**
     * Parses from a reader supplied by the caller. sprMkA is rethrown unchanged, other exceptions
     * are wrapped in sprvjA, and sprmBc is swallowed under the same mode check as readTable. When
     * it is swallowed, the method returns whatever the font field holds.
     */
    public spryC spr__(spryjA definition, sprukA file)
    {
        try
        {
            this.definition = definition;
            selectFont();
            readTablesFrom(file);
        }
        catch (sprmBc ex)
        {
            if (sprUmA.spr___10().spr___2() != sprBjA$1.spr___3)
                throw new sprvjA("Font parsing exception", ex);
        }
        catch (sprMkA ex)
        {
            throw (ex);
        }
        catch (Exception e)
        {
            throw new sprvjA("Font parsing exception", e);
        }
        return font;
    }

    private void readTablesFrom(sprukA tr)
    {
            readTables(tr);
    }

    /**
     * Same flow as spr__, except that the data comes from the selected face's own source through
     * parseSelectedFont.
     */
    public spryC spr___2(spryjA definition)
    {
        try
        {
            this.definition = definition;
            this.selectFont();
            this.parseSelectedFont();
        }
        catch (sprmBc ex)
        {
            if (sprUmA.spr___10().spr___2() != sprBjA$1.spr___3)
                throw new sprvjA("Font parsing exception", ex);
        }
        catch (sprMkA ex)
        {
            throw (ex);
        }
        catch (Exception e)
        {
            throw new sprvjA("Font parsing exception", e);
        }

        return this.font;
    }

    private void readTables(sprukA tr) {
        // The context gives every table the selected face and the shared tables collection, so the
        // fixed parse order below decides which tables are already filled in when each one is
        // read.
        spriJA tables = spriJA.spr___55();
        sprJjA context = new sprJjA(selectedFont, tables);
        
        // Starts at the position the selected face reports through spr___4, not necessarily at the
        // start of the data.
        tr.spr___24(selectedFont.spr___4());
        tables.spr___45(new sprzkA(tr.spr___18(),
                tr.spr___32(), tr.spr___32(), tr.spr___32(),
                tr.spr___32()));

        // The table count is masked to an unsigned 16-bit value, so a stored value of -1 gives
        // 65535 directory entries.
        for (int i = 0; i < (tables.spr___22().spr___2() & 0xFFFF); ++i)
        {
            // Each directory entry is a 4-character tag followed by three spr___18 values, which
            // are passed to the table constructor in the order they are read.
            String s = tr.spr__(4);
            long len = tr.spr___18();
            long offset = tr.spr___18();
            long chkSum = tr.spr___18();

            // The tag is lower-cased before lookup, so "CMAP" and "cmap" select the same case; a
            // lookup result that matches no case leaves the entry unused.
            switch (TABLE_TAG_INDEX.spr___2(sprDsB.spr____(s.toLowerCase())))
            {
                case 0:
                    tables.spr___36(new sprFkA(context, len, offset,
                            chkSum));
                    break;
                case 1:
                    tables.spr___24(new sprXJA(context, len, offset,
                            chkSum));
                    break;
                case 2:
                    tables.spr___25(new sprnkA(context, len,
                            offset, chkSum));
                    break;
                case 3:
                    tables.spr___2(new sprgKA(context, len,
                            offset, chkSum));
                    break;
                case 4:
                    tables.spr___10(new sprdKA(context, len,
                            offset, chkSum));
                    break;
                case 5:
                    tables.spr___18(new sprtJA(context, len,
                            offset, chkSum));
                    break;
                case 6:
                    tables.spr___47(new sprjJA(context, len,
                            offset, chkSum));
                    break;
                case 7:
                    tables.spr___14(new sprGjA(context, len, offset,
                            chkSum));
                    break;
                case 8:
                    tables.spr___37(new sprAlA(context, len,
                            offset, chkSum));
                    break;
                case 9:
                    tables.spr___4(new sprwIA(context, len,
                            offset, chkSum));
                    break;
                case 10:
                    tables.spr___46(new sprbKA(context, len,
                            offset, chkSum));
                    break;
                case 11:
                    tables.spr___28(new sprbjA(context, len,
                            offset, chkSum));
                    break;
                case 12:
                    tables.spr___23(new sprxkA(context, len,
                            offset, chkSum));
                    break;
                case 13:
                    tables.spr__(new sprFlA(context, len, offset,
                            chkSum));
                    break;
                case 14:
                    tables.spr___17(new spraLA(context, len,
                            offset, chkSum));
                    break;
            }
        }

        // Parsing starts only after the whole directory has been read. Four tables are required
        // here; all the others are optional and are skipped if absent or out of range.
        this.readRequiredTable("head", tables.spr___41(), tr);
        this.readTable("name", tables.spr___15(), tr, false);
        this.readRequiredTable("maxp", tables.spr___57(), tr);
        this.readTable("loca", tables.spr___5(), tr, false);
        this.readTable("cmap", tables.spr___16(), tr, false);
        this.readRequiredTable("hhea", tables.spr___50(), tr);
        this.readRequiredTable("", tables.spr___11(), tr);
        this.readTable("post", tables.spr___26(), tr, false);
        this.readTable("", tables.spr___54(), tr, false);
        this.readTable("kern", tables.spr___56(), tr, false);
        this.readTable("", tables.spr___27(), tr, false);
        this.readTable("", tables.spr___12(), tr, false);
        this.readTable("", tables.spr___52(), tr, false);
        this.readTable("prep", tables.spr___13(), tr, false);
        this.readTable("", tables.spr___29(), tr, false);

        // Built only after every table has been parsed or skipped.
        this.font = new sprFJA(definition, tables);

        //updates font with name table
        if (this.font.spr___62().spr___15() == null)
            return;

        // Five values are copied from the name table, using spr___16 or spr___25 lookups keyed by
        // sprFJA$2 constants.
        font.spr___74(this.font.spr___62().spr___15()
                .spr___16(sprFJA$2.spr___7));
        font.spr___53(this.font.spr___62().spr___15()
                .spr___25(sprFJA$2.spr___7));
        font.spr___71(this.font.spr___62().spr___15()
                .spr___25(sprFJA$2.spr_____122));
        font.spr___66(this.font.spr___62().spr___15()
                .spr___16(sprFJA$2.spr____11));
        font.spr___42(this.font.spr___62().spr___15()
                .spr___16(sprFJA$2.spr_));
    }


    private void selectFont()
    {
        if (this.definition == null)
        {
            // A null definition fails early with sprzjA, before any data is read.
            throw new sprzjA("Fail to create Font. font can not be found.");
        }

        // A single face is taken without any name check only when its spr___9 is null; a single
        // face with a name still goes through the matching loop.
        if (this.definition.spr__().length == 1
                && this.definition.spr__()[0].spr___9() == null)
        {
            // there is only one embedded font.
            // use the first one without checking the face name.
            selectedFont = this.definition.spr__()[0];
        }
        else
        {
            // The loop runs from the last face to the first and overwrites selectedFont on every
            // match, so the lowest-index match wins. For example, if faces 2 and 0 both match,
            // face 2 is assigned first and face 0 then replaces it.
            for (int i = definition.spr__().length - 1; i >= 0; --i)
            {
                if (sprDsB.spr___112(definition.spr__()[i].spr___9(), sprjnA.spr__().spr___9()) ||
                        sprDsB.spr___112(definition.spr__()[i].spr___9(), sprjnA.spr__().spr___3()) ||
                        sprDsB.spr___112(definition.spr__()[i].spr___9(), sprjnA.spr__().spr___8()))
                    this.selectedFont = definition.spr__()[i];
            }
        }
        // When no face matched, sprqJA is thrown and no table reading happens.
        if (this.selectedFont == null)
            throw new sprqJA(sprUjb.spr__(""));
    }
}
