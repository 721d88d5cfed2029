/*
 * Record of two ints, written spr___4 then spr___9 through spr___8 and read back in that same
 * order through spr___25, so both sides must keep it.
 */
package com.spire.doc.packages;

public class sprIBC extends sprVcC{
    public int spr___4;
    public int spr___9;

    public sprIBC() {
        super(sprycC.spr_____15,0);
    }

    @Override
    public void spr___13(sprVVa context) {
        context.spr___8(spr___4);
        context.spr___8(spr___9);
    }

    @Override
    public void spr___12(sprIUa context) {
        this.spr___4=context.spr___25();
        this.spr___9=context.spr___25();
    }
}
