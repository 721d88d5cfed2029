/*
 * Defines a fixed set of named integer codes from -1 to 29 and, once at class load, registers the
 * same values with sprLnb through an sprLnb$2 built for sprNzB and Integer. The constants serve
 * direct compile-time use, while the registration block hands sprLnb a name for each value. A
 * value added to one list but not the other is known on only one side, so the two lists are kept
 * in step.
 */
package com.spire.doc.packages;

public final class sprNzB extends sprLnb{
    /**
     * Values cover -1 and 0 through 29 except 20 and 27. Two pairs share a value: spr_____40 and
     * spr_____127 are both 6, and spr____ and spr___6 are both 7. Those codes cannot be told apart
     * by value.
     */
    public static final int spr_____42 = 10;
    public static final int spr_____52 = 17;
    public static final int spr_____53 = 24;
    public static final int spr_____57 = 29;
    public static final int spr_____58 = 22;
    public static final int spr_____61 = 5;
    public static final int spr_____35 = 13;
    public static final int spr_____18 = 8;
    public static final int spr_____47 = 0;
    public static final int spr_____40 = 6;
    public static final int spr_____28 = 28;
    public static final int spr_____3 = 14;
    public static final int spr____2 = 11;
    public static final int spr_____109 = 2;
    public static final int spr____11 = 12;
    public static final int spr_____111 = 26;
    public static final int spr_____2 = 19;
    public static final int spr_____44 = -1;
    public static final int spr_____122 = 23;
    public static final int spr_____124 = 9;
    public static final int spr_____127 = 6;
    public static final int spr___21 = 18;
    public static final int spr_____130 = 16;
    public static final int spr____ = 7;
    public static final int spr_ = 25;
    public static final int spr___6 = 7;
    public static final int spr___7 = 21;
    public static final int spr___8 = 4;
    public static final int spr___9 = 1;
    public static final int spr___3 = 15;
    public static final int spr___2 = 3;
    /**
     * The constructor is private and empty, so the class is used only through its constants and
     * static block. Being final, it cannot be subclassed either.
     */
    private sprNzB() { }
    static{
        // Runs once at class initialisation. The anonymous subclass's instance initializer makes
        // one addConstant call per value, with each value widened to long.
        sprLnb.register(new sprLnb$2(sprNzB.class,Integer.class){
            {
                // Only the -1 entry passes a literal as its name. Every other name comes from a
                // spr___4 call, alternating between sprjOA and sprkLa.
                this.addConstant("", (long)-1);
                this.addConstant(sprjOA.spr___4(""), (long)0);
                this.addConstant(sprkLa.spr___4(""), (long)1);
                this.addConstant(sprjOA.spr___4(""), (long)2);
                this.addConstant(sprkLa.spr___4(""), (long)3);
                this.addConstant(sprjOA.spr___4(""), (long)4);
                this.addConstant(sprkLa.spr___4(""), (long)5);
                // The values 6 and, just below, 7 are each registered twice under two differently
                // sourced names, matching the duplicate constants above.
                this.addConstant(sprjOA.spr___4(""), (long)6);
                this.addConstant(sprkLa.spr___4(""), (long)6);
                this.addConstant(sprjOA.spr___4(""), (long)7);
                this.addConstant(sprkLa.spr___4(""), (long)7);
                this.addConstant(sprjOA.spr___4(""), (long)8);
                this.addConstant(sprkLa.spr___4(""), (long)9);
                this.addConstant(sprjOA.spr___4(""), (long)10);
                this.addConstant(sprkLa.spr___4(""), (long)11);
                this.addConstant(sprjOA.spr___4(""), (long)12);
                this.addConstant(sprkLa.spr___4(""), (long)13);
                this.addConstant(sprjOA.spr___4(""), (long)14);
                this.addConstant(sprkLa.spr___4(""), (long)15);
                this.addConstant(sprjOA.spr___4(""), (long)16);
                this.addConstant(sprkLa.spr___4(""), (long)17);
                this.addConstant(sprjOA.spr___4(""), (long)18);
                this.addConstant(sprkLa.spr___4(""), (long)19);
                this.addConstant(sprjOA.spr___4(""), (long)21);
                this.addConstant(sprkLa.spr___4(""), (long)22);
                this.addConstant(sprjOA.spr___4(""), (long)23);
                this.addConstant(sprkLa.spr___4(""), (long)24);
                this.addConstant(sprjOA.spr___4(""), (long)25);
                this.addConstant(sprkLa.spr___4(""), (long)26);
                this.addConstant(sprjOA.spr___4(""), (long)28);
                this.addConstant(sprkLa.spr___4(""), (long)29);
            }
        });
    }
}
