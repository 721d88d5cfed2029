/*
 * Holds stage numbers 0 through 6 as int constants; the only constructor is private, so owner can
 * be set only from inside this class.
 */
package com.spire.doc.packages;

public final class ConversionStages {

    private ConversionStages(ChannelConverter owner) {
        this.owner = owner;
    }

    public static final int STAGE_3 = 3;
    public static final int STAGE_6 = 6;
    public static final int STAGE_5 = 5;
    public static final int STAGE_1 = 1;
    public static final int STAGE_0 = 0;
    public final ChannelConverter owner;
    public static final int STAGE_4 = 4;
    public static final int STAGE_2 = 2;
}
