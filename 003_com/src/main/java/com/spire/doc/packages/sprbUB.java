/*
 * Declares int flag constants, each a single bit (1 to 128, and 32768) plus 0, and registers the
 * same values with name strings under the Integer type in a static initializer. The private
 * constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PathFigure;

/**
 * 标志常量类
 */
@sproE
public final class sprbUB extends sprLnb {
    public static final int spr___21 = 8;
    public static final int spr_____130 = 128;
    public static final int spr____ = 4;
    public static final int spr_ = 2;
    public static final int spr___6 = 0;
    public static final int spr___7 = 64;
    public static final int spr___8 = 16;
    public static final int spr___9 = 1;
    public static final int spr___3 = 32768;
    public static final int spr___2 = 32;

    private sprbUB() {
    }

    static {
        // Registration runs once when the class loads. The values added here match the fields
        // above one for one, so a new flag needs both a field and an entry here.
        register(new sprLnb$5(sprbUB.class, Integer.class) {
            {
                addConstant(sproCa.spr___2(""), 0L);
                addConstant(PathFigure.spr__(""), 1L);
                addConstant(sproCa.spr___2(""), 2L);
                addConstant(PathFigure.spr__(""), 4L);
                addConstant(sproCa.spr___2(""), 8L);
                addConstant(PathFigure.spr__(""), 16L);
                addConstant(sproCa.spr___2(""), 32L);
                addConstant(PathFigure.spr__(""), 64L);
                addConstant(sproCa.spr___2(""), 128L);
                addConstant(PathFigure.spr__(""), 32768L);
            }
        });
    }

}
