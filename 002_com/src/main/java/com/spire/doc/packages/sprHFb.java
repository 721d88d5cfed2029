/*
 * Specializes sprscb for sprpXA. Both public constructors pass sprweb.spr_______159 to the base,
 * and spr___29 returns an instance made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHFb extends sprscb<sprpXA> {
    public static sprHFb spr___28() {
        return new sprHFb(sprpXA.spr___3());
    }

    public sprHFb(sprryA loader, IGenericList<sprryA> imgArray) {
        super(sprweb.spr_______159, loader, imgArray);
    }

    public sprpXA spr___30(IGenericList<sprryA> elements) {
        sprCib b;
        (b = new sprCib(this.spr___22(), elements)).spr___2();
        return new sprpXA(b.spr___5());
    }

    public sprHFb(sprpXA source) {
        super(sprweb.spr_______159, source);
    }

    private sprHFb() {
    }

    public sprscb<sprpXA> spr___29() {
        return new sprHFb();
    }
}
