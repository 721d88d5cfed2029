/*
 * Keeps a byte array of 1 to 32 bytes with an optional handle; once the release method clears the
 * handle, the handle accessor returns null and the presence check returns false.
 */
package com.spire.doc.packages;

public class ByteHolder implements sprsa
{

    public synchronized byte[] spr___2()
    {
        return data;
    }

    public synchronized sprrW spr___5()
    {
        if (handle == null)
            return null;
        return handle.spr___9();
    }

    public ByteHolder(byte data[], sprrW handle)
    {
        if (data == null)
            throw new IllegalArgumentException(sprJbC.spr___2(""));
        if (data.length < 1 || data.length > 32)
            throw new IllegalArgumentException(sprlcC.spr__(""));
        this.data = spriI.spr___92(data);
        this.handle = handle;
    }

    public synchronized void spr___9()
    {
        // Nulling the handle after calling it makes repeated release calls do nothing.
        if (handle != null)
        {
            handle.spr___10();
            handle = null;
        }
    }

    public synchronized boolean spr__()
    {
        return handle != null;
    }
 
    public final byte data[];
    public sprrW handle;
}
