/*
 * Comparer and parser for long values: spr___28 orders two values read through the inherited
 * spr___21, and spr___12 turns text into a spruqb.
 */
package com.spire.doc.packages;

public class sprSNB extends sprpNB {
    /**
     * Returns 0 when spraxB.spr___8 reports the two longs as matching, otherwise -1 or 1 by
     * numeric order; any pair that is not two Long values gets 2.
     */
    public int spr___28(Object first, Object second) {
        Object val1 = spr___21(first);
        Object val2 = spr___21(second);
        if (val1 instanceof Long && val2 instanceof Long) {
            Long ll1 = (Long) val1;
            Long ll2 = (Long) val2;
            if (spraxB.spr___8(ll1, ll2)) {
                return 0;
            } else {
                return ll1 < ll2 ? -1 : 1;
            }
        } else {
            return 2;
        }
    }

    public int spr___16() {
        return 48;
    }

    public sprsMa spr___12(String text, sprXtB type, sprae context) {
        return new spruqb(sprMPB.spr___31(spr___11(text)));
    }

    public Object spr___2(String text, sprXtB type, sprae context) {
        return this.spr___12(text, type, context);
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(long.class);
    }

}
