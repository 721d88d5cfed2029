/*
 * Registers sprWXb with sprLnb as a constant set of Integer values 0 to 13 when the class loads.
 * The first name is the literal "", and the rest come alternately from sprCIA.spr___11 and
 * sprCRA.spr___4. The public int fields repeat those same 14 numbers for use in code. The private
 * constructor means no instance is ever made.
 */
package com.spire.doc.packages;

public final class sprWXb extends sprLnb {
    static {
        // The registration sits in the static initializer, so it runs once, the first time sprWXb
        // is initialized, for example when code reads one of its fields.
        sprLnb.register(new sprLnb$2(sprWXb.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(sprCIA.spr___11(""), 1L);
                addConstant(sprCRA.spr___4(""), 2L);
                addConstant(sprCIA.spr___11(""), 3L);
                addConstant(sprCRA.spr___4(""), 4L);
                addConstant(sprCIA.spr___11(""), 5L);
                addConstant(sprCRA.spr___4(""), 6L);
                addConstant(sprCIA.spr___11(""), 7L);
                addConstant(sprCRA.spr___4(""), 8L);
                addConstant(sprCIA.spr___11(""), 9L);
                addConstant(sprCRA.spr___4(""), 10L);
                addConstant(sprCIA.spr___11(""), 11L);
                addConstant(sprCRA.spr___4(""), 12L);
                addConstant(sprCIA.spr___11(""), 13L);
            }
        });
    }

    public static final int spr_ = 0;
    public static final int spr_____127 = 1;
    public static final int spr___3 = 2;
    public static final int spr___6 = 3;
    public static final int spr_____130 = 4;
    public static final int spr____ = 5;
    public static final int spr_____122 = 6;
    public static final int spr___2 = 7;
    public static final int spr___8 = 8;
    public static final int spr_____124 = 9;
    public static final int spr___9 = 10;
    public static final int spr___7 = 11;
    public static final int spr_____44 = 12;
    public static final int spr___21 = 13;
    private sprWXb() {
    }
}
