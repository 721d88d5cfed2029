/*
 * Supplies a public string table and a formatting routine for IStyle objects. When the class
 * loads, the table is filled first from paired calls on two helper classes, and then the static
 * block runs spr___10 once. The private helper spr_____162 writes a fixed set of spacing, indent,
 * padding and border values onto one style. It reaches two formatting objects through
 * sprHqb.spr___26(style, sprWEC.class) and keeps no fields of its own between calls.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprASA;
import com.spire.doc.packages.sprEPA;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprxhc;

/**
 * Every member shown is static, so callers use the class itself and need no instance.
 */
public class BuiltinStyleLoader {

    /**
     * Index 0 is the empty string. From index 1 on, odd indexes hold sprEPA.spr__ results and even
     * indexes hold sprASA.spr___15 results, so each pair (1,2), (3,4) and so on takes one entry
     * from each helper. Final fixes only the array reference, so any caller can still reassign its
     * elements. Code that indexes by pair must keep this odd/even layout.
     */
    public static final String[] spr___3 = new String[]{
            "",
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),
            sprEPA.spr__(""), sprASA.spr___15(""),

    };

    private static final String spr___4 = "";

    /**
     * Not final and starts as null, so any reader must allow for null until some code assigns it.
     */
    private static byte[] spr___5 = null;

    private static final String spr___9 = "";

    static {
        // Static initializers run in source order, so spr___3 is already filled when this call
        // runs. It runs once per class loader, on the class's first use.
        spr___10();
    }

    /**
     * Sets no spacing after, multiple line spacing of 12, 5.4pt left/right cell padding
     * and 0.5pt single borders on every side of the given style.
     */
    private static void spr_____162(IStyle style){
        // Each statement fetches its target again through sprHqb.spr___26 rather than holding it
        // in a local. spr___13() yields the object that takes paragraph spacing. spr___19() yields
        // the object that takes indent, paddings and borders.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0.0f);
        // The spacing value and its rule are separate settings written one after the other.
        // Changing one here without the other changes how the stored 12 is interpreted.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
        // Left indent and top and bottom padding are set to 0. That leaves the 5.4 on the left and
        // right as the only nonzero insets this method sets.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0f);
        // Left and right get equal padding, so a cell's content is inset the same 5.4 from both
        // vertical edges.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
        // All six edges get the same four settings in the same order: type Single, width 0.5, a
        // value from sprxhc.spr_______29() passed to spr___123, and space 0. Keep them in step
        // when editing one edge.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.5f);
        // spr_______29() is called once for each edge rather than once for the whole method. Each
        // border therefore receives the result of its own call.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);
        // Horizontal and Vertical get the same single 0.5 line as the four outer edges. The lines
        // between rows and between columns therefore match the outer frame.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);
        // The last block mirrors Horizontal. Setting only the outer edges would leave inner column
        // lines with whatever values they held before this method ran.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.5f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr_______29());
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0f);
    }

}
