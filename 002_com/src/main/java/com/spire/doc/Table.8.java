/*
 * Models a table as a BodyRegion whose rows live in the RowCollection spr_____123, which the
 * constructor creates. Most methods walk rows, and often their cells, to push a table-level
 * setting into each row or cell format, such as layout type, indent, split flag, borders and
 * paddings. spr___140 moves every table, row and cell format one way or the other depending on its
 * flag, and drops rows that a row-format check flags. Column boundaries are gathered by spr___189
 * and filled in by spr___186. spr___193 caches a list in spr_____121, guarded by spr_____126.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAV;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprGCA;
import com.spire.doc.packages.sprGI;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprfe;
import com.spire.doc.packages.sprhI;
import com.spire.doc.packages.sprnH;
import com.spire.doc.packages.sprsIC;
import com.spire.doc.packages.sprtsc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.SortedDictionary;

import java.util.Iterator;

public class Table extends BodyRegion
	implements ITable, sprGI
{

	private float spr_____3;
	private Float spr_____2;
	private boolean spr____13;
	private sprtsc spr____14;
	public DocumentObject spr_____6;
	private float[] spr_____117;
	public static final int spr_____118 = 20;
	private boolean spr_____12;
	/**
	 * Cached list returned by spr___193; it is rebuilt whenever spr_____126 is false.
	 */
	private List<Float> spr_____121;
	private boolean spr_____119;
	private sprhI spr_____120;
	/**
	 * Row collection every row loop here reads; the constructor assigns it, so methods that use it
	 * directly assume construction has finished.
	 */
	private RowCollection spr_____123 = null;
	private boolean spr_____122;
	private sprnH spr_;
	public boolean spr_____126;
	private Float spr___12;
	private boolean spr___24;
	private boolean spr_____125;
	public sprPdc spr___8;
	private float spr___15;
	private sprPdc spr___19;
	private Integer spr___21;
	private ArrayList spr___16;
	public List<Float> spr___22;
	private boolean spr___23;

	// Fills non-positive column positions: evenly over the total when all are empty,
	// otherwise from the neighbouring positions.
	private void spr___186(Dictionary<Integer, Integer> dictionary, int total)
	{
		// A null map is left untouched rather than treated as having no columns.
		if(dictionary == null)
			return;
		// The sorted copy orders the empty keys, so the grouping below can detect runs of
		// consecutive keys.
		SortedDictionary emptyColumns = new SortedDictionary<>();
		for(KeyValuePair pair : dictionary)
		{
			if(((Integer)pair.getValue()).intValue() <= 0)
				emptyColumns.addItem(pair.getKey(), pair.getValue());
		}
		if(emptyColumns.size() > 0)
		{
			// Keys are assumed to run 1..size. Example: four empty columns and total 1000 give
			// step 250 and positions 250, 500, 750, 1000; with total 1003 integer division still
			// yields step 250.
			if(emptyColumns.size() == dictionary.size() && total > 0)
			{
				int step = total / dictionary.size();
				int value = step;
				for(int key = 1; key <= dictionary.size(); key++)
				{
					dictionary.set_Item(key, value);
					value += step;
				}
			} else
			{
				// Splits the sorted empty keys into runs of consecutive keys, e.g. empty keys 2, 3
				// and 5 become groups [2,3] and [5].
				List groups = new List<>();
				List group = new List<>();
				for(KeyValuePair pair : (Iterable<KeyValuePair>)emptyColumns)
				{
					if(group.size() == 0)
					{
						group.add(pair.getKey());
						continue;
					}
					int lastKey = (Integer)group.get_Item(group.size() - 1);
					if(((Integer)pair.getKey()).intValue() - lastKey == 1)
					{
						group.add(pair.getKey());
						continue;
					}
					groups.add(group);
					(group = new List<>()).add(pair.getKey());
				}
				if(group.size() > 0)
					groups.add(group);
				if(groups.size() > 0)
				{
					for(List keys : (List<List>)groups)
					{
						if(keys.size() > 1)
						{
							int firstKey = (Integer)keys.get_Item(0);
							int lastKey = (Integer)keys.get_Item(keys.size() - 1);
							// A run is interpolated only when both neighbours exist. Example: key
							// 1 = 100, keys 2 and 3 empty, key 4 = 400 give step (400-100)/2 = 150
							// and values 250 and 400. A run touching either end keeps its values.
							if(firstKey - 1 >= 1 && lastKey + 1 <= dictionary.size())
							{
								int before = dictionary.get_Item(firstKey - 1).intValue();
								int step = (dictionary.get_Item(lastKey + 1).intValue() - before) / keys.size();
								int value = before + step;
								for(int k = 0; k < keys.size(); k++)
								{
									((Dictionary)dictionary).set_Item(keys.get_Item(k), value);
									value += step;
								}
							}
							continue;
						}
						// A single empty key copies its left neighbour; key 1 has none and stays
						// as it was.
						int key = (Integer)keys.get_Item(0);
						if(key - 1 >= 1)
						{
							int previous = dictionary.get_Item(key - 1).intValue();
							((Dictionary)dictionary).set_Item(keys.get_Item(0), previous);
						}
					}
				}
			}
		}
	}

	/**
	 * Copies one table-level change into every row: for a RowFormat, keys 1 and 3 take specific
	 * values from the passed format and any other key takes the table format's value for that key.
	 * For borders or paddings, the table's object is applied to each row's counterpart through
	 * spr_____2.
	 */
	public void spr___187(FormatBase base, int key)
	{
		if(base instanceof RowFormat)
		{
			for(TableRow row : (Iterable<TableRow>)getRows())
			{
				switch(key)
				{
				case 1:
					row.getRowFormat().spr___139(sprHqb.spr___26(base, RowFormat.class).spr___129());
					break;
				case 3:
					row.getRowFormat().spr___149(sprHqb.spr___26(base, RowFormat.class).spr___128());
					break;
				default:
					row.getRowFormat().spr___298(key, getTableFormat().spr___273(key));
					break;
				}
			}
		} else
		if(base instanceof Border || base instanceof Borders)
		{
			for(Iterator iterator = getRows().iterator(); iterator.hasNext();)
			{
				TableRow row = (TableRow)iterator.next();
				getTableFormat().getBorders().spr_____2(row.getRowFormat().getBorders());
			}
		} else
		if(base instanceof Paddings)
		{
			for(Iterator iterator = getRows().iterator(); iterator.hasNext();)
			{
				TableRow row = (TableRow)iterator.next();
				getTableFormat().getPaddings().spr_____2(row.getRowFormat().getPaddings());
			}
		}
	}

	public float getDefaultRowHeight()
	{
		// Null means no value was stored, and it is reported as 0.
		if(spr_____2 != null)
			return spr_____2;
		else
			return 0.0F;
	}

	@Override
	public void removeAbsPosition()
	{
		// Recurses through every cell's child regions, so paragraphs and tables nested at any
		// depth also lose their absolute position, and only then resets each row format through
		// spr___39.
		Iterator iterator = spr_____123.iterator();
		do
		{
			if(!iterator.hasNext())
				break;
			TableRow row = (TableRow)iterator.next();
			Iterator iterator2 = row.getCells().iterator();
			do
			{
				if(!iterator2.hasNext())
					break;
				TableCell cell = (TableCell)iterator2.next();
				Iterator iterator1 = cell.spr___98().iterator();
				do
				{
					if(!iterator1.hasNext())
						break;
					BodyRegion body1 = (BodyRegion)iterator1.next();
					if(body1 instanceof Paragraph)
						sprHqb.spr___26(body1, Paragraph.class).removeAbsPosition();
					else
					if(body1 instanceof Table)
						sprHqb.spr___26(body1, Table.class).removeAbsPosition();
				} while(true);
			} while(true);
			if(row.getRowFormat() != null)
				row.getRowFormat().spr___39();
		} while(true);
	}

	@Override
	public void spr___140(boolean isSave)
	{
		// Save direction: flattens the table format with spr____ and drops spr___22. The other
		// direction restores formats and rebuilds the list from spr___22.
		if(isSave)
		{
			getTableFormat().spr____();
			if(spr___22 != null)
				spr___22.clear();
		} else
		{
			// Reads the style name stored under key 4006 before spr_____189 runs, then reapplies
			// the style, but only if a style with that name is found and is an sprWEC.
			String styleName = 
				getTableFormat().spr___17() && getTableFormat().spr___109().spr___12().hasKey(4006) ? (String)getTableFormat().spr___109().spr___12().spr___78(4006) : "";
			getTableFormat().spr_____189();
			sprWEC style;
			if(!sprzUB.spr___54(styleName)
				&& (style = sprHqb.spr___26(getDocument().getStyles().spr___72(styleName), sprWEC.class)) != null)
				spr___188(style);
			if(spr___22 != null)
			{
				// Refills the cached list from spr___174 and then sets spr___22 to null, so later
				// calls see no pending data.
				spr___193().clear();
				for(Iterator iterator = ((Iterable)spr___174()).iterator(); iterator.hasNext();)
				{
					float p = (Float)iterator.next();
					spr___193().add(Float.valueOf(p));
				}

				spr___22 = null;
			}
		}
		// getCount is read on every pass because rows may be dropped inside the loop.
		for(int r = 0; r < spr_____123.getCount(); r++)
		{
			TableRow row = sprHqb.spr___26(spr_____123.get(r), TableRow.class);
			if(isSave)
			{
				if(row.getRowFormat().spr_____118())
				{
					// For a flagged row the index steps back and spr___86 is called, so the loop
					// revisits the same position; the flagged row's formats and cells are not
					// processed.
					r--;
					row.spr___86();
					continue;
				}
				row.getRowFormat().spr____();
			} else
			{
				if(row.getRowFormat().spr___219())
				{
					r--;
					row.spr___86();
					continue;
				}
				row.getRowFormat().spr_____189();
			}
			for(Iterator iterator1 = row.getCells().iterator(); iterator1.hasNext();)
			{
				TableCell cell = (TableCell)iterator1.next();
				// Each cell's content is handled as a Body in the same direction before its own
				// cell format is switched.
				sprHqb.spr___26(cell, Body.class).spr___99(isSave);
				if(isSave)
					cell.getCellFormat().spr____();
				else
					cell.getCellFormat().spr_____189();
			}
		}

	}

	@Override
	@sprJD
	public sprfe spr___45(int rindex)
	{
		return spr_____123.get(rindex);
	}

	/**
	 * Rejects null, keeps the style and writes its spr___88 value into the table format under key
	 * 4005.
	 */
	public void spr___188(sprhI style)
	{
		if(style == null)
		{
			throw new NullPointerException(sprAV.spr___2(""));
		} else
		{
			spr_____120 = style;
			getTableFormat().spr___74(4005, sprHqb.spr___26(spr_____120, Style.class).spr___88());
			return;
		}
	}

	public void setDefaultColumnWidth(float width)
	{
		// Negative widths are rejected; any accepted value also sets spr___23 and triggers
		// spr_____115.
		if(width < 0.0F)
		{
			throw new IllegalArgumentException(sprGCA.spr___26(""));
		} else
		{
			spr___12 = Float.valueOf(width);
			spr___23 = true;
			spr_____115();
			return;
		}
	}

	public void setDefaultColumnsNumber(int value)
	{
		// Accepts 0 to 63 inclusive.
		if(value > 63)
			throw new IllegalArgumentException(sprAV.spr___2(""));
		if(value < 0)
		{
			throw new IllegalArgumentException(sprGCA.spr___26(""));
		} else
		{
			spr___21 = Integer.valueOf(value);
			spr_____115();
			return;
		}
	}

	public boolean spr_____139()
	{
		// Tests the first row's format value against the sprUbC.spr___4 bit mask, so it depends on
		// the table having a first row.
		if((getFirstRow().getRowFormat().spr___158() & sprUbC.spr___4.getValue()) > 0)
			return true;
		else
			return false;
	}

	// Collects the distinct cell boundary positions (in twips) of all rows.
	private List<Float> spr___189(boolean all)
	{
		List resultSet = new List<>();
		int count = 0;
		// The base width for percentage cells is the table width, or spr___159 when the
		// preferred-width type is sprClC.spr___4.
		float w = getWidth();
		if(spr___117().spr___118() == sprClC.spr___4)
			w = spr___159();
		Iterator iterator = getRows().iterator();
		do
		{
			if(!iterator.hasNext())
				break;
			TableRow row = (TableRow)iterator.next();
			if(!row.spr_____119())
			{
				float start = 0.0F;
				float x = 0.0F;
				float gridBeforeWidth = row.getRowFormat().spr___243().spr___118() == sprClC.spr__
					? row.getRowFormat().spr___243().spr___122() : 0.0F;
				int gridSpanCount = 0;
				// Each row starts at position 0, so every measured row contributes the boundary 0.
				float i = start + x;
				if(!resultSet.contains(i))
					resultSet.add(Float.valueOf(i));
				for(TableCell cell : (Iterable<TableCell>)row.getCells())
				{
					gridSpanCount += cell.spr___128();
					if(cell.spr___128() <= 1)
					{
						// Percentage cells use scaling/100 of the base width times 20, e.g. 25
						// percent of 400 gives 2000; fixed cells give spr___116 times 20, e.g. 72
						// gives 1440. If neither type matches, x keeps the previous cell's value.
						if(cell.spr___130() == sprClC.spr___4)
							x = (float)sprHnB.spr___24(cell.getScaling() * w / 100F * 20F);
						else
						if(cell.spr___130() == sprClC.spr__)
							x = (float)sprHnB.spr___24(cell.spr___116() * 20F);
						// Unless all is true, the grid-before width is added to the first cell's
						// width, so each row's boundaries shift right by it.
						if(cell.getCellIndex() == 0 && !all)
							x += gridBeforeWidth;
						i = (float)sprHnB.spr___24(i + x);
						if(!resultSet.contains(i))
							resultSet.add(Float.valueOf(i));
						continue;
					}
					// Cells with spr___128 above 1 still advance the running position but record
					// no boundary of their own.
					if(cell.spr___130() == sprClC.spr___4)
						x = (float)sprHnB.spr___24(cell.getScaling() * w / 100F * 20F);
					else
					if(cell.spr___130() == sprClC.spr__)
						x = (float)sprHnB.spr___24(cell.spr___116() * 20F);
					i = (float)sprHnB.spr___24(i + x);
				}

				count = Math.max(count, gridSpanCount + 
					(row.getRowFormat().spr___147() + 
					row.getRowFormat().spr_____204()));
			}
		} while(true);
		// The list is sorted before spr___129 receives it.
		resultSet.sort();
		spr___129(resultSet);
		return resultSet;
	}

	@Override
	@sprJD
	public int spr___64()
	{
		return spr_____123.getCount();
	}

	private void spr___190(float[] widths)
	{
		// Validates the widths: null throws, and the first negative entry throws with its index in
		// the message.
		if(widths == null)
			throw new NullPointerException(sprAV.spr___2(""));
		float[] copy = new float[widths.length];
		for(int i = 0; i < widths.length; i++)
		{
			if(widths[i] < 0.0F)
			{
				String message = sprzUB.spr___26(sprGCA.spr___26(""), i);
				throw new IllegalArgumentException(new StringBuilder().insert(0, message)
					.append(sprAV.spr___2("")).append("").toString());
			}
		}
	}

	public int getDefaultColumnsNumber()
	{
		if(spr___21 != null)
			return spr___21;
		else
			return 0;
	}

	public void setPreferredWidth(PreferredWidth width)
	{
		// Converts the public width type through its integer value into the internal
		// preferred-width type, then stores the amount.
		spr___117().spr___126(sprClC.spr___5(width.getType().getValue()));
		spr___117().spr___115(width.getValue());
	}

	public void spr_____117(boolean value)
	{
		spr____13 = value;
	}

	private void spr___191(LayoutType type)
	{
		// Sets the table format first and then every row, so the rows match the table.
		getTableFormat().setLayoutType(type);
		Iterator iterator;
		for(Iterator iterator1 = iterator = getRows().iterator(); iterator1.hasNext(); iterator1 = iterator)
		{
			TableRow row = (TableRow)iterator.next();
			row.getRowFormat().setLayoutType(type);
		}
	}

	public Table(IDocument doc, boolean addTemplate, float lineWidth)
	{
		super((Document)doc);
		// spr_____3 and spr___15 start at the lowest float value, the same value spr_____118
		// restores.
		spr_____3 = -3.4028235E38F;
		spr___15 = -3.4028235E38F;
		spr___23 = false;
		spr_____12 = false;
		spr___19 = new sprPdc();
		spr___16 = new ArrayList();
		spr_____125 = false;
		spr_____122 = false;
		spr___8 = sprPdc.spr___22();
		spr___24 = false;
		spr_____119 = false;
		spr_____123 = new RowCollection(this);
		// With addTemplate, the table gets single-style borders of the given line width.
		if(addTemplate)
		{
			getTableFormat().getBorders().setBorderType(BorderStyle.Single);
			getTableFormat().getBorders().spr___115(sprxhc.spr_______29());
			getTableFormat().getBorders().setLineWidth(lineWidth);
		}
	}

	@Override
	public void spr_____118()
	{
		// Clears spr___24, runs the base reset, then drops spr_ and returns both float fields to
		// their initial lowest value.
		spr___24 = false;
		super.spr_____118();
		spr_ = null;
		spr___15 = -3.4028235E38F;
		spr_____3 = -3.4028235E38F;
	}

	public sprtsc spr___192()
	{
		return spr____14;
	}

	public List<Float> spr___193()
	{
		// A cleared validity flag discards the cache, so the next read rebuilds it from spr___179,
		// or as an empty list when there are no rows.
		if(!spr_____126)
			spr_____121 = null;
		if(spr_____121 == null)
		{
			if(spr_____123 == null || spr_____123.getCount() <= 0)
				spr_____121 = new List<>();
			else
				spr_____121 = spr___179(false);
			spr_____126 = true;
		}
		return spr_____121;
	}

	public void spr___194(DocumentObject value)
	{
		spr_____6 = value;
	}

	public void applyStyle(String name)
	{
		// Only table-type styles are searched; an unknown name throws NullPointerException rather
		// than leaving the style unchanged.
		sprhI style = sprHqb.spr___26(getDocument().getStyles().findByName(name, StyleType.Table_Style), sprhI.class);
		if(style == null)
			throw new NullPointerException(sprGCA.spr___26(""));
		else
			spr___188(style);
	}

	public boolean spr_____140()
	{
		return spr_____122;
	}

	private void spr___195()
	{
		for(Iterator iterator = getRows().iterator(); iterator.hasNext();)
		{
			TableRow row = (TableRow)iterator.next();
			// Folds the row's leading grid count into the first cell's grid span and adds its
			// width, then removes properties 5104 and 4250 so it is not counted twice.
			if(row.getRowFormat().spr___147() > 0)
			{
				sprHqb.spr___26(row.getFirstChild(), TableCell.class).spr___21((short)(sprHqb.spr___26(row.getFirstChild(), TableCell.class).getGridSpan() + (short)row.getRowFormat().spr___147()));
				sprHqb.spr___26(row.getFirstChild(), TableCell.class).setWidth(sprHqb.spr___26(row.getFirstChild(), TableCell.class).getWidth() + row.getRowFormat().spr___243().spr___123());
				row.getRowFormat().spr___86(5104);
				row.getRowFormat().spr___86(4250);
			}
			// The same folding for the trailing count into the last cell, removing 5105 and 4260.
			if(row.getRowFormat().spr_____204() > 0)
			{
				sprHqb.spr___26(row.getLastChild(), TableCell.class).spr___21((short)(sprHqb.spr___26(row.getLastChild(), TableCell.class).getGridSpan() + (short)row.getRowFormat().spr_____204()));
				sprHqb.spr___26(row.getLastChild(), TableCell.class).setWidth(sprHqb.spr___26(row.getLastChild(), TableCell.class).getWidth() + (short)(int)row.getRowFormat().spr___184().spr___123());
				row.getRowFormat().spr___86(5105);
				row.getRowFormat().spr___86(4260);
			}
		}

	}

	@Override
	public void setIndentFromLeft(float value)
	{
		// Zero is ignored and rows keep their indent; infinities fail the range check, while NaN
		// passes it because both comparisons are false.
		if(value != 0.0F)
		{
			if(value > Float.MAX_VALUE || value < -3.4028235E38F)
				throw new IllegalArgumentException(sprAV.spr___2(""));
			Iterator iterator;
			for(Iterator iterator1 = iterator = getRows().iterator(); iterator1.hasNext(); iterator1 = iterator)
			{
				TableRow row = (TableRow)iterator.next();
				row.getRowFormat().spr___134(value);
			}

		}
	}

	@Override
	public void resetCells(int rowsNum, int colsNum)
	{
		// Both counts must be positive; otherwise the table is left as it is and an exception is
		// thrown.
		if(rowsNum > 0 && colsNum > 0)
			spr___107(rowsNum, colsNum, null, null);
		else
			throw new IllegalArgumentException(sprGCA.spr___26(""));
	}

	@Override
	public void spr__3(boolean splitAllowed)
	{
		Iterator iterator;
		// Applies the split flag to each row's format; the table format is not touched.
		for(Iterator iterator1 = iterator = spr_____123.iterator(); iterator1.hasNext(); iterator1 = iterator)
		{
			TableRow row = (TableRow)iterator.next();
			row.getRowFormat().spr___159(splitAllowed);
		}

	}

	@Override
	public void spr_____120()
	{
		// Runs spr_____189 on every row and cell format, the same calls as the load branch of
		// spr___140, but without removing any rows.
		for(TableRow row : (Iterable<TableRow>)spr_____123)
		{
			row.getRowFormat().spr_____189();
			for(Iterator iterator1 = row.getCells().iterator(); iterator1.hasNext();)
			{
				TableCell cell = (TableCell)iterator1.next();
				cell.getCellFormat().spr_____189();
			}
		}

	}

	@Override
	public sprsIC spr___76(sprOTc visitor)
	{
		// Double dispatch: the visitor handles this table through its spr___55 overload, and its
		// result is returned unchanged.
		return visitor.spr___55(this);
	}

	private sprhI spr___196()
	{
		return spr_____120;
	}

}
