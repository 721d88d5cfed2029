/*
 * Converts between the sprsfb values spr__ and spr___4 and the words once and always, and also
 * reads them from an sprryA by token code. options lists once before always, so index 0 parses to
 * spr__ and index 1 to spr___4, which mirrors toText. The overridden Object-typed methods only
 * cast and forward to the typed ones.
 */
package com.spire.doc.packages;

public class OnceAlwaysConverter extends sprkgb {

    private static final sprfqb options;

    static {
        options = new sprfqb("once", "always");
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] value) {
        // The caller must pass an array that really is an sprsfb[] with at least one slot, or the
        // cast or store fails.
        return tryReadValue(reader, (sprsfb[]) value);
    }

    /**
     * Token code 206 gives spr___4 and 249 gives spr__. Any other code yields sprsfb.spr___5(0L)
     * rather than an error.
     */
    public sprsfb readValue(sprryA reader) {
        switch (reader.spr__()) {
            case 206: {
                return sprsfb.spr___4;
            }
            case 249: {
                return sprsfb.spr__;
            }
            default: {
                return sprsfb.spr___5(0L);
            }
        }
    }

    /**
     * Uses the same mapping as readValue but returns false for an unrecognized code. value[0] is
     * set on every path, including the false one.
     */
    public boolean tryReadValue(sprryA reader, sprsfb[] value) {
        switch (reader.spr__()) {
            case 206: {
                value[0] = sprsfb.spr___4;
                return true;
            }
            case 249: {
                value[0] = sprsfb.spr__;
                return true;
            }
            default: {
                value[0] = sprsfb.spr___5(0L);
                return false;
            }
        }
    }

    @Override
    public boolean spr___10(String s, Object[] value) {
        return tryParse(s, (sprsfb[]) value);
    }

    @Override
    public Object spr___64(sprryA reader) {
        return readValue(reader);
    }

    /**
     * Unlike tryReadValue, this throws on an unknown word instead of returning false. The input is
     * lowercased first, so Always parses like always, and a null value throws from toLowerCase.
     */
    public boolean tryParse(String value, sprsfb[] result) {
        switch (options.spr__(value.toLowerCase())) {
            case 0: {
                result[0] = sprsfb.spr__;
                return true;
            }
            case 1: {
                result[0] = sprsfb.spr___4;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprPjc.spr__(""));
            }
        }
    }

    @Override
    public Object spr___8(String value) {
        return parse(value);
    }

    /**
     * Works as the inverse of parse. Any other sprsfb value is rejected.
     */
    public String toText(sprsfb value) {
        switch (value) {
            case spr__: {
                return "once";
            }
            case spr___4: {
                return "always";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }

    public sprsfb parse(String value) {
        switch (options.spr__(value.toLowerCase())) {
            case 0: {
                return sprsfb.spr__;
            }
            case 1: {
                return sprsfb.spr___4;
            }
            default: {
                throw new IllegalArgumentException(sprTW.spr___2(""));
            }
        }
    }

    @Override
    public String spr___37(Object value) {
        return toText((sprsfb) value);
    }
}
