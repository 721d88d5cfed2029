/*
 * Reads a font character-map table from a reader, picks one subtable from it, and writes such a
 * table back out. read checks the leading zero and reads the record count. readRecords then
 * collects each record's platform, encoding, first subtable value and absolute offset, and create
 * builds a subclass from the first record that fits a fixed preference list. buildCharacterMap
 * turns the charMap entries, or a caller's used-character table, into an sprlvA, adding glyph
 * metrics and a code resolved through an optional post table. write emits the header, the records
 * and the subtable bytes, with offsets counted from the table start.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Iterator;

public abstract class CmapSubtable extends sprrUA {
    private boolean symbolOnly;
    private boolean unicodeFlag;
    public int format;
    /**
     * Set by the constructor or setCharMap; buildCharacterMap walks it by index and canEncode
     * queries it.
     */
    public sprLJb charMap;
    private boolean hasGlyphNames;

    /**
     * Platform, encoding and format ids that create matches against the records read by
     * readRecords.
     */
    public static final int PLATFORM_UNICODE = 0;
    public static final int PLATFORM_MACINTOSH = 1;
    public static final int PLATFORM_WINDOWS = 3;
    public static final int ENCODING_DEFAULT = 0;
    public static final int ENCODING_1 = 1;
    public static final int ENCODING_2 = 2;
    public static final int ENCODING_3 = 3;
    public static final int ENCODING_10 = 10;
    public static final int ENCODING_UNICODE_1_1 = 1;
    public static final int FORMAT_0 = 0;
    public static final int FORMAT_2 = 2;
    public static final int FORMAT_4 = 4;
    public static final int FORMAT_12 = 12;
    public static final int FORMAT_25 = 25;
    public static final int LANGUAGE_1033 = 1033;
    public static final int CMAP_VERSION = 0;

    /**
     * Looked up by lowercased glyph name in resolveGlyphCode, and only when the post table gives
     * no code; the index found picks one of five fixed codes.
     */
    private static final sprxnb GLYPH_NAME_TABLE = new sprxnb("",
            "", "",
            "", "");

    public CmapSubtable(sprLJb chars, int format) {
        this.charMap = chars;
        this.format = format;
    }

    /**
     * Passes no post table, so resolveGlyphCode gives -1 for every character.
     */
    public sprlvA buildCharacterMap(sprOvA horizontalHeaderBox, boolean symbol, Hashtable<Character, Integer> UsedCharacterMapTable) {
        return this.buildCharacterMap(horizontalHeaderBox, symbol, UsedCharacterMapTable, null);
    }

    /**
     * With a null or empty used-character table every charMap entry is mapped; otherwise only the
     * table's keys are mapped, each with its stored glyph index, and Hashtable order decides the
     * order of addition. Each character takes two values from its glyph's metrics record in
     * horizontalHeaderBox and a code from resolveGlyphCode.
     */
    public sprlvA buildCharacterMap(sprOvA horizontalHeaderBox, boolean symbol, Hashtable<Character, Integer> UsedCharacterMapTable, spriWA postTable) {
        // This local shadows the charMap field; this.charMap below refers to the source entries.
        sprlvA charMap = new sprlvA(symbol);
        if (UsedCharacterMapTable == null || UsedCharacterMapTable.size() == 0) {
            for (int i = 0; i < this.charMap.spr___60(); i++) {
                int unicode = this.charMap.spr___32(i);
                int glyph = (Integer) this.charMap.spr___9(i);
                sprzwA metrics = horizontalHeaderBox.spr__(glyph);
                sprevA c = new sprevA(unicode, glyph, metrics.spr__, metrics.spr___3);
                c.spr__(resolveGlyphCode(glyph, postTable));
                charMap.spr__(c);
                // Entries whose spr___7() is zero are also passed to spr___32 of the result, in
                // addition to being added.
                if (c.spr___7() == 0) {
                    charMap.spr___32(c);
                }

            }
        } else {
            Iterator keys = UsedCharacterMapTable.keySet().iterator();
            while (keys.hasNext()) {
                Character code = (Character) keys.next();
                int index = UsedCharacterMapTable.get(code);
                sprzwA metrics = horizontalHeaderBox.spr__(index);
                sprevA c = new sprevA(code.charValue(), index, metrics.spr__, metrics.spr___3);
                c.spr__(resolveGlyphCode(index, postTable));
                charMap.spr__(c);
                if (c.spr___7() == 0) {
                    charMap.spr___32(c);
                }
            }
        }
        return charMap;
    }


    /**
     * Returns -1 unless a post table is given and one of its two checked flags is set. The post
     * table first tries to resolve the glyph's name. Only when that fails is the lowercased name
     * looked up in GLYPH_NAME_TABLE, where indexes 0 to 4 give 1143 to 1147 and any other index
     * keeps -1.
     */
    private int resolveGlyphCode(int glyph, spriWA postTable) {
        int unicode = -1;
        if (postTable != null && (postTable.spr___60() || postTable.spr___15())) {
            String glyphName = postTable.spr___12(glyph);
            sprHOa response;
            if ((response = postTable.spr___14(glyphName)).spr__()) {
                unicode = response.spr__;
            }
            if (!response.spr__()) {
                switch (GLYPH_NAME_TABLE.spr___2(glyphName.toLowerCase())) {
                    case 0:
                        unicode = 1143;
                        break;
                    case 1:
                        unicode = 1144;
                        break;
                    case 2:
                        unicode = 1145;
                        break;
                    case 3:
                        unicode = 1146;
                        break;
                    case 4:
                        unicode = 1147;
                        break;
                }
            }
        }

        return unicode;
    }


    /**
     * tableOffset is the record count passed by read, not an offset. headerEnd lies 4 bytes before
     * the current position, at the table start, because read has already consumed two 16-bit
     * fields. Each 32-bit record offset is relative to that start: a table at 100 with a record
     * offset of 12 gives an absolute position of 112.
     */
    private static spryuA[] readRecords(sprcKb reader, int tableOffset) {
        long headerEnd = (reader.spr___4().spr___13() - 4);
        spryuA[] records = new spryuA[tableOffset];
        for (int i = 0; i < tableOffset; i++) {
            // Masking to 0xffff keeps unsigned 16-bit ids above 32767 positive.
            int platformID = reader.spr___8() & 0xffff;
            int encodingID = reader.spr___8() & 0xffff;
            int record = reader.spr___9();
            long offset = headerEnd + record;
            long pos = reader.spr___4().spr___13();
            // Jumps to the subtable to read its first 16-bit value, then restores pos so that the
            // next record is read where this one ended.
            reader.spr___4().spr___60(offset);

            int tableLength = reader.spr___8() & 0xffff;

            reader.spr___4().spr___60(pos);
            records[i] = new spryuA(platformID, encodingID, tableLength, offset);

        }
        return records;
    }

    /**
     * Tests records in a fixed order: Windows encoding 10 with format 12, then Windows encoding 0
     * with format 4, then Windows encoding 1 with format 4, and last any Unicode-platform record
     * with format 4. Within each test the first match in array order wins. Format 12 builds an
     * sprXwA; the other cases build an sprqwA that also gets the record's platform and encoding.
     * Every case copies three flags from the parsed subtable. No match throws
     * IllegalStateException.
     */
    private static CmapSubtable create(sprcKb reader, spryuA[] records) {
        CmapSubtable returnCmap = null;
        spryuA record;
        if ((record = CmapSubtable.findRecord(records,
                PLATFORM_WINDOWS, ENCODING_10, FORMAT_12)) != null) {
            sprBVA subTable = sprBVA.spr___12(reader, record);
            sprXwA cmap = new sprXwA(
                    subTable.spr__(),
                    subTable.spr___42());
            cmap.setHasGlyphNames(subTable.spr___5());
            cmap.setSymbolOnly(subTable.spr___31());
            cmap.setUnicodeFlag(subTable.spr___32());
            returnCmap = cmap;
        } else if ((record = CmapSubtable.findRecord(records,
                PLATFORM_WINDOWS, ENCODING_DEFAULT, FORMAT_4)) != null) {
            spraWA subTable = spraWA.spr___15(reader, record);
            sprqwA cmap = new sprqwA(
                    subTable.spr__(),
                    subTable.spr___42(),
                    record.spr___9(),
                    record.spr___2());
            cmap.setHasGlyphNames(subTable.spr___5());
            cmap.setSymbolOnly(subTable.spr___31());
            cmap.setUnicodeFlag(subTable.spr___32());
            returnCmap = cmap;
        } else if ((record = findRecord(records,
                PLATFORM_WINDOWS, ENCODING_1, FORMAT_4)) != null) {
            spraWA subTable = spraWA.spr___15(reader, record);
            sprqwA
                    cmap = new sprqwA(
                    subTable.spr__(), subTable.spr___42(),
                    record.spr___9(), record.spr___2());
            cmap.setHasGlyphNames(subTable.spr___5());
            cmap.setSymbolOnly(subTable.spr___31());
            cmap.setUnicodeFlag(subTable.spr___32());
            returnCmap = cmap;
        } else if ((record = findRecordByFormat(records, PLATFORM_UNICODE, FORMAT_4)) != null) {
            spraWA subTable = spraWA.spr___15(reader, record);
            sprqwA cmap = new sprqwA(subTable.spr__(), subTable.spr___42(), record.spr___9(),
                    record.spr___2());
            cmap.setHasGlyphNames(subTable.spr___5());
            cmap.setSymbolOnly(subTable.spr___31());
            cmap.setUnicodeFlag(subTable.spr___32());
            returnCmap = cmap;
        } else {
            throw new IllegalStateException(sprIwa.spr___13(""));
        }
        return returnCmap;
    }


    /**
     * Linear search that returns the first record matching all three ids, or null; an empty array
     * gives null.
     */
    private static spryuA findRecord(spryuA[] records, int platformId, int encodingId, int format) {
        for (spryuA record : records) {
            if (record.spr___9() == platformId &&
                    record.spr___2() == encodingId &&
                    record.spr___8() == format) {
                return record;
            }
        }
        return null;
    }


    /**
     * Like findRecord but ignores the encoding id, so a record with any encoding on the platform
     * matches.
     */
    private static spryuA findRecordByFormat(spryuA[] records, int platformId, int format) {
        for (spryuA record : records) {
            if (record.spr___9() == platformId &&
                    record.spr___8() == format) {
                return record;
            }
        }
        return null;
    }


    /**
     * The reader must sit at the table start. The first unsigned 16-bit value must be 0, or
     * IllegalStateException is thrown, and the second is the record count. readRecords depends on
     * exactly these 4 bytes having been read.
     */
    public static CmapSubtable read(sprcKb reader) {
        int encodingRecordStart = reader.spr___8() & 0xffff;
        if (encodingRecordStart != 0) {
            throw new IllegalStateException(sprgaA.spr__(""));
        }

        int numberOfTables = reader.spr___8() & 0xffff;
        spryuA[] records = readRecords(reader, numberOfTables);
        return create(reader, records);
    }


    public abstract sprKWA[] getEntries();

    public abstract boolean isSymbolFont();

    public void setUnicodeFlag(boolean unicodeFlag) {
        this.unicodeFlag = unicodeFlag;
    }


    public boolean isSymbolOnly() {
        return symbolOnly;
    }


    public void setHasGlyphNames(boolean hasGlyphNames) {
        this.hasGlyphNames = hasGlyphNames;
    }

    public boolean hasGlyphNames() {
        return hasGlyphNames;
    }

    public void setSymbolOnly(boolean symbolOnly) {
        this.symbolOnly = symbolOnly;
    }


    public boolean getUnicodeFlag() {
        return unicodeFlag;
    }


    /**
     * Answers from whichever map the constructor or setCharMap installed last.
     */
    public boolean canEncode(int unicode) {
        return charMap.spr___43(unicode);
    }


    public void setCharMap(sprLJb charMap) {
        this.charMap = charMap;
    }


    /**
     * Serialises every entry before writing anything, because each record's offset needs the byte
     * lengths of all earlier subtables. Offsets count from the table start, the same base
     * readRecords adds them to. An exception from a single write is printed and writing goes on.
     */
    @Override
    public void write(sprWjb output) {
        sprKWA[] entries = getEntries();
        ArrayList byts = new ArrayList();
        for (int i = 0; i < entries.length; i++) {
            try {
                msArrayList.add(byts, entries[i].spr___4());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // The leading 0 is the value read requires first.
            output.spr___3(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            output.spr___3(entries.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // header is 4 bytes, followed by an 8-byte record per subtable
        int position = 4 + 8 * entries.length;
        // For two entries of 20 and 30 bytes, position starts at 4 + 16 = 20, so the records point
        // to 20 and 40.
        for (int i = 0; i < entries.length; i++) {
            try {
                output.spr___3(entries[i].spr___10());
                output.spr___3(entries[i].spr___9());
                output.spr___32(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
            position += ((byte[]) byts.get(i)).length;

        }

        // Subtable bytes follow in entry order, so each lands at the offset written for it above.
        for (int i = 0; i < entries.length; i++) {
            try {
                output.spr___4((byte[]) byts.get(i));
            } catch (Exception e) {
                e.printStackTrace();

            }

        }


    }


}
