/*
 * Parses strings into long values and compares them by their low 32 bits read as unsigned.
 */
package com.spire.doc.packages;

public class sprdoB extends sprSNB {
    @Override
    public sprsMa spr___12(String str, sprXtB props, sprae schem) {
        return new spruqb<>(sprMPB.spr___75(spr___11(str)));
    }

    @Override
    public Object spr___2(String s, sprXtB props, sprae sche) {
        return (Object) spr___12(s, props, sche);
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(long.class);
    }

    @Override
    public int spr___16() {
        return 49;
    }

    /**
     * Returns 0 when spraxB.spr___8 reports a match, and -1 or 1 from the unsigned low 32 bits
     * otherwise. So -1 masks to 4294967295 and ranks above 5. It returns 2 when either side does
     * not convert to a Long.
     */
    @Override
    public int spr___28(Object olvalue, Object orvalue) {
        Object lValue = spr___21(olvalue);
        Object rValue = spr___21(orvalue);

        if (lValue instanceof Long && rValue instanceof Long) {
            if (spraxB.spr___8((Long)lValue, (Long)rValue)) {
                return 0;
            }
            if (((Long) lValue & 0xffffffffL) < ((Long) rValue & 0xffffffffL)) {
                return -1;
            }
            return 1;
        }
        return 2;
    }
}
