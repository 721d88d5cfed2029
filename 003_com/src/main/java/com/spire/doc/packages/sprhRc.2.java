/*
 * Extends sprttc with a single CellFormat property, which is null until spr___41 sets it and is
 * returned unchanged by spr___37.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CellFormat;

public class sprhRc extends sprttc {
    private CellFormat cellFormat;

    public CellFormat spr___37() {
        return cellFormat;
    }

    public void spr___41(CellFormat value) {
        cellFormat = value;
    }
}
