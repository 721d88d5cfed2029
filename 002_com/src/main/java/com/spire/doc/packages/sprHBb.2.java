/*
 * Specializes sprACb for sprpeb values under sprweb.spr______131; spr___28 supplies a new sprNib,
 * spr___29 makes a blank instance through the private constructor, and spr___32 builds one from
 * sprpeb.spr___7.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHBb extends sprACb<sprpeb> {
    @Override // com.spire.doc.packages.sprACb
    public sprkgb<sprpeb> spr___28() {
        return new sprNib();
    }

    public sprHBb(sprpeb value) {
        super(sprweb.spr______131, value);
    }

    public sprHBb(sprryA cnt, sprryA[] contents) {
        super(sprweb.spr______131, cnt, contents);
    }

    public sprHBb(sprryA cnt, IGenericList<sprryA> contents) {
        super(sprweb.spr______131, cnt, contents);
    }

    public static sprHBb spr___32() {
        return new sprHBb(sprpeb.spr___7);
    }

    private sprHBb() {
    }

    @Override // com.spire.doc.packages.sprACb
    public sprscb<sprLcb<sprpeb>> spr___29() {
        return new sprHBb();
    }
}
