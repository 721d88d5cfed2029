/*
 * Lays out and measures document elements on top of sprjrc. It computes a paragraph's border
 * rectangle from its layout widget, measures text ranges and footnote markers, fills gradients and
 * repeated-space patterns, finds decimal-tab separators and sets bookmark levels from paragraphs.
 * Many methods branch on spr_____124() or spr_____44() to pick one of two measuring or drawing
 * paths from the base class. spr___284 is the largest: it narrows the widget's bounds by indents
 * and moves the right edge to the cell or page edge. It then grows top and bottom for spacing
 * shared with neighbouring paragraphs and reports, through two one-element arrays, whether the top
 * and bottom borders should be drawn.
 */
package com.spire.doc.packages;
import com.spire.doc.BackgroundGradient;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ParagraphFormat;

public class sprqrc extends sprjrc
{
	/**
	 * Holds the U+001F control character; spr___152 replaces each occurrence with sprDsB.spr___2
	 * before measuring.
	 */
	private static final String spr___32 = String.valueOf('\u001f');

	/**
	 * A single space, the text that spr___299 repeats across a rectangle.
	 */
	private String spr___19 = Character.toString(' ');

	/**
	 * Walks from ltWidget to earlier widgets (spr___8, when isStart) or later ones (spr___12)
	 * while spr___372 holds for the current widget, then returns where the walk stopped as an
	 * index into ltWidgetList.
	 */
	public int spr___283(sprXgc ltWidgetList, sprTgc ltWidget, boolean isStart)
	{
		// Steps to the previous or next widget while spr___372 holds;
		// falls back to ltWidget when no widget is left
		sprTgc current = ltWidget;
		// The loop body is empty; all stepping is in the update clause, and w mirrors current so
		// that running off the chain (null) ends the walk.
		for (sprTgc w = current; (w!=null) && spr___372(current, isStart); current = (isStart) ? current.spr___8() : current.spr___12(), w = current)
		{
		}

		// Running off the chain would otherwise look up null in the list; ltWidget's own index is
		// returned instead.
		if (current == null)
		{
			current = ltWidget;
		}

		return ltWidgetList.indexOf(current);
	}

