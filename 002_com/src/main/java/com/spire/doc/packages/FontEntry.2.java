/*
 * Bundles a name, index and count with a header, a header table, meta and extra tables, metrics,
 * widths and sub-tables, and passes true and subFonts to sprFk. One constructor builds each part
 * from raw bytes, while the other stores ready-made objects as given. The getters return the
 * stored references.
 */
package com.spire.doc.packages;

public class FontEntry extends sprFk
{
	public sprLG getWidths()
	{
		return widths;
	}

	private sprLG widths;

	public sprWH getMetaTable()
	{
		return metaTable;
	}

	private sprWH metaTable;
	public sprNG getHeader()
	{
		 return header;
	}
	
	private sprNG header;

	public sprqG[] getSubTables()
	{
		return subTables;
	}

	private sprqG[] subTables;

	public int getCount()
	{
		return count;
	}

	private int count;

	public String getFontName()
	{
		return fontName;
	}

	private String fontName;

	public sprWH getExtraTable()
	{
		return extraTable;
	}
	
	private sprWH extraTable;

	public sprLG getMetrics()
	{
		return metrics;
	}

	private sprLG metrics;

	public sprqG getHeaderTable()
	{
		return headerTable;
	}
	
	private sprqG headerTable;

	public int getIndex()
	{
		return index;
	}
	
	private int index;
	
	public FontEntry(String fontName, int index, int count, byte[] header, byte[] headerTable, byte[] metaTable,
			byte[] metrics, byte[] widths, byte[] extraTable, byte[][] subTables, sprpl subFonts)
	{
		super(true, subFonts);
		 
		 this.fontName = fontName;
		 this.index = index;
		 this.count = count;
		 // The header is built first because headerTable and every sub-table are constructed with
		 // this same sprNG instance.
		 this.header = new sprNG(header);
		 this.headerTable = new sprqG(this.header, headerTable);
		 this.metaTable = new sprWH(metaTable);
		 this.metrics = new sprLG(metrics);
		 this.widths = new sprLG(widths);
		 this.extraTable = new sprWH(extraTable);
		 // Keeps the length and order of subTables; a null subTables throws NullPointerException
		 // here, and an empty one gives an empty array.
		 this.subTables = new sprqG[subTables.length];
		 int i = 0; for (int loopLen = subTables.length; i < loopLen; i++)
		 {
			 this.subTables[i] = new sprqG(this.header, subTables[i]);
		 }
	}
	
	public FontEntry(String fontName, int index, int count, sprNG header, sprqG headerTable, sprWH metaTable,
			sprLG metrics, sprLG widths, sprWH extraTable, sprqG[] subTables, sprpl subFonts)
	{
		super(true, subFonts);

		this.fontName = fontName;
		this.count = count;
		this.index = index;
		this.header = header;
		this.headerTable = headerTable;
		this.metaTable = metaTable;
		this.metrics = metrics;
		this.widths = widths;
		this.extraTable = extraTable;
		// The array reference is stored as is, so later changes the caller makes to it show
		// through getSubTables.
		this.subTables = subTables;
	}

}
