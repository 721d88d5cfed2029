/*
 * Converts alignment keywords to Alignment values and back. The string path looks the lowercased
 * text up in one keyword table, and the token path switches on the token's content-type code. The
 * try variants return whether the input was recognised and put the value in result[0], and
 * toKeyword reverses the string mapping.
 */
package com.spire.doc.packages;

public class AlignmentParser extends KeywordParser<Alignment>
{

    /**
     * The position of each keyword is the case number used by both string switches, so reordering
     * or inserting entries changes the mapping.
     */
    private static final KeywordTable KEYWORDS = new KeywordTable("auto", "alphabetic", "below", "left", "right");

    @Override
    public Alignment getValueFromString(String value)
    {
        // Lowercasing makes the lookup case-insensitive, so "Left" gives index 3 and LEFT; a null
        // value throws NullPointerException here.
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
            case 0:
                return Alignment.AUTO;
            case 1:
                return Alignment.ALPHABETIC;
            case 2:
                return Alignment.BELOW;
            case 3:
                return Alignment.LEFT;
            case 4:
                return Alignment.RIGHT;
        }

        // Any index outside 0 to 4 falls through to AUTO rather than failing.
        return Alignment.AUTO;
    }

    @Override
    public boolean tryGetValueFromString(String value, Alignment[] result)
    {
        switch (KEYWORDS.indexOf(value.toLowerCase()))
        {
            case 0:
                result[0] = Alignment.AUTO;
                return true;
            case 1:
                result[0] = Alignment.ALPHABETIC;
                return true;
            case 2:
                result[0] = Alignment.BELOW;
                return true;
            case 3:
                result[0] = Alignment.LEFT;
                return true;
            case 4:
                result[0] = Alignment.RIGHT;
                return true;
        }

        // On an unknown keyword, result[0] still receives AUTO, so callers must check the return
        // value; result needs at least one element.
        result[0] = Alignment.AUTO;
        return false;
    }

    @Override
    public Alignment getValueFromToken(Token value)
    {
        // These codes are the same five as in tryGetValueFromToken, each paired with the same
        // Alignment constant.
        switch (value.getContentType())
        {
            case 97:
                return Alignment.AUTO;
            case 301:
                return Alignment.ALPHABETIC;
            case 239:
                return Alignment.BELOW;
            case 71:
                return Alignment.LEFT;
            case 73:
                return Alignment.RIGHT;
            default:
                return Alignment.AUTO;
        }
    }

    @Override
    public boolean tryGetValueFromToken(Token value, Alignment[] result)
    {
        switch (value.getContentType())
        {
            case 97:
                result[0] = Alignment.AUTO;
                return true;
            case 301:
                result[0] = Alignment.ALPHABETIC;
                return true;
            case 239:
                result[0] = Alignment.BELOW;
                return true;
            case 71:
                result[0] = Alignment.LEFT;
                return true;
            case 73:
                result[0] = Alignment.RIGHT;
                return true;
            default:
                result[0] = Alignment.AUTO;
                return false;
        }
    }

    @Override
    public String toKeyword(Alignment value)
    {
        switch (value)
        {
            case AUTO:
                return "auto";
            case ALPHABETIC:
                return "alphabetic";
            case BELOW:
                return "below";
            case LEFT:
                return "left";
            case RIGHT:
                return "right";
        }

        // Reached only for a constant with no case above.
        throw new IllegalArgumentException("value");
    }
}
