/*
 * Renders one laid-out paragraph and works out the colours and sizes its text drawing needs.
 * spr___170 first skips widgets with no height or that start past a page-setup limit, then stores
 * the paragraph and its bound in fields that later helpers read. It then optionally adds a heading
 * bookmark to a tree, re-fits Field cells in their rows, and draws background and shading. Next it
 * flags first and last lines, trims spacing on last-line runs, and passes the widget to further
 * drawing helpers. spr___171 picks a run's back colour from character, cell, texture, row and
 * paragraph colours, using the text range and paragraph held in fields.
 */
package com.spire.doc.packages;
import com.spire.doc.Break;
import com.spire.doc.OutlineLevel;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TextureStyle;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class sprqrc extends sprjrc {
	/**
	 * Bound of the paragraph being rendered, rebuilt by spr___310 at the start of every spr___170
	 * call that passes the size checks.
	 */
	public sprfac spr_____113;
	/**
	 * Paragraph being rendered; spr___171 falls back to it when spr_____94 has no owner paragraph.
	 */
	public Paragraph spr_____117;
	/**
	 * Text range whose owner paragraph takes precedence over spr_____117 when spr___171 looks for
	 * fallback colours.
	 */
	public TextRange spr_____94;
	/**
	 * Colour set that spr___171 checks with spr__ or contains before it accepts a cell, texture,
	 * row or paragraph colour.
	 */
	private sprnTc spr___18;
	private List<Dictionary<String, sprctc>> spr___25;
	private sprnqc spr___27;
	private String spr___19 = Character.toString(' ');
	private static final String spr_____134 = "";
	/**
	 * Soft hyphen, kept both as a char and, in the next field, as a one-character string.
	 */
	private static final char spr___23 = '\u00ad';
	private static final String spr___30 = String.valueOf('\u00ad');
	private static final String spr___32 = String.valueOf('\u001f');
	private static final char spr____30 = '\u0016';
	private static final float spr_____38 = 0.6F;
	private static final float spr___16 = 1.4F;
	/**
	 * spr___172 only fills this and spr_____89 while both still hold -Float.MAX_VALUE.
	 */
	private float spr_____110;
	private float spr_____89;

	/**
	 * Render a paragraph.
	 */
	public void spr___170(Paragraph paragraph, sprTgc ltWidget) {
		// Stop when the widget bound has no positive height (spr___49) or its spr___47 value
		// exceeds the limit taken from the page setup, so nothing is drawn for it.
		if (ltWidget.spr___15().spr___49() <= 0 ||
				ltWidget.spr___15().spr___47() > paragraph.spr___88().getPageSetup().spr___29().spr___32()) {
			return; 
		}
		ParagraphStyle paragraphStyle = sprENb.spr___16(paragraph.getStyle(), ParagraphStyle.class);
		ListFormat listFormat = null;

		// These fields are set before the early return below, so helpers still see this paragraph
		// even when nothing else is drawn.
		spr_____117 = paragraph;
		spr_____113 = spr___310(paragraph, ltWidget);

		if (paragraphStyle != null && paragraphStyle.getListFormat().getCurrentListLevel() != null
				&& paragraphStyle.getListFormat().spr___30(0)) {
			listFormat = paragraphStyle.getListFormat();
		} else {
			listFormat = paragraph.getListFormat();
		}

		// Paragraphs flagged by spr_____54 whose text satisfies sprDsB.spr___46 end here, with no
		// bookmark, background or line work.
		if (paragraph.spr_____54() && sprDsB.spr___46(paragraph.getText())) {
			return;
		}
		
		// A bookmark entry is built only when the heading-bookmark option is on, the outline level
		// is not Body, spr___20 holds and spr_____161 is false.
		if ((spr___18().createWordBookmarksUsingHeadings() && paragraph.getFormat().getOutlineLevel() != OutlineLevel.Body)
				 && spr___20() && !paragraph.spr_____161()) {
			BookmarkLevel bookmarkLevel = new BookmarkLevel();
			bookmarkLevel.spr___43(paragraph.getText());
			bookmarkLevel.spr___32(ltWidget
					.spr_____101());
			bookmarkLevel.spr___18(spr___105());

			if (spr___111() != null) {
				int curBookmarkLevel = spr___111().getLevel();
				OutlineLevel outlineLevel = paragraph.getFormat().getOutlineLevel();
				// Levels are the outline value plus one, so a null outline level counts as 1.
				int paraBookmarkLevel = outlineLevel == null ? 0 : outlineLevel.getValue();
				paraBookmarkLevel++;
				// Deeper than the current entry: the new entry becomes its child. Example: current
				// level 2, paragraph level 3, so it is added under the current entry.
				if (paraBookmarkLevel > curBookmarkLevel) {
					spr___111().spr___16(bookmarkLevel);
					spr___88(bookmarkLevel);
				} else {
					BookmarkLevel prevbookmarkLevel = spr___111().spr___4();
					BookmarkLevel bookmark = prevbookmarkLevel;
					// Walk up parents until one has a lower level. Example: current level 3, new
					// level 2: the level-2 parent is skipped and the entry is attached under the
					// level-1 ancestor.
					while (prevbookmarkLevel != null && bookmark.getLevel() >= paraBookmarkLevel) {
						prevbookmarkLevel = bookmark.spr___4();
						bookmark = prevbookmarkLevel;
					}
					// No shallower ancestor exists, so the entry becomes a top-level item in
					// spr___75.
					if (bookmark == null) {
						spr___75().add(bookmarkLevel);
					} else {
						bookmark.spr___16(bookmarkLevel);
					}
					spr___88(bookmarkLevel);

				}
			} else {
				spr___75().add(bookmarkLevel);
				spr___88(bookmarkLevel);
			}
		}


		// Field cells are re-measured and their rows re-laid. The alignment comes from ltWidget's
		// own owner and is the same for every row.
		if (ltWidget.spr___97()) {
			int rowCount = ltWidget.spr__().size();
			for (int r = 0; r < rowCount; r++) {
				sprTgc row = ltWidget.spr__().get(r);
				if (!row.spr___97()) {
					continue;
				}

				HorizontalAlignment horizontalAlignment = sprENb.spr___16(ltWidget.spr___13().spr___12(), sprXeC.class).spr___45();
				int cellCount = row.spr__().size();

				for (int j = 0; j < cellCount; j++) {
					sprTgc cell = row.spr__().get(j);
					if (!cell.spr___97() || !(cell.spr___13() instanceof Field)) {
						continue;
					}

					Field field = sprENb.spr___16(cell.spr___13(), Field.class);
					sprxac oldSize = cell.spr___15().spr___23();

					sprxac fieldSize = spr___270(field, cell.spr___63());
					// Width freed by the field's new measured size. Example: old width 40, new
					// width 30 gives subWidth 10.
					float subWidth = oldSize.spr___45() - fieldSize.spr___45();

					cell.spr___5(new sprfac(cell.spr___15()
							.spr___27(),
							new sprxac(cell.spr___15().spr___21() - subWidth,
									cell.spr___15().spr___49())));

					// Left pulls later cells left by subWidth. Right pushes the field cell and
					// every earlier cell right by subWidth. Center pulls later cells left, then
					// moves every cell right by half. With subWidth 10, a later cell nets -5 and
					// earlier cells +5.
					switch (horizontalAlignment) {
					case Center:
						for (int i = j + 1; i < cellCount; i++) {
							row.spr__().get(i).spr___5(new sprfac(new sprPdc(
									row.spr__().get(i).spr___15().spr___75() - subWidth,
									row.spr__().get(i).spr___15().spr___20()),
									row.spr__().get(i).spr___15().spr___23()));
						}

						for (int i = 0; i < cellCount; i++) {
							row.spr__().get(i).spr___5(new sprfac(
									new sprPdc(
											row.spr__().get(i).spr___15().spr___75() + (subWidth / 2),
											row.spr__().get(i).spr___15().spr___20()),
									row.spr__().get(i).spr___15().spr___23()));
						}
						break;
					case Right:
						for (int i = j; i >= 0; i--) {
							row.spr__().get(i).spr___5(
									new sprfac(new sprPdc(
											row.spr__().get(i).spr___15().spr___75() + subWidth,
											row.spr__().get(i).spr___15().spr___20()),
											row.spr__().get(i).spr___15().spr___23()));
						}
						break;
					case Left:
						for (int i = j + 1; i < cellCount; i++) {
							row.spr__().get(i).spr___5(new sprfac(new sprPdc(row.spr__().get(i).spr___15().spr___75() - subWidth,
									row.spr__().get(i).spr___15().spr___20()),
									row.spr__().get(i).spr___15().spr___23()));
						}
						break;
					default:
						break;

					}
				}
			}
		}

		/**
		 * Renders paragraph background.
		 */
		if (!paragraph.getFormat().spr___135().spr___70() && paragraph.getFormat().spr___135().spr___7() != -1
				|| paragraph.getFormat().spr___135().spr___70() && paragraph.spr___117() != null
				&& !paragraph.spr___117().getParagraphFormat().spr___135().spr___70()) {
			// Because && binds tighter than ||, background is drawn when spr___135 is not spr___70
			// and spr___7 is not -1. It is also drawn when spr___135 is spr___70 but spr___117
			// exists and its format's spr___135 is not spr___70.
			sprfac paragraphBound = spr___87(paragraph, ltWidget);
			spr___431(paragraph, paragraphBound);
		}

		/**
		 * Render paragraph shading.
		 */
		if (paragraph.getFormat().spr___112() != TextureStyle.Texture_None) {
			// Shading recomputes the bound itself and passes the texture together with the
			// spr___156 and spr___135 colours.
			sprfac shadeBound = spr___87(paragraph, ltWidget);
			spr___92(paragraph.getFormat().spr___112(),
					paragraph.getFormat().spr___156(), paragraph.getFormat().spr___135(),
					shadeBound);
		}

		/**
		 * Mark the first and last lines of the paragraph.
		 */
		if ((ltWidget.spr___13() instanceof Paragraph) && ltWidget.spr__().size() > 0
				&& ltWidget.spr__().get(0).spr___13() instanceof Paragraph) {
			// The first child line and each of its children get the spr____30 flag; with a single
			// line the same line can also get the last-line flag below.
			ltWidget.spr__().get(0).spr____30(true);
			for (int i = 0; i < ltWidget.spr__().get(0).spr__().size(); i++) {
				ltWidget.spr__().get(0).spr__().get(i).spr____30(true);
			}

			// The last line is flagged only when ltWidget.spr___63() differs from the value
			// sprVIb.spr___11 returns.
			if (!sprVIb.spr___11("").equals(ltWidget
					.spr___63())) {
				ltWidget.spr__().get(ltWidget.spr__().size() - 1).spr___210(true);
				for (int i = 0; i < ltWidget.spr__().get(ltWidget.spr__().size() - 1).spr__().size(); i++) {
					ltWidget.spr__().get(ltWidget.spr__().size() - 1).spr__().get(i).spr___210(true);
				}
			}

		}

		if (!sprFUc.spr___10("")
				.equals(ltWidget.spr___63())
				&& ltWidget.spr__().size() > 0) {

			int textRangeCount = ltWidget.spr__().size();
			int lastTextRangeIndex = textRangeCount - 1;
			sprTgc currentTextRangeWidget;
			for (int i = 0; i < textRangeCount; i++) {

				currentTextRangeWidget = ltWidget.spr__().get(i);
				boolean isLastTextRange = false;

				// A line counts as last when the next widget is a Break, or is a sprTHc whose
				// first element is a Break, or when it is the final child. Example: [A, Break, B]
				// flags A and B.
				if (i < lastTextRangeIndex) {
					sprTgc nextTextRangeWidget = ltWidget.spr__().get(i + 1);

					if (nextTextRangeWidget.spr___13() instanceof Break) {
						isLastTextRange = true;
					} else if (nextTextRangeWidget.spr___13() instanceof sprTHc) {
						sprTHc textRangeCollection = sprENb.spr___16(nextTextRangeWidget.spr___13(), sprTHc.class);
						if (textRangeCollection.spr___13(0) instanceof Break) {
							isLastTextRange = true;
						}
					}
				} else if (i == lastTextRangeIndex) {
					isLastTextRange = true;
				}

				if (isLastTextRange) {
					for (int n = 0; n < currentTextRangeWidget.spr__().size(); n++) {
						currentTextRangeWidget.spr__().get(n).spr___210(true);
					}
					// Last line: remove the extra character spacing from its runs
					if (currentTextRangeWidget.spr__().size() > 0
							&& currentTextRangeWidget.spr__().get(0).spr___25() == spreic.spr___8) {
						currentTextRangeWidget.spr__().get(0).spr___5(
								new sprfac(currentTextRangeWidget.spr__().get(0).spr___15()
										.spr___75(),
										currentTextRangeWidget.spr__().get(0).spr___15().spr___20(),
										currentTextRangeWidget.spr__().get(0).spr___15().spr___21()
												- sprKHc.spr___173(currentTextRangeWidget.spr__()
														.get(0).spr___16()
														* currentTextRangeWidget.spr__().get(0)
																.spr_____8()),
										currentTextRangeWidget.spr__().get(0).spr___15().spr___49()));

						for (int n = 1; n < currentTextRangeWidget.spr__().size(); n++) {
							// After a run whose owner format reports spr_____134 or spr_____127,
							// the run moves to start at the previous run's right edge (x plus
							// width). Pictures and OLE objects holding a picture are not moved or
							// resized.
							if (currentTextRangeWidget.spr__().get(n - 1).spr___13().spr___12()
									.spr_____134()
									|| currentTextRangeWidget.spr__().get(n - 1).spr___13().spr___12()
											.spr_____127()) {

								sprTgc prevWidget = currentTextRangeWidget.spr__().get(n - 1);
								sprTgc charWidget = currentTextRangeWidget.spr__().get(n);
								float adjustedWidth = charWidget.spr___15().spr___21()
										- (charWidget.spr_____38() != 0
												? sprKHc.spr___173(charWidget.spr___16()
														* charWidget.spr_____8())
												: 0);
								if (!(charWidget
										.spr___13() instanceof DocPicture)
										&& (!(charWidget.spr___13() instanceof DocOleObject)
												|| sprENb
														.spr___16(charWidget.spr___13(), DocOleObject.class)
														.getOlePicture() == null)) {
									adjustedWidth = charWidget.spr___15().spr___21()
											- (charWidget.spr_____38() != 0
													? sprKHc.spr___173(charWidget.spr___16()
															* charWidget.spr_____8())
													: 0);
									// Runs whose spr___7 equals the value of sprWic.spr___3 or
									// sprWic.spr___6 keep their bound unchanged.
									if (charWidget.spr___7() != sprWic.spr___3
											.getValue()
											&& charWidget.spr___7() != sprWic.spr___6
													.getValue()) {
										charWidget.spr___5(new sprfac(prevWidget.spr___15().spr___75()
												+ prevWidget.spr___15().spr___21(),
												charWidget.spr___15().spr___20(), adjustedWidth, charWidget.spr___15().spr___49()));
									}
								}
								// Skips the general branch below, so a run is never narrowed
								// twice.
								continue;
							}
							sprTgc charWidget = currentTextRangeWidget.spr__().get(n);
							// Otherwise only runs with positive spr_____8 are narrowed, and their
							// x stays put.
							if (charWidget.spr_____8() > 0) {
								float adjustedWidth = charWidget.spr___15().spr___21()
										- (charWidget.spr_____38() != 0
												? sprKHc.spr___173(charWidget.spr___16()
														* charWidget.spr_____8())
												: 0);
								if (charWidget.spr___7() != sprWic.spr___3.getValue()
										&& charWidget.spr___7() != sprWic.spr___6.getValue()) {
									charWidget.spr___5(new sprfac(charWidget.spr___15().spr___75(),
											charWidget.spr___15().spr___20(), adjustedWidth, charWidget.spr___15().spr___49()));
								}

							}
						}
					}

				}
			}
			// spr___123 runs only when the last-line pass above ran.
			spr___123(paragraph, ltWidget);
		}

		// spr_____137 is applied to each line only for alignments other than Center and Right,
		// compared by their numeric values.
		if ((paragraph.getFormat().getHorizontalAlignment().getValue() != HorizontalAlignment.Center.getValue()) && (paragraph.getFormat().getHorizontalAlignment().getValue() != HorizontalAlignment.Right.getValue())) {
			for (int i = 0; i < ltWidget.spr__().size(); i++) {

				spr_____137(ltWidget.spr__().get(i));
			}
		}

		if (!spr___391(ltWidget)) {

			// spr___168 runs with true unless spr___391 reports true for this widget.
			spr___168(paragraph, ltWidget, true);
		}

		// Reached by every paragraph that passed both early returns.
		spr___236(paragraph, paragraph.getFormat(), ltWidget);

	}

	/**
	 * Starts from a clone of the spr_____44 colour. When spr___191 accepts spr_____94, it takes
	 * the owner paragraph's character colour and falls back if that is spr___70. Otherwise it uses
	 * the character colour if that is not spr___70 and its spr___19 low byte is positive. Failing
	 * both, it falls back to cell, texture, row and paragraph colours.
	 */
	private sprqDc spr___171(CharacterFormat charFormat) {
		sprqDc backColor = sprqDc.spr_____44().Clone();
		Boolean ifFillParaBackColor = false;

		if (spr___191(spr_____94)) {
			backColor = spr_____117 != null ? spr_____117.spr___117() != null
					? spr_____117.spr___117().getCharacterFormat().spr___142()
					: sprqDc.spr_____44() : sprqDc.spr_____44();
			ifFillParaBackColor = backColor.spr___70();
		} else if (!charFormat.spr___142().spr___70() && (charFormat.spr___142().spr___19() & 0xFF) > 0) {
			backColor = charFormat.spr___142().Clone();
		} else {
			ifFillParaBackColor = true;
		}

		// The fallback order means a later match overrides an earlier one: cell colour, then
		// texture or row colour, then the paragraph colour last.
		if (ifFillParaBackColor && spr_____94 != null && spr_____94.getOwnerParagraph() != null) {
			backColor = sprqDc.spr_____44().Clone();
			if (spr_____94.getOwnerParagraph().isInCell()) {
				TableCell cell = sprENb.spr___16(
						spr_____94.getOwnerParagraph().ownerTextBody(), TableCell.class);
				CellFormat cellFormat = cell.getCellFormat();
				if (!cellFormat.spr___117().spr___70()
						&& spr___18.spr__(cellFormat.spr___117())) {
					backColor = spr___400(cellFormat.spr___117());
				}

				// The cell shading is texture
				if (cellFormat.spr___111() != TextureStyle.Texture_None
						&& !TextureStyle.spr___4(cellFormat.spr___111())
								.contains(sprVIb.spr___11(""))
						&& ((!cellFormat.spr___156().spr___70()
							&& spr___18.spr__(cellFormat.spr___156()))
							|| (cellFormat.spr___156().spr___70()
									&& cellFormat.spr___117().spr___70()
									&& cellFormat.spr___111() == TextureStyle.Texture_Solid))) {
					backColor = spr___400(cellFormat.spr___156());
				} else {
					// The cell background color is empty
					if (cellFormat.spr___117().spr___70()
							&& (spr_____94.getOwnerParagraph().getOwner().getOwner()
									.getOwner() instanceof sprHPc)) {
						sprHPc ownerRow = sprENb.spr___16(
								spr_____94.getOwnerParagraph().getOwner()
										.getOwner().getOwner(),
								sprHPc.class);
						if (spr___18.spr__(ownerRow.spr___140()
								.getFormat().spr___150())) {
							backColor = spr___400(ownerRow.spr___140()
									.getFormat().spr___150());
						}
					}
				}

			}

			if (!spr_____94.getOwnerParagraph().getFormat().spr___135().spr___70()
					&& spr___18.spr__(
							spr_____94.getOwnerParagraph().getFormat().spr___135())) {

				backColor = spr___400(
						spr_____94.getOwnerParagraph().getFormat().spr___135());
			}

		} else if (ifFillParaBackColor && spr_____117 != null) {
			if (spr_____117.isInCell()) {
				TableCell cell = sprENb.spr___16(spr_____117.spr___96(),
						TableCell.class);
				CellFormat cellFormat = cell.getCellFormat();
				if (!cellFormat.spr___117().spr___70()
						&& spr___18.contains(cellFormat.getBackColor())) {
					backColor = spr___400(cellFormat.spr___117());
				}
				if (cellFormat.spr___111() != TextureStyle.Texture_None
						&& !cellFormat.spr___111().toString()
								.contains(sprFUc.spr___10(""))
						&& !cellFormat.spr___156().spr___70()
						&& spr___18.spr__(cellFormat.spr___156())) {
					backColor = spr___400(cellFormat.spr___156());
				} else {
					if (cellFormat.spr___117().spr___70()
							&& (spr_____117.getOwner().getOwner().getOwner() instanceof sprHPc)) {
						sprHPc ownerRow = sprENb.spr___16(
								spr_____117.getOwner().getOwner()
										.getOwner(),
								sprHPc.class);
						if (spr___18.spr__(ownerRow.spr___140().getFormat()
								.spr___150())) {
							backColor = spr___400(ownerRow.spr___140().getFormat()
									.spr___150());
						}
					}
				}
			}

			if (!spr_____117.getFormat().spr___135()
					.spr___70()
					&& spr___18.contains(
							spr_____117.getFormat().getBackColor())) {
				backColor = spr___400(spr_____117.getFormat().spr___135());
			}
		}
		return backColor;
	}

	/**
	 * Computes the left and right page-border x positions once. Each side is set only when its
	 * border type is not None. Example: x 72 and left space 24 give 48; client width 451 and right
	 * space 24 give 547. If neither side has a border, both stay at the sentinel and the work
	 * repeats on the next call.
	 */
	private void spr___172(Section sect, sprTgc ltWidget) {
		if (spr_____89 == (-Float.MAX_VALUE) && spr_____110 == (-Float.MAX_VALUE)) {
			PageSetup pageSetup = sect.getPageSetup();
			// Assumes spr___31() holds at least one entry, because index 0 is read.
			sprfac rect = ltWidget.spr___47().spr___31().get(0).spr_____101();
			float leftSpace = pageSetup.getBorders().getLeft().getSpace();
			float rightSpace = pageSetup.getBorders().getRight().getSpace();
			if (pageSetup.getBorders().getLeft().getBorderType() != BorderStyle.None) {
				spr_____89 = rect.spr___75() - leftSpace;
			}
			if (pageSetup.getBorders().getRight().getBorderType() != BorderStyle.None) {
				spr_____110 = pageSetup.getClientWidth() + rect.spr___75() + rightSpace;
			}
		}
	}

	private boolean spr___124(char charStr) {
		// Accepts the ordinary space and the no-break space U+00A0.
		if (charStr == ' ' || charStr == (char) 0x00a0) {
			return true;
		}
		return false;
	}

	/**
	 * Measure text.
	 */
	public sprxac spr___173(String lineText, sprdWA font, boolean bIsAutoKerning, float txtScale, int nTextFirstChar,
			float charSpace) {
		// Width is scaled only for a positive factor other than 1 (100 at 0.8 becomes 80).
		// Character spacing is added after scaling, so the spacing itself is not scaled. Spacing
		// is skipped when charSpace is 0 or the text satisfies sprDsB.spr___46.
		sprxac lineSize = spr___194(lineText, font, bIsAutoKerning, nTextFirstChar);
		if (txtScale != 1 && txtScale > 0) {
			lineSize = new sprxac(lineSize.spr___45() * txtScale, lineSize.spr___32());
		}
		if (!sprDsB.spr___46(lineText) && charSpace != 0) {
			lineSize = spr___371(lineSize, lineText.length(), charSpace);
		}
		return lineSize;
	}

	/**
	 * Draw text.
	 */
	public void spr___174(String textPart, CharacterFormat charFormat, ParagraphFormat paragraphFormat, sprfac bound,
			float clipWidth, sprEtc textdirection) {
		// Delegates to spr___246 with sprcFC.spr___9 as the final argument.
		spr___246(textPart, charFormat, paragraphFormat, bound, clipWidth, textdirection, sprcFC.spr___9);
	}

	private sprqDc spr___175(sprqDc color1, sprqDc color2, float alpha) {
		int red = 0;
		int green = 0;
		int blue = 0;

		// Each channel is masked to 0 to 255 and blended by spr___280 with alpha and both colours'
		// spr___70 flags. java.awt.Color throws IllegalArgumentException for any result outside 0
		// to 255.
		red = spr___280(color1.spr___83() & 0xFF, color2.spr___83() & 0xFF, alpha,
				color1.spr___70(), color2.spr___70());
		green = spr___280(color1.spr_() & 0xFF, color2.spr_() & 0xFF, alpha,
				color1.spr___70(), color2.spr___70());
		blue = spr___280(color1.spr___72() & 0xFF, color2.spr___72() & 0xFF, alpha,
				color1.spr___70(), color2.spr___70());

		return sprqDc.spr___47(new Color(red, green, blue));
	}
}
