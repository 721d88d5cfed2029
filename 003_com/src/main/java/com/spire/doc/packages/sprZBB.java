/*
 * Holds a version number and serializes it into six bytes: sprWdB.spr___31 writes a fixed constant
 * at offset 0, then spr___32 writes the version at offset 2.
 */
package com.spire.doc.packages;

public class sprZBB extends spryAB
{
    private int version;
    
    public int spr___4() {
        return this.version;
    }
    
    public byte[] spr__() {
        final byte[] array = new byte[6];
        sprWdB.spr___31(1649100612L, array, 0);
        sprWdB.spr___32(this.version, array, 2);
        return array;
    }
    
    public void spr___5(final int version) {
        this.version = version;
    }
}
