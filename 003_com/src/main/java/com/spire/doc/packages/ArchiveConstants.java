/*
 * Groups numeric ZIP format constants as public static final fields that callers read directly.
 * The private constructor keeps the class from being instantiated. VALUE_4 and VALUE_4_ALT hold
 * the same value 4, written once in decimal and once in hex.
 */
package com.spire.doc.packages;

/**
 * Various constants from the ZIP file format.
 */
public final class ArchiveConstants {

    public static final int VALUE_101075792 = 0x06064b50;
    public static final int VALUE_4 = 4;
    public static final long VALUE_4294967295 = 0xffffffffL;
    public static final int VALUE_22 = 22;
    public static final int VALUE_4_ALT = 0x04;
    public static final int VALUE_12 = 12;
    public static final int VALUE_33639248 = 0x02014b50;
    public static final int VALUE_117853008 = 0x07064b50;
    public static final short VALUE_45 = 45;
    public static final int VALUE_101010256 = 0x06054b50;
    public static final short VALUE_20 = 20;
    public static final int VALUE_2 = 2;
    public static final int VALUE_67324752 = 0x04034b50;
    public static final int VALUE_4096 = 0x1000;



    private ArchiveConstants() {
        // This class is not instantiable.
    }

}
