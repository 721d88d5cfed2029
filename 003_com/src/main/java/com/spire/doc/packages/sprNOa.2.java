/*
 * Reads glyph locations from a font's offset table, using the entry format from the head table and
 * the glyph count from the maxp table, both fetched through the font owner passed to each call.
 * The table length, glyph count and format are loaded lazily and cached in fields, with -1 meaning
 * not yet known. spr___14 is the main entry point: it reads two consecutive offsets through
 * readGlyphOffset, which needs the entry size from spr___8 and the entry count from spr___13, and
 * turns them into a start and a length.
 */
package com.spire.doc.packages;

public class sprNOa extends sprIra {
    private int numGlyphs;
    private int locaTableLength;
    private short indexToLocFormat = -1;
    public static final int spr___10 = -1;

    /**
     * Returns the cached length of a table looked up through fontOwner, loading it on the first
     * call; if that table is absent the field stays -1 and the next call retries.
     */
    public int spr___7(sprATa fontOwner) {
        if (this.locaTableLength == spr___10) {
            sprUTa table = fontOwner.spr__(sprCsa.spr___5(""));
            if (table != null) {
                this.locaTableLength = (int) (table.spr___5() & 4294967295L);
            }
        }
        return this.locaTableLength;
    }

    public int spr___3(sprATa fontOwner) {
        if (this.numGlyphs == spr___10) {
            sprDRa maxp = (sprDRa) fontOwner.spr___5(sprCsa.spr___5("maxp"));
            if (maxp != null) {
                // Masking with 65535 reads the count as an unsigned 16-bit value.
                this.numGlyphs = maxp.spr___3() & 65535;
            }
        }
        return this.numGlyphs;
    }

    // Size in bytes of one loca entry: 2 for the short format, 4 for the long format.
    public int spr___8(sprATa fontOwner) {
        spr___32(fontOwner);
        // A raw value of 256 is also taken as the long format; any value other than 0, 1 or 256
        // yields -1.
        if (this.indexToLocFormat == 256) {
            return 4;
        }
        if (this.indexToLocFormat == 0 || this.indexToLocFormat == 1) {
            return this.indexToLocFormat != 0 ? 4 : 2;
        }
        return spr___10;
    }

    public int spr___32(sprATa fontOwner) {
        // If head is missing the field keeps -1, so spr___8 returns -1 and every offset read
        // fails.
        if (this.indexToLocFormat == -1) {
            sprAPa head = (sprAPa) fontOwner.spr___5(sprCsa.spr___5("head"));
            if (head != null) {
                this.indexToLocFormat = head.spr____();
            }
        }
        return this.indexToLocFormat;
    }

    /**
     * Puts the byte offset of entry index into result[0], or -1, and returns false when the entry
     * count or size is unknown, the index is out of range, or the entry would run past the table's
     * end.
     */
    private boolean readGlyphOffset(int index, int[] result, sprATa fontOwner) {
        result[0] = -1;
        int glyphCount = spr___13(fontOwner);
        if (glyphCount == spr___10) {
            return false;
        }
        if (index < 0 || index >= glyphCount) {
            return false;
        }
        int intSize = spr___8(fontOwner);
        if (intSize == spr___10) {
            return false;
        }
        int offset = index * intSize;
        // Example: long entries at index 3 span bytes 12 to 15, so the table must hold at least 16
        // bytes.
        if (offset + intSize > (super.spr___11() & 4294967295L)) {
            return false;
        }
        if (intSize == 2) {
            // Short entries store half the offset, so a raw 0x0100 becomes offset 512.
            result[0] = (spr___4.spr___13(offset) & 65535) * 2;
        } else {
            result[0] = (int) (spr___4.spr___22(offset) & 4294967295L);
        }
        return true;
    }

    public int spr___13(sprATa fontOwner) {
        int intSize = spr___8(fontOwner);
        if (intSize == spr___10) {
            return spr___10;
        }
        // Example: 40 bytes of short entries gives 20 entries.
        return (int) ((spr___4.spr___26() & 4294967295L) / intSize);
    }

    /**
     * Both outputs are preset to -1 so a false return leaves them there; index+1 must also be a
     * readable entry, so the last usable index is one below the entry count.
     */
    public boolean spr___14(int index, int[] start, int[] size, sprATa fontOwner) {
        start[0] = -1;
        size[0] = spr___10;
        int dummyStart = 0;
        int dummyEnd = 0;
        int[] tmpStart = new int[]{dummyStart};
        int[] tmpEnd = new int[]{dummyEnd};
        boolean success = readGlyphOffset(index, tmpStart, fontOwner) && readGlyphOffset(index + 1, tmpEnd, fontOwner);
        dummyStart = tmpStart[0];
        dummyEnd = tmpEnd[0];
        if (!success) {
            return false;
        }
        int locaSize = spr___7(fontOwner);
        if (locaSize == spr___10) {
            return false;
        }
        if (dummyStart < 0 || dummyStart >= locaSize) {
            return false;
        }
        // && binds tighter than ||, so a negative end, or an end past locaSize that is not after
        // the start, is rejected unless index is the entry count minus 2 and end equals locaSize.
        if (dummyEnd < 0 || dummyEnd > locaSize && dummyEnd - dummyStart <= 0) {
            if (index != spr___13(fontOwner) - 2 || dummyEnd != locaSize) {
                return false;
            }
        }
        int length = dummyEnd - dummyStart;
        if (length < 0) {
            return false;
        }
        start[0] = dummyStart;
        size[0] = length;
        return true;
    }

    @Override
    public sprAPa$3 spr___5() {
        if (this.spr___2 == null) {
            this.spr___2 = new sprAPa$3() {
                @Override
                public sprIra spr__() {
                    return null;
                }
            };
        }
        return this.spr___2;
    }

    public sprNOa(sprCsa tag, sprURa buf) {
        super(tag, buf);
        // Both caches start at -1 so the first spr___7 or spr___3 call loads them.
        this.locaTableLength = spr___10;
        this.numGlyphs = spr___10;
    }
}
