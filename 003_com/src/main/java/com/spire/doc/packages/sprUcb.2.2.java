/*
 * Node of the sprZXA tree, typed by sprkDb.spr_______142, that holds an sprlXA value; spr___28
 * parses that value from a token list with an sprzGb reader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprUcb extends sprZXA<sprlXA> {
    public static sprUcb spr___26() {
        return new sprUcb(sprlXA.spr___11());
    }

    @Override
    public sprlXA spr___28(IGenericList<sprEXA> list) {
        sprzGb zGb = new sprzGb(this.spr___22(), list);
        zGb.spr___4();
        this.spr___17(zGb.spr___2());
        // Case 97 builds the value from the reader result alone; any other kind also resolves an
        // sprUYA unit through sprNyA.
        switch(zGb.spr__().spr___11()) {
            case 97:
                return new sprlXA(zGb.spr__());
            default:
                sprUYA unit = null;
                sprUYA[] units = new sprUYA[]{unit};
                // The one-element array serves as an out-parameter that receives the unit.
                boolean result = new sprNyA().spr___2(zGb.spr__(), units);
                unit = units[0];
                if (!result) {
                    // A failed lookup is only printed as a stack trace; the value is still built
                    // with whatever unit is left in the array.
                    try {
                        throw new sprnxA(zGb.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                return new sprlXA(zGb.spr__(), unit);
        }
    }

    public sprUcb(sprlXA value) {
        super(sprkDb.spr_______142, value);
    }

    private sprUcb() {
    }

    public sprUcb(sprEXA token, IGenericList<sprEXA> list) {
        super(sprkDb.spr_______142, token, list);
    }

    /**
     * Returns a fresh instance made by the private constructor, with no value set.
     */
    @Override
    public sprZXA<sprlXA> spr___37() {
        return new sprUcb();
    }
}
