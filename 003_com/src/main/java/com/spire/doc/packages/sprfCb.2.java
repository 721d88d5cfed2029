/*
 * Defines a value type whose parsed result pairs the current token with a number clamped to 0..1,
 * both constructors passing the same key sprkDb.spr_____149 to the base class. spr___28 drives
 * parsing through sprzGb, and spr___27 supplies a default whose number is 1.0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfCb extends sprZXA<sprfYA> {

    private sprfCb() {
    }

    public sprfCb(sprEXA m, IGenericList<sprEXA> vb) {
        super(sprkDb.spr_____149, m, vb);
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new sprfCb();
    }

    public static sprfCb spr___27() {
        return new sprfCb(new sprfYA(sprEXA.spr___10(), new sprUYA(1.0F, sprUEb.spr_____130)));
    }

    public sprfCb(sprfYA op) {
        super(sprkDb.spr_____149, op);
    }

    /**
   * Parses the value from the given tokens and clamps its second part to the range 0 to 1.
   */
    @Override
    public sprfYA spr___28(IGenericList<sprEXA> vb) {
        sprzGb source = new sprzGb(spr___22(), vb);
        source.spr___4();
        this.spr___17(source.spr___2());
        if (source.spr__().spr___11() != 9) {
            {
                try {
                    throw new sprnxA(source.spr__());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
            }
        }
        sprUYA slope = null;
        // The one-element array acts as an out parameter: spr___2 writes the parsed number into
        // slot 0 and returns whether it succeeded.
        sprUYA[] slopeOut = {slope};
        boolean failed = !new sprNyA(true).spr___2(source.spr__(), slopeOut);
        slope = slopeOut[0];
        if (failed) {
            {
                {
                    try {
                        throw new sprnxA(source.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Values outside the range are replaced, not rejected: -0.2 becomes 0.0 and 1.5 becomes
        // 1.0, both in unit sprUEb.spr_____130.
        if (slope.spr__() < 0.0f) slope = new sprUYA(0.0F, sprUEb.spr_____130); else if (slope.spr__() > 1.0f) {
            slope = new sprUYA(1.0F, sprUEb.spr_____130);
        }
        return new sprfYA(source.spr__(), slope);
    }
}
