/*
 * Keeps a font table (spr___9) and a list of embedded-font entries, and remembers the index and
 * name of the font resolved last so that repeat requests return at once. spr___5 registers a named
 * font without data, and spr___9(sprPZA) loads TrueType data from the font's stream and optionally
 * stores a copy of it. spr___8 and spr___10 write and read both collections through a sprQIA
 * context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprtiA {
    /**
     * −1 until a lookup succeeds; used together with name as a cache of the last font resolved.
     */
    private int index;
    private String name;
    public sprYdA spr___9 = new sprYdA();
    private sprQfA entries;

    public boolean spr__(String value) {
        return sprzUB.spr___7(name, value);
    }

    public int spr___5(String name, String pdfName) {
        // A font that is not found gets a new sprVGA appended, and its new index is returned. The
        // cached index and name are updated only when the font was already in the table.
        if (spr__(name)) {
            return index;
        } else {
            int i = spr___9.spr___5(name);
            if (i == -1) {
                sprVGA font = sprVGA.spr___12();
                font.spr___3(pdfName);
                font.spr___27(name);
                i = msArrayList.add(spr___9.spr___10(), font);
                return i;
            } else {
                index = i;
                this.name = name;
                return i;
            }
        }
    }

    public sprQfA spr___2() {
        return entries;
    }

    public int spr___9(sprPZA font) throws Exception {
        if (spr__(font.spr___25().spr_())) {
            return index;
        } else {
            // The cache and table are keyed on the font's spr___25().spr_() name.
            int i = spr___9.spr___5(font.spr___25().spr_());
            if (i == -1) {
                sprAOa ms = new sproCc();
                sprAOa stream = font.spr___25().spr___27().spr___9();

                try {
                    sprlMA ttfFont = sprWLA.spr__(stream, stream.spr___45());
                    // If the TrueType data cannot be parsed, the method falls back to registering
                    // "Times New Roman" with spr___5. The finally block still closes the stream on
                    // that early return.
                    if (ttfFont == null) {
                        return this.spr___5("Times New Roman", "");
                    }

                    ttfFont.spr__(font.spr___25().spr___71());
                    i = spr___9.spr___9(ttfFont);
                    sprRdA desc;
                    (desc = new sprRdA()).spr___10(ttfFont.spr___2 == 1);
                    // Masking with 4294967295L reads the field as an unsigned 32-bit value, so −1
                    // becomes 4294967295, which is over 500.
                    desc.spr___73((ttfFont.spr____14 & 4294967295L) > 500L);
                    desc.spr___64(4294967295L);
                    desc.spr___9((short)i);
                    // Only when spr___71() is true is an entry stored. The font is written into
                    // ms, the source stream is rewound and copied after it, and ms is rewound
                    // before being attached to desc and appended to entries.
                    if (font.spr___25() != null && font.spr___25().spr___71()) {
                        ttfFont.spr___2(new sprVVa(ms));
                        stream.spr___49(0L, 0);
                        sprKjb.spr___31(stream, ms);
                        ms.spr___49(0L, 0);
                        desc.spr__ = ms;
                        msArrayList.add(entries.spr___9(), desc);
                    }
                } finally {
                    if (stream != null) {
                        stream.spr___74();
                    }

                }

                // Reached only after successful loading, so the new font becomes the cached one.
                this.name = font.spr___25().spr_();
                index = i;
                return i;
            } else {
                this.name = font.spr___25().spr_();
                index = i;
                return i;
            }
        }
    }

    public void spr___8(sprQIA fileContext) throws Exception {
        // spr___9 goes to the context first. entries then takes fileContext.spr___3(), which is
        // read after that first write, and is written second.
        fileContext.spr___2(spr___9);
        entries.spr___3(fileContext.spr___3());
        fileContext.spr___2(entries);
    }

    public void spr___10(sprQIA fileContext) throws Exception {
        // The table is read from the offset held in spr_______29. The entries list is read only
        // when spr_______304 is non-zero, and otherwise keeps its current contents.
        fileContext.spr___18().spr___27().spr___49(fileContext.spr___5().spr_______29, 0);
        spr___9.spr__(fileContext.spr___18());
        if (fileContext.spr___5().spr_______304 != 0L) {
            fileContext.spr___18().spr___27().spr___49(fileContext.spr___5().spr_____23, 0);
            entries.spr__(fileContext.spr___18());
        }

    }

    public sprtiA() {
        entries = new sprQfA();
        name = "";
        index = -1;
    }
}
