/*
 * Holds an sprfYA value on the sprZXA base, and both public constructors pass sprkDb.spr_______67
 * to that base. spr___26 wraps the value from sprfYA.spr___8(), spr___37 returns a fresh empty
 * instance, and spr___28 turns a list of parsed items into an sprfYA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprDcb extends sprZXA<sprfYA> {
    public static sprDcb spr___26() {
        return new sprDcb(sprfYA.spr___8());
    }

    private sprDcb() {
    }

    public sprDcb(sprfYA value) {
        super(sprkDb.spr_______67, value);
    }

    public sprDcb(sprEXA token, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______67, token, values);
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new sprDcb();
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> values) {
        // Parses values with sprzGb and stores parser.spr___2() through spr___17. It then converts
        // parser.spr__() with sprNyA, whose second argument is a one-element array used as an out
        // parameter.
        sprzGb parser = new sprzGb(this.spr___22(), values);
        parser.spr___4();
        this.spr___17(parser.spr___2());
        sprUYA result = null;
        sprUYA[] resultHolder = new sprUYA[]{result};
        boolean failed = !(new sprNyA()).spr___2(parser.spr__(), resultHolder);
        result = resultHolder[0];
        if(failed) {
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        // The result read back from the holder is paired with the parsed value even when the
        // conversion reported failure.
        return new sprfYA(parser.spr__(), result);
    }
}
