/*
 * Subclass of sprSFB whose spr___8 always returns the code 98.
 */
package com.spire.doc.packages;

public final class Code98 extends sprSFB
{
    @Override
    public int spr___8() {
        return 98;
    }
}
