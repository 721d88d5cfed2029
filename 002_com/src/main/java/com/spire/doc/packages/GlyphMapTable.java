/*
 * Reads and writes a character-to-glyph table stored as groups of consecutive codes. read expands
 * each group into single code-to-glyph entries and counts codes in the Thai block and in one
 * private-use range. It then sets three flags on the table from those counts. spr___5 writes the
 * map back with one group per entry.
 */
package com.spire.doc.packages;

public class GlyphMapTable extends sprJVA {
    private int flags;

    public int getFlags() {

        return flags;
    }


    public GlyphMapTable(int platformID, int encodingID, sprjlb charToGlyphMap, int flags) {
        super(platformID, encodingID, charToGlyphMap);

        this.flags = flags;
    }

    public static GlyphMapTable read(sprklb reader, sprkwA entry) {
        int minThaiChars = 87;
        int minThaiPuaChars = 29;
        int thaiCharCount = 0;
        int thaiPuaCharCount = 0;
        boolean supportedRanges = true;
        reader.spr___2().spr___26(entry.spr__());
        // Masking with 65535 keeps these two values unsigned, from 0 to 65535.
        int version = reader.spr___3() & 65535;
        int length = reader.spr___3() & 65535;
        int language = reader.spr___37();
        int flags = reader.spr___37();
        int segCount = reader.spr___37();
        sprjlb charToGlyphMap = new sprjlb();

        for(int i = 0; i < segCount; ++i) {
            int firstCode = reader.spr___37();
            int lastCode = reader.spr___37();
            int glyphIndex = reader.spr___37();
            // A reversed range, a negative code or a negative glyph aborts the whole read with an
            // IllegalStateException.
            if (firstCode > lastCode || firstCode < 0 || glyphIndex < 0) {
                throw new IllegalStateException(sprMDA.spr__(""));
            }

            for (int j = firstCode; j <= lastCode; j++) {
                // Glyphs rise with the code: a group 65..67 starting at glyph 3 maps 65 to 3, 66
                // to 4 and 67 to 5.
                charToGlyphMap.spr___37(j, glyphIndex++);
                if (j >= 3584 && j <= 3711) {
                    ++thaiCharCount;
                }

                if (j >= 63232 && j <= 63261) {
                    ++thaiPuaCharCount;
                }

                // A single code outside these ranges, apart from 65535, clears supportedRanges for
                // the whole table.
                if (!(j >= 0 && j <= 591 || j >= 688 && j <= 767 || j >= 3584 && j <= 3711 || j >= 8192 && j <= 8303 || j >= 8352 && j <= 8399 || j >= 8448 && j <= 8527 || j >= 8704 && j <= 8959 || j >= 9632 && j <= 9727 || j == '\uffff')) {
                    supportedRanges = false;
                }
            }
        }

        // Added after the counting loop, so this entry never affects the Thai counts or
        // supportedRanges.
        charToGlyphMap.spr___37(65535, 0);
        GlyphMapTable table = new GlyphMapTable(entry.spr___3(), entry.spr___2(), charToGlyphMap, flags);
        // The first flag needs at least 87 Thai codes and no code outside the listed ranges; the
        // second needs only the 87 Thai codes.
        table.spr___3(thaiCharCount >= minThaiChars && supportedRanges);
        table.spr___2(thaiCharCount >= minThaiChars);
        table.spr___37(thaiPuaCharCount >= minThaiPuaChars);
        return table;
    }

    @Override
    public void spr___5(sprRjb writer) {
        try {
            writer.spr___7(12);
            writer.spr___7(0);
            // For 2 entries this writes 16 + 12 * 2 = 40.
            writer.spr___3(16 + 12 * spr___9().spr___64());
            writer.spr___3(flags);
            writer.spr___3(spr___9().spr___64());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One group per mapped code, start and end code being the same.
        for (int i = 0; i < spr___9().spr___64(); i++) {
            int unicodeValue = spr___9().spr___74(i);
            int glyphID = (Integer) spr___9().spr___73(i);

            try {
                writer.spr___3(unicodeValue);
                writer.spr___3(unicodeValue);
                writer.spr___3(glyphID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
