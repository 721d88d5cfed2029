/*
 * Reads a record whose leading tag must equal a fixed constant. The tag is followed by a field
 * stored in spr__ and by three 16.16 fixed-point numbers stored into the matrix.
 */
package com.spire.doc.packages;

public class MatrixRecord
    extends sprOCB
{
    private sprNaB matrix = new sprNaB();
    
    public sprNaB getMatrix()
    {
        return this.matrix;
    }
    
    public void spr___2(sprGcB stream)
    {
        // Keeps the low 32 bits of the read value. spr___5 then throws sprpCB on a mismatch before
        // any further field is read.
        this.spr___2 = ((int)(stream.spr___16() & 0xFFFFFFFFL));
        spr___5();
        this.spr__ = stream.spr___16();
        
        // 16.16 fixed-point values read as unsigned
        this.matrix.spr___3 = ((stream.spr___16() & 0xFFFFFFFFL) / 65536.0F);
        // For example, a raw 98304 (0x00018000) divided by 65536 gives 1.5.
        this.matrix.spr___4 = ((stream.spr___16() & 0xFFFFFFFFL) / 65536.0F);
        this.matrix.spr__ = ((stream.spr___16() & 0xFFFFFFFFL) / 65536.0F);
    }
    
    public void spr___5()
    {
        if (this.spr___2 != 1482250784)
            throw new sprpCB();
    }
}
