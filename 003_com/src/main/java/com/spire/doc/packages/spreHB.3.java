/*
 * Element with type code 59 whose painting calls spr_____44 on g and then runs the inherited
 * spr___5 with the same arguments.
 */
package com.spire.doc.packages;

public class spreHB extends sprIGB {

    @Override
    public int spr___8() {
        return 59;
    }

    @Override
    public void spr___5(spriGB g, sprgIB domContext, int pos) throws sprPhB {
        g.spr_____44();
        super.spr___5(g, domContext, pos);
    }
}
