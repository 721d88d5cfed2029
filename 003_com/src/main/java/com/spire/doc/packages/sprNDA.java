/*
 * Visitable holder of a mutable list; spr___2 hands out the live list, so callers edit it in
 * place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprNDA implements sprkb {
    private ArrayList items = new ArrayList();


    @Override
    public void spr__(sprGC docVisitor) {
        docVisitor.spr___10(this);
    }

    public ArrayList spr___2() {
        return this.items;
    }
}
