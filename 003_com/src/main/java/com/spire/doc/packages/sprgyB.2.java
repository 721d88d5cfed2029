/*
 * Registers three integer constants, 0, 1 and 2, with sprLnb when the class loads, each paired
 * with a name from a helper call. The private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class sprgyB extends sprLnb
{
    public final static int spr___9 = 1;
    public final static int spr___3 = 2;
    public final static int spr___2 = 0;

    private sprgyB()
    {

    }

    static
    {
        sprLnb.register(
            new sprLnb$2(sprgyB.class, Integer.class){

                {
                    addConstant(sprVIb.spr___11(""), 0L);
                    addConstant(sprTq.spr__(""), 1L);
                    addConstant(sprVIb.spr___11(""), 2L);
                }

            });

    }
}
