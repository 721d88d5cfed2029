/*
 * Draws a barcode as a row of filled bars, either onto a new bitmap (createBarcodeImage, toImage)
 * or straight onto a PDF page canvas (the draw overloads, through drawBarcodeAt). Both paths check
 * the text against validChars through spr___2 and build the encoded string with buildEncodedText.
 * When encodeStartStopSymbols is on and both start and stop characters are nonzero, they wrap the
 * string in those characters. They then size the background from the quiet zones plus
 * getCharacterWidth for each character, walk each character's byte descriptor to fill even-indexed
 * elements as bars and skip odd-indexed ones as spaces, and finally write the text above or below.
 * getCharacterWidth sets the shared sizeMeasured and extendedTextMode flags as a side effect, and
 * the width correction that follows each measuring loop reads extendedTextMode, so measuring must
 * come first.
 */
package com.spire.pdf.barcode;

import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGfc;
import com.spire.doc.packages.sprNbc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprcNb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.spriDA;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.spriNb;
import com.spire.doc.packages.sprjhc;
import com.spire.doc.packages.sprlBc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprqkA;
import com.spire.doc.packages.sprsMa;
import com.spire.doc.packages.sprtnb;
import com.spire.doc.packages.sprwZB;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

public abstract class PdfUnidimensionalBarcode extends PdfBarcode
{
	/**
	 * Compared against spriNb.spr___9 and spriNb.spr__ to pick the text box and format; the
	 * constructor's default spriNb.spr___3, or any other value, takes the third branch.
	 */
	private spriNb textAlignment;
	/**
	 * Added after every character whose descriptor has an odd number of elements while drawing;
	 * the measuring loops add it once per character and then take some or all of it back. Defaults
	 * to 1 and is not range-checked.
	 */
	private float gapWidth;
	/**
	 * Starts false and is set true by getCharacterWidth after the first descriptor element it
	 * reads; nothing in this class sets it back, so only the first character ever measured can
	 * switch on extendedTextMode.
	 */
	public boolean sizeMeasured;
	/**
	 * Cleared at the start of each createBarcodeImage call.
	 */
	public boolean hasExtendedText;
	/**
	 * Space between bars and text; the setter rejects negatives, zero is allowed, and the
	 * constructor sets 5.
	 */
	private float barcodeToTextGapHeight;
	/**
	 * Has no effect unless both startChar and stopChar are nonzero, because every wrapping site
	 * checks both.
	 */
	private boolean encodeStartStopSymbols;
	/**
	 * The constructor forces this to false for the Code 39 types; for others it keeps the Java
	 * default of false.
	 */
	private boolean showCheckDigit;

	/// <summary>
/// Sets the start character symbol.
/// </summary>

	public void setStartChar(char value)
	{
		// A value of 0 means no start character, which also stops the stop character from being
		// added, since wrapping needs both.
		startChar = value;
	}

	/**
	 * Fills barRect on graphics[0] with a solid brush in the bar colour and returns
	 * barRect.spr___21(), which createBarcodeImage adds to barLocX. The graphics object travels in
	 * a one-element array, and the caller reads g[0] back after the call.
	 */
	private float paintBar(sprRfc[] graphics, sprfac barRect)
	{
		// Uses the same spr___12 then sprqDc.spr___9 colour conversion that createBarcodeImage
		// applies to the back and text colours.
		sprqDc barColor = sprqDc.spr___9(getBarColor().spr___12());
		sprNbc brush = new sprNbc(barColor);

		// The finally block disposes the brush even when the fill throws.
		try
		{
			graphics[0].spr___86(brush, barRect);
		}
		finally
		{
			if (brush != null)
			{
				brush.dispose();
			}
		}

		return barRect.spr___21();
	}

/// <summary>
/// Calculate the total width of the barcode.
/// </summary>
/// <returns></returns>

	private float measureBarcodeWidth()
	{
		// Starts from the two horizontal quiet zones; spr___31 is the one the drawing code puts
		// before the first bar.
		float w = super.getQuietZone().spr___31() + super.getQuietZone().spr___19();

		for (int i = 0; i < super.getText().length(); ++i)
		{
			char ch = super.getText().charAt(i);
			float parts = getCharacterWidth(ch);

			w += parts + gapWidth;
		}

		// With extended mode, every per-character gap is removed again; otherwise only the
		// trailing one is, leaving one gap between each pair. For text "AB" with 10-unit
		// characters, gap 1 and quiet zones 2 and 2: 4 + 11 + 11 = 26, then 25 normally or 24 in
		// extended mode.
		if (extendedTextMode)
		{
			w -= gapWidth * super.getText().length();
		}
		else
		{
			w -= gapWidth;
		}

		return w;
	}

	public char getStopChar()
	{
		return stopChar;
	}

