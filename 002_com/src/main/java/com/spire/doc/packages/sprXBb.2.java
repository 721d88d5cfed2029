/*
 * Binds the generic sprscb base to sprpXA, and both public constructors pass sprweb.spr_______323
 * to the base. spr___30 runs an sprCib over spr___22() and the given entries, calling spr___2
 * before wrapping spr___5's result in a new sprpXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXBb extends sprscb<sprpXA> {
    @Override
    public sprpXA spr___30(IGenericList<sprryA> coll) {
        sprCib r;
        r = new sprCib(this.spr___22(), coll);
        r.spr___2();
        return new sprpXA(r.spr___5());
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprXBb();
    }

    public sprXBb(sprpXA parent) {
        super(sprweb.spr_______323, parent);
    }

    public sprXBb(sprryA root, IGenericList<sprryA> dirEntries) {
        super(sprweb.spr_______323, root, dirEntries);
    }

    /**
     * Creates a new instance around a newly created sprpXA.
     */
    public static sprXBb spr___28() {
        return new sprXBb(sprpXA.spr___9());
    }

    /**
     * Used only by spr___29 to produce a fresh instance.
     */
    private sprXBb() {
    }


}
