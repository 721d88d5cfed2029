/*
 * Lays out a Table as a list of row entries (sprDdC) holding sprJeC cell entries, measured against
 * column boundaries taken from the table's column widths. The constructor stores the flags and
 * fills the boundaries with initWidths. It then builds one entry per TableRow with buildRows and
 * copies selected cell-format keys into each entry's format. It runs applyBorders only when
 * needsRebuild is set. Callers then walk the result with two cursors: resetRowCursor, nextRow and
 * currentRow for rows, and resetCells, advanceCell and currentGridCell for cells. Column positions
 * come from boundaries through columnX, and every width is the difference between two positions.
 */
package com.spire.doc.packages;

import com.spire.doc.CellWidthType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

public class TableGrid {
	private Table table;
	/**
	 * Filled from table.spr___47 on the first getColumnWidths call and kept afterwards, so that
	 * call is made only once per instance.
	 */
	private List<Float> columnWidths = null;
	private sprUDC rows;

	/**
	 * Column boundary positions; columnCount treats it as holding one more entry than there are
	 * columns, so n+1 boundaries give n columns.
	 */
	private sprWcC boundaries = new sprWcC();
	/**
	 * Index into rows used by currentRow; it starts at 0 and changes only through nextRow and
	 * resetRowCursor, with no upper bound check.
	 */
	private int rowCursor;
	/**
	 * Index into the current row's entry list; resetCells and advanceCell keep it off entries
	 * whose horizontal or vertical merge is Continue.
	 */
	private int currentCell;

	/**
	 * Chooses which read copyFormatFor uses; useSourceFormat does the same for copySourceFormat.
	 */
	private boolean directFormat;
	private boolean useSourceFormat;
	/**
	 * hasBorders comes from the constructor; the other six are set only in applyBorders, from keys
	 * on the first row's format.
	 */
	private boolean hasBorders, hasLeftBorder, hasRightBorder, hasTopBorder,
			hasBottomBorder, hasInnerHBorder, hasInnerVBorder;
	// Empty border object shared by every cell that needs one.
	private Border sharedBorder;
	/**
	 * hasIrregularRows is reported by isIrregular, needsRebuild gates applyBorders in the
	 * constructor, and flagged is only stored and returned.
	 */
	private boolean hasIrregularRows, needsRebuild, flagged;

	/* Table */

	private static int rowStartX(TableRow row) {
		// Only the left padding is scaled by 20, since multiplication binds first; e.g. indent 100
		// and padding 5.4 give 100 - 108 = -8 after the int cast, and rf.spr___147() is then
		// added.
		RowFormat rf = row.getRowFormat();
		return (int) (row.spr___90().getIndentFromLeft() - row
				.spr___90().getTableFormat().getPaddings().getLeft()
				* 20)
				+ rf.spr___147();
	}

	/* Column Widths */

