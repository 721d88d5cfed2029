/*
 * Gathers items in insertion order, built from a sprpda value, a sprgCa entry or a sprjU item, and
 * spr___15 hands them as one array, wrapped in a spruea, to spr___10; spr___11 instead passes a
 * date straight to spr___2.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class sprhV extends sprsv {
    private List items = new ArrayList();

    public sprhV() {
        super(new sprXDa(sprwfa.spr___3));
    }

    public void spr___11(Date date) {
        spr___2.spr___2(new sprqfa(date));
    }
    public void spr___12(sprpda value) {

        items.add(new sprQFa(new sprjFa(value)));
    }

    public void spr___13(sprgCa entry) {
        items.add(new sprQFa(new sprjFa(0, entry.spr__())));
    }

    public void spr___14(sprjU item) {
        items.add(item.spr__());
    }

    public sprzw spr___15() throws sprlU {
        return spr___10(new spruea((sprQFa[])items.toArray(new sprQFa[items.size()])));
    }
}
