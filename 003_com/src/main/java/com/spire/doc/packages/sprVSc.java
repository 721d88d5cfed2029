/*
 * Reads a table element's attributes, taking a column count that defaults to 1. It then appends
 * that many column styles to tableStyle, each from a "table-column" style lookup, or a new sprNTc
 * when the lookup finds none.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprVSc {
    public static void spr__(sprNtc input, sprVrc tableStyle) {
        input.spr___116(null);

        int gridColumnsCountInitial = 1;
        sprYSc x = input.spr___13();

        while (x.spr____()) {
            if (input.spr___57(x))
                continue;

            String tagName = x.spr___22();

            switch (keywordIndex.spr___2(tagName)) {
                case 0:
                    gridColumnsCountInitial = x.spr___17();
                    break;
            }
        }

        if (tableStyle == null)
            return;

        int gridColumnsCount = gridColumnsCountInitial;
        // A count of 3 adds three columns; a count of zero or less adds none.
        while (gridColumnsCount-- > 0) {
            sprNTc tableColumn = sprENb.spr___16(input.spr___93().spr___12(input.spr___70(), "table-column", input.spr____(), true), sprNTc.class);
            if (tableColumn == null)
                tableColumn = new sprNTc();

            msArrayList.add(tableStyle.spr___15(),tableColumn);
        }
    }

    private final static sprxnb keywordIndex = new sprxnb(sprjka.spr__(""));

    private sprVSc() {
    }
}
