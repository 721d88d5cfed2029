package com.spire.doc.packages;

public class Constants {
    public static final String TEXT_01 = "";
    public static final String TEXT_02 = "";
    public static final String TEXT_03 = "";
    public static final String TEXT_04 = "";
    public static String TEXT_05 = "";
    public static final String TEXT_06 = "";
    public static String TEXT_07 = "";
    public static String TEXT_08 = "";
    public static final String TEXT_09 = "";
    public static String TEXT_10 = "";
    public static final String TEXT_11 = "";
    public static final String TEXT_12 = "";
    public static final String TEXT_13 = "";
    public static final String TEXT_14 = "";
    public static final String TEXT_15 = "";
    public static final String TEXT_16 = "";
    public static final String TEXT_17 = "";
    public static final String TEXT_18 = "";
    public static final String TEXT_19 = "";
    public static final String TEXT_20 = "";
    public static final String TEXT_21 = "";
    public static final String TEXT_22 = "";
    public static final String TEXT_23 = "";
    public static final String TEXT_24 = "";

    private Constants() {
    }
}
