/*
 * Returns whether pattern.spr___21() equals pattern.spr___72(), using equals on the first value.
 */
package com.spire.doc.packages;

public class ValueMatcher {
    public static boolean matches(sprKca pattern) {
        return pattern.spr___21().equals(pattern.spr___72());
    }
}
