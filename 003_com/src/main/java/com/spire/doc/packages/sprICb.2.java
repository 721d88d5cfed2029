/*
 * Typed property of sprueb values bound to the key sprkDb.spr_______157. spr___26 builds one that
 * defaults to sprueb.spr___3, and spr___37 returns a fresh, unset instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprICb extends sprSyA<sprueb> {

    public static sprICb spr___26() {

        return new sprICb(sprueb.spr___3);
    }

    @Override
    public sprZXA<sprqYA<sprueb>> spr___37() {

        return new sprICb();
    }

    private sprICb() {

    }

    public sprICb(sprEXA key, IGenericList<sprEXA> values) {

        super(sprkDb.spr_______157, key, values);
    }

    public sprICb(sprueb defaultValue) {

        super(sprkDb.spr_______157, defaultValue);
    }
}
