/*
 * Reads one value from a list of sprEXA items, choosing by the code that extra.spr__().spr___11()
 * reports. Code 177 parses a sprUYA, code 344 yields an infinite value, and any other code yields
 * null. The sprnxA thrown in each case is caught at once, so it only prints a stack trace and
 * never reaches the caller.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueParser extends sprZXA<sprfYA> {

    public ValueParser(sprfYA attributes) {
        super(sprkDb.spr______4, attributes);
    }
    private ValueParser() {
    }

    public ValueParser(sprEXA key, IGenericList<sprEXA> top) {
        super(sprkDb.spr______4, key, top);
    }

    public static ValueParser empty() {
        return new ValueParser(sprfYA.spr___9());
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> inter) {
        sprzGb extra = new sprzGb(spr___22(), inter);
        switch (extra.spr__().spr___11()) {
            case 177:
                sprUYA val = new sprNyA(true).spr___4(extra.spr__());
                // A negative parsed value is reported by a printed trace, but it is still
                // returned.
                if (val.spr__() < 0){
                    try {
                        throw new sprnxA(extra.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprfYA(extra.spr__(), val);
            case 344:
                // Code 344 maps to positive infinity with the unit sprUEb.spr_____130.
                return new sprfYA(extra.spr__(), new sprUYA(Float.POSITIVE_INFINITY, sprUEb.spr_____130));
            default:
                try {
                    throw new sprnxA(extra.spr__());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
                // Unrecognized codes return null, so callers must check for it.
                return null;
        }
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new ValueParser();
    }
}
