/*
 * Node type holding a sprEEb value under the fixed kind sprkDb.spr_______109, with spr___26
 * creating one from an AWT Color.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprFcb extends sprIAb {

    private sprFcb() {
    }

    public sprFcb(sprEEb value) {
        super(sprkDb.spr_______109, value);
    }

    public sprFcb(sprEXA owner, sprEXA[] children) {
        super(sprkDb.spr_______109, owner, children);
    }

    public sprFcb(sprEXA owner, IGenericList<sprEXA> children) {
        super(sprkDb.spr_______109, owner, children);
    }

    /**
     * Gives a fresh instance from the private constructor, not a copy of this one.
     */
    public sprZXA<sprGXA> spr___37() {
        return new sprFcb();
    }

    public static sprFcb spr___26(Color color) {
        return new sprFcb(new sprEEb(color));
    }
}
