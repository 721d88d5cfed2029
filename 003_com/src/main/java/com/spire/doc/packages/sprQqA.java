/*
 * A stream subclass whose write method feeds each buffer into an sprugb built from the inherited
 * spr___10, then calls spr___32 and spr___37 on it.
 */
package com.spire.doc.packages;

public class sprQqA extends sprLQA
{
    /**
     * Field initializers run after the super constructor returns, so the spr___10 value set during
     * construction is already in place here.
     */
    private sprugb inflater = new sprugb(spr___10, 0);


    @Override
    public void spr___14(byte[] buffer, int offset, int count)
    {
        inflater.spr___14(buffer, offset, count);
        inflater.spr___32();
        try
        {
            // Exceptions from spr___37 are printed to the error stream and are not passed on to
            // the caller.
            inflater.spr___37();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public sprQqA(sprvna stream)
    {
        super(stream);
    }
}
