/*
 * Holds six private helper objects made when constructed; pccDefault comes from a different sprPcc
 * factory method than pcc.
 */
package com.spire.doc.packages;

public class sprxGA {
    private sprPcc pcc;
    private sprPcc pccDefault = sprPcc.spr____();
    private sprmCc mcc;
    private sprgcc gcc;
    private sprjac jac;
    private sprJCc jcc;

    public sprxGA() {
        this.pcc = sprPcc.spr___42();
        this.jac = sprjac.spr___11();
        this.gcc = new sprgcc();
        this.mcc = new sprmCc(sprYaa.spr___2(""));
        this.jcc = new sprJCc();
    }
}
