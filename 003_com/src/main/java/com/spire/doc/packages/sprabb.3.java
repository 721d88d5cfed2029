/*
 * Specializes sprZXA for sprlXA values under kind sprkDb.spr______35 and parses token lists into
 * an sprlXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprabb extends sprZXA<sprlXA> {
    public sprabb(sprEXA elementName, IGenericList<sprEXA> values) {
        super(sprkDb.spr______35, elementName, values);
    }

    public sprabb(sprlXA cos) {
        super(sprkDb.spr______35, cos);
    }

    private sprabb() {

    }

    /**
     * Returns a fresh empty instance through the private constructor.
     */
    public sprZXA<sprlXA> spr___37() {
        return new sprabb();
    }

    public static sprabb spr___27() {
        return new sprabb(sprlXA.spr___11());
    }

    /**
     * Reads the elements and records what the reader reports, then branches on a character of the
     * read result. For 'a' it builds the result directly. Any other character is parsed into an
     * sprUYA through a one-element array used as an out parameter, and whatever value is left
     * there is passed on even when parsing reports failure.
     */
    public sprlXA spr___28(IGenericList<sprEXA> elements) {
        sprzGb reader = new sprzGb(this.spr___22(), elements);
        reader.spr___4();
        spr___17(reader.spr___2());
        switch (reader.spr__().spr___11()) {
            case 'a':
                return new sprlXA(reader.spr__());
            default:
                sprUYA v = null;
                sprNyA parser = new sprNyA();
                sprUYA[] p1 = new sprUYA[]{v};
                boolean r = !parser.spr___2(reader.spr__(), p1);
                v = p1[0];
                if (r) {
                    try {
                        throw new sprnxA(reader.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }

                return new sprlXA(reader.spr__(), v);
        }
    }
}
