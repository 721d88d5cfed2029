/*
 * Encodes a sequence of elements in DER form under a constructed SEQUENCE tag. The content length
 * is the sum of every element's encoded length. It is computed on first use and then cached, so
 * the elements must not change afterwards or the written length will not match.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprPIa extends sprzga
{
    private int cachedLength = -1;

    public sprPIa()
    {
    }

    public sprPIa(sprJ[] array)
    {
        super(array);
    }

    public sprPIa(sprFGa vec)
    {
        super(vec);
    }

    public sprPIa(sprJ obj)
    {
        super(obj);
    }

    @Override
    public int spr___37() throws IOException {
        int length = contentLength();
        // Total size is one tag byte, then the bytes of the length field, then the content; 10
        // content bytes give 1 + sprHHa.spr___2(10) + 10.
        return 1 + sprHHa.spr___2(length) + length;
    }

    public void spr___19(sprYga derOut)
            throws IOException
    {
        // The tag and length go through derOut, while the elements are written through buf, which
        // is obtained from it.
        sprYga buf = derOut.spr___11();

        int length = contentLength();

        // constructed SEQUENCE tag
        derOut.spr___8(0x30);
        derOut.spr___9(length);

        Enumeration e = spr___27();
        while (e.hasMoreElements())
        {
            buf.spr___15((sprJ)e.nextElement());
        }
    }

    private int contentLength()
            throws IOException
    {
        // -1 marks the length as not yet computed.
        if (cachedLength < 0)
        {
            int l = 0;

            Enumeration e = spr___27();
            while (e.hasMoreElements())
            {
                l += ((sprJ)e.nextElement()).spr___2().spr___7().spr___37();
            }

            cachedLength = l;
        }

        return cachedLength;
    }
}
