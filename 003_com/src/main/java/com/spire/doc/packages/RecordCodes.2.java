package com.spire.doc.packages;

public class RecordCodes
{
    public static final int CODE_3110 = 3110;
    public static final int CODE_3130 = 3130;
    public static final int CODE_3120 = 3120;
    public static final int CODE_3050 = 3050;
    public static final int CODE_2 = 2;
    public static final int CODE_3080 = 3080;
    public static final int CODE_3150 = 3150;
    public static final int CODE_3014 = 3014;
    public static final int CODE_3160 = 3160;
    public static final int CODE_3220 = 3220;
    public static final int CODE_3060 = 3060;
    public static final int CODE_3190 = 3190;
    public static final int CODE_3010 = 3010;
    public static final int CODE_3180 = 3180;
    public static final int CODE_3090 = 3090;
    public static final int CODE_3200 = 3200;
    public static final int CODE_3070 = 3070;
    public static final int CODE_3100 = 3100;
    public static final int CODE_3020 = 3020;
    public static final int CODE_3012 = 3012;
    public static final int CODE_3140 = 3140;
    public static final int CODE_3900 = 3900;
    public static final int CODE_3040 = 3040;
    public static final int CODE_3030 = 3030;
    public static final int CODE_1 = 1;
    public static final int CODE_3170 = 3170;
    public static final int CODE_3210 = 3210;
}
