/*
 * Writes two fixed style presets directly into an IStyle that is passed in. Each setting is
 * reached through sprHqb.spr___26, which returns the style as sprWEC (and once as Style).
 * Style-level indent, paddings and borders go through spr___19(), fill through spr___21(), and
 * paragraph spacing through sprWEC.spr___13(). Per-region overrides come from spr___64 with a
 * sprjGC key, and the returned sprZFC holds paragraph (spr___113), cell (spr___114) and character
 * formats. Both methods configure the same three keys, spr_____122, spr____ and spr__, with
 * different values.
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
 * Holds only static members. Neither method shown creates a style; each one writes into the style
 * it is given.
 */
public class BuiltinStyleLoader {

	private static final int spr___2 = 10;
	
	/**
	 * Applies a bordered preset whose three colours come from the caller. fontColor sets the text
	 * colour, line colours every Single border written here, and bg is the first fill colour of
	 * two regions. No argument is checked, and the same spacings, widths and paddings are written
	 * whatever colours arrive.
	 */
	private static void spr___13(IStyle style, sprxhc fontColor, sprxhc line, sprxhc bg) 
	{
		// Text colour is the only character setting made on the style itself. Bold is applied only
		// to individual regions further down.
		sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(fontColor);
		// At style level, after-spacing is zeroed and lines are spaced at 12 under the Multiple
		// rule. Before-spacing is not set here, unlike the first two regions below, which zero
		// both.
		sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12f);
		sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacingRule(LineSpacingRule.Multiple);
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173((long)1);
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131((long)1);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
		// Left and right paddings of 5.4 each give 10.8 of combined side padding, while top and
		// bottom padding stay at 0.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
		// Only the top and bottom borders are written at this level, each Single at width 1 in the
		// line colour with zero space. Left, right and the inner borders are not touched.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(line);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(line);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0f);
		// Regions are fetched one key at a time through spr___64 and configured through the
		// returned sprZFC. This region and the next one (key spr____) receive identical settings:
		// zero spacing before and after, 12 Multiple line spacing, bold and bidi bold, Single top
		// and bottom lines in the line colour, and cleared side and inner borders.
		sprZFC linkedStyle33 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		linkedStyle33.spr___113().setBeforeSpacing(0f);
		linkedStyle33.spr___113().setAfterSpacing(0f);
		linkedStyle33.spr___113().setLineSpacing(12f);
		linkedStyle33.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
		// Bold is set before spr___2 is called because the call's last argument is read back with
		// getBold(). It therefore receives the value just written, true, paired with 60. Bidi bold
		// follows the same pattern with 250.
		linkedStyle33.getCharacterFormat().setBold(true);
		spr___2(linkedStyle33.getCharacterFormat(), (short)60, linkedStyle33.getCharacterFormat().getBold());
		linkedStyle33.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle33.getCharacterFormat(), (short)250, linkedStyle33.getCharacterFormat().getBoldBidi());
		linkedStyle33.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		linkedStyle33.spr___114().getBorders().getTop().setLineWidth(1f);
		linkedStyle33.spr___114().getBorders().getTop().spr___123(line);
		linkedStyle33.spr___114().getBorders().getTop().setSpace(0f);
		linkedStyle33.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		linkedStyle33.spr___114().getBorders().getBottom().setLineWidth(1f);
		linkedStyle33.spr___114().getBorders().getBottom().spr___123(line);
		linkedStyle33.spr___114().getBorders().getBottom().setSpace(0f);
		// Cleared is written to the left, right, horizontal and vertical borders. Of the six
		// borders this region sets, only top and bottom carry the Single type.
		linkedStyle33.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
		linkedStyle33.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
		linkedStyle33.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
		linkedStyle33.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
		sprZFC linkedStyle34 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		linkedStyle34.spr___113().setBeforeSpacing(0f);
		linkedStyle34.spr___113().setAfterSpacing(0f);
		linkedStyle34.spr___113().setLineSpacing(12f);
		linkedStyle34.spr___113().setLineSpacingRule(LineSpacingRule.Multiple);
		linkedStyle34.getCharacterFormat().setBold(true);
		spr___2(linkedStyle34.getCharacterFormat(), (short)60, linkedStyle34.getCharacterFormat().getBold());
		linkedStyle34.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle34.getCharacterFormat(), (short)250, linkedStyle34.getCharacterFormat().getBoldBidi());
		linkedStyle34.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		linkedStyle34.spr___114().getBorders().getTop().setLineWidth(1f);
		linkedStyle34.spr___114().getBorders().getTop().spr___123(line);
		linkedStyle34.spr___114().getBorders().getTop().setSpace(0f);
		linkedStyle34.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		linkedStyle34.spr___114().getBorders().getBottom().setLineWidth(1f);
		linkedStyle34.spr___114().getBorders().getBottom().spr___123(line);
		linkedStyle34.spr___114().getBorders().getBottom().setSpace(0f);
		linkedStyle34.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
		linkedStyle34.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
		linkedStyle34.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
		linkedStyle34.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
		// The regions keyed spr_____115 and spr__ get only bold and bidi bold. Their spacing and
		// borders are left untouched.
		sprZFC linkedStyle35 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
		linkedStyle35.getCharacterFormat().setBold(true);
		spr___2(linkedStyle35.getCharacterFormat(), (short)60, linkedStyle35.getCharacterFormat().getBold());
		linkedStyle35.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle35.getCharacterFormat(), (short)250, linkedStyle35.getCharacterFormat().getBoldBidi());
		sprZFC linkedStyle36 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
		linkedStyle36.getCharacterFormat().setBold(true);
		spr___2(linkedStyle36.getCharacterFormat(), (short)60, linkedStyle36.getCharacterFormat().getBold());
		linkedStyle36.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle36.getCharacterFormat(), (short)250, linkedStyle36.getCharacterFormat().getBoldBidi());
		// The regions keyed spr___6 and spr_____119 get a fill instead of text changes. Their side
		// and inner borders are cleared, the caller's bg becomes the first fill colour,
		// transparent white the second, and the texture is set to none.
		sprZFC linkedStyle37 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
		linkedStyle37.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
		linkedStyle37.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
		linkedStyle37.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
		linkedStyle37.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
		linkedStyle37.spr___114().spr___152(bg);
		// The alpha of 0 in new Color(255, 255, 255, 0) makes this white fully transparent.
		linkedStyle37.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		linkedStyle37.spr___114().spr___138(TextureStyle.Texture_None);
		sprZFC linkedStyle38 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
		linkedStyle38.spr___114().getBorders().getLeft().setBorderType(BorderStyle.Cleared);
		linkedStyle38.spr___114().getBorders().getRight().setBorderType(BorderStyle.Cleared);
		linkedStyle38.spr___114().getBorders().getHorizontal().setBorderType(BorderStyle.Cleared);
		linkedStyle38.spr___114().getBorders().getVertical().setBorderType(BorderStyle.Cleared);
		linkedStyle38.spr___114().spr___152(bg);
		linkedStyle38.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		linkedStyle38.spr___114().spr___138(TextureStyle.Texture_None);
	}
	
	/**
	 * Applies a fixed, black-lined preset that takes no colour parameters. It first calls
	 * spr___47(true) on the style as Style, then writes style-level indent, paddings, borders and
	 * fill. Finally it overrides three regions: spr_____122 gets a bottom line and a yellow
	 * patterned fill, while spr____ and spr__ become bold. All three regions have their diagonal
	 * borders set to None.
	 */
	private static void spr_____122(IStyle style) 
	{
		// This is the only place in the file where spr___26 is asked for Style rather than sprWEC.
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
		// Top and bottom borders are 0.75 wide, and left and right are 1.5, twice as heavy. The
		// vertical inner border also uses 0.75. No horizontal inner border is written, so it keeps
		// whatever value it already had.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(1.5f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(1.5f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0f);
		// Both style-level fill colours are white with alpha 0, and the texture is set to
		// Texture_None.
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);
		// The spr_____122 region adds its own black bottom line at width 0.75. Its fill is opaque
		// white first and opaque yellow second, with Texture_30_Percent, the only patterned
		// texture in the file.
		sprZFC linkedStyle27 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		linkedStyle27.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		linkedStyle27.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		linkedStyle27.spr___114().getBorders().getBottom().setSpace(0f);
		linkedStyle27.spr___114().getBorders().getBottom().setLineWidth(0.75f);
		// Diagonal borders are reset field by field: type None, colour from sprxhc.spr_______29(),
		// zero space and zero width. The same four writes are repeated for DiagonalUp and in both
		// regions that follow.
		linkedStyle27.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		linkedStyle27.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		linkedStyle27.spr___114().getBorders().getDiagonalDown().setSpace(0f);
		linkedStyle27.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
		linkedStyle27.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		linkedStyle27.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		linkedStyle27.spr___114().getBorders().getDiagonalUp().setSpace(0f);
		linkedStyle27.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
		linkedStyle27.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
		linkedStyle27.spr___114().spr___119(sprxhc.spr___29(new Color(255, 255, 0, 255)));
		linkedStyle27.spr___114().spr___138(TextureStyle.Texture_30_Percent);
		// The spr____ region gets bold and bidi bold with the same 60 and 250 values used in
		// spr___13, plus the diagonal reset. No side borders or fill are set for it.
		sprZFC linkedStyle28 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		linkedStyle28.getCharacterFormat().setBold(true);
		spr___2(linkedStyle28.getCharacterFormat(), (short)60, linkedStyle28.getCharacterFormat().getBold());
		linkedStyle28.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle28.getCharacterFormat(), (short)250, linkedStyle28.getCharacterFormat().getBoldBidi());
		linkedStyle28.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		linkedStyle28.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		linkedStyle28.spr___114().getBorders().getDiagonalDown().setSpace(0f);
		linkedStyle28.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
		linkedStyle28.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		linkedStyle28.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		linkedStyle28.spr___114().getBorders().getDiagonalUp().setSpace(0f);
		linkedStyle28.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
		sprZFC linkedStyle29 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
		// linkedStyle30 is a second name for the same sprZFC object as linkedStyle29. Reading
		// getBold() and getBoldBidi() through it returns the values just set through
		// linkedStyle29, true in both cases, so these calls behave exactly as in the region above.
		sprZFC linkedStyle30 =  linkedStyle29;
		linkedStyle29.getCharacterFormat().setBold(true);
		spr___2(linkedStyle29.getCharacterFormat(), (short)60, linkedStyle30.getCharacterFormat().getBold());
		linkedStyle30.getCharacterFormat().setBoldBidi(true);
		spr___2(linkedStyle29.getCharacterFormat(), (short)250, linkedStyle30.getCharacterFormat().getBoldBidi());
		linkedStyle29.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		linkedStyle29.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		linkedStyle29.spr___114().getBorders().getDiagonalDown().setSpace(0f);
		linkedStyle29.spr___114().getBorders().getDiagonalDown().setLineWidth(0f);
		linkedStyle29.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		linkedStyle29.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		linkedStyle29.spr___114().getBorders().getDiagonalUp().setSpace(0f);
		linkedStyle29.spr___114().getBorders().getDiagonalUp().setLineWidth(0f);
	}
}
