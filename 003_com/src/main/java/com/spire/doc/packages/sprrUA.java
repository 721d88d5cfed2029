/*
 * Template for serializing to bytes: a subclass implements spr___4 to write into an sprWjb that
 * wraps a fresh sprdCc, and spr__ returns that buffer's bytes.
 */
package com.spire.doc.packages;

public abstract class sprrUA
{
    public byte[] spr__() 
    {
        sprdCc output = spr___2();
        try
        {
            return output.spr___74();
        } finally
        {
            // The buffer is released once its bytes are taken, even if spr___74 throws.
            if (output != null)
            {
               output.spr___31();
            }
        }
    }
    
    public sprdCc spr___2() 
    {
        sprdCc output = new sprdCc();
        sprWjb stream = new sprWjb(output);
        spr___4(stream);
        return output;
    }
    
    public abstract void spr___4(sprWjb stream);
}
