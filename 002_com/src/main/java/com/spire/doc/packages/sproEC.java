/*
 * Holds code page number constants, some byte-order-mark arrays and two lookup tables that are
 * filled once by static initialisers. codePageMap turns a font charset byte into a code page
 * through spr___2, which falls back to a default the caller supplies. knownCodePages is a
 * membership set that spr__ queries. Both tables are private and are filled before any static
 * method can run, and nothing shown changes them later, so callers need no particular call order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sproEC
{
    /// <summary>
    /// CODE PAGE 932. Data set: Shift JIS for Japanese.
    /// Encoding type: Variable byte.
    /// </summary>
    public static final int spr_____35 = 932;

    /// <summary>
    /// CODE PAGE 949. Data set: Korean.
    /// </summary>
    public static final int spr_____120 = 949;

    /// <summary>
    /// CODE PAGE 1200. Data set: UTF-16, little endian byte order.
    /// Encoding type: Fixed width (16 bits).
    /// </summary>
    public static final int spr___8 = 1200;

    /// <summary>
    /// CODE PAGE 1201.
    /// Data set: UTF-16, big endian byte order. Encoding type: Fixed width (16 bits).
    /// </summary>
    public static final int spr_____122 = 1201;

    /**
     * Code page identifier: codePageMap gives the same number for charset 0x4D, and knownCodePages
     * lists it.
     */
    public static final int spr___3 = 10000;

    /**
     * Code page identifier: knownCodePages lists it, but no charset in codePageMap maps to it.
     */
    public static final int spr_____114 = 20866;

    /// <summary>
    /// CODE PAGE 1252. ANSI Latin I; Western European (Windows).
    /// </summary>
    public static final int spr___24 = 1252;

    /**
     * Code page identifier equal to the value codePageMap returns for charset 0xFE.
     */
    public static final int spr___4 = 437;

    /**
     * Code page identifier equal to the value codePageMap returns for charset 0xFF.
     */
    public static final int spr___ = 850;

    /**
     * Code page identifier equal to the value codePageMap returns for charset 0xCC.
     */
    public static final int spr__2 = 1251;

    /**
     * Code page identifier equal to the value for charset 0x86 in codePageMap; knownCodePages does
     * not list it, so spr__ reports false for it.
     */
    public static final int spr_____126 = 936;

    /// <summary>
    /// CODE PAGE 12000.
    /// Data set: UTF-32, little endian byte order.
    /// </summary>
    public static final int spr_____17 = 12000;

    /// <summary>
    /// CODE PAGE 12001.
    /// Data set: UTF-32, big endian byte order.
    /// </summary>
    public static final int spr___2 = 12001;

    /**
     * Code page identifier that appears in neither table of this class.
     */
    public static final int spr_____115 = 54936;

    /// <summary>
    /// CODE PAGE 65000. UTF-7.
    /// </summary>
    public static final int spr___6 = 65000;

    /// <summary>
    /// CODE PAGE 65001. UTF-8.
    /// </summary>
    public static final int spr_____2 = 65001;

    /**
     * Small constant that appears in neither table, as a key or as a value.
     */
    public static final int spr____13 = 2;
    /**
     * Holds the same number as spr_____35, so both constants compare equal to the value
     * codePageMap returns for charset 0x80.
     */
    public static final int spr_____6 = 932;

    /**
     * Reports whether the number returned by tb.spr___8() is a key of knownCodePages. The test
     * must use containsKey because every entry in that table stores null, so reading values could
     * not tell a listed page from an absent one. Some pages named by constants above, such as 932,
     * 949, 936, 1200 and 65001, are not listed, so they give false.
     */
    public static boolean spr__(sprmTb tb)
    {
        return knownCodePages.containsKey(tb.spr___8());
    }

    /**
     * Zero-length array, so writing it adds no bytes; spr____14, spr___7 and spr____ below are
     * also empty.
     */
    public static byte[] spr_____40 = new byte[0];
    /// <summary>
    /// UTF-16 little endian byte order mark.
    /// </summary>
    public static byte[] spr_____3 = new byte[]{(byte)0xFF, (byte)0xFE};
    /// <summary>
    /// UTF-16 big endian byte order mark.
    /// </summary>
    public static byte[] spr_____119 = new byte[]{(byte)0xFE, (byte)0xFF};
    public static byte[] spr____14 = new byte[0];
    public static byte[] spr___7 = new byte[0];
    public static byte[] spr____ = new byte[0];

    /// <summary>
    /// Maps a font charset value to its code page.
    /// </summary>
    private static Dictionary codePageMap = new Dictionary();
    /**
     * Keys are charset byte values and values are code page numbers. Both 0x00 and 0x01 map to
     * 1252, so the table cannot be read backwards from page to a single charset.
     */
    static
    {
        codePageMap.addItem(0x00, 1252);
        codePageMap.addItem(0x01, 1252);
        codePageMap.addItem(0x4D, 10000);
        codePageMap.addItem(0x4E, 10001);
        codePageMap.addItem(0x4F, 10003);
        codePageMap.addItem(0x50, 10008);
        codePageMap.addItem(0x51, 10002);
        codePageMap.addItem(0x53, 10005);
        codePageMap.addItem(0x54, 10004);
        codePageMap.addItem(0x55, 10006);
        codePageMap.addItem(0x56, 10081);
        codePageMap.addItem(0x57, 10021);
        codePageMap.addItem(0x58, 10029);
        codePageMap.addItem(0x59, 10007);
        codePageMap.addItem(0x80, 932);
        codePageMap.addItem(0x81, 949);
        codePageMap.addItem(0x82, 1361);
        codePageMap.addItem(0x86, 936);
        codePageMap.addItem(0x88, 950);
        codePageMap.addItem(0xA1, 1253);
        codePageMap.addItem(0xA2, 1254);
        codePageMap.addItem(0xA3, 1258);
        codePageMap.addItem(0xB1, 1255);
        codePageMap.addItem(0xB2, 1256);
        codePageMap.addItem(0xBA, 1257);
        codePageMap.addItem(0xCC, 1251);
        codePageMap.addItem(0xDE, 874);
        codePageMap.addItem(0xEE, 1250);
        codePageMap.addItem(0xFE, 437);
        codePageMap.addItem(0xFF, 850);
    }

    /// <summary>
    /// Code pages that are recognised as supported.
    /// </summary>
    private static Dictionary knownCodePages = new Dictionary();
    /**
     * Each code page is a key with a null value, so only key membership matters. None of the
     * Unicode code pages declared above (1200, 1201, 12000, 12001, 65000, 65001) is listed.
     */
    static
    {
        knownCodePages.addItem(37, null);
        knownCodePages.addItem(437, null);
        knownCodePages.addItem(500, null);
        knownCodePages.addItem(708, null);
        knownCodePages.addItem(720, null);
        knownCodePages.addItem(737, null);
        knownCodePages.addItem(775, null);
        knownCodePages.addItem(850, null);
        knownCodePages.addItem(852, null);
        knownCodePages.addItem(855, null);
        knownCodePages.addItem(857, null);
        knownCodePages.addItem(858, null);
        knownCodePages.addItem(860, null);
        knownCodePages.addItem(861, null);
        knownCodePages.addItem(862, null);
        knownCodePages.addItem(863, null);
        knownCodePages.addItem(864, null);
        knownCodePages.addItem(865, null);
        knownCodePages.addItem(866, null);
        knownCodePages.addItem(869, null);
        knownCodePages.addItem(870, null);
        knownCodePages.addItem(874, null);
        knownCodePages.addItem(875, null);
        knownCodePages.addItem(1026, null);
        knownCodePages.addItem(1047, null);
        knownCodePages.addItem(1140, null);
        knownCodePages.addItem(1141, null);
        knownCodePages.addItem(1142, null);
        knownCodePages.addItem(1143, null);
        knownCodePages.addItem(1144, null);
        knownCodePages.addItem(1145, null);
        knownCodePages.addItem(1146, null);
        knownCodePages.addItem(1147, null);
        knownCodePages.addItem(1148, null);
        knownCodePages.addItem(1149, null);
        knownCodePages.addItem(1250, null);
        knownCodePages.addItem(1251, null);
        knownCodePages.addItem(1252, null);
        knownCodePages.addItem(1253, null);
        knownCodePages.addItem(1254, null);
        knownCodePages.addItem(1255, null);
        knownCodePages.addItem(1256, null);
        knownCodePages.addItem(1257, null);
        knownCodePages.addItem(1258, null);
        knownCodePages.addItem(10000, null);
        knownCodePages.addItem(10004, null);
        knownCodePages.addItem(10005, null);
        knownCodePages.addItem(10006, null);
        knownCodePages.addItem(10007, null);
        knownCodePages.addItem(10010, null);
        knownCodePages.addItem(10017, null);
        knownCodePages.addItem(10021, null);
        knownCodePages.addItem(10029, null);
        knownCodePages.addItem(10079, null);
        knownCodePages.addItem(10081, null);
        knownCodePages.addItem(10082, null);
        knownCodePages.addItem(20105, null);
        knownCodePages.addItem(20106, null);
        knownCodePages.addItem(20107, null);
        knownCodePages.addItem(20108, null);
        knownCodePages.addItem(20127, null);
        knownCodePages.addItem(20269, null);
        knownCodePages.addItem(20273, null);
        knownCodePages.addItem(20277, null);
        knownCodePages.addItem(20278, null);
        knownCodePages.addItem(20280, null);
        knownCodePages.addItem(20284, null);
        knownCodePages.addItem(20285, null);
        knownCodePages.addItem(20290, null);
        knownCodePages.addItem(20297, null);
        knownCodePages.addItem(20420, null);
        knownCodePages.addItem(20423, null);
        knownCodePages.addItem(20424, null);
        knownCodePages.addItem(20833, null);
        knownCodePages.addItem(20838, null);
        knownCodePages.addItem(20866, null);
        knownCodePages.addItem(20871, null);
        knownCodePages.addItem(20880, null);
        knownCodePages.addItem(20905, null);
        knownCodePages.addItem(20924, null);
        knownCodePages.addItem(21025, null);
        knownCodePages.addItem(21866, null);
        knownCodePages.addItem(28591, null);
        knownCodePages.addItem(28592, null);
        knownCodePages.addItem(28593, null);
        knownCodePages.addItem(28594, null);
        knownCodePages.addItem(28595, null);
        knownCodePages.addItem(28596, null);
        knownCodePages.addItem(28597, null);
        knownCodePages.addItem(28598, null);
        knownCodePages.addItem(28599, null);
        knownCodePages.addItem(28603, null);
        knownCodePages.addItem(28605, null);
        knownCodePages.addItem(29001, null);
        knownCodePages.addItem(38598, null);
    }


    /// <summary>
    /// Returns the code page mapped to the given charset, or the default value when there is none.
    /// </summary>
    public static int spr___2(int key, int defaultValue)
    {
        Object value;
        // A non-null entry is unboxed from Integer and returned; the default is returned only when
        // get_Item yields null. For example, key 0xCC returns 1251 whatever defaultValue is.
        if ( (value = codePageMap.get_Item(key)) != null)
            return (Integer)value;
        return defaultValue;
    }

    /**
     * Private constructor: the class only holds static members and cannot be instantiated from
     * outside.
     */
    private sproEC()
    {
    }
}
