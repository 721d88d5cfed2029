/*
 * Passes both queries on to the drawing filter returned by graphics.spr___21().spr___2(), falling
 * back to fixed defaults when there is none. spr___11 does nothing, and spr___5 returns a new
 * instance.
 */
package com.spire.doc.packages;

public class sprFsA  extends sprDRA
{
    @Override
    public sprlyA spr___9(sprMsA graphics)
    {
        sprDRA drawingFilter=graphics.spr___21().spr___2();
        // Without a filter, the constant sprlyA.spr_____156 is returned instead of delegating.
        if(drawingFilter==null) return sprlyA.spr_____156;
        return drawingFilter.spr___9(graphics);
    }

    @Override
    public sprswA spr___2(sprMsA graphics)
    {
        sprDRA drawingFilter=graphics.spr___21().spr___2();
        if(drawingFilter==null) return sprswA.spr__();
        return drawingFilter.spr___2(graphics);
    }

    @Override
    public void spr___11(sprMD pageSetup) {
    }

    @Override
    public sprDRA spr___5()
    {
        return new sprFsA();
    }
}
