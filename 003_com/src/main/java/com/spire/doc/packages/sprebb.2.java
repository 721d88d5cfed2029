/*
 * Parses a percentage-style value and builds defaults for it. A static factory gives a default of
 * 50 with a fixed unit constant. The constructors bind the fixed key sprkDb.spr_______82. spr___28
 * turns a token list into a new sprfYA: it moves a reader over the tokens, checks the current
 * token's kind, converts that token into a sprUYA and range-checks the number.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprebb extends sprZXA<sprfYA> {
    public static sprebb spr___27() {
        return new sprebb(new sprfYA(sprEXA.spr___10(), new sprUYA(50, sprUEb.spr_____130)));
    }

    private sprebb() {
    }

    public sprebb(sprfYA value) {
        super(sprkDb.spr_______82, value);
    }

    public sprebb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______82, token, values);
    }

    /**
     * Returns a fresh, empty instance through the private constructor, with no key or value set.
     */
    public sprZXA<sprfYA> spr___37() {
        return new sprebb();
    }

    public sprfYA spr___28(IGenericList<sprEXA> values) {
        // The reader walks the tokens in values, starting from the position given by spr___22();
        // the result of its first step is handed to spr___17 before any check runs.
        sprzGb reader = new sprzGb(spr___22(), values);
        reader.spr___4();
        spr___17(reader.spr___2());
        // Only token kind 9 is accepted here; any other kind raises sprnxA carrying the current
        // token.
        if (reader.spr__().spr___11() != 9) {
            try {
                throw new sprnxA(reader.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        sprUYA xywidth = null;
        // The single-element array works as an out parameter: spr___2 writes the parsed value into
        // slot 0, which is read back below.
        sprUYA[] refXywidth = {xywidth};
        if (!new sprNyA(true).spr___2(reader.spr__(), refXywidth)) {
            try {
                throw new sprnxA(reader.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        xywidth = refXywidth[0];
        // the value is a percentage and must lie within 0..100
        if (xywidth.spr__() < 0 || xywidth.spr__() > 100) {
            try {
                throw new sprnxA(reader.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        return new sprfYA(reader.spr__(), xywidth);

    }
}