	private float measureHeight()
	{
		// Vertical size is the two quiet zones spr___4 and spr___9 plus the bar height; for
		// example 0 + 0 + 50 gives 50 before any text.
		float totalHeight = super.getQuietZone().spr___4() + super.getQuietZone().spr___9() + super.getBarHeight();

		sprxac textSize = sprxac.spr___36(getFont().measureString(super.getText()));

		// Only Top and Bottom reserve text room, as the text height plus a fixed 10 rather than
		// barcodeToTextGapHeight; a 9-unit text turns 50 into 69.
		if (this.textLocation == TextLocation.Bottom || this.textLocation == TextLocation.Top)
		{
			totalHeight += textSize.spr___32() + 10f;
		}

		return totalHeight;
	}

	private void drawBarcodeRect(PdfPageBase page, sprfac rect)
	{
		// Splits the rectangle into its spr___27 location and spr___23 size, so drawBarcodeAt fits
		// the drawing to that size rather than its natural size.
		sprPdc location = rect.spr___27();

		drawBarcodeAt(page, location, rect.spr___23());
	}

/// <summary>
/// Sets the valid chars.
/// </summary>
/// <value>
/// The valid chars.
/// </value>

	public void setValidChars(String value)
	{
		validChars = value;
	}

/// <summary>
/// Gets a value indicating whether show check digit.
/// </summary>
/// <value>
///     <c>true</c> if show check digit; otherwise, <c>false</c>.
/// </value>

	public boolean getShowCheckDigit()
	{
		return showCheckDigit;
	}

	/**
	 * Returns null, so buildEncodedText leaves the pattern unchanged unless an override supplies
	 * check digit characters.
	 */
	public char[] getCheckDigitChars()
	{
		return null;
	}