	private static int measureWidth(TableRow row, int index) {
		// Returns the x of the cell at index by adding, from rowStartX, the width of each earlier
		// cell scaled by 20. Auto cells that are not merge continuations get an equal share of an
		// available width. Percentage cells get their scaling share of it. Any other cell uses its
		// own spr___141 width. For index 0 the result is the row start.
		int leftx = TableGrid.rowStartX(row);

		float w = 0f;
		Section st = row.spr___56().spr___55();
		CellCollection cells = row.getCells();
		for (int x1 = 0; x1 < index; x1++) {
			if (cells.get(x1).getCellWidthType() == CellWidthType.Auto && cells.get(x1).getCellFormat().getHorizontalMerge() != CellMerge.Continue&&cells.get(x1).getCellFormat().getVerticalMerge()!=CellMerge.Continue) {
				// The available width depends on the table's spr___117().spr___118() kind: spr___4
				// takes spr___122 percent of the page client width, spr____ takes the client width
				// less the table paddings, and any other kind uses spr___122 as is.
				if (row.spr___56().spr___117().spr___118() == sprClC.spr___4) {
                    if (!row.spr___56().spr____25())
                        w = st.getPageSetup().getClientWidth() * row.spr___56().spr___117().spr___122() / 100;
                    else
                    {
                        // For a nested table the width comes from the enclosing TableCell: a
                        // percentage cell gives its scaling share of the client width less
                        // paddings, an Auto cell gives the client width less table paddings, and
                        // any other cell gives its own width.
                        TableCell nestCell = sprHqb.spr___26(row.spr___56().getOwner(), TableCell.class);
                        if(nestCell.getCellWidthType()==CellWidthType.Percentage)
						{
							float paddings = 0f;
							// Paddings come from the owning table when the enclosing cell shares
							// the table's paddings, otherwise from the cell itself.
							if(nestCell.getCellFormat().getSamePaddingsAsTable())
								paddings = nestCell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118();
							else
								paddings = nestCell.getCellFormat().getPaddings().spr___118();
							w = nestCell.getScaling() / 100 * st.getPageSetup().getClientWidth() - paddings;
						}
                        else if (nestCell.getCellWidthType() == CellWidthType.Auto)
                            w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                        else
                            w = nestCell.getWidth();
                    }
				} else if (row.spr___56().spr___117().spr___118() == sprClC.spr____) {
                    if (!row.spr___56().spr____25())
                        w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                    else
                    {
                        TableCell nestCell = sprHqb.spr___26(row.spr___56().getOwner(), TableCell.class);
                        if(nestCell.getCellWidthType()==CellWidthType.Percentage)
						{
							float paddings = 0f;
							if(nestCell.getCellFormat().getSamePaddingsAsTable())
								paddings = nestCell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118();
							else
								paddings = nestCell.getCellFormat().getPaddings().spr___118();
							w = nestCell.getScaling() / 100 * st.getPageSetup().getClientWidth() - paddings;
						}
                        else if (nestCell.getCellWidthType() == CellWidthType.Auto)
                            w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                        else
                            w = nestCell.getWidth();
                    }
				} else
					w = row.spr___56().spr___117().spr___122();

				// Auto cells split the width evenly across all cells of the row; e.g. 600 over 3
				// cells gives 200, which adds 4000 to leftx.
				w /= cells.getCount();
				leftx += (int) (w * 20);
			} else if (cells.get(x1).getCellWidthType() == (CellWidthType.Percentage)) {
                if (row.spr___56().spr___117().spr___118() == sprClC.spr___4)
                {
                    if (!row.spr___56().spr____25())
                        w = st.getPageSetup().getClientWidth() *
                                        row.spr___56().spr___117().spr___122() / 100;
                    else
                    {
                        TableCell nestCell = sprHqb.spr___26(row.spr___56().getOwner(), TableCell.class);
                        if (nestCell.getCellWidthType() == (CellWidthType.Percentage))
                        {
							float paddings = 0f;
							if(nestCell.getCellFormat().getSamePaddingsAsTable())
								paddings=nestCell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118();
							else
								paddings=nestCell.getCellFormat().getPaddings().spr___118();
							w = nestCell.getScaling() / 100 * st.getPageSetup().getClientWidth() - paddings;
						}
                        else if (nestCell.getCellWidthType() == CellWidthType.Auto)
                            w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                        else
                            w = nestCell.getWidth();
                    }
                }
                else if (row.spr___56().spr___117().spr___118() == sprClC.spr____)
                {
                    if (!row.spr___56().spr____25())
                        w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                    else
                    {
                        TableCell nestCell = sprHqb.spr___26(row.spr___56().getOwner(), TableCell.class);
                        if (nestCell.getCellWidthType() == CellWidthType.Percentage)
						{
							float paddings = 0f;
							if(nestCell.getCellFormat().getSamePaddingsAsTable())
								paddings=nestCell.getOwnerRow().spr___56().getTableFormat().getPaddings().spr___118();
							else
								paddings=nestCell.getCellFormat().getPaddings().spr___118();
							w = nestCell.getScaling() / 100 * st.getPageSetup().getClientWidth() - paddings;
						}
                        else if (nestCell.getCellWidthType() == CellWidthType.Auto)
                            w = st.getPageSetup().getClientWidth() - row.spr___56().getTableFormat().getPaddings().spr___118();
                        else
                            w = nestCell.getWidth();
                    }
                }
                else
                    w = row.spr___56().spr___117().spr___122();
                // E.g. a cell scaling of 50 over an available width of 400 adds 50 * 400 / 100 *
                // 20 = 4000.
                leftx += (int) (cells.get(x1).getScaling() * w / 100 * 20);
			}else
				leftx += (int) (cells.get(x1).getCellFormat().spr___141() * 20);
		}
		return leftx;
	}

