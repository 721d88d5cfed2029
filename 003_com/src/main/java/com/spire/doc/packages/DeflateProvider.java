/*
 * Supplies an sprjEa descriptor built from an sprpEa and wraps caller streams in a
 * DeflaterOutputStream, which compresses with the default Deflater settings.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

public class DeflateProvider implements sproc
{
    private static final String NAME = "";

    @Override
    public sprjEa spr__()
    {
        return new sprjEa(new sprpEa(""));
    }
    
    @Override
    public OutputStream spr___2(OutputStream outputStream)
    {
        return new DeflaterOutputStream(outputStream);
    }

}
