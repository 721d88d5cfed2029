/*
 * Builds an sprpXA from a list of sprryA items: spr___30 runs an sprCib over spr___22() and the
 * items, then wraps the core's spr___5 result. The public constructors pass the
 * sprweb.spr_______151 tag to sprscb, together with an item plus an array or list, or with a ready
 * value; create starts from sprpXA.spr___8().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class GenericListBuilder extends sprscb<sprpXA> {
    @Override
    public sprpXA spr___30(IGenericList<sprryA> objects) {
        sprCib core = new sprCib(spr___22(), objects);
        core.spr___2();
        sprpXA obj = new sprpXA(core.spr___5());
        // A negative value is only reported, not propagated.
        if (obj.spr___5().spr___5() < 0) {
            try {
                throw new sprmXA(core.spr___5());
            } catch (sprmXA error) {
                error.printStackTrace();
            }
        }
        return obj;
    }

    /**
     * Called only from spr___29 to produce a blank instance of this type.
     */
    private GenericListBuilder() {
    }

    public GenericListBuilder(sprryA item, sprryA[] itemArray) {
        super(sprweb.spr_______151, item, itemArray);
    }

    public GenericListBuilder(sprryA item, IGenericList<sprryA> iGenericList) {
        super(sprweb.spr_______151, item, iGenericList);
    }

    public GenericListBuilder(sprpXA obj) {
        super(sprweb.spr_______151, obj);
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new GenericListBuilder();
    }

    public static GenericListBuilder create() {
        return new GenericListBuilder(sprpXA.spr___8());
    }
}
