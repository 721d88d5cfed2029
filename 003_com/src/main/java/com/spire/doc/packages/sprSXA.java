/*
 * Typed sprSyA<sprIEb> whose public constructors pass sprkDb.spr______29. spr___37 builds a blank
 * instance through the private constructor, and spr___26 builds one holding sprIEb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSXA extends sprSyA<sprIEb> {
    private sprSXA() {
    }

    public sprSXA(sprEXA type, IGenericList<sprEXA> value) {
        super(sprkDb.spr______29, type, value);
    }


    @Override
    public sprZXA<sprqYA<sprIEb>> spr___37() {
        return new sprSXA();
    }

    public sprSXA(sprIEb value) {
        super(sprkDb.spr______29, value);
    }

    public static sprSXA spr___26() {
        return new sprSXA(sprIEb.spr___3);
    }
}
