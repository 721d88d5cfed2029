/*
 * Declares thirteen integer constants and, in a static block, registers NumericFlags with sprLnb
 * as a type backed by Integer. The registration adds the same thirteen values in ascending order.
 * Each value is paired with a name from sprjiB.spr___5 or sprNJb.spr___10, alternating between the
 * two. The private constructor means no instances are created here; the class serves as the
 * registered type and as a holder for the constants.
 */
package com.spire.doc.packages;

@sproE
public final class NumericFlags extends sprLnb {
    public final static int FLAG_64 = 64;
    public final static int FLAG_1 = 1;
    public final static int FLAG_4 = 4;
    public final static int FLAG_131080 = 131080;
    public final static int FLAG_131296 = 131296;
    public final static int FLAG_983551 = 983551;
    public final static int FLAG_32 = 32;
    public final static int FLAG_256 = 256;
    public final static int FLAG_128 = 128;
    public final static int FLAG_16 = 16;
    public final static int FLAG_33554432 = 33554432;
    public final static int FLAG_8 = 8;
    public final static int FLAG_2 = 2;

    static {

        // Each addConstant value matches one FLAG_ field, so adding a field means adding a
        // matching constant here.
        sprLnb.register(new sprLnb$2(NumericFlags.class, Integer.class) {{
            this.addConstant(sprjiB.spr___5(""), 1l);
            this.addConstant(sprNJb.spr___10(""), 2l);
            this.addConstant(sprjiB.spr___5(""), 4l);
            this.addConstant(sprNJb.spr___10(""), 8l);
            this.addConstant(sprjiB.spr___5(""), 16l);
            this.addConstant(sprNJb.spr___10(""), 32l);
            this.addConstant(sprjiB.spr___5(""), 64l);
            this.addConstant(sprNJb.spr___10(""), 128l);
            this.addConstant(sprjiB.spr___5(""), 256l);
            this.addConstant(sprNJb.spr___10(""), 131080l);
            this.addConstant(sprjiB.spr___5(""), 131296l);
            this.addConstant(sprNJb.spr___10(""), 983551l);
            this.addConstant(sprjiB.spr___5(""), 33554432l);
        }});
    }

    private NumericFlags() {
    }
}
