/*
 * Adapts a javax.crypto.Mac to an OutputStream so that any writer can feed it, and digest returns
 * the final MAC.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

/**
 * An output stream that feeds all written bytes into a Mac.
 */
public class MacOutputStream extends OutputStream
{
    public Mac mac;
    
    public byte[] digest()
    {
        // Mac.doFinal resets the Mac, so bytes written afterwards start a new computation.
        return mac.doFinal();
    }
    
    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
        mac.update(b, off, len);
    }
    
    @Override
    public void write(int i) throws IOException
    {
        // Only the low 8 bits of i are kept, as OutputStream.write(int) requires.
        mac.update((byte)i);
    }
    
    public MacOutputStream(Mac mac)
    {
        super();

        this.mac = mac;
    }
}
