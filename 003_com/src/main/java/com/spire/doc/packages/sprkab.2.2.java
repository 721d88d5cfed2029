/*
 * Parses argument values into a sprqYA for the sprkDb.spr______21 kind; spr___26 makes an instance
 * over sprFEb.spr__ and spr___37 makes an empty one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprkab extends sprSyA<sprFEb> {
    public sprkab(sprFEb value) {
        super(sprkDb.spr______21, value);
    }
    
    public static sprkab spr___26() {
        return new sprkab(sprFEb.spr__);
    }

    @Override
    public sprqYA spr___28(IGenericList values) {
        // The parser's spr___2 result is stored through spr___17 before the code check, whatever
        // the outcome.
        sprzGb parser = new sprzGb(spr___22(), values);
        parser.spr___4();
        spr___17(parser.spr___2());
        // Only codes 97 and 180 produce a result; any other code prints a stack trace and returns
        // null.
        switch (parser.spr__().spr___11()) {
            case 97:
            case 180:
                Integer[] index = new Integer[1];
                index[0] = 0;
                // index starts at 0, and if the sprXYA conversion fails, the sprnxA is thrown and
                // caught at once, so only a stack trace is printed and a sprqYA is still returned
                // with the value then in index[0].
                if (!new sprXYA<Integer>().spr___2(parser.spr__(), index)) {
                    try {
                        throw new sprnxA(parser.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprqYA<>(parser.spr__(), index[0]);
            default:
                try {
                    throw new sprnxA(parser.spr__());
                } catch (sprnxA e) {
                    e.printStackTrace();
                }
        }

        return null;
    }

    @Override
    public sprZXA<sprqYA<sprFEb>> spr___37() {
        return new sprkab();
    }
    
    private sprkab() {
        super();
    }

    public sprkab(sprEXA code, IGenericList<sprEXA> parameters) {
        super(sprkDb.spr______21, code, parameters);
    }
}
