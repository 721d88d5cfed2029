/*
 * Converts between sprsfb volume levels and six names, silent through x-loud, and maps numeric
 * token codes to levels. spr___43 gives the name for a level, spr___2 parses a name, and spr___9
 * reads a token's code. Results are returned through the first slot of a caller-supplied array.
 */
package com.spire.doc.packages;

public class VolumeLevelMapper
        extends sprdfb<sprsfb>
{
    /**
     * The case numbers in spr___2 follow this order, so index 0 is silent and 5 is x-loud.
     * Reordering the names breaks that mapping.
     */
    private static final sprxnb volumeNames =
            new sprxnb(
                    "silent",
                    "x-soft",
                    "soft",
                    "medium",
                    "loud",
                    "x-loud"
            );

    public String spr___43(sprsfb value)
    {
        switch (value)
        {
            case spr___9:
                return "silent";
            case spr___7:
                return "x-soft";
            case spr___3:
                return "soft";
            case spr____:
                return "medium";
            case spr__:
                return "loud";
            case spr___6:
                return "x-loud";
        }

        // Reached only for a level outside the six handled cases.
        throw new IllegalArgumentException("value");
    }

    public boolean spr___2(
            String token,
            sprsfb[] value)
    {
        // Lowercasing makes "LOUD" match "loud". A name with no match throws instead of returning
        // false.
        switch (volumeNames.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprsfb.spr___9;
                return true;
            case 1:
                value[0] = sprsfb.spr___7;
                return true;
            case 2:
                value[0] = sprsfb.spr___3;
                return true;
            case 3:
                value[0] = sprsfb.spr____;
                return true;
            case 4:
                value[0] = sprsfb.spr__;
                return true;
            case 5:
                value[0] = sprsfb.spr___6;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    public boolean spr___9(
            sprEXA token,
            sprsfb[] value)
    {
        // Codes 260 to 264 map in order to silent, x-soft, soft, loud and x-loud, and 87 maps to
        // medium. For example, 262 gives soft.
        switch (token.spr___11())
        {
            case 87:
                value[0] = sprsfb.spr____;
                return true;
            case 260:
                value[0] = sprsfb.spr___9;
                return true;
            case 261:
                value[0] = sprsfb.spr___7;
                return true;
            case 262:
                value[0] = sprsfb.spr___3;
                return true;
            case 263:
                value[0] = sprsfb.spr__;
                return true;
            case 264:
                value[0] = sprsfb.spr___6;
                return true;
        }
        // Any other code still writes the silent level into value[0] but returns false, so callers
        // must check the result rather than the array.
        value[0] = sprsfb.spr___9;
        return false;
    }
}
