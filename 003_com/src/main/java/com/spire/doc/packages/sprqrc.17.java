/*
 * Computes page-border segments and text-item bounds for layout from PageSetup values and sprfac
 * bounds. spr___231 reads the four border spacings and builds endpoint pairs as sprPdc values. It
 * uses the page-border offset mode and the include-header and include-footer flags, and hands each
 * side whose style is not None to spr___332. In Text mode it also stores the left and right x in
 * two fields. spr___232 resolves a far-east font by a fixed search order, spr___119 finds the next
 * break after a space, and spr___235 sizes and places a widget's text item, returning its start
 * offset through a one-element array.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.PageSetup;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.fields.TextRange;

public class sprqrc extends sprjrc
{
	/**
	 * Left x of the left border segment, written by spr___231 only in Text mode when the left
	 * BorderType is not None; otherwise it keeps its previous value.
	 */
	private float spr_____89;

	/**
	 * Right x of the right border segment, written under the same rule as the left one, from the
	 * right border.
	 */
	private float spr_____110;

	private static final String spr___32 = String.valueOf('\u001f');

	/**
	 * Border spacings are read once. In Page_Edge mode the segments are placed from the two values
	 * of pageSetup.spr___29(). In Text mode they are pushed outward from headerBounds.spr___75()
	 * and the client width. Only sides whose BorderType is not None reach spr___332, each with a
	 * start and an end point.
	 */
	public void spr___231(PageSetup pageSetup, sprfac headerBounds, sprfac footerBounds)
	{
		float left = pageSetup.getBorders().getLeft().getSpace();
		float right = pageSetup.getBorders().getRight().getSpace();
		float top = pageSetup.getBorders().getTop().getSpace();
		float bottom = pageSetup.getBorders().getBottom().getSpace();
		float topCoord, leftCoord, rightCoord, bottomCoord = 0;
		switch (pageSetup.getPageBorderOffsetFrom())
		{
		case Page_Edge: 
			float startCoord = Math.max(headerBounds.spr____(), footerBounds.spr____());
			// The right x sits the right spacing inside spr___29().spr___45(); for example, 612
			// with spacing 24 gives 588. Top and bottom segments run from left to this x, so all
			// four sides meet at the same corners.
			rightCoord = pageSetup.spr___29().spr___45() - right;
			topCoord = Math.min(top, headerBounds.spr_());
			leftCoord = Math.min(left, Math.min(headerBounds.spr___7(), footerBounds.spr___7()));
			bottomCoord = Math.max(pageSetup.spr___29().spr___32() - bottom, footerBounds.spr___47());
			// Vertical from (left, top) down to spr___29().spr___32() minus the bottom spacing,
			// the same y the bottom segment uses.
			if (pageSetup.getBorders().getLeft().getBorderType() != BorderStyle.None)
				spr___332(pageSetup.getBorders().getLeft(), new sprPdc(left, top), new sprPdc(left, pageSetup.spr___29().spr___32() - bottom));
			if (pageSetup.getBorders().getRight().getBorderType() != BorderStyle.None)
				spr___332(pageSetup.getBorders().getRight(), new sprPdc(rightCoord, top), new sprPdc(rightCoord, pageSetup.spr___29().spr___32() - bottom));
			if (pageSetup.getBorders().getTop().getBorderType() != BorderStyle.None)
				spr___332(pageSetup.getBorders().getTop(), new sprPdc(left, top), new sprPdc(rightCoord, top));
			if (pageSetup.getBorders().getBottom().getBorderType() != BorderStyle.None)
				spr___332(pageSetup.getBorders().getBottom(), new sprPdc(left, pageSetup.spr___29().spr___32() - bottom), new sprPdc(rightCoord, pageSetup.spr___29().spr___32() - bottom));
			break;
		// Left x is headerBounds.spr___75() minus the left spacing, and right x is client width
		// plus spr___75() plus the right spacing. For example, 72, 468 and spacings of 4 give 68
		// and 544. Each side has four branches for the two include flags.
		case Text:
			if (pageSetup.getBorders().getLeft().getBorderType() != BorderStyle.None)
			{
				// Both included: the segment starts the top spacing above headerBounds.spr___20()
				// and ends the bottom spacing below footerBounds.spr___47().
				if (pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getLeft(),
							new sprPdc(headerBounds.spr___75() - left, headerBounds.spr___20() - top),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___47() + bottom));

				else if (!pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getLeft(),
							new sprPdc(headerBounds.spr___75() - left, headerBounds.spr___20() - top),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___20() - bottom));

				else if (pageSetup.getPageBorderIncludeFooter() && !pageSetup.getPageBorderIncludeHeader())
				{
					// Header excluded: the top margin is used when headerBounds.spr___49() is
					// below it, otherwise headerBounds.spr___47(). For example, a margin of 72
					// against 60 gives 72, and the segment starts at 72 plus the top spacing.
					topCoord = headerBounds.spr___49() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getLeft(),
							new sprPdc(headerBounds.spr___75() - left, topCoord + top),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___47() + bottom));
				}
				else
				{
					// Neither included: the same margin rule, compared with spr___47(), and the
					// segment ends the bottom spacing above footerBounds.spr___20().
					topCoord = headerBounds.spr___47() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getLeft(),
							new sprPdc(headerBounds.spr___75() - left, topCoord + top),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___20() - bottom));
				}
				// Stored only after the left side is passed on, so the field reflects the last
				// segment sent.
				spr_____89 = headerBounds.spr___75() - left;
			}
			if (pageSetup.getBorders().getRight().getBorderType() != BorderStyle.None)
			{
				if (pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getRight(),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, headerBounds.spr___20() - top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___47() + bottom));

				else if (!pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getRight(),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, headerBounds.spr___20() - top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___20() - bottom));

				else if (pageSetup.getPageBorderIncludeFooter() && !pageSetup.getPageBorderIncludeHeader())
				{
					topCoord = headerBounds.spr___49() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getRight(),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, topCoord + top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___47() + bottom));
				}
				else
				{
					topCoord = headerBounds.spr___47() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getRight(),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, topCoord + top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___20() - bottom));
				}
				// Same rule for the right side: the x used by every branch above.
				spr_____110 = pageSetup.getClientWidth() + headerBounds.spr___75() + right;
			}
			// Each branch uses the y at which the matching left and right branches start, so the
			// top segment joins their upper ends.
			if (pageSetup.getBorders().getTop().getBorderType() != BorderStyle.None)
			{
				if (pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getTop(),
							new sprPdc(headerBounds.spr___75() - left, headerBounds.spr___20() - top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, headerBounds.spr___20() - top));

				else if (!pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getTop(),
							new sprPdc(headerBounds.spr___75() - left, headerBounds.spr___20() - top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, headerBounds.spr___20() - top));

				else if (pageSetup.getPageBorderIncludeFooter() && !pageSetup.getPageBorderIncludeHeader())
				{
					topCoord = headerBounds.spr___49() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getTop(),
							new sprPdc(headerBounds.spr___75() - left, topCoord + top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, topCoord + top));
				}
				else
				{
					topCoord = headerBounds.spr___47() < pageSetup.getMargins().getTop() ? pageSetup.getMargins().getTop() : headerBounds.spr___47();
					spr___332(pageSetup.getBorders().getTop(),
							new sprPdc(headerBounds.spr___75() - left, topCoord + top),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, topCoord + top));
				}
			}
			// The y matches the lower end of the vertical sides: the bottom spacing below
			// footerBounds.spr___47() when the footer is included, else the bottom spacing above
			// footerBounds.spr___20().
			if (pageSetup.getBorders().getBottom().getBorderType() != BorderStyle.None)
			{
				if (pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getBottom(),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___47() + bottom),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___47() + bottom));

				else if (!pageSetup.getPageBorderIncludeFooter() && pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getBottom(),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___20() - bottom),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___20() - bottom));

				else if (pageSetup.getPageBorderIncludeFooter() && !pageSetup.getPageBorderIncludeHeader())
					spr___332(pageSetup.getBorders().getBottom(),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___47() + bottom),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___47() + bottom));
				else
					spr___332(pageSetup.getBorders().getBottom(),
							new sprPdc(headerBounds.spr___75() - left, footerBounds.spr___20() - bottom),
							new sprPdc(pageSetup.getClientWidth() + headerBounds.spr___75() + right, footerBounds.spr___20() - bottom));
			}
			break;
		}
	}	
	
	/**
	 * Searches for a far-east font name and returns the first candidate that spr___396 accepts.
	 * The order is the format from the range's spr___159(), the paragraph style and its base
	 * styles, the paragraph break format, then the document default. Key 235 is tested before each
	 * name is read. Each candidate keeps font.spr___29() and font.spr___9(), so only the name
	 * differs. It returns null if either argument is null.
	 */
	private spriEc spr___232(TextRange txtRange, spriEc font)
	{
		if (txtRange == null || font == null)
			return null;
		
		spriEc farEastFont = null;
		// In priority, find far east font in character format of TextRange.
		if (txtRange.getCharacterFormat().spr___159() != null
				&& txtRange.getCharacterFormat().spr___159().getCharacterFormat().hasKey(235) )
		{
			String fontName = txtRange.getCharacterFormat().spr___159().getCharacterFormat().getFontNameFarEast();
			farEastFont = new spriEc(fontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
			if (spr___396(farEastFont))
				return farEastFont;
		}
		
		// Secondly, find far east font in the owner paragraph.
		Paragraph paragraph = (txtRange.getOwnerParagraph() instanceof Paragraph) ? sprENb.spr___16(txtRange.getOwnerParagraph(), Paragraph.class)
				: (txtRange.spr___94() instanceof Paragraph) ? sprENb.spr___16(txtRange.spr___94(), Paragraph.class) : null;
		// The paragraph comes from the owner paragraph, or else from spr___94(), whichever is a
		// Paragraph; if neither is, the search goes straight to the document default.
		if (paragraph instanceof Paragraph)
		{
			// Find far east font in paragraph style.
			if (paragraph.spr___117() != null)
			{
				ParagraphStyle paraStyle;
				if ((paraStyle = paragraph.spr___117()).getBaseStyle_2() == null)
				{
					if (paraStyle.getCharacterFormat().hasKey(235))
					{
						String fontName = paraStyle.getCharacterFormat().getFontNameFarEast();
						farEastFont = new spriEc(fontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
						if (spr___396(farEastFont))
							return farEastFont;
					}
				}
				else
				{
					// Walks up the base-style chain, stopping after the style that has no base
					// style.
					do
					{
						if (paraStyle.getCharacterFormat().hasKey(235))
						{
							String fontName = paraStyle.getCharacterFormat().getFontNameFarEast();
							farEastFont = new spriEc(fontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
							if (spr___396(farEastFont))
								return farEastFont;
						}
						paraStyle = paraStyle.getBaseStyle_2();
					} while (paraStyle != null);
				}
			}
			
			// Find far east font in paragraph breaker character format of paragraph.
			if (paragraph.getBreakCharacterFormat().hasKey(235))
			{
				String fontName = paragraph.getBreakCharacterFormat().getFontNameFarEast();
				farEastFont = new spriEc(fontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
				if (spr___396(farEastFont))
					return farEastFont;
			}
		}
		
		// Lastly, find far east font in document default character format.
		if (txtRange.getDocument() instanceof Document)
		{
			if (txtRange.getDocument().spr___119() != null && txtRange.getDocument().spr___119().hasKey(235))
			{
				String fontName = txtRange.getDocument().spr___119().getFontNameFarEast();
				farEastFont = new spriEc(fontName, font.spr___29(), new sprMNb<Integer>(Integer.valueOf(font.spr___9())));
				if (spr___396(farEastFont))
					return farEastFont;
			}
		}
		
		// No candidate passed spr___396: the last one built is still returned, or null if no
		// format had key 235.
		return farEastFont;
	}
	
	/**
	 * Returns the count of characters from startIndex up to and including the first space that is
	 * followed by a non-space; for example, "ab cd" from 0 gives 3. Reaching the last character
	 * first returns 1, and startIndex at or past the end returns -1.
	 */
	private int spr___119(String text, int startIndex)
	{
		int space = 32;
		int breakOffset = -1;
		if (text.length() - startIndex > 0)
		{
			for (int i = startIndex, count = text.length(); i < count; i++)
			{
				if (i == count - 1)
				{
					breakOffset = 1;
					
					break;
				}
				else
				{
					if (text.charAt(i) == space && text.charAt(i + 1) != space)
					{
						breakOffset = i - startIndex + 1;
						
						break;
					}
				}
			}
		}
		return breakOffset;
	}
	
	/**
	 * Computes the bounds of the widget's text item and writes its horizontal offset to
	 * currentOffset[0]. When ltWidget.spr__() is empty or sprDsB.spr___46 holds for the text, it
	 * returns sprfac.spr___43() and leaves the array untouched.
	 */
	private sprfac spr___235(Paragraph paragraph, sprTgc ltWidget, float[] currentOffset)
	{
		spreDC countText1 = sprENb.spr___16(ltWidget.spr___13().spr___12(), spreDC.class);
		if (ltWidget.spr__().size() != 0 && !sprDsB.spr___46(countText1.spr___55()))
		{
			boolean isRTL = countText1.spr_____185();
			if (isRTL)
			{
				// The text is first replaced by sprniC.spr___2 of itself, then rebuilt from its
				// last character backward after sprDsB.spr___2, so "abc" yields that prefix
				// followed by "cba".
				countText1.spr___23(sprniC.spr___2(countText1.spr___55()));
				String reverseText = sprDsB.spr___2;
				for (int i = countText1.spr___55().length() - 1; i >= 0; i--)
					reverseText = new StringBuilder().insert(0, reverseText).append(countText1.spr___55().charAt(i)).toString();
				
				countText1.spr___23(reverseText);
			}
			
			// Right-to-left items start at a positive offset, others at a negative one.
			currentOffset[0] = isRTL ? Math.abs(countText1.spr_____137()) : -Math.abs(countText1.spr_____137());
			sprxac size = new sprxac();
			spriEc farEastFont = null;
			sprdWA normalFont = null;
			// spr_____124() chooses between the two font kinds, and every later measurement and
			// ascent call repeats the same test, so only the matching font is used.
			if (spr_____124())
				normalFont = spr___281(countText1.spr___56(), countText1.spr___17());
			else
				farEastFont = spr___421(countText1.spr___56(), countText1.spr___17());
			if (countText1.spr____19())
			{
				// Calculate size of picture, scaled to the size of the text.
				sprxac bmpSize = spr_____124()
						? spr___390(countText1.spr___55(), normalFont)
						: spr___152(countText1.spr___55(), farEastFont, null);
				
				// A picture takes the spr___227 size scaled by the smaller of the spr___45 and
				// spr___32 ratios, keeping its aspect. For example, text 40 by 20 against 80 by 20
				// gives factor 0.5 and 40 by 10.
				sprxac pageSize = spr___227(countText1.spr___51());
				float factor = Math.min(bmpSize.spr___45() / pageSize.spr___45(),
						bmpSize.spr___32() / pageSize.spr___32());
				if (factor != 1f)
					size = new sprxac(pageSize.spr___45() * factor,
							pageSize.spr___32() * factor);
			}
			else
				// Calculate size of text.
				size = spr_____124()
						? spr___390(countText1.spr___55(), normalFont)
						: spr___152(countText1.spr___55(), farEastFont, null);
			
			// Left falls through to Right only for right-to-left text, shifting by the full
			// spr___45() size, while Center shifts by half. For example, offset -10 and size 30
			// give -40 or -25; other alignments leave it.
			switch (countText1.spr___41())
			{
			case Left:
				if (!isRTL)
					break;
			case Right:
				currentOffset[0]-=size.spr___45();
				break;
			case Center:
				currentOffset[0]-=size.spr___45() / 2;
				break;
			}
			// The offset is added to spr___269(ltWidget) for right-to-left text, else to
			// spr___381(ltWidget).
			float farEastStartPos = isRTL ? spr___269(ltWidget) + currentOffset[0]
					: spr___381(ltWidget) + currentOffset[0];
			float posY = spr___206(ltWidget);
			
			float tempHeight = 0;
			spriEc af = null;
			sprdWA nf = null;
			// One-element arrays act as out parameters, so spr___114 or spr___304 can return a
			// font along with the height.
			if (spr_____124())
			{
				sprdWA[] nfOut = new sprdWA[] { nf };
				tempHeight = spr___114(ltWidget, nfOut);
				nf = nfOut[0];
			}
			else
			{
				spriEc[] afOut = new spriEc[] { af };
				tempHeight = spr___304(ltWidget, afOut);
				af = afOut[0];
			}
			
			// Only a height that differs from tempHeight moves posY; for example, with centering,
			// 14 against 10 moves it up by 2.
			if (size.spr___32() != tempHeight)
			{
				// Center vertically when the ascents cannot be compared.
				if (countText1.spr____19() || (af == null && nf == null)
						|| (farEastFont == null && normalFont == null))
					posY -= (size.spr___32() - tempHeight) / 2f;
				else
					// Shift by the difference of the ascents.
					posY -= ((spr_____124() ? spr___255(normalFont) : spr___198(farEastFont))
							- (spr_____124() ? spr___255(nf)
									: spr___198(af)));
			}
			
			// The start x is written back to the item, and the returned bounds carry x, y and the
			// measured size.
			countText1.spr_____102(farEastStartPos);
			return new sprfac(farEastStartPos, posY, size.spr___45(), size.spr___32());
		}
		return sprfac.spr___43();
	}
}
