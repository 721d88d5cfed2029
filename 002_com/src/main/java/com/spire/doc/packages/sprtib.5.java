/*
 * Converts between the sprSdb values and the names "normal", "embed" and "bidi-override", and maps
 * sprryA tokens with codes 103, 187 and 188 to the same values. Name lookups lowercase the input
 * first, so they ignore case. The Object-typed overrides just cast and delegate to the typed
 * methods.
 */
package com.spire.doc.packages;

public class sprtib extends sprkgb
{

    /**
     * Built in the static block; the switches treat 0, 1 and 2 as the names in the order listed
     * there, matching what spr___14 prints.
     */
    private static final sprfqb names;

    /**
     * Inverse of spr___12 for the three known values; any other value throws
     * IllegalArgumentException.
     */
    public String spr___14(sprSdb value)
    {
        switch (value)
        {
            case spr___3:
                return "normal";
            case spr___4:
                return "embed";
            case spr__:
                return "bidi-override";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Writes the match into result[0]; a name outside the three throws instead of returning false.
     */
    public boolean spr___10(String value, sprSdb[] result)
    {
        switch (names.spr__(value.toLowerCase()))
        {
            case 0:
                result[0] = sprSdb.spr___3;
                return true;
            case 1:
                result[0] = sprSdb.spr___4;
                return true;
            case 2:
                result[0] = sprSdb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprkjb.spr___2(""));
        }
    }

    public sprSdb spr___11(sprryA token)
    {
        switch (token.spr__())
        {
            case 103:
                return sprSdb.spr___3;
            case 187:
                return sprSdb.spr___4;
            case 188:
                return sprSdb.spr__;
            default:
                return sprSdb.spr___3;
        }
    }

    /**
     * Lenient form: an unknown name falls back to spr___3, the value spr___14 prints as "normal".
     */
    public sprSdb spr___12(String value)
    {
        switch (names.spr__(value.toLowerCase()))
        {
            case 0:
                return sprSdb.spr___3;
            case 1:
                return sprSdb.spr___4;
            case 2:
                return sprSdb.spr__;
            default:
                return sprSdb.spr___3;
        }
    }

    /**
     * Same mapping as spr___11, but reports an unknown code by returning false while still setting
     * result[0] to spr___3.
     */
    public boolean spr___13(sprryA token, sprSdb[] result)
    {
        switch (token.spr__())
        {
            case 103:
                result[0] = sprSdb.spr___3;
                return true;
            case 187:
                result[0] = sprSdb.spr___4;
                return true;
            case 188:
                result[0] = sprSdb.spr__;
                return true;
            default:
                result[0] = sprSdb.spr___3;
                return false;
        }
    }

    @Override
    public Object spr___8(String value)
    {
        return this.spr___12(value);
    }

    @Override
    public String spr___37(Object value)
    {
        return this.spr___14((sprSdb)value);
    }

    @Override
    public Object spr___64(sprryA token)
    {
        return this.spr___11(token);
    }

    /**
     * result must really be an sprSdb[]; a plain Object[] fails the cast with ClassCastException.
     */
    @Override
    public boolean spr___10(String value, Object[] result)
    {
        return this.spr___10(value, (sprSdb[])result);
    }

    @Override
    public boolean spr___45(sprryA token, Object[] result)
    {
        return this.spr___13(token, (sprSdb[])result);
    }

    static
    {
        names = new sprfqb("normal", "embed", "bidi-override");
    }

}
