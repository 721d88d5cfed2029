/*
 * Writes its elements in indefinite-length form: a 0x31 byte, an 0x80 byte, each element, then two
 * zero bytes. spr___43 predicts the total number of bytes this produces.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class ConstructedSequence extends sprdia
{
    public ConstructedSequence()
    {
        super();
    }

    public ConstructedSequence(
        sprcGa     vector)
    {
        super(vector, false);
    }

    public ConstructedSequence(
        sprD   obj)
    {
        super(obj);
    }

    public ConstructedSequence(
        sprD[]  array)
    {
        super(array, false);
    }

    public int spr___43() throws IOException
    {
        int            length = 0;
        Enumeration             e = this.spr___24();

        while (e.hasMoreElements())
        {
            Object  obj = e.nextElement();

            length += ((sprD)obj).spr___2().spr___43();
        }

        // Two header bytes plus two trailing zero bytes; for example, elements of 3 and 5 bytes
        // give 2 + 8 + 2 = 12. The constants here must change whenever spr___36 changes its header
        // or trailer.
        return 2 + length + 2;
    }

    public void spr___36(
        sprJIa  out)
        throws IOException
    {
        // indefinite-length form, closed by two end-of-contents octets
        out.spr___43(0x31);
        out.spr___43(0x80);
        Enumeration             e = this.spr___24();

        while (e.hasMoreElements())
        {
            Object  obj = e.nextElement();

            out.spr___12((sprD)obj);
        }
        out.spr___43(0);
        out.spr___43(0);
    }
}
