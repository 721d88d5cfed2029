/*
 * Translates between integer position and alignment codes and the public
 * RelativeHorizontalPosition, RelativeVerticalPosition, ShapeHorizontalAlignment and
 * ShapeVerticalAlignment enums. The static block registers code/enum pairs with sprkEC.spr___5,
 * each call filling two tables, and the methods query one table of a pair by int code and the
 * other by enum. The shape alignments use negative codes in steps of 4. These codes are reachable
 * both through tables and through switch methods that return a fixed value for anything unlisted.
 * All members are static and the constructor is private.
 */
package com.spire.doc.packages;

import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.ms.System.Collections.Hashtable;

public class sprOcC {
    private static final int spr____ = 0;
    private static final int spr___4 = -1;
    private static final int spr___6 = 2;
    private static final int spr__ = -1;
    private static Hashtable spr___24 = new Hashtable();
    private static Hashtable spr_ = new Hashtable();
    private static Hashtable spr_____3 = new Hashtable();
    private static Hashtable spr_____119 = new Hashtable();
    private static Hashtable spr___7 = new Hashtable();
    private static Hashtable spr_____122 = new Hashtable();
    private static Hashtable spr___2 = new Hashtable();
    private static Hashtable spr_____2 = new Hashtable();
    private static Hashtable spr___8 = new Hashtable();
    private static Hashtable spr_____120 = new Hashtable();
    private static Hashtable spr___3 = new Hashtable();
    private static Hashtable spr_____126 = new Hashtable();
    static {
        sprkEC.spr___5(new Object[]{0, RelativeHorizontalPosition.Column, 1, RelativeHorizontalPosition.Margin, 2, RelativeHorizontalPosition.Page}, spr___24, spr_);

        // The vertical codes are not in enum order: 1 is Page and 2 is Paragraph.
        sprkEC.spr___5(new Object[]{0, RelativeVerticalPosition.Margin, 2, RelativeVerticalPosition.Paragraph, 1, RelativeVerticalPosition.Page}, spr_____119, spr___7);

        sprkEC.spr___5(new Object[]{0, ShapeHorizontalAlignment.None, 1, ShapeHorizontalAlignment.Left, 2, ShapeHorizontalAlignment.Center, 3, ShapeHorizontalAlignment.Right, 4, ShapeHorizontalAlignment.Inside, 5, ShapeHorizontalAlignment.Outside}, spr_____122, spr___2);

        sprkEC.spr___5(new Object[]{0, ShapeVerticalAlignment.None, -1, ShapeVerticalAlignment.Inline, 1, ShapeVerticalAlignment.Top, 2, ShapeVerticalAlignment.Center, 3, ShapeVerticalAlignment.Bottom, 4, ShapeVerticalAlignment.Inside, 5, ShapeVerticalAlignment.Outside}, spr_____3, spr___3);

        // These tables use the same codes as the switches in spr___14/spr___45 (horizontal) and
        // spr___5/spr___10 (vertical), so both routes agree on the listed codes.
        sprkEC.spr___5(new Object[]{-1, ShapeHorizontalAlignment.None, 0, ShapeHorizontalAlignment.Left, -4, ShapeHorizontalAlignment.Center, -8, ShapeHorizontalAlignment.Right, -12, ShapeHorizontalAlignment.Inside, -16, ShapeHorizontalAlignment.Outside}, spr_____2, spr___8);

        sprkEC.spr___5(new Object[]{-1, ShapeVerticalAlignment.None, 0, ShapeVerticalAlignment.Inline, -4, ShapeVerticalAlignment.Top, -8, ShapeVerticalAlignment.Center, -12, ShapeVerticalAlignment.Bottom, -16, ShapeVerticalAlignment.Inside, -20, ShapeVerticalAlignment.Outside}, spr_____120, spr_____126);

    }
    /**
     * Looks up a horizontal code in spr_____2 and returns the result untyped; unlike the other
     * lookups, no third argument is passed.
     */
    public static Object spr___8(int horizontalAlignment) {

        return (Object) sprkEC.spr___10(spr_____2,
                horizontalAlignment);

    }

    /**
     * Maps a code through spr___24, for example 1 → Margin, with Default supplied as the third
     * argument.
     */
    public static RelativeHorizontalPosition spr__(int relativeTo) {

        return (RelativeHorizontalPosition) sprkEC.spr___2(spr___24, relativeTo, RelativeHorizontalPosition.Default);

    }
    /**
     * Maps an enum through spr___7, for example Paragraph → 2; the third argument happens to be 2
     * as well.
     */
    public static int spr___2(RelativeVerticalPosition relativeTo) {

        return (Integer) sprkEC.spr___2(spr___7, relativeTo, 2);

    }

