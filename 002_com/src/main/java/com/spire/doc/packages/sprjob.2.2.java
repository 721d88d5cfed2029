/*
 * Reads a header from an sprcMb. The first value must equal a fixed constant, checked by spr___9,
 * which throws sprkMb otherwise. Then a second value is stored and three more fill the fields of
 * matrix.
 */
package com.spire.doc.packages;

public class sprjob extends sprwNb {

    public void spr___9() {
        if(this.spr__ != 1482250784) {
            throw new sprkMb();
        }
    }
    private sprIMb matrix;

    public sprIMb spr___21() {
        return this.matrix;
    }

    public void spr___5(sprcMb input) {
        this.spr__ = (int) input.spr___37();
        this.spr___9();
        this.spr___2 = input.spr___37();
        // Values are stored as unsigned 16.16 fixed-point numbers.
        this.matrix.spr__ = (input.spr___37() & 0xFFFFFFFFL) / 65536.0F;
        this.matrix.spr___4 = (input.spr___37() & 0xFFFFFFFFL) / 65536.0F;
        this.matrix.spr___3 = (input.spr___37() & 0xFFFFFFFFL) / 65536.0F;
    }
}
