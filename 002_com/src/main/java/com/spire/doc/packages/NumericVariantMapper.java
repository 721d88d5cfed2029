/*
 * Converts between sprtDb constants, integer tags from sprryA.spr__, and nine lowercase names held
 * in names. Tag 103 and tags 512 to 519 map one-to-one onto the nine constants, and the name
 * positions 0 to 8 follow the same constant order. The try methods fill slot 0 of a one-element
 * array and return a flag, while fromTag and parse return the constant directly. The Object-typed
 * spr___ methods adapt these to the sprkgb signatures by casting.
 */
package com.spire.doc.packages;

public class NumericVariantMapper extends sprkgb {
    private static final sprfqb names = new sprfqb(new String[]{"normal", "lining-nums", "oldstyle-nums", "proportional-nums", "tabular-nums", "diagonal-fractions", "stacked-fractions", "ordinal", "slashed-zero"});

    public boolean tryParseTag(sprryA value, sprtDb[] result) {
        // Tag 512 + k selects the same constant as name position k + 1; for example, 517 gives
        // spr___24, which toName writes as stacked-fractions.
        switch (value.spr__()) {
            case 103:
                result[0] = sprtDb.spr___4;
                return true;
            case 512:
                result[0] = sprtDb.spr___3;
                return true;
            case 513:
                result[0] = sprtDb.spr__;
                return true;
            case 514:
                result[0] = sprtDb.spr____;
                return true;
            case 515:
                result[0] = sprtDb.spr___6;
                return true;
            case 516:
                result[0] = sprtDb.spr___8;
                return true;
            case 517:
                result[0] = sprtDb.spr___24;
                return true;
            case 518:
                result[0] = sprtDb.spr___7;
                return true;
            case 519:
                result[0] = sprtDb.spr_;
                return true;
        }
        // On an unknown tag the slot is still set to spr___4 before false is returned, so the
        // caller's array never keeps a stale value.
        result[0] = sprtDb.spr___4;
        return false;
    }

    public boolean tryParse(String value, sprtDb[] result) {
        // Lookup ignores case because the input is lowercased first, so Tabular-Nums matches
        // position 4 and yields spr___6; a null value throws NullPointerException from
        // toLowerCase.
        switch (names.spr__(value.toLowerCase())) {
            case 0:
                result[0] = sprtDb.spr___4;
                return true;
            case 1:
                result[0] = sprtDb.spr___3;
                return true;
            case 2:
                result[0] = sprtDb.spr__;
                return true;
            case 3:
                result[0] = sprtDb.spr____;
                return true;
            case 4:
                result[0] = sprtDb.spr___6;
                return true;
            case 5:
                result[0] = sprtDb.spr___8;
                return true;
            case 6:
                result[0] = sprtDb.spr___24;
                return true;
            case 7:
                result[0] = sprtDb.spr___7;
                return true;
            case 8:
                result[0] = sprtDb.spr_;
                return true;
        }
        // Any position outside 0 to 8 from names.spr__ falls through to this throw.
        throw new IllegalArgumentException("value");
    }

    /**
     * Uses the same tag table as tryParseTag, but an unknown tag yields spr___4 with no flag.
     */
    public sprtDb fromTag(sprryA value) {
        switch (value.spr__()) {
            case 103:
                return sprtDb.spr___4;
            case 512:
                return sprtDb.spr___3;
            case 513:
                return sprtDb.spr__;
            case 514:
                return sprtDb.spr____;
            case 515:
                return sprtDb.spr___6;
            case 516:
                return sprtDb.spr___8;
            case 517:
                return sprtDb.spr___24;
            case 518:
                return sprtDb.spr___7;
            case 519:
                return sprtDb.spr_;
            default:
                return sprtDb.spr___4;
        }
    }

    public String toName(sprtDb value) {
        // Each case returns the same string that sits at the matching position in names, the
        // positions that tryParse and parse switch on.
        switch (value) {
            case spr___4:
                return "normal";
            case spr___3:
                return "lining-nums";
            case spr__:
                return "oldstyle-nums";
            case spr____:
                return "proportional-nums";
            case spr___6:
                return "tabular-nums";
            case spr___8:
                return "diagonal-fractions";
            case spr___24:
                return "stacked-fractions";
            case spr___7:
                return "ordinal";
            case spr_:
                return "slashed-zero";
        }
        // A null value throws NullPointerException at the switch, and any sprtDb constant other
        // than these nine reaches this throw.
        throw new IllegalArgumentException("value");
    }

    public Object spr___64(sprryA value) {
        return fromTag(value);
    }

    public boolean spr___45(sprryA value, Object[] result) {
        // The cast succeeds only when the runtime array type is sprtDb[] or a subtype; a plain
        // Object[] throws ClassCastException.
        return tryParseTag(value, (sprtDb[]) result);
    }

    public String spr___37(Object value) {
        return toName((sprtDb) value);
    }

    public boolean spr___10(String value, Object[] result) {
        return tryParse(value, (sprtDb[]) result);
    }

    public Object spr___8(String value) {
        return parse(value);
    }

    public sprtDb parse(String value) {
        // Same lookup as tryParse, with the same throw for an unmatched position.
        switch (names.spr__(value.toLowerCase())) {
            case 0:
                return sprtDb.spr___4;
            case 1:
                return sprtDb.spr___3;
            case 2:
                return sprtDb.spr__;
            case 3:
                return sprtDb.spr____;
            case 4:
                return sprtDb.spr___6;
            case 5:
                return sprtDb.spr___8;
            case 6:
                return sprtDb.spr___24;
            case 7:
                return sprtDb.spr___7;
            case 8:
                return sprtDb.spr_;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