	/**
	 * Builds the rectangle a paragraph's borders enclose for one layout widget. The two
	 * one-element arrays are out-parameters; they are cleared when the next or previous paragraph
	 * has matching borders per spr___277.
	 */
	private sprfac spr___284(Paragraph paragraph, sprTgc ltWidget, boolean[] IsDrawCurrBordersBottom,boolean[] IsDrawCurrBordersTop)
	{

		// Both flags start true; only the neighbour checks further down can clear them.
		IsDrawCurrBordersBottom[0]=true;IsDrawCurrBordersTop[0]=true;
		ParagraphFormat paraFormat = paragraph.getFormat();
		// This spr___151 format stands for the current paragraph in every comparison with the next
		// and previous paragraphs.
		ParagraphFormat nextParaFormat=paragraph.spr___151();
		Borders borders = paraFormat.getBorders();
		Borders borders2=paragraph.spr___117().getParagraphFormat().getBorders();
		// Each side falls back to the style's border (from spr___117) when the direct border is
		// None and its spr_____6 is false.
		Border leftBorder=(borders.getLeft().getBorderType()==BorderStyle.None&&!borders.getLeft().spr_____6())?borders2.getLeft():borders.getLeft();
		Border rightBorder=(borders.getRight().getBorderType()==BorderStyle.None&&!borders.getRight().spr_____6())?borders2.getRight():borders.getRight();
		Border topBorder=(borders.getTop().getBorderType()==BorderStyle.None&&!borders.getTop().spr_____6())?borders2.getTop():borders.getTop();
		Border bottomBorder=(borders.getBottom().getBorderType()==BorderStyle.None&&!borders.getBottom().spr_____6())?borders2.getBottom():borders.getBottom();

		sprfac boundary=ltWidget.spr_____101();

		sprDHc lineSpacing = ltWidget.spr___13().spr___12().spr___11();

		// A single Paragraph child that starts left of the boundary widens it leftwards with the
		// right edge fixed: boundary X 72, child X 60 gives delta 12, so X becomes 60 and width
		// grows by 12.
		if(ltWidget.spr__().size()==1&&ltWidget.spr__().get(0).spr___13() instanceof Paragraph)
		{
			if(ltWidget.spr__().get(0).spr___15().spr___75()<boundary.spr___75())
			{
				float delta=boundary.spr___75()-ltWidget.spr__().get(0).spr___15().spr___75();
				boundary=new sprfac(new sprPdc(boundary.spr___75()-delta,boundary.spr___20()),new sprxac(boundary.spr___21()+delta,boundary.spr___49()));
			}

		}

		// Width loses both indents while X stays put; rightPos starts from the right edge this
		// leaves.
		boundary.spr___3(boundary.spr___21() - paraFormat.getLeftIndent() - paraFormat.getRightIndent());

		float rightPos = boundary.spr____();

		if (paragraph.isInCell())
		{
			TableCell cell = (TableCell)sprENb.spr___16(paragraph.getOwner(), TableCell.class);
			TableRow row=cell.getOwnerRow();
			Table table=row.spr___101();
			if(cell!=null && cell instanceof TableCell)
			{

				float cellLeftPos = cell.spr___9().spr___7();
				float rowWidth = cell.spr___134();
				float rightPadding=0;
				// Cell spacing comes from the row format unless it is -1, then from the table;
				// negative values are clamped to 0.
				float cellSpacing=(row.getRowFormat()!=null&&row.getRowFormat().spr_____106()!=-1)?row.getRowFormat().spr_____106():table.getTableFormat().spr_____106();
				cellSpacing=cellSpacing>0?cellSpacing:0;
				// Right padding is taken, in order, from the row paddings when their spr___109 is
				// false, then the table's spr___150, then 5.4 when both are spr___109 and
				// isDefault; otherwise it stays 0. A cell not sharing table paddings uses its own.
				if(cell.getCellFormat().getSamePaddingsAsTable()){
					if(!row.getRowFormat().getPaddings().spr___109()){
						rightPadding=row.getRowFormat().getPaddings().getRight();
					}else if(!table.getTableFormat().getPaddings().spr___109()){
						rightPadding=table.getTableFormat().getPaddings().spr___150();
					}else if(row.getRowFormat().getPaddings().spr___109()&&table.getTableFormat().getPaddings().spr___109()&&row.getRowFormat().getPaddings().isDefault()&&table.getTableFormat().getPaddings().isDefault()){
						rightPadding=5.4f;
					}
				}
				else{
						rightPadding=cell.getCellFormat().getPaddings().getRight();
					}
				// Example: cell left 100, width 200, spacing 0, padding 5.4 and indent 0 give a
				// right edge of 294.6.
				rightPos =  (cellLeftPos + rowWidth - cellSpacing
						- rightPadding - paraFormat.getRightIndent()); }

		}
		else
		{

			Section section = null;
			// The section is found through the widget's spr___47().spr___22() owner chain when
			// present, else from the paragraph itself.
			if(ltWidget.spr___47()!=null&&ltWidget.spr___47().spr___22()!=null)
			{
				Section t = (Section)sprENb.spr___16(ltWidget.spr___47().spr___22(), Section.class);
				section=t;
			}
			else
			{
				Section t = (Section)paragraph.spr___88();
				section=t;
			}
			{
				if (section!=null && section instanceof Section)
				{
					// Only single-column sections recompute rightPos; in multi-column ones the
					// indented right edge from above is kept.
					if (section.getColumns().getCount()<= 1)
					{
						section.getPageSetup().getClientWidth();
						// With the document's spr_____73 flag set and an odd page number from
						// spr___116, the left margin and left indent are subtracted from the page
						// width instead of the right ones.
						rightPos = section.getDocument().spr___283().spr_____73 && ltWidget.spr___47().spr___116() % 2 == 1 ?
								(section.getPageSetup().spr___29().spr___45() - section.getPageSetup().getMargins()
										.getLeft() - paraFormat.getLeftIndent()): (section.getPageSetup().spr___29().spr___45()
												- section.getPageSetup().getMargins().getRight() - paraFormat.getRightIndent());

					}
				}
			}
		}

		// Compared after rounding to two decimals; on a mismatch the width is set so the right
		// edge lands on rightPos: X 72 and rightPos 523.3 give width 451.3.
		if (sprFKB.spr___24(boundary.spr____(), 2) != sprFKB.spr___24(rightPos, 2))
		{
			boundary.spr___3(rightPos - boundary.spr___75());
		}
		// Updates the top position of the boundary
		float topPos = spr___212(ltWidget);

		// Moves the top when it differs from both the boundary's top and the line's bottom
		if (sprBHC.spr___5(topPos, boundary.spr_(), 0.005f) != 0
				&& sprBHC.spr___5((float)(boundary.spr_() + lineSpacing.spr___49()), topPos, 0.005f) != 0)
		{
			// The bottom stays fixed: moving the top from 100 up to 90 makes currHeight 10, and
			// that is added to the height.
			float currHeight = boundary.spr___20() - topPos;
			boundary.spr___31(topPos);
			boundary.spr___60(boundary.spr___49() + currHeight);
		}
		// For a frame paragraph the size is rebuilt from its children: width runs from the
		// boundary's X to the first child's right edge, and height sums every child's height.
		if (paraFormat.isFrame() && ltWidget.spr__().size() > 0 && ltWidget.spr__().get(0).spr___13() instanceof Paragraph)
		{
			sprxac bounds= new sprxac(ltWidget.spr__().get(0).spr___15().spr____() - boundary.spr___75(), ltWidget.spr__().get(0).spr___15().spr___49());
			// When the spr___152 mode is sprAhC.spr__, the width is replaced by the format's
			// spr_____170 value.
			if (paraFormat.spr___152() == sprAhC.spr__)
				bounds.spr___9(paraFormat.spr_____170());

			for (int i = 1, count = ltWidget.spr__().size(); i < count; i++)
			{
				sprfac widgetBound = ltWidget.spr__().get(i).spr_____101();

				// In the sprAhC.spr___9 mode the width grows to reach the right edge of the widest
				// child.
				if (paraFormat.spr___152() == sprAhC.spr___9)
					bounds.spr___9(Math.max(bounds.spr___45(), widgetBound.spr____() - boundary.spr___75()));
				bounds.spr___29(bounds.spr___32() + widgetBound.spr___49());
			}

			// Both indents are then taken off the width before the boundary keeps its location
			// with the new size.
			if(paraFormat.getLeftIndent()!=0)
				bounds.spr___9(bounds.spr___45()-paraFormat.getLeftIndent());
			if(paraFormat.getRightIndent()!=0)
				bounds.spr___9(bounds.spr___45()-paraFormat.getRightIndent());
			boundary = new sprfac(boundary.spr___27(), bounds);
		}
		// Shortens the boundary where its bottom reaches past the top of the second child
		if(ltWidget.spr___47()!=null&&ltWidget.spr___47().spr___29()==spratc.spr___3&&ltWidget.spr___47().spr___31().size()>2&&!paragraph.spr_____161()&&boundary.spr___47()>ltWidget.spr___47().spr___31().get(1).spr___15().spr_())
		{
			// Example: bottom 300 and second child top 290 trim the height by 10. This applies
			// only for spratc.spr___3 owners with more than two children and when the paragraph's
			// spr_____161 is false.
			float upMargin=boundary.spr___47()-ltWidget.spr___47().spr___31().get(1).spr___15().spr_();
			boundary=new sprfac(boundary.spr___27(), new sprxac(boundary.spr___21(), boundary.spr___49() - upMargin));
		}

		//The left,right, border should be included in borders rectangle.
		if(leftBorder!=null){
			// Each side grows by 1.4 - 0.6 x line width (never below 0) plus the border space:
			// width 1 and space 4 give 4.8. On the left X moves left by that amount and width
			// grows by the same, so the right edge stays.
			float left=0;
			if(1.4f-leftBorder.getLineWidth()*0.6f>0)
				left=1.4f-leftBorder.getLineWidth()*0.6f;
			left+=leftBorder.getSpace();
			boundary.spr___55(boundary.spr___75()-left);
			boundary.spr___3(boundary.spr___21()+left);
		}
		if(rightBorder!=null){
			// On the right only the width grows.
			float right=0;
			if(1.4f-rightBorder.getLineWidth()*0.6f>0)
				right=1.4f-rightBorder.getLineWidth()*0.6f;
			right+=rightBorder.getSpace();
			boundary.spr___3(boundary.spr___21()+right);
		}

		Paragraph paragraph2=paragraph;
		if(paragraph2.getNextSibling()!=null&&paragraph2.getNextSibling() instanceof Paragraph){
			Paragraph nextPara=(Paragraph)sprENb.spr___16(paragraph2.getNextSibling(), Paragraph.class);
			ParagraphFormat nextFormat=nextPara.spr___151();
			Borders nextParaBorders=null;
			// The next paragraph's borders come from its direct format unless that has NoBorder,
			// then from its style, or null when no style format exists.
			if(!nextPara.getFormat().getBorders().getNoBorder())
				nextParaBorders=nextPara.getFormat().getBorders();
			else
				nextParaBorders=(nextPara.spr___117()!=null&&nextPara.spr___117().getParagraphFormat()!=null)?nextPara.spr___117().getParagraphFormat().getBorders():null;
			if(nextParaBorders!=null&&!nextParaBorders.getNoBorder())
			{
				if(nextParaFormat.spr___211(nextFormat))
				{
					if(nextParaFormat.spr___148(nextFormat))
					{
						// The bottom is shared when the formats match under spr___211 and
						// spr___148, the next paragraph is not both spr_____54 and spr_____52, and
						// either its top border matches this bottom or its bottom and top both
						// match this paragraph's.
						if((!nextPara.spr_____54()||!nextPara.spr_____52()) && ((nextParaBorders.getTop().getBorderType()!=BorderStyle.None&&spr___277(nextParaBorders.getTop(), bottomBorder))
								||(spr___277(nextParaBorders.getBottom(), bottomBorder)&&spr___277(nextParaBorders.getTop(), topBorder))))
						{
							IsDrawCurrBordersBottom[0]=false;
						}

					}
				}
				// A shared bottom stretches the box down by after-spacing plus
				// lineSpacing.spr___33, unless paraFormat.spr____2 holds and sprDsB.spr___112
				// holds for the two style names.
				if(IsDrawCurrBordersBottom[0]==false)
				{
					if(!(paraFormat.spr____2()&&sprDsB.spr___112(paragraph.spr___117().getName(), nextPara.spr___117().getName())))
						boundary.spr___60(boundary.spr___49() + (paraFormat.getAfterSpacing() +(float)lineSpacing.spr___33() ));
				}
			}
			else
			{
				// With no borders on the next paragraph, the same downward stretch happens when
				// the formats match and neither spr___135 exclusion below applies.
				if(nextParaFormat.spr___211(nextFormat))
				{
					if(nextParaFormat.spr___148(nextFormat))
					{
						if(!(nextPara.getFormat().spr___135().spr___70()==false&&nextPara.getFormat().spr___135().spr___7()==-1)
								&&!(nextPara.getFormat().spr___135().spr___70()==true&&(nextPara.spr___117()==null||nextPara.spr___117().getParagraphFormat().spr___135().spr___70()==true)))
							if(!(paraFormat.spr____2()&&sprDsB.spr___112(paragraph.spr___117().getName(), nextPara.spr___117().getName())))
								boundary.spr___60(boundary.spr___49() + (paraFormat.getAfterSpacing()+(float)lineSpacing.spr___33() ));
					}
				}
			}

		}
		// Check is there's widget in previous line
		if (paragraph2.getPreviousSibling() != null &&paragraph.getPreviousSibling() instanceof Paragraph)
		{

			Paragraph preParagraph=(Paragraph)sprENb.spr___16(paragraph.getPreviousSibling(), Paragraph.class);
			ParagraphFormat preFormat=preParagraph.spr___151();
			ParagraphFormat currFormat=nextParaFormat;
			Borders borders2_1=null;
			if(!preParagraph.getFormat().getBorders().getNoBorder())
				borders2_1=preParagraph.getFormat().getBorders();
			else
				borders2_1=(preParagraph.spr___117()!=null&&preParagraph.spr___117().getParagraphFormat()!=null)?preParagraph.spr___117().getParagraphFormat().getBorders():null;
			if(borders2_1!=null&&!borders2_1.getNoBorder())
			{
				// Because && binds tighter than ||, the second alternative (bottom matches bottom
				// and top matches top) clears the top flag even when the formats do not match.
				if(currFormat.spr___211(preFormat)&&currFormat.spr___148(preFormat)&&!(borders2_1.getBottom().getBorderType()==BorderStyle.None)&&spr___277(borders2_1.getBottom(), topBorder)
						||(spr___277(borders2_1.getBottom(), bottomBorder)&&spr___277(borders2_1.getTop(), topBorder)))
				{
					IsDrawCurrBordersTop[0]=false;
				}
				if(IsDrawCurrBordersTop[0]==false)
				{
					if(!(paraFormat.spr____2()&&sprDsB.spr___112(paragraph.spr___117().getName(), preParagraph.spr___117().getName())))
					{
						// The top moves up by the before-spacing and the height grows by the same,
						// so the bottom does not move.
						boundary.spr___31(boundary.spr___20()-paraFormat.getBeforeSpacing());
						boundary.spr___60(boundary.spr___49()+paraFormat.getBeforeSpacing());
					}
				}
			}
			else
			{
				if(currFormat.spr___211(preFormat))
				{
					if(currFormat.spr___148(preFormat))
					{
						if(!(preParagraph.getFormat().spr___135().spr___70()==false&&preParagraph.getFormat().spr___135().spr___7()==-1)
								&&!(preParagraph.getFormat().spr___135().spr___70()&&(preParagraph.spr___117()==null||preParagraph.spr___117().getParagraphFormat().spr___135().spr___70()==true)))
							if(!(paraFormat.spr____2()&&sprDsB.spr___112(paragraph.spr___117().getName(), preParagraph.spr___117().getName())))
							{
								// Only the part of before-spacing above the previous paragraph's
								// after-spacing is added: before 12 and after 6 add 6, before 6
								// and after 12 add 0.
								boundary.spr___31(boundary.spr___20()-(paraFormat.getBeforeSpacing()>preParagraph.getFormat().getAfterSpacing()?paraFormat.getBeforeSpacing()-preParagraph.getFormat().getAfterSpacing():0));
								boundary.spr___60(boundary.spr___49()+(paraFormat.getBeforeSpacing()>preParagraph.getFormat().getAfterSpacing()?paraFormat.getBeforeSpacing()-preParagraph.getFormat().getAfterSpacing():0));
							}
					}
				}
			}

		}
		float indentFromRight= 0;
		// The one-element array lets spr___235 hand a value back by reference.
		float[] _tempVar0 =new float[1];
		_tempVar0[0]= indentFromRight;
		spr___235(paragraph, ltWidget, _tempVar0);
		indentFromRight = _tempVar0[0];
		// A nonzero spr_____139 on a sprXeC parent moves X to that value while the right edge
		// holds: X 80 and value 70 give temp 10, so X becomes 70 and width grows by 10.
		if(  ltWidget.spr___13().spr___12() instanceof sprXeC && sprENb.spr___16(ltWidget.spr___13().spr___12(), sprXeC.class).spr_____139() != 0)
		{
			float indentFromLeft = sprENb.spr___16(ltWidget.spr___13().spr___12(), sprXeC.class).spr_____139();
			float temp = boundary.spr___75() - indentFromLeft;
			boundary.spr___55(boundary.spr___75() - temp);
			boundary.spr___3(boundary.spr___21() + temp);
		}

		return boundary;
	}

