/*
 * Abstract named table whose create overloads all build an sprOOB. Each passes the table's name
 * and the result of an sprUPB built from the optional blobs, then applies the optional format. The
 * null arguments in the shorter overloads mean there are no lines and no blobs.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public abstract class BaseDataTable
{
	public abstract int getSize();

	public static BaseDataTable create(String baseName)
	{
		return create(baseName, null, null);
	}

	public static BaseDataTable create(String baseName, sprqe lines)
	{
		return create(baseName, lines, null);
	}

	public static BaseDataTable create(String baseName, sprqe lines, sprgF blobs)
	{
		sprUPB builder = new sprUPB(blobs);
		BaseDataTable table = new sprOOB(baseName, builder.spr___12(baseName));
		// The format is applied after construction, so every table returned by create has had
		// setFormat called, even with null.
		table.setFormat(lines);
		return table;
	}

	public abstract void write(Object offset, int plot, int field, String startoffset, int row);

	public abstract void sort(Object starter, Comparator comparer);

	public abstract void setListener(sprRlB Listener);

	public abstract String getName();

	public abstract void setFormat(sprqe format);

	public abstract BaseDataTable copy();
}
