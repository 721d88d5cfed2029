/*
 * Holds two integer codes (69 and 87) and registers a key for each with the FlagsBase registry
 * when the class loads.
 */
package com.spire.doc.packages;

public final class FlagSet extends FlagsBase {
    public static final int NEXT = 69;
    public static final int COMPLETE = 87;

    static  {
        register(new IntCodeMapping(FlagSet.class, Integer.class) {
            {
                this.addConstant(Codes.of(""), 69L);
                this.addConstant(Names.of(""), 87L);
            }
        });
    }

    /**
     * The private constructor means the class is used only through its constants and static
     * registration.
     */
    private FlagSet() {

    }
}
