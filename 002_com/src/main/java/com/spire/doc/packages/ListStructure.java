/*
 * Specialises sprscb for sprqcb values under the key sprweb.spr_______322, built either from an
 * element source with a property list or from a ready value. create() starts from
 * sprqcb.spr___5(), and spr___29 yields an empty instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListStructure
        extends sprscb<sprqcb>
{
    private ListStructure() {}

    public ListStructure(sprryA elementSource, IGenericList<sprryA> sprms) {
        super(sprweb.spr_______322, elementSource, sprms);
    }

    public ListStructure(sprqcb value) {
        super(sprweb.spr_______322, value);
    }

    public static ListStructure create() {
        return new ListStructure(sprqcb.spr___5());
    }

    public sprqcb spr___30(IGenericList<sprryA> sprms) {
        sprCib lVGeneratingVisitor = new sprCib(spr___22(), sprms);
        // The visitor must run before its result is read.
        lVGeneratingVisitor.spr___2();

        return new sprqcb(lVGeneratingVisitor.spr___5());
    }

    public sprscb<sprqcb> spr___29() {
        return new ListStructure();
    }
}
