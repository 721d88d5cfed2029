/*
 * Fills one table style with a fixed white-bordered table look and six conditional styles.
 * spr___37 first sets the style's paragraph spacing and table-wide properties: indent, cell
 * padding, borders and shading. It then fetches six conditional styles through spr___64, one per
 * sprjGC key, and sets character emphasis, white text, cell borders and shading on each. Every
 * table-level setting goes through a separate sprHqb.spr___26(style, sprWEC.class) call rather
 * than a stored local. The caller provides the three sprxhc shading values: one for the whole
 * table, one for conditional styles one to four, and one for styles five and six.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only a constant and one private static method. Nothing is instantiated or kept between
 * calls, so each call to spr___37 writes its settings straight into the IStyle it is given.
 */
public class BuiltinStyleLoader {
    /**
     * Has the same name as the static method spr___2 called inside spr___37. Java keeps fields and
     * methods in separate namespaces, so those calls resolve to the method and never read this
     * constant.
     */
    private static final int spr___2 = 10;

    // Sets up the table-wide formatting of the style and six of its conditional styles.
    private static void spr___37(IStyle style, sprxhc shading, sprxhc shadingHRightGrid, sprxhc shadingVRightGrid) {
        // Paragraph spacing comes first: zero space after and a line spacing of 12 under the
        // Multiple rule. The rule is set after the value, so the 12 is read under whichever rule
        // is in force once the three calls finish.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing( 0);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing( 12);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule( LineSpacingRule.Multiple);
        // Both of these members get the long literal 1. They are set before indent, padding and
        // borders, but the shown code does not make any of those later steps depend on them.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173( 1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131( 1L);
        // The left indent of zero keeps the table's left edge where it is placed.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent( 0);
        // Top and bottom cell padding are zero, so cell text meets the upper and lower cell edges
        // with no gap.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop( 0);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom( 0);
        // Left and right padding are both 5.4, so each cell loses 10.8 of its width to horizontal
        // padding in total.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft( 5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight( 5.4F);
        // Each outer edge gets the same four settings: a Single border, width 1, opaque white
        // (alpha 255) and space 0. Changing the look of one edge means editing its four lines, and
        // the other three edges do not follow.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth( 1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace( 0);

        // The bottom edge repeats the top edge's values exactly.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth( 1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace( 0);

        // The left edge uses the same single white line of width 1.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth( 1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace( 0);


        // The right edge completes the four outer edges, all at width 1.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth( 1);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace( 0);


        // The inner horizontal border is thinner than the outer ones, 0.75 against 1, but still
        // single and white.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth( 0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace( 0);

        // The inner vertical lines match the inner horizontal ones at width 0.75.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType( BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth( 0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace( 0);


        // The caller's shading argument is used only here, on the table-wide object from spr___21.
        // The conditional styles below take the other two shading parameters instead.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(shading);
        // The alpha of 0 makes this white fully transparent. The same transparent white is passed
        // to spr___119 for the table and for each of the six conditional styles.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        // Texture_None is set here and again for each conditional style, so no pattern is layered
        // over the shading.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138( TextureStyle.Texture_None);

        // The first conditional style is looked up by the key sprjGC.spr_____122 and cast to
        // sprWEC on each lookup.
        sprZFC conditionalStyle1 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr_____122);
        // Each setter is followed by spr___2, which receives the character format, a short code
        // and the value read back through the matching getter. So spr___2 sees the value the
        // format holds after the setter runs, not the literal that was passed.
        conditionalStyle1.getCharacterFormat().setBold( true);
        // The codes pair up with properties the same way in all four styles that set them: 60 with
        // bold, 250 with bold-bidi, 70 with italic and 260 with italic-bidi.
        spr___2(conditionalStyle1.getCharacterFormat(), (short)60, conditionalStyle1.getCharacterFormat().getBold());
        conditionalStyle1.getCharacterFormat().setBoldBidi( true);
        spr___2(conditionalStyle1.getCharacterFormat(), (short)250, conditionalStyle1.getCharacterFormat().getBoldBidi());
        conditionalStyle1.getCharacterFormat().setItalic( false);
        spr___2(conditionalStyle1.getCharacterFormat(), (short)70, conditionalStyle1.getCharacterFormat().getItalic());
        conditionalStyle1.getCharacterFormat().setItalicBidi( false);
        spr___2(conditionalStyle1.getCharacterFormat(), (short)260, conditionalStyle1.getCharacterFormat().getItalicBidi());
        // Text in this region is opaque white, the same colour as every border in the file.
        conditionalStyle1.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // In this style the top, left, right and vertical borders are width 1 and the bottom is
        // width 3. This sets off the region's bottom edge with a line three times as heavy.
        conditionalStyle1.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditionalStyle1.spr___114().getBorders().getTop().setLineWidth( 1);
        conditionalStyle1.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle1.spr___114().getBorders().getTop().setSpace( 0);
        conditionalStyle1.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        // This width of 3 is the one that differs from the first style's other borders.
        conditionalStyle1.spr___114().getBorders().getBottom().setLineWidth( 3);
        conditionalStyle1.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle1.spr___114().getBorders().getBottom().setSpace( 0);

