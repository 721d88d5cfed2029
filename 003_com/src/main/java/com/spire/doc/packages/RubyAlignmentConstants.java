/*
 * Defines eight integer values from 0 to 7. When the class loads, it registers them with sprLnb
 * through an anonymous sprLnb$2 keyed by this class and Integer, adding one name per value. Names
 * for even values come from sprqOA.spr___10 and names for odd values from sprxgA.spr___2. The
 * private constructor prevents instances.
 */
package com.spire.doc.packages;

public final class RubyAlignmentConstants extends sprLnb {
    public static final int VALUE_4 = 4;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    public static final int VALUE_5 = 5;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;

    private RubyAlignmentConstants() {
    }

    static {
        sprLnb.register(new sprLnb$2(RubyAlignmentConstants.class, Integer.class) {
            {
                this.addConstant(sprqOA.spr___10(""), 0L);
                this.addConstant(sprxgA.spr___2(""), 1L);
                this.addConstant(sprqOA.spr___10(""), 2L);
                this.addConstant(sprxgA.spr___2(""), 3L);
                this.addConstant(sprqOA.spr___10(""), 4L);
                this.addConstant(sprxgA.spr___2(""), 5L);
                this.addConstant(sprqOA.spr___10(""), 6L);
                this.addConstant(sprxgA.spr___2(""), 7L);
            }
        });
    }
}
