/*
 * Declares three integer constants, 0, 1 and 2, and registers the class in a static block with
 * sprLnb as an Integer-backed set that maps a name string to each of those values.
 */
package com.spire.doc.packages;

public final class sprlqB extends sprLnb {
    private sprlqB() {  }
    public static final int spr___9 = 0;
    public static final int spr___2 = 1;
    public static final int spr___3 = 2;
    static {
        sprLnb.register(new sprLnb$2(sprlqB.class, Integer.class) {{
            addConstant(sprJOb.spr___2(""), 0L);
            addConstant(spruWA.spr___5(""), 1L);
            addConstant(sprJOb.spr___2(""), 2L);
        }});
    }
}
