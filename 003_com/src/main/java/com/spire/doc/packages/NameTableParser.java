/*
 * Reads a font's table directory, finds the first table whose tag maps to "name", and collects the
 * strings of two name IDs, keyed by language, into a spryjA. spr__ is the entry point: it stores
 * the stream in a field, runs parseNameTable and returns the result field, so these steps must run
 * in that order on one instance. parseNameTable walks the directory, jumps to the name table and
 * calls readName for each matching record. readName seeks away and then back, so record reading
 * resumes where it left off.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.io.EOFException;
import java.util.Iterator;

public class NameTableParser implements sprgA {
    private sprKLA fontStream;
    /**
     * Assigned only when parseNameTable finishes, so after an early stop it still holds null or
     * the value from an earlier call on this instance.
     */
    private spryjA result;

    public NameTableParser() {
    }

    private void initialize() {
    }

    @Override
    public spryjA spr__(sprKLA srcFontStream) {
        spryjA parsed;
        try {
            this.fontStream = srcFontStream;
            this.initialize();
            this.parseNameTable();
            parsed = this.result;
        } catch (EOFException e) {
            // An early end of stream is tolerated only when this setting matches; then whatever
            // result already holds is returned instead of a parse error.
            if (sprUmA.spr___10().spr___2() != sprBjA$1.spr___3) {
                throw new sprvjA("Font parsing exception", e);
            }

            parsed = this.result;
        } catch (sprMkA e) {
            throw e;
        } catch (Exception e) {
            throw new sprvjA("Font parsing exception", e);
        }

        return parsed;
    }

    private void parseNameTable() throws Exception {
        sprukA reader = new sprukA(this.fontStream);
        try {
            spriJA header = spriJA.spr___55();
            // Seeks to the position the stream reports, then reads the header as one spr___18
            // value followed by four spr___32 values.
            reader.spr___24(this.fontStream.spr___4());
            header.spr___45(new sprzkA(reader.spr___18(), reader.spr___32(), reader.spr___32(), reader.spr___32(), reader.spr___32()));
            Hashtable firstNames = new Hashtable();
            Hashtable secondNames = new Hashtable();
            // The entry count is masked to 16 bits, so it is treated as unsigned and never goes
            // negative.
            for (int i = 0; i < (header.spr___22().spr___2() & 0xffff); i++) {
                // Each directory entry is a 4-character tag and three spr___18 reads; only the
                // second read, the table offset, is kept.
                String tag = reader.spr__(4);
                reader.spr___18();
                long tableOffset = reader.spr___18();
                reader.spr___18();
                if (!"name".equals(sprDsB.spr____(tag.toLowerCase()))) {
                    continue;
                }

                // Only the first "name" table is read; entries are keyed by language id
                reader.spr___24(tableOffset & 0xffffffffL);
                // Skips the first header field, then reads the record count and the offset from
                // the table start to the string storage.
                reader.spr___32();
                int recordCount = reader.spr___32();
                int stringsOffset = reader.spr___32();
                // Each record is six spr___32 reads; length and string offset are masked to 16
                // bits so they stay non-negative.
                for (int j = 0; j < (recordCount & 0xffff); j++) {
                    int platformId = reader.spr___32();
                    int specificId = reader.spr___32();
                    int languageId = reader.spr___32();
                    int nameId = reader.spr___32();
                    int length = reader.spr___32() & 0xffff;
                    int stringOffset = reader.spr___32() & 0xffff;
                    if (nameId == sprFJA$2.spr___7.spr___2()) {
                        String name = this.readName(reader, tableOffset, platformId, languageId, specificId, stringsOffset, stringOffset, length);
                        // Empty strings and repeated languages are dropped, so the first non-empty
                        // record for a language wins.
                        if (!sprDsB.spr___112(name, "") && !firstNames.containsKey(languageId)) {
                            firstNames.addItem(languageId, name);
                        }
                    } else if (nameId == sprFJA$2.spr_____122.spr___2()) {
                        String name = this.readName(reader, tableOffset, platformId, languageId, specificId, stringsOffset, stringOffset, length);
                        if (!sprDsB.spr___112(name, "") && !secondNames.containsKey(languageId)) {
                            secondNames.addItem(languageId, name);
                        }
                    }
                }
                // Scanning stops after the first name table, even if the directory holds more
                // entries.
                break;
            }

            sprCoA firstCollection = new sprCoA();
            sprCoA secondCollection = new sprCoA();
            Iterator keys = firstNames.keySet().iterator();
            while (keys.hasNext()) {
                int key = (Integer) keys.next();
                // Keys are masked to 16 bits when passed on, so a language id read as negative
                // becomes its unsigned value.
                firstCollection.spr___4((String) firstNames.get(key), key & 0xffff);
            }
            keys = secondNames.keySet().iterator();
            while (keys.hasNext()) {
                int key = (Integer) keys.next();
                secondCollection.spr___4((String) secondNames.get(key), key & 0xffff);
            }
            this.result = new spryjA(firstCollection, secondCollection, sprjnA.spr__(), new sprnJA(this.fontStream));
        } finally {
            // The reader is released by spr___15 whether or not parsing completed.
            reader.spr___15();
        }
    }

    private String readName(sprukA ttfReader, long offset, int platformType, int languageId, int specificId, int table, int index, int length) throws Exception {
        String name = "";
        // Only records of this one platform value are read; any other record gives the empty
        // string and leaves the reader position untouched.
        if ((platformType & 0xffff) == sprUmA.spr___10().spr___4()) {
            // Saving the position lets the caller read the next record from the record list after
            // this string has been fetched.
            long savePos = ttfReader.spr___60();
            // ISO-8859-1 is the fallback; the branches below may replace it by platform and, for
            // one platform, by specific id 0, 1 or 2.
            String encoding = "ISO-8859-1";
            if ((platformType & 0xffff) == sprFkA$5.spr__.spr___2()) {
                encoding = sprocB.spr__("");
            } else if ((platformType & 0xffff) == sprFkA$5.spr___7.spr___2()) {
                // keeps the default encoding
            } else if ((platformType & 0xffff) == sprFkA$5.spr___3.spr___2()) {
                encoding = sprxjA.spr___2("");
            } else if ((platformType & 0xffff) == sprFkA$5.spr___9.spr___2()) {
                if ((specificId & 0xffff) == 0) {
                    encoding = sprocB.spr__("");
                } else if ((specificId & 0xffff) == 1) {
                    encoding = sprxjA.spr___2("");
                } else if ((specificId & 0xffff) == 2) {
                    encoding = "ISO-8859-1";
                }
            }

            // The string sits at table offset plus string-storage offset plus record offset; for
            // example, 1000 + 54 + 12 seeks to 1066.
            ttfReader.spr___24((offset & 0xffffffffL) + (table & 0xffff) + index);
            name = ttfReader.spr___4(length, encoding, true);
            ttfReader.spr___24(savePos);
        }

        return name;
    }
}
