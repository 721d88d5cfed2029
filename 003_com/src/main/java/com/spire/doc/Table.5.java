/*
 * Maps the cells, and the space before and after each row, onto a column grid of accumulated width
 * offsets, and keeps each cell's grid span in step with its width. It also caches the grid
 * offsets, clones the table together with its format and style, and searches the cells for text.
 * It sets layout and border options on the table and its rows, and answers questions about cell
 * counts and cell width types. The span passes walk rows and cells in order while carrying a
 * running offset and a grid index, so each cell's span depends on the cells before it.
 */
package com.spire.doc;

import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprvI;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Represents a table in a document.
 */
public class Table extends BodyRegion implements ITable, sprBI
{
	//Value set through spr___128
	private float spr_____101;

	private boolean spr_____122;

	private XmlTableFormat spr_____102;

	private boolean spr_____127;

	private List<Float> spr_____106;

	private boolean spr_____108;

	public sprfac spr___21;

	private boolean spr_;

	private ArrayList spr___13;

	private sprfac spr___14;

	private static final int spr_____110 = 4094;

	private Float spr__2;

	private float spr___6;

	//Cached column grid offsets
	private List<Float> spr___15;

	//Table style
	private sprWi spr___16;

	private sprvI spr___17;

	private RowFormat spr___18;

	public XmlTableFormat spr___23;

	/** <summary>
	** Rows of the table.
	** </summary>
	*/
	private RowCollection spr___24 = null;

	private sprliC spr___8;

	private float[] spr___9;

	private boolean spr___19;

	//Default column width
	private Float spr___27;

	private boolean spr___28;

	/** <summary>
	** Spreads the cells of each row over the layout grid, when the grid has at most one column more than the widest row.
	** </summary>
	*/
	public void spr_____170(boolean isLayout)
	{
		// Spans are rewritten only when the grid has at most one offset more than the widest row's
		// total span; for example, 5 offsets against a maximum span of 4 gives 1, so the pass
		// runs.
		if (spr_____42())
		{
			// When the table's own width type equals sprgFC.spr___3, the width comes from
			// spr___210(); otherwise getWidth() is used. This width feeds the scaled-cell widths
			// below.
			float tableWidth = spr___101().spr___155() == sprgFC.spr___3 ? spr___210() : getWidth();
			List<Float> grid = spr___146(isLayout);

			int maxSpan = 0;
			Iterator rowIterator = getRows().iterator();
			while (rowIterator.hasNext())
			{
				TableRow row = (TableRow)rowIterator.next();
				int rowSpan = 0;
				Iterator cellIterator = row.getCells().iterator();
				while (cellIterator.hasNext())
				{
					TableCell cell = (TableCell)cellIterator.next();
					rowSpan += cell.spr___141();
				}
				maxSpan = Math.max(maxSpan, rowSpan);
			}

			// maxSpan is the largest sum of cell spans over all rows; a table with no rows leaves
			// it at 0.
			if (grid.size() - maxSpan <= 1)
			{
				Iterator rowIterator2 = getRows().iterator();
				while (rowIterator2.hasNext())
				{
					TableRow row = (TableRow)rowIterator2.next();
					if (!row.spr_____170())
					{
						int gridIndex = 0;
						float offset = 0.0F;
						Iterator cellIterator = row.getCells().iterator();
						while (cellIterator.hasNext())
						{
							TableCell cell = (TableCell)cellIterator.next();
							float cellWidth;
							if (cell.spr___141() <= 1)
							{
								// A width of type sprgFC.spr___3 is tableWidth × scaling / 100 ×
								// 20, so a 500 table width at 40 scaling gives 4000; other cells
								// use spr___134() × 20.
								cellWidth = (float)sprFKB.spr___48(cell.spr___142() == sprgFC.spr___3
										? (double)(tableWidth * cell.getScaling() / 100.0F * 20.0F) : cell.spr___134() * 20.0F);
								offset += cellWidth;
								int endIndex = spr___99(offset, grid);
								// The span is the number of grid offsets the running offset has
								// passed, and never less than 1. From gridIndex 0 with endIndex 3
								// the span is 3 and gridIndex becomes 3; with endIndex 0 the span
								// is 1 and gridIndex moves on to 1.
								cell.spr___122((short)(endIndex - gridIndex > 1 ? endIndex - gridIndex : 1));
								gridIndex = endIndex - gridIndex > 1 ? endIndex : gridIndex + 1;
							}
							else
							{
								// A cell that already spans several columns keeps its span and
								// only moves the grid index and the running offset forward.
								gridIndex += cell.spr___141();
								cellWidth = (float)sprFKB.spr___48(cell.spr___142() == sprgFC.spr___3
										? (double)(tableWidth * cell.getScaling() / 100.0F * 20.0F) : cell.spr___134() * 20.0F);
								offset += cellWidth;
							}
						}
					}
				}
			}
		}
	}

