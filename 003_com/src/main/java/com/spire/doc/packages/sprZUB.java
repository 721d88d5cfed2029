/*
 * Keeps an index beside the snapshot and command given to sprluB. spr___2 passes spr__.spr___13
 * and that index to spr___77 on spr___9.spr___13.
 */
package com.spire.doc.packages;

public class sprZUB extends sprluB {
    private int index;

    public sprZUB(sprmWB snapshot,
                          int index, sprmWB command)
    {
        super(snapshot, command);

        this.index = index;
    }

    @Override
    public void spr___2(sprQUB context){
        sprVgc commands = (sprVgc)this.spr___9.spr___13;
        commands.spr___77(this.spr__.spr___13, this.index);
    }
}