	public sprGdc createBarcodeImage()
	{
		// Origin of the image; the Top branch moves its second coordinate so the text fits above
		// the bars.
		sprPdc location = sprPdc.spr___41();

		// Kept so the text can be put back at the end, after the display step rewrites it with the
		// start and stop characters.
		String text = getText();

		hasExtendedText = false;

		// Store the user defined quietzone;
		PdfBarcodeQuietZones uQuiteZone = getQuietZone();
		// Text that fails the validChars check throws sprcNb before any drawing is done.
		if (!spr___2(getText()))
		{
			throw new sprcNb(sprqkA.spr__(""));
		}

		// Widths below 1 are raised to 1 and the change stays on the object, so a width of 0.5
		// becomes 1 for later calls too.
		if (getNarrowBarWidth() < 1)
		{
			setNarrowBarWidth(1f);
		}

		String pattern = buildEncodedText();

		float barWidth = 0;

		float barcodeWidth = 0;
		float barcodeHeight = 0;
		float textStartX = 0;
		float barLocX = 0;

		float barLocY = 0;

		if (pattern != null && pattern.length() != 0)
		{
			if (getEncodeStartStopSymbols())
			{
				if (getStartChar() != 0 && getStopChar() != 0)
				{
					pattern = (new StringBuilder().insert(0, Character.toString(getStartChar())).append(pattern).append(Character.toString(getStopChar()))).toString();
				}
			}

			// Rounds the font size to the nearest whole number by adding 0.5 and truncating: 8.6
			// gives 9 and 8.4 gives 8.
			spriEc renderFont = new spriEc(getFont().getName().toString(), (int)(getFont().getSize() + 0.5));

			sprxac textSize = sprxac.spr___36(getFont().measureString(getText()));

			textSize.spr___29(renderFont.spr___43());

			barcodeWidth = getQuietZone().spr___31() + getQuietZone().spr___19();
			int i = 0;
			while (i < pattern.length())
			{
				char c = pattern.charAt(i);
				// Besides returning the width, the first call may switch on extendedTextMode,
				// which the branch just below then reads.
				float parts = getCharacterWidth(c);

				barcodeWidth += parts + this.gapWidth;
				i += 1;
			}
			// Without extended mode, every gap added in the loop is removed, leaving quiet zones
			// plus character widths; five 10-unit characters with gap 1 give 55 - 5 = 50. In
			// extended mode, only the length difference between extended text and text is taken
			// back, or one gap if there is no extended text.
			if (!this.extendedTextMode)
			{
				barcodeWidth -= gapWidth * pattern.length();
			}
			else
			{
				barcodeWidth -= (getExtendedText().length() > 0) ? gapWidth * (super.getExtendedText().length() - super.getText().length()) : gapWidth;
			}

			// Text height and gap are counted here and taken out again just below when no text is
			// shown.
			barcodeHeight = getQuietZone().spr___4() + getQuietZone().spr___9() + getBarHeight() + textSize.spr___32() + getBarcodeToTextGapHeight();

			if (getTextLocation() == TextLocation.None)
			{
				barcodeHeight -= textSize.spr___32() + getBarcodeToTextGapHeight();
			}

			sprqDc bkColor = sprqDc.spr___9(getBackColor().spr___12());

			// Clamped so the bitmap is at least 1 by 1, for example when no character of the
			// pattern is in the patterns table and the quiet zones are zero.
			if (barcodeWidth < 1)
			{
				barcodeWidth = 1;
			}

			if (barcodeHeight < 1)
			{
				barcodeHeight = 1;
			}

			// The int casts truncate, so a width of 50.7 gives a 50-pixel-wide bitmap.
			sprBic bitmap = new sprBic((int)(barcodeWidth), (int)(barcodeHeight), 139273);
			sprRfc graphic = sprRfc.spr__(bitmap);
			graphic.spr___193(sprjhc.spr_______4(), new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()));

			sprfac barRectF = new sprfac();

			// For Top, the origin moves by gap + 10 and the height grows by the same amount; with
			// the default gap of 5, both change by 15. For Bottom, only the height grows.
			if (this.getTextLocation() == TextLocation.Top)
			{
				location.spr___70(location.spr___43() + (getBarcodeToTextGapHeight() + 10f));
				barcodeHeight = barcodeHeight + (getBarcodeToTextGapHeight() + 10f);
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}
			else if (getTextLocation() == TextLocation.Bottom)
			{
				barcodeHeight = barcodeHeight + (getBarcodeToTextGapHeight() + 10f);
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}
			else
			{
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}

			sprqDc.spr___9(getBackColor().spr___12());

			// The whole barRectF is filled with the back colour before any bar, so bars are drawn
			// on top of it; the brush is disposed in finally.
			sprwZB backgroundBrush = new sprNbc(bkColor);
			try
			{
				graphic.spr___86(backgroundBrush, barRectF);
			}
			finally
			{
				if (backgroundBrush != null)
				{
					backgroundBrush.dispose();
				}
			}

			// Bounds follow barRectF, including the extra text room added above.
			setBounds(sprfac.spr___50(barRectF));

			// The first bar starts after the spr___31 quiet zone.
			barLocX = super.getQuietZone().spr___31() + barRectF.spr___7();
			barLocY = 0 + barRectF.spr_();
			if (getTextLocation() == TextLocation.Top)
			{
				barLocY = location.spr___43() + super.getQuietZone().spr___4();
			}
			else
			{
				barLocY = location.spr___43() + super.getQuietZone().spr___4();
			}

			for (int i1 = 0; i1 < pattern.length(); i1++)
			{
				char c = pattern.charAt(i1);
				// Characters with no entry in patterns are skipped: they draw nothing and move
				// barLocX by nothing, not even a gap.
				if (patterns.containsKey(c))
				{
					sprtnb p = (sprtnb)patterns.get(c);
					byte[] descriptor = p.spr__();

					for (int j = 0; j < descriptor.length; j++)
					{
						// The & 0xFF reads the byte as unsigned, so values above 127 don't turn
						// negative; a byte of 3 with narrow width 1.5 gives 4.5.
						barWidth = (descriptor[j] & 0xFF) * super.getNarrowBarWidth();

						sprfac barRect = new sprfac(barLocX, barLocY, barWidth, super.getBarHeight());

						// Even indexes are bars and are filled; odd indexes are spaces that only
						// advance the x position.
						if (j % 2 == 0)
						{
							sprRfc[] g = new sprRfc[1];
							g[0] = graphic;
							barLocX += paintBar(g, barRect);
							graphic = g[0];
						}
						else
						{
							barLocX += barWidth;
						}
					}

					// A descriptor with an odd count ends on a bar, so the gap supplies the space
					// before the next character; an even count already ends with its own space
					// element.
					if (descriptor.length % 2 != 0)
					{
						barLocX += getGapWidth();
					}
				}
			}

			if (getTextLocation() != TextLocation.None)
			{
				// Runs the text through sprDsB.spr___82 with startChar and then stopChar, the
				// helper buildEncodedText uses with '*'. The original text is restored near the
				// end.
				super.setText (sprDsB.spr___82(super.getText(), this.startChar));
				super.setText(sprDsB.spr___82(super.getText(), this.stopChar));

				sprlBc sf = new sprlBc();

				sf.spr___10(1);

				// spriNb.spr___9 maps to format value 0, spriNb.spr__ to 2, and anything else to
				// 1.
				if (getTextAlignment() == spriNb.spr___9)
				{
					sf.spr___8(0);
				}
				else if (getTextAlignment() == spriNb.spr__)
				{
					sf.spr___8(2);
				}
				else
				{
					sf.spr___8(1);
				}

				sprqDc textBC = sprqDc.spr___9(getTextColor().spr___12());
				sprNbc textBrush = new sprNbc(textBC);

				// Sets the x position and width of the text box. spr___9 starts after the left
				// quiet zone with the full rect width. spr__ starts at the rect edge and drops the
				// right quiet zone. Any other value starts after the left zone and drops both.
				// With a width of 100 and zones of 5 and 5, the last case gives x = left + 5 and
				// width 90.
				if (getTextAlignment() == spriNb.spr___9)
				{
					barLocX = barRectF.spr___7() + getQuietZone().spr___31();
					textStartX = barRectF.spr___21();
				}
				else if (getTextAlignment() == spriNb.spr__)
				{
					barLocX = barRectF.spr___7();
					textStartX = barRectF.spr___21() - getQuietZone().spr___19();
				}
				else
				{
					barLocX = barRectF.spr___7() + getQuietZone().spr___31();
					textStartX = barRectF.spr___21() - (getQuietZone().spr___19() + getQuietZone().spr___31());
				}

				if (this.textLocation == TextLocation.Top)
				{
					// For Top, the text box ends barcodeToTextGapHeight above the top quiet zone;
					// with location 15, quiet zone 0, gap 5 and text height 9, it starts at 1.
					sprfac rect = new sprfac(new sprPdc(barLocX, location.spr___43() + getQuietZone().spr___4() - barcodeToTextGapHeight - textSize.spr___32()), new sprxac(textStartX, textSize.spr___32()));

					// A negative spr___20 value is replaced by 0 before drawing.
					rect.spr___31((rect.spr___20() < 0) ? 0 : rect.spr___20());

					graphic.spr___131(getText(), renderFont, textBrush, rect, sf);
				}
				else
				{
					// For Bottom, the text box sits below the bars at quiet zone spr___9 + gap +
					// bar height, pulled up by 2.
					sprfac rect = new sprfac(new sprPdc(barLocX, location.spr___43() + getQuietZone().spr___9() + getBarcodeToTextGapHeight() + getBarHeight() - 2), new sprxac(textStartX, textSize.spr___32()));

					graphic.spr___131(getText(), renderFont, textBrush, rect, sf);
				}
			}

			// Hands back the quiet-zone object read at the start of the method.
			spr___5(uQuiteZone);

			// Puts back the text saved at the start, undoing the start and stop character rewrite.
			setText(text);

			return bitmap;
		}
		else
		{
			// An empty or null encoded string throws sprcNb.
			throw new sprcNb(spriDA.spr___10(""));

		}
	}

