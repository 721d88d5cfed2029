/*
 * Keeps text values per language id for four `sprEUA` items, each item mapping to its own
 * Hashtable. Values are added through `spr___5`, all of them can be read as an array, and a single
 * value can be read with a preferred-language fallback.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class spreVA
{
    private Hashtable table1 = new Hashtable();
    private Hashtable table2;
    private Hashtable table3 = new Hashtable();
    private Hashtable table4;

    private static Object firstValue(Hashtable table)
    {
        Iterator iterator = table.values().iterator();
        if (iterator.hasNext())
        {
            return iterator.next();
        }
        return null;
    }

    /**
     * Returns the values in the table's iteration order, or an empty array when the item has no
     * table.
     */
    public String[] spr___2(sprEUA item)
    {
        Hashtable table = spr___9(item);
        if (table == null) { return new String[0]; }
        String[] array = new String[table.size()];
        int i = 0;
        for (Iterator iterator = table.values().iterator();
             iterator.hasNext(); )
        {
            String text = (String)iterator.next();
            array[i++] = text;
        }
        return array;
    }

    /**
     * Wraps `spr___10` so that a missing value throws `IllegalStateException` instead of returning
     * null.
     */
    public String spr___8(sprEUA item)
    {
        String result = spr___10(item);
        if (result == null) { throw new IllegalStateException(spruxB.spr__("")); }
        return result;
    }

    /**
     * Values that `sprKjb.spr___33` rejects are ignored, and a second value for the same language
     * id replaces the first.
     */
    public void spr___5(sprEUA item, int languageId, String value)
    {
        if (!sprKjb.spr___33(value)) { return; }
        Hashtable table = spr___9(item);
        if (table != null) { table.put(languageId, value); }
    }

    /**
     * Only four items map to a table; any other item gives null, which callers treat as "no
     * values".
     */
    public Hashtable spr___9(sprEUA item)
    {
        switch (item)
        {
            case spr_____122:
                return table4;
            case spr___24:
                return table1;
            case spr__:
                return table2;
            case spr____:
                return table3;
        }
        return null;
    }

    public String spr___10(sprEUA item)
    {
        Hashtable table = spr___9(item);

        if (table == null) { return null; }

        if (table.size() <= 0) { return null; }

        // Prefer the entry for language id 1033, otherwise take any entry.
        String value = (String)table.get(1033);
        // When there is no 1033 entry, whichever value the table's iterator returns first is used.
        if (value == null) { value = (String)firstValue(table); }
        return value;
    }

    /**
     * `table4` and `table2` are created here, and the other two are created at their declarations,
     * so every mapped item has a non-null table.
     */
    public spreVA()
    {
        table4 = new Hashtable();
        table2 = new Hashtable();
    }
}