	/**
	 * Acts only on bookmarks whose spr___60 starts with the sprVIb.spr___11("") prefix; it copies
	 * the paragraph text into the bookmark and may set its level from the paragraph's spr___313.
	 */
	public void spr___285(Paragraph paragraph, sprctc bookmark)
	{
		if (bookmark.spr___60() != null && bookmark.spr___60().startsWith(sprVIb.spr___11("")))
		{
			int level = paragraph.getFormat().spr___313();
			// Update bookmark text
			bookmark.spr___71(paragraph.getText());
			if (paragraph.getDocument().getTOC() != null)
			{
				// spr_____35 is called on the TOC before its spr___92 level set is checked.
				paragraph.getDocument().getTOC().spr_____35();

				if (paragraph.getDocument().getTOC().spr___92().contains(level))
					bookmark.spr___49(level);
				// If the level is still 0 after the TOC check, any paragraph level up to 9 is
				// used.
				if (bookmark.spr___32() == 0 && paragraph.getFormat().spr___313() <= 9)
				{
					bookmark.spr___49(paragraph.getFormat().spr___313());
				}
			}
			else if (paragraph.getDocument().spr__9().size() > 0)
			{
				if (bookmark.spr___32() == 0 && level <= 9)
					bookmark.spr___49(level);
			}
		}
	}

