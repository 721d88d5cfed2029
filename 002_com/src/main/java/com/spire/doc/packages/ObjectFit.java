/*
 * Maps the five keywords fill, contain, cover, none and scale-down to sprADb values and back,
 * reading either a keyword string or a token code from a reader. The overridden methods cast their
 * Object arguments and delegate to typed methods. parse and readValue fall back to the value that
 * fill maps to when the input is unknown, tryRead also falls back but returns false, and tryParse
 * throws instead. toName turns each of the five values back into its keyword.
 */
package com.spire.doc.packages;

public class ObjectFit extends sprkgb {
    /**
     * parse and tryParse switch on cases 0 through 4, which toName pairs with these names in the
     * order listed.
     */
    private static final sprfqb NAMES = new sprfqb("fill", "contain", "cover", "none", "scale-down");

    @Override
    public boolean spr___10(String name, Object[] value) {
        // value must be an sprADb array with at least one slot; the result is written to value[0],
        // and any other array type throws ClassCastException.
        return tryParse(name, (sprADb[]) value);
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] value) {
        return tryRead(reader, (sprADb[]) value);
    }

    public boolean tryRead(sprryA reader, sprADb[] value) {
        // Codes 70, 323, 324, 325 and 427 give, per toName, none, cover, contain, fill and
        // scale-down in turn.
        switch (reader.spr__()) {
            case 70:
                value[0] = sprADb.spr___8;
                return true;

            case 323:
                value[0] = sprADb.spr___4;
                return true;

            case 324:
                value[0] = sprADb.spr__;
                return true;

            case 325:
                value[0] = sprADb.spr___3;
                return true;

            case 427:
                value[0] = sprADb.spr___7;
                return true;

            // An unknown code still stores the fill value so value[0] is never left stale, but
            // false tells the caller that no code matched.
            default:
                value[0] = sprADb.spr___3;
                return false;
        }
    }

    @Override
    public String spr___37(Object value) {
        return toName((sprADb) value);
    }

    @Override
    public Object spr___8(String name) {
        return parse(name);
    }

    public sprADb readValue(sprryA reader) {
        switch (reader.spr__()) {
            case 70:
                return sprADb.spr___8;

            case 323:
                return sprADb.spr___4;

            case 324:
                return sprADb.spr__;

            case 325:
                return sprADb.spr___3;

            case 427:
                return sprADb.spr___7;

            // Unlike tryRead there is no failure signal, so an unknown code cannot be told apart
            // from fill.
            default:
                return sprADb.spr___3;
        }
    }

    public sprADb parse(String val) {
        // The input is lowercased first, so "Cover" and "cover" give the same value; a null val
        // throws from toLowerCase.
        switch (NAMES.spr__(val.toLowerCase())) {
            case 0:
                return sprADb.spr___3;

            case 1:
                return sprADb.spr__;

            case 2:
                return sprADb.spr___4;

            case 3:
                return sprADb.spr___8;

            case 4:
                return sprADb.spr___7;

            default:
                return sprADb.spr___3;
        }
    }

    @Override
    public Object spr___64(sprryA reader) {
        return readValue(reader);
    }

    public boolean tryParse(String val, sprADb[] value) {
        switch (NAMES.spr__(val.toLowerCase())) {
            case 0:
                value[0] = sprADb.spr___3;
                return true;

            case 1:
                value[0] = sprADb.spr__;
                return true;

            case 2:
                value[0] = sprADb.spr___4;
                return true;

            case 3:
                value[0] = sprADb.spr___8;
                return true;

            case 4:
                value[0] = sprADb.spr___7;
                return true;

            // An unrecognized name throws rather than storing a fallback, so this method never
            // returns false.
            default:
                throw new IllegalArgumentException(sprxUA.spr__(""));
        }
    }

    public String toName(sprADb value) {
        switch (value) {
            case spr___3:
                return "fill";

            case spr__:
                return "contain";

            case spr___4:
                return "cover";

            case spr___8:
                return "none";

            case spr___7:
                return "scale-down";

            // Any constant outside the five listed ones throws.
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
