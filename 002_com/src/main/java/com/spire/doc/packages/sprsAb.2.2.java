/*
 * Parses a token list into an sprrzA width value under the sprweb.spr_______77 identifier. A token
 * whose kind is 'a' becomes an auto value, and any other token goes through spreyA to get an
 * explicit width. spr___29 supplies a fresh empty instance and spr___28 a default one with zero
 * width.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsAb extends sprscb<sprrzA> {

    @Override
    public sprscb<sprrzA> spr___29() {
        return new sprsAb();

    }

    @Override
    public sprrzA spr___30(IGenericList<sprryA> value) {
        // The scanner is positioned by spr___2 before its results are read, and its spr__() is
        // stored through spr___64.
        sprCib scanner = new sprCib(this.spr___22(), value);
        scanner.spr___2();
        this.spr___64(scanner.spr__());
        switch (scanner.spr___5().spr__()) {
            case 'a':
                return new sprrzA(scanner.spr___5());
            default:
                sprIXA[] widthSpecs = {null};
                // A failed parse only prints the stack trace. The method still returns, with
                // whatever widthSpecs[0] holds.
                if (!new spreyA().spr__(scanner.spr___5(), widthSpecs)) {
                    try {
                        throw new sprmXA(scanner.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprrzA(scanner.spr___5(), widthSpecs[0]);
        }
    }

    public static  sprsAb spr___28() {
        return new sprsAb(sprrzA.spr___10());
    }

    public sprsAb(sprrzA expression) {
        super(sprweb.spr_______77, expression);
    }

    public sprsAb(sprryA sql, IGenericList<sprryA> subordinate) {
        super(sprweb.spr_______77, sql, subordinate);
    }

    private sprsAb() {
    }

}
