/*
 * Holds six long constants. Its static initializer registers each one under a name with the sprLnb
 * registry, keyed by this class with Long as the value type. This runs once, when the class is
 * first initialised, and the private constructor stops instances being made.
 */
package com.spire.doc.packages;

public final class ConstantRegistry extends sprLnb 
{
    private ConstantRegistry()
    {
        
    }
    public static final long CONSTANT_2 = 1398099543L;
    public static final long CONSTANT_3 = 1095782476L;
    public static final long CONSTANT_6 = 1297303124L;
    public static final long CONSTANT_7 = 0L;
    public static final long CONSTANT_8 = 1397180704L;
    public static final long CONSTANT_9 = 1413959252L;

    static
    {
        register(new sprLnb$2(ConstantRegistry.class,
                Long.class)
        {{
            addConstant(sprlh.spr___2(""), CONSTANT_3);
            addConstant(sprVnA.spr___2(""), CONSTANT_6);
            addConstant(sprlh.spr___2(""), CONSTANT_2);
            addConstant(sprVnA.spr___2(""), CONSTANT_8);
            addConstant(sprlh.spr___2(""), CONSTANT_9);
            addConstant("", CONSTANT_7);
        }});
    }
}
