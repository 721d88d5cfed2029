/*
 * Builds a Table from a reader positioned on a table element and appends it to a parent. readTable
 * picks the table properties, then walks the child elements through readTableElements and the
 * group readers, which fill a props object and a grid of cell info. After the grid is finished,
 * buildTable turns each grid row into a TableRow and its cells, taking widths from the column
 * entries in props or from an auto width shared among unsized columns. Merge flags stored in the
 * grid become horizontal and vertical cell merges.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.PreferredWidth;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;

import java.util.Iterator;

/**
 Table builder from XML table elements.
 */
public class TableBuilder
{
	
	/**
	 * The switch statements in this class are keyed to the position of each name in this list:
	 * index 2 is table-column and index 4 is table-row, while buildTable tests indexes 0 and 1.
	 * Reordering the entries changes which branch runs.
	 */
	private static final sprfqb ELEMENT_NAMES = new sprfqb(
			"",
			"",
			"table-column", sprYGb.spr___2(""),
			"table-row", sprJCa.spr___10(""),
			sprYGb.spr___2(""));
	
	/**
	 * Holds only static members and is never instantiated.
	 */
	private TableBuilder() { }
	
	/**
	 Reads table properties and children elements.
	 */
	private static void readTableElements(sprUwc reader, sprnUc props,
	                                          sprbWc grid)
	{
		sprHUc element = reader.spr___13();
		// Loops until the reader leaves the table element; any child whose index has no case is
		// skipped with element.spr___2(), so unknown markup is passed over rather than treated as
		// an error.
		while (element.spr___7("table"))
		{
			switch (ELEMENT_NAMES.spr__(element.spr_()))
			{
				case 2:
					sprFUc.spr__(reader, props);
					break;
				case 3:
					readColumnGroup(reader, props);
					break;
				case 4:
					spriwc.spr__(reader, grid, props);
					break;
				case 5:
					readCellRow(reader, grid, props);
					break;
				case 6:
					readRowCells(reader, props, grid);
					break;
				default:
					element.spr___2();
					continue;
			}
		}
	}
	
	/**
	 Reads the table-row elements of a row group.
	 */
	private static void readCellRow(sprUwc reader, sprbWc grid,
	                                    sprnUc props)
	{
		sprHUc element = reader.spr___13();
		// Only table-row children (index 4) are read inside this group; every other child is
		// skipped.
		while (element.spr___7(sprYGb.spr___2("")))
		{
			switch (ELEMENT_NAMES.spr__(element.spr_()))
			{
				case 4:
					spriwc.spr__(reader, grid, props);
					break;
				default:
					element.spr___2();
					continue;
			}
		}
	}
	
	/**
	 Reads the table-column elements of a column group.
	 */
	private static void readColumnGroup(sprUwc reader, sprnUc props)
	{
		sprHUc element = reader.spr___13();
		// Only table-column children (index 2) are read here, each adding its column settings to
		// props.
		while (element.spr___7(sprJCa.spr___10("")))
		{
			switch (ELEMENT_NAMES.spr__(element.spr_()))
			{
				case 2:
					sprFUc.spr__(reader, props);
					break;
				default:
					element.spr___2();
					continue;
			}
		}
	}
	
	/**
	 Reads the table-row elements of a row group, passing the extra row flag.
	 */
	private static void readRowCells(sprUwc reader, sprnUc props,
	                                     sprbWc grid)
	{
		sprHUc element = reader.spr___13();
		while (element.spr___7(sprJCa.spr___10("")))
		{
			switch (ELEMENT_NAMES.spr__(element.spr_()))
			{
				case 4:
					// Same as readCellRow except that spriwc.spr___2 is called with true.
					spriwc.spr___2(reader, grid, props, true);
					break;
				default:
					element.spr___2();
					continue;
			}
		}
	}
	
	/**
	 Reads and builds a table element.
	 */
	public static void readTable(sprUwc reader, DocumentObject parent)
	{
		readTable(reader, parent, null);
	}
	
