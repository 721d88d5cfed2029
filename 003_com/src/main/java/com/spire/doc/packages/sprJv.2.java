/*
 * Holds a short array, an optional Vector and a list of sprADa entries, and writes them to or
 * reads them from a stream through spruU helpers. spr__ writes the three parts in order, and
 * spr___5 reads them back in the same order. spr___5 reads the Vector only when spruU.spr___76
 * accepts the version.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprJv
{
    public sprJv(short[] values, Vector list, Vector entries)
    {
        spr__ = values;
        spr___3 = list;
        spr___2 = entries;
    }

    public void spr__(OutputStream stream) throws IOException
    {
        // A null or empty array is written as a single 0.
        if (spr__ == null || spr__.length == 0)
        {
            spruU.spr___87(0, stream);
        }
        else
        {
            spruU.spr___92(spr__, stream);
        }
        if (spr___3 != null)
        {
            spruU.spr___89(spr___3, false, stream);
        }
        // Entries are serialized first to size the block: each adds its length plus 2, so entries
        // of 3 and 5 bytes give 2+3+2+5 = 12. That size is written before the entry bytes.
        if (spr___2 == null || spr___2.isEmpty())
        {
            spruU.spr___31(0, stream);
        }
        else
        {
            int packedSize = 0;
            Vector packed = new Vector(spr___2.size());
            for (int i = 0; i < spr___2.size(); i++)
            {
                sprADa entry = (sprADa)spr___2.elementAt(i);
                byte[] bytes = entry.spr___10("");
                packed.addElement(bytes);
                // 每个条目前有 2 字节长度前缀
                packedSize += (2 + bytes.length);
            }
            spruU.spr___86(packedSize);
            spruU.spr___31(packedSize, stream);
            for (int i = 0; i < packed.size(); i++)
            {
                byte[] b = (byte[])packed.elementAt(i);
                spruU.spr___97(b, stream);
            }
        }
    }

    public static sprJv spr___5(sprVa version, InputStream input) throws IOException
    {
        // The first short read is the element count, and a negative count makes the array
        // allocation throw.
        short[] values = new short[spruU.spr___118(input)];
        for (int i = 0; i < values.length; i += 1)
        {
            values[i] = spruU.spr___118(input);
        }
        Vector list = null;
        if (spruU.spr___76(version))
        {
            list = spruU.spr___17(false, input);
        }
        Vector entries = new Vector();
        // The whole entry block is read as one byte array, then entries are parsed from it until
        // no bytes remain.
        ByteArrayInputStream entryStream = new ByteArrayInputStream(spruU.spr___123(input));
        while (entryStream.available() > 0)
        {
            entries.addElement(sprADa.spr___22(spruU.spr___52(spruU.spr___123(entryStream))));
        }
        return new sprJv(values, list, entries);
    }

    /**
     * The getters return the stored references, not copies.
     */
    public short[] spr___2()
    {
        return spr__;
    }

    public Vector spr___9()
    {
        return spr___3;
    }

    public Vector spr___4()
    {
        return spr___2;
    }

    public short[] spr__;
    public Vector spr___3;
    public Vector spr___2;
}
