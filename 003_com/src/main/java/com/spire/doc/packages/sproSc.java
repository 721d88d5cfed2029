/*
 * Adds a RowFormat field to sprYRc, stored by spr___5 and returned by spr___10 unchanged.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;

/**
 * 描述表格行。
 */
public class sproSc extends sprYRc {
    private RowFormat rowFormat;

    public void spr___5(RowFormat value) {
        rowFormat = value;
    }

    public RowFormat spr___10() {
        return rowFormat;
    }
}
