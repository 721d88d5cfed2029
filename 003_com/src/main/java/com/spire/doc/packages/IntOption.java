/*
 * Defines two int constants and, when the class is initialized, passes a table pairing each with a
 * name, typed for Integer, to register.
 */
package com.spire.doc.packages;

public final class IntOption extends sprjOb
{
    /**
     * One
     */
    public static final int VALUE_ONE = 1;

    public static final int VALUE_TWO = 2;

    /**
     * Private, so nothing outside can create an instance; the constants and the static
     * registration are the class's only use.
     */
    private IntOption( )
    {
    }

    static
    {
        // The double braces make an anonymous table subclass whose initializer adds both constants
        // before register receives it.
        register(new sprjOb.ConstantTable(IntOption.class, Integer.class)
        {{
            /**
             * One and two
             */
            addConstant( "", VALUE_ONE);
            addConstant( sprFvA.spr__(""), VALUE_TWO);
        }});
    }
}
