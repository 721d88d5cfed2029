/*
 * Builds the formatting of table styles by writing property after property into a passed IStyle,
 * with no state kept between calls. Each statement looks up the style's table view again through
 * sprHqb.spr___26 instead of holding it in a local. It sets the base table settings first: indent,
 * cell paddings, outer and inner borders, and shading. It then fetches conditional formats by
 * sprjGC key through spr___64 and sets their character, paragraph, border and shading values.
 * spr___16 takes the border and shading colors as arguments, while spr_____80 uses fixed opaque
 * black.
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
 * Holds only private static helpers and one constant, so none of the shown code creates an
 * instance or depends on object state.
 */
public class BuiltinStyleLoader {
    /**
     * The calls named spr___2 below take arguments and so resolve to a method, not to this field,
     * since Java keeps field and method names apart. Renaming one does not rename the other.
     */
    private static final int spr___2 = 10;

    // Single black 0.75pt borders around and between rows, clear shading, plus bold conditional formats.
    private static void spr_____80(IStyle style) {
        // Goes through sprHqb.spr___26 with Style.class to reach a setter that the IStyle
        // interface does not expose here; the rest of the method uses the sprWEC view instead.
        sprHqb.spr___26(style, Style.class).spr___47(true);

        // Left indent is zeroed and top and bottom cell padding are set to 0 so that only the left
        // and right paddings of 5.4 give the cell inset.
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        // Each side gets four calls: border type, width, color and spacing. If one is dropped,
        // that attribute keeps whatever the style already held. The color is opaque black (alpha
        // 255) wrapped through sprxhc.spr___29.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);

        // Only the horizontal inside border is set, so rows are ruled but no vertical inside line
        // is added between columns.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.0f);

        // Both shading colors are white with alpha 0 and the texture is none, so the shading is
        // written out explicitly with no visible fill.
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);