    private sprOcC() {
    }
    /**
     * Enum-to-code lookup in spr_____126, for example Bottom → -12, with -1 as the third argument.
     */
    public static int spr___37(ShapeVerticalAlignment
                                                              verticalAlignment) {
        return (Integer) sprkEC.spr___2(spr_____126, verticalAlignment, -1);

    }
    /**
     * Switch-based decoding of vertical codes; any unlisted code, including positive ones, leaves
     * the initial Top, so 7 and -4 both give Top.
     */
    public static ShapeVerticalAlignment spr___5(int verticalAlignment) {
        ShapeVerticalAlignment align = ShapeVerticalAlignment.Top;
        switch (verticalAlignment) {
        case 0:

            align = ShapeVerticalAlignment.Inline;
            break;
        case -1:

            align = ShapeVerticalAlignment.None;
            break;
        case -4:

            align = ShapeVerticalAlignment.Top;
            break;
        case -8:

            align = ShapeVerticalAlignment.Center;
            break;
        case -12:

            align = ShapeVerticalAlignment.Bottom;
            break;
        case -16:

            align = ShapeVerticalAlignment.Inside;
            break;
        case -20:

            align = ShapeVerticalAlignment.Outside;
            break;
        }

        return align;
    }

    /**
     * Int-to-enum lookup in spr_____119, for example 2 → Paragraph, with Table_Default as the
     * third argument.
     */
    public static RelativeVerticalPosition spr___9(int posVert) {

        return (RelativeVerticalPosition) sprkEC.spr___2(spr_____119, posVert, RelativeVerticalPosition.Table_Default);

    }

    /**
     * Encodes a horizontal alignment by switch. The result starts at 0, so an unlisted constant
     * yields the same 0 as Left, and a null argument throws NullPointerException from the enum
     * switch.
     */
    public static int spr___45(ShapeHorizontalAlignment
                                                                horizontalAlignment) {
        int align = 0;
        switch (horizontalAlignment) {
        case None:

            align = -1;
            break;
        case Left:

            align = 0;
            break;
        case Center:

            align = -4;
            break;
        case Right:

            align = -8;
            break;
        case Inside:

            align = -12;
            break;
        case Outside:

            align = -16;
            break;
        }

        return align;
    }

    /**
     * Same scheme as spr___45 for vertical values; the result starts at -4, so an unlisted
     * constant reads as Top.
     */
    public static int spr___10(ShapeVerticalAlignment
                                                              verticalAlignment) {
        int align = -4;
        switch (verticalAlignment) {
        case None:

            align = -1;
            break;
        case Inline:

            align = 0;
            break;
        case Top:

            align = -4;
            break;
        case Center:

            align = -8;
            break;
        case Bottom:

            align = -12;
            break;
        case Inside:

            align = -16;
            break;
        case Outside:

            align = -20;
            break;
        }

        return align;
    }
    public static Object spr___11(int verticalAlignment) {

        return (Object) sprkEC.spr___10(spr_____120,
                verticalAlignment);

    }

    /**
     * Table form of spr___45, for example Right → -8, with -1 as the third argument.
     */
    public static int spr___12(
            ShapeHorizontalAlignment horizontalAlign) {

        return (Integer) sprkEC.spr___2(spr___8, horizontalAlign, -1);

    }

    /**
     * Enum-to-code lookup in spr_, for example Page → 2, with 0 as the third argument.
     */
    public static int spr___13(RelativeHorizontalPosition posHori) {
        return (Integer) sprkEC.spr___2(spr_, posHori, 0);
    }
    /**
     * Decodes horizontal codes; anything unlisted, including 0, leaves Left, so 0 and 5 both give
     * Left.
     */
    public static ShapeHorizontalAlignment spr___14(int horizontalAlignment) {
        ShapeHorizontalAlignment align = ShapeHorizontalAlignment.Left;
        switch (horizontalAlignment) {
        case -1:

            align = ShapeHorizontalAlignment.None;
            break;
        case -4:

            align = ShapeHorizontalAlignment.Center;
            break;
        case -8:

            align = ShapeHorizontalAlignment.Right;
            break;
        case -12:

            align = ShapeHorizontalAlignment.Inside;
            break;
        case -16:

            align = ShapeHorizontalAlignment.Outside;
            break;
        }

        return align;
    }

}
