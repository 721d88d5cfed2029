/*
 * Translates between five sprJeb constants, their lowercase names from "x-weak" to "x-strong", and
 * the numeric codes 87 and 453–456 read from sprryA. Lookups return the value directly or fill
 * element 0 of a caller's array and report success. Unknown names and codes fall back to
 * sprJeb.spr__ in most methods, while the array-filling name lookup throws.
 */
package com.spire.doc.packages;

public class sprXhb extends sprkgb {
    /**
     * The order of this array matters: cases 0–4 in the name switches follow it, so reordering it
     * changes which constant each name maps to.
     */
    private static final sprfqb NAMES =
            new sprfqb(
                    new String[]{
                            "x-weak",
                            "weak",
                            "medium",
                            "strong",
                            "x-strong"
                    });

    /**
     * Each constant maps to one fixed name; any other value, including a constant not listed,
     * throws IllegalArgumentException.
     */
    public String spr___11(sprJeb value) {
        switch (value) {
            case spr__:
                return "x-weak";
            case spr___4:
                return "weak";
            case spr___3:
                return "medium";
            case spr___8:
                return "strong";
            case spr___7:
                return "x-strong";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * The name is lowercased before lookup, so "Strong" and "STRONG" both give spr___8. An
     * unmatched name quietly yields spr__, the same result as "x-weak".
     */
    public sprJeb spr___12(String name) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                return sprJeb.spr__;
            case 1:
                return sprJeb.spr___4;
            case 2:
                return sprJeb.spr___3;
            case 3:
                return sprJeb.spr___8;
            case 4:
                return sprJeb.spr___7;
            default:
                return sprJeb.spr__;
        }
    }

    public String spr___37(Object v) {
        return spr___11((sprJeb) v);
    }

    /**
     * Code 87 maps to the "medium" constant, and 453–456 map in turn to x-weak, weak, strong and
     * x-strong. Any other code also yields spr__.
     */
    public sprJeb spr___13(sprryA code) {
        switch (code.spr__()) {
            case 87:
                return sprJeb.spr___3;
            case 453:
                return sprJeb.spr__;
            case 454:
                return sprJeb.spr___4;
            case 455:
                return sprJeb.spr___8;
            case 456:
                return sprJeb.spr___7;
            default:
                return sprJeb.spr__;
        }
    }

    public Object spr___64(sprryA code) {
        return spr___13(code);
    }

    /**
     * The array must really be a sprJeb[], or the cast throws ClassCastException.
     */
    public boolean spr___45(sprryA code, Object[] value) {
        return this.spr___14(code, (sprJeb[]) value);
    }

    public Object spr___8(String valueAsXml) {
        return spr___12(valueAsXml);
    }

    /**
     * The result goes into value[0], so the array needs at least one element. An unknown code
     * still writes spr__ but returns false, and callers must check the return before trusting the
     * slot.
     */
    public boolean spr___14(sprryA code, sprJeb[] value) {
        switch (code.spr__()) {
            case 87:
                value[0] = sprJeb.spr___3;
                return true;
            case 453:
                value[0] = sprJeb.spr__;
                return true;
            case 454:
                value[0] = sprJeb.spr___4;
                return true;
            case 455:
                value[0] = sprJeb.spr___8;
                return true;
            case 456:
                value[0] = sprJeb.spr___7;
                return true;
            default:
                value[0] = sprJeb.spr__;
                return false;
        }
    }

    /**
     * Unlike spr___12, an unmatched name throws here instead of falling back to spr__; every match
     * sets value[0] and returns true.
     */
    public boolean spr___10(String name, sprJeb[] value) {
        switch (NAMES.spr__(name.toLowerCase())) {
            case 0:
                value[0] = sprJeb.spr__;
                return true;
            case 1:
                value[0] = sprJeb.spr___4;
                return true;
            case 2:
                value[0] = sprJeb.spr___3;
                return true;
            case 3:
                value[0] = sprJeb.spr___8;
                return true;
            case 4:
                value[0] = sprJeb.spr___7;
                return true;
            default:
                throw new IllegalArgumentException(sprov.spr___2(""));
        }
    }

    public boolean spr___10(String name, Object[] value) {
        return this.spr___10(name, (sprJeb[]) value);
    }
}
