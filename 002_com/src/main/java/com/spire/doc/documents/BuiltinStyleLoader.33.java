/*
 * Fills an IStyle with fixed default formatting for table-like built-in styles and tests whether a
 * BuiltinStyle falls within a fixed range of indices. Both private loaders view the style through
 * sprHqb.spr___26 with sprWEC.class. Each first writes whole-table settings such as paddings,
 * outer borders and fill, then fetches conditional formats by sprjGC key through spr___64 and sets
 * each one's character and cell formatting. Every bold or italic write is followed at once by a
 * spr___2 call that gets the character format, a short key tied to that property and the value
 * just read back, so the two steps must stay paired.
 */
package com.spire.doc.documents;

import com.spire.doc.LineSpacingRule;
import com.spire.doc.TextureStyle;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNEC;
import com.spire.doc.packages.sprQgC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;

import java.awt.Color;

/**
 * Internal utility that loads default formatting rules for built-in styles.
 */
public class BuiltinStyleLoader
{
	/**
	 * Number of indices the membership test in spr___21 walks; with 10 it checks indices 0 through
	 * 9, so raising it widens the set of styles that return true.
	 */
	private static final int spr___2 = 10;

	// Applies the teal-bordered table style together with its conditional formats.
	private static void spr___15(IStyle style)
	{
		// The only call here that views the style as Style rather than sprWEC; it passes true to
		// spr___47 before any formatting is written.
		sprHqb.spr___26(style, com.spire.doc.documents.Style.class).spr___47(true);
		// Whole-table text color is white; the table-level trio further down sets opaque teal
		// (0,128,128) as its spr___119 color with Texture_Solid.
		sprHqb.spr___26(style, sprWEC.class).getCharacterFormat()
				.spr___217(sprxhc.spr___29(Color.white));
		// The object from spr___19() carries the table-level indent, paddings and borders; top and
		// bottom padding are 0 and left and right are 5.4 each, so cell content is inset only
		// horizontally.
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
		// All four outer borders follow the same recipe: Single type, width 1.5, opaque teal RGB
		// (0,128,128) and space 0. Changing the frame color means editing all four color calls.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
				.spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);
		// Inner horizontal lines between rows are thinner than the frame, 0.75 against 1.5, and
		// cyan instead of teal; no inner vertical border is set in this method.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
				.setLineWidth((float) 0.75);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal()
				.spr___123(sprxhc.spr___29(Color.cyan));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0);
		// Table-level spr___152/spr___119/spr___138 trio: white as spr___152, teal as spr___119
		// and Texture_Solid. The conditional formats below reuse the same three calls on
		// spr___114().
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___152(sprxhc.spr___29(Color.white));
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___119(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___138(TextureStyle.Texture_Solid);

		// Conditional format under key spr_____122 turns on bold and italic, both plain and Bidi
		// variants, and gets a black spr___119 color over Texture_Solid.
		sprZFC format = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		format.getCharacterFormat().setBold(true);
		// Throughout this class 0x3C is paired with Bold, 0xFA with BoldBidi, 0x46 with Italic and
		// 0x104 with ItalicBidi; keep each key next to its own property when adding or moving
		// writes.
		spr___2(format.getCharacterFormat(), (short) 0x3C, format.getCharacterFormat().getBold());
		format.getCharacterFormat().setBoldBidi(true);
		spr___2(format.getCharacterFormat(), (short) 0xFA, format.getCharacterFormat().getBoldBidi());
		format.getCharacterFormat().setItalic(true);
		spr___2(format.getCharacterFormat(), (short) 0x46, format.getCharacterFormat().getItalic());
		format.getCharacterFormat().setItalicBidi(true);
		spr___2(format.getCharacterFormat(), (short) 0x104, format.getCharacterFormat().getItalicBidi());
		// Both diagonal borders are reset to None with the no-argument sprxhc.spr_______29()
		// color, space 0 and width 0; the same eight calls recur for every conditional format of
		// this style.
		format.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		format.spr___114().getBorders().getDiagonalDown().spr___123(
				sprxhc.spr_______29());
		format.spr___114().getBorders().getDiagonalDown().setSpace(0);
		format.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		format.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		format.spr___114().getBorders().getDiagonalUp().spr___123(
				sprxhc.spr_______29());
		format.spr___114().getBorders().getDiagonalUp().setSpace(0);
		format.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		format.spr___114()
				.spr___152(sprxhc.spr___29(Color.white));
		format.spr___114().spr___119(sprxhc.spr___29(Color.black));
		format.spr___114().spr___138(TextureStyle.Texture_Solid);

		// Key spr_____115 repeats the spr_____122 setup, except that its spr___119 color is navy
		// RGB (0,0,128) rather than black.
		sprZFC format1 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
		format1.getCharacterFormat().setBold(true);
		spr___2(format1.getCharacterFormat(), (short) 0x3C, format1.getCharacterFormat().getBold());
		format1.getCharacterFormat().setBoldBidi(true);
		spr___2(format1.getCharacterFormat(), (short) 0xFA, format1.getCharacterFormat().getBoldBidi());
		format1.getCharacterFormat().setItalic(true);
		spr___2(format1.getCharacterFormat(), (short) 0x46, format1.getCharacterFormat().getItalic());
		format1.getCharacterFormat().setItalicBidi(true);
		spr___2(format1.getCharacterFormat(), (short) 0x104, format1.getCharacterFormat().getItalicBidi());
		format1.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		format1.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		format1.spr___114().getBorders().getDiagonalDown().setSpace(0);
		format1.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		format1.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		format1.spr___114().getBorders().getDiagonalUp().spr___123(
				sprxhc.spr_______29());
		format1.spr___114().getBorders().getDiagonalUp().setSpace(0);
		format1.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		format1.spr___114()
				.spr___152(sprxhc.spr___29(Color.white));
		format1.spr___114().spr___119(sprxhc.spr___29(new Color(0, 0, 128, 255)));
		format1.spr___114().spr___138(TextureStyle.Texture_Solid);

		// Key spr___24 writes no character formatting; it gets only the diagonal reset and the
		// same white, black and Texture_Solid trio as spr_____122.
		sprZFC format2 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___24);
		format2.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		format2.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		format2.spr___114().getBorders().getDiagonalDown().setSpace(0);
		format2.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		format2.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		format2.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		format2.spr___114().getBorders().getDiagonalUp().setSpace(0);
		format2.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		format2.spr___114().spr___152(sprxhc.spr___29(Color.white));
		format2.spr___114().spr___119(sprxhc.spr___29(Color.black));
		format2.spr___114().spr___138(TextureStyle.Texture_Solid);

		// Key spr_ is bold but explicitly not italic, and unlike the other three keys it sets no
		// spr___114 trio, only the diagonal reset.
		sprZFC format3 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
		format3.getCharacterFormat().setBold(true);
		spr___2(format3.getCharacterFormat(), (short) 0x3C, format3.getCharacterFormat().getBold());
		format3.getCharacterFormat().setBoldBidi(true);
		spr___2(format3.getCharacterFormat(), (short) 0xFA, format3.getCharacterFormat().getBoldBidi());
		format3.getCharacterFormat().setItalic(false);
		spr___2(format3.getCharacterFormat(), (short) 0x46, format3.getCharacterFormat().getItalic());
		format3.getCharacterFormat().setItalicBidi(false);
		spr___2(format3.getCharacterFormat(), (short) 0x104, format3.getCharacterFormat().getItalicBidi());
		format3.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		format3.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		format3.spr___114().getBorders().getDiagonalDown().setSpace(0);
		format3.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		format3.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		format3.spr___114().getBorders().getDiagonalUp().spr___123(
				sprxhc.spr_______29());
		format3.spr___114().getBorders().getDiagonalUp().setSpace(0);
		format3.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
	}

	// Applies a table style with the given border color and shading color for two conditional formats.
	private static void spr___19(IStyle style, sprxhc fillColor, sprxhc autoTextColor)
	{
		// This loader uses the no-argument sprxhc.spr_______29() value as character color instead
		// of a fixed color. It also sets paragraph spacing through spr___13(): 0 after, and line
		// spacing 12 under LineSpacingRule.Multiple.
		sprHqb.spr___26(style, sprWEC.class).getCharacterFormat().spr___217(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___13().setAfterSpacing(0);
		sprHqb.spr___26(style, sprWEC.class).spr___13().setLineSpacing(12);
		sprHqb.spr___26(style, sprWEC.class).spr___13()
				.setLineSpacingRule(LineSpacingRule.Multiple);
		// Both spr___173 and spr___131 receive 1L; these are the only calls to them in this class.
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___131(1L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.4f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.4f);
		// Only the top and bottom outer borders are set, each Single, width 1.0, space 0 and
		// colored with the fillColor argument; left, right and inner borders are left as they are.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth((float) 1.0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(fillColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth((float) 1.0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.spr___123(fillColor);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);

		sprZFC format = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		// Key spr_____122 uses BorderStyle.Cleared for its top edge rather than None, while
		// keeping a bottom rule in fillColor.
		format.spr___114().getBorders().getTop().setBorderType(BorderStyle.Cleared);
		format.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		format.spr___114().getBorders().getBottom().setLineWidth((float) 1.0);
		format.spr___114().getBorders().getBottom().spr___123(fillColor);
		format.spr___114().getBorders().getBottom().setSpace(0);

		// Key spr____ is bold (plain and Bidi) in the fixed text color RGB (0x1F,0x49,0x7D) and
		// framed top and bottom in fillColor, the same edges that spr__ gets below.
		sprZFC format1 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		format1.getCharacterFormat().setBold(true);
		spr___2(format1.getCharacterFormat(), (short) 0x3C, format1.getCharacterFormat().getBold());
		format1.getCharacterFormat().setBoldBidi(true);
		spr___2(format1.getCharacterFormat(), (short) 0xFA, format1.getCharacterFormat().getBoldBidi());
		format1.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(0x1F, 0x49, 0x7D)));
		format1.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		format1.spr___114().getBorders().getTop().setLineWidth((float) 1.0);
		format1.spr___114().getBorders().getTop().spr___123(fillColor);
		format1.spr___114().getBorders().getTop().setSpace(0);
		format1.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		format1.spr___114().getBorders().getBottom().setLineWidth((float) 1.0);
		format1.spr___114().getBorders().getBottom().spr___123(fillColor);
		format1.spr___114().getBorders().getBottom().setSpace(0);

		// Key spr_____115 only turns bold on, plain and Bidi; it sets no borders, color or fill.
		sprZFC format2 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____115);
		format2.getCharacterFormat().setBold(true);
		spr___2(format2.getCharacterFormat(), (short) 0x3C, format2.getCharacterFormat().getBold());
		format2.getCharacterFormat().setBoldBidi(true);
		spr___2(format2.getCharacterFormat(), (short) 0xFA, format2.getCharacterFormat().getBoldBidi());

		sprZFC format3 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr__);
		format3.getCharacterFormat().setBold(true);
		spr___2(format3.getCharacterFormat(), (short) 0x3C, format3.getCharacterFormat().getBold());
		format3.getCharacterFormat().setBoldBidi(true);
		spr___2(format3.getCharacterFormat(), (short) 0xFA, format3.getCharacterFormat().getBoldBidi());
		format3.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		format3.spr___114().getBorders().getTop().setLineWidth((float) 1.0);
		format3.spr___114().getBorders().getTop().spr___123(fillColor);
		format3.spr___114().getBorders().getTop().setSpace(0);
		format3.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		format3.spr___114().getBorders().getBottom().setLineWidth((float) 1.0);
		format3.spr___114().getBorders().getBottom().spr___123(fillColor);
		format3.spr___114().getBorders().getBottom().setSpace(0);

		// Keys spr___6 and spr_____119 share one setup: autoTextColor as spr___152, white with
		// alpha 0 (fully transparent) as spr___119, and Texture_None. The second argument reaches
		// only these two formats.
		sprZFC format4 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___6);
		format4.spr___114().spr___152(autoTextColor);
		format4.spr___114().spr___119(sprxhc.spr___29(
				new Color(255, 255, 255, 0)));
		format4.spr___114().spr___138(TextureStyle.Texture_None);

		sprZFC format5 = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
		format5.spr___114().spr___152(autoTextColor);
		format5.spr___114().spr___119(sprxhc.spr___29(
				new Color(255, 255, 255, 0)));
		format5.spr___114().spr___138(TextureStyle.Texture_None);
	}

	// Returns true when the style matches one of the first ten indexed built-in styles.
	public static boolean spr___21(BuiltinStyle builtinStyle)
	{
		for (int i = 0; i < spr___2; i++)
		{
			// For each index i, sprQgC.spr___5 and sprNEC.spr___9 produce a value that
			// sprzUB.spr___7 checks against sprNEC.spr__(builtinStyle); the first match returns at
			// once without trying the remaining indices.
			if (sprzUB.spr___7(sprNEC.spr__(builtinStyle), sprNEC.spr___9(sprQgC.spr___5(i))))
			{
				return true;
			}
		}
		// Reached only when none of the indices 0 to spr___2 - 1 matched; with a bound of 0 the
		// loop would not run and the result would always be false.
		return false;
	}
}
