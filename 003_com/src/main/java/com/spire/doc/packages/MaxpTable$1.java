/*
 * Holds the byte offsets of the fields of a 'maxp' font table. MaxpTable's getters read values at
 * these offsets, and its table builder writes values back at them. The class also keeps one
 * MaxpTable reference, set only through its private constructor.
 */
package com.spire.doc.packages;

public final class MaxpTable$1
{
    public static final int OFFSET_15 = 15;
    public final MaxpTable val$table;

    private MaxpTable$1(final MaxpTable table)
    {
        this.val$table = table;
    }

    /**
     * The version takes 4 bytes at offset 0, and each later field is 2 bytes wide. Fields run from
     * 4 up to 30, so a version 1.0 table ends at byte 32, the size of the builder's larger buffer.
     * The shorter form ends after numGlyphs at byte 6.
     */
    public static final int MAX_COMPOSITE_CONTOURS_OFFSET = 12;
    public static final int MAX_COMPONENT_DEPTH_OFFSET = 30;
    public static final int MAX_NUM_GLYPHS_OFFSET = 4;
    public static final int MAX_INSTRUCTION_DEFS_OFFSET = 22;
    public static final int MAX_SIZE_OF_INSTRUCTIONS_OFFSET = 26;
    public static final int MAX_CONTOURS_OFFSET = 8;
    public static final int MAX_COMPOSITE_POINTS_OFFSET = 10;
    public static final int MAX_ZONES_OFFSET = 14;
    public static final int MAX_TWILIGHT_POINTS_OFFSET = 16;
    public static final int MAX_STORAGE_OFFSET = 18;
    public static final int MAX_STACK_ELEMENTS_OFFSET = 24;
    public static final int MAX_POINTS_OFFSET = 6;
    public static final int MAX_FUNCTION_DEFS_OFFSET = 20;
    public static final int MAX_COMPONENT_ELEMENTS_OFFSET = 28;
    public static final int VERSION_OFFSET = 0;
}
