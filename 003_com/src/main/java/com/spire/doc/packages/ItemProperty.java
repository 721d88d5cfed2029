/*
 * Property whose setValue stores a value in the object's spr___6 map after checking whether that
 * map already holds this property.
 */
package com.spire.doc.packages;

public class ItemProperty extends sprRjB {
    public void setValue(sprRJB o, Object value) {
        sprarB.spr___5(!o.spr___6.contains(this), sprKoA.spr___4(""));

        o.spr___6.set_Item(this, value);
    }

    public ItemProperty(sprhpB ownerType) {
        super(ownerType);
    }

    public boolean spr___9() {
        return true;
    }
}
