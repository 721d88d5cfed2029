/*
 * Keeps one float value on top of an sprDDb whose kind is fixed to sprgFb.spr_, and formats that
 * value as text.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PrintController;

public class sprPEb extends sprDDb {
    private float value;

    public float spr___2() {
        return this.value;
    }

    public String toString() {
        return sprDsB.spr___89(sprUYA.spr___2, PrintController.spr__(""), this.spr___2());
    }

    public sprPEb(float value) {
        // Every instance gets the same base kind, whatever the value.
        super(sprgFb.spr_);
        this.value = value;
    }
}
