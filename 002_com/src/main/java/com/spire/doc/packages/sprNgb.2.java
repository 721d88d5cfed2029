/*
 * Converts the ten font-variant-ligatures keywords and their token codes to and from sprBEb
 * constants, with the static KEYWORDS list as the only shared state. Each Object-typed override
 * from sprkgb casts its argument and passes it to a typed overload. The overloads do not treat
 * unmatched input the same way: spr___2 and spr___11 fall back to spr____, spr___12 and the string
 * spr___10 throw IllegalArgumentException, and spr___13 writes spr____ but returns false.
 */
package com.spire.doc.packages;

/// <summary>
/// Converts between FontVariantLigatures and its string or token representations.
/// </summary>
public class sprNgb extends sprkgb {
    /**
     * The order matters because the switches use each keyword's position: "common-ligatures" is
     * third, case 2 maps it to spr__, and spr___12 maps spr__ back to "common-ligatures".
     */
    private final static sprfqb KEYWORDS = new sprfqb(
            "normal",
            "none",
            "common-ligatures",
            "no-common-ligatures",
            "discretionary-ligatures",
            "no-discretionary-ligatures",
            "historical-ligatures",
            "no-historical-ligatures",
            "contextual",
            "no-contextual");

    /// <summary>
    /// Converts a string to a FontVariantLigatures value.
    /// </summary>
    /// <param name="s">The string representation.</param>
    /// <returns>A FontVariantLigatures value corresponding to this object.</returns>
    @Override
    public sprBEb spr___2(String s) {
        // Lowercasing before the lookup means "Common-Ligatures" matches too. A null s throws
        // NullPointerException here.
        switch (KEYWORDS.spr__(s.toLowerCase())) {
            // The default sits with case 0, so any index outside 0–9 returns the same constant as
            // "normal" and no exception is thrown.
            default:
            case 0:
                return sprBEb.spr____;
            case 1:
                return sprBEb.spr___6;
            case 2:
                return sprBEb.spr__;
            case 3:
                return sprBEb.spr_;
            case 4:
                return sprBEb.spr___7;
            case 5:
                return sprBEb.spr___8;
            case 6:
                return sprBEb.spr_____126;
            case 7:
                return sprBEb.spr___24;
            case 8:
                return sprBEb.spr___4;
            case 9:
                return sprBEb.spr___3;
        }
    }

    /**
     * A value that is not a sprBEb throws ClassCastException here, before any matching.
     */
    @Override
    public String spr___37(Object value) {
        return spr___12((sprBEb) value);
    }

    /// <summary>
    /// Converts a FontVariantLigatures value to its string representation.
    /// </summary>
    /// <param name="value">The FontVariantLigatures value.</param>
    /// <returns>The string representation of this object.</returns>
    public String spr___12(sprBEb value) {
        // Switching on a null value throws NullPointerException before any case is tested.
        switch (value) {
            case spr___4:
                return "contextual";
            case spr___7:
                return "discretionary-ligatures";
            case spr_____126:
                return "historical-ligatures";
            case spr__:
                return "common-ligatures";
            case spr___6:
                return "none";
            case spr_:
                return "no-common-ligatures";
            case spr___3:
                return "no-contextual";
            case spr___8:
                return "no-discretionary-ligatures";
            case spr___24:
                return "no-historical-ligatures";
            case spr____:
                return "normal";
        }

        // Reached only for a sprBEb constant that none of the ten cases names.
        throw new IllegalArgumentException("value");
    }

    /**
     * The cast depends on the array's runtime type, so an array created as new Object[1] throws
     * ClassCastException even though its element could hold a sprBEb.
     */
    @Override
    public boolean spr___10(String token, Object[] result) {
        return spr___10(token, (sprBEb[]) result);
    }

    /// <summary>
    /// Converts a token to a FontVariantLigatures value.
    /// </summary>
    public boolean spr___10(String token, sprBEb[] result) {
        // result must have at least one slot, and only result[0] is written. Unlike spr___2, an
        // unmatched token reaches the throw below, so this method never returns false.
        switch (KEYWORDS.spr__(token.toLowerCase())) {
            case 0:
                result[0] = sprBEb.spr____;
                return true;
            case 1:
                result[0] = sprBEb.spr___6;
                return true;
            case 2:
                result[0] = sprBEb.spr__;
                return true;
            case 3:
                result[0] = sprBEb.spr_;
                return true;
            case 4:
                result[0] = sprBEb.spr___7;
                return true;
            case 5:
                result[0] = sprBEb.spr___8;
                return true;
            case 6:
                result[0] = sprBEb.spr_____126;
                return true;
            case 7:
                result[0] = sprBEb.spr___24;
                return true;
            case 8:
                result[0] = sprBEb.spr___4;
                return true;
            case 9:
                result[0] = sprBEb.spr___3;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public Object spr___64(sprryA token) {
        return spr___11(token);
    }

    /**
     * Token codes 504 to 511 map in the same order as keyword cases 2 to 9, for example 506 gives
     * spr___7 like "discretionary-ligatures". Codes 103 and 70 give the "normal" and "none"
     * constants.
     */
    public sprBEb spr___11(sprryA token) {
        switch (token.spr__()) {
            case 103:
                return sprBEb.spr____;
            case 70:
                return sprBEb.spr___6;
            case 504:
                return sprBEb.spr__;
            case 505:
                return sprBEb.spr_;
            case 506:
                return sprBEb.spr___7;
            case 507:
                return sprBEb.spr___8;
            case 508:
                return sprBEb.spr_____126;
            case 509:
                return sprBEb.spr___24;
            case 510:
                return sprBEb.spr___4;
            case 511:
                return sprBEb.spr___3;
            default:
                // Unknown codes fall back to spr____ without any signal, so the caller cannot tell
                // them from code 103.
                return sprBEb.spr____;
        }
    }

    @Override
    public boolean spr___45(sprryA token, Object[] result) {
        return spr___13(token, (sprBEb[]) result);
    }

    /**
     * Takes the same codes as spr___11, but it reports through its return value whether the code
     * was recognised.
     */
    public boolean spr___13(sprryA token, sprBEb[] result) {
        switch (token.spr__()) {
            case 103:
                result[0] = sprBEb.spr____;
                return true;
            case 70:
                result[0] = sprBEb.spr___6;
                return true;

            case 504:
                result[0] = sprBEb.spr__;
                return true;
            case 505:
                result[0] = sprBEb.spr_;
                return true;
            case 506:
                result[0] = sprBEb.spr___7;
                return true;
            case 507:
                result[0] = sprBEb.spr___8;
                return true;
            case 508:
                result[0] = sprBEb.spr_____126;
                return true;
            case 509:
                result[0] = sprBEb.spr___24;
                return true;
            case 510:
                result[0] = sprBEb.spr___4;
                return true;
            case 511:
                result[0] = sprBEb.spr___3;
                return true;
        }

        // unknown token: fall back to the default value
        result[0] = sprBEb.spr____;
        // Code 103 also stores spr____ but returns true, so only this false tells the caller that
        // the stored value is a fallback and not a real match.
        return false;
    }
}