	/** <summary>
	** Recomputes the grid spans of the cells and of the space before and after each row.
	** </summary>
	*/
	public void spr_____134()
	{
		// One-element arrays act as out parameters, so spr___98 can return the grid and also
		// report these flags, the cell count, the cell positions and the offsets.
		boolean[] isEqualOfCellCount = {true};
		boolean[] isEqualOfGridspanCount = {true};
		boolean[] isEqualOfCellWidthType = {true};
		int[] cellCount = {0};
		List[] cellXs = {new List<Integer>()};
		List[] offsets = {new List<Float>()};
		List<Float> grid = spr___98(isEqualOfCellCount, isEqualOfGridspanCount, isEqualOfCellWidthType, cellCount, cellXs, offsets);
		List<Integer> cellXList = cellXs[0];

		// This branch places each cell by looking up its spr___164 value in the collected position
		// list. For a list [100, 250, 400], a cell at 400 reached from gridIndex 1 gets endIndex 3
		// and span 2.
		if (!isEqualOfGridspanCount[0] && cellXList.size() > 0 && cellXList.size() == cellCount[0])
		{
			Iterator rowIterator = getRows().iterator();
			while (rowIterator.hasNext())
			{
				TableRow row = (TableRow)rowIterator.next();
				int gridIndex = 0;
				Iterator cellIterator = row.getCells().iterator();
				while (cellIterator.hasNext())
				{
					TableCell cell = (TableCell)cellIterator.next();
					int cellX = cell.getCellFormat().spr___164();
					int endIndex = spr___181(cellX, cellXList) + 1;
					cell.spr___122((short)(endIndex - gridIndex > 1 ? endIndex - gridIndex : 1));
					gridIndex = endIndex;
				}
			}
		}
		else if (!isEqualOfGridspanCount[0] || (!isEqualOfCellCount[0] || isEqualOfCellWidthType[0]) && getRows().getCount() > 0
				&& grid.size() != getRows().get(0).spr___98() + 1)
		{
			float tableWidth = spr___115(this);
			Iterator rowIterator = getRows().iterator();
			while (rowIterator.hasNext())
			{
				TableRow row = (TableRow)rowIterator.next();
				int gridIndex = 0;
				float offset = 0.0F;

				//Space before the row
				if (row.getRowFormat().spr___128().spr___112())
				{
					float beforeWidth = 0.0F;
					switch (row.getRowFormat().spr___128().spr___155())
					{
						case spr___3:
							// For the sprgFC.spr___3 type the stored value is scaled by the table
							// width, ÷100 and ×20; for spr__ it is used as it stands; any other
							// type counts as zero width.
							beforeWidth = (float)sprFKB.spr___48(tableWidth * row.getRowFormat().spr___128().spr___150()
									/ 100.0F * 20.0F);
							break;
						case spr__:
							beforeWidth = row.getRowFormat().spr___128().spr___150();
							break;
						default:
							break;
					}
					if (row.getRowFormat().spr_____108() <= 1)
					{
						offset += beforeWidth;
						int endIndex = spr___172(offset, grid);
						// Unlike spr_____170, gridIndex jumps straight to endIndex here, even when
						// the span is clamped up to 1.
						row.getRowFormat().spr_____110((short)(endIndex - gridIndex > 1 ? endIndex - gridIndex : 1));
						gridIndex = endIndex;
					}
					else
					{
						gridIndex += row.getRowFormat().spr_____108();
						offset += beforeWidth;
					}
				}

				boolean isHMerged = false;
				Iterator cellIterator = row.getCells().iterator();
				while (cellIterator.hasNext())
				{
					TableCell cell = (TableCell)cellIterator.next();
					// The flag is true for a merge start, or for a continuation whose predecessor
					// was not flagged; a Start, Continue, Continue run gives true, false, true.
					isHMerged = cell.getCellFormat().getHorizontalMerge() == CellMerge.Start
							|| (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !isHMerged);

					float cellWidth = spr___114(cell, tableWidth, isHMerged);
					// A zero-width continuation of a vertical merge borrows its width from the
					// cell above that starts the merge.
					if (cellWidth <= 0.0F && cell.getCellFormat().getVerticalMerge() == CellMerge.Continue)
					{
						//Look upward for the cell this vertical merge continues
						TableCell mergeCell = null;
						TableRow prevRow = (TableRow)row.getPreviousSibling();
						while (prevRow != null)
						{
							// The walk stops when the previous row has no cell at this grid
							// position, or when the cell found there is not part of a vertical
							// merge.
							TableCell rowCell = prevRow.spr___17(gridIndex);
							if (!(rowCell instanceof TableCell))
							{
								break;
							}
							// For positions after the first, the candidate is the sibling that
							// follows the cell returned for gridIndex.
							TableCell candidate = gridIndex <= 0 ? rowCell : (TableCell)rowCell.getNextSibling();
							if (!(candidate instanceof TableCell))
							{
								break;
							}
							if (candidate.getCellFormat().getVerticalMerge() == CellMerge.Start)
							{
								mergeCell = candidate;
								break;
							}
							if (candidate.getCellFormat().getVerticalMerge() != CellMerge.Continue)
							{
								break;
							}
							prevRow = (TableRow)prevRow.getPreviousSibling();
							mergeCell = candidate;
						}
						// If the walk ends without finding a Start, mergeCell holds the last
						// continuation cell it saw, and that cell's width is used.
						if (mergeCell instanceof TableCell)
						{
							cellWidth = spr___114(mergeCell, tableWidth, isHMerged);
						}
					}

					// The check reads getGridSpan(), while the advance below uses spr___141().
					if (cell.getGridSpan() <= 1)
					{
						offset += cellWidth;
						int endIndex = spr___172(offset, grid);
						cell.spr___122((short)(endIndex - gridIndex > 1 ? endIndex - gridIndex : 1));
						gridIndex = endIndex;
					}
					else
					{
						gridIndex += cell.spr___141();
						offset += cellWidth;
					}
				}

				//Space after the row
				if (row.getRowFormat().spr___116().spr___112())
				{
					float afterWidth = 0.0F;
					switch (row.getRowFormat().spr___116().spr___155())
					{
						case spr___3:
							// The space after a row is measured the same way as the space before
							// it, and its span is stored through spr___311.
							afterWidth = (float)sprFKB.spr___48(tableWidth * row.getRowFormat().spr___116().spr___150()
									/ 100.0F * 20.0F);
							break;
						case spr__:
							afterWidth = row.getRowFormat().spr___116().spr___150();
							break;
						default:
							break;
					}
					if (row.getRowFormat().spr__9() <= 1)
					{
						offset += afterWidth;
						int endIndex = spr___172(offset, grid);
						row.getRowFormat().spr___311((short)(endIndex - gridIndex > 1 ? endIndex - gridIndex : 1));
						gridIndex = endIndex;
					}
					else
					{
						gridIndex += row.getRowFormat().spr__9();
						offset += afterWidth;
					}
				}
			}
		}
	}

