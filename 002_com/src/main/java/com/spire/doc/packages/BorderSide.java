/*
 * Maps the five int border-side codes 0 to 4 to names and back. The name for NONE and the fallback
 * text come from calls to sprSbB and sprXQc rather than from literals. fromName and toName are
 * inverses for valid input, and toLabel repeats toName's mapping. decode is a standalone helper
 * that XORs characters.
 */
package com.spire.doc.packages;

/**
 * @description 边框位置常量及其名称转换
 */
public final class BorderSide {
    /**
     * @description 未定义边框位置
     */
    public static final int NONE = 0;
    /**
     * @description 左边框
     */
    public static final int LEFT = 1;
    /**
     * @description 右边框
     */
    public static final int RIGHT = 2;
    /**
     * @description 上边框
     */
    public static final int TOP = 3;
    /**
     * @description 下边框
     */
    public static final int BOTTOM = 4;
    /**
     * 边框枚举的总数量
     */
    public static final int COUNT = 5;

    /**
     * @param name 边框枚举的名称（如 "Left"、"Right"）
     * @return 对应的边框枚举值
     * @throws IllegalArgumentException 如果名称无效
     * @description 根据边框枚举的名称返回对应的枚举值
     */
    public static int fromName(String name) {
        // Matching is exact and case-sensitive. An unmatched name throws instead of returning
        // NONE, while toName answers an unknown value with text instead of throwing.
        if (sprSbB.spr___14("").equals(name)) return NONE;
        if ("Left".equals(name)) return LEFT;
        if ("Right".equals(name)) return RIGHT;
        if ("Top".equals(name)) return TOP;
        if ("Bottom".equals(name)) return BOTTOM;
        throw new IllegalArgumentException(sprXQc.spr___2(""));
    }

    /**
     * Ordered by code, so index i holds value i, and the length equals COUNT.
     */
    public static int[] values() {
        return new int[]{NONE, LEFT, RIGHT, TOP, BOTTOM};
    }

    public static String toName(int value) {
        switch (value) {
            case NONE:
                return sprSbB.spr___14("");
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case TOP:
                return "Top";
            case BOTTOM:
                return "Bottom";
            default:
                return sprXQc.spr___2("");
        }
    }

    // 从末尾开始，交替用两个掩码异或每个字符
    public static String decode(String s) {
        // Walks from the last char backwards, XORing it with t, the one before it with m, and so
        // on, so running it twice restores the input. The break fires only when l reaches 0, so an
        // odd length ends on a t step: length 3 gives index 2 ^ t, index 1 ^ m, index 0 ^ t. An
        // empty string skips the loop.
        char[] c = s.toCharArray();
        int m = (2 ^ 5) << 4 ^ 1;
        int t = 4 << 3 ^ (3 ^ 5);
        int l = c.length;

        for(int var3 = l - 1; var3 >= 0; var3 = l - 1) {
            c[l - 1] = (char)(c[l - 1] ^ t);
            --l;
            if (((l - 1) | var3) < 0) {
                break;
            }
            c[l - 1] = (char)(c[l - 1] ^ m);
            --l;
        }

        return new String(c);
    }

    /**
     * Same mapping as toName, so a change to one must be copied to the other.
     */
    public static String toLabel(int value) {
        switch (value) {
            case NONE:
                return sprSbB.spr___14("");
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case TOP:
                return "Top";
            case BOTTOM:
                return "Bottom";
            default:
                return sprXQc.spr___2("");
        }
    }

    /**
     * 私有构造函数，防止实例化
     */
    private BorderSide() {
    }
}
