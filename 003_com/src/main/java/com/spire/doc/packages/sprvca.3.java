package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprvca
{
    /**
     * Write content out to the store.
     * @param source of the content
     * @param destination passed to the store to open the output
     * @param buffer to hold the content
     * @throws sprcCa for failures writing the output
     * @return the result of comparing the written output with the source
     */
    public boolean spr__(final sprjDa source,
                         final char[] destination,
                         final spriEa buffer)
            throws sprcCa
    {
        store.spr___2(sprcia.spr__(
                source.spr___14().spr__()));
        final spru file = store.spr___11(destination);
        final OutputStream outputStream = file.spr__();

        try
        {
            outputStream.write( buffer.spr___10( "" ) );
            outputStream.close();
        }
        catch ( final IOException e )
        {
            final String message = sprINa.spr__( "" ) + e.getMessage();
            throw new sprcCa( message, e );
        }

        return sprTH.spr___54(file.spr___4(),
                                                  source.spr__().spr___32());
    }

    /**
     * @param output
     */
    public sprvca(final sprWBa output)
    {
        super();
        this.store = output;
    }

    private final sprWBa store;
}
