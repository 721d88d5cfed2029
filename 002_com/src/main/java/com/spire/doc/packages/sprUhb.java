/*
 * Converts sprbFb values to and from the text names "none", "manual" and "auto", and reads a value
 * from an sprryA token code. The Object-typed overloads at the end only cast their arguments and
 * delegate to the typed methods.
 */
package com.spire.doc.packages;

public class sprUhb extends sprkgb {
    private static final sprfqb MODE_NAMES = new sprfqb(new String[]
            {
                    "none",
                    "manual",
                    "auto"
            }
    );

    public String spr___11(sprbFb value) {
        switch (value) {
            case spr__:
                return "none";
            case spr___4:
                return "manual";
            case spr___8:
                return "auto";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * The name is lowercased before lookup, so "AUTO" and "auto" both match. Any ordinal other
     * than 0 to 2 throws IllegalArgumentException, so this method either returns true or throws.
     */
    public boolean spr___10(String s, sprbFb[] result) {
        int ordinal = MODE_NAMES.spr__(s.toLowerCase());

        switch (ordinal) {
            case 0:
                result[0] = sprbFb.spr__;
                return true;
            case 1:
                result[0] = sprbFb.spr___4;
                return true;
            case 2:
                result[0] = sprbFb.spr___8;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    /**
     * Token codes 70, 97 and 289 map to the three values. Any other code still sets result[0] to
     * spr__ and returns false, so callers must check the return value.
     */
    public boolean spr___12(sprryA reader, sprbFb[] result) {
        switch (reader.spr__()) {
            case 70:
                result[0] = sprbFb.spr__;
                return true;
            case 97:
                result[0] = sprbFb.spr___8;
                return true;
            case 289:
                result[0] = sprbFb.spr___4;
                return true;
        }
        result[0] = sprbFb.spr__;
        return false;
    }

    /**
     * The array must really be an sprbFb[], or the cast throws ClassCastException.
     */
    public boolean spr___10(String s, Object[] result) {
        return spr___10(s, (sprbFb[]) result);
    }

    public String spr___37(Object value) {
        return spr___11((sprbFb) value);
    }

    public boolean spr___45(sprryA reader, Object[] result) {
        return spr___12(reader, (sprbFb[]) result);
    }
}
