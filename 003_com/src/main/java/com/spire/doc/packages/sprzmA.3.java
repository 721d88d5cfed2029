/*
 * Holds an ordered list of sprwoA items added through spr__. spr___12 dispatches this object to
 * the visitor's spr___23.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprzmA extends sprKMA {
    private sprPdc parent = null;
    private ArrayList items = new ArrayList();

    public sprzmA() {
        super();
    }

    @Override
    public void spr___12(sprVCA visitor) {
        visitor.spr___23(this);
    }

    public void spr__(sprwoA cv) {
        msArrayList.add(items, cv);
    }

    public ArrayList spr___2() {
        // Returns the internal list itself, so any change a caller makes to it changes this
        // object's items.
        return items;
    }
}
