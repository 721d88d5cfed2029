package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A node of kind sprkDb.spr_____4 holding an sprcZA, built from a token and its values or directly
 * from a value.
 */
public class sprZCb extends sprZXA<sprcZA>
{
    public sprZCb(final sprEXA token, final sprEXA[] values) {
        super(sprkDb.spr_____4, token, values);
    }
    
    public static sprZCb spr___26() {
        return new sprZCb(sprcZA.spr___5());
    }
    
    public sprZCb(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_____4, token, values);
    }
    
    public sprZXA<sprcZA> spr___37() {
        return new sprZCb();
    }
    
    private sprZCb() {
    }
    
    public sprZCb(final sprcZA value) {
        super(sprkDb.spr_____4, value);
    }
    
    public sprcZA spr___28(final IGenericList<sprEXA> values) {
        final sprEXA token = new sprzGb(this.spr___22(), values).spr__();
        // Token kind 70 yields the default sprcZA; for any kind other than 69, an sprnxA is thrown
        // and caught at once, only its stack trace is printed, and the name lookup still runs.
        if (token.spr___11() == 70) {
            return sprcZA.spr___5();
        }
        if (token.spr___11() != 69) {
            try {
                throw new sprnxA(this.spr___22());
            }
            catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        String name = null;
        // sprcXA.spr___2 returns the parsed name through this one-element array; if parsing fails,
        // the stack trace is printed and the sprcZA is still built with whatever the array holds.
        final String[] result = { name };
        final boolean parsed = new sprcXA().spr___2(token, result);
        name = result[0];
        if (!parsed) {
            try {
                throw new sprnxA(token);
            }
            catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return new sprcZA(token, name);
    }
}
