/*
 * Matches a context exactly when the inherited spr___24 accepts its spr___10() value together with
 * the context.
 */
package com.spire.doc.packages;

public class ContextMatcher extends sprbXA {
    public ContextMatcher(sprEXA expr) {
        super(expr);
    }

    @Override
    public boolean spr___43(sprBgb context) {
        if (!spr___24(context.spr___10(), context)) {
            return false;
        }

        return true;
    }
}