	private void spr___286(TableCell cell, sprqDc foreColor, sprqDc backColor, sprfac bounds)
	{
		spr___259(cell.spr___18(), foreColor, backColor, bounds);
	}


	/**
	 * A null range measures as an empty size; otherwise spr_____124 chooses which font and
	 * measuring path is used.
	 */
	public sprxac spr___289(String text, TextRange txtRange, sprlBc sFormat)
	{
		if (txtRange == null)
			return new sprxac();

		if (spr_____124())
		{
			spreIc format = (spreIc)sprENb.spr___16(((sprlE)sprENb.spr___16(txtRange.getCharacterFormat(), sprlE.class)).spr___12(),spreIc.class);

			// format.spr___43 chooses which of the format's two values is passed to spr___199.
			return spr___199(text, spr___430(txtRange), (format.spr___43()) ? format.spr___18() : format.spr__2());

		}
		return spr___152(text, spr___188(txtRange), sFormat);
	}

	private boolean spr___147(char charStr)
	{
		// True only when spr___50 returns 2 for the character on the object built from the system
		// property.
		if (spryOb.spr___26(System.getProperty(sprFUc.spr___10(""))).spr___50(Character.toString(charStr)) == 2)
		{
			return true;
		}
		return false;
	}

	/**
	 * The marker's character format is measured through whichever font path spr_____124 selects.
	 */
	public sprhtc spr___290(Footnote footnote)
	{
		if (spr_____124())
			return spr___214(spr___388(footnote.getMarkerCharacterFormat()));
		else
			return spr___350(spr___271(footnote.getMarkerCharacterFormat()));
	}


