/*
 * Converts the three sprFeb constants to and from the text tokens crop, cross and none, and maps
 * already-scanned tokens by their numeric id. Every parse method writes its result into element 0
 * of the array passed in and returns whether a match was found.
 */
package com.spire.doc.packages;

public class sprAhb extends sprdfb<sprFeb>
{

    public sprAhb()
    {
    }

    /**
     * The parsing switch treats lookup results 0, 1 and 2 as crop, cross and none, so this order
     * must stay the same.
     */
    private static final sprxnb TOKENS = new sprxnb("crop", "cross", "none");

    @Override
    public String spr___43(sprFeb value)
    {
        switch(value)
        {
        // Reached only for a constant other than the three handled below.
        default:
            throw new IllegalArgumentException("value");

        case spr__:
            return "crop";

        case spr___3:
            return "cross";

        case spr___9:
            return "none";
        }
    }

    @Override
    public boolean spr___2(String str, sprFeb value[])
    {
        // The input is lowercased first, so CROP and Crop both match; a null str fails at
        // toLowerCase.
        switch(TOKENS.spr___2(str.toLowerCase()))
        {
        // An unrecognised string throws instead of returning false.
        default:
            throw new IllegalArgumentException("value");

        case 0:
            value[0] = sprFeb.spr__;
            return true;

        case 1:
            value[0] = sprFeb.spr___3;
            return true;

        case 2:
            value[0] = sprFeb.spr___9;
            return true;
        }
    }

    @Override
    public boolean spr___9(sprEXA token, sprFeb value[])
    {
        // Token ids 377, 378 and 70 map to crop, cross and none; any other id stores spr__ and
        // returns false.
        switch(token.spr___11())
        {
        case 377: 
            value[0] = sprFeb.spr__;
            return true;

        case 378: 
            value[0] = sprFeb.spr___3;
            return true;

        case 70:
            value[0] = sprFeb.spr___9;
            return true;
        }
        value[0] = sprFeb.spr__;
        return false;
    }
}
