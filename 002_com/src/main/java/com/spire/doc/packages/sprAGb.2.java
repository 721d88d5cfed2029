/*
 * Converts a three-value sprVib mode to and from its lower-case name (horizontal-tb, vertical-rl
 * or vertical-lr) and a sprryA attribute code (304, 305 or 306). The typed methods do the work,
 * and the Object-typed overrides cast their arguments and forward to them. Text is lower-cased and
 * looked up in VALUE_MAP, and the cases 0, 1 and 2 line up with the order of names in its array.
 */
package com.spire.doc.packages;

public class sprAGb extends sprkgb
{
    public String spr___14(final sprVib mode) {
        switch (mode) {
            case spr___3: {
                return "horizontal-tb";
            }
            case spr___4: {
                return "vertical-rl";
            }
            case spr__: {
                return "vertical-lr";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public String spr___37(final Object value) {
        return this.spr___14((sprVib)value);
    }

    public sprVib spr___13(final sprryA value) {
        // An unknown code falls back to spr___3, the horizontal-tb mode, instead of failing.
        switch (value.spr__()) {
            case 304: {
                return sprVib.spr___3;
            }
            case 305: {
                return sprVib.spr___4;
            }
            case 306: {
                return sprVib.spr__;
            }
            default: {
                return sprVib.spr___3;
            }
        }
    }

    @Override
    public Object spr___64(final sprryA attribute) {
        return this.spr___13(attribute);
    }

    public boolean spr___10(final String value, final sprVib[] mode) {
        // value must be non-null because toLowerCase is called on it; lower-casing means input
        // such as Vertical-RL is looked up as vertical-rl, and unknown text throws instead of
        // returning false.
        switch (sprAGb.VALUE_MAP.spr__(value.toLowerCase())) {
            case 1: {
                mode[0] = sprVib.spr___4;
                return true;
            }
            case 2: {
                mode[0] = sprVib.spr__;
                return true;
            }
            case 0: {
                mode[0] = sprVib.spr___3;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public boolean spr___10(final String value, final Object[] defaultValue) {
        // The caller must pass a real sprVib[] with at least one element; a plain Object[] fails
        // the cast with ClassCastException.
        return this.spr___10(value, (sprVib[])defaultValue);
    }

    public sprVib spr___12(final String value) {
        // Same lookup as spr___10, but unknown text yields the horizontal-tb mode instead of
        // throwing.
        switch (sprAGb.VALUE_MAP.spr__(value.toLowerCase())) {
            case 1: {
                return sprVib.spr___4;
            }
            case 2: {
                return sprVib.spr__;
            }
            case 0: {
                return sprVib.spr___3;
            }
            default: {
                return sprVib.spr___3;
            }
        }
    }

    @Override
    public Object spr___8(final String value) {
        return this.spr___12(value);
    }

    public boolean spr___11(final sprryA value, final sprVib[] mode) {
        // Like spr___13, but it also reports whether the code was known: an unknown code still
        // writes the horizontal-tb mode to mode[0] and returns false.
        switch (value.spr__()) {
            case 304: {
                mode[0] = sprVib.spr___3;
                return true;
            }
            case 305: {
                mode[0] = sprVib.spr___4;
                return true;
            }
            case 306: {
                mode[0] = sprVib.spr__;
                return true;
            }
            default: {
                mode[0] = sprVib.spr___3;
                return false;
            }
        }
    }

    @Override
    public boolean spr___45(final sprryA value, final Object[] defaultValue) {
        return this.spr___11(value, (sprVib[])defaultValue);
    }

    private static final sprfqb VALUE_MAP;

    static {
        VALUE_MAP = new sprfqb(new String[] { "horizontal-tb", "vertical-rl", "vertical-lr" });
    }
}
