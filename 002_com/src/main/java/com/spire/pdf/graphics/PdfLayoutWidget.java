package com.spire.pdf.graphics;

import com.spire.doc.packages.sprONa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprZoa;
import com.spire.doc.packages.sprjja;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprxNa;
import com.spire.doc.packages.sprxoa;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/** 
 Provides base implementation for generic layout of pages and primitives.
*/
public abstract class PdfLayoutWidget extends PdfGraphicsWidget
{
	private boolean embedAllFont;
	private boolean embedFontResource;
	private java.util.HashMap<String, sprxoa> privateFontCollection = new java.util.HashMap<String, sprxoa> ();
	private List<String> embeddedFontNames = new List<String>();
	private sprONa endPageLayoutHandler;
	private BeginPageLayoutEventHandler beginPageLayoutHandler;
/** 
 Occurs when current content was drawn to all created pages
*/
	public Event <sprONa> endPageLayout;
/** 
 Occurs when we trying to start the current element layout
*/

	public Event <BeginPageLayoutEventHandler> beginPageLayout;

	public boolean getRaiseEndPageLayout()
	{
		return (!endPageLayout.isEmpty() ? true : false);
	}

	public boolean getRaiseBeginPageLayout()
	{
		return (!beginPageLayout.isEmpty() ? true : false);
	}

	public boolean getEmbedAllFont()
	{
		return embedAllFont;
	}

	/** 
	 Initializes a new instance of the PdfLayoutWidget class instance.
	*/
	public PdfLayoutWidget()
	{
		this.endPageLayout = new PdfLayoutWidgetEndPageEvent(this);
		this.beginPageLayout = new PdfLayoutWidgetBeginPageEvent(this);
	}

	public java.util.HashMap<String, sprxoa> getPrivateFontCollection()
	{
		return privateFontCollection;
	}

	public boolean getEmbedFontResource()
	{
		return embedFontResource;
	}

	public List<String> getEmbeddedFontNameList()
	{
		return embeddedFontNames;
	}

	/** 
	 When overriden in derived class, returns class layout result.
	 
	 @param args PdfLayoutParams class instance.
	 @return Instance of the PdfLayoutResult that contains information about content bounds.
	*/
	public PdfLayoutResult layout(sprZoa args)
	{
		return null;
	}

	/** 
	 Draws current element on specified page starting from specified point.
	 
	 @param page Destination page.
	 @param x X location for the current element left-upper corner.
	 @param y Y location for the current element left-upper corner.
	 @param format Layout string format object.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, float x, float y, PdfTextLayout format)
	{
		return layoutPage(page, new sprPdc(x, y, 0, 0), format);
	}

	/** 
	 Draws current element on specified page starting from specified point.
	 
	 @param page Destination page.
	 @param x X location for the current element left-upper corner.
	 @param y Y location for the current element left-upper corner.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, float x, float y)
	{
		return this.draw(page, x, y, null);
	}

	/** 
	 Draws current element on specified page starting from specified point.
	 
	 @param page Destination page.
	 @param x X location for the current element left-upper corner.
	 @param y Y location for the current element left-upper corner.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, double x, double y)
	{
		return this.draw(page, (float)x, (float)y);
	}

	/** 
	 Draws current element on specified page starting from specified point.
	 
	 @param page Destination page.
	 @param location Start drawing location.
	 @param format Layout string format object.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Point2D location, PdfTextLayout format)
	{
		return layoutPoint(page, sprngc.spr__(location), format);
	}

	/** 
	 Draws current element on specified page starting from specified point.
	 
	 @param page Destination page.
	 @param location Start drawing location.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Point2D location)
	{
		return layoutPoint(page, sprngc.spr__(location));
	}

	/** 
	 Draws current element on specified page with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param format Layout string format object.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds, PdfTextLayout format)
	{
		return layoutPage(page, sprPdc.spr___10(bounds), format);
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds)
	{
		return layoutBounds(page, sprPdc.spr___10(bounds));
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param embedFont  Specifies whether embed font used or not.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds, boolean embedFont)
	{
		return layoutEmbeddingFonts(page, sprPdc.spr___10(bounds), embedFont);
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param embedFont  Specifies whether embed font used or not.
	 @param fontNameList A list of the name of the font to seach from private font collection.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds, boolean embedFont,
			List<String> fontNameList)
	{
		return layoutWithFontNames(page, sprPdc.spr___10(bounds), embedFont, fontNameList);
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param embedFont  Specifies whether embed font used or not.
	 @param fontNameList A list of the name of the font to seach from private font collection.
	 @param embedAllFont Whether to embed all the font of the document.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds, boolean embedFont,
			List<String> fontNameList, boolean embedAllFont)
	{
		return layoutWithFontList(page, sprPdc.spr___10(bounds), embedFont, fontNameList, embedAllFont);
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param embedFont  Specifies whether embed font used or not.
	 @param fontNameList A list of the name of the font to seach from private font collection.
	 @param embedAllFont Whether to embed all the font of the document.
	 @param fontCollection A list of the font and font name.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfPageBase page, java.awt.geom.Rectangle2D bounds, boolean embedFont,
			List<String> fontNameList, boolean embedAllFont, java.util.HashMap<String, sprxoa> fontCollection)
	{
		return layoutWithFontCollection(page, sprPdc.spr___10(bounds), embedFont, fontNameList, embedAllFont, fontCollection);
	}

	/** 
	 Draws current element on specified page starting from specified location and with specified bounds(clipping).
	 
	 @param page Destination page.
	 @param bounds  Clipping rectangle.
	 @param pageSize Size of the page.
	 @param format Layout string format object.
	 @return The layout result.
	*/
	public PdfLayoutResult draw(PdfNewPage page, java.awt.geom.Rectangle2D bounds, float[] pageSize, PdfTextLayout format)
	{
		return layoutNewPage(page, sprPdc.spr___10(bounds), pageSize, format);
	}

