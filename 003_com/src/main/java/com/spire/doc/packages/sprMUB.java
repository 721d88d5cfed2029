/*
 * Defines a fixed set of integer flag values and registers them with sprLnb as a named set tied to
 * sprMUB and Integer. Every nonzero constant is a single power of two, so several can be combined
 * with bitwise OR and tested with AND. The values run from 1 through 524288 and then jump to
 * 16777216 and 33554432, so the bits in between carry no constant.
 */
package com.spire.doc.packages;

@sproE
public final class sprMUB extends sprLnb {
    public final static int spr_____47 = 2;
    public final static int spr_____40 = 16384;
    public final static int spr_____28 = 65536;
    public final static int spr_____3 = 32;
    public final static int spr____2 = 1;
    public final static int spr_____109 = 4096;
    public final static int spr____11 = 8192;
    public final static int spr_____111 = 131072;
    public final static int spr_____2 = 256;
    public final static int spr_____44 = 524288;
    public final static int spr_____122 = 33554432;
    /**
     * Zero sets no bit, so it is the value of a combination that contains no flag.
     */
    public final static int spr_____124 = 0;
    public final static int spr_____127 = 64;
    public final static int spr___21 = 262144;
    public final static int spr_____130 = 2048;
    public final static int spr____ = 4;
    public final static int spr_ = 8;
    public final static int spr___6 = 32768;
    public final static int spr___7 = 1024;
    public final static int spr___8 = 16;
    public final static int spr___9 = 16777216;
    public final static int spr___3 = 128;
    public final static int spr___2 = 512;

    /**
     * The private constructor keeps the class a holder of constants; it cannot be instantiated
     * from outside.
     */
    private sprMUB() {
    }

    static {
        // Runs once at class load. The anonymous subclass's initializer adds one named entry per
        // constant, 23 in all, in ascending value order. These values match the fields above one
        // for one, so a new field also needs a matching addConstant line.
        sprLnb.register(new sprLnb$5(sprMUB.class, Integer.class) {
            {
                // Name strings come alternately from sprvSA.spr__ and sprgEc.spr__, and each value
                // is widened to long for addConstant.
                addConstant(sprvSA.spr__(""), 0L);
                addConstant(sprgEc.spr__(""), 1L);
                addConstant(sprvSA.spr__(""), 2L);
                addConstant(sprgEc.spr__(""), 4L);
                addConstant(sprvSA.spr__(""), 8L);
                addConstant(sprgEc.spr__(""), 16L);
                addConstant(sprvSA.spr__(""), 32L);
                addConstant(sprgEc.spr__(""), 64L);
                addConstant(sprvSA.spr__(""), 128L);
                addConstant(sprgEc.spr__(""), 256L);
                addConstant(sprvSA.spr__(""), 512L);
                addConstant(sprgEc.spr__(""), 1024L);
                addConstant(sprvSA.spr__(""), 2048L);
                addConstant(sprgEc.spr__(""), 4096L);
                addConstant(sprvSA.spr__(""), 8192L);
                addConstant(sprgEc.spr__(""), 16384L);
                addConstant(sprvSA.spr__(""), 32768L);
                addConstant(sprgEc.spr__(""), 65536L);
                addConstant(sprvSA.spr__(""), 131072L);
                addConstant(sprgEc.spr__(""), 262144L);
                addConstant(sprvSA.spr__(""), 524288L);
                addConstant(sprgEc.spr__(""), 16777216L);
                addConstant(sprvSA.spr__(""), 33554432L);
            }
        });
    }
}
