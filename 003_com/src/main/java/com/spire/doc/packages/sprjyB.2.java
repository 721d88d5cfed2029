/*
 * Constant holder that cannot be instantiated, with integer values 0, 1, 2 and 4. A static block
 * registers each value with a name through sprLnb.register.
 */
package com.spire.doc.packages;

@sproE
public final class sprjyB extends sprLnb
{
    public static final int spr___3 = 0;
    public static final int spr___2 = 1;
    public static final int spr___8 = 2;
    public static final int spr___9 = 4;

    private sprjyB()
    {
    }

    static
    {
        // The anonymous subclass's instance initializer adds each name–value pair while the class
        // loads.
        register(new sprLnb$5(sprjyB.class , Integer.class)
        {
            {
                addConstant(sprOrb.spr___4(""), 0L);
                addConstant(spryrA.spr___2(""), 1L);
                addConstant(sprOrb.spr___4(""), 2L);
                addConstant(spryrA.spr___2(""), 4L);
            }
        });
    }
}
