/*
 * Collects items in a list and renders them after a header in toString.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprOFb extends sprLdb {
    private List items = new List();

    public sprOFb(){
        super(sprGHb.spr__);
    }

    public List spr___9() {
        return items;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        sprrVB.spr___59(s, sprVpA.spr__(""), spr__());
        if (spr___9().size() != 0) {
            // With items present, the last character of the header is dropped, then the items
            // follow separated by single spaces.
            s.delete(s.length() - 1, s.length());
            int index = 0;
            for (; index < spr___9().size(); index++) {
                sprrVB.spr___28(s, spr___9().get_Item(index));
                if (index != spr___9().size() - 1) {
                    sprrVB.spr___98(s, " ");
                } else {
                    sprrVB.spr___98(s, "");
                }
            }
        }
        return s.toString();
    }
}
