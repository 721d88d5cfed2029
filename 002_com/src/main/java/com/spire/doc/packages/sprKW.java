/*
 * Builds an sprBea from the six collaborators and a new sprRHa header with code 41. spr___2 writes
 * its spr___10 bytes to the target's stream, closes the stream, and returns an sprvx over the
 * sprBea and the target's spr___5 value.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class sprKW
{
    private sprLfa spr___3;
    private sprFEa spr___4;
    private static final byte[] SEPARATOR = new byte[]{0};
    private sprFEa spr___2;
    private sprzfa spr___5;
    private sprjFa spr___9;
    private sprhDa spr___10;
    
    
    public sprKW(sprLfa source, sprjFa reader, sprzfa table, sprhDa handler, sprFEa first, sprFEa second)
    {
        spr___3 = source;
        spr___9 = reader;
        spr___5 = table;
        spr___10 = handler;
        spr___2 = first;
        spr___4 = second;
    }
    
    private sprBea spr__()
    {
        sprRHa header = new sprRHa(41, SEPARATOR);
        return new sprBea(header, spr___3, spr___9, spr___5, spr___10, spr___2, spr___4);
    }
    
    public sprvx spr___2(sprxa target) throws sprPW
    {
        try
        {
            var c = spr__();
            OutputStream n = target.spr__();
            n.write(c.spr___10(""));
            n.close();
    
            return new sprvx(new sprPda(c, target.spr___5()));
        }
        catch(Exception e)
        {
            var msg = sprRZa.spr___9("");
            // Any failure, including a failed write or close, comes back as sprPW, with the
            // cause's message appended to the prefix.
            throw new sprPW(msg + e.getMessage(), e);
        }
    }
}
