/*
 * Maps sprzfb values to and from the names "exclude-ruby" and "include-ruby", and reads them from
 * codes 446 and 447 given by sprryA.spr__. The generic overrides at the end cast and forward to
 * the typed methods.
 */
package com.spire.doc.packages;

public class RubyTypeConverter extends sprkgb {
    /**
     * Parse methods switch on spr__ results 0 and 1 from this table, always looking up the
     * lowercased input.
     */
    private static final sprfqb rubyKeys =
            new sprfqb("exclude-ruby", "include-ruby");

    public String toRubyName(sprzfb value) {

        switch (value) {
            case spr__: {
                return "exclude-ruby";
            }
            case spr___4: {
                return "include-ruby";
            }
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprzfb parseRuby(String value) {
        // Unrecognised names fall back to spr__ instead of failing, while a null value throws from
        // toLowerCase.
        switch (RubyTypeConverter.rubyKeys.spr__(value.toLowerCase())) {
            case 0: {
                return sprzfb.spr__;
            }
            case 1: {
                return sprzfb.spr___4;
            }
            default: {
                return sprzfb.spr__;
            }
        }
    }

    /**
     * An unknown name throws IllegalArgumentException, so this method never returns false.
     */
    public boolean tryParse(String value, sprzfb[] results) {
        switch (RubyTypeConverter.rubyKeys.spr__(value.toLowerCase())) {
            case 0:
                results[0] = sprzfb.spr__;
                return true;
            case 1:
                results[0] = sprzfb.spr___4;
                return true;
            default: {
                throw new IllegalArgumentException(sprqyb.spr___5(""));
            }
        }
    }

    /**
     * Codes other than 446 and 447 also fall back to spr__.
     */
    public sprzfb readValue(sprryA reader) {
        switch (reader.spr__()) {
            case 446:
                return sprzfb.spr__;
            case 447:
                return sprzfb.spr___4;
            default:
                return sprzfb.spr__;
        }
    }

    /**
     * Unknown codes store sprzfb.spr___2(0L) in result[0] and return false.
     */
    public boolean tryReadValue(sprryA reader, sprzfb[] result) {
        switch (reader.spr__()) {
            case 446:
                result[0] = sprzfb.spr__;
                return true;
            case 447:
                result[0] = sprzfb.spr___4;
                return true;
            default:
                result[0] = sprzfb.spr___2(0L);
                return false;
        }
    }

    @Override
    public Object spr___8(String value) {
        return this.parseRuby(value);
    }

    @Override
    public String spr___37(Object value) {
        return this.toRubyName((sprzfb) value);
    }

    /**
     * result must really be a sprzfb array, or the cast throws ClassCastException.
     */
    @Override
    public boolean spr___10(String value, Object[] result) {
        return this.tryParse(value, (sprzfb[]) result);
    }

    @Override
    public Object spr___64(sprryA reader) {
        return this.readValue(reader);
    }

    @Override
    public boolean spr___45(sprryA reader, Object[] result) {
        return this.tryReadValue(reader, (sprzfb[]) result);
    }
}
