/*
 * Converts sprUeb values to and from token codes and the strings "running" and "paused", returning
 * parsed results in the first slot of the passed array.
 */
package com.spire.doc.packages;

public class RunStateConverter extends sprdfb<sprUeb>
{
    private static final sprxnb STATES = new sprxnb("running", "paused");

    /**
     * Token 354 gives spr__ and 355 gives spr___3. Any other token stores spr___2(0L) and returns
     * false instead of throwing.
     */
    @Override
    public boolean spr___9(sprEXA xmlToken, sprUeb[] value)
    {
        switch (xmlToken.spr___11())
        {
            case 354:
                value[0] = sprUeb.spr__;
                return true;

            case 355:
                value[0] = sprUeb.spr___3;
                return true;

            default:
                value[0] = sprUeb.spr___2(0L);
                return false;
        }

    }

    /**
     * Matching ignores case through toLowerCase, a null value throws before the lookup, and
     * unknown names throw IllegalArgumentException.
     */
    @Override
    public boolean spr___2(String value, sprUeb[] result)
    {
        switch (STATES.spr___2(value.toLowerCase()))
        {
            case 0:
                result[0] = sprUeb.spr__;
                return true;
            case 1:
                result[0] = sprUeb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(sprwy.spr__(""));
        }

    }

    @Override
    public String spr___43(sprUeb value)
    {
        switch (value)
        {
            case spr__:
                return "running";
            case spr___3:
                return "paused";
            default:
                throw new IllegalArgumentException("value");
        }

    }
}
