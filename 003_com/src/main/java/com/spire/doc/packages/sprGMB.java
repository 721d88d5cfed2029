/*
 * Selection step over the parts of a sprGoB. spr___5 marks the first part whose key and value
 * match, and the selected list then drives the completeness checks spr___32 and spr___10 and the
 * list of remaining parts that spr___11 fills.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprGMB extends sprclB {
    public sprGoB spr___10;
    /**
     * Parts marked by spr___5; it never holds duplicates, because a repeat match is refused.
     */
    private ArrayList selected = new ArrayList();

    @Override
    public boolean spr___32() {
        // The source counts as complete when spr___80 is true or its spr___54 passes
        // sprHhc.spr___19 against spr___82(0). Otherwise each part passing spr_____102 must
        // already be selected.
        if (spr___10.spr___80() || sprHhc.spr___19(spr___10.spr___54(), sprHhc.spr___82(0))) {
            return true;
        }

        for (int i = 0; i < spr___10.spr___79().size(); i++) {
            sprpoB part = (sprpoB) spr___10.spr___79().get_Item(i);

            if (sprHhc.spr_____102(part.spr___54(), sprHhc.spr___82(0))) {
                if (selected.contains(part) == false) {
                    return false;
                }
            }
        }

        return true;
    }

    public sprGMB(sprGoB source, spryJB parent) {
        super(parent);

        this.spr___10 = source;
    }

    @Override
    public boolean spr___10() {
        if (spr___10.spr___80() || sprHhc.spr___19(spr___10.spr___54(), sprHhc.spr___82(0))) {
            return true;
        }

        // Unlike spr___32, this fails while nothing is selected if the source itself passes
        // spr_____102. It returns true at once when the selected count equals the part count.
        if (sprHhc.spr_____102(spr___10.spr___54(), sprHhc.spr___82(0)) && selected.size() == 0) {
            return false;
        }

        if (spr___10.spr___79().size() == selected.size()) {
            return true;
        }

        for (int i = 0; i < spr___10.spr___79().size(); i++) {
            sprpoB part = (sprpoB) spr___10.spr___79().get_Item(i);

            if (sprHhc.spr_____102(part.spr___54(), sprHhc.spr___82(0))) {
                if (selected.contains(part) == false) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void spr___11(ArrayList list) {
        for (sprCmB part : (Iterable<sprCmB>) spr___10.spr___79()) {
            if (!selected.contains(part)) {
                list.addItem(part);
            }
        }
    }

    @Override
    public sprclB spr___5(String key, String value) {
        if (spr___10.spr___79().size() == 0) {
            return sprclB.spr___12();
        }

        for (int i = 0; i < spr___10.spr___79().size(); i++) {
            sprpoB part = (sprpoB) spr___10.spr___79().get_Item(i);

            // Only the first part matching both strings counts: if it is already selected, the
            // call returns sprclB.spr___12() even when a later part also matches.
            if (sprDsB.spr___112(part.spr___83().spr___4(), key) && sprDsB.spr___112(part.spr___83().spr___9(), value)) {
                if (selected.contains(part)) {
                    return sprclB.spr___12();
                }
                selected.addItem(part);
                this.spr__().spr___5 = part;
                spr___4(1);

                return this;
            }

        }

        return sprclB.spr___12();
    }
}
