package com.spire.pdf.graphics;

import com.spire.doc.packages.sprCMa;
import com.spire.doc.packages.sprEka;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprala;
import com.spire.doc.packages.sprcoa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprhga;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Represents the base class for PDF elements which have layout features.
 */
public abstract class PdfLayoutWidget extends PdfGraphicsWidget {
	/**
	 * The event handler.
	 */
	private BeginPageLayoutEventHandler beginPageLayoutHandler;
	private List<String> embeddedFontNameList = new List<String>();
	/**
	 * The embedded font resource.
	 */
	private boolean embedFontResource;

	/**
	 * The event for controlling page layout.
	 */
	public Event<BeginPageLayoutEventHandler> beginPageLayout;

	/**
	 * The event handler.
	 */

	private sprCMa endPageLayoutHandler; 
	/**
	 * The event for controlling page layout.
	 */

	public Event<sprCMa> endPageLayout; 
	/**
	 * Represents embedAllFont field.
	 */
	private boolean embedAllFont;	
	/**
	 * Creates layout result.
	 */
	public abstract PdfLayoutResult drawLayout(sprala aLayoutParams);	
	/**
	 * The private font collection.
	 */
	private HashMap<String, com.spire.doc.packages.sprcoa> privateFontCollection = new HashMap<String, com.spire.doc.packages.sprcoa>();
	/**
	 * Draws an element on a page at the specified coordinates.
	 *
	 * @param page The page to draw.
	 * @param x The X coordinate of drawn element.
	 * @param y The Y coordinate of drawn element.
	 * @return Layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, float x, float y)
	{
		return this.draw(page, x, y, null);
	}
	/**
	 * Draws an element on a page specifying the location co-ordinates of the widget, and a value which indicates whether to set embedFontResource value.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFontResource)
	{
		return this.drawWithEmbedFlag(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle), embedFontResource);
	}
	/**
	 * Draws an element on a page using the properties specified bounds and format properties.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList list of font names which needs to be embedded.
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList)
	{
		return this.drawWithFontNames(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle), embedFontResource, embeddedFontNameList);
	}

	/**
	 * Draws an element on a page using the properties specified bounds and format properties.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList list of font names which needs to be embedded.
	 * @param embedAllFont Embeds all the fonts.
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList, boolean embedAllFont)
	{
		return this.drawWithEmbeddedFonts(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle), embedFontResource, embeddedFontNameList, embedAllFont);
	}
	/**
	 * Draws an element on a page using the properties specified embedFonts and embeddedFontNameList.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList List of font names which needs to be embedded.
	 * @param embedAllFont Embeds all the fonts.
	 * @param privateFontCollection The private font collection.
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList, boolean embedAllFont, HashMap<String, com.spire.doc.packages.sprcoa> privateFontCollection)
	{
		return this.drawWithPrivateFonts(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle), embedFontResource, embeddedFontNameList, embedAllFont, privateFontCollection);
	}
	public PdfLayoutResult layoutWithParams(com.spire.doc.packages.sprEka layoutParams)
	{
		return null;
	}

	/**
	 * Draws an element on a page using the specified location.
	 *
	 * @param page The page to draw.
	 * @param location The location of drawn element.
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Point2D location)
	{
		return this.drawAtPoint(page, com.spire.doc.packages.sprPdc.spr__(location));
	}
	/**
	 * Draws an element on a page using the specified location and format properties.
	 *
	 * @param page The page to draw.
	 * @param location The location of drawn element.
	 * @param format Text layout format. If element doesn't need layouting, this parameter can be ignored (set to null).
	 * @return The layout result.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Point2D location, PdfTextLayout format)
	{
		return this.drawAtLocation(page, com.spire.doc.packages.sprPdc.spr__(location), format);
	}
	/**
	 * Draws an element on a page using the specified layoutRectangle.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle Bounds of the element.
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle)
	{
		return this.drawRectangleDefault(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle));
	}

	/**
	 * Draws an element on a page using the specified layoutRectangle and format properties.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle Bounds of the element.
	 * @param format Text layout format. If element doesn't need layouting, this parameter can be ignored (set to null).
	 */
	public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, PdfTextLayout format)
	{
		return this.drawRectangle(page, com.spire.doc.packages.sprfac.spr___37(layoutRectangle), format);
	}
	/**
	 * Draws an element on a page at the specified coordinates.
	 *
	 * @param page The page to draw.
	 * @param x The X coordinate of drawn element.
	 * @param y The Y coordinate of drawn element.
	 */
	public PdfLayoutResult draw(PdfPageBase page, double x, double y)
	{
		return draw(page, (float)x, (float)y);
	}
	/**
	 * Draws an element on a new page using the specified bounds and format properties.
	 *
	 * @param page An instance of a <see cref="PdfNewPage"/> class.
	 * @param bounds Bounds of the element.
	 * @param pageOffsets The page offsets.
	 * @param format Text layout format. If element doesn't need layouting, this parameter can be ignored (set to null).
	 */
	public PdfLayoutResult draw(PdfNewPage page, Rectangle2D bounds, float[] pageOffsets, PdfTextLayout format)
	{
		return this.drawNewPage(page, com.spire.doc.packages.sprfac.spr___37(bounds), pageOffsets, format);
	}
	public void onEndPageLayout(com.spire.doc.packages.sprhga args)
	{
		if (this.endPageLayout != null)
		{
			endPageLayoutHandler.spr___4(this, args);

		}
	}
	/**
	 * Checks whether any end page layout handler is registered.
	 * @return True if a handler is registered.
	 */

	public boolean getRaiseEndPageLayout() {
		if (endPageLayout.isEmpty()) {
			return false;
		}
		return true;
	}
	public void onBeginPageLayout(BeginPageLayoutEventArgs args) {
		if (this.beginPageLayout != null)
		{
			beginPageLayoutHandler.invoke(this, args);
		}
	}

	/**
	 * Checks whether any begin page layout handler is registered.
	 * @return True if a handler is registered.
	 */
	public boolean getRaiseBeginPageLayout() {
		if (beginPageLayout.isEmpty()) {
			return false;
		}
		return true;
	}

	public PdfLayoutWidget() {
		this.endPageLayout = new Event<com.spire.doc.packages.sprCMa>() {
			{
				// Dispatches to every handler registered on this event.
				endPageLayoutHandler = new com.spire.doc.packages.sprCMa() {
					@Override
					public void spr___4(Object sender, sprhga args) {
						for (Object item : spr__) {
							((com.spire.doc.packages.sprCMa) item).spr___4(sender, args);
						}
					}
				};
			}

		};
		this.beginPageLayout = new Event<BeginPageLayoutEventHandler>() {
			{
				// Dispatches to every handler registered on this event.
				beginPageLayoutHandler = new BeginPageLayoutEventHandler() {

					@Override
					public void invoke(Object sender,
									   BeginPageLayoutEventArgs obj) {
						for (Object item : spr__) {
							((BeginPageLayoutEventHandler) item).invoke(sender, obj);
						}
					}

				};
			}

		};
	}

	/**
	 * Draws an element on a new page using the specified bounds and format properties.
	 *
	 * @param newPage An instance of a <see cref="PdfNewPage"/> class.
	 * @param bounds Bounds of the element.
	 * @param margins The page offsets.
	 * @param format Text layout format. If element doesn't need layouting, this parameter can be ignored (set to null).
	 */
	private PdfLayoutResult drawNewPage(PdfNewPage newPage, com.spire.doc.packages.sprfac bounds, float[] margins, PdfTextLayout format)
	{
		if (newPage == null)
		{
			throw new NullPointerException("page");
		}
		com.spire.doc.packages.sprEka tempVar = new com.spire.doc.packages.sprEka();
		tempVar.spr___16(margins);
		tempVar.spr___2(newPage);
		tempVar.spr__(com.spire.doc.packages.sprfac.spr___50(bounds));
		tempVar.spr___11(format != null ? format : new PdfTextLayout());
		com.spire.doc.packages.sprEka layoutparams = tempVar;
		return this.layoutWithParams(layoutparams);
	}
	/**
	 * Draws an element on a page using the properties specified bounds and format properties.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param format Text layout format. If element doesn't need layouting, this parameter can be ignored (set to null).
	 * @return The layout result.
	 */
	private PdfLayoutResult drawRectangle(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle, PdfTextLayout format)
	{
		if (page == null)
		{
			throw new NullPointerException("page");
		}
		sprala tempVar = new sprala();
		tempVar.spr___2(page);
		tempVar.spr__(com.spire.doc.packages.sprfac.spr___50(layoutRectangle));
		tempVar.spr___11(format != null ? format : new PdfTextLayout());
		sprala layoutparams = tempVar;
		return this.drawLayout(layoutparams);
	}
	/**
	 * Draws an element on a page using the specified bounds.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawRectangleDefault(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle)
	{
		return this.drawRectangle(page, layoutRectangle, null);
	}
	/**
	 * Draws an element on a page using the specified bounds.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawWithEmbedFlag(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle, boolean embedFontResource)
	{
		this.embedFontResource = embedFontResource;
		return this.drawRectangle(page, layoutRectangle, null);
	}
	/**
	 * Draws an element on a page using the specified bounds.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList list of font names which needs to be embedded.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawWithFontNames(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList)
	{
		this.embeddedFontNameList = embeddedFontNameList;
		return this.drawWithEmbedFlag(page, layoutRectangle, embedFontResource);
	}


	public PdfLayoutResult draw(PdfPageBase page, float x, float y, PdfTextLayout format){
		com.spire.doc.packages.sprfac layoutRectangle = new com.spire.doc.packages.sprfac(x, y, 0.0f, 0.0f);
		return this.drawRectangle(page, layoutRectangle, format);
	}

	/**
	 * Draws an element on a page using the specified bounds.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList list of font names which needs to be embedded.
	 * @param embedAllFont Embeds all the fonts.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawWithEmbeddedFonts(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList, boolean embedAllFont)
	{
		HashMap<String, sprcoa> privateFontCollection = new HashMap<String, sprcoa>();
        return this.drawWithPrivateFonts(page, layoutRectangle, embedFontResource, embeddedFontNameList, embedAllFont, privateFontCollection);
	}
	/**
	 * Draws an element on a page using the properties specified embedFonts and embeddedFontNameList.
	 *
	 * @param page The page to draw.
	 * @param layoutRectangle The custom area to which needs to be drawn.
	 * @param embedFontResource Embeds font for setting locale installed fonts.
	 * @param embeddedFontNameList list of font names which needs to be embedded.
	 * @param embedAllFont Embeds all the fonts.
	 * @param privateFontCollection The private font collection.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawWithPrivateFonts(PdfPageBase page, com.spire.doc.packages.sprfac layoutRectangle, boolean embedFontResource, List<String> embeddedFontNameList, boolean embedAllFont, HashMap<String, com.spire.doc.packages.sprcoa> privateFontCollection)
	{
		this.embedAllFont = embedAllFont;
		this.privateFontCollection = privateFontCollection;
		return this.drawWithFontNames(page, layoutRectangle, embedFontResource, embeddedFontNameList);
	}
	private PdfLayoutResult drawAtLocation(PdfPageBase page, com.spire.doc.packages.sprPdc location, PdfTextLayout format)
	{
		return this.draw(page, location.spr___37(), location.spr___43(), format);
	}
	/**
	 * Draws an element on a page using the specified location.
	 *
	 * @param page The page to draw.
	 * @param location The location of drawn element.
	 * @return The layout result.
	 */
	private PdfLayoutResult drawAtPoint(PdfPageBase page, com.spire.doc.packages.sprPdc location)
	{
		return this.draw(page, location.spr___37(), location.spr___43());
	}

	/**
	 * Checks value of embed font resource.
	 *
	 * @return The embed font resource.
	 *
	 */
	public boolean getEmbedFontResource()
	{
		return this.embedFontResource;
	}
	/*
	 * Gets whether all fonts are embedded.
	 */
	public boolean getEmbedAllFont() {
		return embedAllFont;
	}
	/**
	 * Gets the private font collection.
	 */

	public HashMap<String, com.spire.doc.packages.sprcoa> getPrivateFontCollection() {
		return privateFontCollection;
	}

	public List<String> getEmbeddedFontNameList() {
		return embeddedFontNameList;
	}
}
