/*
 * Builds one static table, shared by every instance, mapping each code 0x20 to 0xFF to itself plus
 * 0xF000 and back, e.g. 0x41 to 0xF041 and 0xF041 to 0x41, and passes it to sprbYA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprXxA extends sprbYA
{
    private static Hashtable mappings = new Hashtable();

    static
    {
        for (int i = 0x20; i <= 0xff; i++)
        {
            mappings.addItem(i, i + 0xf000);
            mappings.addItem(i + 0xf000, i);
        }
    }
    
    public sprXxA()
    {
        super(mappings);
    }
}
