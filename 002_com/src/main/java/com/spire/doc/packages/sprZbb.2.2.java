/*
 * sprACb subtype tagged sprweb.spr_______103 for sprUEb values, built from a value or from an
 * element with a list or array of elements. spr___32 gives one holding sprUEb.spr_____126 and
 * spr___29 a blank one through the private constructor. spr___28 returns a new sprtHb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZbb extends sprACb<sprUEb> {

    public sprZbb(sprUEb value) {
        super(sprweb.spr_______103, value);
    }

    public sprZbb(sprryA element, IGenericList<sprryA> elements) {
        super(sprweb.spr_______103, element, elements);
    }

    public sprZbb(sprryA element, sprryA[] elements) {
        super(sprweb.spr_______103, element, elements);
    }

    private sprZbb() {
    }

    @Override
    public sprscb<sprLcb<sprUEb>> spr___29() {
        return new sprZbb();
    }

    public static sprZbb spr___32() {
        return new sprZbb(sprUEb.spr_____126);
    }

    @Override
    public sprkgb<sprUEb> spr___28() {
        return new sprtHb();
    }

}
