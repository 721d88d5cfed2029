/*
 * A match rule built from a token and its arguments; spr___43 passes args.spr___10() and two
 * constants from sprFyA to the inherited spr___26 and returns its result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sproYA extends sprpYA {

    public sproYA(sprEXA token, IGenericList<sprEXA> arguments) {
        super(token, arguments);
    }


    @Override
    public boolean spr___43(sprBgb args) {
        boolean matched = spr___26(args.spr___10(), sprFyA$1.spr__, sprFyA$2.spr__);

        return matched;
    }
}