	private sprdWA spr___291(sprdWA font)
	{
		String fontName = font.spr__();
		// Size is 80% of the font's, rounded to two decimals: 11 becomes 8.8.
		float size = (float)sprFKB.spr___24(font.spr___60() * .8f, 2);
		return spr___405(fontName, fontName, size, font.spr___42());
	}

	private void spr___292(BackgroundGradient gradient, sprfac rect)
	{
		sprcfc fill = new sprcfc(rect, gradient.spr___7(), gradient.spr___33(), 0);

		// Without spr_____44 only the gradient's spr___7 value fills the rect; otherwise the
		// sprcfc built from both gradient values is used.
		if (!spr_____44())
			spr___226().spr___4(gradient.spr___7(), rect);
		else
			spr___276().spr___86(fill, rect);
	}

	/**
	 * Scans children decimalTabStart to decimalTabEnd inclusive for the first TextRange that holds
	 * a decimal separator, adding the widths of earlier TextRanges to leftWidth[0]. It returns
	 * that range's index and sets isSeparator[0]; isSeparator[0] is never cleared here, and
	 * children that are not TextRanges add nothing.
	 */
	private int spr___294(Paragraph paragraph, int decimalTabStart, int decimalTabEnd, float[] leftWidth, int[] decimalSeparator, boolean[] isSeparator)
	{
		int start = decimalTabStart;
		int end = decimalTabEnd;
		String sep = sprPcc.spr____().spr___2().spr__5();
		char seperator = sep.charAt(0);
		int decimalTabPos = 0;
		boolean isDecimalChar = false;
		boolean hasDataLeft = false;
		for (int i = start; i <= end; i++)
		{
			if (paragraph.getChildObjects().get(i) instanceof TextRange)
			{
				// Reset for each range, so only the range that ends the scan leaves its separator
				// here.
				decimalSeparator[0] = 0;
				char[] child_ch = sprENb.spr___16(paragraph.getChildObjects().get(i), TextRange.class).getText().toCharArray();
				for (int j = 0; j < child_ch.length; j++)
				{
					// hasDataLeft is never reset, so once one range passes spr____12 every later
					// range goes through spr___377.
					if (sprsgc.spr____12(child_ch[j]))
					{
						hasDataLeft = true;
						break;
					}
				}
				if (hasDataLeft)
				{
					isDecimalChar = spr___377(child_ch, decimalSeparator);
				}
				// Otherwise a plain search for the locale separator decides, and the separator is
				// recorded as the one found.
				if (!hasDataLeft && !isDecimalChar)
				{
					String text = sprENb.spr___16(paragraph.getChildObjects().get(i), TextRange.class).getText();
					if (text.contains(Character.toString(seperator)))
					{
						isDecimalChar = true;
					}
					decimalSeparator[0] = seperator;
				}
				if (isDecimalChar)
				{
					decimalTabPos = i;
					isSeparator[0] = true;
					break;
				}
				// Only ranges scanned before the separator's range reach here, so leftWidth[0] is
				// the text width left of the separator.
				sprxac size = spr___270(sprENb.spr___16(paragraph.getChildObjects().get(i), TextRange.class), sprENb.spr___16(paragraph.getChildObjects().get(i), TextRange.class).getText());
				leftWidth[0] += size.spr___45();
			}
		}
		return decimalTabPos;
	}

