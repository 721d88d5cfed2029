/*
 * Declares four int levels, 0 to 3. When the class loads, it registers them with the sprLnb
 * registry as long values, each with its own name string, so each number can be looked up by name.
 */
package com.spire.doc.packages;

public final class CopyLevelType extends sprLnb {
    public static final int HEADER = 0;

    public static final int BODY = 1;

    public static final int FOOTER = 2;

    public static final int FOOTNOTE = 3;

    private CopyLevelType() {
    }

    static {
        register(new sprLnb$2(CopyLevelType.class, Integer.class) {
            {
                addConstant("", 0L);
                addConstant(sprxG.spr__(""), 1L);
                addConstant(sproCa.spr___2(""), 2L);
                addConstant(sprxG.spr__(""), 3L);
            }
        });
    }
}
