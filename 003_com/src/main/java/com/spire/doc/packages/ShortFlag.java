/*
 * Registers two short constants, 0 and 1, with sprLnb under names from DataSet.spr__ and
 * sprRka.spr__, in a static block run once at class load.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.DataSet;

@sproE
public final class ShortFlag extends sprLnb
{
    public static final short ZERO = 0;
    public static final short ONE = 1;


    static
    {
        register(new sprLnb$2(ShortFlag.class, Short.class)
        {
            {

                addConstant(DataSet.spr__(""), (long)ZERO);
                addConstant(sprRka.spr__(""), (long)ONE);
            }
        });
    }
}
