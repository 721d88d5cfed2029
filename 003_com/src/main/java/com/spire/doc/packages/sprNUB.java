/*
 * Command node that stores a target sprHuB; spr___2 passes the data, that target and
 * spr__.spr___13 on to spr___9.spr___5.
 */
package com.spire.doc.packages;

public class sprNUB extends sprluB {
    public sprHuB spr___4;

    public sprNUB(sprmWB objectCmd, sprHuB target, sprmWB result) {
        super(objectCmd, result);
        this.spr___4 = target;
    }

    public void spr___2(sprQUB data) {
        spr___9.spr___5(data, spr___4, spr__.spr___13);
    }
}
