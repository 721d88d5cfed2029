/*
 * Extends sprdac, optionally setting its inherited spr___3 to the given name.
 */
package com.spire.doc.packages;

public class sprnhc extends sprdac
{
    public sprnhc(String name)
    {
        super.spr___3 = name;
    }

    public sprnhc()
    {

    }
}
