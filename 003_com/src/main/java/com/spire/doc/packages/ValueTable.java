/*
 * Static integer table whose entries are set partly in declarations and partly in the static
 * block, in a fixed order.
 */
package com.spire.doc.packages;

public final class ValueTable {

    public static int VALUE_01;
    public static int VALUE_02 = 1;
    public static int VALUE_03 = 2;
    public static int VALUE_04 = 4;
    public static int VALUE_05;
    public static int VALUE_06;
    public static int VALUE_07;
    public static int VALUE_08;
    public static int VALUE_09 = 8;
    public static int VALUE_10;
    public static int VALUE_11;
    public static int VALUE_12;
    public static int VALUE_13;
    public static int VALUE_14;

    static {
        // Order matters, because VALUE_11 reads VALUE_14, VALUE_01 and VALUE_10 after they are
        // set. VALUE_14 = 4 - 1 = 3 and VALUE_11 = 3 * 4 - 2 = 10; VALUE_07 = 4 << 2 = 16 and
        // VALUE_06 = 2 << 4 = 32.
        VALUE_14 = VALUE_04 - VALUE_02;
        VALUE_13 = VALUE_04;
        VALUE_12 = 1024;
        VALUE_05 = 4096;
        VALUE_07 = VALUE_04 << VALUE_03;
        VALUE_06 = VALUE_03 << VALUE_04;
        VALUE_01 = VALUE_04;
        VALUE_10 = VALUE_03;
        VALUE_11 = VALUE_14 * VALUE_01 - VALUE_10;
        VALUE_08 = VALUE_04;
    }
}
