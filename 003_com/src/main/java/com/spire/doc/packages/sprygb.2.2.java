/*
 * Converts between sprnFb values and the keywords "balance" and "auto", working from a string,
 * from a parsed token code, or from the value back to text.
 */
package com.spire.doc.packages;

public class sprygb extends sprdfb<sprnFb>
{
    private static final sprxnb KEYWORDS = new sprxnb(
        "balance", "auto");

    public sprygb()
    {
    }

    @Override
    public boolean spr___2(String token, sprnFb[] value)
    {
        // The token is lower-cased before the lookup, so "AUTO" gives index 1. An unknown keyword
        // throws instead of returning false.
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprnFb.spr___3;
                return true;

            case 1:
                value[0] = sprnFb.spr__;
                return true;

            default:
                throw new IllegalArgumentException(sprPcC.spr___11(""));
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprnFb[] value)
    {
        // Token code 432 maps to spr___3 and code 97 maps to spr__. Any other code still writes
        // spr___3 into value[0], but returns false.
        switch(token.spr___11())
        {
            case 432:
                value[0] = sprnFb.spr___3;
                return true;
            case 97:
                value[0] = sprnFb.spr__;
                break;
            default:
                value[0] = sprnFb.spr___3;
                return false;
        }
        return true;
    }

    @Override
    public String spr___43(sprnFb value)
    {
        switch(value)
        {
            case spr___3:
                return "balance";
            case spr__:
                return "auto";
            default:
                // This throws for any sprnFb constant other than the two keywords handled above.
                throw new IllegalArgumentException("value");
        }
    }
}
