/*
 * Converts the four layout keywords auto, start, end and none to and from sprkDb constants.
 * Strings are parsed case-insensitively through the token table, and sprryA values are matched on
 * the code from their spr__() method. The string parsers throw on an unknown word, while the
 * sprryA parsers fall back to spr___8.
 */
package com.spire.doc.packages;

/**
 * 在 auto/start/end/none 与 sprkDb 之间转换。
 */
public class LayoutValueConverter extends sprkgb<sprkDb>
{
    /**
     * Each of the four sprkDb constants maps to one keyword; any other value throws
     * IllegalArgumentException.
     */
    @Override
    public String spr___37(sprkDb value)
    {
        switch (value)
        {
            case spr___8:
                return "auto";
            case spr__:
                return "none";
            case spr___3:
                return "start";
            case spr___4:
                return "end";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * An unmatched code still stores spr___8 in result[0], but the method returns false so callers
     * can tell that fallback from a real match.
     */
    @Override
    public boolean spr___45(sprryA strType, sprkDb[] result)
    {
        switch (strType.spr__())
        {
            case 97://"auto"
                result[0] = sprkDb.spr___8;
                return true;
            case 292://"end"
                result[0] = sprkDb.spr___4;
                return true;
            case 293://"start"
                result[0] = sprkDb.spr___3;
                return true;
            case 70://"none"
                result[0] = sprkDb.spr__;
                return true;
            default:
                result[0] = sprkDb.spr___8;
                return false;
        }
    }

    /**
     * The token order fixes the indexes the string switches use: 0 is auto, 1 start, 2 end, 3
     * none.
     */
    private static final sprfqb tokens = new sprfqb("auto", "start", "end", "none");

    /**
     * Because the input is lowercased first, "START" gives spr___3; a null strType fails at
     * toLowerCase.
     */
    @Override
    public sprkDb spr___8(String strType)
    {
        switch (tokens.spr__(strType.toLowerCase()))
        {
            case 0:
                return sprkDb.spr___8;
            case 1:
                return sprkDb.spr___3;
            case 2:
                return sprkDb.spr___4;
            case 3:
                return sprkDb.spr__;
            default:
                throw new IllegalArgumentException(sprNNc.spr__(""));
        }

    }
    
    /**
     * Works like spr___45 without a success flag, so an unmatched code quietly becomes spr___8.
     */
    @Override
    public sprkDb spr___64(sprryA value)
    {
        switch (value.spr__())
        {
            case 97: //"auto"
                return sprkDb.spr___8;
            case 292: //"end"
                return sprkDb.spr___4;
            case 293: //"start"
                return sprkDb.spr___3;
            case 70: //"none"
                return sprkDb.spr__;
            default:
                return sprkDb.spr___8;
        }
    }
    
    /**
     * A known word fills result[0] and returns true; an unknown word throws, so this method never
     * returns false.
     */
    @Override
    public boolean spr___10(String strType, sprkDb[] result)
    {
        switch (tokens.spr__(strType.toLowerCase()))
        {
            case 0:
                result[0] = sprkDb.spr___8;
                return true;
            case 1:
                result[0] = sprkDb.spr___3;
                return true;
            case 2:
                result[0] = sprkDb.spr___4;
                return true;
            case 3:
                result[0] = sprkDb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprycc.spr___9(""));
        }
    }
}
