/*
 * Subtype of sprlhB whose spr___8 always reports the fixed number 53.
 */
package com.spire.doc.packages;

public final class sprQgB
        extends sprlhB {
    @Override
    public int spr___8() {
        return 53;
    }
}
