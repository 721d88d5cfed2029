/*
 * Holds a table's XML-level format: a name, a border list, and a row format that is created on
 * first access and bound to the table. hasFormat reads the fields directly, so checking it never
 * creates the row format. copy builds a format for another table, while dispose closes the row
 * format and empties the border list.
 */
package com.spire.doc.formatting;

import com.spire.doc.Table;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.spruNB;
import com.spire.ms.System.Collections.Generic.List;

public class XmlTableFormat
{
	private Table table;
	private RowFormat rowFormat;
	private String name;
	private List<spruNB> borders;
	public List<spruNB> getBorders()
	{
		if (borders == null)
			borders = new List<spruNB>();
		return borders;
	}

	public void setBorders(List<spruNB> value)
	{
		borders = value;
	}

	public Table getTable()
	{
		return table;
	}
	public RowFormat getRowFormat()
	{
		if (rowFormat == null)
		{
			rowFormat = new RowFormat();
			rowFormat.spr___35(table);
		}
		return rowFormat;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public boolean hasFormat()
	{
		if ((rowFormat != null && !rowFormat.isDefault()) || (borders != null && borders.size() > 0))
			return true;
		return false;
	}

	private List<sprAOa> disposables;
	public List<sprAOa> getDisposables()
	{
		if (disposables == null)
			disposables = new List<sprAOa>();
		return disposables;
	}

	public void setDisposables(List<sprAOa> value)
	{
		disposables = value;
	}

	@sprJD
	public XmlTableFormat()
	{
	}

	@sprJD
	public XmlTableFormat(Table t)
	{
		table = t;
	}

	public XmlTableFormat copy(Table doc)
	{
		XmlTableFormat xtf = new XmlTableFormat(doc);
		if (this.rowFormat != null)
		{
			xtf.getRowFormat().spr_____143(this.rowFormat);
			xtf.getRowFormat().setLayoutType(this.rowFormat.getLayoutType());
			// The value from spr_____125 is copied only when it differs from 100.
			if (this.rowFormat.spr_____125() != 100f)
				xtf.getRowFormat().spr___142(this.rowFormat.spr_____125());
		}
		xtf.setName(name);
		xtf.getTable().spr___35(doc.ownerTextBody());
		// Borders and disposables are handed over as the same list objects, so changes to either
		// list, including the clearing in dispose, show in both formats.
		xtf.setBorders(borders);
		xtf.setDisposables(disposables);
		return xtf;
	}

	public void dispose()
	{
		if (this.rowFormat != null)
		{
			this.rowFormat.close();
			this.rowFormat = null;
		}
		if (this.borders != null)
		{
			this.borders.clear();
			this.borders = null;
		}
	}
}
