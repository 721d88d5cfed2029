/*
 * Renders laid-out document content onto a drawing surface. It caches font metrics, draws page
 * background images, fills rectangles, prepares bitmaps (crop, redraw into a new format,
 * grayscale) and paints text ranges with their tab leaders, marks and hyperlinks. Drawing methods
 * use spr___226() when spr_____44() is false and spr___276() otherwise. spr___364 is the main text
 * path: it resolves the font, measures the text, adjusts the bounds for tabs and marks, then hands
 * off to spr___174 or spr___192. spr___355 and spr___363 find where text should break by measuring
 * growing prefixes, and font lookups share the caches behind spr___161() and spr__4().
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Hyperlink;
import com.spire.doc.PageSetup;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc {
	/**
	 * Set by spr___364 to the text range being drawn, so it keeps the most recently drawn range.
	 */
	public TextRange spr_____94;
	private static final float spr_____38 = 0.6f;
	private static final float spr___16 = 1.4f;
	public int spr__4;
	private List<Dictionary<String, sprctc>> spr___25;
	/**
	 * One-space string that spr___364 measures to size the extra width added for each mark.
	 */
	private String spr___19 = Character.toString(' ');

	/**
	 * On a cache hit, returns Clone() of the spr___161() entry. On a miss, builds metrics, fills a
	 * new instance, stores its Clone() and returns the instance it filled.
	 */
	public sprhtc spr___350(spriEc font) {
		if (spr___161().containsKey(font)) {
			return spr___161().get_Item(font).Clone();
		} else {
			sprhtc fontInfo = new sprhtc();

			sprjTc fontMetrics;
			if ((fontMetrics = new sprjTc(
					font.spr___25(), font.spr___29(),
					font.spr___9())) != null) {

				// spr__4() is keyed by font.spr___17(), so fonts sharing that key register one
				// entry and the first one stays.
				if (!spr__4().containsKey(font.spr___17())) {

					sprURc fontEntry = new sprURc();
					fontEntry.spr___32(fontMetrics.spr___25());
					fontEntry.spr___23(fontMetrics.spr___18().spr___55().spr___9());
					spr__4().addItem(font.spr___17(),
							fontEntry.Clone());
				}

				if (!spr___161().containsKey(font)) {
					fontInfo.spr___7(
							fontMetrics.spr_());
					fontInfo.spr___9(
							fontMetrics.spr____());
					fontInfo.spr___6(
							fontMetrics.spr___17());
					fontInfo.spr___8(
							font.spr___29());
					fontInfo.spr___23(
							fontMetrics.spr___25());
					fontInfo.spr_____130(
							fontMetrics.spr___31());
					fontInfo.spr___24(
							fontMetrics.spr___19());
					fontInfo.spr___3(
							fontMetrics.spr___30());
					spr___161().addItem(font, fontInfo.Clone());
				}
			}
			return fontInfo;
		}
	}

	/**
	 * Stretches the image over the whole page, from the origin to the width and height given by
	 * pageSetup.spr___29().
	 */
	public void spr___351(sprGdc image, PageSetup pageSetup) {
		if (!spr_____44()) {
			spr___226().spr___28(null, image,
					new sprfac(0f, 0f, pageSetup.spr___29().spr___45(),
							pageSetup.spr___29().spr___32()));
		} else {
			spr___276().spr___98(image, 0f, 0f,
					pageSetup.spr___29().spr___45(), pageSetup.spr___29().spr___32());
		}

	}

	public float spr___352(spriEc font) {

		return (float) spr___350(font).spr___32();
	}

	/**
	 * Returns true when the cell is vertically merged and, among the rows after rowIndex, the cell
	 * at the same index is merged in the table's last row. A null cell, a negative row or no merge
	 * gives false. Example: with 4 rows and rowIndex 1, rows 2 and 3 are scanned and only row 3
	 * can give true.
	 */
	private boolean spr___353(TableCell currCell, int rowIndex) {
		if ((currCell == null) || (rowIndex < 0)) {
			return false;
		}
		CellMerge vMerge = currCell.getCellFormat().getVerticalMerge();
		if (vMerge == CellMerge.None) {
			return false;
		}
		int cellIdx = currCell.spr_();
		TableRow currRow = currCell.getOwnerRow();
		Table table = currRow.spr___101();
		TableRow lastRow = sprENb.spr___16(table.getRows().getLastItem(),
				TableRow.class);
		int startRow = rowIndex + 1;
		int endRow = table.getRows().getCount();
		for (int i = startRow; i < endRow; i++) {
			TableRow testRow = table.getRows().get(i);
			// A row with too few cells ends the scan, so merged cells below a short row are not
			// seen.
			if (cellIdx >= testRow.getCells().getCount()) {
				break;
			}
			if (testRow.getCells().get(cellIdx).getCellFormat().getVerticalMerge() != CellMerge.None
					&& testRow == lastRow)
				return true;
		}
		return false;
	}

	/**
	 * Splits the text at index. The backward loop leaves i at the text's last index when it stops
	 * at a failing character. The forward loop then adds one for each leading character of the
	 * right part that passes both sprsgc.spr_____170 and sprBqc.spr___9. An sprXha thrown along
	 * the way returns i as it stood.
	 */
	private int spr___354(String text, int index) {
		int i = index;
		try {
			String originStr = text.substring(0, index);
			char[] left = originStr.toCharArray();
			char[] right = (text.substring(index, index + (text.length() - index))).toCharArray();
			int j = left.length - 1;
			while (j < left.length) {
				i = text.length() - 1;
				if (!sprsgc.spr_____170(left[j]) || !sprBqc.spr___10(left[j])) {
					break;
				}
				j--;
				i--;
			}
			for (j = 0; j < right.length; j++, i++) {
				if ((!sprsgc.spr_____170(right[j])) || (!sprBqc.spr___9(right[j]))) {
					break;
				}
			}
			return i;
		} catch (sprXha ex) {
		}
		return i;
	}

	public int spr___355(String text, sprrh measurer,
			String textSplit, int wordLength, int resIndex,
			boolean bSplitByChar, boolean bIsInCell, double offset,
			float clientWidth, float wordPrePartWidth) {
		List<Integer> indexList = new List<Integer>();
		int i = 0;
		// Prefix measuring runs only when no index was supplied, or for char splitting or in-cell
		// text; otherwise resIndex comes back unchanged.
		if ((resIndex < 0) || (bSplitByChar) || (bIsInCell)) {
			for (i = 0; i < text.length(); i++) {
				sprxac bounds = measurer.spr___16(this, text.substring(0, 0 + (i + 1)));
				if (sprsgc
						.spr_____170(text.charAt(i))) {
					indexList.add(Integer.valueOf(i));
				}
				// The first prefix wider than offset fixes resIndex at that character. If every
				// prefix fits, resIndex ends at the last index, or at 1 for one-character text.
				// Example: "abc" with only "ab" fitting gives 2.
				if (bounds.spr___45() > offset) {
					resIndex = i;
					break;
				}

				resIndex = text.length() == 1 ? 1 : i;

			}

			int j = 0;
			// words starts at the break index and loses each earlier piece's length, which locates
			// the space-separated piece that holds the break.
			String[] lineStrs = sprDsB.spr__(text,
					' ');
			int words = resIndex;
			if (!bIsInCell) {
				if (!(this.spr__5(text))) {
					if (wordLength > 1) {
						for (j = 0; j < lineStrs.length; j++) {
							// Example: "ab cde" with break index 4 leaves words at 2 after "ab".
							// "cde" is longer than 2, and if it fits within offset, resIndex
							// becomes 4 - 3 = 1, the last character of "ab", so the whole word
							// moves on.
							if (lineStrs[j].length() > words) {
								sprxac b = measurer.spr___16(this, lineStrs[j]);
								if (b.spr___45() <= offset) {
									resIndex -= (words + 1);
									break;
								} else if (b.spr___45() > clientWidth) {
									break;
								} else {
									resIndex = -1;
									break;
								}
							} else {
								words -= lineStrs[j].length();
							}
						}
					} else {
						// With single-character words, the break is kept only when the whole text
						// overflows both offset and clientWidth, or textSplit alone is wider than
						// clientWidth; otherwise the result is -1.
						sprxac space = measurer.spr___16(this, text);
						sprxac lastChar = measurer.spr___16(this, textSplit);
						if ((space.spr___45() > offset)
								&& (space.spr___45() > clientWidth)) {
							return resIndex;
						}
						if (lastChar.spr___45() > clientWidth) {
							return resIndex;
						}

						resIndex = -1;
					}
				} else {
					// When spr__5(text) holds, the word walk applies only to break indices up to
					// 26. It moves back whenever the word is narrower than clientWidth, not only
					// when the word fits offset.
					if ((wordLength > 1) && (resIndex <= 26)) {
						for (j = 0; j < lineStrs.length; j++) {
							if (lineStrs[j].length() > words) {
								sprxac b = measurer.spr___16(this, lineStrs[j]);
								if (b.spr___45() <= offset) {
									resIndex -= (words + 1);
								} else if ((b.spr___45() > offset)
										&& (b.spr___45() < clientWidth)) {
									resIndex -= (words + 1);
								}
								break;
							} else {
								words -= lineStrs[j].length();
							}
						}
					} else {
						sprxac space = measurer.spr___16(this, text);
						sprxac lastChar = measurer.spr___16(this, textSplit);
						if ((space.spr___45() > offset)
								&& (space.spr___45() > clientWidth)) {
							return resIndex;
						}
						if (lastChar.spr___45() > clientWidth) {
							return resIndex;
						}

						resIndex = -1;
					}
				}
			} else {

				if (!(this.spr__5(text))) {
					if (wordLength > 1) {
						// The width of the first wordLength characters chooses between three
						// outcomes: walking back to a word boundary, -1 when the word fits
						// clientWidth, or keeping the break.
						sprxac wordWidth = measurer.spr___16(this, text.substring(0, 0 + wordLength));
						if (wordWidth.spr___45() < offset) {
							for (j = 0; j < lineStrs.length; j++) {
								if (lineStrs[j].length() > words) {
									sprxac b = measurer.spr___16(this, lineStrs[j]);
									if (b.spr___45() <= offset) {
										resIndex -= (words + 1);
									}

									break;
								} else {
									words -= lineStrs[j].length();
								}
							}
						} else if (wordWidth.spr___45() < clientWidth) {
							resIndex = -1;
						} else if ((resIndex == 0)
								&& (!(sprDsB.spr___46(text)))) {

							// When the break is at 0 and one character is already wider than a
							// positive clientWidth, index 1 forces at least one character onto the
							// line.
							sprxac b1 = measurer.spr___16(this, text.substring(0, 1));
							if ((b1.spr___45() > clientWidth)
									&& (clientWidth > 0f)) {
								resIndex = 1;
							}
						}
					} else {
						sprxac space = measurer.spr___16(this, text);
						sprxac lastChar = measurer.spr___16(this, textSplit);
						// tmpIndex avoids measuring an empty prefix when the break is at 0.
						int tmpIndex = resIndex == 0 ? resIndex + 1 : resIndex;

						sprxac b1 = measurer.spr___16(this, text.substring(0, 0 + tmpIndex));
						// A gap above 0.5 between clientWidth and textSplit's width plus
						// wordPrePartWidth gives -1. The later branches keep the break, advance it
						// by one, or clear it.
						if (clientWidth - (lastChar.spr___45() + wordPrePartWidth) > 0.5f) {
							resIndex = -1;
						} else if ((space.spr___45() > clientWidth)
								&& (b1.spr___45() < offset)) {
							// keep resIndex
							;
						} else if (((b1.spr___45() >= clientWidth))
								|| (space.spr___45() <= offset)) {
							resIndex = resIndex + 1;
						} else if ((resIndex == 0) && (wordPrePartWidth > 0f)) {
							resIndex = -1;
						} else if (clientWidth >= space.spr___45() + wordPrePartWidth) {
							resIndex = -1;
						}
					}

				} else {
					// This is the same word walk, except that a first word (j == 0) wider than
					// offset yet narrower than clientWidth gives -1 instead of keeping the break.
					if ((wordLength > 1) && (resIndex <= 26)) {
						for (j = 0; j < lineStrs.length; j++) {
							if (lineStrs[j].length() > words) {
								sprxac b = measurer.spr___16(this, lineStrs[j]);
								if (b.spr___45() > offset) {
									if ((j != 0) || (b.spr___45() <= offset)
											|| (b.spr___45() >= clientWidth)) {
										break;
									}

									resIndex = -1;

								} else {
									resIndex -= (words + 1);
								}
								break;
							} else {
								words -= lineStrs[j].length();
							}
						}
					} else {
						sprxac lastCharOfCurrLine = measurer.spr___16(this, textSplit);
						sprxac space = measurer.spr___16(this, text);
						int tmpIndex = resIndex == 0 ? resIndex + 1 : resIndex;

						sprxac b1 = measurer.spr___16(this, text.substring(0, 0 + tmpIndex));
						// Here textSplit's width alone is tested against clientWidth, with no
						// allowance for wordPrePartWidth.
						if (lastCharOfCurrLine.spr___45() < clientWidth) {
							resIndex = -1;
						} else if ((space.spr___45() > clientWidth)
								&& (b1.spr___45() < offset)) {
							// keep resIndex
							;
						} else if (((b1.spr___45() >= clientWidth))
								|| (space.spr___45() <= offset)) {
							resIndex = resIndex + 1;
						} else {
							if (clientWidth >= space.spr___45()) {
								resIndex = -1;
							}
						}
					}
				}
			}
		}
		return resIndex;
	}

	/**
	 * Uses the document's own character format from spr___119() when set, otherwise that of the
	 * Normal paragraph style.
	 */
	private CharacterFormat spr___356(Document doc) {
		if (doc.spr___119() != null) {
			return doc.spr___119();
		}

		ParagraphStyle s = sprENb.spr___16(doc.getStyles().findByName("Normal",
				StyleType.Paragraph_Style), ParagraphStyle.class);
		return s.getCharacterFormat();
	}

	private String spr___357(spreDC paragraphInfo) {
		String markerStr = "";
		// Leader kind to repeated character: 1 gives a dot, 2 a hyphen, 3 an underscore, and any
		// other value an empty string.
		switch (paragraphInfo.spr___22().spr___12()) {
		case 1:
			markerStr = ".";
			break;
		case 2:
			markerStr = "-";
			break;
		case 3:
			markerStr = "_";
			break;
		default:
			break;
		}
		return markerStr;
	}

	/**
	 * Copies the width-by-height area at (x, y) of the source into a new bitmap at its origin. The
	 * source is left to the caller, and the graphics object is disposed in finally.
	 */
	private sprGdc spr___358(sprGdc sourceimage, int x,
			int y, int width, int height) {
		sprBic cropImage = new sprBic(width,
				height);
		sprRfc dstG = sprRfc
				.spr__(cropImage);
		try {
			sprzZB destRect = new sprzZB(
					new sprGfc(0, 0), new sprYac(width,
							height));
			sprzZB srcRect = new sprzZB(
					new sprGfc(x, y), new sprYac(width,
							height));
			dstG.spr___189(sourceimage, destRect, srcRect, 2);
		} finally {
			if (dstG != null) {
				dstG.dispose();
			}
		}
		return cropImage;
	}

	private sprlBc spr___359() {
		return spr___362(null);
	}

	private sprdWA spr___360(spriEc font) {

		// spr___25 is passed as both of the first two arguments.
		return spr___405(font.spr___25(),
				font.spr___25(), font.spr___29(),
				font.spr___9());
	}

	/**
	 * Alignment code: Right gives 2, Center gives 1, and any other alignment gives 0.
	 */
	private int spr___361(ParagraphFormat pf) {
		int jc = 0;
		if (pf.getHorizontalAlignment() == HorizontalAlignment.Right) {
			jc = 2;
		} else if (pf.getHorizontalAlignment() == HorizontalAlignment.Center) {
			jc = 1;
		}
		return jc;
	}

	/**
	 * charFormat is not read. Every call returns spr___43() defaults with flags 0x800 and 0x4000
	 * added and spr___7 set to 2, so spr___359 gives the same result.
	 */
	private sprlBc spr___362(CharacterFormat charFormat) {
		sprlBc la = new sprlBc(sprlBc
				.spr___43());
		la.spr___3(la.spr___13() | 0x800);
		la.spr___3(la.spr___13() | 0x4000);
		la.spr___7(2);
		return la;
	}

	private float spr___255(sprdWA info) {
		return (float) spr___214(info).spr_____109();
	}

	/**
	 * Returns the last index that still fits. For non-empty text the result is never negative,
	 * because -1 falls back to the last index.
	 */
	public int spr___363(String text, sprrh measurer,
			int wordLength, int resIndex, boolean bSplitByChar,
			boolean bIsInCell, double offset, float clientWidth,
			float clientActiveAreaWidth, float wordPrePartWidth) {
		int i = 0;
		if ((resIndex < 0) || (bSplitByChar) || (bIsInCell)) {

			for (i = 0; i < text.length(); i++) {
				sprxac bounds = measurer.spr___16(this, text.substring(0, 0 + (i + 1)));

				if (bounds.spr___45() > offset) {
					// i - 1 is the last character whose prefix still fits, so -1 means the first
					// character already overflows.
					resIndex = i - 1;
					// In a cell, a first character wider than the range's piece width from
					// spr___343 is forced on with index 0; a negative clientWidth also forces 0.
					if ((resIndex == -1) && bIsInCell) {
						TextRange textRange = null;

						textRange = sprENb.spr___16(measurer, TextRange.class);

						float pieceWidth = spr___343(textRange);
						if (bounds.spr___45() > pieceWidth) {
							resIndex = 0;
						}
					}
					if (clientWidth < 0f) {
						resIndex = 0;
					}
					break;
				}

			}

			int j = 0;
			String[] lineStrs = sprDsB.spr__(text,
					' ');
			int words = resIndex;
			if (!(this.spr__5(text))) {

				if (!bIsInCell) {
					// Runs only when clientActiveAreaWidth and offset match through
					// sprFKB.spr___24(…, 2) and wordLength is not 1. Each piece's length plus one
					// for its space is subtracted. Example: "ab cde" at index 4 leaves words at 1
					// after "ab"; "cde" gives 2 > 1, so resIndex becomes 4 - 2 = 2, the space.
					if ((sprFKB.spr___24(
							clientActiveAreaWidth, 2) == sprFKB.spr___24(
							offset, 2)) && (wordLength != 1)) {
						for (j = 0; j < lineStrs.length; j++) {
							if (lineStrs[j].length() - 1 > words) {
								resIndex -= (words + 1);
								break;
							}
							words -= (lineStrs[j].length() + 1);

						}
					}

				}
			}

		}

		// A single-character word gets -1, and so the last index, when the widths match as above,
		// spr___395 returns false for the measured bounds, and the text fits clientWidth or
		// clientWidth exceeds offset.
		if ((wordLength == 1) && (!(this.spr__5(text)))) {

			sprxac bounds = measurer.spr___16(this, text);
			if ((sprFKB.spr___24(clientActiveAreaWidth, 2) == sprFKB
					.spr___24(offset, 2))
					&& (!(spr___395(
							sprENb.spr___16(
									measurer, TextRange.class), bounds,
							clientWidth)))
					&& (!(bounds.spr___45() > clientWidth)
							|| (sprFKB.spr___24(clientWidth, 2) > sprFKB
									.spr___24(offset, 2)))) {
				resIndex = -1;
			}
		}
		if (resIndex < 0) {
			resIndex = text.length() - 1;
		}
		return resIndex;
	}

	/**
	 * Redraws the bitmap into a new one of the same size made with format 137224, after passing
	 * its spr___106 and spr___43 values to sprtbC.spr___24. The input is disposed, so callers must
	 * use only the returned bitmap.
	 */
	private sprGdc spr___275(sprGdc bmp) {
		sprBic image = new sprBic(bmp.spr___113
				(), bmp.spr___42(),
				137224);
		sprtbC.spr___24(image, bmp.spr___106(),
				bmp.spr___43());
		sprRfc dstG = sprRfc
				.spr__(image);
		try {
			dstG.spr___6(2);
			dstG.spr___191(2);
			dstG.spr___235(7);
			sprzZB dstRect = new sprzZB(0, 0, bmp
					.spr___113(), bmp
					.spr___42());

			dstG.spr___150(bmp, dstRect);
		} finally {
			if (dstG != null) {
				dstG.dispose();
			}
		}
		bmp.dispose();
		return image;
	}

	private sprGdc spr___195(sprGdc bitmap) {
		sprBic grayImage = new sprBic(bitmap
				.spr___113(), bitmap.spr___42());
		sprRfc dstG = sprRfc
				.spr__(grayImage);
		try {
			// sprqDc.spr______4() goes to spr___244 before the bitmap is drawn through the color
			// matrix.
			dstG.spr___244(sprqDc.spr______4());
			dstG.spr___235(7);

			// luminance weights for converting to grayscale
			float[][] array = { { 0.299f, 0.299f, 0.299f, 0.0f, 0.0f },
					{ 0.587f, 0.587f, 0.587f, 0.0f, 0.0f },
					{ 0.114f, 0.114f, 0.114f, 0.0f, 0.0f },
					{ 0.0f, 0.0f, 0.0f, 1.0f, 0.0f },
					{ 0.0f, 0.0f, 0.0f, 0.0f, 1.0f } };
			sprBec curveColorMatrix = new sprBec(
					array);
			sprlfc curveImageAttr = new sprlfc();
			curveImageAttr.spr_____130();
			curveImageAttr.spr___13(curveColorMatrix, 0, 1);

			dstG.spr___16(bitmap, new sprzZB(0, 0,
					bitmap.spr___113(), bitmap
							.spr___42()), 0f, 0f, bitmap
					.spr___113(), bitmap
					.spr___42(), 2, curveImageAttr);

			dstG.dispose();
			curveImageAttr.dispose();
		} finally {
			if (dstG != null) {
				dstG.dispose();
			}
		}
		return grayImage;
	}

	public void spr___364(TextRange txtRange, sprTgc ltWidget,
			String text) {
		IDocumentObject parent = sprENb
				.spr___16(txtRange, IDocumentObject.class);
		sprEtc renderState = spr___365(parent, ltWidget);

		spr_____94 = txtRange;
		float currX = ltWidget.spr___15().spr___7();
		float curtop = ltWidget.spr___15().spr_();
		float currheight = ltWidget.spr___15().spr___21();
		float currWidth = ltWidget.spr___15().spr___49();

		sprSqc tabRangeInfo = sprENb
				.spr___16(txtRange.spr___11,
						sprSqc.class);
		float taboffset = 0f;
		if (tabRangeInfo != null) {
			// One-element arrays act as out parameters. spr___237 may rewrite the text, and the
			// range itself is set to a tab character.
			String[] newText = new String[] { text };
			spr___237(txtRange, ltWidget, newText);
			text = newText[0];
			txtRange.setText("\t");

			// Only the leader kind equal to sprZic.spr___9 adds the tab's spr___33 to the drawn
			// width.
			if (tabRangeInfo.spr___104() == sprZic.spr___9
					.getValue()) {
				taboffset = tabRangeInfo.spr___33();
			}
		}
		CharacterFormat cf = txtRange.getCharacterFormat();
		spreIc ir = sprENb.spr___16(sprENb.spr___16(cf, sprlE.class)
				.spr___12(), spreIc.class);
		sprfac currTextBounds = ltWidget.spr_____101();
		sprlBc attributes = null;
		spriEc font = null;
		sprdWA fi = null;
		// spr_____124() selects an sprdWA font or an spriEc font with attributes; either helper
		// may replace the text bounds through the array.
		if (this.spr_____124()) {
			sprfac[] currTextBoundsArray = new sprfac[] { currTextBounds };
			fi = spr___10(txtRange, currTextBoundsArray);

			currTextBounds = currTextBoundsArray[0];
		} else {
			sprfac[] currTextBoundsArray = new sprfac[] { currTextBounds };
			font = spr___102(txtRange, currTextBoundsArray);

			currTextBounds = currTextBoundsArray[0];
			attributes = spr___362(txtRange.getCharacterFormat());
		}
		sprxac textBounds = spr___270(txtRange, text);

		float currY = 0f;
		// Middle-dot leaders move up by half the difference between the parent widget's spr___49
		// and the text's spr___49; for 20 and 12 that is 4.
		if ((tabRangeInfo != null)
				&& (tabRangeInfo.spr___104() == TabLeader.Middle_Dot
						.getValue())) {

			currY = currTextBounds.spr___20() - (ltWidget.spr___9()
					.spr___15().spr___49()
					- currTextBounds.spr___49()) / 2.0f;
		} else {
			currY = currTextBounds.spr___20();
		}
		// Width covers the measured text, the widget's spr_____38() and any tab offset.
		sprfac bounds = new sprfac(currX, currY,
				textBounds
						.spr___45() + ltWidget
						.spr_____38() + taboffset, currWidth);
		ParagraphFormat pf = null;
		if (txtRange
				.getOwnerParagraph() != null) {
			pf = txtRange.getOwnerParagraph().getFormat();
		}

		// When spr_____102 exceeds the widget's spr___21, nothing is drawn and the hyperlink step
		// is skipped as well.
		if (ltWidget.spr_____102() > 0f) {
			if (ltWidget.spr___15().spr___21() < ltWidget
					.spr_____102()) {
				// no room to place the text
				return;
			} else {
				sprfac[] tmpBounds = new sprfac[] { bounds };
				text = spr___428(txtRange, ltWidget, tmpBounds);
				bounds = tmpBounds[0];
			}
		}

		String[] newText = new String[] { text };
		// Each mark counted by spr___144 widens the text by 0.95 of a space; three marks with a
		// space 4 wide add 11.4.
		int markCount = spr___144(txtRange, newText, true);
		text = newText[0];
		if (markCount > 0) {
			float spaceWidth;
			if (spr_____124()) {
				spaceWidth = spr___390(spr___19, fi)
						.spr___45() * 0.95f;
			} else {
				spaceWidth = spr___152(spr___19, font, attributes)
						.spr___45() * 0.95f;
			}

			textBounds.spr___9(textBounds.spr___45() + spaceWidth
					* markCount);
		}

		boolean isTabText = ltWidget.spr___25() == spreic.spr___8;
		// Ranges for which spr_____28() holds are drawn with empty text.
		if (txtRange.spr_____28()) {
			text = "";
		}
		// Tab widgets go to spr___192, while other text for which spr___163 holds is not drawn.
		if (isTabText || spr___163(text)) {

			if (isTabText) {
				spr___192(text, cf, pf, bounds, ltWidget, renderState);
			}

		} else {
			// For a range without tab info, the width drops back to the measured text, marks
			// included, with no widget or tab extra.
			if (ltWidget.spr_____189()) {
				if (tabRangeInfo == null) {
					bounds = new sprfac(currX, currY,
							textBounds.spr___45(), currWidth);
				}
			}
			renderState.spr___7 = ltWidget.spr___116();
			spr___174(text, cf, pf, bounds,
					ltWidget.spr___15().spr___21(),
					renderState);
		}
		spr___386(txtRange, ltWidget);
		if (ltWidget.spr___41() != null) {
			Hyperlink hyperlink = new Hyperlink(ltWidget
					.spr___41());
			// The hyperlink area uses the widget's spr_____101 bounds, not the adjusted ones.
			spr___113(hyperlink, ltWidget.spr_____101());
		}
	}

	/**
	 * Acts only for paragraphs in a table cell whose first tab stop is decimal. It walks the
	 * widget's children, calling spr___11 to place decimal tabs. spr___375 supplies tabOffset once
	 * a decimal tab is placed or when a single child carries sprSqc tab info.
	 */
	private void spr__9(sprTgc ltWidget) {
		float tabOffset = 0.0f;
		int decimalTabStart = 0;
		boolean isDecimalTab = false;
		Paragraph paragraph = spr___397(ltWidget);
		if (paragraph == null) {
			return;
		}

		for (int i = 0; i < ltWidget.spr__().size(); i++) {
			if (paragraph.isInCell()
					&& (paragraph.getFormat().getTabs().getCount() != 0)
					&& (paragraph.getFormat().getTabs().get(0)
							.getJustification() == TabJustification.Decimal)) {
				if (!isDecimalTab
						&& ((ltWidget.spr__().size() != 1)
								|| (sprENb.spr___16(
										ltWidget.spr__().get(i)
												.spr___13()
												.spr___12(),
										sprSqc.class) == null))) {
					isDecimalTab = spr___11(ltWidget,
							decimalTabStart, false, i, tabOffset, true);
				} else {
					isDecimalTab = false;
					tabOffset = spr___375(ltWidget,
							decimalTabStart, true);
				}
				// The first child goes through spr___11 again, overriding whatever the branch
				// above set.
				if (i == 0) {
					isDecimalTab = spr___11(ltWidget,
							decimalTabStart, false, i, tabOffset, true);
				}
			}
		}
	}
	
	/**
	 * Bounds for which spr___36() holds are skipped; on the second back end the brush is disposed
	 * in finally.
	 */
	private void spr___204(sprqDc color, sprfac bounds) {
		if (bounds.spr___36())
			return;
		if (!spr_____44()) {
			spr___226().spr___4(color, bounds);
		} else {
			sprNbc brush = spr___200(color);
			try {
				spr___276().spr___86(brush, bounds);
			} finally {
				if (brush != null) {
					brush.dispose();
				}
			}
		}
	}
}