	/**
	 * Scans each row from right to left, so the Continue cells are counted before the Start or
	 * None cell that owns them. That cell then gets the whole run's width and span. For Start,
	 * Continue, Continue, the cell at column 0 gets span 3 and width columnX(3) - columnX(0).
	 */
	private void resolveHorizontalMerges() {
		for (int x1 = 0; x1 < rows.size(); x1++) {
			int spanCount = 1;
			for (int x2 = columnCount() - 1; x2 >= 0; x2--) {
				sprJeC cell = (sprJeC) rows.spr___9(x1).spr__().get_Item(x2);

				// A null entry breaks a run, so Continue cells to its right never reach a cell
				// further left.
				if (cell == null) {
					spanCount = 1;
					continue;
				}

				switch (cell.spr___5().getHorizontalMerge()) {
				case Continue:
					spanCount++;
					break;
				case Start:
				case None:
					cell.spr___5().spr___158(widthBetween(x2, spanCount));
					cell.spr___37(spanCount);
					spanCount = 1;
				}
			}
		}
	}

	/**
	 * Same counting as resolveHorizontalMerges, but per column from the bottom row upward, setting
	 * the vertical span through spr___2.
	 */
	private void resolveVerticalMerges() {
		for (int x1 = 0; x1 < columnCount(); x1++) {
			int spanCount = 1;
			for (int x2 = rows.size() - 1; x2 >= 0; x2--) {
				sprJeC cell = (sprJeC) rows.spr___9(x2).spr__().get_Item(x1);

				if (cell == null) {
					spanCount = 1;
					continue;
				}

				switch (cell.spr___5().getVerticalMerge()) {
				case Continue:
					spanCount++;
					break;
				case Start:
				case None:
					cell.spr___2(spanCount);
					spanCount = 1;
					break;
				}
			}
		}
	}

	/**
	 * Returns the cell whose start x equals x exactly, stepping by each cell's truncated spr___243
	 * width. It returns null when x lies left of the row start or falls inside a cell.
	 */
	private static TableCell cellAt(TableRow row, int x) {
		int cellX = rowStartX(row);

		if (cellX <= x) {
			for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
				if (cellX == x) {
					return cell;
				}

				cellX += (int) cell.getCellFormat().spr___243();
			}
		}

