/*
 * Declares a set of named byte constants and, in a static initializer, hands sprLnb a name for
 * each declared value through an anonymous sprLnb$2 built for ByteConstants and Byte.class. The
 * fields give other code the numbers at compile time, while the registration gives sprLnb pairs of
 * names and values at run time. Both lists cover the same 49 values, but in different orders, so
 * the registration sequence does not follow the field declarations.
 */
package com.spire.doc.packages;

/**
 * The class is final and its constructor is private, so no instance is ever made; its only runtime
 * work is the static block below.
 */
public final class ByteConstants extends sprLnb {
    /**
     * The values run from -64 to -17, plus -2, -1 and 1; -33 and -34 appear neither here nor in
     * the registration. Each field is a compile-time constant, so other classes get the number
     * inlined, and reading one does not by itself initialize ByteConstants or run the static
     * block.
     */
    public static final byte BYTE_N22 = -22;
    public static final byte BYTE_N23 = -23;
    public static final byte BYTE_N42 = -42;
    public static final byte BYTE_N25 = -25;
    public static final byte BYTE_N43 = -43;
    public static final byte BYTE_N61 = -61;
    public static final byte BYTE_N49 = -49;
    public static final byte BYTE_N48 = -48;
    public static final byte BYTE_N62 = -62;
    public static final byte BYTE_N47 = -47;
    public static final byte BYTE_N64 = -64;
    public static final byte BYTE_N50 = -50;
    public static final byte BYTE_N53 = -53;
    public static final byte BYTE_N32 = -32;
    public static final byte BYTE_N37 = -37;
    public static final byte BYTE_N31 = -31;
    public static final byte BYTE_N27 = -27;
    public static final byte BYTE_N38 = -38;
    public static final byte BYTE_N56 = -56;
    public static final byte BYTE_N30 = -30;
    public static final byte BYTE_N24 = -24;
    public static final byte BYTE_N45 = -45;
    public static final byte BYTE_N1 = -1;
    public static final byte BYTE_N39 = -39;
    public static final byte BYTE_N17 = -17;
    public static final byte BYTE_N40 = -40;
    public static final byte BYTE_N52 = -52;
    public static final byte BYTE_N18 = -18;
    public static final byte BYTE_N29 = -29;
    public static final byte BYTE_N58 = -58;
    public static final byte BYTE_N41 = -41;
    public static final byte BYTE_N63 = -63;
    public static final byte BYTE_N59 = -59;
    public static final byte BYTE_1 = 1;
    public static final byte BYTE_N26 = -26;
    public static final byte BYTE_N19 = -19;
    public static final byte BYTE_N51 = -51;
    public static final byte BYTE_N44 = -44;
    public static final byte BYTE_N46 = -46;
    public static final byte BYTE_N2 = -2;
    public static final byte BYTE_N36 = -36;
    public static final byte BYTE_N55 = -55;
    public static final byte BYTE_N60 = -60;
    public static final byte BYTE_N20 = -20;
    public static final byte BYTE_N28 = -28;
    public static final byte BYTE_N35 = -35;
    public static final byte BYTE_N21 = -21;
    public static final byte BYTE_N54 = -54;
    public static final byte BYTE_N57 = -57;

    static {
        // The anonymous subclass uses an instance initializer, so every addConstant call finishes
        // inside its constructor before register receives the object. The block runs once, when
        // the class is initialized.
        sprLnb.register(new sprLnb$2(ByteConstants.class, Byte.class) {
            {
                // Each int literal is widened to long with its sign kept, so -39 stays -39 rather
                // than becoming 217 as an unsigned byte would. The names alternate between two
                // helper calls, one call per entry.
                this.addConstant(sprdQA.spr___2(""), (long) (-39));
                this.addConstant(sprTpb.spr___2(""), (long) (-48));
                this.addConstant(sprdQA.spr___2(""), (long) (-47));
                this.addConstant(sprTpb.spr___2(""), (long) (-46));
                this.addConstant(sprdQA.spr___2(""), (long) (-45));
                this.addConstant(sprTpb.spr___2(""), (long) (-44));
                this.addConstant(sprdQA.spr___2(""), (long) (-43));
                this.addConstant(sprTpb.spr___2(""), (long) (-42));
                this.addConstant(sprdQA.spr___2(""), (long) (-41));
                this.addConstant(sprTpb.spr___2(""), (long) (-40));
                this.addConstant(sprdQA.spr___2(""), (long) (-38));
                this.addConstant(sprTpb.spr___2(""), (long) (-64));
                this.addConstant(sprdQA.spr___2(""), (long) (-63));
                this.addConstant(sprTpb.spr___2(""), (long) (-62));
                this.addConstant(sprdQA.spr___2(""), (long) (-61));
                this.addConstant(sprTpb.spr___2(""), (long) (-59));
                this.addConstant(sprdQA.spr___2(""), (long) (-58));
                this.addConstant(sprTpb.spr___2(""), (long) (-57));
                this.addConstant(sprdQA.spr___2(""), (long) (-56));
                this.addConstant(sprTpb.spr___2(""), (long) (-55));
                this.addConstant(sprdQA.spr___2(""), (long) (-54));
                this.addConstant(sprTpb.spr___2(""), (long) (-53));
                this.addConstant(sprdQA.spr___2(""), (long) (-51));
                this.addConstant(sprTpb.spr___2(""), (long) (-50));
                this.addConstant(sprdQA.spr___2(""), (long) (-49));
                this.addConstant(sprTpb.spr___2(""), (long) (-36));
                this.addConstant(sprdQA.spr___2(""), (long) (-35));
                this.addConstant(sprTpb.spr___2(""), (long) (-52));
                this.addConstant(sprdQA.spr___2(""), (long) (-2));
                this.addConstant(sprTpb.spr___2(""), (long) (-60));
                this.addConstant(sprdQA.spr___2(""), (long) (-37));
                this.addConstant(sprTpb.spr___2(""), (long) (-32));
                // The -1 entry passes a literal string directly instead of a helper result.
                this.addConstant("", (long) (-1));
                this.addConstant(sprdQA.spr___2(""), (long) (-31));
                this.addConstant(sprTpb.spr___2(""), (long) (1));
                this.addConstant(sprdQA.spr___2(""), (long) (-30));
                this.addConstant(sprTpb.spr___2(""), (long) (-29));
                this.addConstant(sprdQA.spr___2(""), (long) (-28));
                this.addConstant(sprTpb.spr___2(""), (long) (-27));
                this.addConstant(sprdQA.spr___2(""), (long) (-26));
                this.addConstant(sprTpb.spr___2(""), (long) (-25));
                this.addConstant(sprdQA.spr___2(""), (long) (-24));
                this.addConstant(sprTpb.spr___2(""), (long) (-23));
                this.addConstant(sprdQA.spr___2(""), (long) (-22));
                this.addConstant(sprTpb.spr___2(""), (long) (-21));
                this.addConstant(sprdQA.spr___2(""), (long) (-20));
                this.addConstant(sprTpb.spr___2(""), (long) (-19));
                this.addConstant(sprdQA.spr___2(""), (long) (-18));
                this.addConstant(sprTpb.spr___2(""), (long) (-17));
            }
        });
    }

    /**
     * Blocks instantiation; callers use only the static fields.
     */
    private ByteConstants() {}
}
