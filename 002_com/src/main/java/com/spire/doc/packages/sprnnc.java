/*
 * Abstract record holding a first value and an optional second value, each read with
 * input.spr__(16). spr___37 reads and spr___8 writes these values in the same order. The first
 * value is always handled, and the second only when bit 0 of spr___11().spr___13() is set.
 * spr___14 stores a character code in the object returned by spr___11() as a location plus a kind.
 * spr___23 maps that location back to a code.
 */
package com.spire.doc.packages;

public abstract class sprnnc extends sprdMc {
    /**
     * Argument passed to input.spr__ for each value read by readWord.
     */
    public static final int spr___11 = 16;

    /**
     * Both values default to sprBdc.spr__ until read or set, so spr___8 can write them before any
     * read.
     */
    private sprBdc first = sprBdc.spr__;

    private sprBdc second = sprBdc.spr__;

    private static sprBdc readWord(sprIUa input) {
        return new sprBdc(input.spr__(spr___11));
    }

    public abstract sprhLc spr___15();

    public void spr___14(sprchC charCode) {
        spr___11().spr___9(toLocation(charCode));
        spr___11().spr___12(kindOf(charCode).getValue());
    }

    public sprnnc(sprBdc word) {
        this.first = word;
    }

    // The second word is present only when bit 0 of the header flags is set.
    public void spr___8(sprVVa output) {
        output.spr___21(this.first.spr___5());
        if ((spr___11().spr___13() & 1) != 0)
            output.spr___21(this.second.spr___5());
    }

    public abstract byte[] spr___21();

    public sprnnc() {
    }

    /**
     * Only these six codes are accepted. Any other code throws IllegalStateException, and by then
     * spr___14 has already stored the location.
     */
    private static sprELc kindOf(sprchC charCode) {
        switch (charCode) {
            case spr_____126:
                return sprELc.spr__;
            case spr_:
                return sprELc.spr___8;
            case spr___24:
                return sprELc.spr___7;
            case spr___3:
                return sprELc.spr___4;
            case spr___8:
                return sprELc.spr____;
            case spr___4:
                return sprELc.spr___24;
        }
        throw new IllegalStateException(sprogC.spr___10(""));
    }

    public void spr___37(sprIUa input) {
        this.first = readWord(input);
        if ((spr___11().spr___13() & 1) != 0)
            this.second = readWord(input);
    }

    public sprchC spr___23() {
        return toCharCode(spr___11().spr___2());
    }

    /**
     * Codes and locations differ by sprLoc.spr_____115's value: toLocation adds it and toCharCode
     * subtracts it. If that value were 10, code 3 would become location 13 and map back to 3.
     */
    private static sprchC toCharCode(sprLoc location) {
        return sprchC.spr___9(location.getValue() - sprLoc.spr_____115.getValue());
    }

    private static sprLoc toLocation(sprchC charCode) {
        return sprLoc.spr___2(charCode.getValue() + sprLoc.spr_____115.getValue());
    }

    public sprBdc spr___27() {
        return this.first;
    }
}
