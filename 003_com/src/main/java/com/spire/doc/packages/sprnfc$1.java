/*
 * Holds five int constants with values 0 through 4. When the class loads, it registers one
 * sprLnb$2 for Integer values, which pairs five looked-up names with the numbers 0 to 4 in order.
 */
package com.spire.doc.packages;

import com.spire.license.PackageAttribute;

public final class sprnfc$1 {

    public static final int spr___7 = 3;
    public static final int spr___8 = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 2;
    public static final int spr__ = 4;

    static {
        sprLnb.register(new sprLnb$2(sprnfc$1.class, Integer.class) {
            {
                addConstant(PackageAttribute.spr___2(""), 0L);
                addConstant(sprwSA.spr___4(""), 1L);
                addConstant(PackageAttribute.spr___2(""), 2L);
                addConstant(sprwSA.spr___4(""), 3L);
                addConstant(PackageAttribute.spr___2(""), 4L);
            }
        });
    }
}
