/*
 * Maps characters to glyph objects through a character map taken from the font holder and fetched
 * the first time it is needed. It also maps glyph objects back to characters through their glyph
 * names. spr___5 and spr___8 give the same result. spr___2 uses a map chosen by a descriptor, and
 * spr___15 writes a new entry into the font's table.
 */
package com.spire.doc.packages;

public class FontGlyphMapper implements sprGC
{
    private sprUkA fontHolder;
    private sprkjA cmap = null;
    private char[] cache = null;

    public FontGlyphMapper(sprUkA fontHolder) {
        this.fontHolder = fontHolder;
    }

    @Override
    public spreOA spr___5(char c) {
        return this.spr___8(c);
    }

    @Override
    public spreOA spr___8(char c) {
        // If no character map is available, the result is null.
        sprFnA glyph = null;
        sprkjA cmap = this.getCmap();
        if (cmap != null) {
            // A code of 0 means the character was not found, which triggers the fallback below.
            int charCode = cmap.spr___10(c);
            if (charCode == 0) {
                // Symbol fonts map single-byte codes into the U+F000 range.
                if (c < 256) {
                    charCode = cmap.spr___10((char)('\uf000' + c));
                }
            }

            // A glyph is built even when both lookups return 0. A character that is not found
            // therefore gives glyph 0, not null.
            glyph = new sprFnA(charCode);
        }

        return glyph;
    }

    private sprkjA getCmap() {
        // The map is cached only once it has been found. While spr___30() is null, this returns
        // null and tries again on the next call.
        if (this.cmap == null) {
            if (this.fontHolder.spr___58().spr___30() != null) {
                this.cmap = this.fontHolder.spr___58().spr___30().spr___21();
            }
        }

        return this.cmap;
    }

    @Override
    public char spr___26(spreOA glyphInfo) {
        // Returns 0 when the argument is not an sprFnA, when the font has no spr___49() table, or
        // when the glyph's name is ".notdef". Otherwise the name is turned into a character
        // through spryoA.
        char result = 0;
        sprFnA glyph;
        if ((glyph = sprHqb.spr___26(glyphInfo, sprFnA.class)) != null) {
            if (this.fontHolder.spr___58().spr___49() != null) {
                String glyphName = this.fontHolder.spr___58().spr___49().spr__(glyph.spr___2());
                if (!".notdef".equals(glyphName)) {
                    result = (char)spryoA.spr___12().spr___11(glyphName);
                }
            }
        }

        return result;
    }

    @Override
    public spreOA spr___2(sprrB source, char c) {
        sprFnA glyph = null;
        spreKA desc;
        // Returns null when the source is not an spreKA. Otherwise the descriptor's two values
        // choose a set of maps, and only the first one is used.
        if ((desc = sprHqb.spr___26(source, spreKA.class)) != null) {
            sprkjA[] cmap = this.fontHolder.spr___58().spr___30().spr___26(desc.spr___2(), desc.spr___8());
            int glyphIndex = cmap[0].spr___10(c);
            glyph = new sprFnA(glyphIndex);
        }

        return glyph;
    }

    @Override
    public void spr___15(int value, char c) {
        this.fontHolder.spr___58().spr___30().spr___23(c, value);
    }
}
