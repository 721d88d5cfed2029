package com.spire.doc.packages;

public abstract class sprBxb extends sprCWb {
    @Override
    public sprAxb$1 spr___10() {
        return sprAxb$1.spr___9;
    }

    /**
     * The comment keyword.
     */
    public static final String spr_____122 = "Comment";

    /**
     * The copyright keyword.
     */
    public static final String spr_____124 = "Copyright";

    public String spr_____127;

    /**
     * The disclaimer keyword.
     */
    public static final String spr___21 = "Disclaimer";

    public String spr_____130;

    /**
     * The software keyword.
     */
    public static final String spr____ = "Software";

    /**
     * The title keyword.
     */
    public static final String spr_ = "Title";

    /**
     * The warning keyword.
     */
    public static final String spr___6 = "Warning";

    /**
     * The creation time keyword.
     */
    public static final String spr___30 = "Creation Time";

    /**
     * The description keyword.
     */
    public static final String spr___31 = "Description";

    /**
     * The source keyword.
     */
    public static final String spr___19 = "Source";

    /**
     * The author keyword.
     */
    public static final String spr___32 = "Author";

    /**
     * Sets both text values.
     */
    public void spr___26(String firstValue, String secondValue) {
        this.spr_____130 = firstValue;
        this.spr_____127 = secondValue;
    }

    public String spr___43() {
        return spr_____127;
    }

    public String spr___27() {
        return spr_____130;
    }

    public sprBxb(String name, sprjYb container) {
        super(name, container);
    }
}
