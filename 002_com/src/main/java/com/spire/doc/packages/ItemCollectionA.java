/*
 * A collection of sprFFb items created under the key sprweb.spr_______96. spr___28 supplies a
 * sprMhb, spr___29 supplies a new empty instance, and createDefault starts from sprFFb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemCollectionA extends sprACb<sprFFb> {
    public ItemCollectionA(sprFFb itemType) {
        super(sprweb.spr_______96, itemType);
    }
@Override
public sprkgb<sprFFb> spr___28() {
    return new sprMhb();
}
    public ItemCollectionA(sprryA property, IGenericList<sprryA> propertyChanges) {
        super(sprweb.spr_______96, property, propertyChanges);
    }

    private ItemCollectionA() {
        super();
    }

    @Override
    public sprscb<sprLcb<sprFFb>> spr___29() {
        return new ItemCollectionA();
    }

    public static ItemCollectionA createDefault() {
        return new ItemCollectionA(sprFFb.spr___4);
    }
}
