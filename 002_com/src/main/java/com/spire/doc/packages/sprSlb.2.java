/*
 * Converts between border-style keywords, parsed tokens and sprUGb values. Keyword lookups
 * lower-case the text and switch on the position KEYWORDS gives for it, and spr___14 turns a value
 * back into the same keyword, so "Solid" parses to spr_ and prints as "solid". Token lookups
 * switch on token.spr__() codes. Each lookup comes as a form that returns the value and a form
 * that writes it into result[0]; the Object-typed overrides only cast and delegate.
 */
package com.spire.doc.packages;

public class sprSlb extends sprkgb {
    /**
     * Order matters: the case numbers in spr___11 and spr___10 are positions in this list, so
     * inserting or reordering a keyword shifts every keyword mapping.
     */
    private static final sprfqb KEYWORDS = new sprfqb("dashed",
            "dotted", "double", "groove", "hidden", "inset", "none", "outset", "ridge", "solid");

    @Override
    public boolean spr___45(sprryA token, Object[] value) {
        // The cast throws ClassCastException unless the caller passed an array created as
        // sprUGb[], and the array needs at least one slot for result[0].
        return spr___13(token, (sprUGb[])value);
    }

    @Override
    public Object spr___64(sprryA token) {
        return spr___12(token);
    }

    public sprUGb spr___11(String value) {
        // A null value throws NullPointerException from toLowerCase; a keyword outside the list
        // reaches the default case and throws IllegalArgumentException.
        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                return sprUGb.spr____;

            case 1:
                return sprUGb.spr___4;

            case 2:
                return sprUGb.spr___6;

            case 3:
                return sprUGb.spr__;

            case 4:
                return sprUGb.spr___8;

            case 5:
                return sprUGb.spr___24;

            case 6:
                return sprUGb.spr___7;

            case 7:
                return sprUGb.spr___3;

            case 8:
                return sprUGb.spr_____126;

            case 9:
                return sprUGb.spr_;

            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___10(String value, Object[] result) {
        return spr___10(value, (sprUGb[])result);
    }

    public sprUGb spr___12(sprryA token) {
        // Ten token codes are mapped, the same set spr___13 accepts; any other code yields
        // sprUGb.spr___5(0L) instead of an exception.
        switch (token.spr__()) {
            case 88:
                return sprUGb.spr___8;

            case 89:
                return sprUGb.spr___4;

            case 90:
                return sprUGb.spr____;

            case 91:
                return sprUGb.spr_;

            case 92:
                return sprUGb.spr___6;

            case 93:
                return sprUGb.spr__;

            case 94:
                return sprUGb.spr_____126;

            case 95:
                return sprUGb.spr___24;

            case 96:
                return sprUGb.spr___3;

            case 70:
                return sprUGb.spr___7;
        }
        return sprUGb.spr___5(0L);
    }

    @Override
    public Object spr___8(String value) {
        return spr___11(value);
    }

    /**
     * Unlike spr___12, reports an unmapped code by returning false, while still writing
     * sprUGb.spr___5(0L) into result[0] so the slot never keeps an older value.
     */
    public boolean spr___13(sprryA token, sprUGb[] result) {
        switch (token.spr__()) {
            case 88:
                result[0] = sprUGb.spr___8;
                return true;

            case 89:
                result[0] = sprUGb.spr___4;
                return true;

            case 90:
                result[0] = sprUGb.spr____;
                return true;

            case 91:
                result[0] = sprUGb.spr_;
                return true;

            case 92:
                result[0] = sprUGb.spr___6;
                return true;

            case 93:
                result[0] = sprUGb.spr__;
                return true;

            case 94:
                result[0] = sprUGb.spr_____126;
                return true;

            case 95:
                result[0] = sprUGb.spr___24;
                return true;

            case 96:
                result[0] = sprUGb.spr___3;
                return true;

            case 70:
                result[0] = sprUGb.spr___7;
                return true;
        }
        result[0] = sprUGb.spr___5(0L);
        return false;
    }

    /**
     * An unknown keyword throws IllegalArgumentException here just as in spr___11, so whenever
     * this method returns, it returns true.
     */
    public boolean spr___10(String value, sprUGb[] result) {
        switch (KEYWORDS.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprUGb.spr____;
                return true;

            case 1:
                result[0] = sprUGb.spr___4;
                return true;

            case 2:
                result[0] = sprUGb.spr___6;
                return true;

            case 3:
                result[0] = sprUGb.spr__;
                return true;

            case 4:
                result[0] = sprUGb.spr___8;
                return true;

            case 5:
                result[0] = sprUGb.spr___24;
                return true;

            case 6:
                result[0] = sprUGb.spr___7;
                return true;

            case 7:
                result[0] = sprUGb.spr___3;
                return true;

            case 8:
                result[0] = sprUGb.spr_____126;
                return true;

            case 9:
                result[0] = sprUGb.spr_;
                return true;

            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___37(Object value) {
        return spr___14((sprUGb) value);
    }

    /**
     * Inverse of spr___11: each of the ten values maps back to its keyword, any other value falls
     * out of the switch and throws, and a null value throws NullPointerException at the switch.
     */
    public String spr___14(sprUGb value) {
        switch (value) {
            case spr____:
                return "dashed";

            case spr___4:
                return "dotted";

            case spr___6:
                return "double";

            case spr__:
                return "groove";

            case spr___8:
                return "hidden";

            case spr___24:
                return "inset";

            case spr___7:
                return "none";

            case spr___3:
                return "outset";

            case spr_____126:
                return "ridge";

            case spr_:
                return "solid";
        }
        throw new IllegalArgumentException("value");
    }
}