	/**
	 Reads and builds a table element.
	 */
	public static void readTable(sprUwc reader, DocumentObject parent,
	                                 sprnUc resolvedProps)
	{
		// The reader is reset and leading elements for which spr___44 holds are skipped before the
		// table element itself is read.
		reader.spr___32(null);
		skipEmptyElements(reader);

		reader.spr___13().spr___21().spr_____6();
		spraVc doc = sprQVc.spr___2(reader);
		if (!sprBVc.spr___23(reader.spr___13()))
		{
			parent = sprQVc.spr___14(reader, doc, parent);
		}

		// Properties are chosen in order: the reader's lookup for "table", then resolvedProps,
		// then a new empty sprnUc, so tableProps is never null below.
		sprnUc tableProps = (sprnUc) reader.spr___10().spr___14(
				reader.spr___7(), "table", reader.spr___78(), true);
		if (tableProps == null)
		{
			tableProps = resolvedProps;
		}
		if (tableProps == null)
		{
			tableProps = new sprnUc();
		}

		sprbWc grid = new sprbWc();
		// Reads the table information.
		readTableElements(reader, tableProps, grid);
		// Runs after every child element has been added to the grid and before buildTable reads
		// the grid.
		grid.spr___19();

		// Creates the table.
		Table table = buildTable(reader, tableProps, grid);

		// This check must come before the new table is added, otherwise it would always see the
		// table itself.
		if (parent.getLastChild() instanceof Table)
		{
			// Separate two consecutive tables with a hidden paragraph.
			parent.spr___54(createBreakParagraph(reader.spr___19()));
		}

		// Adds to the list of children.
		parent.spr___54(table);
	}
	
	private static Paragraph createBreakParagraph(Document doc)
	{
		Paragraph paragraph = new Paragraph(doc);
		paragraph.getBreakCharacterFormat().setHidden(true);
		return paragraph;
	}
	
	/**
	 Builds a table element.
	 */
	private static Table buildTable(sprUwc reader, sprnUc props,
	                                    sprbWc grid)
	{
		Table table = new Table(reader.spr___19());

		// Computed once per table and used for every column whose width is Integer.MIN_VALUE.
		int cellWidth = computeAutoWidth(reader, props, grid);
		//  We create the virtual table based on the grid.
		for (int y = 0; y < grid.size(); y++)
		{
			sprSwc row = grid.spr___13(y);

			table.spr___54(new TableRow(reader.spr___19(), row.spr___9()));

			for (int x = 0; x < row.size(); x++)
			{
				sprOwc cellInfo = row.spr___15(x);
				// The cell stored in the grid is reused when present; otherwise a new empty cell
				// is created.
				TableCell cell = cellInfo.spr___10() == null ?
						new TableCell(reader.spr___19()) : cellInfo.spr___10();
				// Horizontal Continue cells are not added to the row; the Start cell before them
				// covers their columns.
				if (cellInfo.spr___8() != CellMerge.Continue)
				{
					int calculatedWidth = 0;
					// Sums the widths of every column the cell spans. Example: span 2 over column
					// widths 1440 and unset, with cellWidth 2880, gives 4320 twips, set below as
					// 216.
					for (int i = 0; i < cellInfo.spr__(); i++)
					{
						if (props != null && x + i < props.spr___10().size())
						{
							sprTuc tmpl = props.spr___10().spr___13(x + i);

							if (tmpl != null)
							{
								if (tmpl.spr___9() != Integer.MIN_VALUE)
								{
									calculatedWidth += tmpl.spr___9();
								}
								else
								{
									calculatedWidth += cellWidth;
								}
							}

							// Disable auto resize.
							if ("false".equals(tmpl.spr__2()))
							{
								table.getTableFormat().setLayoutType(LayoutType.Fixed);
							}
						}
					}

					// Merge format with the cell that starts the vertical merge.
					if (cellInfo.spr___2() == CellMerge.Continue)
					{
						// findMergeOrigin looks upward in the same column for the cell that begins
						// this vertical merge.
						DocumentObject valueOf = findMergeOrigin(grid, y, x);
						if (valueOf instanceof TableCell)
						{
							TableCell mergeCell = (TableCell) valueOf;
							mergeCell.getCellFormat().spr_____2(cell.getCellFormat());
						}
					}

					// Width is given in twips.
					cell.setWidth(calculatedWidth / 20f);
					cell.spr___141(sprClC.spr__);

					// Vertical and horizontal merges.
					if (cellInfo.spr___8() == CellMerge.Start)
					{
						// A Start cell's span counts itself plus the Continue cells after it;
						// other cells use the span stored in the grid.
						cell.spr___21(countMergedCells(row, x));
					}
					else
					{
						cell.spr___21((short) cellInfo.spr__());
					}

					cell.getCellFormat().setHorizontalMerge(cellInfo.spr___8());
					cell.getCellFormat().setVerticalMerge(cellInfo.spr___2());

					table.getLastRow().getCells().add(cell);
				}
			}

			// Add the last row again for each additional row.
			for (int i = 1; i < row.spr___8(); i++)
			{
				// The row is added again row.spr___8() - 1 times; a value of 3 adds it twice more.
				table.spr___54(table.getLastRow());
			}
		}

		if (props != null)
		{
			// Index 0 turns bidi on and index 1 turns it off; any other value leaves the default.
			switch (ELEMENT_NAMES.spr__(props.spr__2()))
			{
				case 0:
					table.getTableFormat().setBidi(true);
					break;
				case 1:
					table.getTableFormat().setBidi(false);
					break;
			}
			table.getTableFormat().setHorizontalAlignment(RowAlignment.spr___5(props.spr___13().getValue()));
		}
		//Table preferred width
		if (props != null && props.spr___11() != Integer.MIN_VALUE)
			table.setPreferredWidth(new PreferredWidth(WidthType.Twip, (short) props.spr___11()));

		//Table Indent
		if (props != null && props.spr___12().spr___9().spr___8())
			table.getTableFormat().spr___134((float) props.spr___12().spr___9().spr___45());

		return table;
	}
	
