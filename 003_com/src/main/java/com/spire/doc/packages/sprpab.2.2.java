/*
 * Specializes sprSyA for sprvEb values, passing sprkDb.spr_______66 to the superclass in every
 * public constructor. spr___26 builds an instance around sprvEb.spr_____130, and spr___37 returns
 * a fresh instance made by the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpab extends sprSyA<sprvEb> {
    public sprpab(sprEXA token, sprEXA[] arguments) {
        super(sprkDb.spr_______66, token, arguments);
    }

    private sprpab() {
        super();
    }

    public sprpab(sprvEb value) {
        super(sprkDb.spr_______66, value);
    }

    public static sprpab spr___26() {
        sprpab ma = new sprpab(sprvEb.spr_____130);
        return ma;
    }

    public sprpab(sprEXA token, IGenericList<sprEXA> arguments) {
        super(sprkDb.spr_______66, token, arguments);
    }

    @Override
    public sprZXA<sprqYA<sprvEb>> spr___37() {
        return new sprpab();
    }
}
