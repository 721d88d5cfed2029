/*
 * Converts a four-value sprwEb setting between its text names and the numeric codes read from an
 * sprryA, and back to text. Names are matched case-insensitively against NAMES, whose positions 0
 * to 3 line up with the switch cases, while reader codes use their own numbers. The Object-typed
 * overrides cast and delegate to the typed methods. Unknown input falls back to spr___8, except in
 * the name-based spr___10, which throws.
 */
package com.spire.doc.packages;

public class sprbHb extends sprkgb
{
    /**
     * Position in this list is the case number used by spr___13 and spr___10, so reordering it
     * changes which value a name maps to.
     */
    private static final sprfqb NAMES;

    /**
     * Codes 241, 539 and 540 map to three of the values; none maps to spr___3, and any other code
     * yields spr___8.
     */
    public sprwEb spr___11(final sprryA reader) {
        sprwEb fallback = sprwEb.spr___8;
        switch (reader.spr__()) {
            case 241: {
                return sprwEb.spr___8;
            }
            case 539: {
                return sprwEb.spr___4;
            }
            case 540: {
                return sprwEb.spr__;
            }
            default: {
                return fallback;
            }
        }
    }

    /**
     * Writes the result into array[0], which must have at least one slot; an unknown code still
     * stores spr___8 there but returns false.
     */
    public boolean spr___12(final sprryA reader, final sprwEb[] array) {
        switch (reader.spr__()) {
            case 241: {
                array[0] = sprwEb.spr___8;
                return true;
            }
            case 539: {
                array[0] = sprwEb.spr___4;
                return true;
            }
            case 540: {
                array[0] = sprwEb.spr__;
                return true;
            }
            default: {
                array[0] = sprwEb.spr___8;
                return false;
            }
        }
    }

    /**
     * Lowercases with the default locale before lookup, so "Front" finds index 2 and gives
     * spr___4; an unmatched name gives spr___8, and a null name throws NullPointerException.
     */
    public sprwEb spr___13(final String name) {
        switch (sprbHb.NAMES.spr__(name.toLowerCase())) {
            case 0: {
                return sprwEb.spr___8;
            }
            case 1: {
                return sprwEb.spr___3;
            }
            case 2: {
                return sprwEb.spr___4;
            }
            case 3: {
                return sprwEb.spr__;
            }
            default: {
                return sprwEb.spr___8;
            }
        }
    }

    /**
     * Never returns false: matches return true, and any other index throws
     * IllegalArgumentException, unlike spr___12.
     */
    public boolean spr___10(final String name, final sprwEb[] array) {
        switch (sprbHb.NAMES.spr__(name.toLowerCase())) {
            case 0: {
                array[0] = sprwEb.spr___8;
                return true;
            }
            case 1: {
                array[0] = sprwEb.spr___3;
                return true;
            }
            case 2: {
                array[0] = sprwEb.spr___4;
                return true;
            }
            case 3: {
                array[0] = sprwEb.spr__;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprwcA.spr___5(""));
            }
        }
    }

    /**
     * Inverse of spr___13 for all four values, producing the same lowercase names listed in NAMES;
     * a null value throws NullPointerException at the switch.
     */
    public String spr___14(final sprwEb value) {
        switch (value) {
            case spr___8: {
                return "above";
            }
            case spr___3: {
                return "behind";
            }
            case spr___4: {
                return "front";
            }
            case spr__: {
                return "back";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public Object spr___8(final String name) {
        return spr___13(name);
    }

    @Override
    public Object spr___64(final sprryA reader) {
        return spr___11(reader);
    }

    /**
     * The array must be a sprwEb[] at runtime, or the cast throws ClassCastException.
     */
    @Override
    public boolean spr___45(final sprryA reader, final Object[] array) {
        return spr___12(reader, (sprwEb[])array);
    }

    @Override
    public String spr___37(final Object value) {
        return spr___14((sprwEb)value);
    }

    @Override
    public boolean spr___10(final String name, final Object[] array) {
        return spr___10(name, (sprwEb[])array);
    }

    static {
        NAMES = new sprfqb(new String[] { "above", "behind", "front", "back" });
    }
}