/// <summary>
/// Gets the font.
/// </summary>
/// <value>
/// The font.
/// </value>

	public PdfFontBase getFont()
	{
		return font;
	}

/// <summary>
/// Gets a value indicating whether encode start stop symbols.
/// </summary>
/// <value>
///     <c>true</c> if encode start stop symbols; otherwise, <c>false</c>.
/// </value>

	public boolean getEncodeStartStopSymbols()
	{
		return encodeStartStopSymbols;
	}

/// <summary>
/// Sets a value indicating whether enable check digit.
/// </summary>
/// <value>
///     <c>true</c> if enable check digit; otherwise, <c>false</c>.
/// </value>

	public void setEnableCheckDigit(boolean value)
	{
		enableCheckDigit = value;
	}

/// <summary>
/// Draws the bar.
/// </summary>
/// <param name="graphic">The graphic.</param>
/// <param name="rect">The rect.</param>
/// <returns>width of the drawn bar</returns>

	public float drawBar(PdfPageBase graphic, sprfac rect)
	{
		// Builds the colour from spr___25, R, G and B, each masked to 0..255, and fills the rect
		// on the page canvas. Returns rect.spr___21(), which drawBarcodeAt adds to barLocX.
		sprqDc c = sprqDc.spr___43(super.getBarColor().spr___25() & 0xFF, super.getBarColor().getR() & 0xFF, super.getBarColor().getG() & 0xFF, super.getBarColor().getB() & 0xFF);
		PdfBrush brush = new PdfSolidBrush(PdfRGBColor.spr___13(c));

		graphic.getCanvas().drawRectangle(brush, sprfac.spr___50(rect));

		return rect.spr___21();
	}

	public void draw(PdfPageBase page, Rectangle2D rect)
	{
		// Converts the AWT rectangle and draws the barcode fitted to its size.
		sprfac r = sprfac.spr___37(rect);
		drawBarcodeRect(page, r);
	}

/// <summary>
/// Gets the text alignment.
/// </summary>
/// <value>
/// The text alignment.
/// </value>

	public spriNb getTextAlignment()
	{
		return textAlignment;
	}

/// <summary>
/// Sets the stop char.
/// </summary>
/// <value>
/// The stop char.
/// </value>

	public void setStopChar(char value)
	{
		stopChar = value;
	}

/// <summary>
/// Gets the barcode to text gap height.
/// </summary>
/// <value>
/// The barcode to text gap height.
/// </value>

	public float getBarcodeToTextGapHeight()
	{
		return barcodeToTextGapHeight;
	}

/// <summary>
/// Sets the text alignment.
/// </summary>
/// <value>
/// The text alignment.
/// </value>

	public void setTextAlignment(spriNb value)
	{
		textAlignment = value;
	}

