/*
 * An sprACb specialised for sprvfb values and tagged with sprweb.spr_____89. spr___28 supplies a
 * new sprggb, spr___29 supplies a blank sprEbb, and spr___32 builds one that holds sprvfb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEbb extends sprACb<sprvfb> {

    @Override
    public sprkgb<sprvfb> spr___28() {
        return new sprggb();
    }

    @Override
    public sprscb<sprLcb<sprvfb>> spr___29() {
        return new sprEbb();
    }

    public sprEbb(sprvfb value) {
        super(sprweb.spr_____89, value);
    }

    /**
     * Used only by spr___29, which produces a blank instance without the tag or value.
     */
    private sprEbb() {
    }

    public sprEbb(sprryA first, IGenericList<sprryA> rest) {
        super(sprweb.spr_____89, first, rest);
    }

    public static sprEbb spr___32() {
        return new sprEbb(sprvfb.spr___3);
    }
}
