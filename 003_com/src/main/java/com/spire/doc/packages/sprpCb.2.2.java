/*
 * An sprSyA option group over sprpFb keyed by sprkDb.spr_______51. spr___26 builds the default
 * group from sprpFb.spr___7, and spr___37 returns an empty instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpCb extends sprSyA<sprpFb> {

    public sprpCb(sprpFb leftMargin) {
        super(sprkDb.spr_______51, leftMargin);
    }

    @Override
    public sprZXA<sprqYA<sprpFb>> spr___37() {
        return new sprpCb();
    }

    public static sprpCb spr___26() {
        return new sprpCb(sprpFb.spr___7);
    }

    private sprpCb() {
    }

    /**
     * Initializes a new instance of the class with specified values.
     */
    public sprpCb(sprEXA direction, IGenericList<sprEXA> values) {
        super(sprkDb.spr_______51, direction, values);
    }
}
