/*
 * Declares flag constants, each a distinct power of two from 1 to 128 plus 2048, with 0 meaning
 * none. Because the bits do not overlap, values can be combined with bitwise OR. A static block
 * registers the class with sprLnb as an Integer-backed set that maps a name to each value.
 */
package com.spire.doc.packages;

@sproE
public final class sprlsb extends sprLnb {
    private sprlsb() {  }
    public static final int spr___21 = 0;
    public static final int spr___3 = 1;
    public static final int spr___7 = 2;
    public static final int spr___2 = 4;
    public static final int spr____ = 8;
    public static final int spr___8 = 16;
    public static final int spr_ = 32;
    public static final int spr_____130 = 64;
    public static final int spr___9 = 128;
    public static final int spr___6 = 2048;
    static {
        // Adds the flags from 128 down to 1, then 2048 and 0, so every declared constant gets a
        // registered name.
        sprLnb.register(new sprLnb$5(sprlsb.class, Integer.class) {{
            addConstant(sprVAa.spr___2(""),128L);
            addConstant(sprqw.spr__(""),64L);
            addConstant(sprVAa.spr___2(""),32L);
            addConstant(sprqw.spr__(""),16L);
            addConstant(sprVAa.spr___2(""),8L);
            addConstant(sprqw.spr__(""),4L);
            addConstant(sprVAa.spr___2(""),2L);
            addConstant(sprqw.spr__(""),1L);
            addConstant(sprVAa.spr___2(""),2048L);
            addConstant("", 0L);
        }});
    }
}
