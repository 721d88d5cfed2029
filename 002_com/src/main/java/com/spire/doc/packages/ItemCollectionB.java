/*
 * A collection of sprpFb items created under the key sprweb.spr_______56, with sprbgb as its
 * spr___28 product. spr___30 reads children through sprCib, applies the value read to this
 * collection, and then builds an sprLcb only for two accepted kinds of value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemCollectionB extends sprACb<sprpFb> {
    public ItemCollectionB(sprryA property, IGenericList<sprryA> propertyChanges) {
        super(sprweb.spr_______56, property, propertyChanges);
    }

    @Override
    public sprscb<sprLcb<sprpFb>> spr___29() {

        return new ItemCollectionB();
    }

    private ItemCollectionB() {
        super();
    }

    @Override
    public sprLcb spr___30(IGenericList children) {
        sprCib reader = new sprCib(spr___22(), children);
        reader.spr___2();

        // The reader's value is applied before its kind is checked, so it is applied even when the
        // method later returns null.
        this.spr___64(reader.spr__());

        switch (reader.spr___5().spr__()) {
            // Only kinds 97 and 180 are accepted; any other kind prints a stack trace and returns
            // null.
            case 97:
            case 180:
                Integer[] consumedHolder = {0};
                // spriXA reports through the holder how much it consumed. If it fails, a stack
                // trace is printed and an sprLcb is still returned with that count.
                boolean valRead = new spriXA().spr__(reader.spr___5(), consumedHolder);
                int consumed = consumedHolder[0];

                if (!valRead) {
                    try {
                        throw new sprmXA(reader.spr___5());
                    } catch (sprmXA sprmXA) {
                        sprmXA.printStackTrace();
                    }
                }

                return new sprLcb(reader.spr___5(), consumed);
            default:
                try {
                    throw new sprmXA(reader.spr___5());
                } catch (sprmXA sprmXA) {
                    sprmXA.printStackTrace();
                }
        }

        return null;
    }
@Override
    public sprkgb<sprpFb> spr___28() {
        return new sprbgb();
    }


    public static ItemCollectionB createDefault() {
        return new ItemCollectionB(sprpFb.spr__);
    }
    public ItemCollectionB(sprpFb itemType) {
        super(sprweb.spr_______56, itemType);
    }
}
