/*
 * Gives typed access to the model handed to sprwEb: spr___10 and spr___11 wrap spr___2 in new
 * objects, and the other getters each call the inherited spr___4 with a key from sprkDb and a
 * value from a spr___26 or spr___27 factory, returning that result's spr___11.
 */
package com.spire.doc.packages;

public class sproDb extends sprwEb
{
    public sproDb(sprPFb model)
    {
        super(model);
    }

    public sprXfb spr___10()
    {
        return new sprXfb(this.spr___2());
    }

    public sprhdb spr___11()
    {
        return new sprhdb(this.spr___2());
    }

    public sprBZA spr___9()
    {
        return this.spr___4(sprkDb.spr_____153, sprnCb.spr___26()).spr___11();
    }

    public sprBZA spr___12()
    {
        return this.spr___4(sprkDb.spr_______110, sprIbb.spr___26()).spr___11();
    }

    public sprcYA spr___13()
    {
        return this.spr___4(sprkDb.spr_______130, sprvBb.spr___26()).spr___11();
    }

    public sprYYA spr___32()
    {
        return this.spr___4(sprkDb.spr_____5, sprxCb.spr___26()).spr___11();
    }

    /**
     * Goes one step deeper than the others, passing spr___11().spr___5().spr___4() on to
     * sprMfb.spr___2.
     */
    public sprMfb spr___14()
    {
        return sprMfb.spr___2(this.spr___4(sprkDb.spr______104, sprBcb.spr___26()).spr___11().spr___5().spr___4());
    }

    public sprYYA spr___15()
    {
        return this.spr___4(sprkDb.spr____18, sprYAb.spr___26()).spr___11();
    }

    public sprhXA spr___16()
    {
        return this.spr___4(sprkDb.spr______10, sprhab.spr___27()).spr___11();
    }
}
