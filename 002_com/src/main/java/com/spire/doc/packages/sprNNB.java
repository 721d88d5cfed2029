/*
 * spr___11 does nothing; spr___12 sets a string on the owner and passes spr___49 to spr___57 when
 * that is present; spr___14 hands spr___10 to spr___52 when present and always calls spr___73.
 */
package com.spire.doc.packages;

public class sprNNB extends sprEmB
{
    @Override
    public void spr___11()
    {
    }

    public sprNNB(spriTB owner)
    {
        super(owner);
    }

    @Override
    public void spr___12(spriTB owner)
    {
        owner.spr___29(sprtUa.spr__(""));
        if (owner.spr___57() != null)
            owner.spr___57().spr__(owner.spr___49());
    }

    @Override
    public void spr___14(sprHmB block)
    {
        if (block.spr___52() != null)
            block.spr___52().spr___2(block, spr___10());
        block.spr___73();
    }
}
