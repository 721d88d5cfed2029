package com.spire.doc.packages;

import java.io.OutputStream;

/**
 Writes data to the output stream of the source and wraps the source's result.
*/
public class sprHw
{
    private final sprz source;

    public sprHw(sprz source) {
        this.source = source;
    }

    public sprLv spr__(byte[] data) throws sprlU
    {
        try
        {
            OutputStream outputStream = source.spr__();
            outputStream.write(data);
            outputStream.close();
            return new sprLv(new sprnDa(source.spr___4(),
                    source.spr___2()));
        }
        catch (Exception ex)
        {
            throw new sprlU(sprjna.spr__("") + ex.getMessage(), ex);
        }
    }
}
