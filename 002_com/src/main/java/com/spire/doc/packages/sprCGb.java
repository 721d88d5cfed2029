/*
 * Converts sprYfb directions to and from reader tokens and the four keywords row, row-reverse,
 * column and column-reverse. Tokens 404–407 and keyword indices 0–3 map in the same order to
 * spr___4, spr___3, spr__ and spr___8, and spr___14 maps back to the keyword. Try-style methods
 * fill slot 0 of the caller's array and return a flag, while plain ones return the value. The
 * Object-typed overrides cast and forward to the typed methods.
 */
package com.spire.doc.packages;

public class sprCGb extends sprkgb {
    /**
     * Keyword indices follow constructor order, which the switch cases below rely on.
     */
    private static final sprfqb DIRECTIONS = new sprfqb("row", "row-reverse", "column", "column-reverse");

    /**
     * An unknown token still writes spr___4 into direction[0] but returns false, so callers must
     * check the flag.
     */
    public boolean spr___11(sprryA reader, sprYfb[] direction) {
        switch (reader.spr__()) {
            case 404:
                direction[0] = sprYfb.spr___4;
                return true;
            case 405:
                direction[0] = sprYfb.spr___3;
                return true;
            case 406:
                direction[0] = sprYfb.spr__;
                return true;
            case 407:
                direction[0] = sprYfb.spr___8;
                return true;
            default:
                direction[0] = sprYfb.spr___4;
                return false;
        }
    }

    @Override
    public Object spr___64(sprryA reader) {
        return spr___12(reader);
    }

    public sprYfb spr___12(sprryA reader) {
        switch (reader.spr__()) {
            case 404:
                return sprYfb.spr___4;
            case 405:
                return sprYfb.spr___3;
            case 406:
                return sprYfb.spr__;
            case 407:
                return sprYfb.spr___8;
            default:
                return sprYfb.spr___4;
        }
    }

    /**
     * Matching ignores case: "Row-Reverse" lowercases to index 1 and yields spr___3. Unlike the
     * reader form, any index outside 0–3 throws instead of returning false, and a null value fails
     * on toLowerCase.
     */
    public boolean spr___10(String value, sprYfb[] direction) {
        switch (DIRECTIONS.spr__(value.toLowerCase())) {
            case 0:
                direction[0] = sprYfb.spr___4;
                return true;
            case 1:
                direction[0] = sprYfb.spr___3;
                return true;
            case 2:
                direction[0] = sprYfb.spr__;
                return true;
            case 3:
                direction[0] = sprYfb.spr___8;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * The array must really be an sprYfb[], or the cast throws ClassCastException.
     */
    @Override
    public boolean spr___10(String value, Object[] direction) {
        return spr___10(value, (sprYfb[]) direction);
    }

    /**
     * Lenient form: an unknown keyword falls back to spr___4.
     */
    public sprYfb spr___13(String value) {
        switch (DIRECTIONS.spr__(value.toLowerCase())) {
            case 0:
                return sprYfb.spr___4;
            case 1:
                return sprYfb.spr___3;
            case 2:
                return sprYfb.spr__;
            case 3:
                return sprYfb.spr___8;
            default:
                return sprYfb.spr___4;
        }
    }

    public String spr___14(sprYfb direction) {
        switch (direction) {
            case spr___4:
                return "row";
            case spr___3:
                return "row-reverse";
            case spr__:
                return "column";
            case spr___8:
                return "column-reverse";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] direction) {
        return spr___11(reader, (sprYfb[]) direction);
    }

    @Override
    public Object spr___8(String value) {
        return spr___13(value);
    }

    @Override
    public String spr___37(Object direction) {
        return spr___14((sprYfb) direction);
    }
}
