/*
 * Abstract base for list widgets: it holds the items, font, pen, brush, string format and two
 * indents that layout reads. Layout and drawing each build a new sprCKa on this list and delegate
 * to it. The no-argument constructor, which all three constructors run first, creates both layout
 * events. Each event constructor writes a dispatcher into this list's handler field through the
 * static setters. onBeginItemLayout and onEndItemLayout therefore reach every handler registered
 * on the public events.
 */
package com.spire.pdf.lists;

import com.spire.doc.packages.sprGJa;
import com.spire.doc.packages.sprKKa;
import com.spire.doc.packages.sprxNa;
import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;

public abstract class PdfListBase
	extends PdfLayoutWidget
{
	/**
	 * Characters that fromText passes to the splitter. The field is public, static and mutable, so
	 * changing it changes how every later fromText call splits text.
	 */
	public static char[] lineSeparators = new char[]
	{
		'\n'
	};


	private PdfListItemCollection items;
	/**
	 * Defaults used until setIndent, setIndentValue or setTextIndent replace them.
	 */
	private float indent = 10;
	private PdfFontBase font;
	private float textIndent = 5;
	private PdfPen pen; 
	private PdfBrush brush;
	private PdfStringFormat stringFormat;


	/**
	 * Both are assigned in the no-argument constructor. Callers register handlers on these events,
	 * not in the private handler fields below.
	 */
	public Event<BeginItemLayoutEventHandler> beginItemLayout;
	public Event<EndItemLayoutEventHandler> endItemLayout;
	/**
	 * These are the targets that onBeginItemLayout and onEndItemLayout call. They are written only
	 * through setBeginItemHandler and setEndItemHandler, which the event constructors call with
	 * their dispatchers.
	 */
	private BeginItemLayoutEventHandler beginItemHandler;
	private EndItemLayoutEventHandler endItemHandler;

	public PdfListBase()
	{
		// Each event constructor stores a dispatcher in this list, so both handler fields are
		// non-null when construction ends.
		beginItemLayout = new BeginItemLayoutEvent(this);
		endItemLayout = new EndItemLayoutEvent(this);
	}

	public PdfListBase(PdfListItemCollection items)
		
	{
		this();
		// The null check runs after this(), so the events exist even when it throws. The font
		// constructor leaves items null until getItems creates them.
		if (items == null)
		{
			throw new IllegalArgumentException(com.spire.doc.packages.sprRjC.spr___2(""));
		}
		this.items = items;
	}

	public PdfListBase(PdfFontBase font)
	{
		this();
		// setFont throws NullPointerException for a null font, so this constructor rejects one.
		this.setFont(font);
	}

	public PdfPen getPen()
	{
		return this.pen;
	}

	public void setPen(PdfPen value)
	{
		this.pen = value;
	}

	public PdfBrush getBrush()
	{
		return this.brush;
	}

	public void setBrush(PdfBrush value)
	{
		this.brush = value;
	}

	public PdfStringFormat getStringFormat()
	{
		return this.stringFormat;
	}

	public void setStringFormat(PdfStringFormat value)
	{
		this.stringFormat = value;
	}

	public PdfFontBase getFont()
	{
		return this.font;
	}

	public void setFont(PdfFontBase value)
	{
		if (value == null)
		{
			throw new NullPointerException("font");
		}
		this.font = value;
	}

	public float getTextIndent()
	{
		return this.textIndent;
	}

	public void setTextIndent(float value)
	{
		this.textIndent = value;
	}

	public float getIndent()
	{
		return this.indent;
	}

	/**
	 * The double is narrowed to float before being stored, for example 12.7 is kept as 12.7f.
	 */
	public void setIndent(double value)
	{
		setIndentValue((float) value);
	}

	public void setIndentValue(float value)
	{
		this.indent = value;
	}

	/**
	 * The collection is created lazily on first access, so the font and no-argument constructors
	 * never leave callers with a null collection. Later calls return the same instance.
	 */
	public PdfListItemCollection getItems()
	{
		if (this.items == null)
		{
			this.items = new PdfListItemCollection();
		}
		return this.items;
	}

	// Splits the text into one list item per line.
	public static PdfListItemCollection fromText(String text)
		
	{
		if (text == null)
		{
			throw new NullPointerException("text");
		}
		// Each string returned by the split becomes one item through
		// PdfListItemCollection(String[]), in order.
		return new PdfListItemCollection(com.spire.doc.packages.sprzUB.spr___49(text,
				lineSeparators));
	}


	@Override
	public PdfLayoutResult spr___15(sprxNa param)
	{
		// A fresh sprCKa is built for every call, so no layout state carries over between layouts
		// or draws.
		return (new com.spire.doc.packages.sprCKa(this)).layout(param);
	}

	public void draw(PdfCanvas canvas, float x, float y)
	{
		(new com.spire.doc.packages.sprCKa(this)).spr___26(canvas, x, y);
	}

	@Override
	public void spr___2(PdfCanvas canvas)
	{
		(new com.spire.doc.packages.sprCKa(this)).spr___13(canvas,
				com.spire.doc.packages.sprngc.spr___11());
	}


	/**
	 * This is true for any list built by these constructors, because the event constructors
	 * install dispatchers. It becomes false only after setBeginItemHandler stores null.
	 */
	public boolean hasBeginItemHandler()
	{
		if (this.beginItemHandler != null)
		{
			return true;
		}

		return false;
	}

	public void onBeginItemLayout(sprGJa e)
	{
		if (hasBeginItemHandler())
		{
			// The list itself is passed as sender, and the dispatcher then calls each handler in
			// the event's list in order.
			this.beginItemHandler.invoke(this, e);
		}
	}

	public boolean hasEndItemHandler()
	{
		if (this.endItemHandler != null)
		{
			return true;
		}

		return false;
	}

	public void onEndItemLayout(sprKKa e)
	{
		if (hasEndItemHandler())
		{
			this.endItemHandler.invoke(this, e);
		}
	}

	/**
	 * Returns the value just stored. Passing null makes onBeginItemLayout do nothing.
	 */
	public static BeginItemLayoutEventHandler setBeginItemHandler(PdfListBase x, BeginItemLayoutEventHandler value)
	{
		return x.beginItemHandler = value;
	}

	public static EndItemLayoutEventHandler setEndItemHandler(PdfListBase x, EndItemLayoutEventHandler value)
	{
		return x.endItemHandler = value;
	}

}
