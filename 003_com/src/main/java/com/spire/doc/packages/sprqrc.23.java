/*
 * Works out where a picture watermark sits on a laid-out page, and starts watermark handling for
 * one page. spr___335 takes the watermark, a bounds rectangle and the current page. It sets only
 * the rectangle's left and top, then returns that same rectangle. The inputs are the picture
 * shape's wrapping style, its horizontal and vertical origin and alignment, the page setup's size
 * and margins, and whether the page number is odd or even. spr___336 builds a body-area rectangle
 * from the page's row rectangles and, for picture watermarks, passes the watermark, page and
 * rectangle to spr___331.
 */
package com.spire.doc.packages;
import com.spire.doc.PageSetup;
import com.spire.doc.PictureWatermark;
import com.spire.doc.WatermarkBase;
import com.spire.doc.documents.TextWrappingStyle;

/**
 * getPageNumber, whose odd/even result picks the Inside, Outside, Inner and Outer variants below,
 * is inherited, since this class declares no such method.
 */
public class sprqrc extends sprjrc{
	/**
	 * Changes and returns the bounds object passed in, and never touches its width or height.
	 * Every picture size is scaled by its percentage field: width 200 at widthScale 50 gives 200 *
	 * (50 / 100f) = 100. An origin or alignment value with no matching case leaves left or top as
	 * it came in.
	 */
	private sprfac spr___335(PictureWatermark picWa, sprfac bounds, sprQOc currPage) {
		if (picWa.getPictureShape().getTextWrappingStyle() == TextWrappingStyle.Inline) {
			// Inline: centre the picture inside the bounds.
			bounds.setLeft(bounds.getLeft() + (bounds.getWidth() / 2.0f
					- picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f) / 2.0f));
			bounds.setTop(bounds.getTop() + (bounds.getHeight() / 2.0f
					- picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f) / 2.0f));
		} else {
			// Not in line. Position using the word shape properties.
			PageSetup setup = currPage.getPageSetup();

			// anchorPage only supplies getBodyTop for the header value computed after the
			// horizontal pass; every branch keeps it equal to currPage.
			sprQOc anchorPage = currPage;
			// Horizontal pass: each case below sets only bounds left, from the origin first and
			// then the alignment.
			switch (picWa.getPictureShape().getHorizontalOrigin()) {
			// Page origin measures from the page's left edge. With page width 612 and scaled width
			// 100, Center gives 306 - 50 = 256 and Right gives 612 - 100 = 512.
			case Page:
				switch (picWa.getPictureShape().getHorizontalAlignment()) {
				case None:
					bounds.setLeft(picWa.getPictureShape().getHorizontalPosition());
					break;
				case Left:
					bounds.setLeft(0f);
					break;
				case Center:
					bounds.setLeft(setup.getPageSize().getWidth() / 2.0f - ((picWa.getPictureShape().getWidth())
							* (picWa.getPictureShape().getWidthScale() / 100f)) / 2.0f);
					break;
				case Right:
					bounds.setLeft(setup.getPageSize().getWidth() - (picWa.getPictureShape().getWidth()
							* (picWa.getPictureShape().getWidthScale() / 100f)));
					break;
				// Inside puts the picture at the left edge on odd pages (page number % 2 == 1) and
				// at the right edge on even pages; Outside below is the mirror image.
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setLeft(0f);
					} else {
						bounds.setLeft(setup.getPageSize().getWidth() - (picWa.getPictureShape().getWidth()
								* (picWa.getPictureShape().getWidthScale() / 100f)));
					}
					break;
				case Outside:
					if (getPageNumber() % 2 == 1) {
						bounds.setLeft(setup.getPageSize().getWidth() - (picWa.getPictureShape().getWidth()
								* (picWa.getPictureShape().getWidthScale() / 100f)));
					} else {
						bounds.setLeft(0f);
					}
					break;
				}
				break;
			// Column and Margin share rules. None and Left measure from the left margin. Center
			// and Right use bounds as the text area. With left 72, width 468 and scaled width 100,
			// Center gives 72 + 234 - 50 = 256, and Right takes bounds.getRight() minus 100.
			case Column:
			case Margin:
				switch (picWa.getPictureShape().getHorizontalAlignment()) {
				case None:
					bounds.setLeft(setup.getMargins().getLeft() + (picWa.getPictureShape().getHorizontalPosition()));
					break;
				case Left:
					bounds.setLeft(setup.getMargins().getLeft());
					break;
				case Center:
					bounds.setLeft(bounds.getLeft() + (bounds.getWidth() / 2.0f
							- picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
									/ 2.0f));
					break;
				case Right:
					bounds.setLeft(bounds.getRight() - (picWa.getPictureShape().getWidth()
							* (picWa.getPictureShape().getWidthScale() / 100f)));
					break;
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setLeft(setup.getMargins().getLeft());
					} else {
						bounds.setLeft(bounds.getRight() - (picWa.getPictureShape().getWidth()
								* (picWa.getPictureShape().getWidthScale() / 100f)));
					}
					break;
				case Outside:
					if (getPageNumber() % 2 == 1) {
						bounds.setLeft(bounds.getRight() - (picWa.getPictureShape().getWidth()
								* (picWa.getPictureShape().getWidthScale() / 100f)));
					} else {
						bounds.setLeft(setup.getMargins().getLeft());
					}
					break;
				}
				break;
			// Character origin centres horizontally inside bounds with the same formula as the
			// inline case, ignoring alignment.
			case Character:
				bounds.setLeft(bounds.getLeft() + (bounds.getWidth() / 2.0f
						- picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
								/ 2.0f));
				anchorPage = currPage;
				break;
			// Left margin strip. None is an offset from the page edge. Center puts the picture's
			// middle at half the left margin: with margin 72 and scaled width 100 that is 36 - 50
			// = -14, so the picture can start left of the page. Right makes the picture end on the
			// margin line.
			case Left_Margin_Area:
				switch (picWa.getPictureShape().getHorizontalAlignment()) {
				case None:
					bounds.setLeft(picWa.getPictureShape().getHorizontalPosition());
					break;
				case Left:
					bounds.setLeft(0f);
					break;
				case Center:
					bounds.setLeft(setup.getMargins().getLeft() / 2.0f
							- picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
									/ 2.0f);
					break;
				case Right:
					bounds.setLeft(setup.getMargins().getLeft()
							- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
					break;
				}
				break;
			// Right margin strip starts at bounds.getRight(), so bounds must end where the right
			// margin begins. Center adds half the right margin, and Right aligns the picture to
			// the page's right edge.
			case Right_Margin_Area:
				switch (picWa.getPictureShape().getHorizontalAlignment()) {
				case None:
					bounds.setLeft(bounds.getRight() + picWa.getPictureShape().getHorizontalPosition());
					break;
				case Left:
					bounds.setLeft(bounds.getRight());
					break;
				case Center:
					bounds.setLeft(bounds.getRight() + (setup.getMargins().getRight() / 2.0f
							- picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
									/ 2.0f));
					break;
				case Right:
					bounds.setLeft(setup.getPageSize().getWidth()
							- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
					break;
				}
				break;
			// Inner margin uses the left-strip rules on odd pages and the right-strip rules on
			// even pages, matching the two cases above line for line.
			case Inner_Margin_Area:
				if (getPageNumber() % 2 == 1) {
					switch (picWa.getPictureShape().getHorizontalAlignment()) {
					case None:
						bounds.setLeft(picWa.getPictureShape().getHorizontalPosition());
						break;
					case Left:
						bounds.setLeft(0f);
						break;
					case Center:
						bounds.setLeft(setup.getMargins().getLeft() / 2.0f
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
										/ 2.0f));
						break;
					case Right:
						bounds.setLeft(setup.getMargins().getLeft()
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
						break;
					}
				} else {
					switch (picWa.getPictureShape().getHorizontalAlignment()) {
					case None:
						bounds.setLeft(bounds.getRight() + (picWa.getPictureShape().getHorizontalPosition()));
						break;
					case Left:
						bounds.setLeft(bounds.getRight());
						break;
					case Center:
						bounds.setLeft(bounds.getRight() + (setup.getMargins().getRight() / 2.0f
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
										/ 2.0f)));
						break;
					case Right:
						bounds.setLeft(setup.getPageSize().getWidth()
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
						break;
					}
				}
				break;
			// Mirror of Inner_Margin_Area: odd pages follow the right-strip rules and even pages
			// the left-strip rules.
			case Outer_Margin_Area:
				// outer margin area
				if (getPageNumber() % 2 == 1) {
					switch (picWa.getPictureShape().getHorizontalAlignment()) {
					case None:
						bounds.setLeft(bounds.getRight() + (picWa.getPictureShape().getHorizontalPosition()));
						break;
					case Left:
						bounds.setLeft(bounds.getRight());
						break;
					case Center:
						bounds.setLeft(bounds.getRight() + (setup.getMargins().getRight() / 2.0f
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
										/ 2.0f)));
						break;
					case Right:
						bounds.setLeft(setup.getPageSize().getWidth()
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
						break;
					}
				} else {
					switch (picWa.getPictureShape().getHorizontalAlignment()) {
					case None:
						bounds.setLeft(picWa.getPictureShape().getHorizontalPosition());
						anchorPage = currPage;
						break;
					case Left:
						bounds.setLeft(0f);
						anchorPage = currPage;
						break;
					case Center:
						bounds.setLeft(setup.getMargins().getLeft() / 2.0f
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)
										/ 2.0f));
						anchorPage = currPage;
						break;
					case Right:
						bounds.setLeft(setup.getMargins().getLeft()
								- (picWa.getPictureShape().getWidth() * (picWa.getPictureShape().getWidthScale() / 100f)));
						break;
					}
				}
				break;
			}

			// header is the larger of the body top and the top margin, so a body top of 90 with a
			// top margin of 72 gives 90. The vertical rules treat 0..header as the top band.
			float header = Math.max(anchorPage.getBodyTop(), setup.getMargins().getTop());
			// footer is the larger of the footer distance and the bottom margin. The bottom band
			// therefore runs from pageHeight - footer to pageHeight.
			float footer = Math.max(setup.getFooterDistance(), setup.getMargins().getBottom());
			// Vertical pass: each case below sets only bounds top.
			switch (picWa.getPictureShape().getVerticalOrigin()) {
			case Margin:
				switch (picWa.getPictureShape().getVerticalAlignment()) {
				case Bottom:
					bounds.setTop(setup.getPageSize().getHeight() - footer
							- (picWa.getPictureShape().getHeight()
									* (picWa.getPictureShape().getHeightScale() / 100f)));
					break;
				case Center:
					// Centres the picture in the band between header and pageHeight - footer. With
					// header 72, page height 792, footer 72 and scaled height 100, this gives 36 +
					// 360 - 50 = 346, whose middle 396 is the band's midpoint.
					bounds.setTop(header / 2.0f + (((setup.getPageSize().getHeight() - footer) / 2.0f)
							- picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)
									/ 2.0f));
					break;
				// Inside sends even pages to the bottom of the band and odd pages to header;
				// Outside below uses the opposite parity.
				case Inside:
					if (getPageNumber() % 2 == 0) {
						bounds.setTop(setup.getPageSize().getHeight() - footer
								- (picWa.getPictureShape().getHeight()
										* (picWa.getPictureShape().getHeightScale() / 100f)));
					} else {
						bounds.setTop(header);
					}
					break;
				case None:
					// None adds the vertical position to header, not to the page top.
					bounds.setTop(header + picWa.getPictureShape().getVerticalPosition());
					break;
				case Outside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(setup.getPageSize().getHeight() - footer
								- (picWa.getPictureShape().getHeight()
										* (picWa.getPictureShape().getHeightScale() / 100f)));
					} else {
						bounds.setTop(header);
					}
					break;
				case Top:
					bounds.setTop(header);
					break;
				}
				break;
			// Page origin measures from the page top. None uses the vertical position as it is,
			// and Bottom puts the picture's bottom edge on the page's bottom edge.
			case Page:
				switch (picWa.getPictureShape().getVerticalAlignment()) {
				case Bottom:
					bounds.setTop(setup.getPageSize().getHeight() - (picWa.getPictureShape().getHeight()
							* (picWa.getPictureShape().getHeightScale() / 100f)));
					break;
				case Center:
					bounds.setTop(setup.getPageSize().getHeight() / 2.0f
							- picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)
									/ 2.0f);
					break;
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(0f);
					} else {
						bounds.setTop(setup.getPageSize().getHeight()
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case None:
					bounds.setTop(picWa.getPictureShape().getVerticalPosition());
					break;
				case Outside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(setup.getPageSize().getHeight()
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					} else {
						bounds.setTop(header);
					}
					break;
				case Top:
					bounds.setTop(0f);
					break;
				}
				break;
			// Paragraph and Line centre the picture vertically in bounds. Top 90, height 600 and
			// scaled height 100 give 90 + 300 - 50 = 340.
			case Paragraph:
			case Line:
				bounds.setTop(bounds.getTop() + (bounds.getHeight() / 2.0f
						- picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f) / 2.0f));
				break;
			// The top margin band runs from 0 to header. Bottom ends the picture at header, Center
			// puts its middle at header / 2, and Top and None measure from the page top.
			case Top_Margin_Area:
				switch (picWa.getPictureShape().getVerticalAlignment()) {
				case Bottom:
					bounds.setTop(header
							- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					break;
				case Center:
					bounds.setTop(header / 2.0f
							- picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f) / 2.0f);
					break;
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(0f);
					} else {
						bounds.setTop(header
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case None:
					bounds.setTop(picWa.getPictureShape().getVerticalPosition());
					break;
				case Outside:
					if (getPageNumber() % 2 == 0) {
						bounds.setTop(0f);
					} else {
						bounds.setTop(header
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case Top:
					bounds.setTop(0f);
					break;
				}
				break;
			// The bottom margin band runs from pageHeight - footer to pageHeight. Center puts the
			// middle at pageHeight - footer / 2: 792 - 36 - 50 = 706 for footer 72 and scaled
			// height 100. None offsets from the band's top.
			case Bottom_Margin_Area:
				switch (picWa.getPictureShape().getVerticalAlignment()) {
				case Bottom:
					bounds.setTop(setup.getPageSize().getHeight() - (picWa.getPictureShape().getHeight()
							* (picWa.getPictureShape().getHeightScale() / 100f)));
					break;
				case Center:
					bounds.setTop(setup.getPageSize().getHeight() - footer / 2.0f
							- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)
									/ 2.0f));
					break;
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(setup.getPageSize().getHeight() - footer);
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - (picWa.getPictureShape().getHeight()
								* (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case None:
					bounds.setTop(setup.getPageSize().getHeight() - footer + picWa.getPictureShape().getVerticalPosition());
					break;
				case Outside:
					if (getPageNumber() % 2 == 0) {
						bounds.setTop(setup.getPageSize().getHeight() - footer);
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - (picWa.getPictureShape().getHeight()
								* (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case Top:
					bounds.setTop(setup.getPageSize().getHeight() - footer);
					break;
				}
				break;
			// Inner and Outer share one table keyed on page parity. For each alignment, odd pages
			// place the picture in the top band (0..header) and even pages in the bottom band; the
			// alignment picks the spot inside that band.
			case Inner_Margin_Area:
			case Outer_Margin_Area:
				switch (picWa.getPictureShape().getVerticalAlignment()) {
				case Bottom:
					if (getPageNumber() % 2 == 0) {
						bounds.setTop(setup.getPageSize().getHeight() - (picWa.getPictureShape().getHeight()
								* (picWa.getPictureShape().getHeightScale() / 100f)));
					} else {
						bounds.setTop(header
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case Center:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(header / 2.0f
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f) / 2.0f));
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - footer / 2.0f
								- ((picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)
										/ 2.0f)));
					}
					break;
				case Inside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(0f);
					} else {
						bounds.setTop(setup.getPageSize().getHeight()
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					}
					break;
				case None:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(picWa.getPictureShape().getVerticalPosition());
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - footer + picWa.getPictureShape().getVerticalPosition());
					}
					break;
				case Outside:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(header
								- (picWa.getPictureShape().getHeight() * (picWa.getPictureShape().getHeightScale() / 100f)));
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - footer);
					}
					break;
				case Top:
					if (getPageNumber() % 2 == 1) {
						bounds.setTop(0f);
					} else {
						bounds.setTop(setup.getPageSize().getHeight() - footer);
					}
					break;
				}
				break;
			}
		}
		// The same object that came in goes back out, so a caller holding bounds already sees the
		// new left and top.
		return bounds;
	}
	/**
	 * Returns at once for a null watermark. It reads the rows at indices 1 and 2 of
	 * currPage.getRows(), so the page needs at least three rows before this can build bounds.
	 */
	public void spr___336(WatermarkBase watermarkBase, sprQOc currPage)
	{
		if(watermarkBase == null)
		{
			return;
		}
		
		// Left and top come from row 2's rectangle and the width from the page setup's client
		// width. The height is row 1's top minus row 2's top: row 2 top 72 and row 1 top 720 give
		// a rectangle 648 high starting at 72.
		sprfac bounds = new sprfac(currPage.getRows().get(2).getRect().getLeft(),currPage.getRows().get(2).getRect().getTop(),
				currPage.getPageSetup().getClientWidth(),currPage.getRows().get(1).getRect().getTop() - currPage.getRows().get(2).getRect().getTop());
		// Only the picture case does any work here; No_Watermark, and any type without a case,
		// leave the page unchanged.
		switch(watermarkBase.getType())
		{
			case Picture_Watermark:
			{
				// sprENb.cast turns the base watermark into the PictureWatermark that spr___331
				// takes, together with the page and the freshly built bounds.
				PictureWatermark picWa = sprENb.cast(watermarkBase, PictureWatermark.class);
				spr___331(picWa,currPage,bounds);
			}
			
			break;
			case No_Watermark:
				break;
		}
		
	}
}
