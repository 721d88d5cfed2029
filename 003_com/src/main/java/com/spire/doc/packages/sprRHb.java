/*
 * Converts the sprueb enum between CSS-style tokens, the keywords "auto" and "fixed", and back to
 * text; spr___43 maps spr___3 to "auto" and spr__ to "fixed", the same pairing spr___2 parses.
 */
package com.spire.doc.packages;

/**
 * Represents the conversion of the sprueb enum to a string and backward.
 */
public class sprRHb extends sprdfb<sprueb>
{
    /**
     * The index returned by KEYWORDS.spr___2 is what spr___2 switches on: 0 is "auto", 1 is
     * "fixed".
     */
    private final static sprxnb KEYWORDS = new sprxnb("auto", "fixed");

    @Override
    public boolean spr___9(sprEXA token, sprueb[] value)
    {
        switch (token.spr___11())
        {
            case 97:
                value[0] = sprueb.spr___3;
                return true;
            case 82:
                value[0] = sprueb.spr__;
                return true;
            // Unknown token codes still write spr__ into value[0], but return false.
            default:
                value[0] = sprueb.spr__;
                return false;
        }
    }

    @Override
    public boolean spr___2(String keyword, sprueb[] value)
    {
        // Matching ignores case because the keyword is lowercased, so "AUTO" also yields spr___3.
        // A null keyword throws at toLowerCase.
        switch (KEYWORDS.spr___2(keyword.toLowerCase()))
        {
            case 0:
                value[0] = sprueb.spr___3;
                return true;
            case 1:
                value[0] = sprueb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___43(sprueb value)
    {
        switch (value)
        {
            case spr___3:
                return "auto";
            case spr__:
                return "fixed";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
