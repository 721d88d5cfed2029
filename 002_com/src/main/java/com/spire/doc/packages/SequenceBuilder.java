/*
 * Collects items in a list, and build packs them as an sprsda array into sprffa for the inherited
 * spr___9; addDate instead goes straight to the inherited spr___5.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SequenceBuilder extends sprdW {
    private List items;

    public SequenceBuilder() {
        super(new sprSfa(sprmFa.spr___3));
        this.items = new ArrayList();
    }

    public void addFa(sprXFa value) {
        this.items.add(new sprsda(new sprvfa(value)));
    }

    public void addValue(sprZw value) {
        // build converts the list to sprsda[], so value.spr__() must return an sprsda, or toArray
        // throws ArrayStoreException.
        this.items.add(value.spr__());
    }

    public void addKca(sprKca value) {
        this.items.add(new sprsda(new sprvfa(0, value.spr___22())));
    }

    public void addDate(Date value) {
        this.spr___5.spr___12(new sprSda(value));
    }

    public sprux build() throws sprSv {
        return spr___9(new sprffa((sprsda[]) this.items.toArray(new sprsda[this.items.size()])));
    }
}
