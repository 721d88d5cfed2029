/*
 * Specialises sprACb for sprygb under kind sprweb.spr_______134, supplying sprSIb from its factory
 * method and an empty instance for copies; spr___32 builds one from sprygb.spr_.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUfb extends sprACb<sprygb> {
    @Override
    public sprkgb<sprygb> spr___28() {
        return new sprSIb();
    }

    private sprUfb() {
    }

    public sprUfb(sprygb source) {
        super(sprweb.spr_______134, source);
    }

    public sprUfb(sprryA owner, IGenericList<sprryA> bodyElements) {
        super(sprweb.spr_______134, owner, bodyElements);
    }

    public static sprUfb spr___32() {
        return new sprUfb(sprygb.spr_);
    }

    @Override
    public sprscb spr___29() {
        return new sprUfb();
    }
}
