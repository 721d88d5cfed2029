/*
 * Converts between twelve sprygb constants, their lowercase keywords ("baseline" through
 * "mathematical") and integer codes read from sprryA.spr__(). Keyword lookups go through the
 * KEYWORDS table, and their case numbers follow the order of the strings in it. Code lookups use a
 * fixed table of numeric codes. The overridden base-class methods take and return Object and cast
 * to the typed methods. A keyword with no match throws, while a code with no match falls back to
 * sprygb.spr___2(0L).
 */
package com.spire.doc.packages;

public class sprSIb extends sprkgb {

    /**
     * Gives the keyword for each of the twelve constants, and any other value throws
     * IllegalArgumentException. A null value throws NullPointerException from the enum switch
     * itself.
     */
    public String spr___12(sprygb value) {
        switch (value) {
            case spr_:
                return "baseline";
            case spr__:
                return "use-script";
            case spr_____126:
                return "before-edge";
            case spr___4:
                return "text-before-edge";
            case spr___6:
                return "after-edge";
            case spr___8:
                return "text-after-edge";
            case spr_____122:
                return "central";
            case spr____:
                return "middle";
            case spr___24:
                return "ideographic";
            case spr_____120:
                return "alphabetic";
            case spr___3:
                return "hanging";
            case spr___7:
                return "mathematical";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Lowercases the keyword first, so matching ignores case: "Central" becomes "central", which
     * is position 6 in KEYWORDS and gives spr_____122. The answer goes into result[0], so the
     * caller must pass an array of length at least one. A keyword with no match throws instead of
     * returning false.
     */
    public boolean spr___10(String keyword, sprygb[] result) {
        switch (KEYWORDS.spr__(keyword.toLowerCase())) {
            case 0:
                result[0] = sprygb.spr_;
                return true;
            case 1:
                result[0] = sprygb.spr__;
                return true;
            case 2:
                result[0] = sprygb.spr_____126;
                return true;
            case 3:
                result[0] = sprygb.spr___4;
                return true;
            case 4:
                result[0] = sprygb.spr___6;
                return true;
            case 5:
                result[0] = sprygb.spr___8;
                return true;
            case 6:
                result[0] = sprygb.spr_____122;
                return true;
            case 7:
                result[0] = sprygb.spr____;
                return true;
            case 8:
                result[0] = sprygb.spr___24;
                return true;
            case 9:
                result[0] = sprygb.spr_____120;
                return true;
            case 10:
                result[0] = sprygb.spr___3;
                return true;
            case 11:
                result[0] = sprygb.spr___7;
                return true;
        }
        throw new IllegalArgumentException(sprECC.spr___13(""));
    }

    /**
     * Stores the constant for the code in result[0] and returns true. For an unknown code it
     * stores the fallback and returns false, so a caller can tell a real match from the default.
     */
    public boolean spr___14(sprryA code, sprygb[] result) {
        switch (code.spr__()) {
            case 301:
                result[0] =  sprygb.spr_____120;
                return true;
            case 189:
                result[0] = sprygb.spr_;
                return true;
            case 439:
                result[0] = sprygb.spr_____122;
                return true;
            case 436:
                result[0] = sprygb.spr___3;
                return true;
            case 437:
                result[0] = sprygb.spr___24;
                return true;
            case 438:
                result[0] = sprygb.spr___7;
                return true;
            case 433:
                result[0] = sprygb.spr__;
                return true;
            case 190:
                result[0] = sprygb.spr____;
                return true;
            case 451:
                result[0] = sprygb.spr___6;
                return true;
            case 450:
                result[0] = sprygb.spr_____126;
                return true;
            case 440:
                result[0] = sprygb.spr___8;
                return true;
            case 441:
                result[0] = sprygb.spr___4;
                return true;
        }
        result[0] = sprygb.spr___2(0L);
        return false;
    }

    /**
     * The order of these strings must stay in step with the case numbers in spr___10 and spr___11.
     * Reordering them would map keywords to the wrong constants.
     */
    private static final sprfqb KEYWORDS = new sprfqb("baseline", "use-script", "before-edge", "text-before-edge", "after-edge", "text-after-edge", "central", "middle", "ideographic", "alphabetic", "hanging", "mathematical");


    @Override
    public Object spr___8(String input) {
        return spr___11(input);
    }

    @Override
    public String spr___37(Object value) {
        return spr___12((sprygb) value);
    }

    @Override
    public Object spr___64(sprryA code) {
        return spr___13(code);
    }

    /**
     * The cast succeeds only when the array's runtime type is sprygb[]. An array created as new
     * Object[1] throws ClassCastException here.
     */
    @Override
    public boolean spr___10(String keyword, Object[] result) {
        return spr___10(keyword, (sprygb[]) result);
    }

    @Override
    public boolean spr___45(sprryA code, Object[] result) {
        return spr___14(code, (sprygb[]) result);
    }

    /**
     * Does the same case-insensitive lookup as spr___10 but returns the constant directly, and
     * throws for an unknown keyword.
     */
    public sprygb spr___11(String keyword) {
        switch (KEYWORDS.spr__(keyword.toLowerCase())) {
            case 0:
                return sprygb.spr_;
            case 1:
                return sprygb.spr__;
            case 2:
                return sprygb.spr_____126;
            case 3:
                return sprygb.spr___4;
            case 4:
                return sprygb.spr___6;
            case 5:
                return sprygb.spr___8;
            case 6:
                return sprygb.spr_____122;
            case 7:
                return sprygb.spr____;
            case 8:
                return sprygb.spr___24;
            case 9:
                return sprygb.spr_____120;
            case 10:
                return sprygb.spr___3;
            case 11:
                return sprygb.spr___7;
        }
        throw new IllegalArgumentException(sprYla.spr__(""));
    }

    /**
     * Holds the same code-to-constant table as spr___14 in a different order, so the two must be
     * edited together. An unknown code returns the fallback constant instead of throwing.
     */
    public sprygb spr___13(sprryA code) {
        switch ( code.spr__()) {
            case 439:
                return sprygb.spr_____122;
            case 301:
                return sprygb.spr_____120;
            case 189:
                return sprygb.spr_;
            case 436:
                return sprygb.spr___3;
            case 437:
                return sprygb.spr___24;
            case 438:
                return sprygb.spr___7;
            case 433:
                return sprygb.spr__;
            case 190:
                return sprygb.spr____;
            case 451:
                return sprygb.spr___6;
            case 450:
                return sprygb.spr_____126;
            case 441:
                return sprygb.spr___4;
            case 440:
                return sprygb.spr___8;
        }
        return sprygb.spr___2(0L);
    }
}
