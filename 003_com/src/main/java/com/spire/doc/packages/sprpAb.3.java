package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpAb extends sprZXA<sprfYA> {

    public sprpAb(sprfYA left) {
        super(sprkDb.spr_____3, left);
    }

    private sprpAb() {
    }

    /**
     * Initializes a new instance of the class with specified values.
     */
    public sprpAb(sprEXA leftMargin, IGenericList<sprEXA> values) {
        super(sprkDb.spr_____3, leftMargin, values);
    }

    /**
     * Returns a new empty instance of this options group
     */
    @Override
    public sprZXA<sprfYA> spr___37() {
        return new sprpAb();
    }

    /**
     * Creates real value form list of options
     */
    @Override
    public sprfYA spr___28(IGenericList<sprEXA> options) {
        sprzGb helper = new sprzGb(spr___22(), options);
        return new sprfYA(helper.spr__());
    }

    /**
     * Returns group with default values
     */
    public static sprpAb spr___26() {
        sprfYA left = new sprfYA(sprEXA.spr___10(),
                new sprSZA(6.0F, sprUEb.spr_____127));
        return new sprpAb(left);
    }
}
