/*
 * Declares six int constants from 0 to 5. When the class loads, it registers them with the base
 * registry, pairing each number with a name from a helper string call. The private constructor
 * prevents instances.
 */
package com.spire.doc.packages;

/**
 * 常量注册器
 */
public final class ConstantRegistry extends sprLnb {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;

    private ConstantRegistry() {
    }

    static {
        register(new sprLnb$2(ConstantRegistry.class, Integer.class) {
            {
                addConstant(sprbga.spr___2(""), 0L);
                addConstant(sprQeC.spr___14(""), 1L);
                addConstant(sprbga.spr___2(""), 2L);
                addConstant(sprQeC.spr___14(""), 3L);
                addConstant(sprbga.spr___2(""), 4L);
                addConstant(sprQeC.spr___14(""), 5L);
            }
        });
    }
}
