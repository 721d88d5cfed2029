/*
 * Builds a sprWqc from sprJOc and feeds it one sprapc input. It then sets one string and four
 * boolean flags on a sprmPc option object and writes the result to standard output.
 */
package com.spire.doc.packages;

import java.io.IOException;

/** 
 * Writes the output of a {@link sprWqc} to standard output.
*/
public final class sprSPc {

    public static void main(String[] args) throws IOException {
        final sprWqc impl = new sprJOc().spr___9();
        impl.spr___14(new sprapc(sprBiC.spr___2("")));

        final sprmPc opt = sprXoc.spr__(sprPOc$1.spr____);
        opt.spr_____143(sprdKb.spr__(""));
        opt.spr_____119(true);
        opt.spr___16(true);
        opt.spr__3(true);
        opt.spr_____130(false);

        impl.spr___33(opt, System.out);
    }
}
