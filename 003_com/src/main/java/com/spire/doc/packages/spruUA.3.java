/*
 * Wraps the base visit between visitor.spr___9 and visitor.spr__ calls.
 */
package com.spire.doc.packages;

public class spruUA extends sprPWA {
    @Override
    public void spr___2(sproVA visitor) {
        visitor.spr___9(this);

        super.spr___2(visitor);

        visitor.spr__(this);
    }
}
