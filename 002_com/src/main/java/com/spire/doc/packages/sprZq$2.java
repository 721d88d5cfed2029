/*
 * Registers a single entry in an sprM map. The key comes from PdfGridColumn.spr__, and the value
 * is sprZq's fully qualified class name followed by a suffix.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridColumn;

public class sprZq$2 extends sprwl {
    private static final String className = (sprZq.class).getName();

    public sprZq$2() {
    }

    public void spr___2(sprM map) {
        map.spr___9(PdfGridColumn.spr__(""), new StringBuilder().insert(0, className).append(sprMoA.spr___5("")).toString());
    }
}
