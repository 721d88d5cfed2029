/*
 * Turns a property name into an integer code by looking the name up in a fixed table and mapping
 * its position to one sprOBC constant. Names not in that table are checked against a second name
 * array paired with spr___4. If neither matches, a default code is returned. The lookup only reads
 * the tables and changes no state.
 */
package com.spire.doc.packages;

public class sprrUc {
    /**
     * Each entry's position lines up with a case label below, so "Columns" reaches case 3 and
     * "Symbol" case 13; inserting or reordering entries shifts every later mapping.
     */
    private static final sprxnb spr___2 = new sprxnb(sprtUA.spr___10(""), sprtga.spr___9(""), sprtUA.spr___10(""), "Columns", sprtga.spr___9(""), sprtUA.spr___10(""), "FontSize", sprtga.spr___9(""), sprtUA.spr___10(""), sprtga.spr___9(""), "Shading", sprtUA.spr___10(""), "Color", "Symbol");
    /**
     * spr___4[i] is read for the name at spr__[i], so both arrays must keep the same length or the
     * fallback loop indexes past spr___4.
     */
    private static int[] spr___4 = {};

    public static int spr__(String path) {
        switch (spr___2.spr___2(path)) {
            case 0: {
                return sprOBC.spr_____127.getValue();
            }
            case 1: {
                return sprOBC.spr_____28.getValue();
            }
            case 2: {
                return sprOBC.spr____2.getValue();
            }
            case 3: {
                return sprOBC.spr_____109.getValue();
            }
            case 4: {
                return sprOBC.spr_____130.getValue();
            }
            case 5: {
                return sprOBC.spr_____47.getValue();
            }
            case 6: {
                return sprOBC.spr_____35.getValue();
            }
            case 7: {
                return sprOBC.spr___3.getValue();
            }
            case 8: {
                return sprOBC.spr_____2.getValue();
            }
            case 9: {
                return sprOBC.spr_____124.getValue();
            }
            case 10: {
                return sprOBC.spr_____44.getValue();
            }
            case 11: {
                return sprOBC.spr_.getValue();
            }
            case 12: {
                return sprOBC.spr___8.getValue();
            }
            case 13: {
                return sprOBC.spr____.getValue();
            }
            default: {
                // fall back to the extra keyword table, matched pairwise with spr___4
                for (int i = 0; i < spr__.length; ++i) {
                    if (sprDsB.spr___112(path, spr__[i])) {
                        return sprOBC.spr__(spr___4[i]);
                    }
                }
                // Reached when no name in either table matches, so an unknown name gets this
                // default code and is never rejected.
                return sprOBC.spr_____122.getValue();
            }
        }
    }
}
