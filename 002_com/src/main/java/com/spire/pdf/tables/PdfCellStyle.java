package com.spire.pdf.tables;

import com.spire.doc.packages.sprGwA;
import com.spire.doc.packages.sprajb;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfStringFormat;

/** 
 Represents a class that define cell style.
*/
public class PdfCellStyle
{
	private PdfPen borderPen;
	private PdfStringFormat stringFormat;
	private PdfBrush backgroundBrush;
	private boolean isEmpty = true;
	private PdfBrush textBrush;
	private PdfPen textPen;
	private PdfFontBase font;
	
	/** 
	 Gets background brush used for filling the cell background.
	*/

	public PdfBrush getBackgroundBrush()
	{
		return this.backgroundBrush;
	}

	/** 
	 Initializes a new instance of the {@link PdfCellStyle} class.
	*/

	public PdfCellStyle()
	{
		this.textBrush = PdfBrushes.getBlack();

		this.borderPen = PdfPens.getBlack();
	}

	/** 
	 Gets {@link PdfStringFormat} object, which specifies formatting for the text displayed in the row cell.
	*/

	public PdfStringFormat getStringFormat()
	{
		return this.stringFormat;
	}

	/** 
	 Initializes a new instance of the {@link PdfCellStyle} class.
	 
	 @param font Font used for drawing text in the cell.
	 @param textBrush {@link PdfBrush} object used for drawing text in the cell.
	 @param borderPen {@link PdfPen} for drawing cell borders.
	 @preconditions font cannot be <c>null</c>.
	 @preconditions textBrush cannot be <c>null</c>.
	 @preconditions borderPen cannot be <c>null</c>.
	*/
	public PdfCellStyle(PdfFontBase font, PdfBrush textBrush, PdfPen borderPen)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}

		if (textBrush == null)
		{
			throw new NullPointerException(sprGwA.spr___2(""));
		}

		if (borderPen == null)
		{
			throw new NullPointerException(sprajb.spr___2(""));
		}

		this.font = font;
		this.textBrush = textBrush;
		this.borderPen = borderPen;
		this.isEmpty = false;
	}

	/** 
	 {@link PdfPen} object for drawing borders of the row cells.
	*/

	public PdfPen getBorderPen()
	{
		return this.borderPen;
	}

	/** 
	 Sets {@link PdfStringFormat} object, which specifies formatting for the text displayed in the row cell.
	*/

	public void setStringFormat(PdfStringFormat value)
	{
		this.stringFormat = value;
		this.isEmpty = false;
	}

	/** 
	 Sets background brush used for filling the cell background.
	*/

	public void setBackgroundBrush(PdfBrush value)
	{
		this.backgroundBrush = value;
		this.isEmpty = false;
	}

	/** 
	 {@link PdfPen} object for drawing text in the cell.
	*/

	public PdfPen getTextPen()
	{
		return this.textPen;
	}

	public boolean getIsEmpty()
	{
		return this.isEmpty;
	}

	/** 
	 {@link PdfBrush} object used for drawing text in the cell.
	*/

	public PdfBrush getTextBrush()
	{
		return this.textBrush;
	}

	/** 
	 Font used for drawing text in the cell.
	*/

	public PdfFontBase getFont()
	{
		if (this.font == null)
		{
			this.font = PdfNewDocument.spr___25();
		}

		return this.font;
	}

	/** 
	 Sets {@link PdfPen} object for drawing text in the cell.
	*/

	public void setTextPen(PdfPen value)
	{
		this.textPen = value;
		this.isEmpty = false;
	}

	/** 
	 Set font used for drawing text in the cell.
	*/

	public void setFont(PdfFontBase value)
	{
		if (value == null)
		{
			throw new NullPointerException("Font");
		}

		this.font = value;
		this.isEmpty = false;
	}

	/** 
	 Sets {@link PdfPen} object for drawing borders of the row cells.
	*/

	public void setBorderPen(PdfPen value)
	{
		this.borderPen = value;
		this.isEmpty = false;
	}

	/** 
	 Sets {@link PdfBrush} object used for drawing text in the cell.
	*/

	public void setTextBrush(PdfBrush value)
	{
		this.textBrush = value;
		this.isEmpty = false;
	}
}
