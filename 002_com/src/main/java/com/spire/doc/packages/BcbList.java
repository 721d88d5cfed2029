/*
 * A list type tagged with sprweb.spr_______94 whose spr___30 turns a list of sprryA elements into
 * one sprbcb. create seeds it with sprbcb.spr___5(), and spr___29 gives a fresh empty instance
 * through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class BcbList extends sprscb<sprbcb> {
    public BcbList(sprryA head, IGenericList<sprryA> tail) {
        super(sprweb.spr_______94, head, tail);
    }

    public sprscb<sprbcb> spr___29() {
        return new BcbList();
    }

    public static BcbList create() {
        return new BcbList(sprbcb.spr___5());
    }

    public sprbcb spr___30(IGenericList<sprryA> elements) {
        // On an empty list the exception is built and then caught and printed right here, so
        // control falls through and an sprbcb is still made from the empty list.
        if (elements.size() == 0) {
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return new sprbcb(elements);
    }

    private BcbList() {}

    public BcbList(sprbcb head) {
        super(sprweb.spr_______94, head);
    }
}
