/*
 * Converts underline type codes 0 to 17 to names in two naming forms and back. toXmlName and
 * toDmlName choose a name for each code, with a default branch for any code outside that range.
 * fromName goes the other way and throws IllegalArgumentException for a name it does not
 * recognize. allValues lists the codes in ascending order.
 */
package com.spire.doc.packages;

public final class UnderlineTypes {
    private UnderlineTypes(){}

    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    /**
     * Codes outside 0 to 17, including negative ones, fall through to the default branch instead
     * of failing.
     */
    public static String toXmlName(int dmlTextUnderlineType)
    {
        switch(dmlTextUnderlineType)
        {
            case 0:
                while (0 == 0)
                    return StringPoolA.decode("");
            case 1:
                return StringPoolB.decode("");
            case 2:
                return StringPoolA.decode("");
            case 3:
                return StringPoolB.decode("");
            case 4:
                return StringPoolA.decode("");
            case 5:
                return StringPoolB.decode("");
            case 6:
                return StringPoolA.decode("");
            case 7:
                return StringPoolB.decode("");
            case 8:
                return StringPoolA.decode("");
            case 9:
                return StringPoolB.decode("");
            case 10:
                return StringPoolA.decode("");
            case 11:
                return StringPoolB.decode("");
            case 12:
                return StringPoolA.decode("");
            case 13:
                return StringPoolB.decode("");
            case 14:
                return StringPoolA.decode("");
            case 15:
                return StringPoolB.decode("");
            case 16:
                return StringPoolA.decode("");
            case 17:
                return StringPoolB.decode("");
            default:
                return StringPoolA.decode("");
        }
        
    }

    public static String toDmlName(int dmlTextUnderlineType)
    {
        switch(dmlTextUnderlineType)
        {
            case 0:
                while (0 == 0)
                    return StringPoolA.decode("");
            case 1:
                return StringPoolB.decode("");
            case 2:
                return StringPoolA.decode("");
            case 3:
                return StringPoolB.decode("");
            case 4:
                return StringPoolA.decode("");
            case 5:
                return StringPoolB.decode("");
            case 6:
                return StringPoolA.decode("");
            case 7:
                return StringPoolB.decode("");
            case 8:
                return StringPoolA.decode("");
            case 9:
                return StringPoolB.decode("");
            case 10:
                return StringPoolA.decode("");
            case 11:
                return StringPoolB.decode("");
            case 12:
                return StringPoolA.decode("");
            case 13:
                return StringPoolB.decode("");
            case 14:
                return StringPoolA.decode("");
            case 15:
                return StringPoolB.decode("");
            case 16:
                return StringPoolA.decode("");
            case 17:
                return StringPoolB.decode("");
            default:
                return StringPoolA.decode("");
        }
    }

    /**
     * Compares the name against each candidate in code order and returns at the first match, so if
     * two codes share a name, the lower code wins.
     */
    public static int fromName(String dmlTextUnderlineTypeName)
    {
        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 0;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 1;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 2;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 3;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 4;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 5;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 6;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 7;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 8;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 9;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 10;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 11;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 12;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 13;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 14;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 15;

        if (StringPoolB.decode("").equals(dmlTextUnderlineTypeName))
            return 16;

        if (StringPoolA.decode("").equals(dmlTextUnderlineTypeName))
            return 17;

        throw new IllegalArgumentException(StringPoolB.decode(""));
    }

    /**
     * Builds a new array on each call, so callers may change it without affecting later calls.
     */
    public static int[] allValues() {
        return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 };
    }
}
