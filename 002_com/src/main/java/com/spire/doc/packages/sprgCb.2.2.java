/*
 * Specialises sprscb for spraYA elements under the type value sprweb.spr_______110. spr___28
 * creates an instance from the default spraYA returned by spraYA.spr___5(), spr___30 wraps an
 * element list in a new spraYA, and spr___29 returns a blank instance made with the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprgCb extends sprscb<spraYA> {

    private sprgCb() {}

    public sprgCb(spraYA element) {
        super(sprweb.spr_______110,
                element);
    }

    public sprgCb(sprryA position, IGenericList<sprryA> elements) {
        super(sprweb.spr_______110,
                position,elements);
    }

    public static sprgCb spr___28() {
        return new sprgCb(
                spraYA.spr___5());
    }

    @Override
    public spraYA spr___30(com.spire.ms.System.Collections.Generic.IGenericList<sprryA> elements) {
        return new spraYA(elements);
    }

    @Override
    public sprscb<spraYA> spr___29() {
        return new sprgCb();
    }

}