	/** <summary>
	** Removes grid offsets that lie less than 10 units from the preceding offset.
	** </summary>
	*/
	private void spr___118(List<Float> gridList)
	{
		// The loop runs backwards so a removal does not shift entries that are still to be
		// checked. For example, [0, 5, 12, 30] loses 12 (7 from 5) and then 5 (5 from 0), which
		// leaves [0, 30].
		for (int i = gridList.size() - 1; i > 0; i--)
		{
			if (Math.abs(gridList.get_Item(i).floatValue() - gridList.get_Item(i - 1).floatValue()) < 10.0F)
			{
				gridList.removeAt(i);
			}
		}
	}

	/** <summary>
	** Initializes a new instance of the <see languageword = "Table"/> class, optionally with single borders of the given line width.
	** </summary>
	*/
	public Table(IDocument doc, boolean showBorder, float lineWidth)
	{
		super((Document)doc);
		// Both float fields start at -Float.MAX_VALUE rather than zero.
		spr_____101 = -Float.MAX_VALUE;
		spr___6 = -Float.MAX_VALUE;
		spr___14 = new sprfac();
		spr___13 = new ArrayList();
		this.spr___21 = sprfac.spr___43();
		spr___24 = new RowCollection(this);

		// lineWidth is applied only when showBorder is true; otherwise the table keeps its default
		// borders.
		if (showBorder)
		{
			this.getTableFormat().getBorders().setBorderType(BorderStyle.Single);
			this.getTableFormat().getBorders().spr___113(sprqDc.spr_____44());
			this.getTableFormat().getBorders().setLineWidth(lineWidth);
		}

	}

