/*
 * spr___5 builds a fresh spruFA with four fixed field values on each call, and spr___72 returns
 * that record's spr___12 result.
 */
package com.spire.doc.packages;

public class sprCEA extends sprXfA {
    @Override
    public sprwfA spr___72() {
        return spr___5().spr___12();
    }

    public static spruFA spr___5() {
        spruFA retVal = new spruFA();
        retVal.spr___45((short) 1);
        retVal.spr___3((short) 0);
        retVal.spr___37(61449);
        retVal.spr___10(16L);
        return retVal;
    }

    public sprCEA() {
    }
}
