/*
 * Builds on spriYa with a decoder; spr___2 calls spr___2.spr___5() once for each count reported by
 * spr___4.spr___8().
 */
package com.spire.doc.packages;

public class sprEya extends spriYa
{
    public sprEya(sprjya decoder)
    {
        super(decoder);
    }

    @Override
    public void spr___2()
    {
        for (int i = 0; i < spr___4.spr___8(); i++)
            spr___2.spr___5();
    }
}
