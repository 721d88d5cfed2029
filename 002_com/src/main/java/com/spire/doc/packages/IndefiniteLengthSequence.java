package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class IndefiniteLengthSequence
    extends sprzga
{
    /**
     * create an empty sequence
     */
    public IndefiniteLengthSequence()
    {
    }
    
    /**
     * create a sequence containing one object
     */
    public IndefiniteLengthSequence(
        sprJ    obj)
    {
        super(obj);
    }

    /**
     * create a sequence containing a vector of objects.
     */
    public IndefiniteLengthSequence(
        sprFGa   v)
    {
        super(v);
    }

    /**
     * create a sequence containing an array of objects.
     */
    public IndefiniteLengthSequence(
        sprJ[]   v)
    {
        super(v);
    }
    
    @Override
    public int spr___37()
        throws IOException
    {
        int length = 0;

        for (Enumeration e = spr___27(); e.hasMoreElements();)
        {
            length += ((sprJ)e.nextElement()).spr___2().spr___37();
        }

        return 2 + length + 2;
    }

    @Override
    public void spr___19(sprYga out)
        throws IOException
    {
        // constructed SEQUENCE tag
        out.spr___8(0x30);
        out.spr___8(0x80);

        Enumeration e = spr___27();
        
        while (e.hasMoreElements())
        {
            out.spr___15((sprJ)e.nextElement());
        }
        
        out.spr___8(0x00);
        out.spr___8(0x00);
    }
}
