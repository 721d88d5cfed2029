/*
 * Abstract base that keeps one or two 16-byte sprBdc blocks and converts between three enum views
 * of a type value held in spr___10(). The low bit of spr___10().spr___8() decides whether a second
 * block exists. spr___3 (reading) and spr___37 (writing) use the same test, so they stay in step,
 * and spr___10() must be ready before either is called.
 */
package com.spire.doc.packages;

public abstract class sprdbC extends sprVcC {
    /**
     * Both blocks start as sprBdc.spr__ until spr___3 or the one-argument constructor replaces
     * them.
     */
    private sprBdc first = sprBdc.spr__;
    private sprBdc second = sprBdc.spr__;
    public static final int spr___9 = 16;

    public void spr___37(sprVVa bi) {
        bi.spr___21(this.first.spr___5());

        int flag = this.spr___10().spr___8() & 1;
        if (flag != 0) {
            bi.spr___21(this.second.spr___5());
        }

    }

    /**
     * The stored raw value is offset by sprycC.spr___3: fromRaw subtracts that base and toRaw adds
     * it back, so base plus 2 maps to the sprchC whose value is 2, and back again.
     */
    private static sprchC fromRaw(sprycC value) {
        return sprchC.spr___9(value.getValue() - sprycC.spr___3.getValue());
    }

    public abstract byte[] spr___14();

    public void spr___3(sprIUa bi) {
        this.first = readBlock(bi);
        int flag = this.spr___10().spr___8() & 1;
        if (flag != 0) {
            this.second = readBlock(bi);
        }

    }

    public sprchC spr___15() {
        return fromRaw(this.spr___10().spr___10());
    }

    private static sprBdc readBlock(sprIUa bi) {
        return new sprBdc(bi.spr__(16));
    }

    /**
     * spr___7 and spr_____126 both map to sprchC.spr___3, and any unlisted value falls back to
     * sprchC.spr__.
     */
    public sprchC spr___21(sprOEC value) {
        switch (value) {
            case spr___7:
            case spr_____126:
                return sprchC.spr___3;
            case spr_:
                return sprchC.spr___24;
            case spr____:
                return sprchC.spr___8;
            case spr___8:
                return sprchC.spr_;
            case spr_____119:
                return sprchC.spr_____126;
            case spr_____122:
                return sprchC.spr___4;
            case spr___4:
                return sprchC.spr____;
            default:
                return sprchC.spr__;
        }
    }

    /**
     * Only six sprchC values have an output type; any other, including the spr__ fallback above,
     * throws IllegalStateException.
     */
    private static spreaC toOutputType(sprchC value) {
        switch (value) {
            case spr_:
                return spreaC.spr__;
            case spr___24:
                return spreaC.spr___24;
            case spr___8:
                return spreaC.spr___3;
            case spr_____126:
                return spreaC.spr____;
            case spr___3:
                return spreaC.spr_;
            case spr___4:
                return spreaC.spr___4;
            default:
                throw new IllegalStateException(spreGa.spr__(""));
        }
    }

    /**
     * The raw value is stored first, so if toOutputType throws, the raw value has already changed
     * while the output type code has not.
     */
    public void spr___23(sprchC value) {
        this.spr___10().spr___9(toRaw(value));
        this.spr___10().spr___16(toOutputType(value).getValue());
    }

    public sprBdc spr___25() {
        return this.first;
    }

    public abstract int spr___27();

    public sprdbC(sprBdc first) {
        this.first = first;
    }

    public sprdbC() {
    }

    private static sprycC toRaw(sprchC value) {
        return sprycC.spr___2(value.getValue() + sprycC.spr___3.getValue());
    }
}
