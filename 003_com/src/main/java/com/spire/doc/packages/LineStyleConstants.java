/*
 * Defines five int line-style constants valued 0 to 4. Once, at class load, it registers each
 * value with a name through sprjOb so the values can be looked up by name; the private constructor
 * prevents instances.
 */
package com.spire.doc.packages;

public final class LineStyleConstants extends sprjOb {
    public static final int NONE=2;

    @Deprecated
    public static final int SINGLE=1;

    @Deprecated
    public static final int DOUBLE=3;

    public static final int TRIPLE=4;

    public static final int QUADRUPLE=0;

    static {
        sprjOb.register(new sprjOb$3(LineStyleConstants.class, Integer.class){
            {
                this.addConstant( sprzuc.spr__(""),0L);
                this.addConstant( sprECC.spr___13(""),1L);
                this.addConstant( sprzuc.spr__("") ,2L);
                this.addConstant( sprECC.spr___13("") ,3L);
                this.addConstant( sprzuc.spr__(""),4L);
            }

        });
    }

    private LineStyleConstants(){}

}
