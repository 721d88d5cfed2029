/*
 * Subclass of sprIGB whose spr___8 always returns the constant 28.
 */
package com.spire.doc.packages;

public final class sprMgB extends sprIGB {
    public int spr___8() {
        return 28;
    }
}
