/*
 * Rule that fails unless the context's spr___10 value passes spr___19, then returns spr___2 on it
 * with spr___3().
 */
package com.spire.doc.packages;

public class ExpectedTypeRule extends sprAyA {

    public ExpectedTypeRule(sprryA type) {
        super(type);
    }

    public boolean spr___13(sprYGb context) {
        sprTYA ntype = context.spr___10();
        if (!spr___19(ntype, "")) {
            return false;
        }
        return spr___2(ntype, "",
                spr___3());
    }
}
