/*
 * Defines five int constants with values 0 through 4 and, when the class loads, registers the
 * class with sprLnb as an Integer-valued set whose five named entries carry those same numbers.
 * The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

public final class sprknb extends sprLnb
{
    public static final int spr___7 = 3;
    public static final int spr___8 = 1;
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 4;

    static {
        // Registration runs once, in the static initializer, so the entries exist as soon as the
        // class is first used; the registered values 0 to 4 cover the same numbers as the five
        // fields.
        sprLnb.register(new sprLnb$2(sprknb.class, Integer.class) {
            {
                this.addConstant(sprliB.spr__(""), 0L);
                this.addConstant(sprYna.spr__(""), 1L);
                this.addConstant(sprliB.spr__(""), 2L);
                this.addConstant(sprYna.spr__(""), 3L);
                this.addConstant(sprliB.spr__(""), 4L);
            }
        });
    }

    private sprknb() {
    }
}
