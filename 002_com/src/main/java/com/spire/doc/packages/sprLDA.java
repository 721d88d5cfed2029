/*
 * Pairs a sprPdc with a list of items and dispatches itself to a sprkB visitor through spr__.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprLDA implements sprrC {
    private sprPdc pdc;

    @Override
    public void spr__(sprkB visitor) {
        visitor.spr__(this);
    }

    public sprLDA(sprPdc pdc) {
        spr___9(pdc);
    }

    private ArrayList items;

    public ArrayList spr___2() {
        return items;
    }

    public sprPdc spr___5() {
        return pdc;
    }

    public void spr___9(sprPdc value) {
        pdc = value;
    }

    {
        // The instance initializer runs before the constructor body, so items is already an empty
        // list when the constructor finishes.
        items = new ArrayList();
    }
}
