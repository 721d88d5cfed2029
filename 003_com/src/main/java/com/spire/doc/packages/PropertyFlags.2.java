/*
 * Defines int constants that each have at most one bit set and registers them through sprLnb as
 * constants of this class with an Integer base. Each constant is paired with the name string
 * passed to addConstant.
 */
package com.spire.doc.packages;

/** Flag values registered as an enum type */
@sproE
public class PropertyFlags extends sprLnb {

    /**
     * Zero is the value with no bit set and is registered under an empty name.
     */
    public static final int FLAG_0 = 0;

    /**
     * Each later constant sets a single bit, and its suffix is that decimal value; for example,
     * FLAG_1024 is 1 << 10 = 1024.
     */
    public static final int FLAG_1 =(1 <<0 );

    public static final int FLAG_2 =(1 <<1 );

    public static final int FLAG_4 =(1 <<2 );

    public static final int FLAG_8 =(1 <<3 );

    public static final int FLAG_16 =(1 <<4 );

    public static final int FLAG_32 =(1 <<5 );

    public static final int FLAG_64 =(1 <<6 );

    /**
     * Bit 7 (128) has no constant, so the list jumps from FLAG_64 to FLAG_256.
     */
    public static final int FLAG_256 =(1 <<8 );

    public static final int FLAG_512 =(1 <<9 );

    public static final int FLAG_1024 =(1 <<10 );

    public static final int FLAG_2048 =(1 <<11 );

    public static final int FLAG_4096 =(1 <<12 );

    public static final int FLAG_8192 =(1 <<13 );

    public static final int FLAG_16384 =(1 <<14 );

    public static final int FLAG_32768 =(1 <<15 );

    public static final int FLAG_65536 =(1 <<16 );

    public static final int FLAG_131072 =(1 <<17 );

    public static final int FLAG_262144 =(1 <<18 );

    /**
     * Bits 19 to 23 are skipped, and the highest constant is bit 24, 1 << 24 = 16777216.
     */
    public static final int FLAG_16777216=(1 <<24);

    static {
        // Runs once when the class is initialised; the anonymous subclass's initializer adds all
        // twenty constants before register receives the instance.
        sprLnb.register(new sprLnb$5(PropertyFlags.class, Integer.class) {
            {
                this.addConstant("", FLAG_0);
                this.addConstant(sprWhA.spr___13(""), FLAG_1);
                this.addConstant( sprci.spr__(""), FLAG_2);
                this.addConstant( sprWhA.spr___13(""), FLAG_4);
                this.addConstant(sprci.spr__(""), FLAG_8);
                this.addConstant(sprWhA.spr___13(""), FLAG_16);
                this.addConstant(sprci.spr__(""), FLAG_32);
                this.addConstant(sprWhA.spr___13(""), FLAG_64);
                this.addConstant(sprci.spr__(""), FLAG_256);
                this.addConstant(sprWhA.spr___13(""), FLAG_512);
                this.addConstant(sprci.spr__(""), FLAG_1024);
                this.addConstant(sprWhA.spr___13(""), FLAG_2048);
                this.addConstant(sprci.spr__(""), FLAG_4096);
                this.addConstant( sprWhA.spr___13(""), FLAG_8192);
                this.addConstant(sprci.spr__(""), FLAG_16384);
                this.addConstant(sprWhA.spr___13(""), FLAG_32768);
                this.addConstant( sprci.spr__(""), FLAG_65536);
                this.addConstant( sprWhA.spr___13(""), FLAG_131072);
                this.addConstant(sprci.spr__(""), FLAG_262144);
                this.addConstant( sprWhA.spr___13(""), FLAG_16777216);

            }
        });
    }


}
