/*
 * Node type carrying a sprheb value under the fixed kind sprkDb.spr_______48, built either from a
 * value or from an owner with children.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFbb extends sprSyA<sprheb> {

    private sprFbb() {
    }

    public static sprFbb spr___26() {
        return new sprFbb(sprheb.spr__);
    }

    public sprFbb(sprheb value) {
        super(sprkDb.spr_______48, value);
    }

    public sprFbb(sprEXA owner, IGenericList<sprEXA> children) {
        super(sprkDb.spr_______48, owner, children);
    }

    /**
     * Returns a fresh instance made by the private no-argument constructor, instead of copying
     * this one's value or children.
     */
    public sprZXA<sprqYA<sprheb>> spr___37() {
        return new sprFbb();
    }
}
