/*
 * Typed value of kind sprkDb.spr___21 holding a sprFEb, built from a value or from a token with
 * values; spr___26 starts from sprFEb.spr__, and spr___37 returns a blank instance through the
 * private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprAbb extends sprSyA<sprFEb> {
    public static sprAbb spr___26() {
        return new sprAbb(sprFEb.spr__);
    }

    public sprAbb(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr___21, token, values);
    }

    public sprAbb(final sprFEb value) {
        super(sprkDb.spr___21, value);
    }

    @Override
    public sprZXA<sprqYA<sprFEb>> spr___37() {
        return new sprAbb();
    }

    private sprAbb() {
    }
}
