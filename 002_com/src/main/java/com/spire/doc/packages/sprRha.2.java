/*
 * Represents an empty record that writes only its code and no payload; one shared instance is
 * exposed as spr___2, and spr___23 reports false.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Empty record.
 */
public class sprRha extends sprjIa
{
    /**
     * Ctor.
     */
    public sprRha()
    {
        
    }
    
    /**
     * Writes the record.
     */
    public void spr___19(sprYga writer) throws IOException
    {
        // A zero-length array has no elements to change, so the one static EMPTY array serves
        // every write.
        writer.spr___2(5, EMPTY);
    }
    
    
    // sprjIa overrides
    public int spr___37() {
        return 2;
    }
    
    public boolean spr___23() {
        return false;
    }
    

    // Fields
    private static final byte[] EMPTY = new byte[0];
    /**
     * Instance.
     */
    public static final sprRha spr___2 = new sprRha();

}
