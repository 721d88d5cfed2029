/*
 * Builds the formatting of built-in table styles in two ways: by setting each table, cell and
 * conditional-format property in code, or by reading a style definition out of a static byte
 * array. spr__ walks a reader over that array to the "builtin-styles" element. It then compares
 * each element's Name attribute with the id derived from the requested BuiltinStyle, and hands the
 * first match to an sprIrc processor that fills the given IStyle. The two private setters write
 * fixed literal values into the style through repeated sprHqb.spr___26 lookups. They route bold
 * and italic flags through spr___2 so each flag is also stored as a byte under a numeric key.
 */
package com.spire.doc.documents;
import com.spire.doc.TextureStyle;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIrc;
import com.spire.doc.packages.sprJNB;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprZFC;
import com.spire.doc.packages.sprjGC;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqoB;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;

import java.awt.Color;

/**
 * Has only static members and no instance state, so it is used without creating an object; the one
 * piece of shared state is the static byte array that spr__ reads.
 */
public class BuiltinStyleLoader
{

	private static final int spr___2 = 10;

	/**
	 * spr__ parses whatever this array holds, and each call wraps it in its own sproCc and reader,
	 * so reading position is never shared between calls.
	 */
	private static byte[] spr___5 = null;

	/**
	 * Fills the style with one fixed table look: cell spacing 1.00, no left indent, uniform Inset
	 * borders on every side, transparent shading and one conditional cell format.
	 */
	private static void spr_____20(IStyle style) {
		// Each later line repeats the sprHqb.spr___26 lookup with the class it needs, and every
		// value written is a literal, not read from the style.
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setCellSpacing(1.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.00f);
		// Left and right padding get 5.40 while top and bottom stay 0, so only horizontal space is
		// added inside cells.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.40f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.40f);
		// All six border lines, from top through the horizontal and vertical inner lines, get the
		// same Inset type, 0.75 width, color from sprxhc.spr_______29() and zero space; changing
		// one line means editing its four calls together.
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getHorizontal().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setBorderType(BorderStyle.Inset);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().spr___123(sprxhc.spr_______29());
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getVertical().setSpace(0.00f);
		// Both shading colors are white with alpha 0 and the texture is none, so this shading adds
		// no visible fill.
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___119(sprxhc.spr___29(new Color(255, 255, 255, 0)));
		sprHqb.spr___26(style, sprWEC.class).spr___21().spr___138(TextureStyle.Texture_None);
		// spr___12 receives the same 1.00 cell spacing given to spr___19 above.
		sprHqb.spr___26(style, sprWEC.class).spr___12().setCellSpacing(1.00f);
		// Only the format keyed by sprjGC.spr_____122 is filled here: text color sprxhc.spr__, and
		// diagonal borders set to None with zero space and zero width.
		sprZFC cellFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		cellFormat.getCharacterFormat().spr___217(sprxhc.spr__);
		cellFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		cellFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		cellFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		cellFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		cellFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
	}

