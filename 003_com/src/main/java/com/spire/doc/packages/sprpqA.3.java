/*
 * Writer that hands a byte buffer to a new sprLUA, together with the compression, vRes and depth
 * given at construction and the inherited spr___10.
 */
package com.spire.doc.packages;

public class sprpqA extends sprLQA
{
    private sprhvA compression;
    private float vRes;
    private int depth;

    public sprpqA(sprvna outputStream, sprhvA compression, float vRes, int depth)
    {
        super(outputStream);

        this.compression = compression;

        this.vRes = vRes;

        this.depth = depth;
    }

    public void spr___14(byte[] data, int offset, int length)
    {
        sprLUA sprLUA = new sprLUA();

        sprLUA.spr___24(sprLVA.spr___3);

        sprLUA.spr___32(false);

        sprLUA.spr___14(false);
        // Exceptions are printed to standard error and not rethrown, so callers receive no failure
        // signal.
        try
        {
            sprLUA.spr___22(data, this.compression, this.vRes, this.depth, this.spr___10);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
