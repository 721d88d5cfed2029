/*
 * Fills a style with two fixed presets of formatting, one per private static method, and returns
 * nothing. Each method marks the style through its Style form, then sets indent, paddings, borders
 * and colors on the sprWEC object that sprHqb.spr___26 returns. It then fetches conditional
 * formats by sprjGC keys through spr___64 and fills in their character format and spr___114
 * object. The object is looked up again on every statement, so no state is held between steps.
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
 * Holds only static members and no instance state; the two methods take the target style as their
 * only input and write constants into it.
 */
public class BuiltinStyleLoader {
	/**
	 * Shares its name with the spr___2 method called below; Java keeps field and method names
	 * apart, so those calls resolve to the method.
	 */
	private static final int spr___2 = 10;

	/**
	 * First preset: navy text, single black borders on all four outer edges, white and silver
	 * colors with a solid texture on spr___21, then three conditional formats under spr_____122,
	 * spr____ and spr_____115. The style must resolve through sprHqb.spr___26 to both Style and
	 * sprWEC, and no null check is made here.
	 */
	private static void spr____13(IStyle style) {
		// The only write that goes through the Style class; every later statement works on the
		// sprWEC result.
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).getCharacterFormat()
				.spr___217(sprxhc.spr___29(new Color(0, 0, 128, 255)));
		// Indent zero and top and bottom paddings zero, while left and right get 5.4 each, so
		// horizontal padding totals 10.8 and vertical padding is none.
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft((float) 5.4);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight((float) 5.4);

