/*
 * Declares five int constants, 0 to 4. When the class is first initialized, it registers itself
 * with sprLnb together with Integer.class and a table that pairs names with long values.
 */
package com.spire.doc.packages;

public final class VerticalRegistry extends sprLnb {
    public static final int VALUE_0 = 0;

    public static final int VALUE_1 = 1;

    public static final int VALUE_2 = 2;

    public static final int VALUE_3 = 3;

    public static final int VALUE_4 = 4;

    static {
        sprLnb.register(
                new sprLnb$2(
                        VerticalRegistry.class, Integer.class) {
                    {
                        // Register names with their constant values
                        addConstant(sprIvb.spr__(""), 1L);
                        // The longs are added out of numeric order (1, 4, 2, 3, 0), and each one
                        // equals one of the VALUE_ fields above, so keep them in step when
                        // changing either.
                        addConstant(spreMA.spr___2(""), 4L);
                        addConstant(sprIvb.spr__(""), 2L);
                        addConstant(spreMA.spr___2(""), 3L);
                        addConstant(sprIvb.spr__(""), 0L);
                    }
                });
    }

    /**
     * The private constructor means the class is used only for its constants and its static
     * registration.
     */
    private VerticalRegistry()
    {}
}
