/*
 * Specialises sprACb for sprmEb with the fixed first argument sprweb.spr_____23. spr___32 builds
 * one around sprmEb.spr___3, spr___28 supplies a new sprbhb, and spr___29 returns a blank instance
 * made by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXbb extends sprACb<sprmEb> {
    public sprXbb(sprmEb element) {
        super(sprweb.spr_____23, element);
    }

    public static sprXbb spr___32() {
        return new sprXbb(sprmEb.spr___3);
    }

    public sprkgb<sprmEb> spr___28() {
        return new sprbhb();
    }

    public sprscb<sprLcb<sprmEb>> spr___29() {
        return new sprXbb();
    }

    private sprXbb() {
    }

    public sprXbb(sprryA contextSize, IGenericList<sprryA> used) {
        super(sprweb.spr_____23, contextSize, used);
    }
}