/// <summary>
/// Gets the valid chars.
/// </summary>
/// <value>
/// The valid chars.
/// </value>

	public String getValidChars()
	{
		return validChars;
	}

	private void drawAtLocation(PdfPageBase page, sprPdc location)
	{
		// Passes sprxac.spr___2 as the size; drawBarcodeAt tests it with sprxac.spr___43 to decide
		// whether to apply the fitting transform.
		drawBarcodeAt(page, location, sprxac.spr___2);
	}

/// <summary>
/// Gets a value indicating whether enable check digit.
/// </summary>
/// <value>
///     <c>true</c> if enable check digit; otherwise, <c>false</c>.
/// </value>

	public boolean getEnableCheckDigit()
	{
		return enableCheckDigit;
	}

	// Checks the data against the valid chars pattern.
	@Override
	public boolean spr___2(String data)
	{
		// Builds a new sprTTB from the current validChars on every call, so validChars changes
		// apply at once; the result is spr___10 of the spr___16 match.
		validator = new sprTTB(validChars, 0);
		return validator.spr___16(data).spr___10();
	}

/// <summary>
/// Creates the image.
/// </summary>
/// <returns></returns>

	public BufferedImage toImage()
	{
		// Runs the whole createBarcodeImage path, then converts the result with spr___5.
		sprGdc bmp = createBarcodeImage();
		return bmp.spr___5();
	}

/// <summary>
/// Sets the patterns.
/// </summary>
/// <value>
/// The patterns.
/// </value>

	public void setPatterns(Hashtable value)
	{
		// Values must be sprtnb instances; the lookups cast each entry's value to sprtnb and use
		// containsKey with a boxed char key.
		patterns = value;
	}

	public void draw(PdfPageBase page, Point location)
	{
		// Converts the AWT point through sprGfc.spr___28 and sprPdc.spr___27, then draws at
		// natural size.
		drawAtLocation(page, sprPdc.spr___27(sprGfc.spr___28(location)));
	}

/// <summary>
/// Sets the font.
/// </summary>
/// <value>
/// The font.
/// </value>

	public void setFont(PdfFontBase value)
	{
		font = value;
	}

/// <summary>
/// Sets the height of the barcode to text gap.
/// </summary>
/// <param name="value">The value.</param>

	public void setBarcodeToTextGapHeight(float value)
	{
		// Negative gaps throw sprcNb; zero is allowed.
		if (value < 0)
		{
			throw new sprcNb(sprqkA.spr__(""));
		}
		barcodeToTextGapHeight = value;
	}

	public void draw(PdfPageBase page, Point2D location)
	{
		drawAtLocation(page, sprPdc.spr__(location));
	}

	public String buildEncodedText()
	{
		// Fails with sprcNb when the text doesn't pass the validChars check.
		if (!spr___2(super.getText()))
		{
			throw new sprcNb(spriDA.spr___10(""));
		}

		// Non-empty extended text is encoded in place of the plain text, and either is passed
		// through sprDsB.spr___82 with '*'.
		String pattern = (super.getExtendedText().equals("")) ? sprDsB.spr___82(super.getText(), '*') : sprDsB.spr___82(super.getExtendedText(), '*');

		char[] pCheckDigitChar = getCheckDigitChars();

		if (pCheckDigitChar == null || pCheckDigitChar.length == 0)
		{
			return pattern;
		}
		else
		{
			// Check digits are appended with sprDsB.spr___11 only when the array's last element is
			// nonzero: {'7'} is appended, {'\0'} is not.
			if (pCheckDigitChar[pCheckDigitChar.length - 1] != 0)
			{
				pattern = sprDsB.spr___11(pattern, new String(pCheckDigitChar));
			}

			return pattern;
		}
	}

	/// <summary>
	/// Gets the gap width.
	/// </summary>
	/// <value>
	/// The gap width.
	/// </value>
	public float getGapWidth()
	{
		return gapWidth;
	}

	private float calculateBarWidth()
	{
		// Saves the text, encodes it, then clears the extended text and restores the text. Every
		// size query through getBarcodeSize therefore leaves the extended text empty.
		String tbkFullText = super.getText();
		String pfullText = buildEncodedText();
		super.setExtendedText("");
		super.setText(tbkFullText);

		if (pfullText == null || pfullText.length() == 0)
		{
			throw new sprcNb(sprqkA.spr__(""));
		}
		else
		{
			if (encodeStartStopSymbols)
			{
				if (startChar != 0 && stopChar != 0)
				{
					pfullText = (new StringBuilder().insert(0, Character.toString(startChar)).append(pfullText).append(Character.toString(stopChar))).toString();
				}
			}

			sprxac.spr___36(getFont().measureString(super.getText()));

			// Measure the exact width;
			float barLen = super.getQuietZone().spr___31() + super.getQuietZone().spr___19();
			int i = 0;
			while (i < pfullText.length())
			{
				char c = pfullText.charAt(i);
				float parts = getCharacterWidth(c);

				barLen += parts + this.gapWidth;
				i += 1;
			}

			// Returns the sum of scaled descriptor elements plus one gap per odd-length
			// descriptor, with no quiet zones. Two characters with descriptor {1,2,1}, narrow
			// width 1 and gap 1 give (4 + 1) * 2 = 10.
			float barcodeWidth = 0;
			// Sum the bar widths of each char
			for (int i1 = 0; i1 < pfullText.length(); i1++)
			{
				char openChar = pfullText.charAt(i1);

				// Every entry is scanned with no break, so two entries with the same spr___10
				// character are both counted here, while getCharacterWidth stops at the first.
				Iterator entries = getPatterns().iterator();
				while (entries.hasNext())
				{
					sprtnb p = (sprtnb)((DictionaryEntry)entries.next()).getValue();
					if (p.spr___10() == openChar)
					{
						//bytes consist of an alternating sequence of element widths
						byte[] descriptor = p.spr__();
						for (int j = 0; j < descriptor.length; j++)
						{
							float barWidth = (descriptor[j] & 0xFF) * super.getNarrowBarWidth();
							barcodeWidth += barWidth;
						}

						if (descriptor.length % 2 != 0)
						{
							barcodeWidth += getGapWidth();
						}
					}
				}
			}

			return barcodeWidth;
		}
	}

