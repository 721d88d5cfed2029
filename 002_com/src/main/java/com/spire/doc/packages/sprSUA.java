/*
 * Holds a numeric value, starting at 1, and an integer type code. Together they yield a scale
 * value, a display string, and a kind derived from an attached provider. spr___5 writes the
 * display string, converted by spreuA.spr___66, into the attached context only when that context
 * has none yet.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;

public class sprSUA implements sprAe {
    private double value;
    private int type = 0;

    /**
     * Maps provider results 0, 1, 2, 3 to 5, 6, 7, 4, and any other result to 4. The provider must
     * be set through spr___21 first, or the call on it throws NullPointerException.
     */
    @Override
    public int spr___2() {
        int kind = 4;
        switch (provider.spr____13()) {
            case 0:
                kind = 5;
                break;

            case 1:
                kind = 6;
                break;

            case 2:
                kind = 7;
                break;

            case 3:
                kind = 4;
                break;
        }
        return kind;
    }

    private sprJWA provider;
    private sprWWA context;

    public double spr___37() {
        return value;
    }

    private String formatNumber() {
        double valDbl = spr___15();
        // Values under 1e-9 (zero and negatives included) or above 99999999999 go through
        // spr___64, and the rest through spr___46. For example, type 9's 1e12 takes the spr___64
        // path.
        if (valDbl < 0.000000001 || valDbl > 99999999999.0) {
            return spruvA.spr___64(valDbl);
        } else {
            return spruvA.spr___46(valDbl);
        }
    }

    @Override
    public boolean spr___10() {
        return false;
    }

    public void spr___11(final sprWWA contextValue) {
        context = contextValue;
    }

    /**
     * Types 1, 3, 5, 8 and 9 give fixed text without a number. Every other type joins fixed text
     * with the formatted spr___15 value.
     */
    public String spr___12() {
        switch (type) {
            case 1:
                return FileCorruptException.spr__("");
            case 3:
                return sprhPA.spr___14("");
            case 5:
                return sprhPA.spr___14("");
            case 8:
                return FileCorruptException.spr__("");
            case 9:
                return sprhPA.spr___14("");
            default:
                return sprzUB.spr___26(FileCorruptException.spr__(""), formatNumber());
        }
    }

    @Override
    public void spr___5() {
        // The check means text already present in the context is not overwritten.
        if (spr___13() != null && spr___13().spr___9() == null) {
            spr___13().spr___10(spreuA.spr___66(spr___12()));
        }
    }

    public sprSUA() {
        super();
        value = 1;
    }

    public sprWWA spr___13() {
        return context;
    }

    public void spr___14(int type) {
        this.type = type;
    }

    public double spr___15() {
        // When sprpKb.spr___15(value, 1.0) is false the stored value is returned unchanged.
        // Otherwise the type picks a scale: type 4 gives 100000, and an unknown type gives 1.
        if (!sprpKb.spr___15(value, 1.0)) {
            return value;
        }
        switch (type) {
            case 1:
                return 1.e9;
            case 2:
                return 1.e8;
            case 3:
                return 100;
            case 4:
                return 100000;
            case 5:
                return 1.e6;
            case 6:
                return 1.e7;
            case 7:
                return 10000;
            case 8:
                return 1000;
            case 9:
                return 1.e12;
            default:
                return 1;
        }
    }

    public void spr___19(double value) {
        this.value = value;
    }

    public void spr___21(sprJWA provider) {
        this.provider = provider;
    }

    public int spr___64() {
        return type;
    }

    @Override
    public spruuA spr___9() {
        return spr___13();
    }

    @Override
    public void spr__(spruuA target) {
    }

    @Override
    public boolean spr___8() {
        return false;
    }
}