	/**
	 Finds the cell in a previous row that starts the vertical merge at the given column.
	 */
	private static TableCell findMergeOrigin(sprbWc grid, int row, int col)
	{
		// Returns null for a null grid, when an earlier row is shorter than col, or when every row
		// above is a vertical Continue; otherwise returns the cell of the nearest row above that
		// is not Continue.
		if (grid == null)
			return null;
		// Trace back...
		row--;
		for (; row >= 0; row--)
		{
			sprSwc rowList = grid.spr___13(row);
			if (col >= rowList.size())
			{
				return null;
			}

			sprOwc cellInfo = rowList.spr___15(col);
			if (cellInfo.spr___2() != CellMerge.Continue)
			{
				return cellInfo.spr___10();
			}
		}

		return null;
	}
	
	private static int computeAutoWidth(sprUwc reader, sprnUc props,
	                                        sprbWc gridResult)
	{
		spraVc bookmark;
		// Returns 0 when no bookmark is found, when props is null or when every column has a
		// width.
		if ((bookmark = sprQVc.spr___13(reader, reader.spr___29(),
				reader.spr___35())) != null)
		{
			int pageWidth = spruHC.spr___16(
					bookmark.spr___10().getPageSetup().getClientWidth());

			// Computes autofit width.
			int cellsWithoutWidth = 0;
			int sumByWidth = 0;
			if (props != null)
			{
				int tableWidth = props.spr___11() == Integer.MIN_VALUE ?
						pageWidth : props.spr___11();

				Iterator iterator = props.spr___10().iterator();
				while (iterator.hasNext())
				{
					sprTuc cellElem = (sprTuc) iterator.next();
					if (cellElem.spr___9() == Integer.MIN_VALUE)
					{
						cellsWithoutWidth++;
					}
					else
					{
						sumByWidth += cellElem.spr___9();
					}
				}

				if (gridResult.spr___37() > props.spr___10().size())
				{
					cellsWithoutWidth += gridResult.spr___37() - props.spr___10().size();
				}

				if (cellsWithoutWidth > 0)
				{
					// Example: tableWidth 9000, column entries 3000 and unset, and spr___37 of 3
					// give 2 unsized columns and (9000 - 3000) / 2 = 3000.
					return (tableWidth - sumByWidth) / cellsWithoutWidth;
				}
			}
		}
		return 0;
	}
	
	private static short countMergedCells(sprSwc row, int x)
	{
		// Counts the cell at x plus the Continue cells right after it: Start, Continue, Continue,
		// Start gives 3.
		short merged = 1;
		for (int i = x + 1; i < row.size(); i++)
		{
			if (row.spr___15(i).spr___8() != CellMerge.Continue)
			{
				break;
			}

			merged++;
		}

		return merged;
	}
	
	private static void skipEmptyElements(sprUwc reader)
	{
		sprHUc elem = reader.spr___13();
		// Keeps advancing while spr___44 holds for the current element.
		while (elem.spr___44())
		{
			reader.spr___25(elem);
		}
	}
}
