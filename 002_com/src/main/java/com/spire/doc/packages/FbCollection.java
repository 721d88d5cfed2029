/*
 * A collection of sprlFb elements keyed by sprweb.spr_______146. It is built from an owner with a
 * font type list or from one element. spr___29 returns an empty instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class FbCollection extends sprACb<sprlFb> {

    private FbCollection() {
    }


    public FbCollection(sprryA owner, IGenericList<sprryA> fontTypes) {
        super(sprweb.spr_______146, owner, fontTypes);
    }


    @Override
    public sprscb<sprLcb<sprlFb>> spr___29() {
        return new FbCollection();
    }


    @Override
    public sprkgb<sprlFb> spr___28() {
        return new sprwHb();
    }


    public FbCollection(sprlFb font) {
        super(sprweb.spr_______146, font);
    }

    // <summary>
    // Create a collection using the default element.
    // </summary>
    public static FbCollection createDefault() {
        return new FbCollection(sprlFb.spr___7);
    }
}
