/*
 * Converts between sprTHb$1 values and the keywords mix and repeat: from text, from token codes
 * and back to text. Mix is paired with spr__ and repeat with spr___3 in every direction.
 */
package com.spire.doc.packages;

public class RepeatModeConverter extends sprdfb<sprTHb$1>
{
    /**
     * Index 0 is mix and index 1 is repeat; spr___2 relies on this order.
     */
    private static final sprxnb KEYWORDS =
        new sprxnb(
            "mix",
            "repeat");

    @Override
    public boolean spr___9(sprEXA token, sprTHb$1[] value)
    {
        switch (token.spr___11())
        {
        case 77:
            value[0] = sprTHb$1.spr___3;
            return true;

        case 248:
            value[0] = sprTHb$1.spr__;
            return true;

        default:
            // Unknown codes set spr__(0L) and return false, whereas an unknown string in spr___2
            // throws.
            value[0] = sprTHb$1.spr__(0L);
            return false;
        }
    }

    @Override
    public boolean spr___2(String token, sprTHb$1[] value)
    {
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
        case 0:

        	value[0] = sprTHb$1.spr__;
            return true;

        case 1:
        	value[0] = sprTHb$1.spr___3;
            return true;

        default:
        	throw new IllegalArgumentException(sprvqb.spr__(""));
        }
    }

    @Override
    public String spr___43(sprTHb$1 value)
    {
        switch (value)
        {
        case spr__:
            return "mix";

        case spr___3:
            return "repeat";

        default:
            throw new IllegalArgumentException("value");
        }
    }
}
