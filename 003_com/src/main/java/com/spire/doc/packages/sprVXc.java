/*
 * Converts shape positioning enums (relative horizontal and vertical positions, horizontal and
 * vertical alignments) to integer codes and back. Most conversions read static Hashtables. The
 * static block sets them up by passing flat lists of code/enum pairs to sprEaC.spr___2, together
 * with two tables per list: one that the methods here read with an enum and one they read with an
 * int code. The alignment switch methods return the same negative codes as the negHAlign and
 * negVAlign pair lists. All state is static and set once when the class loads.
 */
package com.spire.doc.packages;

import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.ms.System.Collections.Hashtable;

public class sprVXc {
    /**
     * Tables read with an enum value by the enum-to-code methods below.
     */
    private static Hashtable relHorizontalCodes = new Hashtable();
    private static Hashtable relVerticalCodes = new Hashtable();
    private static Hashtable hAlignCodes = new Hashtable();
    private static Hashtable vAlignCodes = new Hashtable();
    private static Hashtable negHAlignCodes = new Hashtable();
    private static Hashtable negVAlignCodes = new Hashtable();
    /**
     * Tables read with an int code by the code-to-enum methods below.
     */
    private static Hashtable relHorizontalByCode = new Hashtable();
    private static Hashtable relVerticalByCode = new Hashtable();
    private static Hashtable hAlignByCode = new Hashtable();
    private static Hashtable vAlignByCode = new Hashtable();
    private static Hashtable negHAlignByCode = new Hashtable();
    private static Hashtable negVAlignByCode = new Hashtable();
    private static final int DEFAULT_CODE = 0;
    private static final int DEFAULT_CODE_2 = 2;
    private static final int NONE_CODE = -1;
    private static final int NONE_CODE_2 = -1;

    private sprVXc() {
    }

    /**
     * Per the pairs in the static block, Column gives 0, Margin 1 and Page 2. The third argument,
     * 0, goes to the lookup helper with the table and the key.
     */
    public static int spr___12(RelativeHorizontalPosition pos) {
        return (Integer) sprEaC.spr___10(relHorizontalCodes, pos, 0);
    }

    /**
     * Per the static pairs, Margin gives 0, Page 1 and Paragraph 2; the helper receives 2 as its
     * third argument.
     */
    public static int spr___4(RelativeVerticalPosition pos) {
        return (Integer) sprEaC.spr___10(relVerticalCodes, pos, 2);
    }

    /**
     * Reads the negative-code table, so Right gives -8 and None gives -1; -1 is passed as the
     * third argument.
     */
    public static int spr___2(ShapeHorizontalAlignment alignment) {
        return (Integer) sprEaC.spr___10(negHAlignCodes, alignment, -1);
    }

    public static int spr___5(ShapeVerticalAlignment alignment) {
        return (Integer) sprEaC.spr___10(negVAlignCodes, alignment, -1);
    }

    /**
     * Codes step down by 4 from Left at 0, for example Inside gives -12, while None is -1. A
     * constant not listed returns 0, and a null argument throws NullPointerException from the enum
     * switch.
     */
    public static int spr___9(ShapeHorizontalAlignment alignment) {
        switch (alignment) {
            case Left:
                return 0;
            case Center:
                return -4;
            case Right:
                return -8;
            case Inside:
                return -12;
            case Outside:
                return -16;
            case None:
                return -1;
        }
        return 0;
    }

    /**
     * Same scheme as the horizontal switch, from Inline at 0 down to Outside at -20. An unlisted
     * constant returns -4, the code of Top.
     */
    public static int spr___32(ShapeVerticalAlignment alignment) {
        switch (alignment) {
            case Inline:
                return 0;
            case Top:
                return -4;
            case Center:
                return -8;
            case Bottom:
                return -12;
            case Inside:
                return -16;
            case Outside:
                return -20;
            case None:
                return -1;
        }
        return -4;
    }

    /**
     * Reverse of spr___12. RelativeHorizontalPosition.Default is handed to the helper as its third
     * argument.
     */
    public static RelativeHorizontalPosition spr___10(int value) {
        return (RelativeHorizontalPosition) sprEaC.spr___10(relHorizontalByCode, value, RelativeHorizontalPosition.Default);
    }

