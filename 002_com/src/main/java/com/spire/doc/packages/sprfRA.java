/*
 * Maps four int codes, 0 to 3, to text and back. Codes 1 and 2 use fixed literals, while 0 and 3
 * take their text from sprDhC.spr__ and sprPJb.spr___10. spr___8 and spr__ agree on 1 and 2 but
 * swap the texts for 0 and 3, and spr___2 parses with the pairing spr___8 uses.
 */
package com.spire.doc.packages;

/**
 * 包含枚举值与其字符串表示形式之间相互转换的帮助方法。
 */

public final class sprfRA {
    private sprfRA() {
    }

    public static final int spr__ = 0;
    /**
     * Horizontal.
     */
    public static final int spr___7 = 1;
    /**
     * Vertical.
     */
    public static final int spr___8 = 2;
    public static final int spr___3 = 3;
    /**
     * Code 4 has no case in either converter, so both treat it like an unknown value, and spr___5
     * leaves it out.
     */
    public static final int spr___4 = 4;

    /**
     * 将枚举值转换为它的字符串表示形式。
     *
     * @param value 要转换的值。
     * @return 值的字符串表示形式；未知值返回与 0 相同的结果。
     */
    public static String spr___8(int value) {
        switch (value) {
            case 1:
                return "Horizontal";

            case 2:
                return "Vertical";

            case 3:
                return sprPJb.spr___10("");

            case 0:

                return sprDhC.spr__("");
        }

        return sprDhC.spr__("");
    }

    /**
     * 将枚举值转换为它的另一种字符串表示形式。
     *
     * @param value 要转换的值。
     * @return 值的字符串表示形式；未知值返回与 0 相同的结果。
     */
    public static String spr__(int value) {
        switch (value) {
            case 1:
                return "Horizontal";

            case 2:
                return "Vertical";

            case 3:
                return sprDhC.spr__("");

            case 0:

                return sprPJb.spr___10("");
        }

        return sprPJb.spr___10("");
    }


    /**
     * 将字符串表示形式转换为枚举值。
     *
     * @param value 要转换的字符串。
     * @return 对应的枚举值。
     * @throws IllegalArgumentException 字符串不对应任何值。
     */
    public static int spr___2(String value) {
        // Checks run in the order 0, 1, 2, 3 with equals called on the constant side. A null value
        // therefore matches nothing and ends in the exception, and matching is case-sensitive.
        if (sprDhC.spr__("").equals(value)) {
            return 0;
        }

        if ("Horizontal".equals(value)) {
            return 1;
        }

        if ("Vertical".equals(value)) {
            return 2;
        }

        if (sprPJb.spr___10("").equals(value)) {
            return 3;
        }

        throw new IllegalArgumentException(sprDhC.spr__(""));
    }

    /**
     * 以整数数组形式返回可转换的值。
     *
     * @return 值的列表。
     */
    public static int[] spr___5() {
        return new int[]{sprfRA.spr__, sprfRA.spr___7, sprfRA.spr___8,
                sprfRA.spr___3};
    }
}
