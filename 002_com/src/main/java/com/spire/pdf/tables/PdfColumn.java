package com.spire.pdf.tables;

import com.spire.doc.packages.sprRX;
import com.spire.pdf.graphics.PdfStringFormat;

/** 
 Represents columns of the PDF table.
 @sa {@link PdfTable}
*/
public class PdfColumn 
{	
	private float width;	
	private static final float DEFAULT_WIDTH = 10F;	
	private String columnName;	

	/** 
	 Gets the Column name
	*/
	public String getColumnName()
	{
		return this.columnName;
	}
	
	/** 
	 Sets the Column name
	*/
	public void setColumnName(String value)
	{
		this.columnName = value;
	}

	/** 
	 Initializes a new instance of the {@link PdfColumn} class.
	*/
	public PdfColumn()
	{

	}

	/** 
	 Initializes a new instance of the {@link PdfColumn} class with the specified width.
	*/
	public PdfColumn(float width)
	{
		this();
		setWidth(width);
	}

	/** 
	 Initializes a new instance of the {@link PdfColumn} class with the specified name and the default width.
	*/
	public PdfColumn(String columnName)
	{
		this.columnName = columnName;
		this.width = DEFAULT_WIDTH;
	}

	public void setWidth(double value)
	{
		this.setWidth((float)value);
	}
	private PdfStringFormat stringFormat;

	/** 
	 Gets the string format to be used for rendering column headers and cell values. 
	 if this property is set to {@code null}, default formatting is used;
	 otherwise, the {@code StringFormat} component is used 
	*/
	public PdfStringFormat getStringFormat()
	{
		return this.stringFormat;
	}

	/** 
	 Gets or sets the width of the table column.
	*/
	public float getWidth()
	{
		return this.width;
	}

	/** 
	 Sets the string format to be used for rendering column headers and cell values.
	*/
	public void setStringFormat(PdfStringFormat value)
	{
		this.stringFormat = value;
	}
	
	public void setWidth(float value)
	{
		if (value < 0)
		{
			throw new IllegalArgumentException(sprRX.spr__(""));
		}
		this.width = value;
	}
}
