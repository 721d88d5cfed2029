/*
 * Typed getters over a sprPFb directory: each looks up an entry through the inherited spr___4 by a
 * sprkDb key with a default and unwraps it, and two of them convert the result to sprqFb.
 */
package com.spire.doc.packages;

public class sprGEb extends sprwEb
{
    public sprGEb(sprPFb directory)
    {
        super(directory);
    }

    //Properties
    public sprqFb spr___9()
    {
        return sprqFb.spr___4(spr___4(sprkDb.spr_______25, sprXCb.spr___26()).spr___11().spr___5().spr__());
    }

    public sprVYA spr___10()
    {
        return spr___4(sprkDb.spr_______119, sprMbb.spr___26()).spr___11();
    }

    public sprqFb spr___11()
    {
        return sprqFb.spr___4(spr___4(sprkDb.spr_______131, spraAb.spr___27()).spr___11().spr___5().spr__());
    }
}
