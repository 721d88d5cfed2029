/*
 * Builds a polygon annotation from at least three points and writes its geometry and styling into
 * the annotation dictionary. The constructors convert the points to sprngc vertices, check them
 * with isValidVertices, and call initDictionary, which sets the Polygon subtype and derives the
 * rectangle through updateBounds. setPoints repeats the same check and bounds update. spr___8 then
 * writes the modified date, a nested border effect dictionary and, when a page is set, a flat
 * Vertices array in page coordinates. The vertices field is shared by all these steps, so it must
 * hold a valid array before updateBounds or spr___8 runs.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprOLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprkqb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprric;
import com.spire.doc.packages.sprvla;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;

public class PdfPolygonAnnotation extends PdfAnnotation
{
	/**
	 * Polygon corners in order; only the constructor and setVertices assign it, and both validate
	 * the array first.
	 */
	private sprngc[] vertices;
	private PdfBorderEffect borderEffect;
	private DateTime modifiedDate;
	
	/**
	 * Creates a polygon annotation on the page from the given points.
	 * @param page
	 * @param points
	 */
	public PdfPolygonAnnotation(PdfPageBase page, Point2D[] points)
	{
		this(page,sprngc.spr___5(points));		
	}

	/**
	 * Creates a polygon annotation on the page from the given vertices.
	 * @param page
	 * @param vertices
	 */
	private PdfPolygonAnnotation(PdfPageBase page, sprngc[] vertices)
	{
		// Validation runs before setPage, so a rejected vertex array throws before the annotation
		// is attached to any page.
		if (!isValidVertices(vertices))
		{
			throw new IllegalArgumentException(sprOLa.spr__(""));
		}
		setPage(page);
		// Assigned before initDictionary because updateBounds, called inside it, reads this field
		// to compute the rectangle.
		this.vertices = vertices;
		initDictionary();
	}
	@Override
	public void setModifiedDate(java.util.Date value)
	{
		this.modifiedDate = DateTime.fromJava(value);
	}
	
	@Override
	public java.util.Date getModifiedDate()
	{
		return DateTime.toJava(this.modifiedDate);	
	}
	
	@Override
	public void spr___8()
	{
		super.spr___8();
		getDictionary().set("",new spraLa(spraLa.spr___22(this.modifiedDate)));
		PdfDictionary dictionary = new PdfDictionary();
        dictionary.set("",new PdfName(""));
		// Stores the effect as a number: None writes 0, Small_Cloud writes 1 and Big_Cloud writes
		// 2.
		switch(borderEffect)
		{
			case None:
				dictionary.set("",new sprvla(0));
				break;
			case Small_Cloud:
				dictionary.set("",new sprvla(1));
				break;
			case Big_Cloud:
                dictionary.set("",new sprvla(2));
				break;
		}
		getDictionary().set("",dictionary);
		
		// Without a page there is no section to convert coordinates through, so the Vertices entry
		// is left out entirely.
		if (getPage() != null)
        {
            PdfSection section = getPage().getSection();
            // A widget page first copies its size into the section's page settings, before the
            // conversion below runs through that section.
            if (getPage() instanceof PdfPageWidget)
            {
                section.getPageSettings().setSize(getPage().getSize());
            }
            sprpja array = new sprpja();
			// Each vertex adds two numbers, taken from the converted point by spr___21 and then
			// spr___75, so three vertices give a six-element array.
			for (int i = 0; i < vertices.length;i++)
            {
                sprngc ldPoint = sprngc.spr__(section.spr___14(getPage(), sprngc.spr___12(vertices[i])));
                array.spr___37(new sprvla(ldPoint.spr___21()));
                array.spr___37(new sprvla(ldPoint.spr___75()));
                
            }
        	getDictionary().set("Vertices",array);
        }
        
	}
	
	private void initDictionary()
	{
		getDictionary().set("Subtype",new PdfName("Polygon"));
        getDictionary().set("",new PdfName(sprkqb.spr__("")));
		this.updateBounds();
	}
	
	/**
	 * Replaces the polygon's vertices with the given points.
	 * @param points
	 */
	public void setPoints(Point2D[] points)
	{
		// Converts each point in order. A null array fails at points.length with a
		// NullPointerException before any state changes. Fewer than three points are rejected
		// later by setVertices, which leaves the current vertices in place.
		sprngc[] array = new sprngc[points.length];
		for (int i = 0; i < points.length; i++)
		{
			array[i] = sprngc.spr__(points[i]);
		}
		setVertices(array);
	}
	private Point2D[] getPoints()
	{
		sprngc[] vertices = this.getVertices();
        Point2D[] points = new Point2D.Float[vertices.length];
        for (int i = 0; i < vertices.length; i++)
        {
            points[i] = sprngc.spr___12(vertices[i]);
        }
        return points;
	}
	
	// Valid: at least three vertices, and the first differs from the last.
	private boolean isValidVertices(sprngc[] vertices)
	{
		if (vertices == null || vertices.length < 3)
        {
            return false;
        }
        else if (sprngc.spr___72(vertices[0],vertices[vertices.length-1]))
        {
            return false;
        }
        else
        {
            return true;
        }
	}
	
	private sprngc[] getVertices()
	{
		return this.vertices;
	}
	
	private void setVertices(sprngc[] vertices)
	{
		if(!isValidVertices(vertices))
			throw new IllegalArgumentException(sprkqb.spr__(""));
		this.vertices = vertices;
        this.updateBounds();
	}
	
	/**
	 * Rebuilds the annotation rectangle from the bounds of a path through every vertex, so the
	 * rectangle tracks each change to the vertices. The finally block disposes the path even if
	 * setting the rectangle throws.
	 */
	private void updateBounds()
    {
        sprric path = new sprric();
        try
        {
            path.spr___82(this.vertices);
            sprPdc rect = sprPdc.spr___32(sprPdc.spr___27(sprdec.spr___26(path.getBounds())));
            this.setRectangle(rect);
        }
        finally
        { 
            if (path != null)
            {
                path.dispose();
            }
        }
    }
	
	public PdfBorderEffect getBorderEffect()
	{
		return borderEffect;
	}
	
	public void setBorderEffect(PdfBorderEffect value)
	{
		this.borderEffect = value;
	}
}
