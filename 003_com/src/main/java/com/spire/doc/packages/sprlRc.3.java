/*
 * Scans a paragraph's decorations and calls sprgsc.spr___2 for each entry the lookup maps to case
 * 0, counting them. If more than one matched, it clears two settings on the paragraph's spr___45
 * object before the final spr___15 call.
 */
package com.spire.doc.packages;

public class sprlRc {
    private static final sprxnb lookup = new sprxnb(sprpVA.spr___4(""));

    private sprlRc() {
    }

    public static void spr__(sprNtc paragraph) {
        int shift = 0;
        sprYSc decoration = paragraph.spr___13();

        while (decoration.spr___42(sprFwA.spr__(""))) {
            if (sprIRc.spr__(paragraph, true)) {
                continue;
            }

            switch (lookup.spr___2(decoration.spr___22()))
            {
                case 0:
                    ++shift;
                    sprgsc.spr___2(paragraph);
                    break;
                default:
                    decoration.spr___11();
            }
        }

        // A single match, or none, leaves those two settings as they were.
        if (shift > 1) {
            paragraph.spr___45().spr___165(null);
            paragraph.spr___45().getViewSetup().spr___9(false);
        }

        paragraph.spr___15(true, true);
    }
}
