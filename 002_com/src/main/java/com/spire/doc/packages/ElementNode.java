/*
 * Passes itself to the visitor's spr___37 before the inherited traversal and to spr___5 after it.
 */
package com.spire.doc.packages;

public class ElementNode extends sprxxA
{
    @Override
    public void spr___2(final sprmZA ev) {
        ev.spr___37(this);
        super.spr___2(ev);
        ev.spr___5(this);
    }
}
