/*
 * Converts box keywords in both directions between the strings border-box, padding-box and
 * content-box, numeric codes 320–322, and the matching sprxGb constants. Results are written into
 * the first element of a caller-supplied array. Untyped overrides cast their arguments and forward
 * to the typed methods.
 */
package com.spire.doc.packages;

public class sprBLb extends sprkgb {
    /**
     * Index 0, 1 and 2 here must line up with the cases in spr___10.
     */
    private static final sprfqb KEYWORDS =
            new sprfqb("border-box", "padding-box", "content-box");

    @Override
    public boolean spr___10(String keyword, Object[] values) {
        // A values array that is not an sprxGb[] causes a ClassCastException here.
        return spr___10(keyword, (sprxGb[]) values);
    }

    @Override
    public String spr___37(Object value) {
        return spr___11((sprxGb) value);
    }

    @Override
    public boolean spr___45(sprryA value, Object[] values) {
        return spr___12(value, (sprxGb[]) values);
    }

    public boolean spr___12(sprryA value, sprxGb[] result) {
        // result[0] is set before the switch, so on a false return it still holds spr___4. The
        // array needs at least one element.
        result[0] = sprxGb.spr___4;

        switch (value.spr__()) {

            case 320:
            {
                result[0] = sprxGb.spr___4;
                return true;
            }

            case 321:
            {
                result[0] = sprxGb.spr___8;
                return true;
            }

            case 322:
            {
                result[0] = sprxGb.spr__;
                return true;
            }

            default:
                break;

        }

        return false;
    }

    public boolean spr___10(String keyword, sprxGb[] result) {
        // The keyword is lower-cased first, so "Border-Box" matches. An unknown keyword throws
        // instead of returning false.
        switch (KEYWORDS.spr__(keyword.toLowerCase())) {

            case 0: {
                result[0] = sprxGb.spr___4;
                return true;
            }

            case 1: {
                result[0] = sprxGb.spr___8;
                return true;
            }

            case 2: {
                result[0] = sprxGb.spr__;
                return true;
            }

            default:
                throw new IllegalArgumentException("value");

        }

    }

    public String spr___11(sprxGb value) {
        // Since sprxGb is switched on by constant name it is an enum, so a null value throws
        // NullPointerException and any other constant hits the default throw.
        switch (value) {
            case spr___4: {
                return "border-box";
            }

            case spr___8: {
                return "padding-box";
            }

            case spr__: {
                return "content-box";
            }

            default:
                throw new IllegalArgumentException("value");

        }
    }

}
