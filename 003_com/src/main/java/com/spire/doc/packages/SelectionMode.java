package com.spire.doc.packages;

/**
 * Selection modes.
 */
public final class SelectionMode extends sprLnb {

    private SelectionMode() {
    }

    static {
        sprLnb.register(new sprLnb$2(SelectionMode.class, Integer.class) {
            {
                addConstant(sprNmA.spr___2(""), 0L);
                addConstant(sprWYB.spr__(""), 1L);
                addConstant(sprNmA.spr___2(""), 2L);
            }
        });
    }

    /**
     * The <b>none</b> selection mode.
     */
    public static final int NONE = 0;

    /**
     * The <b>single</b> (normal) selection mode.
     */
    public static final int SINGLE = 1;

    /**
     * The <b>multiple</b> selection mode.
     */
    public static final int MULTIPLE = 2;
}
