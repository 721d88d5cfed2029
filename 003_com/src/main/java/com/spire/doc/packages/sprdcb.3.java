/*
 * Specialises sprZXA for sprHzA values tagged with sprkDb.spr______3: it is built from a source
 * element with its children or from a ready value, spr___28 turns a child list into a new sprHzA,
 * spr___37 returns an empty instance, and spr___27 wraps sprHzA.spr___10().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprdcb extends sprZXA<sprHzA> {
    @Override
    public sprZXA<sprHzA> spr___37() {
        return new sprdcb();
    }

    public sprdcb(sprEXA sourceElement, IGenericList<sprEXA> children) {
        super(sprkDb.spr______3, sourceElement, children);
    }

    public sprdcb(sprHzA value) {
        super(sprkDb.spr______3, value);
    }

    private sprdcb() {
    }

    public static sprdcb spr___27() {
        return new sprdcb(sprHzA.spr___10());
    }

    @Override
    public sprHzA spr___28(IGenericList<sprEXA> children) {
        return new sprHzA(children);
    }
}