		// The table view's spr___64 returns the conditional format for a key, and its character
		// format and border set are edited in place. Both conditional blocks in this method fetch
		// it into a local once, unlike the base settings above.
		sprZFC charFormat122 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        charFormat122.getCharacterFormat().setBold(true);
		// Reads bold back right after setting it, so the value passed with the number 60 is the
		// one just written. Reordering these two lines would pass the earlier value.
		spr___2(charFormat122.getCharacterFormat(),(short)60, charFormat122.getCharacterFormat().getBold());
        charFormat122.getCharacterFormat().setBoldBidi(true);
		// The same read-after-write pattern applies to the bidi bold flag, passed with the number
		// 250.
		spr___2(charFormat122.getCharacterFormat(),(short)250, charFormat122.getCharacterFormat().getBoldBidi());
        // This conditional format gets a 1.5pt single black bottom border, twice the 0.75 base
        // width. It sets no other outer sides, so those keep what the style holds.
        charFormat122.spr___114().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat122.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
        charFormat122.spr___114().getBorders().getBottom().setSpace(0.0f);
        charFormat122.spr___114().getBorders().getBottom().setLineWidth(1.5f);
        // Both diagonals are reset to type None with zero width and spacing. Their color comes
        // from the no-argument sprxhc.spr_______29 rather than a wrapped java.awt.Color.
        charFormat122.spr___114().getBorders().getDiagonalDown().setBorderType(com.spire.doc.documents.BorderStyle.None);
        charFormat122.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        charFormat122.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        charFormat122.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        charFormat122.spr___114().getBorders().getDiagonalUp().setBorderType(com.spire.doc.documents.BorderStyle.None);
        charFormat122.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        charFormat122.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        charFormat122.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
		// This second conditional format gets the same bold and bidi-bold pair and the same
		// diagonal reset as the first. It gets no bottom border.
		sprZFC charFormat115 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        charFormat115.getCharacterFormat().setBold(true);
		spr___2(charFormat115.getCharacterFormat(),(short)60, charFormat115.getCharacterFormat().getBold());
        charFormat115.getCharacterFormat().setBoldBidi(true);
		spr___2(charFormat115.getCharacterFormat(),(short)250, charFormat115.getCharacterFormat().getBoldBidi());
        charFormat115.spr___114().getBorders().getDiagonalDown().setBorderType(com.spire.doc.documents.BorderStyle.None);
        charFormat115.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
        charFormat115.spr___114().getBorders().getDiagonalDown().setSpace(0.0f);
        charFormat115.spr___114().getBorders().getDiagonalDown().setLineWidth(0.0f);
        charFormat115.spr___114().getBorders().getDiagonalUp().setBorderType(com.spire.doc.documents.BorderStyle.None);
        charFormat115.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
        charFormat115.spr___114().getBorders().getDiagonalUp().setSpace(0.0f);
        charFormat115.spr___114().getBorders().getDiagonalUp().setLineWidth(0.0f);
    }

    // Single 1pt borders in the given color; the first conditional format is shaded with the second color.
    private static void spr___16(IStyle style, sprxhc borderColor, sprxhc shadingColor) {
        // The paragraph view from spr___13 gets zero after-spacing and a line spacing of 12 with
        // the Multiple rule. Within this method, the same three values are repeated on the first
        // two conditional formats.
        sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);

        // The two values of 1 go through spr___173 and spr___131 on the table view before the
        // indent and paddings are set.
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
        sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);

        // Unlike spr_____80, these outer borders are 1.0pt wide, take the caller's borderColor,
        // and set no horizontal inside border. The same sprxhc instance is shared by every border
        // set in this method.
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(borderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(borderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(borderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.0f);

        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.0f);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(borderColor);
        sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.0f);

		// The first conditional format is the only one given shading and a text color. It also
		// repeats the base paragraph spacing and adds a before-spacing of 0.
		sprZFC charFormat122 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
        charFormat122.spr___113().setBeforeSpacing(0.0f);
        charFormat122.spr___113().setAfterSpacing(0.0f);
        charFormat122.spr___113().setLineSpacing(12.0f);
        charFormat122.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        // Bold, then the call with 60, then bidi bold, then the call with 250: this order repeats
        // in every bold block below, and each call reads back the flag just set.
        charFormat122.getCharacterFormat().setBold(true);
		spr___2(charFormat122.getCharacterFormat(),(short)60, charFormat122.getCharacterFormat().getBold());
        charFormat122.getCharacterFormat().setBoldBidi(true);
		spr___2(charFormat122.getCharacterFormat(),(short)250, charFormat122.getCharacterFormat().getBoldBidi());
        // The text color is opaque white (alpha 255), set through spr___217, so text in this
        // region is drawn white over the fill below.
        charFormat122.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(255, 255, 255, 255)));
        // shadingColor is set through spr___152, and the other shading color is white with alpha 0
        // and no texture. The result is the caller's color as a plain fill.
        charFormat122.spr___114().spr___152(shadingColor);
        charFormat122.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
        charFormat122.spr___114().spr___138(TextureStyle.Texture_None);

		// This format repeats the paragraph spacing and bold settings of the first one but adds
		// borders and no shading.
		sprZFC charFormat131 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr____);
        charFormat131.spr___113().setBeforeSpacing(0.0f);
        charFormat131.spr___113().setAfterSpacing(0.0f);
        charFormat131.spr___113().setLineSpacing(12.0f);
        charFormat131.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
        charFormat131.getCharacterFormat().setBold(true);
		spr___2(charFormat131.getCharacterFormat(),(short)60, charFormat131.getCharacterFormat().getBold());
        charFormat131.getCharacterFormat().setBoldBidi(true);
		spr___2(charFormat131.getCharacterFormat(),(short)250, charFormat131.getCharacterFormat().getBoldBidi());
        // Only the top edge here is Double at 0.75pt. The other three sides are Single at 1.0pt,
        // all in borderColor.
        charFormat131.spr___114().getBorders().getTop().setBorderType(com.spire.doc.documents.BorderStyle.Double);
        charFormat131.spr___114().getBorders().getTop().setLineWidth(0.75f);
        charFormat131.spr___114().getBorders().getTop().spr___123(borderColor);
        charFormat131.spr___114().getBorders().getTop().setSpace(0.0f);
        charFormat131.spr___114().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat131.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        charFormat131.spr___114().getBorders().getBottom().spr___123(borderColor);
        charFormat131.spr___114().getBorders().getBottom().setSpace(0.0f);
        charFormat131.spr___114().getBorders().getLeft().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat131.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        charFormat131.spr___114().getBorders().getLeft().spr___123(borderColor);
        charFormat131.spr___114().getBorders().getLeft().setSpace(0.0f);
        charFormat131.spr___114().getBorders().getRight().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat131.spr___114().getBorders().getRight().setLineWidth(1.0f);
        charFormat131.spr___114().getBorders().getRight().spr___123(borderColor);
        charFormat131.spr___114().getBorders().getRight().setSpace(0.0f);

		// This format and the next get only the bold and bidi-bold pair, with no border or spacing
		// changes.
		sprZFC charFormat115 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____115);
        charFormat115.getCharacterFormat().setBold(true);
		spr___2(charFormat115.getCharacterFormat(),(short)60, charFormat115.getCharacterFormat().getBold());
        charFormat115.getCharacterFormat().setBoldBidi(true);
		spr___2(charFormat115.getCharacterFormat(),(short)250, charFormat115.getCharacterFormat().getBoldBidi());

		sprZFC charFormat124 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr__);
        charFormat124.getCharacterFormat().setBold(true);
		spr___2(charFormat124.getCharacterFormat(),(short)60, charFormat124.getCharacterFormat().getBold());
        charFormat124.getCharacterFormat().setBoldBidi(true);
		spr___2(charFormat124.getCharacterFormat(),(short)250, charFormat124.getCharacterFormat().getBoldBidi());

		// This format carries no character or paragraph changes, only four 1.0pt single borders in
		// borderColor. Those match the base outer borders.
		sprZFC charFormat111 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr___6);
        charFormat111.spr___114().getBorders().getTop().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat111.spr___114().getBorders().getTop().setLineWidth(1.0f);
        charFormat111.spr___114().getBorders().getTop().spr___123(borderColor);
        charFormat111.spr___114().getBorders().getTop().setSpace(0.0f);
        charFormat111.spr___114().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat111.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        charFormat111.spr___114().getBorders().getBottom().spr___123(borderColor);
        charFormat111.spr___114().getBorders().getBottom().setSpace(0.0f);
        charFormat111.spr___114().getBorders().getLeft().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat111.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        charFormat111.spr___114().getBorders().getLeft().spr___123(borderColor);
        charFormat111.spr___114().getBorders().getLeft().setSpace(0.0f);
        charFormat111.spr___114().getBorders().getRight().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat111.spr___114().getBorders().getRight().setLineWidth(1.0f);
        charFormat111.spr___114().getBorders().getRight().spr___123(borderColor);
        charFormat111.spr___114().getBorders().getRight().setSpace(0.0f);

		// This last format is set up exactly like the one before it, under the key spr_____119.
		// Its top, bottom, left and right borders are all Single, 1.0pt, borderColor and spacing
		// 0.
		sprZFC charFormat119 = ((sprWEC) sprHqb.spr___26(style, sprWEC.class)).spr___64(sprjGC.spr_____119);
        charFormat119.spr___114().getBorders().getTop().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat119.spr___114().getBorders().getTop().setLineWidth(1.0f);
        charFormat119.spr___114().getBorders().getTop().spr___123(borderColor);
        charFormat119.spr___114().getBorders().getTop().setSpace(0.0f);
        charFormat119.spr___114().getBorders().getBottom().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat119.spr___114().getBorders().getBottom().setLineWidth(1.0f);
        charFormat119.spr___114().getBorders().getBottom().spr___123(borderColor);
        charFormat119.spr___114().getBorders().getBottom().setSpace(0.0f);
        charFormat119.spr___114().getBorders().getLeft().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat119.spr___114().getBorders().getLeft().setLineWidth(1.0f);
        charFormat119.spr___114().getBorders().getLeft().spr___123(borderColor);
        charFormat119.spr___114().getBorders().getLeft().setSpace(0.0f);
        charFormat119.spr___114().getBorders().getRight().setBorderType(com.spire.doc.documents.BorderStyle.Single);
        charFormat119.spr___114().getBorders().getRight().setLineWidth(1.0f);
        charFormat119.spr___114().getBorders().getRight().spr___123(borderColor);
        charFormat119.spr___114().getBorders().getRight().setSpace(0.0f);
    }

}
