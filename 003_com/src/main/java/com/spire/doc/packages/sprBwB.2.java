/*
 * Defines five integer constants, 1 through 5, and registers a name for each through the base
 * class's register and addConstant calls in a static block.
 */
package com.spire.doc.packages;

@sprJF
public final class sprBwB extends sprLnb
{
    public static final int spr___7 = 5;

    //cbc
    public static final int spr___3 = 1;

    //ecb
    public static final int spr___9 = 2;

    public static final int spr___8 = 3;

    public static final int spr___2 = 4;

    /**
     * Runs once at class load; the anonymous subclass's initializer adds every name before the
     * object reaches register.
     */
    static
    {
        //Register the constant names
        register(new sprLnb$2
                (sprBwB.class, Integer.class)
        {
            {
                addConstant("CBC", spr___3);
                addConstant("ECB", spr___9);
                addConstant(sprDja
                        .spr__(""), spr___8);
                addConstant(sprIuB
                        .spr___52(""), spr___2);
                addConstant(sprDja
                        .spr__(""), spr___7);
            }
        });
    }
}
