package com.spire.doc.packages;
import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

/*
*Lays out a table within the given margins and page settings.
*/
public class sprLJc extends sprbjc
{
	private Table spr_____2;

	private double[] spr___24;

	private int[] spr___13;

	private sprPdc spr__3;

	private Stack spr___36;

	private Stack spr___15;

	private sprukc[] spr___19;

	private int spr___22 = 0;

	/*
	*Positions the given bounds according to the table alignment and indent and
	*sets their width to the table width.
	*/
	private void spr___130(sprPdc[] pdcs)
	{
		// get the row format of the table
		RowFormat tableFormat = spr_____2.getTableFormat();
		// get the margins of the table
		MarginsF f = spr___104();
		// get the table width
		float tableWidth = spr_____2.spr___168();
		if (!spr_____2.spr_____56())
		{
			// apply the left indent of a left aligned table
			if (spr_____2.getIndentFromLeft() != -Float.MAX_VALUE
					&& tableFormat.getHorizontalAlignment() == RowAlignment.Left && !spr___53().spr___72())
			{
				if (spr_____2.ownerTextBody() instanceof TableCell && !sprHqb.spr___26(spr_____2.ownerTextBody(), TableCell.class).getOwnerRow().spr___56().spr_____56()
						|| !spr_____2.spr_____56() && (spr_____2.getDocument().spr___323().spr___19() & 255) > 14)
				{
					if (spr_____2.getTableFormat().getBidi())
						pdcs[0].spr___7(pdcs[0].spr___44() - spr_____2.getIndentFromLeft() - tableWidth);
					else
						pdcs[0].spr___7(pdcs[0].spr___75() + spr_____2.getIndentFromLeft());
				}
				else
				{
					if (spr_____2.getTableFormat().getBidi())
						pdcs[0].spr___7(pdcs[0].spr___44() - (spr_____2.getIndentFromLeft() - spr___60()) - tableWidth);
					else
						pdcs[0].spr___7(pdcs[0].spr___75() + (spr_____2.getIndentFromLeft() - spr___60()));
				}
			}
			// handle a right aligned table
			if (!spr___53().spr___72() && tableFormat.getHorizontalAlignment() == RowAlignment.Right)
			{
				// compare the current right edge with the right edge of the table
				float firstCellWidth = (float)sprHnB.spr___22(pdcs[0].spr___44(), 2);
				sprPdc probe = new sprPdc(pdcs[0].spr___15(), pdcs[0].spr___13());
				probe.spr___77(tableWidth - tableFormat.getPaddings().getRight());
				float secondCellWidth = (float)sprHnB.spr___22(probe.spr___44(), 2);
				// shift the bounds by the difference
				if (firstCellWidth > secondCellWidth)
					pdcs[0].spr___7(pdcs[0].spr___75() + (firstCellWidth - secondCellWidth + tableFormat.getPaddings().getLeft() + tableFormat.getPaddings().getRight()));
				else if (firstCellWidth != secondCellWidth)
					pdcs[0].spr___7(pdcs[0].spr___75() + (firstCellWidth - secondCellWidth));
			}
			else
			{
				// handle a centered table
				if (!spr___53().spr___72() && tableFormat.getHorizontalAlignment() == RowAlignment.Center)
				{
					if (tableWidth > 0)
					{
						Paddings paddings = new Paddings();
						// take the paddings of the owner cell or of its table if the table is nested
						if (spr_____2.getOwner() instanceof TableCell)
						{
							if (!sprHqb.spr___26(spr_____2.getOwner(), TableCell.class).getCellFormat().getPaddings().spr___54())
								paddings = sprHqb.spr___26(spr_____2.getOwner(), TableCell.class).getCellFormat().getPaddings();
							else if (!sprHqb.spr___26(spr_____2.getOwner(), TableCell.class).getOwnerRow().spr___56().getTableFormat().getPaddings().spr___54())
								paddings = sprHqb.spr___26(spr_____2.getOwner(), TableCell.class).getOwnerRow().spr___56().getTableFormat().getPaddings();
						}
						// check if the table owner is a table cell and the left and right paddings are not equal
						if (spr_____2.getOwner() instanceof TableCell && paddings.getRight() != paddings.getLeft())
						{
							pdcs[0].spr___7(pdcs[0].spr___75() + ((pdcs[0].spr___31() - tableWidth - paddings.spr___118()) / 2 + paddings.getLeft()));
						}
						// auto-fit layout where the available width exceeds the table width without paddings
						else if ((spr_____2.spr___117().spr___118() == sprClC.spr____ || spr_____2.spr___117().spr___118() == sprClC.spr___7) && tableFormat.getLayoutType() == LayoutType.Auto_Fit
								&& sprJKC.spr___15(pdcs[0].spr___31(), tableWidth - tableFormat.getPaddings().getLeft() - tableFormat.getPaddings().getRight(), (float)0.5) > 0)
						{
							pdcs[0].spr___7(pdcs[0].spr___75() + ((pdcs[0].spr___31() - tableWidth + tableFormat.getPaddings().getLeft() + tableFormat.getPaddings().getRight()) / 2));
						}
						else
						{
							pdcs[0].spr___7(pdcs[0].spr___75() + ((pdcs[0].spr___31() - tableWidth)) / 2);
						}
					}
				}
				else if (spr___53().spr___72() && spr_____2.spr___10.spr_____136())
				{
					pdcs[0] = spr__3.spr___8();
					spr___51(spr_____2, f, pdcs);
				}
			}
		}
		// set the width of the bounds to the table width
		pdcs[0].spr___77(tableWidth);
		// fall back to the table width if the width is still 0
		if (pdcs[0].spr___31() == 0)
			pdcs[0].spr___77(spr_____2.spr___168());
	}

