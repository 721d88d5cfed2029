/*
 * An sprZXA kind tagged sprkDb.spr______37 whose value is an sprfYA. spr___27 builds a default
 * instance, spr___37 an empty one through the private constructor, and spr___28 turns a token list
 * into an sprfYA via sprzGb with spr___22().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhAb extends sprZXA<sprfYA> {
    public static sprhAb spr___27() {
        return new sprhAb(new sprfYA(sprEXA.spr___10(), sprSZA.spr___11()));
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> values) {
        return new sprfYA(new sprzGb(spr___22(), values).spr__());
    }

    private sprhAb(sprfYA value) {
        super(sprkDb.spr______37, value);
    }

    private sprhAb() {
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new sprhAb();
    }

    public sprhAb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr______37, token, values);
    }
}
