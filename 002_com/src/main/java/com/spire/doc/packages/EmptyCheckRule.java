/*
 * An sprUYA rule that matches when the value reached through xc's chain of three calls is zero.
 */
package com.spire.doc.packages;

public class EmptyCheckRule extends sprUYA {
    public EmptyCheckRule(sprryA xa) {
        super(xa);
    }

    @Override
    public boolean spr___13(sprYGb xc) {
        return xc.spr___10().spr___19().spr___5() == 0;
    }
}
