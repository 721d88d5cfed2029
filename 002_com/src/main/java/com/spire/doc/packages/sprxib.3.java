/*
 * Converts the enumeration sprKdb to and from the lowercase keywords auto, normal, active,
 * inactive and disabled, and from numeric ids read from sprryA values. The Object-typed overrides
 * only cast and forward to the typed methods. spr___10 and spr___14 report through a one-element
 * output array plus a boolean, while spr___13 and spr___12 return the value directly. On unknown
 * input the string method spr___10 throws, and the other three fall back to spr___4, the value for
 * auto, with spr___14 also returning false.
 */
package com.spire.doc.packages;

public class sprxib extends sprkgb {
    private static final sprfqb spr__ = new sprfqb("auto", "normal", "active", "inactive", "disabled");

    @Override
    public String spr___37(Object value) {
        return this.spr___11((sprKdb) value);
    }

    @Override
    public boolean spr___10(String stringValue, Object[] output) {
        // The output array must have runtime type sprKdb[] or a subtype; an Object[] that merely
        // holds sprKdb values fails the cast with ClassCastException.
        return this.spr___10(stringValue, (sprKdb[]) output);
    }

    @Override
    public Object spr___64(sprryA indirectValue) {
        return this.spr___12(indirectValue);
    }

    @Override
    public Object spr___8(String stringValue) {
        return this.spr___13(stringValue);
    }

    @Override
    public boolean spr___45(sprryA indirectValue, Object[] output) {
        return this.spr___14(indirectValue, (sprKdb[]) output);
    }

    public boolean spr___10(String stringValue, sprKdb[] output) {
        // Lowercasing makes matching case-insensitive, so "Active" gives index 2; case numbers
        // follow the order of the word list, and spr___11 maps each value back to the same word,
        // so parsing then formatting yields the lowercase keyword.
        switch (spr__.spr__(stringValue.toLowerCase())) {
            case 0: {
                output[0] = sprKdb.spr___4;
                return true;
            }
            case 1: {
                output[0] = sprKdb.spr___3;
                return true;
            }
            case 2: {
                output[0] = sprKdb.spr__;
                return true;
            }
            case 3: {
                output[0] = sprKdb.spr____;
                return true;
            }
            case 4: {
                output[0] = sprKdb.spr___8;
                return true;
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    public String spr___11(sprKdb value) {
        // A null value throws NullPointerException at the switch itself, before the default branch
        // is reached.
        switch (value) {
            case spr___4: {
                return "auto";
            }
            case spr___3: {
                return "normal";
            }
            case spr__: {
                return "active";
            }
            case spr____: {
                return "inactive";
            }
            case spr___8: {
                return "disabled";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    public sprKdb spr___12(sprryA indirectValue) {
        // Only ids 97, 103, 546, 547 and 548 are recognised; any other id yields spr___4.
        switch (indirectValue.spr__()) {
            case 97: {
                return sprKdb.spr___4;
            }
            case 103: {
                return sprKdb.spr___3;
            }
            case 546: {
                return sprKdb.spr__;
            }
            case 547: {
                return sprKdb.spr____;
            }
            case 548: {
                return sprKdb.spr___8;
            }
            default: {
                return sprKdb.spr___4;
            }
        }
    }

    public sprKdb spr___13(String stringValue) {
        switch (spr__.spr__(stringValue.toLowerCase())) {
            case 0: {
                return sprKdb.spr___4;
            }
            case 1: {
                return sprKdb.spr___3;
            }
            case 2: {
                return sprKdb.spr__;
            }
            case 3: {
                return sprKdb.spr____;
            }
            case 4: {
                return sprKdb.spr___8;
            }
            default: {
                return sprKdb.spr___4;
            }
        }
    }

    public boolean spr___14(sprryA indirectValue, sprKdb[] output) {
        switch (indirectValue.spr__()) {
            case 97: {
                output[0] = sprKdb.spr___4;
                return true;
            }
            case 103: {
                output[0] = sprKdb.spr___3;
                return true;
            }
            case 546: {
                output[0] = sprKdb.spr__;
                return true;
            }
            case 547: {
                output[0] = sprKdb.spr____;
                return true;
            }
            case 548: {
                output[0] = sprKdb.spr___8;
                return true;
            }
            default: {
                // The fallback is still written, so output[0] is never left unset, while false
                // tells the caller the id was not recognised.
                output[0] = sprKdb.spr___4;
                return false;
            }
        }
    }
}
