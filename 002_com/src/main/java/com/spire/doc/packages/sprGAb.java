/*
 * Typed sprscb for spruAb values under key sprweb.spr_______154; spr___30 builds a value from a
 * raw list by running an sprCib over it with spr___22(), calling spr___2 before taking spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprGAb  extends sprscb<spruAb>{
    public sprscb<spruAb> spr___29() {
        return new sprGAb();
    }

    public static sprGAb spr___28() {
        return new sprGAb(spruAb.spr___13());
    }
    private sprGAb(){

    }

    public sprGAb(sprryA owner, IGenericList<sprryA> coll) {
        super(sprweb.spr_______154, owner, coll);
    }


    @Override
    public spruAb spr___30(IGenericList<sprryA> list) {
        sprCib builder = new sprCib(spr___22(), list);
        builder.spr___2();

        return new spruAb(builder.spr___5());
    }

    public sprGAb(spruAb value) {
        super(sprweb.spr_______154, value);
    }
}
