/*
 * Keeps a polygon annotation's vertex list and turns it into PDF dictionary entries. Points arrive
 * as Point2D values and are converted to sprPdc. isValidPoints checks them, and each accepted set
 * of points, whether from the constructor or spr___11, recomputes the annotation rectangle from
 * the path bounds in updateRectangle. spr___10 writes the modified date and a border-effect
 * dictionary built from borderEffect. When a page is attached, it also writes a Vertices array
 * with two numbers per point, each mapped through the page's section.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprKN;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprnfc;
import com.spire.doc.packages.sprzZB;
import com.spire.doc.packages.sprznB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPolygonAnnotation extends PdfAnnotation
{
    private PdfBorderEffect borderEffect;
    private sprPdc[] points;
    private com.spire.ms.System.DateTime modifiedDate;

    private void setPointArray(sprPdc[] value)
    {
        if (!isValidPoints(value))
        {
            throw new IllegalArgumentException(sprKN.spr___2(""));
        }
        points = value;
        updateRectangle();
    }

    private boolean isValidPoints(sprPdc[] pointArray)
    {
        // Null or fewer than three points fail, so a two-point array returns false here.
        if (pointArray == null || pointArray.length < 3)
        {
            return false;
        }
        sprPdc firstPoint = pointArray[0];
        sprPdc secondPoint = pointArray[pointArray.length - 1];
        // An array whose first and last entries make sprPdc.spr___32 return true fails as well.
        if (sprPdc.spr___32(firstPoint, secondPoint))
        {
            return false;
        }
        return true;
    }

    private sprPdc[] getPointArray()
    {
            return points;
    }

    /**
     * Builds a sprnfc path from the current points and stores its bounds, converted through sprzZB
     * and sprfac, as the annotation rectangle.
     */
    private void updateRectangle()
    {
        sprnfc path = new sprnfc();
        try
        {
            path.spr___139(points);
            setRectangle(sprfac.spr___50(sprfac.spr___54(sprzZB.spr___24(path.getBounds()))));
        }
        finally
        {
            // Disposed in finally so the path is released even if building it or converting its
            // bounds throws.
            path.dispose();
        }
    }

    public void setModifiedDate(java.util.Date value)
    {
        modifiedDate = DateTime.fromJava(value);
    }

    @Override
    public void spr___10()
    {
        super.spr___10();
        getDictionary().set("", new sprNla(sprNla.spr___26(modifiedDate)));
        PdfDictionary dic = new PdfDictionary();
        dic.set("", new PdfName(""));
        // borderEffect has no default, so it must be set before this runs, because a switch on a
        // null enum throws NullPointerException; None, Small_Cloud and Big_Cloud become 0, 1 and
        // 2.
        switch (borderEffect)
        {
            case None:
                dic.set("", new sprgka(0));
                break;
            case Small_Cloud:
                dic.set("", new sprgka(1));
                break;
            case Big_Cloud:
                dic.set("", new sprgka(2));
                break;
        }
        getDictionary().set("", dic);

        if (getPage() != null)
        {
            PdfSection section = getPage().getSection();
            if ((getPage()instanceof PdfPageWidget))
            {
                // For a PdfPageWidget the section takes the page's size before the loop maps each
                // point through section.spr___10.
                section.getPageSettings().setSize(getPage().getSize());
            }
			sprcla vertices = new sprcla();
            // Each point adds two numbers, spr___37 and spr___43 of the mapped point, so three
            // points give a six-entry array.
            for (int i = 0; i < points.length; i++)
            {
                sprPdc point = sprPdc.spr__(section.spr___10(getPage(), sprPdc.spr___26(points[i])));
                vertices.spr___23(new sprgka(point.spr___37()));
                vertices.spr___23(new sprgka(point.spr___43()));
            }
            getDictionary().set("Vertices", vertices);
        }
    }

    private PdfPolygonAnnotation(PdfPageBase page, sprPdc[] pointArray)
    {
        if (!isValidPoints(pointArray))
        {
            throw new IllegalArgumentException(sprznB.spr___2(""));
        }
        setPage(page);
        points = pointArray;
        initProperties();
    }

    private java.awt.geom.Point2D[] getPointsAsPoint2D()
    {
        sprPdc[] sourcePoints = getPointArray();
        java.awt.geom.Point2D[] targetPoints = new java.awt.geom.Point2D.Float[sourcePoints.length];
        for (int i = 0; i < sourcePoints.length; i++)
        {
            targetPoints[i] = sprPdc.spr___26(sourcePoints[i]);
        }
        return targetPoints;
    }

    private void initProperties()
    {
        getDictionary().set("Subtype", new PdfName("Polygon"));
        getDictionary().set("", new PdfName(sprKN.spr___2("")));
        updateRectangle();
    }

    public PdfBorderEffect getBorderEffect()
    {
        return borderEffect;
    }

    /**
     * Converts each Point2D with sprPdc.spr__ and hands the result to setPointArray, so an invalid
     * array throws and the old points and rectangle stay.
     */
    public void spr___11(java.awt.geom.Point2D[] pointArray)
    {
        sprPdc[] points = new sprPdc[pointArray.length];
        for (int i = 0; i < pointArray.length; i++)
        {
            points[i] = sprPdc.spr__(pointArray[i]);
        }
        setPointArray(points);
    }

    public void setBorderEffect(PdfBorderEffect value)
    {
        borderEffect = value;
    }

    public java.util.Date getModifiedDate()
    {
        return DateTime.toJava(modifiedDate);
    }

    public PdfPolygonAnnotation(PdfPageBase page, java.awt.geom.Point2D[] pointArray)
    {
        this(page, sprPdc.spr___28(pointArray));
    }
}