	/*
	*Measures the column width of a table cell, accounting for horizontal and
	*vertical merges and existing width.
	*/
	private float spr___131(int rowIndex, int cellIndex)
	{
		// get the current cell
		TableCell cell = spr_____2.getRows().get(rowIndex).getCells().get(cellIndex);
		// check if the horizontal merge of the current cell is continuing and the cell index is greater than 0
		boolean isHorizontalMergeContinuing = cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && cellIndex > 0;
		// the previous cell has to be merged as well
		if (isHorizontalMergeContinuing)
		{
			Object current = spr_____2.getRows().get(rowIndex).getCells().get(cellIndex - 1);
			if (!((current instanceof TableCell))
					|| sprHqb.spr___26(current, TableCell.class).getCellFormat().getHorizontalMerge() == CellMerge.None)
			{
				isHorizontalMergeContinuing = false;
			}
		}
		// get the preferred cell width
		float preferredCellWidth = cell.spr___116();
		// adjust the cell width if the preferred cell width is 0 and the horizontal merge is not continuing
		if (preferredCellWidth == 0 && !isHorizontalMergeContinuing)
		{
			boolean isCellWidthZero = true;
			// look through the following merged cells for one with a width
			TableCell prevCell;
			if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start || cell.getCellFormat().getHorizontalMerge() == CellMerge.None && cell.spr___12() instanceof TableCell && sprHqb.spr___26(cell.spr___12(), TableCell.class).getCellFormat().getHorizontalMerge() == CellMerge.Continue)
			{
				prevCell = cell.spr___12() instanceof TableCell ? sprHqb.spr___26(cell.spr___12(), TableCell.class) : null;
				while ((prevCell instanceof TableCell))
				{
					// check if the horizontal merge of the cell is Continue and its preferred width is greater than 0
					if (prevCell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && prevCell.spr___116() > 0)
					{
						isCellWidthZero = false;
						break;
					}
					else if (prevCell.getCellFormat().getHorizontalMerge() != CellMerge.Continue)
					{
						break;
					}
					// get the next cell
					prevCell = sprHqb.spr___26(prevCell.spr___12(), TableCell.class);
				}
			}
			if (isCellWidthZero)
				preferredCellWidth = (float)(sprHqb.spr___26(spr_____2.getRows().get(rowIndex).getCells().get(cellIndex), sprfe.class).spr___13().spr___64().spr___2() +
						sprHqb.spr___26(spr_____2.getRows().get(rowIndex).getCells().get(cellIndex), sprfe.class).spr___13().spr___64().spr___44() +
						sprHqb.spr___26(spr_____2.getRows().get(rowIndex).getCells().get(cellIndex), sprfe.class).spr___13().spr___9().spr___2() +
						sprHqb.spr___26(spr_____2.getRows().get(rowIndex).getCells().get(cellIndex), sprfe.class).spr___13().spr___9().spr___44());
		}
		TableCell currentCell = cell;
		// check if the vertical merge of the current cell is continuing and the preferred cell width is 0
		if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue
				&& preferredCellWidth == 0)
		{
			// search the rows above for the cell that starts the merge
			for (int rowIdx = rowIndex; rowIdx >= 0; --rowIdx)
			{
				if (spr_____2.getRows().get(rowIdx).getCells().getCount() > cellIndex)
				{
					currentCell = spr_____2.getRows().get(rowIdx).getCells().get(cellIndex);
					if (currentCell.getCellFormat().getVerticalMerge() == CellMerge.Start)
						break;
					else if (currentCell.getCellFormat().getVerticalMerge() == CellMerge.None)
						break;
				}
			}
			// take the width of the starting cell if it differs
			if (currentCell.getCellFormat().getVerticalMerge() == CellMerge.Start && currentCell.spr___116() != preferredCellWidth)
				preferredCellWidth = currentCell.spr___116();
		}
		return preferredCellWidth;
	}

	/*
	*Scales the column widths of a table to the given total width and writes
	*them to the table cells.
	*/
	private void spr___90(Table table, sprojc columnGrid, float totalColumnWidth, float defaultWidth)
	{
		// check if the table or the column grid is null
		if (table == null)
			throw new NullPointerException(sprJVA.spr___12(""));
		if (columnGrid == null)
			throw new NullPointerException(sprNLc.spr___11(""));
		// include the table paddings in the available width
		if (table.spr___117().spr___118() != sprClC.spr__)
			defaultWidth = (float)sprHnB.spr___22(defaultWidth + table.getTableFormat().getPaddings().spr___118(), 2);
		totalColumnWidth = (float)sprHnB.spr___22(totalColumnWidth, 2);
		// check if the column grid has a row for each table row
		if (columnGrid.spr___7() > 0 && columnGrid.spr___7() == table.getRows().getCount())
		{
			if (columnGrid.spr_____2() && (!columnGrid.spr_____2() || !columnGrid.spr___75()))
			{
				// round the total width
				totalColumnWidth = (float)sprHnB.spr___22(totalColumnWidth, 2);
				// set the total width
				columnGrid.spr____();
				columnGrid.spr___20(totalColumnWidth);
				// get the total column width
				float totalColumnWidthSum = (float)sprHnB.spr___22(columnGrid.spr___36(), 2);
				if (table.spr___117().spr___118() != sprClC.spr____ && table.spr___117().spr___118() != sprClC.spr___7 &&
						totalColumnWidth > 0 && totalColumnWidthSum > 0 && sprJKC.spr___22(totalColumnWidth, totalColumnWidthSum, 0.005) != 0)
				{
					// adjust the columns to the total width
					columnGrid.spr___38(totalColumnWidth);
				}
				else if ((table.spr___117().spr___118() == sprClC.spr____ || table.spr___117().spr___118() == sprClC.spr___7) && totalColumnWidth > 0 && totalColumnWidthSum > 0 && !table.spr_____73())
				{
					// limit the columns to the available width
					if (sprJKC.spr___22(totalColumnWidthSum, defaultWidth, 0.005) > 0)
						columnGrid.spr___38(defaultWidth);
				}
				float baseScaleFactor = 1;
				totalColumnWidthSum = (float)sprHnB.spr___22(columnGrid.spr___36(), 2);
				// compute the scale factor from the total width and the column sum
				if (table.spr___117().spr___118() == sprClC.spr____)
				{
					if (totalColumnWidth < totalColumnWidthSum || table.spr____25())
						baseScaleFactor = totalColumnWidth / totalColumnWidthSum;
				}
				else if (table.spr___117().spr___118() == sprClC.spr__)
				{
					if (totalColumnWidth < totalColumnWidthSum)
					{
						totalColumnWidth = totalColumnWidthSum;
						table.spr___172(totalColumnWidth);
					}
					baseScaleFactor = totalColumnWidth / totalColumnWidthSum;
				}
				else
				{
					baseScaleFactor = totalColumnWidth / totalColumnWidthSum;
				}
				// scale down to the available width if the total width exceeds it
				if (table.spr___117().spr___118() != sprClC.spr__
						&& !table.spr_____73() && (totalColumnWidth - defaultWidth > (float)0.5) ||
						(table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit && table.spr____25() && totalColumnWidth - defaultWidth > (float)0.5))
				{
					baseScaleFactor = defaultWidth / totalColumnWidth;
				}
				spr___108(columnGrid, totalColumnWidth, baseScaleFactor, table.spr____25());
				for (int i = 0; i < columnGrid.spr___7(); i++)
				{
					sprWkc row = columnGrid.spr___45(i);
					int gridBefore = 0;
					int columnIndex = 0;
					if (row.spr___21() != null)
					{
						gridBefore = row.spr___21();
					}
					for (int j = 0; j < row.spr___16(); j++)
					{
						sprgKc cell = row.spr___3(j);
						if (!cell.spr____())
						{
							totalColumnWidth = 0;
							int count = columnGrid.spr___72().size();
							int current = columnGrid.spr___3();
							// if the current entry of the list is the last one
							if (count > 1 && current == count - 1)
							{
								totalColumnWidth = columnGrid.spr___54(gridBefore + columnIndex, cell);
								gridBefore += cell.spr___19() - 1;
							}
							else
							{
								if (cell.spr___73() > 1)
								{
									for (int k = cell.spr___36(); k < cell.spr___73() + cell.spr___36(); k++)
										totalColumnWidth += columnGrid.spr___5(k);
								}
								else
								{
									totalColumnWidth = columnGrid.spr___5(cell.spr___36());
								}
							}
							// check if the scale factor is less than 1
							if (baseScaleFactor < 1 && !table.spr____25())
							{
								table.getRows().get(i).getCells().get(columnIndex).spr___142(totalColumnWidth);
							}
							else
							{
								table.getRows().get(i).getCells().get(columnIndex).spr___142(totalColumnWidth * baseScaleFactor);
							}
							columnIndex++;
						}
					}
				}
			}
			else
			{
				if (columnGrid.spr___60())
				{
					columnGrid.spr___73(totalColumnWidth);
				}
				else if (columnGrid.spr__3())
				{
					float projWidth = columnGrid.spr___36();
					if (totalColumnWidth < projWidth && projWidth <= defaultWidth)
						columnGrid.spr___44(projWidth);
					else if (totalColumnWidth < projWidth)
						columnGrid.spr___44(defaultWidth);
					else
						columnGrid.spr___44(totalColumnWidth);
				}
				else
				{
					columnGrid.spr____();
				}
				// set the total column width
				columnGrid.spr___20(totalColumnWidth);
				// get the current column width
				float totalColumnWidthSum = (float)sprHnB.spr___22(columnGrid.spr___36(), 2);
				if (table.spr___117().spr___118() != sprClC.spr____ && table.spr___117().spr___118() != sprClC.spr___7 &&
						totalColumnWidth > 0 && totalColumnWidthSum > 0 && totalColumnWidth != totalColumnWidthSum)
				{
					// adjust the columns to the total width
					columnGrid.spr___38(totalColumnWidth);
				}
				else if ((table.spr___117().spr___118() == sprClC.spr____ || table.spr___117().spr___118() == sprClC.spr___7) && totalColumnWidth > 0 && totalColumnWidthSum > 0 && !table.spr_____73())
				{
					// limit the columns to the available width if they exceed it by more than 1
					if (totalColumnWidthSum - defaultWidth > 1)
					{
						columnGrid.spr___38(defaultWidth);
					}
				}
				float baseScaleFactor = 1;
				if (columnGrid.spr_____114() && !columnGrid.spr___24() && columnGrid.spr_____17())
				{
					columnGrid.spr___46();
				}
				// set the total column width
				columnGrid.spr___20(totalColumnWidth);
				// adjust the table width if the preferred width of the table is Auto/None
				float totalProjWidth = columnGrid.spr___36();
				if ((table.getPreferredWidth().getType() == WidthType.Auto || table.getPreferredWidth().getType() == WidthType.None)
						&& (totalProjWidth != totalColumnWidth && totalProjWidth <= defaultWidth))
				{
					table.spr___172(totalProjWidth);
				}
				else if (table.getTableFormat().getLayoutType() == LayoutType.Auto_Fit && table.getPreferredWidth().getType() == WidthType.Twip
						&& totalProjWidth != totalColumnWidth && totalProjWidth > defaultWidth && totalColumnWidth < defaultWidth)
				{
					table.spr___172(defaultWidth);
				}
				// scale down if the column width is greater than the table width
				if (totalProjWidth > table.spr___168())
					baseScaleFactor = (float)sprHnB.spr___22(table.spr___168() / totalProjWidth, 2);
				for (int i = 0; i < columnGrid.spr___7(); i++)
				{
					sprWkc row = columnGrid.spr___45(i);
					int gridBefore = 0;
					int columnIndex = 0;
					if (row.spr___21() != null)
					{
						gridBefore = row.spr___21();
					}
					for (int j = 0; j < row.spr___16(); j++)
					{
						sprgKc cell = row.spr___3(j);
						if (!cell.spr____())
						{
							totalColumnWidth = 0;
							int count = columnGrid.spr___72().size();
							int current = columnGrid.spr___3();
							// if the current entry of the list is the last one
							if (count > 1 && current == count - 1)
							{
								totalColumnWidth = columnGrid.spr___54(gridBefore + columnIndex, cell);
								gridBefore += cell.spr___19() - 1;
							}
							else
							{
								if (cell.spr___73() > 1)
								{
									for (int k = cell.spr___36(); k < cell.spr___73() + cell.spr___36(); k++)
										totalColumnWidth += columnGrid.spr___5(k);
								}
								else
								{
									totalColumnWidth = columnGrid.spr___5(cell.spr___36());
								}
							}
							table.getRows().get(i).getCells().get(columnIndex).spr___142(totalColumnWidth * baseScaleFactor);
							columnIndex++;
						}
					}
				}
			}
		}
	}

	/*
	*Scales the table columns to the given total width and writes them to the
	*table cells.
	*/
	private void spr___132(Table table, sprojc columnGrid, float totalColumnWidth, float defaultWidth)
	{
		// check if the table or the column grid is null
		if (table == null)
			throw new NullPointerException(sprJVA.spr___12(""));
		if (columnGrid == null)
			throw new NullPointerException(sprNLc.spr___11(""));
		if (table.spr___117().spr___118() != sprClC.spr__)
			defaultWidth = (float)sprHnB.spr___22(defaultWidth + table.getTableFormat().getPaddings().spr___118(), 2);
		totalColumnWidth = (float)sprHnB.spr___22(totalColumnWidth, 2);
		// check if the column grid has any rows
		if (columnGrid.spr___7() > 0)
		{
			// set the total column width
			columnGrid.spr___20(totalColumnWidth);
			float baseScaleFactor = 1.0f;
			// get the current column width
			float totalProjWidth = columnGrid.spr___36();
			if ((table.spr___117().spr___118() == sprClC.spr__
					|| table.spr___117().spr___118() == sprClC.spr___4) && totalColumnWidth != totalProjWidth && totalProjWidth > 0)
				// scale by the ratio of the total width and the current column width
				baseScaleFactor = totalColumnWidth / totalProjWidth;
			// check if the preferred width type is Auto/None and the table layout type is fixed
			if ((table.getPreferredWidth().getType() == WidthType.None || table.getPreferredWidth().getType() == WidthType.Auto)
					&& table.getTableFormat().getLayoutType() == LayoutType.Fixed && columnGrid.spr___36() != totalColumnWidth)
				table.spr___172(columnGrid.spr___36());
			// loop through each row and set the column widths
			for (int i = 0; i < columnGrid.spr___7(); i++)
			{
				sprWkc row = columnGrid.spr___45(i);
				int gridBefore = 0;
				int columnIndex = 0;
				if (row.spr___21() != null)
				{
					gridBefore = row.spr___21();
				}
				// loop through each cell in the current row
				for (int j = 0; j < row.spr___16(); j++)
				{
					sprgKc cell = row.spr___3(j);
					if (!cell.spr____())
					{
						totalColumnWidth = 0;
						int count = columnGrid.spr___72().size();
						int current = columnGrid.spr___3();
						// if the current entry of the list is the last one
						if (count > 1 && current == count - 1)
						{
							// pass the value of the table cell to the grid cell
							if (table.getRows().get(i).getCells().getCount() > columnIndex)
							{
								cell.spr___7(table.getRows().get(i).getCells().get(columnIndex).spr___128());
							}
							// get the column width of the cell
							totalColumnWidth = columnGrid.spr___54(gridBefore + columnIndex, cell);
							gridBefore += cell.spr___19() - 1;
						}
						else
						{
							// sum the widths of all columns spanned by the cell
							if (cell.spr___73() > 1)
							{
								for (int k = cell.spr___36(); k < cell.spr___73() + cell.spr___36(); k++)
									totalColumnWidth += columnGrid.spr___5(k);
							}
							else
							{
								totalColumnWidth = columnGrid.spr___5(cell.spr___36());
							}
						}
						if (table.getRows().get(i).getCells().getCount() > columnIndex)
						{
							// set the scaled column width of the cell
							table.getRows().get(i).getCells().get(columnIndex).spr___142(totalColumnWidth * baseScaleFactor);
							spr___58(table.getRows().get(i).getCells().get(columnIndex++), baseScaleFactor);
						}
					}
				}
			}
		}
	}

	/*
	*Passes every cell of the table, with its horizontal offset in the row, to
	*the collected column list.
	*/
	private void spr___136(Table table)
	{
		ArrayList column = spr___114(table);
		for (int i = 0, length = table.getRows().getCount(); i < length; i++)
		{
			TableRow row = table.getRows().get(i);
			float cellStart = 0;
			for (int j = 0, colLength = row.getCells().getCount(); j < colLength; j++)
			{
				TableCell cell = row.getCells().get(j);
				spr___101(column, cellStart, cell);
				cellStart = cellStart + (float)sprHnB.spr___24(cell.spr___116());
			}
		}
		// clear the collected list
		column.clear();
	}

	/*
	*Checks whether the table height exceeds the height of the laid-out bounds.
	*/
	private boolean spr___137(MarginsF f, sprPdc pdc)
	{
		// copy the given bounds
		sprPdc saved = pdc.spr___8();
		// get the table height
		float height = spr_____2.spr___185().getHeight();
		sprPdc[] pdcs = new sprPdc[]
		{ saved };
		spr___52(f, pdcs);
		// check if the table height exceeds the bounds
		if (sprJKC.spr___22(height, pdcs[0].spr___8().spr_(),
				0.005) > 0)
			return true;
		else
			return false;
	}
}
