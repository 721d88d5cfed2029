/*
 * Factory built with 6 whose spr___25 wraps each stream in a new sprJYc.
 */
package com.spire.doc.packages;

public class ItemFactory extends sprrYc {
    public ItemFactory() {
        super(6);
    }

    public Object spr___25(sprIUa tlfr) {
        return new sprJYc(tlfr);
    }
}
