/*
 * Holds a spraab under kind sprkDb.spr______30. The value comes from a direct spraab, from the
 * default spraab.spr___10() in spr___27, or from a token with its value list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcBb extends sprZXA<spraab> {
    public sprcBb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr______30, token, values);
    }

    public sprcBb(spraab value) {
        super(sprkDb.spr______30, value);
    }

    public static sprcBb spr___27() {
        return new sprcBb(spraab.spr___10());
    }

    public spraab spr___28(IGenericList<sprEXA> values) {
        sprzGb parser;
        (parser = new sprzGb(this.spr___22(), values)).spr___4();
        return new spraab(parser.spr__());
    }

    public sprZXA<spraab> spr___37() {
        return new sprcBb();
    }

    private sprcBb() {
    }
}
