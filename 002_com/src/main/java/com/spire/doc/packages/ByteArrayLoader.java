/*
 * Loads from an in-memory byte array by wrapping it in sprffa and passing it to the inherited
 * spr___9.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ByteArrayLoader extends sprdW
{
    public sprux spr___11( byte[] data) throws sprSv, IOException
    {
        return spr___9(new sprffa(data));
    }

    public ByteArrayLoader()
    {
        super(new sprSfa(sprmFa.spr___8));
    }
}