	private PdfLayoutResult layoutWithFontList(PdfPageBase page, sprPdc bounds, boolean embedFont,
			List<String> fontNameList, boolean embedAllFont)
	{
		java.util.HashMap<String, sprxoa> fontCollection = new java.util.HashMap<String, sprxoa> ();

		return layoutWithFontCollection(page, bounds, embedFont, fontNameList, embedAllFont, fontCollection);
	}

	private PdfLayoutResult layoutWithFontCollection(PdfPageBase page, sprPdc bounds, boolean embedFont,
			List<String> fontNameList, boolean embedAllFont, java.util.HashMap<String, sprxoa> fontCollection)
	{
		this.embedAllFont = embedAllFont;
		this.privateFontCollection = fontCollection;

		return layoutWithFontNames(page, bounds, embedFont, fontNameList);
	}

	private PdfLayoutResult layoutWithFontNames(PdfPageBase page, sprPdc bounds, boolean embedFont, List<String> embeddedFontNames)
	{
		this.embeddedFontNames = embeddedFontNames;

		return layoutEmbeddingFonts(page, bounds, embedFont);
	}

	private PdfLayoutResult layoutEmbeddingFonts(PdfPageBase page, sprPdc bounds, boolean embedFont)
	{
		this.embedFontResource = embedFont;

		return layoutPage(page, bounds, null);
	}

	/** 
	 When overridden in derived class, lays out the element with the specified parameters.
	 
	 @param parameter Layout parameters.
	 @return The layout result.
	*/
	public abstract PdfLayoutResult doLayout(sprxNa parameter);

	//#region Private Layout Methods

	private PdfLayoutResult layoutPage(PdfPageBase page, sprPdc bounds, PdfTextLayout format)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}

		sprxNa param = new sprxNa();
		param.spr___12(page);
		param.spr___13(sprPdc.spr___32(bounds));
		param.spr___5(format != null ? format : new PdfTextLayout());

		return this.doLayout(param);
	}

	private PdfLayoutResult layoutNewPage(PdfNewPage section, sprPdc bounds, float[] pageSize, PdfTextLayout format)
	{
		if (section == null)
		{
			throw new NullPointerException("page");
		}

		sprZoa param = new sprZoa();
		param.spr___19(pageSize);
		param.spr___12(section);
		param.spr___13(sprPdc.spr___32(bounds));
		param.spr___5(format != null ? format : new PdfTextLayout());

		return this.layout(param);
	}

	private PdfLayoutResult layoutBounds(PdfPageBase page, sprPdc bounds)
	{
		return layoutPage(page, bounds, null);
	}

	private PdfLayoutResult layoutPoint(PdfPageBase page, sprngc location, PdfTextLayout format)
	{
		return draw(page, location.spr___21(), location.spr___75(), format);
	}
	private PdfLayoutResult layoutPoint(PdfPageBase page, sprngc location)
	{
		return draw(page, location.spr___21(), location.spr___75());
	}

	//#endregion
	public static sprONa setEndPageLayoutHandler(PdfLayoutWidget item, sprONa value)
	{
		item.endPageLayoutHandler = value;
		return item.endPageLayoutHandler;
	}

	public static BeginPageLayoutEventHandler setBeginPageLayoutHandler(PdfLayoutWidget item, BeginPageLayoutEventHandler value)
	{
		item.beginPageLayoutHandler = value;
		return item.beginPageLayoutHandler;
	}

	public void onEndPageLayout(sprjja args)
	{
		if (endPageLayout != null)
		{
			/*event raising: endPageLayout*/
			this.endPageLayoutHandler.spr___9(this, args);
		}
	}

	public void onBeginPageLayout(BeginPageLayoutEventArgs args)
	{
		if (beginPageLayout != null)
		{
			/*event raising: beginPageLayout*/
			this.beginPageLayoutHandler.invoke(this, args);
		}
	}
}
