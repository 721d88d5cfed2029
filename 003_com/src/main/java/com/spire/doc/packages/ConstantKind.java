/*
 * Defines six int constants numbered 0 to 5. When the class loads, it registers them with sprLnb
 * under ConstantKind and Integer, giving each value a name.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.euc_kr.CharsetProvider;

public final class ConstantKind  
{
    public static final int KIND_4 = 4;
    public static final int KIND_0 = 0;
    public static final int KIND_2 = 2;
    public static final int KIND_5 = 5;
    public static final int KIND_3 = 3;
    public static final int KIND_1 = 1;

    static {
        // The anonymous subclass's initializer block adds all six constants during construction,
        // before register receives the object. Even values take their names from spruYA and odd
        // values from CharsetProvider.
        sprLnb.register(new sprLnb$2(ConstantKind.class, Integer.class)
        {
            {
                addConstant(spruYA.spr__(""), 0L);
                addConstant(CharsetProvider.spr__(""), 1L);
                addConstant(spruYA.spr__(""), 2L);
                addConstant(CharsetProvider.spr__(""), 3L);
                addConstant(spruYA.spr__(""), 4L);
                addConstant(CharsetProvider.spr__(""), 5L);
            }
        });
    }
}
