/*
 * Non-instantiable holder for the constants 0 and 1. At class load it registers them with sprLnb
 * under names from sprHTA and sprirc, each mapped to the matching Integer value.
 */
package com.spire.doc.packages;

@sprJF
public final class sprUUB extends sprLnb 
{
    public static final int spr___3 = 0;

    public static final int spr___2 = 1;

    private sprUUB()
    {
    }

    static
    {
        sprLnb.register(new sprLnb$2(sprUUB.class, java.lang.Integer.class)
        {{
                this.addConstant(sprHTA.spr__(""), 0L);
                this.addConstant(sprirc.spr___4(""), 1L);
            }}
        );
    }

}
