/*
 * Holds a sprZj and hands it to the given sprQk's spr___3, returning whatever that call returns.
 */
package com.spire.doc.packages;

public class sprGO implements sprLa
{
    public final sprZj spr__;

    public sprGO(sprZj innerWriter)
    {
        spr__ = innerWriter;
    }

    public sprQk spr__(sprQk par)
    {
        return par.spr___3(spr__);
    }
}
