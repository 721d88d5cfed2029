/*
 * Record whose type code is 1760 or 1761, chosen by whether both spr___16() and spr___64() are
 * non-null. spr___73 builds a spruFA holding 0, both codes and 61470, and spr___18 checks an
 * incoming value against that set; the instance-size and flag methods branch on the same two
 * codes.
 */
package com.spire.doc.packages;

public class sprAFA extends sprLEA
{
    @Override
    public void spr___18(final sprIUa val) {
        try {
            // A mismatch is only logged: the exception thrown here is caught below, and the method
            // returns normally.
            if (!spruFA.spr___5(spr___73(), val)) {
                throw new Exception(sprQv.spr___5(""));
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public short spr___19() {
        return (short)((this.spr___16() == null || this.spr___64() == null) ? 1760 : 1761);
    }

    public static spruFA spr___73() {
        final spruFA props = new spruFA();
        props.spr___45((short)0);
        props.spr___7((short)1760);
        props.spr___7((short)1761);
        props.spr___37(61470);
        return props;
    }

    @Override
    public spruFA spr___14() {
        return spr___73();
    }

    @Override
    public int spr___15() {
        // Code 1760 gives 17, and any other code, including 1761, gives 33.
        return (this.spr___5().spr___64() == 1760) ? 17 : 33;
    }

    @Override
    public boolean spr___10() {
        return this.spr___5().spr___64() == 1761;
    }
}
