/*
 * Models a table as a body region whose rows sit in a row collection, which is also what it
 * exposes as its child objects. applyHorizontalMerge marks the cells of a row range as Start or
 * Continue, moves paragraph copies into the start cell and adds the widths of the continued cells
 * to it. spr___98 and spr___100 go through every row and cell, adding widths from left to right to
 * build the sorted horizontal offsets at which cell edges fall. Small helpers then drop offsets
 * that lie too close together. Other methods read or toggle bit flags in the first row's format,
 * copy borders onto a cell by its position in the row, and pass pattern replacement on to
 * spr___89.
 */
package com.spire.doc;

import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTgc;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.sprvI;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Represents a table.
 */
public class Table extends BodyRegion implements ITable, sprBI {
	// Fields

	private Integer spr____;
	private float spr_____101;
	private boolean spr_____122;
	private XmlTableFormat spr_____102;
	private static final String spr_____103 = "";
	private boolean spr_____124;
	public ArrayList spr_____105;
	private boolean spr_____127;
	/**
	 * Stored offset list that spr___100 returns in place of its own result when the computed
	 * offsets don't match the longest row.
	 */
	private List<Float> spr_____106;
	private boolean spr_____108;
	public sprfac spr___21;
	private static final float spr___12 = 1.0F;
	public List<Float> spr_____130;
	private boolean spr_;
	private ArrayList spr___13;
	private sprfac spr___14;
	private static final int spr_____110 = 4094;
	private Float spr__2;
	private float spr___6;
	private List<Float> spr___15;
	private sprWi spr___16;
	private sprvI spr___17;
	private RowFormat spr___18;
	private sprQOc spr___22;
	public boolean spr___7;
	public XmlTableFormat spr___23;

	/**
	 * Store a collection of rows in table
	 */
	private RowCollection spr___24 = null;

	private sprliC spr___8;
	private float[] spr___9;
	public DocumentObject spr___25;
	public static final int spr___26 = 20;
	private boolean spr___19;
	private Float spr___27;
	private boolean spr___28;
	/**
	 * Array returned as is by getColumnWidth.
	 */
	private float[] spr___29;

	/**
	 * Walks from the end so removals never shift entries not yet visited, and drops each value
	 * within 20 of its predecessor; e.g. [0, 15, 30] loses 30 (|30-15| = 15), then 15 (|15-0| =
	 * 15), leaving [0]. Entries must be Float, or the casts fail.
	 */
	private void spr___72(ArrayList gridList) {
		int i;
		for (i = gridList.size() - 1; i > 0; i--) {
			if (Math.abs((Float) gridList.get(i) - (Float) gridList.get(i - 1)) <= 20f) {
				gridList.remove(i);
			}
		}
	}

	/**
	 * True when any bit of the sprLzc.spr_____130 mask is set in the first row's format value; a
	 * table with no first row can't answer this.
	 */
	public boolean spr_____10() {
		if ((getFirstRow().getRowFormat().spr___260() & sprLzc.spr_____130.getValue()) > 0) {
			return true;
		} else {
			return false;
		}
	}

	public DocumentObject spr___7() {
		return spr___25;
	}

	/**
	 * Hands this table to the context's spr___106, which does the work.
	 */
	@Override
	@sprce
	public void spr___14(sprqrc context, sprTgc widget) {
		context.spr___106(this);
	}

	/**
	 * Leaves the list untouched when its size already equals tableGridSpanCount. Otherwise it
	 * drops, from the back, each entry less than 10 from its predecessor; e.g. [100, 105, 300]
	 * with count 2 becomes [100, 300].
	 */
	private void spr___94(List<Integer> cellXs, int tableGridSpanCount) {
		if (Math.abs(tableGridSpanCount - cellXs.size()) < 1)
			return;
		for (int i = cellXs.size() - 1; i > 0; i--) {
			if (Math.abs(cellXs.get_Item(i) - cellXs.get_Item(i - 1)) < 10)
				cellXs.removeAt(i);
		}
	}

