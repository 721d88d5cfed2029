package com.spire.pdf.tables;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.spruEB;
import com.spire.pdf.PdfCollection;

/** 
 Represents a collection of columns of the PDF table.
 @sa {@link PdfTable}
*/
public class PdfColumnCollection extends PdfCollection
{

	/** 
	 Gets size of columns with the specified total table width. Resulting array will contain the size of all columns of the current table.
	 
	 @param totalWidth Total table width that used for scaling the columns sizes.
	 @return Resulting array will contain the size of all columns of the current table.
	*/
	public float[] getWidths(float totalWidth)
	{
		return this.getWidths(totalWidth, 0, this.getCount() - 1);
	}

	/** 
	 Adds the column to the columns collection.
	*/
	public void add(PdfColumn column)
	{
		this.getList().addItem(column);
	}

	/** 
	 Gets size of columns with the specified total table width. Resulting array will contain the size of columns of the current table,
	 starting with startColumnIdx and ending with endColumnIdx.
	 
	 @param totalWidth Total table width that is used for scaling the columns sizes.
	 @param startColumnIdx Index of the column to start calculation with.
	 @param endColumnIdx Index of the column to end calculation with.
	 @return Resulting array will contain the size of the columns in the given range.
	*/
	public float[] getWidths(float totalWidth, int startColumnIdx, int endColumnIdx)
	{
		int colCount = endColumnIdx - startColumnIdx + 1;

		if (colCount > this.getCount())
		{
			throw new IllegalArgumentException(spruEB.spr___9(""));
		}

		float[] widths = new float[(int)colCount];

		float multiColSpecifiedWidth = 0;

		float width = 0;

		//collect the column widths.
		for (int index = startColumnIdx; index <= endColumnIdx; index++)
		{
			width = this.get(index).getWidth();
			widths[index - startColumnIdx] = width;
			multiColSpecifiedWidth += width;
		}

		//scale columns.
		if (totalWidth > 0)
		{
			float scaleFactor = (float)(totalWidth / multiColSpecifiedWidth);

			int c = 0;
			while (c < colCount)
			{
				widths[c++] *= scaleFactor;
			}
		}

		return widths;
	}
	
	/** 
	 Gets a value {@link PdfColumn} element with the specified index.
	*/
	public PdfColumn get(int index)
	{
		return (PdfColumn)sprHqb.spr___26(this.getList().get_Item(index), PdfColumn.class);
	}
}
