/*
 * Holds five int constants and, in a static initialiser, registers a sprjOb$3 for this class with
 * Integer values. That registration adds one named entry for each field value: 0, 1, 2, 3 and
 * 1061109567.
 */
package com.spire.doc.packages;

public final class SmallConstants extends sprjOb {
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int LARGE_VALUE = 1061109567;
    public static final int ONE = 1;
    public static final int ZERO = 0;

    static {

        register(new sprjOb$3(SmallConstants.class, Integer.class) {
            {
                // The long values added here match the fields above, and the name sources
                // alternate between sprvHB and sprMhC.
                addConstant(sprvHB.spr__(""), 0L);
                addConstant(sprMhC.spr___2(""), 1L);
                addConstant(sprvHB.spr__(""), 2L);
                addConstant(sprMhC.spr___2(""), 3L);
                addConstant(sprvHB.spr__(""), 1061109567L);
            }
        });
    }

    /**
     * Private, so the class is reached only through its static members.
     */
    private SmallConstants() {
    }
}
