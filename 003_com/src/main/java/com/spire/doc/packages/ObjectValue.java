/*
 * A sprSyA node typed to sprbFb and tagged with sprkDb.spr_______70. It is built from a value,
 * from a token list, or as the default from sprbFb.spr___7, and spr___37 returns a fresh empty
 * instance through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ObjectValue extends sprSyA<sprbFb> {

    @Override
    public sprZXA<sprqYA<sprbFb>> spr___37() {
        return new ObjectValue();
    }

    public ObjectValue(sprbFb source) {
        super(sprkDb.spr_______70, source);
    }

    private ObjectValue() {
    }

    public static ObjectValue createDefault() {
        return new ObjectValue(sprbFb.spr___7);
    }

    public ObjectValue(sprEXA firstToken, IGenericList<sprEXA> followTokens) {
        super(sprkDb.spr_______70, firstToken, followTokens);
    }
}
