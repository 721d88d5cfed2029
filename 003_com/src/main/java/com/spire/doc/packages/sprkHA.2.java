/*
 * Resolves a font by its full name, first among fonts supplied by the caller at construction and
 * then among a fixed table of 52 built-in entries shared by all instances. The constructor turns
 * each Hashtable entry into an sprzgA, the static initializer fills the default table once when
 * the class loads, and spr__ walks both arrays in order and returns the first entry whose
 * spr___12() value matches according to sprDsB.spr___112. Instances are not changed after
 * construction, so a lookup depends only on the map given and the fixed defaults.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertByte;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprkHA {
    /**
     * Per-instance fonts built from the constructor's map; its length equals the map's size at
     * construction, so an empty map leaves it empty and every lookup falls straight through to the
     * defaults.
     */
    private sprzgA[] fonts;

    /**
     * Shared by every instance and filled once by the static block; the array length must equal
     * the number of assignments there, since an extra one would throw
     * ArrayIndexOutOfBoundsException during class initialization and a missing one would leave a
     * null slot that spr__ would dereference.
     */
    private static sprzgA[] defaultFonts = new sprzgA[52];

    static {
        // Running slot counter; each statement below fills the next slot, so the defaults are
        // searched in the order written.
        int index = 0;
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), "", true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), ConvertByte.spr__(""), true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), "", true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), "", true);
        defaultFonts[index++] = new sprzgA(sprRQb.spr___15(""), "", true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
        defaultFonts[index++] = new sprzgA(ConvertByte.spr__(""), sprRQb.spr___15(""), true);
    }

    /**
     * Each map value becomes the first constructor argument of sprzgA and its key the second, each
     * with true as the third; passing null fails at size() with a NullPointerException.
     */
    public sprkHA(Hashtable<String, String> printerFonts) {
        fonts = new sprzgA[printerFonts.size()];

        int index = 0;
        // Hashtable iteration order is unspecified, so when two printer fonts match the same name,
        // which one spr__ returns does not follow the caller's insertion order.
        Iterator entries = printerFonts.entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            fonts[index++] = new sprzgA((String) entry.getValue(), (String) entry.getKey(), true);
        }
    }

    // Printer fonts are searched before the built-in defaults.
    public sprzgA spr__(String fullName) {
        sprzgA[] candidates = this.fonts;

        for (int i = 0; i < candidates.length; i++) {
            sprzgA font = candidates[i];
            // The first candidate for which sprDsB.spr___112 returns true ends the search, so a
            // printer font matching a name shadows any built-in entry that also matches it.
            if (sprDsB.spr___112(font.spr___12(), fullName)) {
                return font;
            }
        }

        candidates = defaultFonts;

        for (int i = 0; i < candidates.length; i++) {
            sprzgA font = candidates[i];
            if (sprDsB.spr___112(font.spr___12(), fullName)) {
                return font;
            }
        }

        // Reached only when no entry in either array matched, so callers must handle a null
        // result.
        return null;
    }
}
