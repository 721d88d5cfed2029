/*
 * Holds one CellFormat on top of sprrUc, stored by spr___33 and returned by spr___34.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.CellFormat;

public class sprPwc extends sprrUc {
    private CellFormat cellFormat;

    public void spr___33(CellFormat cellFormat) {
        this.cellFormat = cellFormat;
    }

    public CellFormat spr___34() {
        return cellFormat;
    }
}
