/*
 * Enum-like holder of two int constants, 0 and 1, each registered with sprLnb under a name when
 * the class loads.
 */
package com.spire.doc.packages;

public final class OptionKind extends sprLnb{
    public static final int OPTION_1 = 1;
    public static final int OPTION_0 = 0;

    private OptionKind() {
    }

    static {
        sprLnb.register(new sprLnb$2(OptionKind.class, java.lang.Integer.class) {{
            this.addConstant(sprDWb.spr___12(""), 0L);
            this.addConstant(sprMTc.spr__(""), 1L);
        }});
    }
}
