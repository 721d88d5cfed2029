/*
 * An sprscb variant fixed to the kind sprweb.spr_______53 that builds an spreab from a list of
 * sprryA arguments by running an sprCib builder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUcb extends sprscb<spreab> {

    public sprUcb(spreab base) {
        super(sprweb.spr_______53, base);
    }

    private sprUcb() {
        super();
    }

    public static sprUcb spr___28() {
        return new sprUcb(spreab.spr___10());
    }

    @Override
    public sprscb<spreab> spr___29() {
        return new sprUcb();
    }

    @Override
    public spreab spr___30(IGenericList<sprryA> args) {
        // The builder must run spr___2 before its spr__ result goes to spr___64 and before its
        // spr___5 result is wrapped into the returned value.
        sprCib builder = new sprCib(this.spr___22(), args);
        builder.spr___2();
        spr___64(builder.spr__());
        return new spreab(builder.spr___5());
    }

    public sprUcb(sprryA first, IGenericList<sprryA> rest) {
        super(sprweb.spr_______53, first, rest);
    }
}