		return null;
	}

	/* Grid */

	private void initRowCells(sprDdC entry) {
		// Leading row cells.
		int prefixWidth = boundaries.spr___15(0);
		// Columns before start are filled with sprJeC.spr___11() entries so the row lines up with
		// the grid.
		int start = boundaries.spr___73(prefixWidth);
		for (int x1 = 0, x2 = 0; x1 < start; x1++) {
			entry.spr__().set_Item( x2++, sprJeC.spr___11());
		}

		// Trailing row cells.
		int suffixWidth = boundaries.spr___15(getColumnWidths().size() - 1);
		// Columns from stop to columnCount are filled the same way at the row's end.
		int stop = boundaries.spr___73(suffixWidth);
		for (int x1 = stop, x2 = stop; x1 < columnCount(); x1++) {
			entry.spr__().set_Item( x2++, sprJeC.spr___11());
		}

		// Any padding on either side marks the grid irregular and requests applyBorders in the
		// constructor.
		if (start > 0 || stop < columnCount()) {
			hasIrregularRows = true;
			needsRebuild = true;
		}
	}

	/**
	 * Builds one entry per TableRow, sized to the row's own cell count, and appends the cells in
	 * row order rather than placing them by grid column.
	 */
	private void buildRows() {
		for (TableRow row : (Iterable<TableRow>) table.getRows()) {
			sprDdC entry = new sprDdC(row.getCells().getCount(), row);
			msArrayList.add(rows, entry);

			for (TableCell cell : (Iterable<TableCell>) row.getCells()) {
				CellFormat cellFormat = cell.getCellFormat();

				// Cross cells get no grid cell.
				if (cellFormat.getHorizontalMerge() == CellMerge.Continue && cellFormat.spr___136() == sprClC.spr__ && cellFormat.spr___243() == 0f) {
					continue;
				}

				sprJeC gridCell = sprJeC.spr___8(cellFormat,
						cell);
				entry.spr__().add(gridCell);
				// Determine boundary cells and spans.
				TableCell boundaryH = cell, boundaryV = cell;

				// Walks following siblings while they continue the merge; the last one becomes
				// boundaryH. Each sibling adds its grid span, or 1; e.g. Start, Continue with grid
				// span 2, then Continue gives 1 + 2 + 1 = 4.
				if (cellFormat.getHorizontalMerge() == CellMerge.Start) {
					int span = 1;
					TableCell next = (TableCell) cell.getNextSibling();

					while (next != null
							&& next.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
						boundaryH = next;
						if (next.getGridSpan() > 1)
							span += next.getGridSpan();
						else
							span++;
						next = (TableCell) next.getNextSibling();
					}
					gridCell.spr___37(span);
				}

				// Follows later rows at the same column (row.spr___112) while their cell continues
				// the merge; the last such cell becomes boundaryV and each row adds 1 to the span.
				if (cellFormat.getVerticalMerge() == CellMerge.Start) {
					int span = 1;
					int cellX = row.spr___112(cell);
					TableRow nextRow = (TableRow) row.getNextSibling();

					while (nextRow != null) {
						TableCell nextCell = nextRow.spr___15(cellX);

						if (nextCell != null
								&& nextCell.getCellFormat()
										.getVerticalMerge() == CellMerge.Continue) {
							boundaryV = nextCell;
							nextRow = (TableRow) nextRow.getNextSibling();
							span++;
						} else {
							break;
						}
					}
					gridCell.spr___2(span);
				}

				// Key 3130 is taken from the last vertically merged cell and key 3140 from the
				// last horizontally merged one; the other keys come from the cell itself. Each key
				// is written only when its read value is non-null.
				CellFormat format = gridCell.spr___5();
				copyFormatFor(format, cell, 3110);
				copyFormatFor(format, cell, 3120);
				copyFormatFor(format, boundaryV, 3130);
				copyFormatFor(format, boundaryH, 3140);
				copyFormatFor(format, cell, 3150);
				copyFormatFor(format, cell, 3160);
				copySourceFormat(format, cell, 3070);
				copySourceFormat(format, cell, 3090);
				copySourceFormat(format, cell, 3080);
				copySourceFormat(format, cell, 3100);

				// A cell with spr___128 above 1 gets spr___128 - 1 extra entries sharing its
				// format, each with a new TableCell. The span is then reset to spr___128,
				// replacing any span found by the merge walk; e.g. 3 gives two extra entries and
				// span 3.
				if (cell.spr___128() > 1) {
					for (int x5 = 0; x5 < cell.spr___128() - 1; x5++) {
						entry.spr__().add(sprJeC.spr___12(format,
								new TableCell(cell.getDocument())));
					}
					gridCell.spr___37(cell.spr___128());
				}
			}
		}
	}

	/**
	 * Unlike buildRows, each row entry is sized to columnCount and each cell is stored at the
	 * column index that boundaries give for its left edge.
	 */
	private void buildGrid() {
		RowCollection rows;
		int rowCount = (rows = table.getRows()).getCount();
		for (int x1 = 0; x1 < rowCount; x1++) {
			sprDdC entry = new sprDdC(columnCount(), rows
					.get(x1));
			msArrayList.add(this.rows, entry);

			// Cell preinitialization.
			initRowCells(entry);

			CellCollection cells;
			int x2 = 0, cellCount = (cells = entry.spr___2().getCells())
					.getCount();
			for (int pos = 0; pos < cellCount; pos++, x2++) {
				TableCell cell = cells.get(pos);
				CellFormat cellFormat = cell.getCellFormat();

				// Insert cross cell.
				if (cellFormat.getHorizontalMerge() == CellMerge.Continue && cellFormat.spr___136() == sprClC.spr__ && cellFormat.spr___243() == 0f) {
					sprJeC cross = sprJeC.spr___8(cellFormat,
							cell);
					// The cross cell is stored at its position in the row's cell list, not at a
					// grid column.
					entry.spr__().set_Item(pos , cross);
				} else {
					sprJeC gridCell = sprJeC.spr___8(cellFormat,
							cell);
					// x2 counts grid columns consumed so far; colStart and colEnd are the boundary
					// indexes for the cell's left edge and the edge after its extra span.
					int leftx = boundaries.spr___15(x2);
					int colStart = boundaries.spr___73(leftx);
					int extraSpan = 0;
					if (cell.spr___128() > 1)
						extraSpan = cell.spr___128() - 1;
					int rightx = boundaries.spr___15(colStart + 1 + extraSpan);
					int colEnd = boundaries.spr___73(rightx);

					// Find the last horizontally merged cell. Scans until the
					// first non-continuing cell.
					TableCell boundaryH = cell, boundaryV = cell;
					if (cellFormat.getHorizontalMerge() == CellMerge.Start) {
						int x3 = pos + 1;
						while (x3 < cellCount) {
							TableCell next = cells.get(x3);

							if (next.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
								boundaryH = next;
								x3++;
							} else {
								break;
							}
						}
					}

					// Find the last vertically merged cell. Scans until the
					// first non-continuing cell.
					if (cellFormat.getVerticalMerge() == CellMerge.Start) {
						int x3 = x1 + 1;
						while (x3 < rowCount) {
							// cellAt needs an exact x match, so a lower cell starting at a
							// different x ends the vertical walk.
							TableCell next = cellAt(rows.get(x3),leftx);

							if (next != null
									&& next.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
								boundaryV = next;
								x3++;
							} else {
								break;
							}
						}
					}

					entry.spr__().set_Item( colStart, gridCell);

					CellFormat format = gridCell.spr___5();
					copyFormatFor(format, cell, 3110);
					copyFormatFor(format, cell, 3120);
					copyFormatFor(format, boundaryV, 3130);
					copyFormatFor(format, boundaryH, 3140);
					copyFormatFor(format, cell, 3150);
					copyFormatFor(format, cell, 3160);
					copySourceFormat(format, cell, 3070);
					copySourceFormat(format, cell, 3090);
					copySourceFormat(format, cell, 3080);
					copySourceFormat(format, cell, 3100);

					// The extra entries occupy the following columns, and x2 advances with them so
					// the next cell's boundary lookup starts after the spanned columns.
					if (cell.spr___128() > 1) {
						int index = x2 + 1;
                        for (int x5 = 0; x5 < cell.spr___128() - 1; index++, x5++){
							entry.spr__().set_Item(index , sprJeC.spr___12(format, new TableCell(entry
											.spr___2().getDocument())));
							x2++;
						}
					}

					// A cell covering more than one boundary interval marks the grid irregular.
					if (colEnd - colStart > 1) {
						hasIrregularRows = true;
					}
				}
			}
		}
	}

	/* Borders */

	private boolean applyCellBorders(sprJeC cell, int y, int x) {
		// The result is cell.spr__(); when it is false nothing is applied, and applyBorders stops
		// walking in that direction.
		boolean valid = cell.spr__();
		if (valid) {

			CellFormat format = cell.spr___5();

			boolean isFirst = y == 0;
			boolean isLast = y == rows.size() - 1;

			// Key 3110 copies the cell above's key 3130 and key 3130 copies the cell below's key
			// 3110; the first and last rows skip the missing neighbour by short-circuit.
			boolean top = !isFirst
					&& copyBorder(format, 3110,
							((sprJeC) rows.spr___9(y - 1).spr__().get_Item(x)).spr___5(),
							3130);
			boolean bot = !isLast
					&& copyBorder(format, 3130,
							((sprJeC) rows.spr___9(y + 1).spr__().get_Item(x)).spr___5(),
							3110);

			// Apply the shared border where no neighbouring border was copied.
			if (sharedBorder != null) {
				// Set top and bottom borders.
				if ((isFirst && hasTopBorder || !isFirst && hasInnerHBorder)
						&& !top)
					format.spr___74(3110,
                            sharedBorder);
				if ((isLast && hasBottomBorder || !isLast && hasInnerHBorder)
						&& !bot)
					format.spr___74(3130,
							sharedBorder);

				// Set left and right borders.
				isFirst = x == 0;
				isLast = x == columnCount() - 1;
				boolean left = !isFirst
						&& copyBorder(format, 3120,
								((sprJeC) rows.spr___9(y).spr__().get_Item(x - 1)).spr___5(),
								3140);
				boolean right = !isLast
						&& copyBorder(format, 3140,
								((sprJeC) rows.spr___9(y).spr__().get_Item(x + 1)).spr___5(),
								3120);
				if ((isFirst && hasLeftBorder || !isFirst && hasInnerVBorder)
						&& !left)
					format.spr___74(3120,
                            sharedBorder);
				if ((isLast && hasRightBorder || !isLast && hasInnerVBorder)
						&& !right)
					format.spr___74(3140,
							sharedBorder);
			}
		}

		return valid;
	}

	private void applyBorders() {
		// Read the table border flags from the first row.
		if (hasBorders) {
			// Requires the table to have a first row; its format keys decide which sides get the
			// shared border.
			RowFormat rowFormat = table.getFirstRow().getRowFormat();

			hasLeftBorder = rowFormat.hasKey(4060);
			hasRightBorder = rowFormat.hasKey(4080);
			hasTopBorder = rowFormat.hasKey(4050);
			hasBottomBorder = rowFormat.hasKey(4070);
			hasInnerHBorder = rowFormat.hasKey(4090);
			hasInnerVBorder = rowFormat.hasKey(4100);

			// Empty border used wherever a table border is defined.
			Border border = new Border();
			border.setBorderType(BorderStyle.None);
			border.setLineWidth(0);
			border.spr___123(sprxhc.spr__);

			// Left null when none of the six keys is present, which turns off all shared-border
			// filling in applyCellBorders.
			sharedBorder = hasLeftBorder || hasRightBorder || hasTopBorder
					|| hasBottomBorder || hasInnerHBorder || hasInnerVBorder ? border
					: null;
		}

		// Apply borders from both ends of each row.
		for (int y = 0; y < rows.size(); y++) {
			sprDdC row = rows.spr___9(y);

			// Each row is walked from the left and then from the right, each walk stopping at the
			// first cell for which applyCellBorders returns false.
			for (int x = 0; applyCellBorders((sprJeC) row.spr__().get_Item( x),
					y, x); x++) {
			}
			for (int x = columnCount() - 1; applyCellBorders((sprJeC) row.spr__().get_Item( x), y,
					x); x--) {
			}
		}
	}

	/* Formatting */

	private void copySourceFormat(CellFormat dest, TableCell source, int key) {
		copyFormat(useSourceFormat, dest, source, key);
	}

	private void copyFormatFor(CellFormat dest, TableCell source, int key) {
		copyFormat(directFormat, dest, source, key);
	}

	private static void copyFormat(boolean useSource, CellFormat dest,
			TableCell source, int key) {
		// useSource picks spr_____117 over spr___38. A null value leaves dest unchanged, so a key
		// already on dest stays.
		Object value = useSource ? source.getCellFormat()
				.spr_____117(key) : source.getCellFormat()
				.spr___38(key);

		if (value != null) {
			dest.spr___74(key, value);
		}
	}

	private static boolean copyBorder(CellFormat dest, int destKey,
			CellFormat source, int sourceKey) {
		Object value;
		// Returns whether the source key was present, which tells applyCellBorders not to fill
		// that side with the shared border.
		boolean exists = (value = source.spr___38(sourceKey)) != null;

		if (exists) {
			dest.spr___74(destKey, value);
		}

		return exists;
	}

	/* Constructor */

	public TableGrid(Table table, boolean directFormat, boolean hasBorders,
			boolean useSourceFormat) {
		// rows must exist before buildRows appends to it and before applyBorders reads it.
		rows = new sprUDC();

		// Flags.
		this.table = table;
		this.directFormat = directFormat;
		this.hasBorders = hasBorders;
		this.useSourceFormat = useSourceFormat;

		// Initialize grid.
		initWidths();
		// Build rows.
		buildRows();

		// applyBorders runs only when needsRebuild has been set during building.
		if (needsRebuild) {
			applyBorders();
		}
	}

	public void nextRow() {
		rowCursor++;
	}

	public int[] getColumnWidthArray() {
		// One width per column, each taken from two adjacent boundaries.
		int[] ret = new int[boundaries.spr___19() - 1];

		for (int x1 = 0; x1 < ret.length; x1++)
			ret[x1] = columnWidth(x1);

		return ret;
	}

	public List<Float> getColumnWidths() {
		if (columnWidths == null) {
			columnWidths = table.spr___47();
		}
		return columnWidths;
	}

	public int columnX(int column) {
		return boundaries.spr___15(column);
	}

	/**
	 * E.g. x = 1 and span 2 give columnX(3) - columnX(1).
	 */
	private int widthBetween(int x, int span) {
		return columnX(x + span) - columnX(x);
	}

	public int columnWidth(int column) {
		return widthBetween(column, 1);
	}

	/**
	 * spr___14 runs before the widths are added, and each width is truncated by intValue before it
	 * goes to spr___37.
	 */
	private void initWidths() {
		boundaries.spr___14();

		for (int x1 = 0, x2 = getColumnWidths().size(); x1 < x2; x1++) {
			boundaries.spr___37(getColumnWidths().get_Item(x1).intValue(), null);
		}
	}

	public int columnCount() {
		// One less than the number of boundary entries.
		return boundaries.spr___19() - 1;
	}

	public int totalWidth() {
		return widthBetween(0, columnCount());
	}

	/* Iteration */

	public sprDdC currentRow() {
		// Returns null once the cursor has moved past the last row.
		return rowCursor < rows.size() ? rows.spr___9(rowCursor) : null;
	}

	public void resetRowCursor() {
		rowCursor = 0;
	}

	public sprJeC currentGridCell() {
		// Returns null when there is no current row or when the index is past its last entry.
		return currentRow() != null && currentCell < currentRow().spr__().size()
				? (sprJeC) currentRow().spr__().get_Item(currentCell) : null;
	}

	public void resetCells() {
		// Starting at -1 lets advanceCell test index 0 itself; e.g. entries None, Continue, Start
		// select index 0, and the next advanceCell moves to 2.
		currentCell = -1;
		advanceCell();
	}

	public void advanceCell() {
		// Advance cell.
		currentCell++;

		// Skip any merged cells.
		while (currentGridCell() != null
				&& (currentGridCell().spr___5().getHorizontalMerge() == CellMerge.Continue || currentGridCell()
						.spr___5().getVerticalMerge() == CellMerge.Continue)) {
			currentCell++;
		}
	}

	public boolean isFlagged() {
		return flagged;
	}

	public void setFlagged(boolean flagged) {
		this.flagged = flagged;
	}

	public Table getTable() {
		return table;
	}

	public boolean isIrregular() {
		return hasIrregularRows;
	}
}
