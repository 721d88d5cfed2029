/*
 * An sprZXA kind tagged sprkDb.spr_____151 that holds an sprMZA. spr___27 builds a default from
 * sprMZA.spr___10(), spr___37 an empty instance, and spr___28 wraps a token list in a new sprMZA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhBb extends sprZXA<sprMZA> {
    @Override
    public sprZXA<sprMZA> spr___37() {
        return new sprhBb();
    }

    public sprhBb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_____151, token, values);
    }

    public static sprhBb spr___27() {
        return new sprhBb(sprMZA.spr___10());
    }

    public sprhBb(sprMZA value) {
        super(sprkDb.spr_____151, value);
    }

    private sprhBb() {
    }

    @Override
    public sprMZA spr___28(IGenericList<sprEXA> values) {
        if (values.size() == 0) {
            try {
                throw new sprnxA(spr___22());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return new sprMZA(values);
    }
}