	/**
	 * Sets or clears a flag in the format of the first row.
	 */
	public void spr_____109(boolean value) {
		// Reads the first row's value, then ORs the mask in or ANDs its complement, so every other
		// bit keeps its state.
		if (value) {
			getFirstRow().getRowFormat().spr__11(
					getFirstRow().getRowFormat().spr___260() | sprLzc.spr___9.getValue());
		} else {
			getFirstRow().getRowFormat().spr__11(
					getFirstRow().getRowFormat().spr___260() & ~sprLzc.spr___9.getValue());
		}
	}

	/**
	 * Returns the index of the first offset within 10 of the given one, or -1 if none is; e.g. 505
	 * against [0, 500, 1200] gives 1.
	 */
	private int spr___99(float offset, List<Float> offsets) {
		int ret = -1;
		for (int i = 0; i < offsets.size(); i++) {
			if (Math.abs(offset - offsets.get_Item(i)) <= 10)
				return i;
		}
		return ret;
	}

	/**
	 * Yields spr___127().spr___274() only when spr_____189() holds; otherwise 0.
	 */
	public short spr___119() {
		if (this.spr_____189())
			return spr___127().spr___274();
		else
			return 0;
	}

	/**
	 * Merges the cells in a row starting with startCellIndex and ending with
	 * endCellIndex.
	 * 
	 * @param rowIndex       Index of the row of cells to merge.
	 * @param startCellIndex Index of the starting cell to merge.
	 * @param endCellIndex   Index of the ending cell to merge.
	 */
	@Override
	public void applyHorizontalMerge(int rowIndex, int startCellIndex, int endCellIndex) {
		// An empty row collection only prints the exception, so execution goes on and the index
		// check below rejects every rowIndex.
		if (spr___24 == null || spr___24.getCount() == 0) {
			try {
				throw new Exception(sprQj.spr___5(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Valid rows are 0 to count-1 inclusive.
		if (rowIndex < 0 || rowIndex >= spr___24.getCount()) {
			throw new IllegalArgumentException(sprana.spr__(""));
		}

		CellCollection cellCollection = sprENb.spr___16(spr___24.get(rowIndex), TableRow.class).getCells();
		if (cellCollection == null || cellCollection.getCount() == 0) {
			try {
				throw new Exception(sprQj.spr___5(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Both cell indexes must lie in 0 to count-1 of that row.
		if (startCellIndex < 0 || startCellIndex > cellCollection.getCount() - 1) {
			throw new IllegalArgumentException(sprana.spr__(""));
		}

		if (endCellIndex < 0 || endCellIndex > cellCollection.getCount() - 1) {
			throw new IllegalArgumentException(sprQj.spr___5(""));
		}

		// A start past the end is only printed; the Continue loop then runs zero times and only
		// the start cell is marked.
		if (startCellIndex > endCellIndex) {
			try {
				throw new Exception(sprana.spr__(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Sum of the widths taken from the continued cells; e.g. a start cell of 100 merged with
		// cells of 50 and 70, all of width type sprgFC.spr__, ends at 220.
		float spliceWidth = 0;
		cellCollection.get(startCellIndex).getCellFormat().setHorizontalMerge(CellMerge.Start);

		// Remove the matching paragraph items in the start cell
		ParagraphCollection paragraphs = cellCollection.get(startCellIndex).getParagraphs();
		for (int i = 0; i < paragraphs.getCount(); i++) {
			if (paragraphs.get(i).spr_____52()) {
				paragraphs.remove(paragraphs.get(i));
			}
		}

		for (int i = startCellIndex + 1; i <= endCellIndex; i++) {
			// Mark it as Continue the horizontal merge.
			cellCollection.get(i).getCellFormat().setHorizontalMerge(CellMerge.Continue);
			ParagraphCollection paras = cellCollection.get(i).getParagraphs();

			// Add copies of the other paragraph items to the start cell
			for (int j = 0; j < paras.getCount(); j++) {
				Paragraph paragraph = paras.get(j);
				// Only paragraphs failing spr_____52 are cloned, in cell order, so the start cell
				// gathers the merged cells' content while the originals stay where they were.
				if (!paragraph.spr_____52())
					cellCollection.get(startCellIndex).spr___63(paragraph.deepClone());
			}

			// Accumulate the width of the cells of this width type in the merged range.
			if (cellCollection.get(i).spr___142() == sprgFC.spr__) {
				// Store the splice width first
				spliceWidth += cellCollection.get(i).getWidth();
				// Once its width is added to the start cell, each continued cell is reset to 0
				// with Auto type so the width isn't counted twice.
				cellCollection.get(i).setCellWidth(0, CellWidthType.Auto);
			}
		}

		// Add the accumulated width to the start cell.
		if (spliceWidth > 0 && (cellCollection.get(startCellIndex).spr___142() == sprgFC.spr__))
			cellCollection.get(startCellIndex).setWidth(cellCollection.get(startCellIndex).getWidth() + spliceWidth);
	}

	/**
	 * Same read, OR or AND-NOT update as spr_____109, using the sprLzc.spr___6 mask.
	 */
	public void spr_____111(boolean value) {
		if (value) {
			getFirstRow().getRowFormat().spr__11(
					getFirstRow().getRowFormat().spr___260() | sprLzc.spr___6.getValue());
		} else {
			getFirstRow().getRowFormat().spr__11(
					getFirstRow().getRowFormat().spr___260() & ~sprLzc.spr___6.getValue());
		}
	}

	/**
	 * Gets the column widths.
	 */
	public float[] getColumnWidth() {
		// Returns the field itself, so callers see and share the same array.
		return spr___29;
	}

	/**
	 * Copies source borders onto the borders of a cell.
	 *
	 * @param borders     borders of the current cell.
	 * @param oldBorders  source borders.
	 * @param oldBorders2 borders whose vertical border is used where the source one is none.
	 * @param cWidth      the position of the current cell in the row.
	 * @param cellCount   the number of cells.
	 */
	private void spr___138(Borders borders, Borders oldBorders, Borders oldBorders2, int cWidth, int cellCount) {
		// Top and bottom are copied to every cell; the left edge comes from the source only for
		// the first cell and the right edge only for the last.
		if (!oldBorders.getNoBorder()) {
			borders.getTop().spr___150(oldBorders.getTop());
			borders.getBottom().spr___150(oldBorders.getBottom());

			if (cWidth == 0) {
				borders.getLeft().spr___150(oldBorders.getLeft());
			}

			if (cWidth == cellCount - 1) {
				borders.getRight().spr___150(oldBorders.getRight());
			}

			// Inner edges take the source vertical border only when it passes spr___30(0x2); a
			// None vertical falls back to oldBorders2's vertical when that one has a style.
			if (oldBorders.getVertical().spr___30(0x2)) {

				if (cWidth < cellCount - 1) {
					borders.getRight().spr___150(oldBorders.getVertical());
					if (oldBorders.getVertical().getBorderType() == BorderStyle.None) {
						if (oldBorders2.getVertical().getBorderType() != BorderStyle.None) {
							borders.getRight().spr___150(oldBorders2.getVertical());
						}
					}
				}

				// For cWidth from 0 to cellCount-1 the else branch runs only for the first cell.
				// There a non-None vertical from oldBorders2 replaces the right edge set above,
				// and its left-edge test can't pass.
				if (cWidth > 0 && cWidth < cellCount) {
					borders.getLeft().spr___150(oldBorders.getVertical());
					if (oldBorders.getVertical().getBorderType() == BorderStyle.None) {
						if (oldBorders2.getVertical().getBorderType() != BorderStyle.None) {
							borders.getLeft().spr___150(oldBorders2.getVertical());
						}
					}
				} else {
					if (oldBorders2.getVertical().getBorderType() != BorderStyle.None) {

						if (cWidth < cellCount - 1)
							borders.getRight().spr___150(oldBorders2.getVertical());
						if (cWidth > 0 && cWidth < cellCount) {

							borders.getLeft().spr___150(oldBorders2.getVertical());

						}
					}
				}
			}
		}
	}

	/**
	 * Get the maximum value of total grids
	 *
	 * @return Max grid nums
	 */
	private int spr___97() {
		// Sums spr___141 of every cell per row and keeps the largest sum; e.g. rows spanning 1+2
		// and 1+1+1+1 give 4. No rows gives 0.
		int maxSpanTotal = 0;
		Iterator rowEnumerator;
		for (rowEnumerator = getRows().iterator(); rowEnumerator.hasNext(); ) {
			TableRow row = (TableRow) rowEnumerator.next();
			int cellSpanSum = 0;
			Iterator cellEnumerator;
			for (cellEnumerator = row.getCells().iterator(); cellEnumerator.hasNext(); ) {
				TableCell cell = (TableCell) cellEnumerator.next();
				cellSpanSum += cell.spr___141();
			}
			maxSpanTotal = Math.max(maxSpanTotal, cellSpanSum);
		}
		return maxSpanTotal;
	}

	private void spr___147(List hMergeCell) {
		if (hMergeCell == null || hMergeCell.size() <= 0) {
			return;
		}
	}

	/**
	 * Gets the row count in table
	 *
	 * @return int
	 */
	@Override
	@sprce
	public int spr___3() {
		// Counts the row collection, which must already exist.
		return spr___24.getCount();
	}

	@Override
	public int replace(Pattern pattern, TextSelection textSelection, boolean saveFormatting) {
		// Only the pattern's source text is used, so flags set on the Pattern object are not
		// carried over; the count comes from spr___89.
		sprTTB findPattern = sprTTB.spr___45(sprLRB.spr___28(pattern.pattern()));

		return spr___89(findPattern, textSelection, saveFormatting);
	}

	/**
	 * Single-element arrays act as out parameters. offsets[0] gets the sorted grid offsets (also
	 * returned), and list[0] the sorted distinct positive cellX values. The three flags tell
	 * whether every row matches the first row's cell count and grid span total, and the first
	 * cell's width type. At least one row with one cell is needed.
	 */
	private List spr___98(boolean[] oneRowCount, boolean[] oneRowGrid, boolean[] cellWidthFlag,
									  int[] one_Row_cellCount, List[] list, List[] offsets) {
		offsets[0] = new List();
		List gridOffsets = offsets[0];
		list[0] = new List();
		oneRowCount[0] = true;
		oneRowGrid[0] = true;
		cellWidthFlag[0] = true;

		float width = spr___115(this);

		// The first row goes through spr___139 before its counts are read; every row, including
		// the first, goes through it again in the loop.
		spr___139(this.getRows().get(0));

		one_Row_cellCount[0] = this.getRows().get(0).getCells().getCount();
		int one_Row_GridSpanCount = this.getRows().get(0).spr___98();
		sprgFC preCellWi = this.getRows().get(0).getCells().get(0).spr___142();

		Iterator rowEnumerator = this.getRows().iterator();
		while (rowEnumerator.hasNext()) {
			TableRow tr = (TableRow) rowEnumerator.next();
			spr___139(tr);
			// Once a row differs, the flag stays false for the rest of the walk.
			if (oneRowCount[0])
				oneRowCount[0] = one_Row_cellCount[0] == tr.getCells().getCount();
			float currentColumnWidth = 0.0f;
			float currentBorderWidth = 0.0f;
			int gridSpanCountTmp = 0;

			// Each row restarts at 0, so offset 0 is always recorded.
			currentColumnWidth += currentBorderWidth;

			if (!gridOffsets.contains(currentColumnWidth))
				gridOffsets.add(currentColumnWidth);

			// Space before the first cell. Type spr___3 is a percentage of the table width scaled
			// by 20, e.g. 50 with width 300 gives 3000; type spr__ is added as is.
			if (tr.getRowFormat().spr___128().spr___112()) {
				switch (tr.getRowFormat().spr___128().spr___155()) {
					case spr___3:
						currentColumnWidth = (float) sprFKB.spr___48(currentColumnWidth
								+ tr.getRowFormat().spr___128().spr___150() / 100.0f * width * 20f);
						break;
					case spr__:
						currentColumnWidth = (float) sprFKB.spr___48(
								currentColumnWidth + tr.getRowFormat().spr___128().spr___150());
						break;
					default:
						break;
				}
				if (!gridOffsets.contains(currentColumnWidth))
					gridOffsets.add(currentColumnWidth);
			}

			int cellFlag = 0;

			Iterator enumerator;
			for (enumerator = tr.getCells().iterator(); enumerator.hasNext();) {
				TableCell cell = (TableCell) enumerator.next();

				// The flag turns on at a Start cell or at a Continue cell that follows non-merged
				// cells, turns off at a None cell, and a Continue cell inside a run leaves it on.
				if ((cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
						|| ((cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) && cellFlag == 0)) {
					cellFlag = 1;
				} else if (cell.getCellFormat().getHorizontalMerge() == CellMerge.None) {
					cellFlag = 0;
				}

				if (cellWidthFlag[0]) {
					cellWidthFlag[0] = preCellWi == cell.spr___142();
				}

				gridSpanCountTmp += cell.spr___141();
				// Vertically continued cells move the position by the width from spr___170 but
				// record no offset and no cellX.
				if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
					float rowWidth = spr___170(tr, cell, width);
					currentColumnWidth = currentColumnWidth + rowWidth;
				} else {
					// Only cells spanning fewer than two grid columns record their right edge;
					// wider cells move the position and leave inner boundaries to other rows.
					if (cell.spr___141() < 2) {
						float cellRealWith = spr___114(cell, width, cellFlag != 0);
						currentColumnWidth = (float) sprFKB.spr___48(currentColumnWidth + cellRealWith);
						if (!gridOffsets.contains(currentColumnWidth)) {
							gridOffsets.add(currentColumnWidth);
						}
					} else {
						float cellRealWith = spr___114(cell, width, cellFlag != 0);
						currentColumnWidth = (float) sprFKB.spr___48(currentColumnWidth + cellRealWith);
					}

					//Collect the cellX of cell
					int cellX = cell.getCellFormat().spr___164();
					if (!list[0].contains(cellX) && cellX > 0) {
						list[0].add(cellX);
					}
				}
			}

			if (!gridOffsets.contains(currentColumnWidth))
				gridOffsets.add(currentColumnWidth);

			// Space after the last cell, scaled the same way as the space before the first cell.
			if (tr.getRowFormat().spr___116().spr___112()) {
				switch (tr.getRowFormat().spr___116().spr___155()) {
					case spr___3:
						currentColumnWidth = (float) sprFKB.spr___48(currentColumnWidth
								+ tr.getRowFormat().spr___116().spr___150() / 100.0f * width * 20f);
						break;
					case spr__:
						currentColumnWidth = (float) sprFKB.spr___48(
								currentColumnWidth + tr.getRowFormat().spr___116().spr___150());
						break;
					default:
						break;
				}
				if (!gridOffsets.contains(currentColumnWidth))
					gridOffsets.add(currentColumnWidth);
			}

			if (oneRowGrid[0])
				oneRowGrid[0] = one_Row_GridSpanCount == gridSpanCountTmp;
		}

		// Offsets are thinned by spr___167 and cellX values by spr___94, both against the first
		// row's grid span count.
		gridOffsets.sort();
		spr___167(gridOffsets, one_Row_GridSpanCount);
		list[0].sort();
		spr___94(list[0], one_Row_GridSpanCount);
		return gridOffsets;
	}

	/**
	 * A non-empty list stored in the table format under 0x13df is returned as is; if spanlist is
	 * still empty after the width step, spr___152 supplies it.
	 */
	private ArrayList spr___132() {
		ArrayList ownFormat = (ArrayList) getTableFormat().spr___258(0x13df);
		ArrayList spanlist = new ArrayList();
		List widthList = new List();
		if (ownFormat.size() > 0) {
			spanlist = ownFormat;
			return spanlist;
		}
		Iterator rowEnumerator;
		for (rowEnumerator = getRows().iterator(); rowEnumerator.hasNext(); ) {
			TableRow row = (TableRow) rowEnumerator.next();
		}

		// Turns sorted edge positions into the gaps between them; e.g. 0, 1440, 2880 gives 1440,
		// 1440.
		if (widthList.size() > 0) {
			widthList.sort();
			for (int i = 0; i < widthList.size() - 1; i++) {
				msArrayList.add(spanlist, (Short) widthList.get_Item(i + 1) - (Short) widthList.get_Item(i));
			}
		}

		if (spanlist.size() == 0) {
			spanlist = spr___152();
		}
		return spanlist;
	}

	public sprWi spr___150() {
		return spr___16;
	}

	/**
	 * Gets the first row
	 *
	 * @return TableRow
	 */
	@Override
	public TableRow getFirstRow() {
		// Fails for a table with no rows, since every caller goes on to use the row.
		TableRow t = sprENb.spr___16(getRows().getFirstItem(), TableRow.class);
		return t;
	}


	/**
	 * Builds one merged list of cell right-edge offsets from all rows through spr___134, starting
	 * at 0. Each row adds its grid span plus two row-format values to an extent, and the largest
	 * extent decides how many offsets may remain.
	 */
	private List spr___100(boolean toDoc, boolean bIsSaveDocx) {
		//create the row coordinate array
		List rowOffsets = new List();

		float width = spr___115(this);
		// Table width scaled by 20, compared below with the row width from spr___122.
		float widthTwip = width * 20.0f;

		// The longest row determined the number of items
		int longestRowCellExtent = 0;

		int rowCount = getRows().getCount();
		for (int ri = 0; ri < rowCount; ri++) {
			TableRow row = getRows().get(ri);

			float rowWidth = spr___122(row, width);

			int currentRowCellExtent = 0;

			float currentColumnWidth = 0.0f;

			// Add the first offset
			spr___134(rowOffsets, currentColumnWidth);

			boolean cellMergeFlag = false;
			int cellCount = row.getCells().getCount();
			for (int ci = 0; ci < cellCount; ci++) {
				TableCell cell = row.getCells().get(ci);
				if ((cell.getCellFormat().getHorizontalMerge() == CellMerge.Start)
						|| ((cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) && !cellMergeFlag)) {
					cellMergeFlag = true;
				} else {
					cellMergeFlag = false;
				}

				// Add this cell's extent to the current row extent
				currentRowCellExtent += cell.spr___141();

				// A vertically continued cell adds the width from spr___170 without adding an
				// offset.
				if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {
					// For vertical merged cells, add the merged range width.
					float newColumnWidth = spr___170(row, cell, width);
					currentColumnWidth = currentColumnWidth + newColumnWidth;
				} else {
					// Stop at a spanning cell of an autofit row that is narrower than the table.
					if (row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit
							&& (cell.spr___142() == sprgFC.spr__
							&& cell.spr___141() > 1) && ((widthTwip - rowWidth) > 20.0f)) {
						break;
					}

					// Determine the cell width
					float newColumnWidth = spr___141(cell, width, cellMergeFlag, bIsSaveDocx);
					// When writing to a document from an Auto_Fit row, spr___7-typed cells count
					// as sprFKB.spr___48(20.0) instead of their computed width.
					if (toDoc && row.getRowFormat().getLayoutType() == LayoutType.Auto_Fit) {
						if (cell.spr___142() == sprgFC.spr___7) {
							newColumnWidth = (float) sprFKB.spr___48(20.0);
						}
					}
					// Cumulate the cell width to the current column width
					currentColumnWidth = (float) sprFKB.spr___48(currentColumnWidth + newColumnWidth);

					spr___134(rowOffsets, currentColumnWidth);
				}

			}
			// The row extent adds spr__9 and spr_____108 from the row format to the cells' span
			// sum.
			currentRowCellExtent = currentRowCellExtent
					+ (row.getRowFormat().spr__9() + row.getRowFormat().spr_____108());
			longestRowCellExtent = Math.max(longestRowCellExtent, currentRowCellExtent);
		}
		// Validate the count of array
		if (rowOffsets.size() > longestRowCellExtent + 1) {
			// Runs only when there are more offsets than the longest extent plus one; e.g. an
			// extent of 4 allows five: the left edge and one per grid column.
			spr___118(rowOffsets);

		}
		// Fall back to the stored offsets when the computed ones don't fit the longest row
		if (toDoc && spr_____106 != null && (rowOffsets.size() == 1
				|| (rowOffsets.size() - 1 != longestRowCellExtent && spr_____106.size() - 1 == longestRowCellExtent)))
			rowOffsets = spr_____106;

		// The result can be the stored spr_____106 list itself; e.g. with a longest extent of 3,
		// six computed offsets and a four-entry stored list, the stored list is returned.
		return rowOffsets;
	}

	/**
	 * Child objects are the table's rows, returned as the same collection.
	 */
	@Override
	public DocumentObjectCollection getChildObjects() {
		return spr___24;
	}

	public sprliC spr___101() {
		// Reads the table format entry under key 4230 and casts it to sprliC.
		return (sprliC) getTableFormat().spr___258(4230);
	}

}
