/*
 * Rebuilds a table from ruled lines. Horizontal and vertical lines are collected first, then
 * getRows lazily turns the distinct line positions into rows and columns, stores the lines as cell
 * edges, and caches the result. Text runs are then placed in the cell that holds their start
 * point, and mergeCells moves text across cell boundaries that have no line. getBounds separately
 * works out the box around all lines. Lines must be added before the first getRows call, because
 * later lines do not change the cached rows.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;
import java.util.Objects;

//----------------------------------------------------------------------------------------------------------------------

public class TableGrid extends Element
{
	//region Fields
	
	private  List<HorizontalLine> horizontalLines = null;
	/**
	 * This starts as Bounds.EMPTY; getBounds treats that value as meaning not yet computed.
	 */
	private Bounds bounds;
	private  List<LineElement> verticalLines = null;
	/**
	 * Row cache keyed from 1. It is null until getRows builds it.
	 */
	private  Dictionary<Integer, TextKey> rows = null;
	
	//endregion
	
	//region Functions
	
	public boolean containsElement(Element obj)
	{
		// For a text run, every cell of every row is searched, which builds the rows if needed,
		// and the method returns on the first match. Otherwise only the line lists are checked.
		boolean result = false;
	
		if ((obj instanceof TextRunStyle) || (obj instanceof TextRunStyle))
		{
			for (KeyValuePair<Integer, TextKey> rowObject : getRows())
			{
				for (KeyValuePair<Integer, TextCell> cell : rowObject.getValue().getCells())
				{
					if (cell.getValue().getTextObjects().contains(TypeUtils.cast(obj, TextRunStyle.class)))
					{
						return true;
					}
				}
			}
		}
	
		// Objects are checked against the horizontal list first; any other LineElement is looked
		// up in the vertical list.
		if (obj instanceof HorizontalLine)
		{
			result = getHorizontalLines().contains(TypeUtils.cast(obj, HorizontalLine.class));
		}
		else if (obj instanceof LineElement)
		{
			result = getVerticalLines().contains(TypeUtils.cast(obj, LineElement.class));
		}
	
		return result;
	}
	
	public TextCell findCell(TextKey rowObject, TextRunStyle textObject)
	{
		// Both tests use half-open ranges: the start edge is included and the end edge is not. For
		// a row from 10 to 20, a run starting at y=20 belongs to the next row.
		if ((textObject.getStart().getY() >= rowObject.getTop() &&
			textObject.getStart().getY() < rowObject.getBottom()))
		{
			for (KeyValuePair<Integer, TextCell> cell : rowObject.getCells())
			{
				if (textObject.getStart().getX() >= cell.getValue().getStartX() &&
					textObject.getStart().getX() < cell.getValue().getEndX())
				{
					return cell.getValue();
				}
			}
		}
	
		return null;
	}
	
	/**
	 * Gives a top or bottom edge to each cell whose span lies within the line's span, allowing 5
	 * units of overshoot at either end. The return value tells whether any cell got an edge.
	 */
	private boolean applyHorizontalLine(TextKey rowObject, HorizontalLine horizontalLine,
		boolean isTop)
	{
		boolean result = false;
	
		for (KeyValuePair<Integer, TextCell> pair : rowObject.getCells())
		{
			TextCell cell = pair.getValue();
	
			// For example, a line from x=100 to 300 covers a cell from 97 to 305, because 100-97=3
			// and 305-300=5 are both within 5.
			if ((cell.getStartX() >= horizontalLine.getStart().getX() ||
				horizontalLine.getStart().getX() - cell.getStartX() <= 5) &&
				(cell.getEndX() <= horizontalLine.getEnd().getX() ||
					cell.getEndX() - horizontalLine.getEnd().getX() <= 5))
			{
				// Each matching cell gets its own LayoutEdge that copies the line's width and
				// style.
				LayoutEdge edge = new LayoutEdge();
				edge.setWidth(horizontalLine.getWidth());
				edge.setLineStyle(horizontalLine.getLineStyle());
	
				if (isTop)
				{
					cell.setTop(edge);
				}
				else
				{
					cell.setBottom(edge);
				}
	
				result = true;
			}
		}
	
		return result;
	}
	
	/**
	 * Lines equal to one already in the list are ignored.
	 */
	public void addVerticalLine(LineElement vLine)
	{
		if (verticalLines == null)
		{
			verticalLines = new List<LineElement>();
		}
	
		if (!verticalLines.contains(vLine))
		{
			verticalLines.add(vLine);
		}
	}
	
	public Dictionary<Integer, TextKey> getRows()
	{
		// All rows, columns and edges are built in a single pass the first time, and the rows are
		// then cached. This requires at least one horizontal line and one vertical line to have
		// been added.
		if (rows == null)
		{
			rows = createRows();
			Dictionary<Integer, TextCell> columns = createColumns();
	
			for (KeyValuePair<Integer, TextKey> pair : rows)
			{
				TextKey row = pair.getValue();
				int columnIndex = 0;
	
				for (KeyValuePair<Integer, TextCell> col : columns)
				{
					// Each row fetches the cell for each column key and copies the column span
					// into it. Column indexes restart at 0 here, which replaces the 1-based
					// indexes that createColumns set.
					TextCell cell = row.getCell(col.getKey());
					cell.setStartX(col.getValue().getStartX());
					cell.setEndX(col.getValue().getEndX());
					cell.setColumnIndex(columnIndex++);
				}
			}
	
			for (HorizontalLine line : horizontalLines)
			{
				for (KeyValuePair<Integer, TextKey> rowObject : rows)
				{
					// A horizontal line must match a row's top or bottom exactly. A line at y=20
					// between rows 10–20 and 20–30 becomes the bottom edge of the first row and
					// the top edge of the second.
					if ((rowObject.getValue().getBottom() == line.getStart().getY() ||
						rowObject.getValue().getTop() == line.getStart().getY()))
					{
						applyHorizontalLine(
							rowObject.getValue(),
							line,
							rowObject.getValue().getTop() == line.getStart().getY());
					}
				}
			}
	
			for (LineElement line : verticalLines)
			{
				for (KeyValuePair<Integer, TextKey> rowObject : rows)
				{
					// A vertical line applies to a row only when the row lies within the line's
					// vertical span, allowing 5 units of overshoot at either end.
					// applyVerticalLine then matches the X position exactly.
					if ((rowObject.getValue().getTop() >= line.getStart().getY() ||
						line.getStart().getY() - rowObject.getValue().getTop() <= 5) &&
						(rowObject.getValue().getBottom() <= line.getEnd().getY() ||
							rowObject.getValue().getBottom() - line.getEnd().getY() <= 5))
					{
						applyVerticalLine(rowObject.getValue(), line);
					}
				}
			}
		}
	
		return rows;
	}
	
	public void addHorizontalLine(HorizontalLine hLine)
	{
		if (horizontalLines == null)
		{
			horizontalLines = new List<HorizontalLine>();
		}
	
		if (!horizontalLines.contains(hLine))
		{
			horizontalLines.add(hLine);
		}
	}
	
	public void assignTextToCell(TextRunStyle textObject)
	{
		// Rows and columns come from sorted distinct positions, so they do not overlap. A text run
		// is therefore added to at most one cell, and runs outside the grid are dropped.
		for (KeyValuePair<Integer, TextKey> rowObject : getRows())
		{
			TextCell cell = findCell(rowObject.getValue(), textObject);
	
			if (cell != null)
			{
				cell.addTextObject(textObject);
			}
		}
	}
	
	public List getVerticalLines()
	{
		if (verticalLines == null)
		{
			verticalLines = new List<LineElement>();
		}
	
		return verticalLines;
	}
	
	public Bounds getBounds()
	{
		// The bounds are computed only while they still equal EMPTY, and the result is kept after
		// that.
		if (bounds.equals(Bounds.EMPTY))
		{
			List<Float> xCoordinates = new List<Float>();
			List<Float> yCoordinates = new List<Float>();
	
			for (HorizontalLine line : (List<HorizontalLine>) getHorizontalLines())
			{
				if (!xCoordinates.contains(line.getStart().getX()))
				{
					xCoordinates.add(line.getStart().getX());
				}
	
				if (!xCoordinates.contains(line.getEnd().getX()))
				{
					xCoordinates.add(line.getEnd().getX());
				}
	
				if (!yCoordinates.contains(line.getStart().getY()))
				{
					yCoordinates.add(line.getStart().getY());
				}
	
				if (!yCoordinates.contains(line.getEnd().getY()))
				{
					yCoordinates.add(line.getEnd().getY());
				}
			}
	
			for (LineElement line : (List<LineElement>) getVerticalLines())
			{
				if (!xCoordinates.contains(line.getStart().getX()))
				{
					xCoordinates.add(line.getStart().getX());
				}
	
				if (!xCoordinates.contains(line.getEnd().getX()))
				{
					xCoordinates.add(line.getEnd().getX());
				}
	
				if (!yCoordinates.contains(line.getStart().getY()))
				{
					yCoordinates.add(line.getStart().getY());
				}
	
				if (!yCoordinates.contains(line.getEnd().getY()))
				{
					yCoordinates.add(line.getEnd().getY());
				}
			}
	
			// After sorting, the first and last values are the extremes. For example, X values 50
			// and 250 with Y values 100 and 400 give Bounds(50, 100, 200, 300). This needs at
			// least one line, because get_Item(0) on an empty list fails.
			xCoordinates.sort();
			yCoordinates.sort();
			float left = xCoordinates.get_Item(0);
			float right = xCoordinates.get_Item(xCoordinates.size() - 1);
			float top = yCoordinates.get_Item(0);
			float bottom = yCoordinates.get_Item(yCoordinates.size() - 1);
	
			bounds = new Bounds(left, top, right - left, bottom - top);
		}
	
		return bounds;
	}
	
	//endregion
	
	//region Methods
	
	private int getColumnCount()
	{
		// The number of columns is read from the row with the smallest key, and it is 0 when there
		// are no rows.
		ArrayList list = new ArrayList();
	
		for (Integer key : getRows().getKeys())
		{
			list.add(key);
		}
	
		Collections.sort(list);
	
		if (list.size() > 0)
		{
			return getRows().get_Item((int)list.get(0)).getCells().size();
		}
	
		return 0;
	}
	
	public void mergeCells()
	{
		// The vertical pass walks row keys 1 to n, which match the keys from createRows, while
		// columns use 0-based keys. When there is no edge between two cells, the lower cell's text
		// moves into the anchor cell. The anchor stays in place, so a column of three cells with
		// no edges between them ends up with all its text in row 1.
		int columnCount = getColumnCount();
	
		for (int x = 0; x < columnCount; x++)
		{
			TextCell previousCell = null;
			TextCell currentCell = null;
	
			for (int y = 1; y <= getRows().size(); y++)
			{
				if (previousCell == null)
				{
					previousCell = findCellAt(y, x);
				}
				else
				{
					currentCell = findCellAt(y, x);
	
					// A null edge means that no line was applied to that side.
					if (previousCell.getBottom() == null &&
						currentCell.getTop() == null)
					{
						previousCell.getTextObjects().addRange(currentCell.getTextObjects());
						currentCell.getTextObjects().clear();
					}
					else
					{
						previousCell = currentCell;
					}
				}
			}
		}
	
		// The horizontal pass does the same across each row, in the order the cells are stored.
		// Text moves left into the anchor cell wherever neither the right edge nor the left edge
		// was set.
		for (KeyValuePair<Integer, TextKey> rowObject : getRows())
		{
			TextCell previousCell = null;
	
			for (KeyValuePair<Integer, TextCell> cell : rowObject.getValue().getCells())
			{
				if (previousCell == null)
				{
					previousCell = cell.getValue();
				}
				else
				{
					if (previousCell.getRight() == null &&
						cell.getValue().getLeft() == null)
					{
						previousCell.getTextObjects().addRange(cell.getValue().getTextObjects());
						cell.getValue().getTextObjects().clear();
					}
					else
					{
						previousCell = cell.getValue();
					}
				}
			}
		}
	}
	
	public TableGrid()
	{
		bounds = Bounds.EMPTY;
	}
	
	/**
	 * Searches linearly using Objects.equals on the boxed keys, and returns null when no row or
	 * column key matches.
	 */
	private TextCell findCellAt(Integer rowIndex, Integer columnIndex)
	{
		for (KeyValuePair<Integer, TextKey> row : getRows())
		{
			if (Objects.equals(row.getKey(), rowIndex))
			{
				for (KeyValuePair<Integer, TextCell> cell : row.getValue().getCells())
				{
					if (Objects.equals(cell.getKey(), columnIndex))
					{
						return cell.getValue();
					}
				}
			}
		}
	
		return null;
	}
	
	/**
	 * Rows are built only from the start Y of each horizontal line. n distinct Y values give n-1
	 * rows keyed from 1. For example, Y values 10, 20 and 35 give row 1 (10–20) and row 2 (20–35).
	 */
	private Dictionary<Integer, TextKey> createRows()
	{
		List<Float> ys = new List<Float>();
	
		for (HorizontalLine hLine : horizontalLines)
		{
			if (!ys.contains(hLine.getStart().getY()))
			{
				ys.add(hLine.getStart().getY());
			}
		}
	
		ys = SortUtils.sortDistinct(ys);
		float previousY = ys.get_Item(0);
		float currentY = 0;
		int index = 1;
		Dictionary<Integer, TextKey> rows = new Dictionary<Integer, TextKey>();
		TextKey row = null;
	
		for (int i = 1; i < ys.size(); i++)
		{
			currentY = ys.get_Item(i);
			row = new TextKey();
			row.setTop(previousY);
			row.setBottom(currentY);
			row.setRowIndex(i);
			rows.addItem(index++, row);
			previousY = currentY;
		}
	
		ys.clear();
		return rows;
	}
	
	/**
	 * Columns are built only from the start X of each vertical line and are keyed from 0. For
	 * example, X values 50, 150 and 250 give key 0 (50–150) and key 1 (150–250).
	 */
	private Dictionary<Integer, TextCell> createColumns()
	{
		List<Float> xValues = new List<Float>();
	
		for (LineElement vLine : verticalLines)
		{
			if (!xValues.contains(vLine.getStart().getX()))
			{
				xValues.add(vLine.getStart().getX());
			}
		}
	
		xValues.sort();
		float previousX = xValues.get_Item(0);
		float currentX = 0;
		int index = 0;
		Dictionary<Integer, TextCell> cols = new Dictionary<Integer, TextCell>();
		TextCell col = null;
	
		for (int i = 1; i < xValues.size(); i++)
		{
			currentX = xValues.get_Item(i);
			col = new TextCell();
			col.setStartX(previousX);
			col.setEndX(currentX);
			col.setColumnIndex(i);
			cols.addItem(index++, col);
			previousX = currentX;
		}
	
		xValues.clear();
		return cols;
	}
	
	private boolean applyVerticalLine(TextKey rowObject, LineElement verticalLine)
	{
		boolean result = false;
	
		for (KeyValuePair<Integer, TextCell> pair : rowObject.getCells())
		{
			TextCell cell = pair.getValue();
			LayoutEdge edge = new LayoutEdge();
			edge.setWidth(verticalLine.getWidth());
			edge.setLineStyle(verticalLine.getLineStyle());
	
			// Only the line's start X is compared, and the match must be exact. A line on a shared
			// boundary becomes the right edge of the left cell and the left edge of the right
			// cell.
			if (cell.getStartX() == verticalLine.getStart().getX())
			{
				cell.setLeft(edge);
				result = true;
			}
			else if (cell.getEndX() == verticalLine.getStart().getX())
			{
				cell.setRight(edge);
				result = true;
			}
		}
	
		return result;
	}
	
	public void assignTexts(List<TextRunStyle> textObjects)
	{
		for (TextRunStyle textObject : textObjects)
		{
			assignTextToCell(textObject);
		}
	}
	
	/**
	 * Uses the same search as assignTextToCell, but returns the first matching cell without adding
	 * the run to it.
	 */
	public TextCell findContainingCell(TextRunStyle textObject)
	{
		for (KeyValuePair<Integer, TextKey> rowObject : getRows())
		{
			TextCell cell = findCell(rowObject.getValue(), textObject);
	
			if (cell != null)
			{
				return cell;
			}
		}
	
		return null;
	}
	
	/**
	 * The list is created when it is missing, so callers never receive null.
	 */
	public List getHorizontalLines()
	{
		if (horizontalLines == null)
		{
			horizontalLines = new List<HorizontalLine>();
		}
	
		return horizontalLines;
	}
	
	//endregion
}

//----------------------------------------------------------------------------------------------------------------------
