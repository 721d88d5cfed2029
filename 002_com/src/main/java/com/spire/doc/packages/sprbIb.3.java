/*
 * Maps a four-value sprceb setting to and from lowercase names and to the numeric codes an sprryA
 * reports. All four values have both a name and a reader code: codes 70, 98, 549 and 550 line up
 * with the names none, both, horizontal and vertical. The lenient readers fall back to spr___8 on
 * unknown input, while the name-based spr___10 throws. The Object-typed overrides cast their
 * arguments and delegate.
 */
package com.spire.doc.packages;

public class sprbIb extends sprkgb
{
    /**
     * Index in this array is the case number in spr___11 and spr___10, so reordering it would
     * remap names.
     */
    private static final sprfqb NAMES;

    @Override
    public Object spr___64(final sprryA reader) {
        return spr___13(reader);
    }

    /**
     * array needs at least one slot; on an unknown code it still receives spr___8, but the method
     * returns false, which tells a real 70 apart from a fallback.
     */
    public boolean spr___12(final sprryA reader, final sprceb[] array) {
        switch (reader.spr__()) {
            case 70: {
                array[0] = sprceb.spr___8;
                return true;
            }
            case 98: {
                array[0] = sprceb.spr____;
                return true;
            }
            case 549: {
                array[0] = sprceb.spr__;
                return true;
            }
            case 550: {
                array[0] = sprceb.spr___4;
                return true;
            }
            default: {
                array[0] = sprceb.spr___8;
                return false;
            }
        }
    }

    /**
     * Same mapping as spr___12 without the success flag, so an unknown code gives the same result
     * as 70.
     */
    public sprceb spr___13(final sprryA reader) {
        sprceb fallback = sprceb.spr___8;
        switch (reader.spr__()) {
            case 70: {
                return sprceb.spr___8;
            }
            case 98: {
                return sprceb.spr____;
            }
            case 549: {
                return sprceb.spr__;
            }
            case 550: {
                return sprceb.spr___4;
            }
            default: {
                return fallback;
            }
        }
    }

    /**
     * Lowercases with the default locale, so "Both" finds index 1 and gives spr____; unmatched
     * names give spr___8, and a null name throws NullPointerException.
     */
    public sprceb spr___11(final String name) {
        switch (sprbIb.NAMES.spr__(name.toLowerCase())) {
            case 0: {
                return sprceb.spr___8;
            }
            case 1: {
                return sprceb.spr____;
            }
            case 2: {
                return sprceb.spr__;
            }
            case 3: {
                return sprceb.spr___4;
            }
            default: {
                return sprceb.spr___8;
            }
        }
    }

    /**
     * Never returns false: matches return true, and any other index throws
     * IllegalArgumentException.
     */
    public boolean spr___10(final String name, final sprceb[] array) {
        switch (sprbIb.NAMES.spr__(name.toLowerCase())) {
            case 0: {
                array[0] = sprceb.spr___8;
                return true;
            }
            case 1: {
                array[0] = sprceb.spr____;
                return true;
            }
            case 2: {
                array[0] = sprceb.spr__;
                return true;
            }
            case 3: {
                array[0] = sprceb.spr___4;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    /**
     * Produces the names in the same order as NAMES, so spr___11(spr___14(v)) returns v for each
     * of the four values; a null value throws NullPointerException at the switch.
     */
    public String spr___14(final sprceb value) {
        switch (value) {
            case spr___8: {
                return "none";
            }
            case spr____: {
                return "both";
            }
            case spr__: {
                return "horizontal";
            }
            case spr___4: {
                return "vertical";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    @Override
    public Object spr___8(final String name) {
        return spr___11(name);
    }

    /**
     * The runtime array type must be sprceb[], or the cast throws ClassCastException.
     */
    @Override
    public boolean spr___10(final String name, final Object[] array) {
        return spr___10(name, (sprceb[])array);
    }

    @Override
    public boolean spr___45(final sprryA reader, final Object[] array) {
        return spr___12(reader, (sprceb[])array);
    }

    @Override
    public String spr___37(final Object value) {
        return spr___14((sprceb)value);
    }

    static {
        NAMES = new sprfqb(new String[] { "none", "both", "horizontal", "vertical" });
    }
}
