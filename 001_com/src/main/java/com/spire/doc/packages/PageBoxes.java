/*
 * Keeps page rectangles (media, crop, bleed and trim boxes) as named children of an object
 * collection. Each setter stores a PageRect under its own key and returns this, so calls can be
 * chained. Each getter reads the child value back through PageRect.parse. The double-based
 * overloads only build a PageRect from x, y, width and height and hand it to the matching PageRect
 * setter.
 */
package com.spire.doc.packages;

public class PageBoxes extends ObjectCollection
{	
	public PageRect getMediaBox()
	{
		return PageRect.parse(this.getChildValue(""));
	}
	
	public PageBoxes(double x, double y, double width, double height)
	{
		// The no-argument constructor runs first to give the collection its name, and only then is
		// the media box added.
		this();
		this.setMediaBox(x, y, width, height);
	}
	
	public PageBoxes(PageProxy page)
	{
		// Wraps an existing page, so the boxes read and written here are that page's.
		super(page);
	}
	
	public PageBoxes setMediaBox(PageRect pageRect)
	{
		String string = ColorMapper.decodeString("");
		// Stored as text, which getMediaBox turns back into a rectangle with PageRect.parse.
		this.setProperty(string, pageRect.toString());
		return this;
	}
	
	public PageBoxes setBleedBox(PageRect pageRect)
	{
		this.setProperty("", pageRect);
		return this;
	}
	
	public PageBoxes setMediaBox(double x, double y, double width,
			double height)
	{
		PageRect pageRect = new PageRect(x, y, width, height);
		return this.setMediaBox(pageRect);
	}
	
	public PageBoxes()
	{
		super(StringDecoderB.decodeString(""));
	}
	
	public PageBoxes setCropBox(PageRect pageRect)
	{
		String string = ColorMapper.decodeString("");
		this.setProperty(string, pageRect.toString());
		return this;
	}
	
	public PageBoxes setCropBox(double x, double y, double width,
			double height)
	{
		PageRect pageRect = new PageRect(x, y, width, height);
		return this.setCropBox(pageRect);
	}
	
	public PageBoxes setTrimBox(PageRect pageRect)
	{
		this.setProperty(StringDecoderB.decodeString(""),
				pageRect);
		return this;
	}
	
	public PageRect getCropBox()
	{
		String string = ColorMapper.decodeString("");
		return PageRect.parse(this
				.getChildValue(string));
	}
	
	public PageRect getBleedBox()
	{
		String string = StringDecoderB.decodeString("");
		return PageRect.parse(this
				.getChildValue(string));
	}
	
	public PageBoxes setTrimBox(double x, double y, double width,
			double height)
	{
		PageRect pageRect = new PageRect(x, y, width, height);
		return this.setTrimBox(pageRect);
	}
	
	public PageRect getTrimBox()
	{
		String string = ColorMapper.decodeString("");
		return PageRect.parse(this
				.getChildValue(string));
	}
	
	public PageBoxes setBleedBox(double x, double y, double width,
			double height)
	{
		PageRect pageRect = new PageRect(x, y, width, height);
		return this.setBleedBox(pageRect);
	}
}
