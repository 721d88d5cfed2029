/*
 * Declares five int constants, 0 through 4. When the class is initialized, it registers an
 * sprLnb$2 descriptor for sprjsB with Integer as the value type and one entry for each of those
 * values. The private constructor blocks instances.
 */
package com.spire.doc.packages;

/**
 * Contains integer constant values.
 */
@sprJF
public final class sprjsB extends sprLnb
{

    static
    {
        sprLnb.register(new sprLnb$2(sprjsB.class, Integer.class)
        {
            {
                // The anonymous subclass adds its entries in its instance initializer, so all five
                // are in place before register receives the object.
                this.addConstant(sprjhA.spr___5(""), 0L);
                this.addConstant(sprOlb.spr___4(""), 1L);
                this.addConstant("", 2L);
                this.addConstant(sprjhA.spr___5(""), 3L);
                this.addConstant(sprOlb.spr___4(""), 4L);
            }
        });
    }

    public static final int spr___7 = 1;
    public static final int spr___8 = 2;
    public static final int spr___9 = 0;
    public static final int spr___3 = 3;
    public static final int spr___2 = 4;

    private sprjsB() {
	}
}