    public static RelativeVerticalPosition spr___11(int value) {
        return (RelativeVerticalPosition) sprEaC.spr___10(relVerticalByCode, value, RelativeVerticalPosition.Table_Default);
    }

    /**
     * Inverse of spr___9. Any int not listed, including 0, yields Left, so -5 also gives Left.
     */
    public static ShapeHorizontalAlignment spr___13(int value) {
        switch (value) {
            case -12:
                return ShapeHorizontalAlignment.Inside;
            case -8:
                return ShapeHorizontalAlignment.Right;
            case -4:
                return ShapeHorizontalAlignment.Center;
            case -1:
                return ShapeHorizontalAlignment.None;
            case -16:
                return ShapeHorizontalAlignment.Outside;
        }
        return ShapeHorizontalAlignment.Left;
    }

    /**
     * Inverse of spr___32. -4 and any unlisted int, for example 7, both yield Top.
     */
    public static ShapeVerticalAlignment spr___14(int value) {
        switch (value) {
            case -20:
                return ShapeVerticalAlignment.Outside;
            case -16:
                return ShapeVerticalAlignment.Inside;
            case -12:
                return ShapeVerticalAlignment.Bottom;
            case -8:
                return ShapeVerticalAlignment.Center;
            case -1:
                return ShapeVerticalAlignment.None;
            case 0:
                return ShapeVerticalAlignment.Inline;
        }
        return ShapeVerticalAlignment.Top;
    }

    /**
     * No fallback is passed here and the result is returned as a plain Object, so callers must
     * cast it.
     */
    public static Object spr___43(int value) {
        return sprEaC.spr___32(negHAlignByCode, value);
    }

    public static Object spr__(int value) {
        return sprEaC.spr___32(negVAlignByCode, value);
    }

    static {
        // Each array alternates an int code and the enum constant that goes with it.
        sprEaC.spr___2(new Object[]{0, RelativeHorizontalPosition.Column, 1, RelativeHorizontalPosition.Margin, 2, RelativeHorizontalPosition.Page}, relHorizontalByCode, relHorizontalCodes);
        sprEaC.spr___2(new Object[]{0, RelativeVerticalPosition.Margin, 2, RelativeVerticalPosition.Paragraph, 1, RelativeVerticalPosition.Page}, relVerticalByCode, relVerticalCodes);
        sprEaC.spr___2(new Object[]{0, ShapeHorizontalAlignment.None, 1, ShapeHorizontalAlignment.Left, 2, ShapeHorizontalAlignment.Center, 3, ShapeHorizontalAlignment.Right, 4, ShapeHorizontalAlignment.Inside, 5, ShapeHorizontalAlignment.Outside}, hAlignByCode, hAlignCodes);
        // Here Inline is paired with -1 and None with 0, while the negative-code list below pairs
        // None with -1 and Inline with 0.
        sprEaC.spr___2(new Object[]{0, ShapeVerticalAlignment.None, -1, ShapeVerticalAlignment.Inline, 1, ShapeVerticalAlignment.Top, 2, ShapeVerticalAlignment.Center, 3, ShapeVerticalAlignment.Bottom, 4, ShapeVerticalAlignment.Inside, 5, ShapeVerticalAlignment.Outside}, vAlignByCode, vAlignCodes);
        sprEaC.spr___2(new Object[]{-1, ShapeHorizontalAlignment.None, 0, ShapeHorizontalAlignment.Left, -4, ShapeHorizontalAlignment.Center, -8, ShapeHorizontalAlignment.Right, -12, ShapeHorizontalAlignment.Inside, -16, ShapeHorizontalAlignment.Outside}, negHAlignByCode, negHAlignCodes);
        sprEaC.spr___2(new Object[]{-1, ShapeVerticalAlignment.None, 0, ShapeVerticalAlignment.Inline, -4, ShapeVerticalAlignment.Top, -8, ShapeVerticalAlignment.Center, -12, ShapeVerticalAlignment.Bottom, -16, ShapeVerticalAlignment.Inside, -20, ShapeVerticalAlignment.Outside}, negVAlignByCode, negVAlignCodes);
    }
}