	/** <summary>
	** Finds sub texts/elements within the cells of the table.
	** <param name = "pattern">Regular expression pattern to search.</param>
	** <returns>Returns the first non-empty selection, or null.</returns>
	** </summary>
	*/
	@Override
	public TextSelection spr___95(sprTTB pattern)
	{
		// Rows and cells are searched in order, and the search stops at the first cell that gives
		// a non-empty selection, so later matches are never returned. An empty table returns null.
		Iterator rowIterator = spr___24.iterator();
		while (rowIterator.hasNext())
		{
			Iterator cellIterator = ((TableRow)rowIterator.next()).getCells().iterator();
			while (cellIterator.hasNext())
			{
				TextSelection textSelection;
				if ((textSelection = ((TableCell)cellIterator.next()).spr___107(pattern)) != null && textSelection.getCount() > 0)
				{
					return textSelection;
				}
			}
		}

		return null;

	}

	/** <summary>
	**  Gets the default column width.
	** </summary>
	*/
	public float getDefaultColumnWidth()
	{
		// An unset default column width reads as 0.
		if (spr___27 != null)
		{
			return spr___27;
		}
		return 0;
	}

	/** <summary>
	** Sets or clears the sprLzc.spr_____130 flag on the format of the first row.
	** </summary>
	*/
	public void spr_____136(boolean value)
	{
		if (value)
		{
			// Only the sprLzc.spr_____130 bit is changed: OR sets it and AND with its complement
			// clears it, so other bits in the value stay as they are.
			getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___260() | sprLzc.spr_____130.getValue());
		}
		else
		{
			getFirstRow().getRowFormat().spr__11(getFirstRow().getRowFormat().spr___260() & ~sprLzc.spr_____130.getValue());
		}
	}

	/**
	 Check if all the cell has the same cell width type.
	 <param name = "cellWidthType">The type of the cell width to check.</param>
	 <returns>Return true if all the cell has the same type.</returns>
	*/
	public boolean spr___121(CellWidthType cellWidthType)
	{
		// The method stops at the first cell that does not match. A table with no cells returns
		// true.
		boolean isAllSameType = true;
		Iterator rowIterator = getRows().iterator();
		while (rowIterator.hasNext())
		{
			Iterator cellIterator = ((TableRow)rowIterator.next()).getCells().iterator();
			while (cellIterator.hasNext())
			{
				isAllSameType &= ((TableCell)cellIterator.next()).getCellWidthType() == cellWidthType;
				if (!isAllSameType)
				{
					break;
				}
			}
			if (!isAllSameType)
			{
				break;
			}
		}

		return isAllSameType;
	}

	private float spr___122(TableRow row, float tableWidth)
	{
		float rowWidth = 0;

		// A null row fails the instanceof test, so it gives a width of 0.
		if (row instanceof TableRow)
		{

			boolean isNextCellHMerged = false;
			Iterator cellIterator = row.getCells().iterator();
			while (cellIterator.hasNext())
			{
				TableCell cell = (TableCell)cellIterator.next();
				// This uses the same merge-flag rule as spr_____134, so the row width agrees with
				// the widths used when spans are computed.
				if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Start || (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue && !isNextCellHMerged))
				{
					isNextCellHMerged = true;
				}
				else
				{
					isNextCellHMerged = false;
				}
				rowWidth += spr___114(cell, tableWidth, isNextCellHMerged);
			}
		}

		return rowWidth;
	}

	private void spr_____135()
	{
		// Fixed layout is set on the table format and on every row format before the width and
		// autofit settings are applied.
		spr___131(LayoutType.Fixed);
		spr___184(0, sprgFC.spr___7);
		spr___182(AutoFitBehaviorType.Fixed_Column_Widths);
	}

	public boolean spr_____53()
	{
		// This is also true when the table has no cells.
		return spr___121(CellWidthType.Auto);
	}

	public void spr___125(ArrayList value)
	{
		// The given list replaces the current one as a reference.
		spr___13 = value;
	}

	/** <summary>
	** Creates a copy of this <see languageword = "Table"/> instance
	** <returns>The cloned copy of the <see languageword = "Table"/>.</returns>
	** </summary>
	*/
	public Object spr___228()
	{
		// The clone gets its own empty row collection bound to itself, so it does not share this
		// table's collection. The cached field spr___18 is cleared.
		Table table = (Table)super.spr___106();
		table.spr___24 = new RowCollection(table);
		table.spr___18 = null;
		// The format is copied from this table and then bound to the clone through spr___37.
		table.getTableFormat().spr___39(this.getTableFormat());
		table.getTableFormat().spr___261(this.getTableFormat().spr_____178());
		table.getTableFormat().spr___37(table);

		if (spr_____102 != null)
		{
			table.spr_____102 = spr_____102.spr___2(table);
		}

		sprWi currentStyle = spr___177();

		if (currentStyle != null)
		{
			// The style is deep-cloned so that changes to the clone's style do not reach this
			// table's style.
			sprQZc tableStyle = sprENb.spr___16(currentStyle.deepClone(), sprQZc.class);
			table.spr___175(tableStyle);
		}

		return table;
	}

	/** <summary>
	** Gets the paragraph format of the first paragraph in the first cell.
	** <returns>The paragraph format, or null when spr_____189() is false.</returns>
	** </summary>
	*/
	public ParagraphFormat spr___127()
	{
		if (spr_____189())
		{
			return getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat();
		}
		else
		{
			return null;
		}
	}

	public void spr___128(float value)
	{
		spr_____101 = value;
	}

	public TextBoxFormat spr___129()
	{
		return null;
	}

	public XmlTableFormat spr___204()
	{

		// The format object is created on first access and the same instance is returned
		// afterwards.
		if (spr___23 == null)
		{
			spr___23 = new XmlTableFormat(this);
		}
		return spr___23;

	}

	@Override
	public void spr___123(boolean check)
	{
		// The flag is passed on unchanged to every row's format.
		Iterator rowIterator = spr___24.iterator();
		while (rowIterator.hasNext())
		{
			((TableRow)rowIterator.next()).getRowFormat().spr___166(check);
		}
	}

	public boolean spr_____61()
	{
		return spr___28;
	}

	/** <summary>
	** Gets the column grid offsets, building and caching them on first use.
	** </summary>
	*/
	public List<Float> spr___211()
	{
		// The grid is built once, the first time rows exist, and then reused until the field is
		// set back to null. A table with no rows caches an empty list, and that list is kept even
		// if rows are added later.
		if (spr___15 == null)
		{
			if (spr___24 != null && spr___24.getCount() > 0)
			{
				ArrayList tableGrid = spr___124();
				spr___15 = spr___112(tableGrid);
			}
			else
			{
				spr___15 = new List<>();
			}
		}

		return spr___15;
	}

	/** <summary>
	** Sets the title of the table.
	** <param name = "value">Title value.</param>
	** </summary>
	*/
	public void setTitle(String value)
	{
		getTableFormat().spr___104(5000, value);
	}

	public boolean spr___130(int rowIndex)
	{
		// A negative or too-large row index returns false instead of reaching the row collection.
		if (rowIndex < 0 || rowIndex > this.getRows().getCount() - 1)
		{
			return false;
		}
		return getRows().get(rowIndex).getCells().get(0).spr_____133();
	}

	private void spr___131(LayoutType type)
	{
		getTableFormat().setLayoutType(type);
		Iterator rowIterator = getRows().iterator();
		while (rowIterator.hasNext())
		{
			((TableRow)rowIterator.next()).getRowFormat().setLayoutType(type);
		}
	}

	/** <summary>
	** Gets the index of the first row that has the most cells.
	** <returns>The index of the row with the maximum count of cells.</returns>
	** </summary>
	*/
	@Override
	@sprce
	public int spr___8()
	{
		// The strict < keeps the earliest row when counts tie; for cell counts [2, 4, 4] the
		// result is 1. An empty table returns 0.
		int lastRowIndex = 0;
		int count = 0;
		for (int i = 0;
		i < spr___24.getCount();
		i++)
		{
			if (count < spr___24.get(i).getCells().getCount())
			{
				count = spr___24.get(i).getCells().getCount();
				lastRowIndex = i;
			}
		}
		return lastRowIndex;
	}

	/** <summary>
	** Finds sub texts/elements within the cells of the table.
	** <param name = "pattern">Regular expression pattern to search.</param>
	** <returns>Returns the sub text/element.</returns>
	** </summary>
	*/
	@Override
	public TextSelection find(Pattern pattern)
	{
		// Only the expression text of the Pattern is passed on, so flags given when the Pattern
		// was compiled do not affect the search.
		return spr___95(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())));

	}

	@Override
	public void spr__2()
	{
		// The page-break-before setting is taken from the next sibling: a paragraph's own format,
		// or the first paragraph of the first cell when the sibling is a table.
		spr___11 = new sprakc(sprnGc.spr___3);
		spr___11.spr___19(this.getTableFormat().getPositioning().spr___98());

		if (this.getNextSibling() instanceof Paragraph)
		{
			spr___11.spr_____101(sprENb.spr___16(getNextSibling(), Paragraph.class).getFormat().getPageBreakBefore());

		}
		else if (this.getNextSibling() instanceof Table)
		{
			spr___11.spr_____101(sprENb.spr___16(getNextSibling(), Table.class).getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().getPageBreakBefore());
		}

		// Each side gets half of its border's line width, so a 1.5 left border gives 0.75.
		if (this.getTableFormat().spr_____106() > 0)
		{
			spr___11.spr___70().spr___5(this.getTableFormat().getBorders().getLeft().getLineWidth() / 2);
			spr___11.spr___70().spr___9(this.getTableFormat().getBorders().getRight().getLineWidth() / 2);
			spr___11.spr___70().spr___3(this.getTableFormat().getBorders().getTop().getLineWidth() / 2);
			spr___11.spr___70().spr___31(this.getTableFormat().getBorders().getBottom().getLineWidth() / 2);
		}

	}

	/** <summary>
	** Adds a row to the <see languageword = "Table"/>.
	** <returns>The newly added <see languageword = "TableRow"/> object.</returns>
	** </summary>
	*/
	@Override
	public TableRow addRow()
	{
		// Delegates with both flags set to true.
		return addRow(true, true);
	}

	private void spr___133(Document destDoc, Document srcDoc)
	{
		//copy style if not find in destDoc
		if (spr___16 != null)
		{
			IStyle tmp = null;
			// If the destination has no table style with this name, the style copies itself
			// across. If one exists and destDoc.spr___156() is not null, this table switches to
			// the style returned by spr___101 and applies it again. Otherwise nothing changes.
			if ((tmp = destDoc.getStyles().findByName(spr___16.getName(), StyleType.Table_Style)) == null)
			{
				sprENb.spr___16(spr___16, Style.class).spr___57(destDoc, srcDoc);
			}
			else
			{
				if (destDoc.spr___156() != null)
				{
					this.spr___16 = (sprQZc)sprENb.spr___16(spr___16, Style.class).spr___101(destDoc, tmp);
					spr___175(spr___16);
				}
			}
		}
	}

	private void spr___134(List<Float> tableGrid, float currOffset)
	{
		boolean isInserted = false;
		// Only an exact match counts as already present, so values that are close but not equal
		// are both kept.
		int index = tableGrid.indexOf(Float.valueOf(currOffset));

		if (index < 0)
		{
			int i = 0;
			if (tableGrid.size() > 0)
			{
				for (i = 0;
				i < tableGrid.size();
				i++)
				{
					// The offset goes in before the first larger entry, which keeps a sorted list
					// sorted; inserting 180 into [0, 100, 250] puts it at index 2. If no entry is
					// larger, it is appended.
					if (tableGrid.get_Item(i).floatValue() > currOffset)
					{
						isInserted = true;
						tableGrid.insertItem(i, currOffset);
						break;
					}
				}

				if (!isInserted)
				{
					tableGrid.add(Float.valueOf(currOffset));
				}
			}
			else
			{
				tableGrid.add(Float.valueOf(currOffset));
			}
		}
	}

	/** <summary>
	** Gets the Document object if at all a table is owned by the Document..
	** <value>A Document object</value>
	** </summary>
	*/
	public Document spr___212()
	{
		// The owner chain is followed upward until a Document is found; null is returned if the
		// chain ends first.
		DocumentObject obj = getOwner();
		while ((obj != null) && !(obj instanceof Document))
		{
			obj = obj.getOwner();
		}

		if (obj instanceof Document)
		{
			return sprENb.spr___16(obj, Document.class);
		}
		else
		{
			return null;
		}
	}

	public boolean spr_____35()
	{
		boolean hasCell = false;
			for (int i = 0;
			i < getRows().getCount(); i++)
		{
			// The first row with at least one cell ends the scan; a table with no rows returns
			// false.
			if (getRows().get(i).getCells().getCount() > 0)
			{
				hasCell = true;
				break;
			}
		}
			return hasCell;
	}

}
