/*
 * Node of kind sprkDb.spr_______64 built from a token, optionally with sub-tokens; spr___37 yields
 * an empty instance and spr___26 one holding sprFeb.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprNCb extends sprSyA<sprFeb> {
    private sprNCb() {
    }

    public sprNCb(sprFeb token) {
        super(sprkDb.spr_______64, token);
    }

    public sprNCb(sprEXA token, IGenericList<sprEXA> subTokens) {
        super(sprkDb.spr_______64, token, subTokens);
    }

    @Override
    public sprZXA<sprqYA<sprFeb>> spr___37() {
        return new sprNCb();
    }

    public static sprNCb spr___26() {
        return new sprNCb(sprFeb.spr___9);
    }
}
