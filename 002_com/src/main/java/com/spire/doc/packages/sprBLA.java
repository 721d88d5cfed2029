/*
 * Parses a font (sprUkA) out of one face of a font file. selectFace chooses the face. parseTables
 * reads the table directory at the face's offset, creates a table object for each recognised tag,
 * parses the tables through readTable and builds the font from them. spr___2 opens its own reader
 * on the face's data and closes it afterwards, while spr__ uses the caller's reader and leaves it
 * open. fontFile, face and font are kept in fields between these steps. spriec failures are
 * ignored when spremA's setting equals sprBLA$2.spr___4, sprojA passes through unchanged, and
 * other exceptions become sprfjA.
 */
package com.spire.doc.packages;

public class sprBLA implements sprZb {
    /**
     * Each entry's position in this array is the case number in the parseTables switch, so
     * reordering entries changes which table class a tag gets.
     */
    private static final sprfqb TABLE_NAMES = new sprfqb(new String[]{"name", "maxp", "head", "", "loca", "cmap", "hhea", "", "post", "kern", "", "", "", "prep", ""});
    private sprUkA font;
    private sprujA face;
    private sprzMA fontFile;

    @Override
    public sprNb spr___2(sprzMA fontFile) {
        try {
            this.fontFile = fontFile;
            this.selectFace();
            this.parseFromFace();
            return this.font;
        } catch (spriec e) {
            // In this mode this.font is returned as it stands; that field is only assigned near
            // the end of parseTables.
            if (spremA.spr___2().spr__() == sprBLA$2.spr___4) {
                return this.font;
            } else {
                throw new sprfjA("Font parsing exception", e);
            }
        } catch (sprojA e) {
            // Rethrown as is so the catch below does not wrap it in sprfjA.
            throw e;
        } catch (Exception e) {
            throw new sprfjA("Font parsing exception", e);
        }
    }

    @Override
    public sprNb spr__(sprzMA fontFile, sprPKA reader) {
        try {
            this.fontFile = fontFile;
            this.selectFace();
            this.parseTablesFrom(reader);
            return this.font;
        } catch (spriec e) {
            if (spremA.spr___2().spr__() == sprBLA$2.spr___4) {
                return this.font;
            } else {
                throw new sprfjA("Font parsing exception", e);
            }
        } catch (sprojA e) {
            throw e;
        } catch (Exception e) {
            throw new sprfjA("Font parsing exception", e);
        }
    }

    private void selectFace() {
        if (this.fontFile == null) {
            throw new spruoA("Fail to create Font. font can not be found.");
        } else {
            // A lone face with no spr___8 value is used directly. Otherwise only faces whose
            // spr___8 matches, by sprzUB.spr___7, one of three sprbmA values qualify.
            if (this.fontFile.spr___10().length == 1 && this.fontFile.spr___10()[0].spr___8() == null) {
                this.face = this.fontFile.spr___10()[0];
            } else {
                // walks backwards so the first matching face wins
                for (int faceIndex = this.fontFile.spr___10().length - 1; faceIndex >= 0; --faceIndex) {
                    if (sprzUB.spr___7(this.fontFile.spr___10()[faceIndex].spr___8(), sprbmA.spr__().spr___3()) || sprzUB.spr___7(this.fontFile.spr___10()[faceIndex].spr___8(), sprbmA.spr__().spr___7()) || sprzUB.spr___7(this.fontFile.spr___10()[faceIndex].spr___8(), sprbmA.spr__().spr___8())) {
                        this.face = this.fontFile.spr___10()[faceIndex];
                    }
                }
            }

            // With several faces and none matching, no face is chosen and sprlLA is thrown.
            if (this.face == null) {
                throw new sprlLA(sprxIc.spr__(""));
            }
        }
    }

    private void readTable(String tableName, sprIlA table, sprPKA reader, boolean required) {
        // The offset is masked to unsigned 32 bits before it is compared with the reader length;
        // e.g. a stored -1 becomes 4294967295 and counts as out of file. Optional tables that are
        // missing or out of range are skipped without error.
        if (table == null || (table.spr___37() & 4294967295L) >= reader.spr___7()) {
            if (required) {
                if (table == null) {
                    throw new sprfjA(sprzUB.spr___26("The required table '{0}' was not found.", tableName));
                } else {
                    throw new sprfjA(sprzUB.spr___26("The required table '{0}' is out of file. The font file is broken.", tableName));
                }
            }
        } else {
            try {
                // The position is saved and restored so the table parse leaves the reader where it
                // was; when the parse throws, it is not restored.
                long position = reader.spr___37();
                table.spr___14(reader);
                reader.spr___9(position);
            } catch (spriec e) {
                if (spremA.spr___2().spr__() == sprBLA$2.spr___4) {
                    return;
                }

                throw new sprfjA("Font parsing exception", e);
            } catch (Exception e) {
                throw new sprfjA(sprzUB.spr___26("Parsing of table '{0}' has failed.", tableName), e);
            }

        }
    }

    private void readRequiredTable(String tableName, sprIlA table, sprPKA reader) {
        this.readTable(tableName, table, reader, true);
    }