	/**
	 * Sets a second fixed table look. spr___173(1L) takes the place of the cell spacing call. Top
	 * and bottom borders are Single at 1.50 while left and right are 0.75, all in color
	 * (0,128,128). No horizontal or vertical inner borders are set.
	 */
	private static void spr_____26(IStyle style) {
		sprHqb.spr___26(style, Style.class).spr___47(true);
		sprHqb.spr___26(style, sprWEC.class).spr___19().spr___173(1L);
		sprHqb.spr___26(style, sprWEC.class).spr___19().setLeftIndent(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setTop(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setBottom(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setLeft(5.40f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getPaddings().setRight(5.40f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setLineWidth(1.50f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getTop().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setLineWidth(1.50f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getBottom().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getLeft().setSpace(0.00f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setBorderType(BorderStyle.Single);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setLineWidth(0.75f);
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().spr___123(sprxhc.spr___29(new Color(0, 128, 128, 255)));
		sprHqb.spr___26(style, sprWEC.class).spr___19().getBorders().getRight().setSpace(0.00f);
		// Bold, BoldBidi, Italic and ItalicBidi are each set through the typed setter, then read
		// back and passed to spr___2, so the same flag is also stored under keys 60, 250, 70 and
		// 260.
		sprZFC cellFormat = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____122);
		cellFormat.getCharacterFormat().setBold(true);
		// getBold() is read after setBold(true), so spr___2 receives true and writes -127 under
		// key 60.
		spr___2(cellFormat.getCharacterFormat(), (short)60, cellFormat.getCharacterFormat().getBold());
		cellFormat.getCharacterFormat().setBoldBidi(true);
		spr___2(cellFormat.getCharacterFormat(), (short)250, cellFormat.getCharacterFormat().getBoldBidi());
		cellFormat.getCharacterFormat().setItalic(true);
		spr___2(cellFormat.getCharacterFormat(), (short)70, cellFormat.getCharacterFormat().getItalic());
		cellFormat.getCharacterFormat().setItalicBidi(true);
		spr___2(cellFormat.getCharacterFormat(), (short)260, cellFormat.getCharacterFormat().getItalicBidi());
		cellFormat.getCharacterFormat().spr___217(sprxhc.spr___29(new Color(128, 0, 0, 255)));
		cellFormat.spr___114().getBorders().getBottom().setBorderType(BorderStyle.Single);
		cellFormat.spr___114().getBorders().getBottom().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		cellFormat.spr___114().getBorders().getBottom().setSpace(0.00f);
		cellFormat.spr___114().getBorders().getBottom().setLineWidth(0.75f);
		cellFormat.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		cellFormat.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		cellFormat.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		cellFormat.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		cellFormat.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		cellFormat.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
		// White and (192,192,192) with Texture_Solid give this format a solid fill; the same three
		// values recur for spr_____119 below.
		cellFormat.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
		cellFormat.spr___114().spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
		cellFormat.spr___114().spr___138(TextureStyle.Texture_Solid);
		// This format gets only a Single black 0.75 top border plus cleared diagonals, with no
		// fill or font changes.
		sprZFC cellFormatTopRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr____);
		cellFormatTopRow.spr___114().getBorders().getTop().setBorderType(BorderStyle.Single);
		cellFormatTopRow.spr___114().getBorders().getTop().spr___123(sprxhc.spr___29(new Color(0, 0, 0, 255)));
		cellFormatTopRow.spr___114().getBorders().getTop().setSpace(0.00f);
		cellFormatTopRow.spr___114().getBorders().getTop().setLineWidth(0.75f);
		cellFormatTopRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		cellFormatTopRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		cellFormatTopRow.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		cellFormatTopRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		cellFormatTopRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		cellFormatTopRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		cellFormatTopRow.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		cellFormatTopRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
		// Carries the same solid fill as the spr_____122 format, but with text color sprxhc.spr__
		// and no bold or italic.
		sprZFC cellFormatOddBand1Row = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_____119);
		cellFormatOddBand1Row.getCharacterFormat().spr___217(sprxhc.spr__);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		cellFormatOddBand1Row.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
		cellFormatOddBand1Row.spr___114().spr___152(sprxhc.spr___29(new Color(255, 255, 255, 255)));
		cellFormatOddBand1Row.spr___114().spr___119(sprxhc.spr___29(new Color(192, 192, 192, 255)));
		cellFormatOddBand1Row.spr___114().spr___138(TextureStyle.Texture_Solid);
		// Gets only the text color and cleared diagonals, so it has no fill of its own.
		sprZFC cellFormatEvenBand1Row = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr___4);
		cellFormatEvenBand1Row.getCharacterFormat().spr___217(sprxhc.spr__);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		cellFormatEvenBand1Row.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
		// Gets bold and BoldBidi through the same set-then-spr___2 pattern, with no italics or
		// borders beyond the cleared diagonals.
		sprZFC lastRow = sprHqb.spr___26(style, sprWEC.class).spr___64(sprjGC.spr_);
		lastRow.getCharacterFormat().setBold(true);
		spr___2(lastRow.getCharacterFormat(), (short)60, lastRow.getCharacterFormat().getBold());
		lastRow.getCharacterFormat().setBoldBidi(true);
		spr___2(lastRow.getCharacterFormat(), (short)250, lastRow.getCharacterFormat().getBoldBidi());
		lastRow.spr___114().getBorders().getDiagonalDown().setBorderType(BorderStyle.None);
		lastRow.spr___114().getBorders().getDiagonalDown().spr___123(sprxhc.spr_______29());
		lastRow.spr___114().getBorders().getDiagonalDown().setSpace(0.00f);
		lastRow.spr___114().getBorders().getDiagonalDown().setLineWidth(0.00f);
		lastRow.spr___114().getBorders().getDiagonalUp().setBorderType(BorderStyle.None);
		lastRow.spr___114().getBorders().getDiagonalUp().spr___123(sprxhc.spr_______29());
		lastRow.spr___114().getBorders().getDiagonalUp().setSpace(0.00f);
		lastRow.spr___114().getBorders().getDiagonalUp().setLineWidth(0.00f);
	}

	/**
	 * Loads the definition whose Name matches builtinStyleId into style; if no element matches
	 * before spr_____126() reports true, this method leaves style unchanged.
	 */
	public static void spr__(IStyle style, BuiltinStyle builtinStyleId)
	{
		byte[] data = spr___5;
		// A fresh reader per call starts at the beginning of the array.
		sprqoB reader = new sprJNB(new sproCc(data));

		// Advances with spr___145 until spr___40 returns "builtin-styles"; this loop has no other
		// exit, so the data has to contain that element.
		while (!"builtin-styles".equals(reader.spr___40())) {
			reader.spr___145();
		}
		// One more spr___145 step runs before scanning, so the loop below does not begin on the
		// element that ended the search.
		reader.spr___145();

		// Style.spr___105 turns the enum into the string form compared with each Name attribute.
		String targetStyleId = Style.spr___105(builtinStyleId);
		String readStyleId = "";
		while (!reader.spr_____126()) {
			// A Name is read only where spr___20() returns 1; every other position is stepped past
			// with spr___145.
			if (reader.spr___20() == 1) {
				readStyleId = reader.spr___51("Name");
				// sprzUB.spr___7 decides the match. On the first match the processor reads that
				// element into style and break ends the scan, so later entries with the same name
				// are never read.
				if (sprzUB.spr___7(readStyleId,targetStyleId)) {
					sprIrc processor = new sprIrc(reader);
					processor.readChildElement(style);
					break;
				} else {
					// A non-matching entry is passed over with spr___36, not the spr___145 step
					// used for other positions.
					reader.spr___36();
				}
			} else {
				reader.spr___145();
			}
		}
	}

	// Stores the flag as byte -127 when set, -128 when cleared.
	private static void spr___2(com.spire.doc.formatting.FormatBase format, short flag, boolean value)
	{
		// For true the int holds -127 and for false -128; the byte cast keeps the signed value
		// when widened back to int.
		int flagValue = value ? (byte)-127 : (byte)-128;
		// Neither possible value is zero, so the store below runs for both true and false.
		if ((flagValue != 0))
		{
			// Writes the byte under the given short key through format.spr___21, for example -127
			// under key 60 when bold is set.
			format.spr___21(flag, (byte)flagValue);
		}
	}
}
