/*
 * Registers nine named integer constants, valued 0 through 8, with the sprLnb registry for
 * Integer, and exposes the same values as public int fields. The class cannot be instantiated, and
 * it registers the constants once, in its static initializer.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

public final class IntegerConstants extends sprLnb
{

    static 
    {
        register(new sprLnb$2(IntegerConstants.class, Integer.class) {
            {
                addConstant(PageLayerDefine.spr___5(""), 0L);
                addConstant(sprqBA.spr___5(""), 1L);
                addConstant(PageLayerDefine.spr___5(""), 2L);
                addConstant(sprqBA.spr___5(""), 3L);
                addConstant(PageLayerDefine.spr___5(""), 4L);
                addConstant(sprqBA.spr___5(""), 5L);
                addConstant(PageLayerDefine.spr___5(""), 6L);
                addConstant(sprqBA.spr___5(""), 7L);
                addConstant(PageLayerDefine.spr___5(""), 8L);
            }
        });
    }


    private IntegerConstants()
    {
    }

    /**
     * Each field equals the value registered at the matching position above, so a change to one
     * list must be repeated in the other.
     */
    public static final int CONSTANT_4 = 4;
    public static final int CONSTANT_5 = 5;
    public static final int CONSTANT_6 = 6;
    public static final int CONSTANT_8 = 8;
    public static final int CONSTANT_2 = 2;
    public static final int CONSTANT_3 = 3;
    public static final int CONSTANT_7 = 7;
    public static final int CONSTANT_0 = 0;
    public static final int CONSTANT_1 = 1;
}
