/*
 * Reads the family and full names from the "name" table of an sfnt (TrueType/OpenType) font and
 * returns them as a FontDefinition. parseNameTable reads the offset table, scans the table
 * directory for "name" and collects the name records per language id. readNameString decodes each
 * string only when its platform matches the configured platform id. parse wraps the work and turns
 * errors into FontParseException, except in lenient mode, where an early end of data is ignored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.EOFException;
import java.util.Iterator;

public class NameTableParser implements FontParser2 {
    private FontDefinition table;
    private FontSource fontSource;

    private void init() {
    }

    /**
     * ClassScanException passes through unwrapped. An EOFException in LENIENT mode returns
     * whatever table holds, which is not set if the end came before the FontDefinition was built.
     */
    @Override
    public FontDefinition parse(FontSource fontStreamSource) {
        fontSource = fontStreamSource;
        try {
            init();
            parseNameTable();
        } catch (EOFException e) {
            if (PlatformSettings.getInstance().getParseMode() != ParseMode.LENIENT)
                throw new FontParseException("Font parsing exception", e);
        } catch (ClassScanException e) {
            throw e;
        } catch (Exception e) {
            throw new FontParseException("Font parsing exception", e);
        }

        return this.table;
    }

    private void parseNameTable()
            throws Exception {
        FontDataReader reader = new FontDataReader(this.fontSource);
        try {
            TableDirectory tableDirectory = TableDirectory.create();
            // The offset table (version, table count and three search fields) sits at the font's
            // own offset within the source.
            reader.seek(this.fontSource.getOffset());
            tableDirectory.setOffsetTable(new OffsetTable(reader.readUInt32(),
                    reader.readUInt16(), reader.readUInt16(), reader.readUInt16(), reader.readUInt16()));

            // family and full names of the "name" table, keyed by language id
            Hashtable familyNames = new Hashtable();
            Hashtable fullNames = new Hashtable();
            int i = 0;
            // Each directory record holds a 4-character tag, checksum, offset and length. Tags are
            // compared after lower-casing and trimming.
            while (i < (tableDirectory.getOffsetTable().getNumTables() & 0xFFFF)) {
                String tableName = reader.readChars(4);
                long checksum = reader.readUInt32();
                long offset = reader.readUInt32();
                long length = reader.readUInt32();
                if ("name".equals(
                        TextUtils.trim(tableName
                                .toLowerCase()))) {
                    // The name table header holds the format, the record count and the offset of
                    // the string storage.
                    reader.seek(offset & 0xFFFFFFFFL);
                    long tableOffset = offset;
                    int format = reader.readUInt16();
                    int count = reader.readUInt16();
                    int stringOffset = reader.readUInt16();


                    int j = 0;
                    // Each name record is platform, encoding, language, name id, string length and
                    // string offset relative to the storage area.
                    while (j < (count & 0xFFFF)) {
                        int platformId = reader.readUInt16();
                        int platformSpecificId = reader.readUInt16();
                        int languageId = reader.readUInt16();
                        int nameId = reader.readUInt16();
                        length = reader.readUInt16() & 0xFFFF;
                        int reclength = reader.readUInt16() & 0xFFFF;

                        if (nameId == NameIds.FAMILY.getValue()) {
                            String value = readNameString(reader, tableOffset,
                                    platformId, languageId,
                                    platformSpecificId, stringOffset, reclength,
                                    (int) length);


                            // Empty results are skipped, and these include every record from
                            // another platform. Only the first name per language id is kept.
                            if (!TextUtils.isEqualTo(value, "")) {
                                if (!familyNames.containsKey(languageId)) {
                                    familyNames.addItem(Integer.valueOf(languageId), value);
                                }
                            }
                        } else if (nameId == NameIds.FULL_NAME.getValue()) {
                            String value = readNameString(reader, tableOffset,
                                    platformId, languageId,
                                    platformSpecificId, stringOffset, reclength,
                                    (int) length);


                            if (!TextUtils.isEqualTo(value, "")) {
                                if (!fullNames.containsKey(languageId)) {
                                    fullNames.addItem(Integer.valueOf(languageId), value);
                                }
                            }


                        }
                        j++;
                    }
                    // Reading the name table moved the reader away from the table directory, so
                    // the scan ends here. A font without a name table yields empty name lists.
                    break;
                }
                i++;
            }


            NameIndex families = new NameIndex();
            NameIndex fullnames = new NameIndex();
            for (Iterator iterator$1 = ((Hashtable) familyNames).keySet().iterator(); iterator$1.hasNext(); ) {
                Integer languageId = (Integer) iterator$1.next();
                String value = (String) ((Hashtable) familyNames).get(languageId);
                families.add(value, languageId.intValue() & 0xFFFF);
            }
            for (Iterator iterator$1 = ((Hashtable) fullNames).keySet().iterator(); iterator$1.hasNext(); ) {
                Integer languageId = (Integer) iterator$1.next();
                String value = (String) ((Hashtable) fullNames).get(languageId);
                fullnames.add(value, languageId.intValue() & 0xFFFF);
            }

            this.table = new FontDefinition(families, fullnames, FontDefaults.getDefault(), new FileEntry(this.fontSource));
        } finally {
            if (reader != null) reader.close();
        }
    }

    /**
     * Returns an empty string unless platformId equals the configured platform id. The encoding
     * depends on the platform and, for Windows, on platform-specific ids 0, 1 or 2; other cases
     * keep ISO-8859-1. The string starts at table offset plus storage offset plus record offset,
     * so 1000, 54 and 20 give 1074.
     */
    private String readNameString(FontDataReader reader, long tableOffset, int platformId, int languageId, int platformSpecificId, int stringOffset, int reclength, int length)
            throws Exception {
        String name = "";
        if ((platformId & 0xFFFF) ==
                PlatformSettings.getInstance().getPlatformId()) {
            long pos = reader.getPosition();
            String encoding = "ISO-8859-1";
            if ((platformId & 0xFFFF) == PlatformId.UNICODE.getValue()) {
                encoding = EncodedStrings.decodeString("");
            } else if ((platformId & 0xFFFF) == PlatformId.ISO.getValue()) {
                encoding = "ISO-8859-1";
            } else if ((platformId & 0xFFFF) ==
                    PlatformId.MACINTOSH.getValue()) {
                encoding = KeyedList.decodeString("");
            } else if ((platformId & 0xFFFF) ==
                    PlatformId.WINDOWS.getValue()) {
                if ((platformSpecificId & 0xFFFF) == 0) {
                    encoding = EncodedStrings.decodeString("");
                } else if ((platformSpecificId & 0xFFFF) == 1) {
                    encoding = KeyedList.decodeString("");
                } else if ((platformSpecificId & 0xFFFF) == 2) {
                    encoding = "ISO-8859-1";
                }
            }
            int offset = stringOffset & 0xFFFF;
            reader.seek((tableOffset & 0xFFFFFFFFL) + offset + reclength);
            name = reader.readEncodedString(length, encoding, true);
            // Restoring the position lets the record loop continue with the next record.
            reader.seek(pos);
        }
        return name;
    }
}
