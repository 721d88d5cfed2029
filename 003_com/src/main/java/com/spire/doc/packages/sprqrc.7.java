/*
 * Draws the borders of one table cell and records the widths it used. For each edge it picks the
 * cell's own border, the row or table default, or a neighbouring merged cell's border. It then
 * hands each visible edge to spr___263 as a segment of the widget's rectangle, clipped by fps. It
 * first scans horizontal merges to find the next real column and vertical merges to find the row
 * where a merged cell ends, and the results decide which edges are skipped. Three short helpers
 * forward to inherited methods with fixed arguments or guard a null.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.RowFormat;

public class sprqrc extends sprjrc
{

private float spr_____89;
private float spr_____110;
private String spr___26;

/**
 * Edges are handled in a fixed order: left, top, right, bottom, then the two diagonals. When isO
 * is set, the left and right choices are mirrored, so the left segment takes the cell's right
 * border.
 */
public void spr___125(TableCell cell, sprTgc ltWidget)
{
	sprfac rect;
	// An empty widget rectangle by spr___36 means there is nothing to draw.
	if ((rect =  ltWidget.spr_____101()).spr___36())
	{
		return;
	}
	Borders borders = cell.getCellFormat().getBorders();
	Table t = cell.getOwnerRow().spr___101();
	RowFormat rf = t.getTableFormat();
	// Uses the row's own borders only when spr_____133() holds and those borders are either not
	// marked NoBorder or spr_____137() is true; otherwise uses the table format's borders.
	Borders rowBorder = (cell.getOwnerRow().spr_____133() && (!cell.getOwnerRow().getRowFormat().getBorders().getNoBorder() ||
		cell.getOwnerRow().getRowFormat().getBorders().spr_____137())) ?
		cell.getOwnerRow().getRowFormat().getBorders() : rf.getBorders();
	sprTgc pr = spr___282(ltWidget);
	sprTgc d = pr.spr___9();
	sprBFC blockFormat = sprENb.spr___16(ltWidget.spr___13().spr___12(), sprBFC.class);
	sprlgC cellLayout = sprENb.spr___16(ltWidget.spr___13().spr___12(), sprlgC.class);
	boolean isFormCell = sprENb.spr___16(d.spr___13(), sprBI.class).spr___17().spr___7();
	boolean isP = sprENb.spr___16(pr.spr___13().spr___12(), sprBFC.class).spr____31();
	boolean isNext = sprENb.spr___16(pr.spr___13().spr___12(), sprBFC.class).spr_____210();
	boolean isO = sprENb.spr___16(pr.spr___13().spr___12(), sprBFC.class).spr_____185();
	Section section = cell.spr___88();
	// When the page setup flag is set, the clip rectangle comes from the edges read right after
	// spr___172; otherwise the default from sprfac.spr___43() is kept.
	boolean isF = section.getPageSetup().spr___25();
	sprfac fps =  sprfac.spr___43();
	if (isF)
	{

		spr___172(section, ltWidget);
		// -3.4028235E+38F marks an edge that has not been set
		float l = spr_____89 ==  - 3.4028235E+38F ? -1 : spr_____89;
		// Example: left unset and right at 300 gives l = -1, so fps spans x from -1 with width
		// 301.
		float r = spr_____110 ==  - 3.4028235E+38F ? spr___429().spr___45() + 1 : spr_____110;
		fps = new sprfac(l, -1, r - l, spr___429().spr___32());

	}
	Border s = null;
	boolean m_hasRespectedHorizontalBorder = false;
	boolean rightBottomBorderNone = false;
	boolean notRespectedInsideVerticalBorder = false;
	boolean respectWithRightBorderNone = false;
	// With cell spacing above zero, edges on the table's outside fall back to the row's inside
	// vertical or horizontal border instead of its outer one.
	boolean isRight = cell.getOwnerRow().spr___101().getTableFormat().getCellSpacing() > 0;
	int cCol = sprENb.spr___16(sprENb.spr___16(cell, sprAg.class).spr___12(), sprlgC.class).spr___126();
	int cRow = sprENb.spr___16(sprENb.spr___16(cell.getOwnerRow(), sprAg.class).spr___12(), sprBFC.class).spr___104();
	// nRight becomes the index of the last cell that is not a horizontal-merge continuation.
	// Example: five cells whose last two are Continue give 4, then 3, then 2.
	int nRight = cell.getOwnerRow().getCells().getCount() - 1;
	TableCell tc1 = cell;
	if (cell.getOwnerRow().getCells().get(nRight).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
		for (int i = nRight; i >= 0; i--)
	{
		TableCell tmpCell = cell.getOwnerRow().getCells().get(i);
		if (tmpCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue)
		{
			nRight--;
			continue;
		}
		if (tmpCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue)
		{
			tc1 = cell;
			break;
		}
	}

	int nBot = tc1.getOwnerRow().spr___101().getRows().getCount() - 1;
	int borderCol = cCol;
	int borderRow = cRow;
	// borderCol is the first real cell after cCol, up to nRight; it stays cCol when none follows,
	// and the right edge is then always drawn.
	for (int i = cCol + 1; i < nRight + 1; i++)
	{
		TableCell tmpCell = cell.getOwnerRow().getCells().get(i);
		if (tmpCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue)
		{
			borderCol = i;
			break;
		}
	}

	TableCell tc2 = cell;
	// Walks down the rows below the cell while they continue its vertical merge, unless both
	// isNext and isFormCell hold. borderRow becomes the first row that ends the merge. s keeps the
	// bottom border of the last continuation row.
	for (int i2 = cRow + 1; i2 < nBot + 1; i2++)
	{
		if ((isNext != true) || (isFormCell != true))
		{
			// spr___26 maps column cCol to a cell index in row i2. An index past the row's cells
			// ends the merge like a non-continuation cell.
			int index = spr___26(cell, cCol, i2);
			TableRow tmpRow = cell.getOwnerRow().spr___101().getRows().get(i2);
			if (index >= tmpRow.getCells().getCount())
			{
				borderRow = i2;
				break;
			}
			if (tmpRow.getCells().get(index).getCellFormat().getVerticalMerge() != CellMerge.Continue)
			{
				borderRow = i2;
				break;
			}
			if (index > 0 && (tmpRow.getCells().get(index - 1).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared))
			{
				notRespectedInsideVerticalBorder = true;
			}
			if ((index < tmpRow.getCells().getCount() - 1) && (((tmpRow.getCells().get(index).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.None) || tmpRow.getCells().get(index).getCellFormat().getBorders().getRight().getBorderType() == BorderStyle.Cleared) && ((tmpRow.getCells().get(index + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.None) || tmpRow.getCells().get(index + 1).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared)))
			{
				respectWithRightBorderNone = true;
			}
			// A None bottom falls back to the row's bottom on the table's last row or when the
			// row's spr___11 format has spr_____210 set. Otherwise a None bottom falls back to the
			// row's horizontal border.
			if (tmpRow.getCells().get(index).getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None && 
				 (i2 == nBot || (tmpRow.spr___11 != null && sprENb.spr___16(tmpRow.spr___11, sprBFC.class).spr_____210())))
			{
				s = rowBorder.getBottom();
			}
			else
			{
				if (tmpRow.getCells().get(index).getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None && 
					 (i2 != nBot || tmpRow.spr___11 == null || sprENb.spr___16(tmpRow.spr___11, sprBFC.class).spr_____210() == false))
				{
					s = rowBorder.getHorizontal();
				}
				else
				{
					s = tmpRow.getCells().get(index).getCellFormat().getBorders().getBottom();
				}
			}
			m_hasRespectedHorizontalBorder = true;
		}
	}

	Border leftBorder = cell.getOwnerRow().getCells().get(borderCol).getCellFormat().getBorders().getLeft();
	boolean isLeft = rf.spr_____106() <= 0;
	boolean isRightRtl;
	// Top edge is skipped when isRightRtl is true. That only happens when layout flag spr_____246
	// is set, unless isP and isFormCell both hold.
	if (cellLayout.spr_____246())
	{
        isRightRtl = !(isP && isFormCell);
	}
	else
	{
        isRightRtl = cellLayout.spr_____246();
	}
	boolean isNextRtl;
	// Bottom edge is skipped when isNextRtl is true. That needs layout flag spr_____233, unless
	// isNext, isFormCell and not isP all hold.
	if (cellLayout.spr_____233())
	{
        isNextRtl = !(isNext && !isP && isFormCell);
	}
	else
	{
        isNextRtl = cellLayout.spr_____233();
	}
	boolean isM = cellLayout.spr_______260();
	boolean isR;
	// Right edge is skipped when layout flag spr_____140 is set and the next real cell's left
	// border is not Cleared.
	isR = cellLayout.spr_____140() & (leftBorder.getBorderType() != BorderStyle.Cleared);
	if (borderCol == cCol)
	{
		isR = false;
	}
	// A vertically merged cell gets its bottom drawn when the merge ran to the table's end without
	// a break. It is also drawn when the row ending the merge has a Cleared top while s is not
	// None.
	if ((isNextRtl) && (m_hasRespectedHorizontalBorder))
	{
		if (borderRow == cRow)
		{
			isNextRtl = false;
		}
		else
		{
			int pIndex = spr___26(cell, cCol, borderRow);
			TableCell verticalCell = cell.getOwnerRow().spr___101().getRows().get(borderRow).getCells().get(pIndex);
			if (verticalCell.getCellFormat().getBorders().getTop().getBorderType() == BorderStyle.Cleared && s.getBorderType() != BorderStyle.None)
			{
				isNextRtl = false;
			}
		}
	}
	if ((isNextRtl) && (m_hasRespectedHorizontalBorder) && ((cell.getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.None) || cell.getCellFormat().getBorders().getBottom().getBorderType() == BorderStyle.Cleared))
	{
		// If the cell's own bottom is None or Cleared, the merged bottom is skipped only when s is
		// also None or Cleared.
		isNextRtl = (s.getBorderType() == BorderStyle.None || s.getBorderType() == BorderStyle.Cleared) ? true : false;
	}
	// When the widget's spr___63 value equals the string from sprVIb.spr___11 and spr___21 is
	// positive, spr___21 is reduced by how far rect.spr____ passes ltWidget.spr_____136. Example:
	// 100 - (250 - 230) = 80. The right edge is then skipped.
	if (sprVIb.spr___11("").equals(ltWidget.spr___63()) && rect.spr___21() > 0)
	{
		rect.spr___3(rect.spr___21() - (rect.spr____() - ltWidget.spr_____136()));
		isR = true;
	}
	if (isM != true)
	{
		Border border = null;
		// A None border flagged by spr_____132 falls back to the row's outer edge in the first
		// column, or to the row's vertical border when spacing is set. In other columns it falls
		// back to the cell's vertical border, or else the row's.
		if (isO)
		{
			border = borders.getRight().getBorderType() == BorderStyle.None && borders.getRight().spr_____132() ?
					    ((cCol == 0) ? (isRight ? rowBorder.getVertical() : rowBorder.getRight()) :
						(borders.getVertical().getBorderType() != BorderStyle.None ? borders.getVertical() : rowBorder.getVertical()))
					  : borders.getRight();
		}
		else
		{
			border = borders.getLeft().getBorderType() == BorderStyle.None && borders.getLeft().spr_____132() ?
						((cCol == 0) ? (isRight ? rowBorder.getVertical() : rowBorder.getLeft()) :
							(borders.getVertical().getBorderType() != BorderStyle.None ? borders.getVertical() : rowBorder.getVertical()))
						: borders.getLeft();
		}
		if (border.getBorderType() != BorderStyle.None)
		{
			// For a merged start cell whose left neighbour has a Cleared right border on some
			// continuation row, the left edge is drawn band by band from spr___90. Band f is
			// paired with row cRow + f, so one band per row from cRow is expected.
			if (cell.getCellFormat().getVerticalMerge() == CellMerge.Start && notRespectedInsideVerticalBorder && cCol > 0 && ltWidget.spr___90().size() > 0)
			{
				Table t1 = cell.getOwnerRow().spr___101();
				int iBand = 0;
				int boundIndex2 = cRow;
				int count = ltWidget.spr___90().size();
				for (int f = iBand; f < count; boundIndex2++, f++)
				{
					int pIndex = spr___26(cell, cCol, boundIndex2);
					TableRow tmpRow = t1.getRows().get(boundIndex2);
					boolean toLeft = false;
					// With a Cleared left border, a band is drawn only when the neighbour's right
					// border is neither Cleared nor None. Bands without a Cleared left border are
					// always drawn. A border whose spr___62 equals sprrJc.spr___9 is also drawn
					// for any pIndex above 0.
					if (pIndex > 0 && tmpRow.getCells().get(pIndex).getCellFormat().getBorders().getLeft().getBorderType() == BorderStyle.Cleared)
					{
						if (tmpRow.getCells().get(pIndex - 1).getCellFormat().getBorders().getRight().getBorderType() != BorderStyle.Cleared &&
							 tmpRow.getCells().get(pIndex - 1).getCellFormat().getBorders().getRight().getBorderType() != BorderStyle.None &&
							 tmpRow.getCells().get(pIndex).getCellFormat().getBorders().getLeft().getBorderType() != BorderStyle.None)
						{
							toLeft = true;
						}
					}
					else
					{
						toLeft = true;
					}
					if (toLeft || (!toLeft && pIndex > 0 && border.spr___62() == sprrJc.spr___9))
					{
						sprfac bound = ((sprfac)ltWidget.spr___90().get(f)).Clone();
						spr___263(cell, fps, border, new sprPdc(bound.spr___7(), bound.spr_()), new sprPdc(bound.spr___7(), bound.spr___47()));
					}
				}
			}
			else
			{

				spr___263(cell, fps, border, new sprPdc(rect.spr___7(), rect.spr_()), new sprPdc(rect.spr___7(), rect.spr___47()));
			}
			// Only a block format that is an sprlgC gets the drawn width and its flag recorded;
			// the same holds for the other three edges.
			if (blockFormat instanceof sprlgC)
			{
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____76(border.getLineWidth());
				sprENb.spr___16(blockFormat, sprlgC.class).spr_______11(true);
			}
		}
	}
	Border topBorder = null;
	if (isRightRtl != true)
	{

		// A top border that is None and flagged by spr_____132 takes the horizontal fallback below
		// the first row, except when isFormCell and isP both hold. The first row takes the row's
		// top, or its horizontal border when spacing is set.
		topBorder = (borders.getTop().getBorderType() == BorderStyle.None) && (borders.getTop().spr_____132()) ?
							((cRow != 0 && (isFormCell == false || isP == false)) ?
							(borders.getHorizontal().getBorderType() != BorderStyle.None ? borders.getHorizontal() : rowBorder.getHorizontal()) :
							(isRight ? rowBorder.getHorizontal() : rowBorder.getTop()))  :
						(borders.getTop());
		if (topBorder.getBorderType() != BorderStyle.None)
		{

			spr___263(cell, fps, topBorder, new sprPdc(rect.spr___7(), rect.spr_()), new sprPdc(rect.spr____(), rect.spr_()));
			if (blockFormat instanceof sprlgC)
			{
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____74(topBorder.getLineWidth());
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____143(true);
			}
		}
	}
	if (isR != true)
	{
		Border border = null;
		topBorder = null;
		if (isO)
		{
			// Same fallback as the left edge, but the outer case applies at the last real column
			// nRight instead of column 0.
			border = borders.getLeft().getBorderType() == BorderStyle.None &&
						borders.getLeft().spr_____132() ?
					    (cCol == nRight ? (isRight ? rowBorder.getVertical() : rowBorder.getLeft()) :
						(borders.getVertical().getBorderType() != BorderStyle.None ? borders.getVertical() : rowBorder.getVertical()))
						: borders.getLeft();
		}
		else
		{
			border = borders.getRight().getBorderType() == BorderStyle.None &&
							borders.getRight().spr_____132() ?
							(cCol == nRight ? (isRight ? rowBorder.getVertical() : rowBorder.getRight()) :
							(borders.getVertical().getBorderType() != BorderStyle.None ? borders.getVertical() : rowBorder.getVertical()))
						: borders.getRight();
		}
		if (border.getBorderType() != BorderStyle.None)
		{
			// Piecewise right edge for merged start cells whose continuation rows have open
			// borders on both sides. b1 is set when the next cell's left border in that row is
			// neither Cleared nor None.
			if (cell.getCellFormat().getVerticalMerge() == CellMerge.Start && respectWithRightBorderNone && cCol != nRight && ltWidget.spr___90().size() > 0)
			{
				int boundIndex1 = cRow;
				Table t2 = cell.getOwnerRow().spr___101();
				int iBand = 0;
				int count = ltWidget.spr___90().size();
				for (int f = iBand; f < count; f++, boundIndex1++)
				{
					int pIndex = spr___26(cell, cCol, boundIndex1);
					TableRow tmpRow = cell.getOwnerRow().spr___101().getRows().get(boundIndex1);
					boolean b1 = false;
					if ((tmpRow.getCells().get(pIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() != BorderStyle.Cleared
								&& tmpRow.getCells().get(pIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() != BorderStyle.None)
								|| (tmpRow.getCells().get(pIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() != BorderStyle.Cleared
								&& tmpRow.getCells().get(pIndex + 1).getCellFormat().getBorders().getLeft().getBorderType() != BorderStyle.None
								&& tmpRow.getCells().get(pIndex).getCellFormat().getBorders().getRight().getBorderType() != BorderStyle.None))
					{
						b1 = true;
					}
					if (b1 || (!b1 && border.spr___62() == sprrJc.spr___9))
					{
						sprfac bound = (sprfac)ltWidget.spr___90().get_Item(f);
						spr___263(cell, fps, border, new sprPdc(bound.spr____(), bound.spr_()), new sprPdc(bound.spr____(), bound.spr___47()));
					}
				}
			}
			else
			{

				spr___263(cell, fps, border, new sprPdc(rect.spr____(), rect.spr_()), new sprPdc(rect.spr____(), rect.spr___47()));
			}
			if (blockFormat instanceof sprlgC)
			{
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____46(border.getLineWidth());
				sprENb.spr___16(blockFormat, sprlgC.class).spr_______14(true);
			}
		}
	}
	if (isNextRtl != true)
	{
		Border border = null;
		if (m_hasRespectedHorizontalBorder)
		{
			border = s;
		}
		else
		{
			border = borders.getBottom();
		}
		// Fallback for a None bottom: the horizontal border is used when this is not the last row,
		// spr___353 is false, and the form-cell condition allows it. Otherwise the row's bottom is
		// used, or its horizontal border with spacing.
		border = border.getBorderType() == BorderStyle.None &&
					border.spr_____132() ?
					(cRow != nBot && ((isFormCell == false || isP || isNext == false) && spr___353(cell, cRow) == false) ?
						(borders.getHorizontal().getBorderType() != BorderStyle.None ? borders.getHorizontal() : rowBorder.getHorizontal())
						: (isRight ? rowBorder.getHorizontal() : rowBorder.getBottom())) :
				border;
		if (border.getBorderType() != BorderStyle.None)
		{

			spr___263(cell, fps, border, new sprPdc(rect.spr___7(), rect.spr___47()), new sprPdc(rect.spr____(), rect.spr___47()));
			if (blockFormat instanceof sprlgC)
			{
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____188(border.getLineWidth());
				sprENb.spr___16(blockFormat, sprlgC.class).spr_____145(true);
			}
		}
	}
	Border tl2br = null;
	// Each diagonal uses the cell's own border if set, else the row's. The down diagonal runs from
	// the spr___7/spr_ corner to the spr____/spr___47 corner, and the up diagonal crosses the
	// other way.
	if (borders.getDiagonalDown().getBorderType() != BorderStyle.None)
	{
		tl2br = borders.getDiagonalDown();
	}
	else
	{
		tl2br = rowBorder.getDiagonalDown();
	}
	if (tl2br.getBorderType() != BorderStyle.None)
	{

		spr___263(cell, fps, tl2br, new sprPdc(rect.spr___7(), rect.spr_()), new sprPdc(rect.spr____(), rect.spr___47()));
	}
	Border tr2bl = null;
	if (borders.getDiagonalUp().getBorderType() != BorderStyle.None)
	{
		tr2bl = borders.getDiagonalUp();
	}
	else
	{
		tr2bl = rowBorder.getDiagonalUp();
	}
	if (tr2bl.getBorderType() != BorderStyle.None)
	{

		spr___263(cell, fps, tr2bl, new sprPdc(rect.spr___7(), rect.spr___47()), new sprPdc(rect.spr____(), rect.spr_()));
	}
}

/**
 * Passes both flags to spr___284 as one-element arrays set to true. Whatever spr___284 leaves in
 * them is not read here.
 */
public sprfac spr___87(Paragraph paragraph, sprTgc ltWidget)
{
	boolean hasLastParagraph = true;
	boolean hasBorder = true;
	boolean[] isDrawCurrBordersBottom =
	{hasLastParagraph};
	boolean[] isDrawCurrBordersTop =
	{hasBorder};
	return spr___284(paragraph, ltWidget, isDrawCurrBordersBottom, isDrawCurrBordersTop);
}

/**
 * Forwards to spr___222 with the value of sprcFC.spr___9 as the fixed third argument.
 */
public sprxac spr___130(String text, CharacterFormat charForamt)
{
	return spr___222(text, charForamt, sprcFC.spr___9.getValue());
}

/**
 * A null font yields false instead of reaching the spr___12 chain.
 */
private boolean spr___131(sprdWA font)
{
	if (font == null)
	{
		return false;
	}
	return font.spr___12().spr___55().spr___10();
}


}
