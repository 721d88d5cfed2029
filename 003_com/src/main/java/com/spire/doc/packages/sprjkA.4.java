/*
 * Holds one HintCollection, made with the object; spr__ returns that same instance on every call.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprjkA {
    private HintCollection hints = new HintCollection();
    public sprjkA() {
    }
    public HintCollection spr__() {
        return this.hints;
    }
}
