/*
 * Declares eight int constants and, when the class loads, registers the same eight values as long
 * entries with sprjOb through an initializer bound to this class and Integer.
 */
package com.spire.doc.packages;

public final class NumericConstants
{
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    public static final int THIRTY_TWO = 32;
    public static final int ZERO = 0;
    static {
        // Registration order differs from field order, but each registered value matches one
        // field; each name comes from an sprUJ or sprKeC call.
        sprjOb.register(new sprjOb.EnumConstantsInitializer(
                NumericConstants.class, Integer.class) {
            {
                addConstant(sprUJ.spr___19(""), 1L);
                addConstant(sprKeC.spr___14(""), 5L);
                addConstant(sprUJ.spr___19(""), 32L);
                addConstant(sprKeC.spr___14(""), 4L);
                addConstant(sprUJ.spr___19(""), 6L);
                addConstant(sprKeC.spr___14(""), 2L);
                addConstant(sprUJ.spr___19(""), 3L);
                addConstant(sprKeC.spr___14(""), 0L);
            }
        });
    }
}
