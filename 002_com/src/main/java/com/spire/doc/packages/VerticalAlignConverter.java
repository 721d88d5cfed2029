/*
 * Converts a three-valued spraIb from reader tokens 189, 191 and 192 and from the strings
 * "baseline", "sub" and "super", and formats it back to those strings. The Object-typed methods
 * cast their argument to spraIb or spraIb[] and delegate to the typed ones, so an argument of
 * another type throws ClassCastException.
 */
package com.spire.doc.packages;

public class VerticalAlignConverter extends sprkgb {

    private static final sprfqb OPTIONS;

    /**
     * Unknown tokens quietly become spr___4, the constant formatValue turns into "baseline".
     */
    public spraIb readValue(sprryA reader) {
        switch (reader.spr__()) {
            case 189:
                return spraIb.spr___4;

            case 191:
                return spraIb.spr__;

            case 192:
                return spraIb.spr___3;

            default:
                return spraIb.spr___4;
        }
    }

    /**
     * Gives the same values as readValue, including spr___4 for unknown tokens, but returns false
     * in that case so callers can tell it apart.
     */
    public boolean tryReadValue(sprryA reader, spraIb[] value)
    {
        switch (reader.spr__()) {
            case 189:
                value[0] = spraIb.spr___4;
                return true;

            case 191:
                value[0] = spraIb.spr__;
                return true;

            case 192:
                value[0] = spraIb.spr___3;
                return true;

            default:
                value[0] = spraIb.spr___4;
                return false;
        }
    }

    public Object spr___8(String value) {
        return parseValue(value);
    }

    /**
     * Throws IllegalArgumentException for any constant other than the three handled.
     */
    public String formatValue(spraIb value) {
        switch (value) {
            case spr___4:
                return "baseline";

            case spr__:
                return "sub";

            case spr___3:
                return "super";

            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Lowercases the input first, so "SUPER" matches like "super". A null value throws
     * NullPointerException, and unknown text falls back to spr___4.
     */
    public spraIb parseValue(String value) {
        switch (OPTIONS.spr__(value.toLowerCase())) {
            case 0:
                return spraIb.spr___4;

            case 1:
                return spraIb.spr__;

            case 2:
                return spraIb.spr___3;

            default:
                return spraIb.spr___4;
        }
    }

    public Object spr___64(sprryA reader) {
        return readValue(reader);
    }

    public boolean spr___10(String value, Object[] result) {
        return tryParse(value, (spraIb[]) result);
    }

    public String spr___37(Object value) {
        return formatValue((spraIb) value);

    }

    public boolean spr___45(sprryA reader, Object[] value) {
        return tryReadValue(reader, (spraIb[]) value);
    }

    /**
     * Unlike parseValue, unknown text throws IllegalArgumentException here instead of returning a
     * default, so a false result is never produced.
     */
    public boolean tryParse(String value, spraIb result[]) {
        switch (OPTIONS.spr__(value.toLowerCase())) {
            case 0:
                result[0] = spraIb.spr___4;
                return true;

            case 1:
                result[0] = spraIb.spr__;
                return true;

            case 2:
                result[0] = spraIb.spr___3;
                return true;

            default:
                throw new IllegalArgumentException(sprcQc.spr__(""));
        }
    }

    static {
        OPTIONS = new sprfqb("baseline", "sub", "super");
    }
}
