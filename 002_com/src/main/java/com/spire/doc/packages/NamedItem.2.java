/*
 * A named sprsgb whose spr___2 always returns sprChb$1.spr___4.
 */
package com.spire.doc.packages;

public class NamedItem extends sprsgb {
    public NamedItem(String name) {
        super(name);
    }

    @Override
    public sprChb$1 spr___2() {
        return sprChb$1.spr___4;
    }
}
