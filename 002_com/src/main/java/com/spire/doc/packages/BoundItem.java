/*
 * Stores a value for this item in a binder's spr___7 map, keyed by the item itself, after passing
 * whether the item is absent there to sprNrB.spr__.
 */
package com.spire.doc.packages;

public class BoundItem extends spruLB {
    public void bindTo(sprHmB binder, Object value)
    {
        sprNrB.spr__(!binder.spr___7.contains(this), sprgqb.spr__(""));

        binder.spr___7.set_Item(this, value);
    }

    public BoundItem(spriTB parent) {
        super(parent);
    }

    public boolean spr___2() {
        return true;
    }
}
