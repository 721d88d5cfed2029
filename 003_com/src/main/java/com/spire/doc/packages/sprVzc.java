/*
 * Stores a sprmsa input; the constructor saves the stream position, seeks with spr___41(0x01ffL,
 * 1), and keeps spr___32's low 8 bits.
 */
package com.spire.doc.packages;

public abstract class sprVzc {
    private long spr__;
    private sprmsa spr___2;
    private int spr___4;

    public sprmsa spr___2(){ return spr___2; }
    public int spr___4() { return spr___4; }

    public sprVzc(sprmsa Input){
        spr___2 =Input;
        spr__ = spr___2.spr___28().spr___13(); //save the current position
        spr___2.spr___28().spr___41(0x01ffL, 1);
        spr___4 = spr___2.spr___32() & 0x00ff;
        // Seeking back to the saved position leaves the stream where the caller had it.
        spr___2.spr___28().spr___41(spr__, 0);
    }

    public long spr___5() {
        return spr__;
    }
}