/// <summary>
/// Sets a value indicating whether encode start stop symbols.
/// </summary>
/// <value>
///     <c>true</c> if encode start stop symbols; otherwise, <c>false</c>.
/// </value>

	public void setEncodeStartStopSymbols(boolean value)
	{
		encodeStartStopSymbols = value;
	}

	public void setTextDisplayLocation(TextLocation value)
	{
		textLocation = value;
	}

/// <summary>
/// Sets the width of the gap.
/// </summary>
/// <value>
/// The width of the gap.
/// </value>

	public void setGapWidth(float value)
	{
		// Accepts any value, including zero or negatives.
		gapWidth = value;
	}

/// <summary>
/// Initializes a new instance of the PdfUnidimensionalBarcode class.
/// </summary>

	public PdfUnidimensionalBarcode()
	{
		// Defaults: Helvetica 8, text at the bottom, gap 1, text gap 5, start and stop symbols on
		// but with no characters set, check digit on.
		extendedTextMode = false;
		sizeMeasured = false;
		patterns = new Hashtable();
		validChars = "";
		enableCheckDigit = true;
		startChar = 0;
		stopChar = 0;
		gapWidth = 1;
		barcodeToTextGapHeight = 5;
		font = new PdfFont(PdfFontFamily.Helvetica, 8);
		textLocation = TextLocation.Bottom;
		textAlignment = spriNb.spr___3;
		encodeStartStopSymbols = true;

		// Code 32 keeps the check digit on. Code 39 and Code 39 Extended turn off both check digit
		// flags, and every other type keeps enableCheckDigit true.
		if (this instanceof PdfCode32Barcode)
		{
			// Code 32 keeps the check digit settings.
		}
		else if (this instanceof PdfCode39Barcode || this instanceof PdfCode39ExtendedBarcode)
		{
			enableCheckDigit = false;
			showCheckDigit = false;
		}
	}

	public void drawBarcodeAt(PdfPageBase graphics, sprPdc location, sprxac size)
	{
		// Validation runs here and again inside buildEncodedText, so invalid text throws sprcNb
		// before anything is drawn.
		if (!spr___2(getText()))
		{
			throw new sprcNb(spriDA.spr___10(""));

		}

		String text = getText();

		String pattern = buildEncodedText();

		float barWidth = 0;

		float barcodeWidth = 0;
		float barcodeHeight = 0;
		float textStartX = 0;

		float barLocX = 0;
		float barLocY = 0;

		if (pattern != null && pattern.length() != 0)
		{
			if (encodeStartStopSymbols)
			{
				if (startChar != 0 && stopChar != 0)
				{
					pattern = (new StringBuilder().insert(0, Character.toString(getStartChar())).append(pattern).append(Character.toString(getStopChar()))).toString();
				}
			}

			// Resets the text to the saved value before measuring, so the width and text size use
			// the unmodified text.
			setText(text);

			sprxac textSize = sprxac.spr___36(getFont().measureString(super.getText()));

			barcodeWidth = super.getQuietZone().spr___31() + super.getQuietZone().spr___19();

			int i = 0;
			while (i < pattern.length())
			{
				char c = pattern.charAt(i);
				float parts = getCharacterWidth(c);

				barcodeWidth += parts + this.gapWidth;

				i += 1;
			}

			if (!this.extendedTextMode)
			{
				barcodeWidth -= gapWidth * pattern.length();
			}
			else
			{
				barcodeWidth -= (super.getExtendedText().length() > 0) ? gapWidth * (super.getExtendedText().length() - super.getText().length()) : gapWidth;
			}

			// Unlike createBarcodeImage, this height does not include the text height; Top and
			// Bottom add only gap + 10.
			barcodeHeight = super.getQuietZone().spr___4() + super.getQuietZone().spr___9() + super.getBarHeight();

			sprqDc c = sprqDc.spr___43(super.getBackColor().spr___25() & 0xFF, super.getBackColor().getR() & 0xFF, super.getBackColor().getG() & 0xFF, super.getBackColor().getB() & 0xFF);
			PdfBrush backgroundBrush = new PdfSolidBrush(PdfRGBColor.spr___13(c));

			sprfac barRectF = new sprfac();
			// Only Top, Bottom and None set barRectF; any other textLocation leaves the default
			// sprfac, and the Top branch moves the caller's location object itself.
			if (this.textLocation == TextLocation.Top)
			{
				location.spr___70(location.spr___43() + (barcodeToTextGapHeight + 10f));
				barcodeHeight = barcodeHeight + (barcodeToTextGapHeight + 10f);
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}

			if (this.textLocation == TextLocation.Bottom)
			{
				barcodeHeight = barcodeHeight + (barcodeToTextGapHeight + 10f);
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}
			if (this.textLocation == TextLocation.None)
			{
				barRectF = new sprfac(location, new sprxac(barcodeWidth, barcodeHeight));
			}


			// Saves the canvas state, which the restore call at the end of the method puts back,
			// so the transform below only covers this barcode.
			graphics.getCanvas().save();

			// Builds a mapping from barRectF to the points spanned by its origin and the two size
			// components, wraps it between two spr___9(1, -1) calls, and applies it to the canvas.
			if (sprxac.spr___43(sprxac.spr___2, size))
			{
				sprsMa rotateX = new sprsMa();
				rotateX.spr___9(1, -1);

				sprsMa p = new sprsMa();
				p.spr__(new sprBDc(barRectF, new sprPdc[] { barRectF.spr___27(), new sprPdc(barRectF.spr___27().spr___37() + size.spr___45(), barRectF.spr___27().spr___43()), new sprPdc(barRectF.spr___27().spr___37(), barRectF.spr___27().spr___43() + size.spr___32()) }));

				rotateX.spr___14(p);

				rotateX.spr___9(1, -1);

				graphics.getCanvas().spr___77(rotateX);
			}

			graphics.getCanvas().drawRectangle(backgroundBrush, sprfac.spr___50(barRectF));

			// When a size other than a default-constructed sprxac is given, bounds come from
			// location and that size; otherwise from barRectF.
			if (!new sprxac().equals(size))
			{
				setBounds(sprfac.spr___50(new sprfac(location, size)));
			}
			else
			{
				setBounds(sprfac.spr___50(barRectF));
			}

			barLocX = super.getQuietZone().spr___31() + barRectF.spr___7();
			barLocY = 0 + barRectF.spr_();

			// For Top, the location was already moved by gap + 10, so the bars start there with no
			// top quiet zone; other cases add the spr___4 quiet zone.
			if (this.textLocation == TextLocation.Top)
			{
				barLocY = location.spr___43();
			}
			else
			{
				barLocY = location.spr___43() + super.getQuietZone().spr___4();
			}

			// Each character scans the whole patterns table; characters with no matching entry add
			// nothing.
			for (char openChar : pattern.toCharArray())
			{
				Iterator entries = getPatterns().iterator();
				while (entries.hasNext())
				{
					sprtnb p = (sprtnb)((DictionaryEntry)entries.next()).getValue();
					if (p.spr___10() == openChar)
					{
						byte[] descriptor = p.spr__();
						for (int j = 0; j < descriptor.length; j++)
						{
							barWidth = (descriptor[j] & 0xFF) * super.getNarrowBarWidth();
							sprfac barRect = new sprfac(barLocX, barLocY, barWidth, super.getBarHeight());

							if (j % 2 == 0)
							{
								barLocX += drawBar(graphics, barRect);
							}
							else
							{
								barLocX += barWidth;
							}
						}

						if (descriptor.length % 2 != 0)
						{
							barLocX += getGapWidth();
						}
					}
				}
			}

			if (this.textLocation != TextLocation.None)
			{

				super.setText (sprDsB.spr___82(super.getText(), this.startChar));
				super.setText(sprDsB.spr___82(super.getText(), this.stopChar));

				// The string format's alignment comes from converting textAlignment.spr__()
				// through PdfTextAlignment.spr___2.
				PdfStringFormat sf = new PdfStringFormat(PdfTextAlignment.spr___2(textAlignment.spr__()));

				c = sprqDc.spr___43(super.getTextColor().spr___25() & 0xFF, super.getTextColor().getR() & 0xFF, super.getTextColor().getG() & 0xFF, super.getTextColor().getB() & 0xFF);
				PdfBrush textBrush = new PdfSolidBrush(PdfRGBColor.spr___13(c));

				if (textAlignment == spriNb.spr___9)
				{
					barLocX = barRectF.spr___7() + super.getQuietZone().spr___31();
					textStartX = barRectF.spr___21();
				}
				else if (textAlignment == spriNb.spr__)
				{
					barLocX = barRectF.spr___7();
					textStartX = barRectF.spr___21() - super.getQuietZone().spr___19();
				}
				else
				{
					barLocX = barRectF.spr___7() + super.getQuietZone().spr___31();
					textStartX = barRectF.spr___21() - (super.getQuietZone().spr___19() + super.getQuietZone().spr___31());
				}

				if (this.textLocation == TextLocation.Top)
				{
					sprfac rect = new sprfac(new sprPdc(barLocX, location.spr___43() + super.getQuietZone().spr___4() - barcodeToTextGapHeight - textSize.spr___32()), new sprxac(textStartX, textSize.spr___32()));
					graphics.getCanvas().drawString(super.getText(), getFont(), textBrush, sprfac.spr___50(rect), sf);
				}
				else
				{
					sprfac rect = new sprfac();
					// Below the bars at location + spr___4 quiet zone + gap + bar height, with no
					// 2-unit pull-up as in the bitmap path.
					rect = new sprfac(new sprPdc(barLocX, location.spr___43() + super.getQuietZone().spr___4() + barcodeToTextGapHeight + super.getBarHeight()), new sprxac(textStartX, textSize.spr___32()));
					graphics.getCanvas().drawString(super.getText(), getFont(), textBrush, sprfac.spr___50(rect), sf);
				}
			}

			graphics.getCanvas().restore();

		}
		else
		{
			// An empty or null encoded string throws sprcNb.
			throw new sprcNb(sprqkA.spr__(""));
		}
	}

	public float getCharacterWidth(char character)
	{
		// Returns 0 for a character with no entry, so unknown characters add no width.
		float parts = 0;
		Iterator entries = getPatterns().iterator();
		while (entries.hasNext())
		{
			sprtnb p = (sprtnb)((DictionaryEntry)entries.next()).getValue();
			if (p.spr___10() == character)
			{
				byte[] descriptor = p.spr__();
				for (int i = 0; i < descriptor.length; i++)
				{
					// Only the very first measurement can set extendedTextMode, and only to true,
					// when its descriptor has an odd count; for example {1,3,1} with narrow width
					// 2 gives 10 and switches the mode on.
					if (sizeMeasured == false)
					{
						if (descriptor.length % 2 != 0)
						{
							extendedTextMode = true;
						}
					}

					float barWidth = (descriptor[i] & 0xFF) * super.getNarrowBarWidth();
					parts += barWidth;
					sizeMeasured = true;
				}

				// Stops at the first matching entry, so any duplicate entry for the same character
				// is ignored here.
				break;
			}
		}

		return parts;
	}

