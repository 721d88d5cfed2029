/*
 * Non-instantiable holder of integer flag constants. Its static block registers the class with
 * sprLnb, pairing a name with each of the values 0, 1, 2, 4 and 134217728 so values can be looked
 * up by name.
 */
package com.spire.doc.packages;

@sproE
public final class sprRZB extends sprLnb
{
    public static final int spr___7 = 134217728;
    public static final int spr___8 = 0;
    public static final int spr___9 = 1;
    public static final int spr___3 = 4;
    public static final int spr___2 = 2;
    
    private sprRZB() {
        super();
    }
    
    static {
        sprLnb.register(new sprLnb$5(sprRZB.class, Integer.class) {
            {
                this.addConstant(sprZIA.spr__(""), 0L);
                this.addConstant(spruP.spr__(""), 1L);
                this.addConstant(sprZIA.spr__(""), 2L);
                this.addConstant(spruP.spr__(""), 4L);
                this.addConstant(sprZIA.spr__(""), 134217728L);
            }
        });
    }
}