	public void spr___150(DocPicture picture, sprTgc widget, boolean unScaled)
	{
		// Null pictures and pictures in front of or behind text are skipped.
		if (picture != null && picture.spr___252() != TextWrappingStyle.In_Front_Of_Text && picture.spr___252() != TextWrappingStyle.Behind)
		{
			spr___422(picture, widget, unScaled);
		}
	}

	public sprxac spr___152(String text, spriEc font, sprlBc format)
	{
		if (text == null || text.length() == 0)
		{
			// Null or empty text returns spr___23() without measuring.
			return sprxac.spr___23();
		}
		// Control characters U+001F are swapped out before measuring.
		text = text.replace(spr___32, sprDsB.spr___2);
		return spr___337(text, font, format);
	}

	private Paragraph spr___295(DocumentObject docObj)
	{
		// The search starts at the owner, not docObj itself, and climbs until a Paragraph is
		// found; if none is found, p ends as null.
		DocumentObject obj = docObj.getOwner();
		DocumentObject p = obj;
		while (obj!=null&&!(p instanceof Paragraph))
		{

			obj = p.getOwner();
			p = obj;
		}
		return (Paragraph)sprENb.spr___16(p, Paragraph.class);
	}

	public float spr___296(TextRange txtRange)
	{
		if (spr_____124())
		{
			sprdWA font = spr___388(txtRange.getCharacterFormat());
			return spr___255(font);

		}

		spriEc font = spr___271(txtRange.getCharacterFormat());
		return spr___198(font);

	}


