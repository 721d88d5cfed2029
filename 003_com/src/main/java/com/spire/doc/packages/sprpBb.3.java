package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpBb extends sprZXA<sprJZA> {

    public sprpBb(sprEXA textWrap, IGenericList<sprEXA> values) {
        super(sprkDb.spr_____161, textWrap, values);
    }

    private sprpBb() {
    }

    /**
     * Creates real text wrap value form list of options
     */
    @Override
    public sprJZA spr___28(IGenericList<sprEXA> options) {
        sprJZA wrap = null;
        try {
            wrap = new sprJZA(options);
        } catch (sprnxA e) {
            e.printStackTrace();
        }
        return wrap;
    }

    /**
     * Returns group with default values
     */
    public static sprpBb spr___26() {
        return new sprpBb(sprJZA.spr___5());
    }

    /**
     * Returns a new empty instance of this options group
     */
    @Override
    public sprZXA<sprJZA> spr___37() {
        return new sprpBb();
    }

    /**
     * Initializes a new instance of the class with specified values.
     */
    public sprpBb(sprJZA textWrap) {
        super(sprkDb.spr_____161, textWrap);
    }
}
