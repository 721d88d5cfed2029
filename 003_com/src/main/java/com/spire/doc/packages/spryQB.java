/*
 * sprkrB subclass whose overrides return constants: spr___22 and spr___3 give true, spr___32 gives
 * false, and spr___12 gives a boxed false whatever the visitor. It can only be built with a null
 * parent.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

public class spryQB extends sprkrB
{
    @Override
    public boolean spr___22()
    {
        return true;
    }


    @Override
    public boolean spr___32()
    {
        return false;
    }

    public spryQB(sprdOB parent)
    {
        super(parent);

        // The check runs after super(parent), so the superclass constructor has already seen a
        // non-null parent when spryPB is thrown.
        if (parent != null)
        {
            throw new spryPB(PasswordErrorException.spr__(""));
        }
    }

    @Override
    public boolean spr___3()
    {
        return true;
    }


    @Override
    public Object spr___12(spryqB visitor)
    {
        return false;
    }

    @Override
    public String toString()
    {
        return spromc.spr___2("");
    }
}
