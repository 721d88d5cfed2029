/*
 * Handles long values the way DoubleHandler handles doubles: it parses text via spr___11 into
 * sprMPB.spr___16 wrapped in spruqb, reports the primitive long type and code 43, and orders
 * decoded values.
 */
package com.spire.doc.packages;

public class LongHandler extends sprsMB {
    
    public LongHandler() { super(); }
    
    @Override
    public Object spr___2(final String text, final sprXtB sprXtB, final sprae sprae) {
        return this.spr___12(text, sprXtB, sprae);
    }
    
    @Override
    public sprsMa spr___12(final String str, final sprXtB sprXtB, final sprae sprae) {
        return new spruqb<>(sprMPB.spr___16(this.spr___11(str)));
    }
    
    @Override
    public int spr___16() {
        return 43;
    }
    
    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(Long.TYPE);
    }
    
    /**
     * Gives 2 if either operand does not decode to a Long and 0 if spraxB.spr___8 reports
     * equality; otherwise it gives -1 or 1, so 3 against 7 yields -1.
     */
    @Override
    public int spr___28(final Object object, final Object object2) {
        final Object decodeValue = this.spr___21(object);
        final Object decodeValue2 = this.spr___21(object2);
        if (!(decodeValue instanceof Long) || !(decodeValue2 instanceof Long)) {
            return 2;
        }
        if (spraxB.spr___8((Long)decodeValue, (Long)decodeValue2)) {
            return 0;
        }
        if ((long)decodeValue < (long)decodeValue2) {
            return -1;
        }
        return 1;
    }
}
