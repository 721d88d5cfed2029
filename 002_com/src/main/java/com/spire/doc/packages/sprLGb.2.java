/*
 * Translates between sprWfb constants, the names "female", "male" and "child", and token codes 265
 * to 267. Name lookups lower-case the input and switch on its index in VALUE_INDEX. Index 0 maps
 * to the constant written as "child", 1 to "female" and 2 to "male". The overridden sprkgb methods
 * take and return Object and just cast and forward to the typed methods.
 */
package com.spire.doc.packages;

public class sprLGb extends sprkgb {
    /**
     * The case labels in the name switches depend on this order. Reordering the strings changes
     * which constant each name yields.
     */
    private static final sprfqb VALUE_INDEX =
            new sprfqb("child", "female", "male");

    /**
     * Throws IllegalArgumentException only if sprWfb has a constant not listed here. A null value
     * fails in the switch itself with a NullPointerException.
     */
    public String spr___14(sprWfb value) {
        switch (value) {
            case spr___4:
                return "female";
            case spr___3:
                return "male";
            case spr__:
                return "child";
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * Matching ignores case, so "Female" gives spr___4. Any name outside the three falls back to
     * spr___3, the "male" constant, and a null name throws NullPointerException.
     */
    public sprWfb spr___12(String name) {
        switch (VALUE_INDEX.spr__(name.toLowerCase())) {
            case 0:
                return sprWfb.spr__;
            case 1:
                return sprWfb.spr___4;
            case 2:
                return sprWfb.spr___3;
        }

        return sprWfb.spr___3;
    }

    /**
     * Codes: 265 gives spr___3 ("male"), 266 gives spr___4 ("female") and 267 gives spr__
     * ("child"). Any other code falls back to spr___3.
     */
    public sprWfb spr___13(sprryA token) {
        switch (token.spr__()) {
            case 265:
                return sprWfb.spr___3;
            case 267:
                return sprWfb.spr__;
            case 266:
                return sprWfb.spr___4;
        }

        return sprWfb.spr___3;
    }

    /**
     * The result goes into value[0], so value needs at least one slot. For an unknown name this
     * throws, unlike spr___11, which reports false.
     */
    public boolean spr___10(String name, sprWfb[] value) {
        switch (VALUE_INDEX.spr__(name.toLowerCase())) {
            case 0:
                value[0] = sprWfb.spr__;
                return true;
            case 1:
                value[0] = sprWfb.spr___4;
                return true;
            case 2:
                value[0] = sprWfb.spr___3;
                return true;
        }

        throw new IllegalArgumentException(sprMq.spr__(""));
    }

    /**
     * For an unknown code this still writes spr___3 into value[0] but returns false, so callers
     * can tell a real match from the fallback.
     */
    public boolean spr___11(sprryA token,
                            sprWfb[] value
    ) {
        switch (token.spr__()) {
            case 265:
                value[0] = sprWfb.spr___3;
                return true;
            case 267:
                value[0] = sprWfb.spr__;
                return true;
            case 266:
                value[0] = sprWfb.spr___4;
                return true;
        }

        value[0] = sprWfb.spr___3;
        return false;
    }

    @Override
    public Object spr___64(sprryA token) {
        return spr___13(token);
    }

    @Override
    public Object spr___8(String name) {
        return spr___12(name);
    }

    @Override
    public String spr___37(Object obj) {
        return spr___14((sprWfb) obj);
    }

    /**
     * The cast needs the array's runtime type to be sprWfb[]. A plain Object[] throws
     * ClassCastException even if its elements are sprWfb.
     */
    @Override
    public boolean spr___45(sprryA token, Object[] value) {
        return spr___11(token, (sprWfb[]) value);
    }

    @Override
    public boolean spr___10(String name, Object[] value) {
        return spr___10(name, (sprWfb[]) value);
    }
}
