/*
 * Declares int flags 1, 2 and 4 and, on class initialization, registers with sprLnb a mapping for
 * this class and Integer holding three named constants with those same values.
 */
package com.spire.doc.packages;

@sproE
public final class RegistryFlags
{
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;

    static
    {
        sprLnb.register(new sprLnb$5(RegistryFlags.class, Integer.class)
        {
            {
                addConstant(sprlca.spr__(""), 2L);
                addConstant(sprmkA.spr__(""), 4L);
                addConstant(sprlca.spr__(""), 1L);
            }
        });
    }
}