	private sprGdc spr___297(sprGdc image, byte[] imageBytes)
	{
		if (image != null && imageBytes != null)
		{
			return spr___99(image, imageBytes);
		}
		return null;
	}

	private float spr___206(sprTgc ltWidget)
	{
		// The top comes from spr___223 and is replaced only when the first line holds a single
		// zero-width child and its spr___63 equals sprVIb.spr___11("").
		float lineTop = spr___223(ltWidget);
		// If there's a empty widget in first line then the top of line is
		// recalculated
		if (ltWidget.spr__().size() > 1)
		{
			if (ltWidget.spr__().get(0).spr__().size() == 1 && ltWidget.spr__().get(0).spr__().get(0).spr___15().spr___21() == 0
					&& sprVIb.spr___11("").equals(ltWidget.spr__().get(0).spr___63()))
			{
				int index = 0;
				// Finds the first line that is not a single zero-width child; if every line is,
				// index stays 0.
				for (int i = 0, count = ltWidget.spr__().size(); i < count; i++)
				{
					sprTgc line = ltWidget.spr__().get(i);
					if (line.spr__().size() != 1 || line.spr__().get(0).spr___15().spr___21() != 0)
					{
						index = i;
						break;
					}
				}

				// That line's first child's Y becomes the top when it differs.
				if (ltWidget.spr__().get(index).spr__().size() > 0 && ltWidget.spr__().get(index).spr__().get(0).spr___15().spr___20() != lineTop)
					lineTop = ltWidget.spr__().get(index).spr__().get(0).spr___15().spr___20();
			}
		}
		return lineTop;
	}

	private void spr___299(sprdWA font, sprqDc fillBrush, sprfac rect, sprlBc format)
	{
		// Draws only when spr_____44 is false; spaces are tiled across the rect's width.
		if (!spr_____44())
		{
			String repeatedText = spr___19;
			float textWidth = spr___390(repeatedText, font).spr___45();
			float left = rect.spr___21() % textWidth;
			int repeat = (int)(rect.spr___21() / textWidth);
			// A partial last tile counts: width 100 and space width 30 give 3 whole tiles plus 10
			// left over, so 4 draws.
			repeat = (left > 0) ? repeat + 1 : repeat;

			spr___226().spr___16();
			spr___226().spr___25(rect);
			float xPos = rect.spr___75();
			for (int i = 0; i < repeat; i++, xPos += textWidth)
			{
				spr___226().spr___23(repeatedText, font, fillBrush, xPos, rect.spr___20(), format);
			}
			spr___226().spr___9();
			spr___226().spr___8();
		}
	}

	public sprRfc spr___301(sprGdc image)
	{
		return sprRfc.spr__(image);
	}

	/**
	 * Returns the char array produced by spr___5 on a new spreFC built from text.
	 */
	private char[] spr___303(String text)
	{
		return new spreFC(text).spr___5();
	}
}
