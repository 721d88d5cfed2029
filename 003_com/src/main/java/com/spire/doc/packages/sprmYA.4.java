/*
 * Converts an sprEXA to an sprUYA by its spr___11 code: 71 and 74 give 0, 72 gives 50, 73 and 75
 * give 100, all in unit sprUEb.spr__, and other codes go to a new sprNyA. spr___4 wraps spr___2,
 * which reports through a one-element array.
 */
package com.spire.doc.packages;

public class sprmYA
        extends sprUzA<sprUYA> {
    @Override
    public sprUYA spr___4(sprEXA value0) {
        sprUYA outValue = null;
        sprUYA[] outValueV = new sprUYA[]{outValue};
        boolean result = spr___2(value0, outValueV);
        outValue = outValueV[0];
        // The sprnxA is caught at once, so callers get null and a printed stack trace, not an
        // exception.
        if (!result) {
            try {
                throw new sprnxA(value0);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return outValue;
    }

    @Override
    public boolean spr___2(sprEXA value0, sprUYA[] outValue1) {
        switch (value0.spr___11()) {
            case 71:
            case 74: {
                outValue1[0] = new sprUYA(0.0f, sprUEb.spr__);
                return true;
            }
            case 72: {
                outValue1[0] = new sprUYA(50.0f, sprUEb.spr__);
                return true;
            }
            case 73:
            case 75: {
                outValue1[0] = new sprUYA(100.0f, sprUEb.spr__);
                return true;
            }
            default:
                return new sprNyA().spr___2(value0, outValue1);
        }
    }
}
