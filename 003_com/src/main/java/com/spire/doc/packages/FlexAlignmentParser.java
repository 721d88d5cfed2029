/*
 * Converts flex alignment values between keyword strings, token codes and sprweb constants, and
 * returns each parse result through the one-element array argument. Text parsing and token parsing
 * agree on every constant, and spr___43 gives back the keyword that spr___2 maps to that same
 * constant.
 */
package com.spire.doc.packages;

/**
 * Flex alignment value parser for the keywords
 * flex-start, flex-end, center, space-between and space-around.
 */
public class FlexAlignmentParser extends sprdfb<sprweb>
{
    /**
     * The recognised keywords, indexed in this order.
     */
    private static final sprxnb KEYWORDS = new sprxnb("flex-start", "flex-end",
            "center", "space-between", "space-around");

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean spr___2(String string, sprweb[] result)
    {
        // Matching ignores case, and the keyword's index in KEYWORDS picks the constant; unknown
        // text throws instead of returning false, so callers must pass a known keyword.
        switch (KEYWORDS.spr___2(string.toLowerCase()))
        {
            case 0:
                result[0] = sprweb.spr___3;
                return true;
            case 1:
                result[0] = sprweb.spr___7;
                return true;
            case 2:
                result[0] = sprweb.spr__;
                return true;
            case 3:
                result[0] = sprweb.spr___9;
                return true;
            case 4:
                result[0] = sprweb.spr___6;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean spr___9(sprEXA token, sprweb[] result)
    {
        switch (token.spr___11())
        {
            // Code 72 gives the same constant as "center", and codes 410 to 413 follow the keyword
            // order with center left out.
            case 72:
                result[0] = sprweb.spr__;
                return true;
            case 410:
                result[0] = sprweb.spr___3;
                return true;
            case 411:
                result[0] = sprweb.spr___7;
                return true;
            case 412:
                result[0] = sprweb.spr___9;
                return true;
            case 413:
                result[0] = sprweb.spr___6;
                return true;
            // An unknown code stores the flex-start constant as a fallback and reports the failure
            // by returning false.
            default:
                result[0] = sprweb.spr___3;
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String spr___43(sprweb value)
    {
        switch (value)
        {
            case spr___3:
                return "flex-start";
            case spr___7:
                return "flex-end";
            case spr__:
                return "center";
            case spr___9:
                return "space-between";
            case spr___6:
                return "space-around";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
