package com.spire.doc.packages;

public class FontTableTags {
    /**
     * The unique name of the table.
     */
    public static final String TAG_CMAP = "cmap";
    public static final String TAG_EMPTY_1 = "";
    /**
     * The unique name of the table.
     */
    public static final String TAG_HEAD = "head";
    public static final String TAG_EMPTY_2 = "";
    /**
     * The unique name of the table.
     */
    public static final String TAG_HHEA = "hhea";
    public static final String TAG_EMPTY_3 = "";
    public static final String TAG_EMPTY_4 = "";
    /**
     * The unique name of the table.
     */
    public static final String TAG_LOCA = "loca";
    public static final String TAG_EMPTY_5 = "";
    /**
     * The unique name of the table.
     */
    public static final String TAG_MAXP = "maxp";
    /**
     * The unique name of the table.
     */
    public static final String TAG_NAME = "name";
    public static final String TAG_POST = "post";
    public static final String TAG_EMPTY_6 = "";
    public static final String TAG_EMPTY_7 = "";
    public static final String TAG_KERN = "kern";
    public static final String TAG_EMPTY_8 = "";
    public static final String TAG_PREP = "prep";
}
