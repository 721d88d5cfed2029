/*
 * An operation with code 299 that resolves a field from the context by its inherited key, throws
 * sprPhB when no field is found, and registers the field through spr___79 before the base class
 * runs.
 */
package com.spire.doc.packages;

public final class sprwiB extends sprMHB
{
    @Override
    public void spr___5(final spriGB context, final sprgIB stream, final int flags) throws sprPhB {
        final sprxFB field;
        if ((field = context.spr___37(super.spr_______14)) == null) {
            throw new sprPhB(sprAja.spr__(""));
        }
        context.spr___79(field);
        super.spr___5(context, stream, flags);
    }
    
    public sprwiB() {
    }
    
    public sprwiB(final int size) {
        super(size);
    }
    
    @Override
    public int spr___8() {
        return 299;
    }
}
