/*
 * Evaluates a value function: its arguments are parsed together with an inherited value, and the
 * parsed item's kind decides the result. One kind yields a parsed length and another an infinite
 * length. Errors are raised and caught at once with only a printed stack trace, so execution
 * continues. The constructors pass the same function constant to the base class, and create builds
 * one from a default value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueFunction
        extends sprscb<sprpXA> {
    public sprpXA spr___30(IGenericList<sprryA> args) {
        sprCib p = new sprCib(spr___22(), args);
        switch (p.spr___5().spr__()) {
            case '±':
                sprIXA length;
                // A negative length raises sprmXA, which is caught here, so the negative length is
                // still returned.
                if ((length = new spreyA(true).spr___2(p.spr___5())).spr___5() < 0.0F) {
                    try {
                        throw new sprmXA(p
                                .spr___5());
                    } catch (sprmXA ex) {
                        ex.printStackTrace();
                    }
                }
                return new sprpXA(p.spr___5(), length);
            case 344:
                // This kind yields positive infinity with the unit sprBhb.spr___3, without parsing
                // a number.
                return new sprpXA(p.spr___5(), new sprIXA(Float.POSITIVE_INFINITY, sprBhb.spr___3));
        }
        // Any other kind prints the error and returns null, so callers must handle a null result.
        try {
            throw new sprmXA(p.spr___5());
        } catch (sprmXA ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public sprscb spr___29() {
        return new ValueFunction();
    }

    public ValueFunction(sprryA name, IGenericList<sprryA> args) {
        super(sprweb.spr______41, name, args);
    }

    public ValueFunction(sprpXA value) {
        super(sprweb.spr______41, value);
    }

    public static ValueFunction create() {
        return new ValueFunction(sprpXA.spr___8());
    }

    /**
     * Used only by spr___29 to make a fresh instance without arguments or value.
     */
    private ValueFunction() {}
}
