/*
 * Switches behavior between two type codes, 1764 and 1765. The stored code selects a numeric
 * result and a boolean. buildFlags supplies a descriptor naming both codes, which spr___18 uses to
 * check a reader.
 */
package com.spire.doc.packages;

public class FlagRecord extends sprLEA {

    @Override
    public int spr___15() {
        // Code 1764 yields 0x0011; any other code, including 1765, yields 0x0021.
        return this.spr___5().spr___64() == 1764 ? 0x0011 : 0x0021;
    }

    @Override
    public boolean spr___10() {
        return this.spr___5().spr___64() == 1765;
    }

    public static spruFA buildFlags() {
        spruFA flags = new spruFA();
        flags.spr___45((short) 0);
        flags.spr___7((short) 1764);
        flags.spr___7((short) 1765);
        flags.spr___37(61472);
        return flags;


    }


    @Override
    public void spr___18(sprIUa fReader) {
        try {
            spruFA flags = buildFlags();
            // When the check fails, the exception is caught and its stack trace printed, so the
            // method still returns normally.
            boolean success = spruFA.spr___5(flags, fReader);
            if (!success) {
                throw new Exception(sprEy.spr___10(""));
            }
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public short spr___19() {

        // 1764 is chosen when either spr___16 or spr___64 is null; only when both are set does the
        // result become 1765.
        int flag = (this.spr___16() == null || this.spr___64() == null) ? 1764 : 1765;
        return (short) flag;
    }

    @Override
    public spruFA spr___14() {
        return buildFlags();
    }
}
