/*
 * Converts lengths between four unit codes, 0 to 3, by fixed factors, and applies the same
 * conversion to each coordinate of sizes, points, rectangles and margins. spr__ holds the factor
 * table in double precision, and spr___4 turns its result into an int. Every composite overload
 * goes through spr___4, so each component is converted on its own. Any unit code outside 0 to 3
 * makes spr__ throw spreXB.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.Margins;

/// <summary>
/// 单位转换器。
/// </summary>
public final class sprYFB {

    /**
     * Never instantiated; all members are static.
     */
    private sprYFB() {

    }

    /// <summary>
    /// 单位转换。
    /// </summary>
    /// <param name="value">需要装换的值。</param>
    /// <param name="currentUnit">需要转换的单位。</param>
    /// <param name="targetUnit">转换目标单位。</param>
    /// <returns>转换后的值。</returns>
    public static double spr__(double value, int currentUnit,
                                 int targetUnit) {
        // The factors agree with each other: 0 to 1 is times 10 and 1 to 2 is times 2.54, so 0 to
        // 2 is times 25.4. For example, 2 in unit 0 becomes 50.8 in unit 2, and going from unit 2
        // back to unit 0 divides by 25.4.
        switch (currentUnit) {
            case 0:
                switch (targetUnit) {
                    case 0:
                        return value;
                    case 1:
                        return value * 10.0;
                    case 2:
                        return value * 25.4;
                    case 3:
                        return value * 2.54;
                }
                break;
            case 1:
                switch (targetUnit) {
                    case 0:
                        return value / 10.0;
                    case 1:
                        return value;
                    case 2:
                        return value * 2.54;
                    case 3:
                        return value * 0.254;
                }
                break;
            case 2:
                switch (targetUnit) {
                    case 0:
                        return value / 25.4;
                    case 1:
                        return value / 2.54;
                    case 2:
                        return value;
                    case 3:
                        return value / 10.0;
                }
                break;
            case 3:
                switch (targetUnit) {
                    case 0:
                        return value / 2.54;
                    case 1:
                        return value / 0.254;
                    case 2:
                        return value * 10.0;
                    case 3:
                        return value;
                }
                break;
        }
        // Reached only when a code is unknown, since each inner switch returns for every valid
        // target.
        throw new spreXB();
    }

    /// <summary>
    /// 单位转换。
    /// </summary>
    /// <param name="value">需要装换的值。</param>
    /// <param name="currentUnit">需要转换的单位。</param>
    /// <param name="targetUnit">转换目标单位。</param>
    /// <returns>转换后的值。</returns>
    public static int spr___4(int value, int currentUnit,
                              int targetUnit) {
        // The double result passes through sprFKB.spr___48 and is then cast to int, so each
        // integer conversion can lose the fractional part.
        return (int) sprFKB.spr___48(spr__((double) value, currentUnit, targetUnit));
    }

    /// <summary>
    /// 单位转换。
    /// </summary>
    /// <param name="size">需要转换的值。</param>
    /// <param name="currentUnit">需要转换的单位。</param>
    /// <param name="targetUnit">转换目标单位。</param>
    /// <returns>转换后的值。</returns>
    public static sprYac spr___2(sprYac size, int currentUnit,
                                 int targetUnit) {
        // Both dimensions are converted separately into a new sprYac; the input object is not
        // modified.
        return new sprYac(spr___4(size.spr___9(), currentUnit, targetUnit),
                spr___4(size.spr___28(), currentUnit, targetUnit));
    }

    /// <summary>
    /// 单位转换。
    /// </summary>
    /// <param name="point">需要转换的值。</param>
    /// <param name="currentUnit">需要转换的单位。</param>
    /// <param name="targetUnit">转换目标单位。</param>
    /// <returns>转换后的值。</returns>
    public static sprGfc spr___5(sprGfc point, int currentUnit,
                                 int targetUnit) {
        return new sprGfc(spr___4(point.spr___45(), currentUnit, targetUnit),
                spr___4(point.spr___9(), currentUnit, targetUnit));
    }

    /// <summary>
    /// 单位转换。
    /// </summary>
    /// <param name="rectangle">需要转换的值。</param>
    /// <param name="currentUnit">需要转换的单位。</param>
    /// <param name="targetUnit">转换目标单位。</param>
    /// <returns>转换后的值。</returns>
    public static sprzZB spr___10(sprzZB rectangle,
                                 int currentUnit, int targetUnit) {
        // The four values are converted one by one and passed to the new sprzZB in the order they
        // are read.
        return new sprzZB(spr___4(rectangle.spr___74(), currentUnit, targetUnit),
                spr___4(rectangle.spr____(), currentUnit, targetUnit),
                spr___4(rectangle.spr_(), currentUnit, targetUnit),
                spr___4(rectangle.spr___7(), currentUnit, targetUnit));
    }

    // 从末尾起交替用两个键按位异或还原字符串。
    public static String spr___11(String str) {
        // Walks from the last character toward the first, applying k first and then k2, so the
        // output has the same length as the input.
        int len = str.length();
        char[] a = new char[len];
        char k = (char) (0x5 << 3 ^ 0x1);
        char k2 = (char) ((0x2 ^ 0x5) << 3 ^ 0x2);
        int strIndex = len - 1;
        int aIndex = strIndex;

        while (aIndex >= 0) {
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k);
            if (aIndex < 0)
                break;
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k2);
        }
        return new String(a);

    }

    public static Margins spr___12(Margins margins, int currentUnit, int targetUnit){
        // Margins takes left, right, top, bottom, which matches the order the values are read, so
        // no side is swapped.
        return new Margins(spr___4(margins.getLeft(), currentUnit, targetUnit),
                spr___4(margins.getRight(), currentUnit, targetUnit),
                spr___4(margins.getTop(), currentUnit, targetUnit),
                spr___4(margins.getBottom(), currentUnit, targetUnit));
    }
}