        // The left and right edges return to width 1, matching the table-level outer edges.
        conditionalStyle1.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalStyle1.spr___114().getBorders().getLeft().setLineWidth( 1);
        conditionalStyle1.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle1.spr___114().getBorders().getLeft().setSpace( 0);
        conditionalStyle1.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        conditionalStyle1.spr___114().getBorders().getRight().setLineWidth( 1);
        conditionalStyle1.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle1.spr___114().getBorders().getRight().setSpace( 0);

        // A Cleared border needs only its type, so no width, colour or space is set for it.
        conditionalStyle1.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);

        // The inner vertical border stays single at width 1, heavier than the table-level 0.75 for
        // the same border.
        conditionalStyle1.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        conditionalStyle1.spr___114().getBorders().getVertical().setLineWidth( 1);
        conditionalStyle1.spr___114().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle1.spr___114().getBorders().getVertical().setSpace( 0);
        // shadingHRightGrid is shared by conditional styles one to four.
        conditionalStyle1.spr___114().spr___152(shadingHRightGrid);
        // The shading colour for this region is the same transparent white as the table-wide
        // shading.
        conditionalStyle1.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle1.spr___114().spr___138( TextureStyle.Texture_None);

        // The second conditional style, key sprjGC.spr____, copies the first one's character
        // settings and shading. Its borders are mirrored: top width 3 and bottom width 1.
        sprZFC conditionalStyle2 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr____);
        conditionalStyle2.getCharacterFormat().setBold( true);
        spr___2(conditionalStyle2.getCharacterFormat(), (short)60, conditionalStyle2.getCharacterFormat().getBold());
        conditionalStyle2.getCharacterFormat().setBoldBidi( true);
        spr___2(conditionalStyle2.getCharacterFormat(), (short)250, conditionalStyle2.getCharacterFormat().getBoldBidi());
        conditionalStyle2.getCharacterFormat().setItalic( false);
        spr___2(conditionalStyle2.getCharacterFormat(), (short)70, conditionalStyle2.getCharacterFormat().getItalic());
        conditionalStyle2.getCharacterFormat().setItalicBidi( false);
        spr___2(conditionalStyle2.getCharacterFormat(), (short)260, conditionalStyle2.getCharacterFormat().getItalicBidi());
        conditionalStyle2.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        // The heavy line of width 3 sits on this style's top edge, where the first style put it on
        // the bottom.
        conditionalStyle2.spr___114().getBorders().getTop().setLineWidth( 3);
        conditionalStyle2.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getTop().setSpace( 0);

        // The bottom edge here is width 1, the reverse of the first style.
        conditionalStyle2.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionalStyle2.spr___114().getBorders().getBottom().setLineWidth( 1);
        conditionalStyle2.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getBottom().setSpace( 0);

        conditionalStyle2.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalStyle2.spr___114().getBorders().getLeft().setLineWidth( 1);
        conditionalStyle2.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getLeft().setSpace( 0);
        conditionalStyle2.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        conditionalStyle2.spr___114().getBorders().getRight().setLineWidth( 1);
        conditionalStyle2.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getRight().setSpace( 0);

        // As in the first style, the inner horizontal border is cleared and the inner vertical
        // border stays single.
        conditionalStyle2.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);

        conditionalStyle2.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        conditionalStyle2.spr___114().getBorders().getVertical().setLineWidth( 1);
        conditionalStyle2.spr___114().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle2.spr___114().getBorders().getVertical().setSpace( 0);
        // This style reuses the first style's shading parameter, so the two regions are filled
        // alike.
        conditionalStyle2.spr___114().spr___152(shadingHRightGrid);
        conditionalStyle2.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle2.spr___114().spr___138( TextureStyle.Texture_None);

        // The third conditional style, key sprjGC.spr_____115, never sets a top or bottom border.
        // Those two edges keep whatever the style object already holds.
        sprZFC conditionalStyle3 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr_____115);
        conditionalStyle3.getCharacterFormat().setBold( true);
        spr___2(conditionalStyle3.getCharacterFormat(), (short)60, conditionalStyle3.getCharacterFormat().getBold());
        conditionalStyle3.getCharacterFormat().setBoldBidi( true);
        spr___2(conditionalStyle3.getCharacterFormat(), (short)250, conditionalStyle3.getCharacterFormat().getBoldBidi());
        conditionalStyle3.getCharacterFormat().setItalic( false);
        spr___2(conditionalStyle3.getCharacterFormat(), (short)70, conditionalStyle3.getCharacterFormat().getItalic());
        conditionalStyle3.getCharacterFormat().setItalicBidi( false);
        spr___2(conditionalStyle3.getCharacterFormat(), (short)260, conditionalStyle3.getCharacterFormat().getItalicBidi());
        conditionalStyle3.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // The left border is width 1 and the right is width 3, so the heavy line falls on this
        // region's right edge.
        conditionalStyle3.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalStyle3.spr___114().getBorders().getLeft().setLineWidth( 1);
        conditionalStyle3.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle3.spr___114().getBorders().getLeft().setSpace( 0);
        conditionalStyle3.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        // This value of 3 marks the third style's heavy edge.
        conditionalStyle3.spr___114().getBorders().getRight().setLineWidth( 3);
        conditionalStyle3.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle3.spr___114().getBorders().getRight().setSpace( 0);
        // Both inner borders are cleared here, unlike the first two styles, which keep a single
        // inner vertical line.
        conditionalStyle3.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        conditionalStyle3.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // The third style ends with the same shading, transparent colour and texture settings as
        // the first two.
        conditionalStyle3.spr___114().spr___152(shadingHRightGrid);
        conditionalStyle3.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle3.spr___114().spr___138( TextureStyle.Texture_None);
        // The fourth conditional style, key sprjGC.spr__, has the same character settings as the
        // first three. It draws only one border.
        sprZFC conditionalStyle4 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr__);
        conditionalStyle4.getCharacterFormat().setBold( true);
        spr___2(conditionalStyle4.getCharacterFormat(), (short)60, conditionalStyle4.getCharacterFormat().getBold());
        conditionalStyle4.getCharacterFormat().setBoldBidi( true);
        spr___2(conditionalStyle4.getCharacterFormat(), (short)250, conditionalStyle4.getCharacterFormat().getBoldBidi());
        conditionalStyle4.getCharacterFormat().setItalic( false);
        spr___2(conditionalStyle4.getCharacterFormat(), (short)70, conditionalStyle4.getCharacterFormat().getItalic());
        conditionalStyle4.getCharacterFormat().setItalicBidi( false);
        spr___2(conditionalStyle4.getCharacterFormat(), (short)260, conditionalStyle4.getCharacterFormat().getItalicBidi());
        conditionalStyle4.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // Top and bottom are cleared explicitly here, whereas the third style leaves them unset.
        conditionalStyle4.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
        conditionalStyle4.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Cleared);

        conditionalStyle4.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        // The left edge is the only border drawn in this style, at width 3. That mirrors the third
        // style's heavy right edge.
        conditionalStyle4.spr___114().getBorders().getLeft().setLineWidth( 3);
        conditionalStyle4.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle4.spr___114().getBorders().getLeft().setSpace( 0);

        // Right, inner horizontal and inner vertical are all cleared, so the four Cleared lines
        // plus this one leave only the left line.
        conditionalStyle4.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
        conditionalStyle4.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
        conditionalStyle4.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // This is the last style to use shadingHRightGrid.
        conditionalStyle4.spr___114().spr___152(shadingHRightGrid);
        conditionalStyle4.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle4.spr___114().spr___138( TextureStyle.Texture_None);
        // The fifth conditional style, key sprjGC.spr___6, sets no character format, so its text
        // keeps the table-level character settings. Only borders and shading change.
        sprZFC conditionalStyle5 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr___6);
        // All four outer edges are single white lines of width 1, the same as the table-level
        // outer edges.
        conditionalStyle5.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditionalStyle5.spr___114().getBorders().getTop().setLineWidth( 1);
        conditionalStyle5.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle5.spr___114().getBorders().getTop().setSpace( 0);

        conditionalStyle5.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionalStyle5.spr___114().getBorders().getBottom().setLineWidth( 1);
        conditionalStyle5.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle5.spr___114().getBorders().getBottom().setSpace( 0);

        conditionalStyle5.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalStyle5.spr___114().getBorders().getLeft().setLineWidth( 1);
        conditionalStyle5.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle5.spr___114().getBorders().getLeft().setSpace( 0);
        conditionalStyle5.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        conditionalStyle5.spr___114().getBorders().getRight().setLineWidth( 1);
        conditionalStyle5.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle5.spr___114().getBorders().getRight().setSpace( 0);

        // Both inner borders are cleared, so the region draws a box with no internal lines.
        conditionalStyle5.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);

        conditionalStyle5.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
        // Styles five and six use shadingVRightGrid instead of the parameter used by styles one to
        // four.
        conditionalStyle5.spr___114().spr___152(shadingVRightGrid);
        conditionalStyle5.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle5.spr___114().spr___138( TextureStyle.Texture_None);
        // The sixth conditional style, key sprjGC.spr_____119, also leaves character formatting
        // alone. It is the only conditional style that draws all six borders.
        sprZFC conditionalStyle6 = ((sprWEC)sprHqb.spr___26(style,sprWEC.class)).spr___64( sprjGC.spr_____119);
        conditionalStyle6.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getTop().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getTop().setSpace( 0);

        conditionalStyle6.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getBottom().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getBottom().setSpace( 0);

        conditionalStyle6.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getLeft().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getLeft().setSpace( 0);

        conditionalStyle6.spr___114().getBorders().getRight().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getRight().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getRight().setSpace( 0);

        // The inner horizontal border is width 1 here, heavier than the table-level 0.75.
        conditionalStyle6.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getHorizontal().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getHorizontal().setSpace( 0);

        // The inner vertical border also moves up from the table-level 0.75 to width 1.
        conditionalStyle6.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Single);
        conditionalStyle6.spr___114().getBorders().getVertical().setLineWidth( 1);
        conditionalStyle6.spr___114().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalStyle6.spr___114().getBorders().getVertical().setSpace( 0);
        // These last three calls repeat the pattern used by every conditional style:
        // caller-supplied shading, transparent white and no texture.
        conditionalStyle6.spr___114().spr___152(shadingVRightGrid);
        conditionalStyle6.spr___114().spr___119((sprxhc.spr___29(new Color(255, 255, 255, 0))));
        conditionalStyle6.spr___114().spr___138( TextureStyle.Texture_None);
    }
}
