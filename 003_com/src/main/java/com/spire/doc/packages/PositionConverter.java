/*
 * Converts between sprdeb values and the position keywords absolute, fixed, relative and static in
 * three ways: value to text, text to value, and token code to value. Each keyword is paired with
 * one sprdeb constant, and spr___43 and the text parser use the same pairing, so text survives a
 * round trip.
 */
package com.spire.doc.packages;

public class PositionConverter extends sprdfb<sprdeb>
{
    /**
     * spr___2 maps the returned index 0 to 3 onto constants by position, so reordering these
     * strings changes its results.
     */
    private static final sprxnb KEYWORDS =
        new sprxnb(
            "absolute",
            "fixed",
            "relative",
            "static");

    @Override
    public String spr___43(sprdeb value)
    {
        switch (value)
        {
        case spr___3:
            return "absolute";

        case spr___9:
            return "fixed";

        case spr___7:
            return "relative";

        case spr__:
            return "static";

        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___2(String token, sprdeb[] value)
    {
        // Matching is case-insensitive through toLowerCase. An unknown word throws
        // IllegalArgumentException, so this method either returns true or throws, never returns
        // false.
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
        case 0:
            value[0] = sprdeb.spr___3;
            return true;

        case 1:
            value[0] = sprdeb.spr___9;
            return true;

        case 2:
            value[0] = sprdeb.spr___7;
            return true;

        case 3:
            value[0] = sprdeb.spr__;
            return true;

        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprdeb[] value)
    {
        switch (token.spr___11())
        {

        case 82:
            value[0] = sprdeb.spr___9;
            return true;

        case 207:
            value[0] = sprdeb.spr__;
            return true;

        case 208:
            value[0] = sprdeb.spr___7;
            return true;

        case 209:
            value[0] = sprdeb.spr___3;
            return true;

        default:
            // Unrecognised token codes do not throw; value gets sprdeb.spr___2(0L), and false
            // tells the caller that nothing matched.
            value[0] = sprdeb.spr___2(0L);
            return false;
        }
    }
}
