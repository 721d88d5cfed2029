/*
 * Specializes sprSyA for spraEb under the fixed first argument sprkDb.spr_______14, with a default
 * built from spraEb.spr___3 and an empty instance returned by spr___37.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprTCb extends sprSyA<spraEb> {
    public static sprTCb create() {
        return new sprTCb(spraEb.spr___3);
    }

    public sprTCb(sprEXA dependencyProperty, IGenericList<sprEXA> validStates) {
        super(sprkDb.spr_______14, dependencyProperty,
                validStates);
    }

    private sprTCb() {
    }

    private sprTCb(spraEb collapse) {
        super(sprkDb.spr_______14, collapse);
    }

    @Override
    public sprZXA<sprqYA<spraEb>>
    spr___37() {
        // Returns a fresh instance made by the private no-argument constructor, not a copy of this
        // one.
        return new sprTCb();
    }
}