    private void parseTables(sprPKA reader) {
        sprHLA tables = sprHLA.spr___25();
        sprTKA context = new sprTKA(this.face, tables);
        // Seeks to the face's start and reads the directory header. Java evaluates arguments left
        // to right, so the five reads fill sprHjA's parameters in order.
        reader.spr___9(this.face.spr___5());
        tables.spr___23(new sprHjA(reader.spr___15(), reader.spr___3(), reader.spr___3(), reader.spr___3(), reader.spr___3()));

        // The count is masked with 0xFFFF so it is read as unsigned; e.g. a stored -1 gives 65535
        // entries.
        for (int tableIndex = 0; tableIndex < (tables.spr___26().spr___2() & '\uffff'); ++tableIndex) {
            String tag = reader.spr___25(4);
            long checksum = reader.spr___15();
            long offset = reader.spr___15();
            long length = reader.spr___15();
            // The lowercased tag, passed through sprzUB.spr___20, is looked up in TABLE_NAMES. A
            // result outside 0–14 matches no case, so that entry is skipped.
            String key = sprzUB.spr___20(tag.toLowerCase());
            switch (TABLE_NAMES.spr__(key)) {
                case 0:
                    tables.spr___54(new sprkkA(context, checksum, offset, length));
                    break;
                case 1:
                    tables.spr__(new sprTJA(context, checksum, offset, length));
                    break;
                case 2:
                    tables.spr___19(new sprMJA(context, checksum, offset, length));
                    break;
                case 3:
                    tables.spr___52(new sprvJA(context, checksum, offset, length));
                    break;
                case 4:
                    tables.spr___14(new sprwkA(context, checksum, offset, length));
                    break;
                case 5:
                    tables.spr___32(new sprAJA(context, checksum, offset, length));
                    break;
                case 6:
                    tables.spr___35(new sprnKA(context, checksum, offset, length));
                    break;
                case 7:
                    tables.spr___56(new sprIkA(context, checksum, offset, length));
                    break;
                case 8:
                    tables.spr___59(new sprWjA(context, checksum, offset, length));
                    break;
                case 9:
                    tables.spr___55(new sprTkA(context, checksum, offset, length));
                    break;
                case 10:
                    tables.spr___28(new sprJJA(context, checksum, offset, length));
                    break;
                case 11:
                    tables.spr___15(new sprhKA(context, checksum, offset, length));
                    break;
                case 12:
                    tables.spr___57(new sprblA(context, checksum, offset, length));
                    break;
                case 13:
                    tables.spr___27(new sprQjA(context, checksum, offset, length));
                    break;
                case 14:
                    tables.spr___2(new sprnjA(context, checksum, offset, length));
            }
        }

        // The loop only registered the tables; parsing happens here. Required tables throw sprfjA
        // when absent or out of file, and optional ones stay unparsed.
        this.readRequiredTable("head", tables.spr___22(), reader);
        this.readTable("name", tables.spr___34(), reader, false);
        this.readRequiredTable("maxp", tables.spr___51(), reader);
        this.readTable("loca", tables.spr___50(), reader, false);
        this.readTable("cmap", tables.spr___30(), reader, false);
        this.readRequiredTable("hhea", tables.spr___21(), reader);
        this.readRequiredTable("", tables.spr___53(), reader);
        this.readTable("post", tables.spr___49(), reader, false);
        this.readTable("", tables.spr___13(), reader, false);
        this.readTable("kern", tables.spr___9(), reader, false);
        this.readTable("", tables.spr___5(), reader, false);
        this.readTable("", tables.spr___10(), reader, false);
        this.readTable("", tables.spr___58(), reader, false);
        this.readTable("prep", tables.spr___33(), reader, false);
        this.readTable("", tables.spr___31(), reader, false);
        // The font is built even when optional tables were skipped.
        this.font = new sprUkA(this.fontFile, tables);
        // When spr___58().spr___34() is non-null, five font properties are filled from it using
        // spr___22 or spr___23 with keys from sprBLA$1.
        if (this.font.spr___58().spr___34() != null) {
            this.font.spr___18(this.font.spr___58().spr___34().spr___22(sprBLA$1.spr___6));
            this.font.spr___73(this.font.spr___58().spr___34().spr___23(sprBLA$1.spr___6));
            this.font.spr___51(this.font.spr___58().spr___34().spr___23(sprBLA$1.spr_____115));
            this.font.spr___67(this.font.spr___58().spr___34().spr___22(sprBLA$1.spr_____3));
            this.font.spr___77(this.font.spr___58().spr___34().spr___22(sprBLA$1.spr_____122));
        }

    }

    private void parseFromFace() {
        // This reader over the face's data belongs to this method; spr___10 in the finally block
        // closes it even if parsing throws.
        sprPKA reader = new sprPKA(this.face.spr__());

        try {
            this.parseTables(reader);
        } finally {
            if (reader != null) {
                reader.spr___10();
            }

        }

    }

    private void parseTablesFrom(sprPKA reader) {
        this.parseTables(reader);
    }
}
