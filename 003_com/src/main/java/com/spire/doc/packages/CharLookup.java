package com.spire.doc.packages;

public class CharLookup
{
    /**
     * Adds to sprzgC only when no table already holds the name, so a duplicate put is ignored and
     * never replaces an existing value.
     */
    public static void put(String entityName, Character charValue)
    {
        if (!containsKey(entityName))
        {
            sprzgC.spr__(entityName, charValue);
        }
    }

    public static boolean containsKey(String entityName)
    {
        // Three tables are checked here, and sprIiC is not among them even though get falls back
        // to it.
        if (sprzgC.spr___2(entityName) || sprrHC.spr__(entityName) || sprLGC.spr___2(entityName)
                || sprrHC.spr__(entityName))
        {
            return true;
        }

        return false;
    }

    public static Character get(String entityName)
    {
        if (sprzgC.spr___2(entityName))
        {
            return sprzgC.spr___4(entityName);
        }
        else if (sprrHC.spr__(entityName))
        {
            return sprrHC.spr___2(entityName);
        }
        else if (sprLGC.spr___2(entityName))
        {
            return sprLGC.spr__(entityName);
        }
        // Reached when none of the three checked tables holds the name; the result then comes from
        // sprIiC with no prior check.
        return sprIiC.spr___2(entityName);
    }
}
