/*
 * Byte offsets into the PropertyRecord layout, used both by its getters and by the snapshot's
 * writer, so changing one moves that field for reading and writing at once. Consecutive short
 * slots sit 2 bytes apart, so moving one can make it overlap a neighbour.
 */
package com.spire.doc.packages;

public final class PropertyRecordOffsets {
    public static final int OFFSET_0 = 0;
    public static final int OFFSET_4 = 4;
    public static final int OFFSET_6 = 6;
    public static final int OFFSET_8 = 8;
    public static final int OFFSET_10 = 10;
    public static final int OFFSET_12 = 12;
    public static final int OFFSET_14 = 14;
    public static final int OFFSET_16 = 16;
    public static final int OFFSET_17 = 17;
    public static final int OFFSET_18 = 18;
    public static final int OFFSET_20 = 20;
    public static final int OFFSET_22 = 22;
    public static final int OFFSET_24 = 24;
    public static final int OFFSET_26 = 26;
    public static final int OFFSET_28 = 28;
    public static final int OFFSET_30 = 30;
    public static final int OFFSET_32 = 32;
    public static final int OFFSET_34 = 34;

    public final PropertyRecord record;

    private PropertyRecordOffsets(PropertyRecord record) {
        this.record = record;
    }

}
