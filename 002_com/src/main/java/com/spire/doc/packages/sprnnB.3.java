/*
 * Captures three values from a source during construction and exposes them through getters. If the
 * first holder lookup yields null, a second lookup supplies the holder.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

public class sprnnB {
    private sprOtB entry;
    private sprTqB node;
    private sprrTB holder;

    public sprOtB spr__() {
        return this.entry;
    }

    public sprrTB spr___2() {
        return this.holder;
    }

    public sprnnB(spriTB source) {
        this.node = source.spr___72("");
        // The flag stays true for all reads below and is cleared at the end of the constructor.
        source.spr___35(true);
        this.holder = source.spr___12(source.spr___73("use"));
        if (this.holder == null) {
            this.holder = source.spr___12("");
        }
        source.spr___19(DocumentOutline.spr__(""));
        this.entry = source.spr___61(source.spr___73(sprYqB.spr__("")), source.spr___49());
        source.spr___35(false);
    }

    public sprTqB spr___5() {
        return this.node;
    }
}
