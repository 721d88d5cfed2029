/*
 * Node that produces sprNYA values under the fixed key sprweb.spr_______87: spr___30 parses its
 * arguments with sprCib, passes the parser's spr__() result to spr___64, and wraps the parsed
 * value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIAb extends sprscb<sprNYA> {

    private sprIAb() {
    }

    public sprIAb(sprryA origin, IGenericList<sprryA> list) {
        super(sprweb.spr_______87, origin, list);
    }

    /**
     * Returns a blank instance through the private constructor.
     */
    @Override
    public sprscb<sprNYA> spr___29() {
        return new sprIAb();
    }

    @Override
    public sprNYA spr___30(IGenericList<sprryA> arguments) {
        sprCib parser = new sprCib(spr___22(), arguments);
        parser.spr___2();
        spr___64(parser.spr__());

        // Parsed values whose spr__() is 103 are wrapped without checking; any other value is
        // validated by spreyA, and the error it reports through the one-slot array is kept with
        // the result.
        switch (parser.spr___5().spr__()) {
            case 103:
                return new sprNYA(parser.spr___5());
            default: {
                sprIXA error = null;
                sprIXA[] errorHolder = {null};
                boolean result = new spreyA(true).spr__(parser.spr___5(), errorHolder);
                error = errorHolder[0];
                // A failed validation prints a stack trace but still returns the value with its
                // error instead of throwing.
                if (!result) {
                    try {
                        throw new sprmXA(parser.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprNYA(parser.spr___5(), error);

            }

        }

    }

    public sprIAb(sprNYA origin) {
        super(sprweb.spr_______87, origin);
    }

    public static sprIAb spr___28() {
        return new sprIAb(sprNYA.spr___9());
    }
}