		// Each of the four outer edges gets the same four writes in the same order: Single type,
		// width 1.5, opaque black, zero space. Changing one edge alone makes the edges unequal.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
				.setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0);

		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
				.setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
				.setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0);

		// spr___152 gets white and spr___119 gets silver (192,192,192), with Texture_Solid as the
		// texture.
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___21()
				.spr___138(TextureStyle.Texture_Solid);

		// spr___64 returns the sprZFC for the given key, and both its character format and its
		// spr___114 object are then written through that reference.
		sprZFC ZFC = sprHqb.spr___26(style, sprWEC.class).spr___64(
				sprjGC.spr_____122);
				// Each boolean flag is set and then read back from the same format and passed to
				// spr___2 with its own short code: 60 with bold, 250 with bold bidi, 70 with
				// italic, 260 with italic bidi. Keep every setter paired with the code that
				// follows it.
				ZFC.getCharacterFormat().setBold(true);
		spr___2(ZFC.getCharacterFormat(), (short) 60, ZFC.getCharacterFormat()
				.getBold());
		ZFC.getCharacterFormat().setBoldBidi(true);
		spr___2(ZFC.getCharacterFormat(), (short) 250, ZFC
				.getCharacterFormat().getBoldBidi());
		ZFC.getCharacterFormat().setItalic(true);
		spr___2(ZFC.getCharacterFormat(), (short) 70, ZFC.getCharacterFormat()
				.getItalic());
		ZFC.getCharacterFormat().setItalicBidi(true);
		spr___2(ZFC.getCharacterFormat(), (short) 260, ZFC
				.getCharacterFormat().getItalicBidi());
		// White text here, while spr___114 below gets white for spr___152 and navy (0,0,128) for
		// spr___119.
		ZFC.getCharacterFormat().spr___217(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		// This bottom border is 0.75 wide, half the 1.5 used on the style's outer edges.
		ZFC.spr___114().getBorders().getBottom()
				.setBorderType(BorderStyle.Single);
		ZFC.spr___114().getBorders().getBottom()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		ZFC.spr___114().getBorders().getBottom().setSpace(0);
		ZFC.spr___114().getBorders().getBottom().setLineWidth((float) 0.75);
		// Both diagonals are cleared: None type, the no-argument sprxhc.spr_______29() color, zero
		// space and zero width. The same eight writes repeat for every conditional format in both
		// methods.
		ZFC.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		ZFC.spr___114().spr___152(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		ZFC.spr___114().spr___119(
				sprxhc.spr___29(new Color(0, 0, 128, 255)));
		ZFC.spr___114().spr___138(TextureStyle.Texture_Solid);

		// Second format, under sprjGC.spr____: navy text like the style itself, and only a top
		// border, black and 1.5 wide like the outer edges.
		sprZFC ZFC2 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr____);

		ZFC2.getCharacterFormat().spr___217(
				sprxhc.spr___29(new Color(0, 0, 128, 255)));
		ZFC2.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		ZFC2.spr___114().getBorders().getTop()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		ZFC2.spr___114().getBorders().getTop().setSpace(0);
		ZFC2.spr___114().getBorders().getTop().setLineWidth((float) 1.5);

		ZFC2
				.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC2.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC2.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC2.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC2.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC2.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC2.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC2.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		// Both colors are white (255,255,255) here, unlike the white and navy pair of the first
		// format.
		ZFC2.spr___114().spr___152(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		ZFC2.spr___114().spr___119(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		ZFC2.spr___114().spr___138(TextureStyle.Texture_Solid);

		// Third format, under spr_____115: bold and bold bidi with black text. Apart from the
		// cleared diagonals, its spr___114 gets no borders, colors or texture.
		sprZFC ZFC3 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr_____115);
				ZFC3.getCharacterFormat().setBold(true);
		spr___2(ZFC3.getCharacterFormat(), (short) 60, ZFC3
				.getCharacterFormat().getBold());
		ZFC3.getCharacterFormat().setBoldBidi(true);
		spr___2(ZFC3.getCharacterFormat(), (short) 250, ZFC3
				.getCharacterFormat().getBoldBidi());
		ZFC3.getCharacterFormat().spr___217(
				sprxhc.spr___29(new Color(0, 0, 0, 255)));
		ZFC3.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC3.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC3.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC3.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC3.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC3.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC3.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC3.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

	}

	/**
	 * Second preset, built the same way as the first. It writes a single grey (128,128,128) bottom
	 * border, passes 2L to spr___173, and fills five conditional formats under spr_____122,
	 * spr____, spr_____119, spr___4 and spr_. The outer top, left and right borders and the
	 * spr___21 colors are not written, so they keep whatever the style held before the call.
	 */
	private static void spr_____114(IStyle style) {

		sprHqb.spr___26(style, Style.class).spr___47(true);
		// spr___173 receives the long value 2L; the first preset makes no call to it.
		sprHqb.spr___26(style, sprWEC.class).spr___19()
				.spr___173(2L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings()
				.setBottom(0);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(
				(float) 5.4);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(
				(float) 5.4);

		// Only the bottom edge is written, with width 1.5 and zero space like the first preset,
		// but in grey rather than black.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders()
				.getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders()
				.getBottom().setLineWidth((float) 1.5);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders()
				.getBottom().spr___123(
						sprxhc.spr___29(new Color(128, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders()
				.getBottom().setSpace(0);

		// Same key as the first preset's first format, with bold flags but no italic, white text,
		// and a black bottom border of 0.75.
		sprZFC ZFC4 = sprHqb.spr___26(style, sprWEC.class).spr___64(
				sprjGC.spr_____122);
				ZFC4.getCharacterFormat().setBold(true);
		spr___2(ZFC4.getCharacterFormat(), (short) 60, ZFC4.getCharacterFormat()
				.getBold());
		ZFC4.getCharacterFormat().setBoldBidi(true);
		spr___2(ZFC4.getCharacterFormat(), (short) 250, ZFC4
				.getCharacterFormat().getBoldBidi());
		ZFC4.getCharacterFormat().spr___217(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		ZFC4.spr___114().getBorders().getBottom().setBorderType(
				BorderStyle.Single);
		ZFC4.spr___114().getBorders().getBottom()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		ZFC4.spr___114().getBorders().getBottom().setSpace(0);
		ZFC4
				.spr___114().getBorders().getBottom().setLineWidth(
						(float) 0.75);

		ZFC4.spr___114().getBorders()
				.getDiagonalDown().setBorderType(BorderStyle.None);
		ZFC4.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC4.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC4.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC4.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC4.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC4.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC4.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		// Green (0,128,0) for spr___152 and teal (0,128,128) for spr___119, with
		// Texture_75_Percent instead of the solid texture used elsewhere.
		ZFC4.spr___114().spr___152(
				sprxhc.spr___29(new Color(0, 128, 0, 255)));
		ZFC4.spr___114().spr___119(
				sprxhc.spr___29(new Color(0, 128, 128, 255)));
		ZFC4.spr___114().spr___138(
				TextureStyle.Texture_75_Percent);

		// Only a black top border of width 0.75 and the cleared diagonals; no character format or
		// colors are written for this key.
		sprZFC ZFC5 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr____);

		ZFC5.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		ZFC5.spr___114().getBorders().getTop()
				.spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		ZFC5.spr___114().getBorders().getTop().setSpace(0);
		ZFC5.spr___114().getBorders().getTop().setLineWidth((float) 0.75);

		ZFC5
				.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC5.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC5.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC5.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC5.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC5.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC5.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC5.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

		// Text color comes from the sprxhc.spr__ field rather than a new Color. spr___114 gets
		// white and pure green (0,255,0) with Texture_20_Percent.
		sprZFC ZFC6 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr_____119);

		ZFC6.getCharacterFormat().spr___217(
				sprxhc.spr__);
		ZFC6.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC6.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC6.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC6.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC6.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC6.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC6.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC6.spr___114().getBorders().getDiagonalUp().setLineWidth(0);
		ZFC6.spr___114().spr___152(
				sprxhc.spr___29(new Color(255, 255, 255, 255)));
		ZFC6.spr___114().spr___119(
				sprxhc.spr___29(new Color(0, 255, 0, 255)));
		ZFC6.spr___114().spr___138(
				TextureStyle.Texture_20_Percent);

		// Same sprxhc.spr__ text color as the spr_____119 format, but with no colors or texture on
		// spr___114.
		sprZFC ZFC7 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr___4);

		ZFC7.getCharacterFormat().spr___217(
				sprxhc.spr__);
		ZFC7.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC7.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC7.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC7.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC7.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC7.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC7.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC7.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

		// Last format, under sprjGC.spr_: bold and bold bidi paired with the same 60 and 250 codes
		// as elsewhere, plus the cleared diagonals, and no color writes.
		sprZFC ZFC8 = ((sprWEC) (sprHqb.spr___26(style,
				sprWEC.class))).spr___64(sprjGC.spr_);
				ZFC8.getCharacterFormat().setBold(true);
		spr___2(ZFC8.getCharacterFormat(), (short) 60, ZFC8
				.getCharacterFormat().getBold());
		ZFC8.getCharacterFormat().setBoldBidi(true);
		spr___2(ZFC8.getCharacterFormat(), (short) 250, ZFC8
				.getCharacterFormat().getBoldBidi());

		ZFC8.spr___114().getBorders().getDiagonalDown()
				.setBorderType(BorderStyle.None);
		ZFC8.spr___114().getBorders().getDiagonalDown()
				.spr___123(sprxhc.spr_______29());
		ZFC8.spr___114().getBorders().getDiagonalDown().setSpace(0);
		ZFC8.spr___114().getBorders().getDiagonalDown().setLineWidth(0);
		ZFC8.spr___114().getBorders().getDiagonalUp()
				.setBorderType(BorderStyle.None);
		ZFC8.spr___114().getBorders().getDiagonalUp()
				.spr___123(sprxhc.spr_______29());
		ZFC8.spr___114().getBorders().getDiagonalUp().setSpace(0);
		ZFC8.spr___114().getBorders().getDiagonalUp().setLineWidth(0);

	}
}
