/*
 * Rendering helpers for a document painter built on sprjrc: measuring line heights and fonts,
 * comparing adjacent cell borders, working out text offsets, and padding or repeating text to fill
 * a width. They also draw a text watermark, picture watermarks, borders and repeated-bullet fills.
 * Drawing calls go to spr___226() or spr___276(), chosen by spr_____44(). Text measurement uses
 * spr___390 or spr___152, chosen by spr_____124(). Shared state covers the hyperlink bounds list
 * spr_____170 filled by spr___330, the lazily created font dictionary spr___34, and the counter
 * spr_____29 exposed through spr___155.
 */
package com.spire.doc.packages;
import com.spire.doc.PictureWatermark;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc {

	/// 
	/// <summary>
	/// Measures the line height, and retrieves the font of the tallest text range in the line,
	/// or the paragraph break font if the line has no text range.
	/// </summary>
	/// 
	private float spr___304(sprTgc ltWidget, spriEc[] font) {

		// A null widget, or one that neither is a Paragraph nor wraps one through sprTHc.spr__(),
		// yields 0 and leaves font[0] untouched.
		if (ltWidget == null)
			return 0;
		//may be cell or paragraph
		if (!(ltWidget.spr___13() instanceof Paragraph)
				&& !(ltWidget.spr___13() instanceof sprTHc
						&& sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__() instanceof Paragraph))
			return 0;

		// The starting height is the widget's own spr___15().spr___49(); text ranges below can
		// only lower it, never raise it.
		float lineHeight = (float) ltWidget.spr___15().spr___49();

		Paragraph paragraph;
		if (ltWidget.spr___13() instanceof Paragraph)
			paragraph = (Paragraph) sprENb.spr___16(ltWidget.spr___13(), Paragraph.class);
		else
			paragraph = (Paragraph) sprENb.spr___16(sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__(),
					Paragraph.class);

		// Preset as the fallback, so a line with no text range still returns the break-character
		// font through the single-element out array.
		font[0] = spr___271(paragraph.getBreakCharacterFormat());

		// Only the first child of the line is scanned; any later children do not affect height or
		// font.
		sprTgc run = ltWidget.spr__().get(0);

		float fontHeight = 0;
		for (Object item : (Iterable) run.spr__()) {
			sprTgc child = (sprTgc) item;

			// Children wrapped in sprOhc are unwrapped through spr___15() so the wrapped TextRange
			// is still recognised.
			sprAg widget;

			if (child.spr___13() instanceof sprOhc)
				widget = sprENb.spr___16(child.spr___13(), sprOhc.class).spr___15();
			else
				widget = child.spr___13();

			if (widget instanceof TextRange) {
				// The strict comparison keeps the first of several equally tall ranges as the font
				// source.
				if (fontHeight < child.spr___15().spr___49()) {
					fontHeight = (float) child.spr___15().spr___49();
					font[0] = spr___188(sprENb.spr___16(widget, TextRange.class));
				}
			}
		}

		// Example: a line height of 20 with a tallest range of 14 returns 14, while a tallest
		// range of 24 leaves 20. With no text range, fontHeight stays 0 and the line height is
		// kept.
		if (fontHeight > 0 && fontHeight < lineHeight)
			lineHeight = fontHeight;

		return (float) lineHeight;
	}

	// true when the cell's right border is not wider than the next cell's left border;
	// a border of type None is taken as the default border
	private boolean spr___305(TableCell cell, sprsrc defaultBorders, int i, int cellLast, int nextCellIndex) {
		// Stays false when i is not below cellLast, so the last cell of a row always reports
		// false.
		boolean isWider = false;

		Borders borders;

		borders = cell.getCellFormat().getBorders();

		if (i < cellLast) {
			// A missing right border is stood in for by the default border width from spr___195().
			// Example: default 0.5 against a next-cell left border of 1.0 gives true.
			if (borders.getRight().getBorderType() == BorderStyle.None) {
				isWider = defaultBorders.spr___195().getLineWidth() <= cell
						.getOwnerRow().getCells().get(nextCellIndex).getCellFormat().getBorders().getLeft()
						.getLineWidth();
			} else {
				// nextCellIndex must be a valid index into the owner row's cells, as it is read
				// without a range check.
				if (cell
						.getOwnerRow()
						.getCells()
						.get(nextCellIndex)
						.getCellFormat()
						.getBorders()
						.getLeft()
						.getBorderType() == BorderStyle.None) {
					isWider = borders.getRight().getLineWidth() <= defaultBorders.spr___195()
							.getLineWidth();
				} else {
					// Both borders are set, so their actual widths are compared. Example: right
					// 1.5 against left 0.5 gives false.
					isWider = borders.getRight().getLineWidth() <= cell
							.getOwnerRow().getCells().get(nextCellIndex).getCellFormat().getBorders().getLeft()
							.getLineWidth();
				}
			}
		}
		return isWider;
	}

	/**
	 * Draws the text in Times New Roman using text direction spr___8 and format
	 * sprqDc.spr_____141(). The drawing box starts at x 0 and y equal to half of
	 * pageSize.spr___32(), and its size is unbounded.
	 */
	public void spr___306(String text, sprxac pageSize) {
		sprEtc textdirection = new sprEtc();
		textdirection.spr__ = sprXtc.spr___8;

		// Example: a spr___45() of 600 and a ten-character text give 60, and the font is created
		// at twice that, 120.
		float fontSize = pageSize.spr___45() / text.length();
		sprfac boundsText = new sprfac(0, pageSize.spr___32() / 2, Float.MAX_VALUE, Float.MAX_VALUE);

		spr___24(text, textdirection, new spriEc("Times New Roman", 2 * fontSize), sprqDc.spr_____141(), boundsText, new sprlBc());

	}

	/**
	 * Read only through spr___155.
	 */
	private int spr_____29;
	/**
	 * Each entry is a one-pair dictionary of a hyperlink string and its bounds, appended by
	 * spr___330.
	 */
	private List<Dictionary<String, sprfac>> spr_____170;

	public int spr___155() {
		return spr_____29;
	}

	/**
	 * Only the plain space character counts; tabs and other whitespace return false.
	 */
	private boolean spr___307(char charStr) {
		if (charStr == ' ')
			return true;
		else {
			return false;
		}
	}

	/**
	 * Starts from the widget's spr_____101() bounds and returns them unchanged unless the
	 * paragraph's spr___88() owner is a Section.
	 */
	private sprfac spr___310(Paragraph paragraph, sprTgc ltWidget) {
		sprfac bounds = ltWidget.spr_____101();

		Section section;

		if ((section = (paragraph.spr___88() instanceof Section)
				? (Section) paragraph.spr___88() : (Section) null) instanceof Section) {
			// Single column case: the width runs from the bounds' spr___7() to the page's right
			// edge, less the right margin and the paragraph's right indent.
			if (section.getColumns().getCount() <= 1) {
				float clientWidth = section.getPageSetup().getClientWidth();

				// The client width read just above is overwritten here, so the width comes from
				// spr___29().spr___45(). Example: 612 - 72 margin - 0 indent = 540, and a
				// spr___7() of 90 gives 450.
				clientWidth = section.getPageSetup().spr___29().spr___45();

				clientWidth -= section.getPageSetup().getMargins().getRight();

				clientWidth -= paragraph.getFormat().getRightIndent();

				bounds = new sprfac(bounds.spr___27(), new sprxac(clientWidth - bounds.spr___7(), bounds.spr___49()));
			} else {
				// For multi-column sections the widget's spr___80() is used as a column index; an
				// index outside the columns leaves the bounds unchanged.
				int indexInOwnerCollection = ltWidget.spr___80();//column

				if (indexInOwnerCollection > -1
						&& indexInOwnerCollection < section.getColumns().getCount()) {
					float clientWidth = section.getColumns().get(indexInOwnerCollection).getWidth();

					// The bounds are replaced by the column width minus the right indent only when
					// sprBHC.spr___5 compares spr___21() with the column width at tolerance 0.005
					// and returns a negative value.
					if (sprBHC.spr___5(bounds.spr___21(), clientWidth, 0.005F) < 0)
						bounds = new sprfac(bounds.spr___27(),
								new sprxac(clientWidth - paragraph.getFormat().getRightIndent(), bounds.spr___49()));
				}
			}
		}

		return bounds;
	}

	/**
	 * Takes the starting offsets and returns them shifted by the box values of
	 * textdirection.spr__() according to the horizontal alignment spr___13 and vertical alignment
	 * spr___12.
	 */
	private sprPdc spr___329(sprEtc textdirection, float offsetX, float offsetY) {
		float topPadding = 0;
		float leftPadding = 0;
		float rightPadding = 0;
		float bottomPadding = 0;

		// Padding is read only when spr___14 is present and its spr___109() is false; otherwise
		// every padding stays 0.
		if (textdirection.spr___14 != null && !textdirection.spr___14.spr___109()) {
			topPadding = textdirection.spr___14.getTop();
			leftPadding = textdirection.spr___14.getLeft();
			rightPadding = textdirection.spr___14.getRight();
			bottomPadding = textdirection.spr___14.getBottom();
		}

		// When spr__().spr___36() holds, the offsets come back unchanged before any alignment is
		// applied.
		if (textdirection.spr__().spr___36())
			return new sprPdc(offsetX, offsetY);

		// alignment offsets apply only to these text directions
		switch (textdirection.spr__) {
		// Every branch below subtracts spr___75() from X and spr___20() from Y. Only Left with Top
		// or Middle adds left padding back, and only Left with Top adds top padding.
		case spr__:
		case spr___7:
		case spr___6:
			if (textdirection.spr___13 == HorizontalAlignment.Justify
					&& textdirection.spr___12 == VerticalAlignment.Top) {
				offsetX -= textdirection.spr__().spr___75();
				offsetY -= textdirection.spr__().spr___20();
			} else if (textdirection.spr___13 == HorizontalAlignment.Justify
					&& textdirection.spr___12 == VerticalAlignment.Middle) {
				offsetX -= textdirection.spr__().spr___75();
				// Both arms reduce to subtracting spr___20() - (spr___21() - spr___49()) / 2.
				// Example: 10, 50 and 30 give 10 - 10, leaving offsetY unchanged.
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
			} else if (textdirection.spr___13 == HorizontalAlignment.Justify
					&& textdirection.spr___12 == VerticalAlignment.Bottom) {
				offsetX -= textdirection.spr__().spr___75();
				// Bottom applies the full difference instead of half. Example: 10, 50 and 30 give
				// 10 - 20, which raises offsetY by 10.
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
			} else if (textdirection.spr___13 == HorizontalAlignment.Center
					&& textdirection.spr___12 == VerticalAlignment.Top) {
				offsetX -= textdirection.spr__().spr___75();
				offsetY -= textdirection.spr__().spr___20();
			} else if (textdirection.spr___13 == HorizontalAlignment.Center
					&& textdirection.spr___12 == VerticalAlignment.Middle) {
				offsetX -= textdirection.spr__().spr___75();
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
			} else if (textdirection.spr___13 == HorizontalAlignment.Center
					&& textdirection.spr___12 == VerticalAlignment.Bottom) {
				offsetX -= textdirection.spr__().spr___75();
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
			} else if (textdirection.spr___13 == HorizontalAlignment.Right
					&& textdirection.spr___12 == VerticalAlignment.Top) {
				offsetX -= textdirection.spr__().spr___75();
				offsetY -= textdirection.spr__().spr___20();
			} else if (textdirection.spr___13 == HorizontalAlignment.Right
					&& textdirection.spr___12 == VerticalAlignment.Middle) {
				offsetX -= textdirection.spr__().spr___75();
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
			} else if (textdirection.spr___13 == HorizontalAlignment.Right
					&& textdirection.spr___12 == VerticalAlignment.Bottom) {
				offsetX -= textdirection.spr__().spr___75();
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
			} else if (textdirection.spr___13 == HorizontalAlignment.Left
					&& textdirection.spr___12 == VerticalAlignment.Top) {
				// Subtracting (spr___75() - leftPadding) means the left padding is added back.
				// Example: spr___75() 5 with padding 3 lowers X by only 2.
				offsetX -= textdirection.spr__().spr___75() - leftPadding;
				offsetY -= textdirection.spr__().spr___20() - topPadding;
			} else if (textdirection.spr___13 == HorizontalAlignment.Left
					&& textdirection.spr___12 == VerticalAlignment.Middle) {
				offsetX -= textdirection.spr__().spr___75() - leftPadding;
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49()) / 2;
			} else if (textdirection.spr___13 == HorizontalAlignment.Left
					&& textdirection.spr___12 == VerticalAlignment.Bottom) {
				// Left with Bottom uses no padding, unlike Left with Top or Middle.
				offsetX -= textdirection.spr__().spr___75();
				if (textdirection.spr__().spr___21() > textdirection.spr__().spr___49())
					offsetY -= textdirection.spr__().spr___20() - Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
				else
					offsetY -= textdirection.spr__().spr___20() + Math.abs(textdirection.spr__().spr___21()
							- textdirection.spr__().spr___49());
			}
			break;
		// Other directions, and alignment pairs not listed above, leave the offsets as passed in.
		default:
			break;
		}

		return new sprPdc(offsetX, offsetY);
	}

	private void spr___330(String hyperlink, sprfac bounds) {
		// Nothing is recorded when sprDsB.spr___46 holds for the hyperlink or when bounds is null.
		if (sprDsB.spr___46(hyperlink) || bounds == null)
			return;

		// The pair is wrapped in its own dictionary, and it is appended only when
		// spr_____170.contains does not report an equal entry.
		Dictionary<String, sprfac> item = new Dictionary<String, sprfac>();
		item.addItem(hyperlink, bounds);
		if (!spr_____170.contains(item))
			spr_____170.add(item);
	}

	// pads the text with spaces until it is wider than the widget
	private void spr___238(TextRange txtRange, sprTgc ltWidget, sprlBc format, String[] text) {
		// The out value is reset first, so any earlier content in text[0] is discarded.
		text[0] = "";
		sprfac[] bounds = new sprfac[]{ltWidget.spr_____101()};

		// The width path is chosen by spr_____124(). If even the empty string measures no wider
		// than spr___21(), at least one space is added before the loop can end.
		if (this.spr_____124()) {
			while (spr___390(text[0], spr___197(txtRange, txtRange.getCharacterFormat(),
					bounds)).spr___45() <= ltWidget.spr___15().spr___21()) {
				text[0] += " ";
			}
		} else {
			while (spr___152(text[0], spr___196(txtRange, txtRange.getCharacterFormat(),
					bounds), format).spr___45() <= ltWidget.spr___15().spr___21()) {
				text[0] += " ";
			}
		}
	}

	/**
	 * Sizes a picture watermark when its spr___35() flag is set, places it with spr___335, then
	 * draws its bitmap at scaled size.
	 */
	private void spr___331(PictureWatermark pictureWatermark, sprQOc currPage, sprfac bounds) {
		// The same scale is used on both axes, based on the last section's client size. Example: a
		// client width of 468 and an image 234 wide by 100 tall give a scale of 200.
		if (pictureWatermark.spr___35()) {
			float clientWidth;
			float scale = (clientWidth = pictureWatermark.getDocument().getLastSection().getPageSetup()
					.getClientWidth())
					/ sprENb.spr___16(pictureWatermark, PictureWatermark.class).spr___13().getWidth() * 100;

			// Taller-than-wide images are fitted to the client height instead of the width.
			if (pictureWatermark.spr___13().getWidth() < pictureWatermark.spr___13()
					.getHeight())
				scale = pictureWatermark.getDocument().getLastSection()
						.getPageSetup().getClientHeight()
						/ pictureWatermark.spr___13().getHeight() * 100;


			pictureWatermark.spr___13().setWidthScale(scale);
			pictureWatermark.spr___13().setHeightScale(scale);
			// Clearing the flag makes this scaling run only once per watermark.
			pictureWatermark.spr__5(false);
		}

		sprGdc bitmap = new sprBic(pictureWatermark.spr___98());


		// spr___335 places the bounds before the height and width are set from the image size
		// times scale/100. Example: a height of 100 at scale 200 gives 200.
		bounds = spr___335(pictureWatermark, bounds, currPage);
		bounds.spr___60(pictureWatermark.spr___13().getHeight()
				* (pictureWatermark.spr___13().getHeightScale() / 100));
		bounds.spr___3(pictureWatermark.spr___13().getWidth()
				* (pictureWatermark.spr___13().getWidthScale() / 100));


		// A washout watermark is first passed through spr___137 with factor 0.5, then drawn
		// through the same target choice as the normal case.
		if (pictureWatermark.isWashout()) {
			bitmap = spr___137(bitmap, 0.5f, bounds);
			if (!spr_____44())
				spr___226().spr___28(null, bitmap, bounds);
			else
				spr___276().spr___239(bitmap, bounds);
		} else {
			if (!spr_____44())
				spr___226().spr___28(null, bitmap, bounds);
			else
				spr___276().spr___239(bitmap, bounds);
		}

	}

	private void spr___332(Border border, sprPdc start, sprPdc end) {
		if (border.getBorderType() == BorderStyle.Cleared)
			return;
		// Cleared borders are skipped above. A None border is still drawn when spr____11() is
		// false and its line width is positive; any other type is always drawn.
		if ((border.getBorderType() == BorderStyle.None && !border.spr____11()
				&& border.getLineWidth() > 0) || border.getBorderType() != BorderStyle.None) {
			sprdDc wb;

			wb = spr___419(border);

			if (!spr_____44())
				spr___226().spr___18((sprdDc) wb, start, end);
			else
				spr___276().spr___177((sprdDc) wb, start, end);
		}

	}

	/**
	 * Created on first use by spr___249.
	 */
	private Dictionary<String, spriEc> spr___34;

	private Dictionary<String, spriEc> spr___249() {
		if (spr___34 == null)
			spr___34 = new Dictionary<String, spriEc>();

		return spr___34;
	}

	private Dictionary<sprdWA, Boolean> spr___24;


	/**
	 * Swaps fontDesc[0] for a descriptor of the document's replacement font, keeping its
	 * spr___60() and spr___42() values.
	 */
	private void spr___333(CharacterFormat charFormat, String font, sprdWA[] fontDesc) {
		//use the document's replacement font, if one is set
		String replaceFontName = "";
		if (charFormat.getDocument() != null && charFormat.getDocument().spr___252().containsKey(font))
			replaceFontName = (String) charFormat.getDocument().spr___252()
					.get_Item(font);

		// The swap happens only when spr___252() maps the font to a name that passes the
		// sprDsB.spr___46 check, and fontDesc[0].spr___13() does not already hold the font as a
		// value.
		if (!(sprDsB.spr___46(replaceFontName))
				&& !fontDesc[0].spr___13().containsValue(font)) {
			fontDesc[0] = spr___216(replaceFontName, fontDesc[0].spr___60(), fontDesc[0].spr___42(),
					charFormat);
		}
	}

	/**
	 * Fills the space left of subRight with copies of the paragraph's bullet string and draws them
	 * on row y using text direction spr___8.
	 */
	private void spr___334(Paragraph paragraph, spreDC paragraphInfo, float countWidth, float subRight, float y) {
		String bullet;
		bullet = spr___357(paragraphInfo);

		if (sprDsB.spr___112(bullet, ""))
			return;

		float bulletWidth;
		if (spr_____124())
			bulletWidth = spr___390(bullet, spr___388(paragraphInfo.spr___56())).spr___45();
		else
			bulletWidth = spr___152(bullet,
					paragraphInfo.spr___56().spr___129(), null).spr___45();

		// Example: a spr_____137() of 100, a countWidth of 25 and a bullet width of 10 give
		// ceil(2.5) = 3 bullets, so x = 100 - 30 = 70.
		float x = paragraphInfo.spr_____137() - (float) Math.ceil(countWidth / bulletWidth) * bulletWidth;

		String trailingIndent = "";
		int repeatCount;
		// Continuing the example, floor(70 / 10) = 7 repeats; a negative x gives a negative count,
		// and the loop adds nothing.
		repeatCount = (int) Math.floor(x / bulletWidth);

		for (int r = 0; r < repeatCount; r++) {
			trailingIndent = sprDsB.spr___11(trailingIndent, bullet);
		}

		sprxac trailingIndentSize;
		if (spr_____124())
			trailingIndentSize = spr___390(trailingIndent,
					spr___388(paragraphInfo.spr___56()));
		else
			trailingIndentSize = spr___152(trailingIndent,
					paragraphInfo.spr___56().spr___129(), null);

		sprEtc textdirection = new sprEtc();
		textdirection.spr__ = sprXtc.spr___8;

		// The box starts at subRight - x and takes the measured size of the repeated string, so it
		// may be narrower than x when the bullet width does not divide x evenly.
		spr___174(trailingIndent, paragraphInfo.spr___56(), paragraph.getFormat(),
				new sprfac(subRight - x, y, trailingIndentSize.spr___45(),
						trailingIndentSize.spr___32()),
				(trailingIndentSize.spr___45()),
				textdirection);
	}
}
