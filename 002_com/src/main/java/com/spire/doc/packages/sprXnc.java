/*
 * Captures the anchor and a few flags from an optional shape once, at construction, and exposes
 * them through read-only getters. With a null shape all three shape flags stay false. centered
 * needs spr_____164 to be true and spr___236 to equal sprAoc.spr__.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;

public class sprXnc {
    
    public boolean isStyleChanged() {
        return styleChanged;
    }

    public boolean isShapeFlag() {
        return shapeFlag;
    }

    private sprrZA owner;
    private boolean centered;
    private boolean shapeOtherFlag;
    private boolean styleChanged;
    private boolean shapeFlag;

    public sprXnc(sprrZA anchor, ShapeObject shape) {
        if (shape != null) {
            shapeFlag = shape.spr_____164();
            shapeOtherFlag = shape.spr_____188();
            centered = shape.spr_____164() && shape.spr___236() == sprAoc.spr__;
        }
        owner = anchor;
        // True when either of the anchor's two sub-values differs from sprlZA.spr____. A null
        // anchor throws here.
        styleChanged = owner.spr___8().spr__() != sprlZA.spr____
                || owner.spr___9().spr__() != sprlZA.spr____;
    }

    public sprrZA getOwner() {
        return owner;
    }

    public boolean isCentered() {
        return centered;
    }

    public boolean isShapeOtherFlag() {
        return shapeOtherFlag;
    }

}
