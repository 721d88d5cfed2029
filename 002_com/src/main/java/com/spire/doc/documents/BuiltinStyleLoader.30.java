/*
 * Fills in three built-in table styles by writing fixed values into an IStyle passed in. Each
 * private static method follows the same path. It calls spr___47(true) on the style viewed as
 * Style, then sets the base table properties reached through spr___19() (left indent, paddings,
 * borders) and spr___21() (shading). Last, it fetches conditional formats with spr___64 and sets
 * their character formatting, borders and shading. The methods share no mutable state and return
 * nothing, so every result lands in the style object the caller supplied.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;

import java.awt.Color;

/**
 * Holds only static members, so no instance is needed. Each method writes only into the style it
 * is given. If the same style goes to two of the methods, a property both of them set keeps the
 * value from whichever ran last.
 */
public class BuiltinStyleLoader {

    private static final int spr___2 = 10;

    // Table style with 1.5pt black outer borders and a solid black first conditional area.
    private static void spr_____126(IStyle style) {
        // Every statement reaches the style through sprHqb.spr___26 with a target class. This one
        // uses Style, while all the table settings after it use sprWEC.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        // The base table properties hang off spr___19(): the left indent first, then the paddings,
        // then the borders. The shading is set later through spr___21().
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0F);
        // All three methods use the same paddings: top and bottom 0, left and right 5.4.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Each border side takes four calls: type, width, colour and space. Here all four outer
        // sides get Single, 1.5, opaque black and space 0. Horizontal and Vertical are never set
        // in this method, so the inner lines keep whatever the style already held.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.5F);
        // new Color(0, 0, 0, 255) means red 0, green 0, blue 0 with alpha 255, which is fully
        // opaque black. It passes through sprxhc.spr___29 before spr___123 receives it, and every
        // colour in this class is handled the same way.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0F);
        // Both base shading colours are Color(255, 255, 255, 0). Alpha 0 makes them fully
        // transparent even though the RGB parts are white, and the texture after them is
        // Texture_None.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // spr___64 is given the key sprjGC.spr_____122, and the sprZFC it returns is kept in a
        // local. All the edits below therefore go to that one object rather than repeating the
        // lookup.
        sprZFC conditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        conditionalFormat.getCharacterFormat().setBold(true);
        // setBold must run before this call because the third argument reads getBold() back. It
        // therefore passes the value just set, true, along with 60. Swapping the two lines would
        // pass whatever bold value the format held before.
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        // The same read-after-write order applies here: getBoldBidi() returns the true just set,
        // and it is passed with 250.
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        // The text colour for this area is opaque white, Color(255, 255, 255, 255), which sits
        // against the opaque black given to spr___119 further down.
        conditionalFormat.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // Every conditional format in all three methods clears both diagonals the same way: type
        // None, colour from sprxhc.spr_______29(), space 0 and width 0.
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        // Unlike the transparent base shading, both colours here have alpha 255: white goes to
        // spr___152 and black to spr___119, with Texture_Solid.
        conditionalFormat.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalFormat.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionalFormat.spr___114().spr___138(TextureStyle.Texture_Solid);
    }

    // Table style with black grid borders and yellow 30% shaded conditional areas.
    private static void spr____(IStyle style) {
        // Same opening as the first method: spr___47(true), left indent 0, and paddings of 0, 0,
        // 5.4 and 5.4.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // Only the Left and Right outer sides are set in the base borders, each at 1.5. Top and
        // Bottom are left untouched here. Instead, a Bottom border is set on the first conditional
        // format and a Top border on the second.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0F);
        // The inner grid lines use half the outer width, 0.75 against 1.5, and are also opaque
        // black.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0F);
        // The base shading is transparent, exactly as in the first method: alpha 0 in both colours
        // and Texture_None.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // This first conditional format uses the same key as the first method's, but it sets no
        // bold and gives yellow 30% shading instead of solid black.
        sprZFC conditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        // The text colour is the constant sprxhc.spr__, not a new Color, and the second and third
        // formats below use it too.
        conditionalFormat.getCharacterFormat().spr___217(sprxhc.spr__);
        // A Bottom border of Single, 0.75, opaque black and space 0 is set only on this format.
        // The calls run in the order type, colour, space, width.
        conditionalFormat.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
        conditionalFormat.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        conditionalFormat.spr___114().getBorders().getBottom().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getBottom().setLineWidth(0.75F);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        conditionalFormat.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // Color(255, 255, 0, 255) means red 255, green 255, blue 0 at full alpha, which is yellow.
        // It is paired with white in spr___152 and with Texture_30_Percent. The second format
        // repeats these same three values.
        conditionalFormat.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 0, 255)));
        conditionalFormat.spr___114().spr___138(TextureStyle.Texture_30_Percent);

        // The second conditional format, keyed by sprjGC.spr____, turns on bold and bold-bidi and
        // uses the text colour sprxhc.spr__. It gets a 0.75 black Top border and the same yellow
        // 30% shading as the first.
        sprZFC secondConditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        secondConditionalFormat.getCharacterFormat().setBold(true);
        // As in the first method, the getter runs after its setter, so 60 is passed with true. The
        // same holds for 250 and getBoldBidi() two lines down.
        spr___2(secondConditionalFormat.getCharacterFormat(), (short) 60, secondConditionalFormat.getCharacterFormat().getBold());
        secondConditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(secondConditionalFormat.getCharacterFormat(), (short) 250, secondConditionalFormat.getCharacterFormat().getBoldBidi());
        secondConditionalFormat.getCharacterFormat().spr___217(sprxhc.spr__);
        // This format's only side border is Top. It is set with the same values and call order as
        // the first format's Bottom.
        secondConditionalFormat.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
        secondConditionalFormat.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        secondConditionalFormat.spr___114().getBorders().getTop().setSpace(0.0F);
        secondConditionalFormat.spr___114().getBorders().getTop().setLineWidth(0.75F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        secondConditionalFormat.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        secondConditionalFormat.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 0, 255)));
        secondConditionalFormat.spr___114().spr___138(TextureStyle.Texture_30_Percent);

        // The third format, keyed by sprjGC.spr__, gets bold, bold-bidi and the text colour
        // sprxhc.spr__. Apart from the diagonals, no borders or shading are set on it in this
        // method.
        sprZFC thirdConditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        thirdConditionalFormat.getCharacterFormat().setBold(true);
        spr___2(thirdConditionalFormat.getCharacterFormat(), (short) 60, thirdConditionalFormat.getCharacterFormat().getBold());
        thirdConditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(thirdConditionalFormat.getCharacterFormat(), (short) 250, thirdConditionalFormat.getCharacterFormat().getBoldBidi());
        thirdConditionalFormat.getCharacterFormat().spr___217(sprxhc.spr__);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
    }

    // Table style with navy grid borders and a solid navy first conditional area.
    private static void spr_(IStyle style) {
        // The left indent and paddings match the other two methods.
        sprHqb.spr___26(style, Style.class).spr___47(true);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4F);
        // All six border lines here (Top, Bottom, Left, Right, Horizontal, Vertical) use the same
        // values: Single, 0.75, Color(0, 0, 128, 255) and space 0. That colour means red 0, green
        // 0, blue 128 at full alpha. Changing the border colour therefore means editing six
        // places.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75F);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical()
                .spr___123(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.0F);
        // The base shading is transparent, as in the other methods: Color(255, 255, 255, 0) twice,
        // with Texture_None.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

        // This first conditional format matches the first method's one step for step: bold,
        // bold-bidi, white text, cleared diagonals, white in spr___152 and Texture_Solid. The only
        // difference is that spr___119 gets Color(0, 0, 128, 255) instead of black.
        sprZFC conditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        conditionalFormat.getCharacterFormat().setBold(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 60, conditionalFormat.getCharacterFormat().getBold());
        conditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(conditionalFormat.getCharacterFormat(), (short) 250, conditionalFormat.getCharacterFormat().getBoldBidi());
        conditionalFormat.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        conditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
        conditionalFormat.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // Because this colour matches the six base borders, a change to one usually has to be made
        // in all seven places.
        conditionalFormat.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 128, 255)));
        conditionalFormat.spr___114().spr___138(TextureStyle.Texture_Solid);

        // The second format here sets only bold, bold-bidi, the text colour sprxhc.spr__ and the
        // cleared diagonals. Unlike in the second method, it gets no Top border and no shading.
        sprZFC secondConditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
        secondConditionalFormat.getCharacterFormat().setBold(true);
        spr___2(secondConditionalFormat.getCharacterFormat(), (short) 60, secondConditionalFormat.getCharacterFormat().getBold());
        secondConditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(secondConditionalFormat.getCharacterFormat(), (short) 250, secondConditionalFormat.getCharacterFormat().getBoldBidi());
        secondConditionalFormat.getCharacterFormat().spr___217(sprxhc.spr__);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        secondConditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);

        // The third format gets exactly the same calls as the second. Only the sprjGC key differs,
        // spr__ instead of spr____.
        sprZFC thirdConditionalFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
        thirdConditionalFormat.getCharacterFormat().setBold(true);
        spr___2(thirdConditionalFormat.getCharacterFormat(), (short) 60, thirdConditionalFormat.getCharacterFormat().getBold());
        thirdConditionalFormat.getCharacterFormat().setBoldBidi(true);
        spr___2(thirdConditionalFormat.getCharacterFormat(), (short) 250, thirdConditionalFormat.getCharacterFormat().getBoldBidi());
        thirdConditionalFormat.getCharacterFormat().spr___217(sprxhc.spr__);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.0F);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0F);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.0F);
        // This is the last write in the method. Nothing is returned, so the result is visible only
        // through the style object the caller passed in.
        thirdConditionalFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0F);
    }
}
