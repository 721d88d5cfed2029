/*
 * Defines integer bit flags and two combined masks. A static initializer runs once when the class
 * loads and registers each value with the parent class's registry. Each value is widened to long
 * and paired with a name returned by a helper call.
 */
package com.spire.doc.packages;

public final class FlagConstants extends sprLnb {
    public final static int FLAG_1 = 1;
    public final static int FLAG_2 = 1 << 1;
    public final static int FLAG_4 = 1 << 2;
    public final static int FLAG_8 = 1 << 3;
    public final static int FLAG_16 = 1 << 4;
    public final static int FLAG_64 = 1 << 6;
    public final static int FLAG_128 = 1 << 7;
    public final static int FLAG_32768 = 1 << 15;
    /**
     * Sets bits 2, 3, 6, 7 and 15, so it equals FLAG_4 | FLAG_8 | FLAG_64 | FLAG_128 | FLAG_32768,
     * which is 4 + 8 + 64 + 128 + 32768 = 32972.
     */
    public final static int FLAG_32972 = 1 << 2 | 1 << 3 | 1 << 6 | 1 << 7 | 1 << 15;

    /**
     * The low four bits all set (binary 1111, value 15), the union of FLAG_1 through FLAG_8.
     */
    public final static int FLAG_15 = 8 + 4 + 2 + 1;

    /**
     * Private constructor: the class is used only through its static members.
     */
    private FlagConstants() {
    }

    static {
        register(new sprLnb.Initializer(FlagConstants.class, Integer.class) {
            {
                addConstant(sprsyc.spr___5(""), (long) FLAG_1);
                addConstant(sprxZB.spr___2(""), (long) FLAG_2);
                addConstant(sprsyc.spr___5(""), (long) FLAG_4);
                addConstant(sprxZB.spr___2(""), (long) FLAG_8);
                addConstant(sprsyc.spr___5(""), (long) FLAG_16);
                addConstant(sprxZB.spr___2(""), (long) FLAG_64);
                addConstant(sprsyc.spr___5(""), (long) FLAG_128);
                addConstant(sprxZB.spr___2(""), (long) FLAG_15);
                addConstant(sprsyc.spr___5(""), (long) FLAG_32768);
                addConstant(sprxZB.spr___2(""), (long) FLAG_32972);
            }
        });
    }

}
