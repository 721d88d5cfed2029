/*
 * Stores a name, key, data and factory; spr__ opens the named entry from the given source,
 * processes the data with the key through that entry, and passes the outcome to the factory.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

import java.io.IOException;

public class sprLj
{
    private final byte[] key;
    private final byte[] data;
    private final String name;
    private final spraa factory;


    public sprLj(String name, byte[] key, byte[] data, spraa factory)
    {
        this.name = name;
        this.key = key;
        this.data = data;
        this.factory = factory;
    }

    public sprGJ spr__(sprz raf) throws IOException
    {
        try
        {
            spru data1 = raf.spr__(name);

            return factory.spr__(data1.spr__(data,
                    key));
        }
        catch (IOException e)
        {
            // An IOException passes through unchanged; every other exception becomes an sprhK that
            // keeps the original message and cause.
            throw e;
        }
        catch (sprMJ e)
        {
            throw new sprhK(sprjea.spr__("") + e.getMessage(), e);
        }
        catch (Exception e)
        {
            throw new sprhK(
                    DataColumnCollection.spr__("") + e.getMessage(), e);
        }
    }
}
