/*
 * Declares a sprpXA-valued property under key sprweb.spr_______335 whose default pairs
 * sprryA.spr___2() with 50 in unit sprBhb.spr___3. Parsing reads the parser's token as a
 * measurement with spreyA(true), then checks it in three stages: that parsing succeeded, that the
 * unit is sprBhb.spr___3, and that the amount lies in range.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkcb extends sprscb<sprpXA> {

    private sprkcb() {
    }

    public sprkcb(sprryA key, IGenericList<sprryA> list) {
        super(sprweb.spr_______335, key, list);
    }

    public sprkcb(sprpXA value) {
        super(sprweb.spr_______335, value);
    }

    public static sprkcb spr___28() {
        return new sprkcb(new sprpXA(sprryA.spr___2(), new sprIXA(50.0F, sprBhb.spr___3)));
    }

    @Override
    public sprscb<sprpXA> spr___29() {
        return new sprkcb();
    }

    @Override
    public sprpXA spr___30(IGenericList<sprryA> list) {
        sprCib parser = new sprCib(this.spr___22(), list);
        sprIXA[] results = new sprIXA[1];
        // results is an out parameter: spreyA.spr__ fills slot 0 with the parsed measurement and
        // returns whether it succeeded.
        boolean parsed = (new spreyA(true)).spr__(parser.spr___5(), results);
        sprIXA result = results[0];
        if (!parsed) {
            try {
                throw new sprmXA(parser.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        if (result.spr___10() != sprBhb.spr___3) {
            try {
                throw new sprmXA(parser.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        // Accepted range is 0 to 100.
        if (result.spr___5() < 0.0F || result.spr___5() > 100.0F) {
            try {
                throw new sprmXA(parser.spr___5());
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        // The returned value keeps the original token alongside the measurement.
        return new sprpXA(parser.spr___5(), result);
    }
}