/// <summary>
/// Gets the size of the barcode.
/// </summary>
/// <value>
/// The size of the barcode.
/// </value>

	public sprxac getBarcodeSize()
	{
		// Height comes from measureHeight and width from calculateBarWidth; the width leaves out
		// quiet zones and clears the extended text as a side effect.
		float barcodeHeight = measureHeight();
		float barcodewidth = calculateBarWidth();
		return new sprxac(barcodewidth, barcodeHeight);
	}

/// <summary>
/// Gets the text display location.
/// </summary>
/// <value>
/// The text display location.
/// </value>

	public TextLocation getTextLocation()
	{
		return textLocation;
	}

/// <summary>
/// Gets the patterns.
/// </summary>
/// <value>
/// The patterns.
/// </value>

	public Hashtable getPatterns()
	{
		return patterns;
	}

/// <summary>
/// Sets a value indicating whether to show the check digit.
/// </summary>
/// <value>
///     <c>true</c> if show check digit; otherwise, <c>false</c>.
/// </value>

	public void setShowCheckDigit(boolean value)
	{
		showCheckDigit = value;
	}

	public char getStartChar()
	{
		return startChar;
	}

	/**
	 * Pattern handed to sprTTB by spr___2 on each check.
	 */
	private String validChars;
	/**
	 * 0 means no start character; wrapping needs both this and stopChar to be nonzero.
	 */
	private char startChar;
	private char stopChar;
	private TextLocation textLocation;
	/**
	 * Maps characters to sprtnb descriptors; createBarcodeImage looks entries up by key, while the
	 * other loops match on each value's spr___10 character.
	 */
	private Hashtable patterns;
	private PdfFontBase font;
	/**
	 * Replaced on every spr___2 call.
	 */
	private sprTTB validator;
	/**
	 * Set to true by getCharacterWidth; it selects how many gaps the width calculations take back.
	 */
	public boolean extendedTextMode = false;
	private boolean enableCheckDigit;

}
