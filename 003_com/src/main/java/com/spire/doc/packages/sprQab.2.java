/*
 * Parser for kind sprkDb.spr_______57. spr___28 runs an sprzGb parser over the tokens and reads an
 * integer from the current token. It wraps that integer, with the current token, as an sprUYA in
 * unit spr_____130.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQab extends sprZXA<sprfYA> {
    public sprQab(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______57, token, values);
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> values) {
        sprzGb parser = new sprzGb(spr___22(), values);
        parser.spr___4();
        spr___17(parser.spr___2());
        // When the current token code is not 177, the sprnxA is caught right here and only
        // printed, so the method goes on and still returns a result.
        if (parser.spr__().spr___11() != 177) {
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        int value = 0;
        // The one-element array acts as an out parameter for sprAwb.spr__, whose boolean result is
        // treated as success; on failure the exception is again caught and printed.
        int[] valueRef = {value};
        boolean failed = !sprAwb.spr__(parser.spr__().spr___8(), valueRef);
        value = valueRef[0];
        if (failed) {
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        return new sprfYA(parser.spr__(), new sprUYA(value,sprUEb.spr_____130));
    }

    public static sprQab spr___26() {
        // Default instance: an empty token with value 2.0 in unit spr_____130.
        return new sprQab(new sprfYA(sprEXA.spr___10(),new sprUYA(2.0F,sprUEb.spr_____130)));
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new sprQab();
    }

    public sprQab(sprfYA value) {
        super(sprkDb.spr_______57, value);
    }

    private sprQab() {
    }
}
