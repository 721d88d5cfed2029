/*
 * Stores sprutB items under string names. When an item is added under an alias that already
 * exists, its entries are merged into the stored item.
 */
package com.spire.doc.packages;

public class NamedItemList extends sprASB {

    public void mergeItem(String alias, sprutB property){
        sprutB lp1 = findItem(alias);
        if (lp1 != null)
        {
            for (sprvRB lp2 : (Iterable<sprvRB>) property.spr___23())
            {
                // An entry is skipped when its spr___45 key already resolves in the stored item,
                // so existing entries are kept over incoming ones.
                if (lp1.spr___22(lp2.spr___45()) == null) {lp1.spr___15(lp2);
                }
            }
        }
        else
        {
            property.spr___11(spr___23());
            spr___26(alias, property);
        }
    }

    public NamedItemList(sprksB parent) {
        super(parent);
    }

    public sprutB findItem(String name) {
        Object item = spr___21(name);
        // Returns null both when nothing is stored under the name and when the stored object is
        // not a sprutB.
        if (item instanceof sprutB) {
            return (sprutB) item;
        }
        return null;
    }


}
