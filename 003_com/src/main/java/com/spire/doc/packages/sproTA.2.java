/*
 * Maps seventeen int constants, 0 through 16, to name strings and back. spr___9 and spr___5 turn a
 * constant into a name through a switch, spr___4 turns a name into a constant by trying names in a
 * fixed order, and spr___2 lists the constants. Names come from calls to two helpers, sprMI.spr__
 * and sprDeB.spr___2. The class also has its own character-XOR routine, spr__, and a private
 * constructor, so it is used only through its static members.
 */
package com.spire.doc.packages;

/**
 * 表示DML图表的类型。
 **/
public final class sproTA {
    /**
     * 0
     **/
    public static final int spr_____130 = 0;
    /**
     * 1
     **/
    public static final int spr_____2 = 1;
    /**
     * 2
     **/
    public static final int spr__ = 2;
    /**
     * 3
     **/
    public static final int spr___8 = 3;
    /**
     * 4
     **/
    public static final int spr___9 = 4;
    /**
     * 5
     **/
    public static final int spr_____44 = 5;
    /**
     * 6
     **/
    public static final int spr___6 = 6;
    /**
     * 7
     **/
    public static final int spr_____124 = 7;
    /**
     * 8
     **/
    public static final int spr___21 = 8;
    /**
     * 9
     **/
    public static final int spr____ = 9;
    /**
     * 10
     **/
    public static final int spr_____111 = 10;
    /**
     * 11
     **/
    public static final int spr_____122 = 11;
    /**
     * 12
     **/
    public static final int spr____11 = 12;
    /**
     * 13
     **/
    public static final int spr___7 = 13;
    /**
     * 14
     **/
    public static final int spr_____127 = 14;
    /**
     * 15
     **/
    public static final int spr___3 = 15;
    /**
     * 16
     **/
    public static final int spr_ = 16;

    private sproTA() {
    }

    /**
     * 获取图表类型名称。
     *
     * @param dmlChartType 图表类型
     * @return 图表类型名称
     */
    public static String spr___9(int dmlChartType) {
        String chartTypeName;

        // Even constants take their name from sprMI.spr__ and odd ones from sprDeB.spr___2. spr_
        // (16) and any out-of-range value fall to the default, which also uses sprMI.spr__.
        switch (dmlChartType) {
            case spr_____130:
                chartTypeName = sprMI.spr__("");
                break;
            case spr_____2:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr__:
                chartTypeName = sprMI.spr__("");
                break;
            case spr___8:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr___9:
                chartTypeName = sprMI.spr__("");
                break;
            case spr_____44:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr___6:
                chartTypeName = sprMI.spr__("");
                break;
            case spr_____124:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr___21:
                chartTypeName = sprMI.spr__("");
                break;
            case spr____:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr_____111:
                chartTypeName = sprMI.spr__("");
                break;
            case spr_____122:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr____11:
                chartTypeName = sprMI.spr__("");
                break;
            case spr___7:
                chartTypeName = sprDeB.spr___2("");
                break;
            case spr_____127:
                chartTypeName = sprMI.spr__("");
                break;
            case spr___3:
                chartTypeName = sprDeB.spr___2("");
                break;
            default:
                chartTypeName = sprMI.spr__("");
                break;
        }

        return chartTypeName;
    }

    /**
     * 获取图表类型名称对应的图表类型指数。
     *
     * @param dmlChartTypeName 图表类型名称
     * @return 图表类型指数
     */
    public static int spr___4(String dmlChartTypeName) {
        // Checks run top to bottom and the first equal name wins, returning 0, then 1, and so on
        // up to 15. Because equals is called on the helper result, a null argument finds no match
        // instead of throwing here.
        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr_____130;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr_____2;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr__;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr___8;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr___9;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr_____44;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr___6;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr_____124;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr___21;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr____;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr_____111;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr_____122;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr____11;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr___7;
        }

        if (sprDeB.spr___2("").equals(dmlChartTypeName)) {
            return spr_____127;
        }

        if (sprMI.spr__("").equals(dmlChartTypeName)) {
            return spr___3;
        }

        // Any name with no match, null included, ends in IllegalArgumentException; 16 (spr_) is
        // never returned by this method.
        throw new IllegalArgumentException(sprDeB.spr___2(""));
    }

    /**
     * 获取DML图表类型名称。
     *
     * @param dmlChartType 图表类型
     * @return DML图表类型名称
     */
    public static String spr___5(int dmlChartType) {
        String dmlChartTypeName;

        // Uses the same constant-to-helper layout as spr___9: even values from sprMI.spr__, odd
        // values from sprDeB.spr___2, and the default for 16 and anything else.
        switch (dmlChartType) {
            case spr_____130:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr_____2:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr__:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr___8:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr___9:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr_____44:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr___6:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr_____124:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr___21:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr____:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr_____111:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr_____122:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr____11:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr___7:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            case spr_____127:
                dmlChartTypeName = sprMI.spr__("");
                break;
            case spr___3:
                dmlChartTypeName = sprDeB.spr___2("");
                break;
            default:
                dmlChartTypeName = sprMI.spr__("");
                break;
        }

        return dmlChartTypeName;
    }

    /**
     * 获取所有图表类型指数。
     *
     * @return 图表类型指数数组
     */
    public static int[] spr___2() {
        // Lists the sixteen values 0 through 15 in ascending order and leaves out spr_ (16).
        return new int[]{spr_____130,
                spr_____2,
                spr__,
                spr___8,
                spr___9,
                spr_____44,
                spr___6,
                spr_____124,
                spr___21,
                spr____,
                spr_____111,
                spr_____122,
                spr____11,
                spr___7,
                spr_____127,
                spr___3};
    }

    // Decodes a string by XOR-ing each character with a fixed key, walking from the end
    public static String spr__(String key){

        // KEY1 is 2, and KEY2 and KEY3 both work out to (2 << 3) ^ 2 = 16 ^ 2 = 18. So although
        // the loop alternates between them, every character is XORed with 18.
        int KEY1 = 0x02;
        int KEY2 = KEY1 << 3;
        KEY2 = KEY2 ^ KEY1;
        int KEY3 = KEY1 << 3;
        KEY3 = KEY3 ^ KEY1;

        int length = key.length();
        char[] chars = new char[length];
        --length;
        // Walks from the last index down, handling two characters per pass, and the inner check
        // stops an odd-length string after its first character. Example: 'A' (65) ^ 18 = 83, 'S',
        // and passing the result through again restores 'A'. An empty input skips the loop and
        // gives an empty string.
        for (int i = length; 0 <= i;) {
            chars[i] = (char) (key.charAt(i--) ^ KEY3);
            if (i < 0){
                break;
            }
            chars[i] = (char) (key.charAt(i--) ^ KEY2);
        }
        return new String(chars);

    }
}
