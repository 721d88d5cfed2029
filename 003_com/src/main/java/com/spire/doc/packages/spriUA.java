/*
 * Translates a list of integer character values through a lookup table and appends each mapped
 * value to the end of that same list. The table comes from the constructor, and values with no
 * entry in it add nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class spriUA extends sprZWA {

    private Hashtable table;

    @Override
    public void spr__(ArrayList characters)
    {
        // Mapped values are collected in a separate list first, so the input list is not changed
        // while it is being iterated.
        ArrayList convertedChars = new ArrayList();
        Iterator iterator = characters.iterator();
        while (iterator.hasNext())
        {
            int i = (Integer) iterator.next();
            if (table.containsKey(i))
                msArrayList.add(convertedChars, table.get(Integer.valueOf(i)));
        }

        // append the translated values to the input list
        iterator = convertedChars.iterator();
        while (iterator.hasNext())
        {
            int i = (Integer) iterator.next();
            msArrayList.add(characters, Integer.valueOf(i));
        }
    }

    /**
     @param table The table used to translate (map) character values.
     */
    public spriUA(Hashtable table)
    {
        this.table = table;
    }

}
