/*
 * Builds and maintains the PDF destination array for a page position, held in one ElementList that
 * is cleared and refilled whenever the mode, location, page, rectangle or zoom changes, and again
 * on every getElement call. The array starts with an object reference to the page, or with the
 * numeric page number when only a number was given, or with an empty element. Entries that follow
 * are picked by the destination mode. Constructors taking a page move the default location for
 * rotated pages, and the page number is looked up lazily from the page's document and cached.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.ObjectCast;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfNumeric;
import com.spire.doc.packages.ElementList;
import com.spire.doc.packages.EmptyElement;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.ResourceStrings;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.Lenient;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfDestination implements IPdfWrapper
{
    //constructor

    /**
     * Initializes a new instance of the PdfDestination class with PdfPageBase.
     *
     * @param page The page.
     */
    public PdfDestination(PdfPageBase page)
    {
        // A null page leaves the page unset and the location at zero; no exception is thrown.
        if(page == null) return;
        PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

        // Only a page rotation other than 0 or 90 degrees is kept, so a 90-degree page is treated
        // like an unrotated one here.
        if(page.getRotation() != PdfPageRotateAngle.Rotate_Angle_0 && page.getRotation() != PdfPageRotateAngle.Rotate_Angle_90)
            rotation = page.getRotation();

        PdfNewPage secondPage = null;
        // For a PdfNewPage, the section's page-settings rotation takes over when it is neither 0
        // nor 90 and differs from the page's own rotation.
        if ((secondPage = ObjectCast.castTo(page, PdfNewPage.class)) != null)
        {
            PdfPageRotateAngle orientation = secondPage.getSection().getPageSettings().getRotate();
            if (orientation != PdfPageRotateAngle.Rotate_Angle_0 && orientation != PdfPageRotateAngle.Rotate_Angle_90 && orientation != rotation)
                rotation = orientation;
        }
        // For rotations other than 0 and 90 degrees the location starts at the page's width and height
        if (rotation != PdfPageRotateAngle.Rotate_Angle_0 && rotation != PdfPageRotateAngle.Rotate_Angle_90)
            this.location = new PointF(SizeF.fromDimension2D(page.getSize()).getWidth(), SizeF.fromDimension2D(page.getSize()).getHeight());

        this.page = page;
    }

    public PdfDestination(PdfPageBase page, Point2D location)
    {
        this(page, PointF.fromPoint2D(location));
    }

    public PdfDestination(PdfPageBase page, RectangleF rect)
    {
        // The rectangle is stored only when a page exists, and the mode stays Location, so it
        // takes effect only after the mode is set to Fit_R.
        this(page);
        if (page == null)
        {
            return;
        }
        this.rectangle = rect;
    }

    /**
     * Initializes a new instance of PdfDestination class with given location,page number and zoom
     *
     * @param pageNumber Index of page.
     *
     * @param location The location.
     *
     * @param zoom Zoom value.
     */
    public PdfDestination(int pageNumber, Point2D location, float zoom)
    {
        this(pageNumber, PointF.fromPoint2D(location), zoom);
    }

    private PdfDestination(PdfPageBase page, PointF location)
    {
        // The explicit location replaces any rotation-based default that this(page) set.
        this(page);
        this.location = location;
    }

    private PdfDestination(int pageNumber, PointF location, float zoom)
    {
        // This path sets no page, so rebuildContent writes this page number as the first entry
        // instead of a page reference.
        this.pageNumber = -1;
        if ((pageNumber < 0))
        {
            throw new IllegalArgumentException(ResourceStrings.xorDecode(""));
        }
        this.pageNumber = pageNumber;
        this.location = location;
        this.zoom = zoom;
    }

    //fields
    private PdfPageBase page;
    private RectangleF rectangle;
    /**
     * With the default Location mode, the array holds the location and zoom.
     */
    private PdfDestinationMode mode = PdfDestinationMode.Location;
    private PointF location = PointF.zero();
    /**
     * The same list instance is reused; rebuildContent empties it and fills it again rather than
     * replacing it.
     */
    private ElementList content = new ElementList();
    /**
     * Only read and written through isValid and setValidation, and not used when building the
     * array.
     */
    private  boolean valid = true;
    /**
     * The value -1 means no page number is known yet; getPageNumber fills it from the page on
     * first use.
     */
    private int pageNumber = -1;
    private float zoom = 0f;

    /**
     * Destination mode.
     *
     */
    public PdfDestinationMode getMode()
    {
        return mode;
    }

    public void setMode(PdfDestinationMode mode)
    {
        if (this.mode != mode)
        {
            this.mode = mode;
            rebuildContent();
        }
    }

    /**
     * Destination location.
     *
     */
    public java.awt.geom.Point2D getLocation()
    {
        return PointF.toPoint2D(getLocationValue());
    }

    private PointF getLocationValue()
    {
        return this.location;
    }

    public void setLocation(Point2D value)
    {
        updateLocation(PointF.fromPoint2D(value));
    }

    private void doNothing()
    {
        return;
    }

    private void updateLocation(PointF value)
    {
        // Rebuilding only on a real change avoids refilling the array for repeated identical
        // values.
        if (PointF.notEqual(location, value))
        {
            location = value;
            rebuildContent();
        }
    }

    /**
     * Destination page.
     *
     */
    public PdfPageBase getPage()
    {
        return page;
    }

    public void setPage(PdfPageBase value)
    {
        if (value == null)
        {
            throw new NullPointerException("");
        }
        // Compares by reference, so passing the same page object does not rebuild.
        if (this.page != value)
        {
            this.page = value;
            rebuildContent();
        }
    }

    /**
     * Gets or sets the Rectangle.
     *
     */
    public java.awt.geom.Rectangle2D getRectangle()
    {
        return RectangleF.toRectangle2D(getRectangleValue());
    }

    private RectangleF getRectangleValue()
    {
        return this.rectangle;
    }

    public void setRectangle(Rectangle2D value)
    {
        updateRectangle(RectangleF.fromRectangle2D(value));
    }

    private void updateRectangle(RectangleF value)
    {
        // A missing rectangle always counts as a change, so the first assignment always rebuilds.
        if (this.rectangle == null || !RectangleF.isEqual(this.rectangle, value))
        {
            this.rectangle = value;
            rebuildContent();
        }
    }

    /**
     * Destination page number.
     *
     */
    public int getPageNumber()
    {
        if (this.page != null && this.pageNumber == -1)
        {
            // The index found in the document's page list is cached, so later calls skip the
            // lookup.
            this.pageNumber = this.page.getDocument().getPages().indexOf(this.page);
        }
        return this.pageNumber;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void setValidation(boolean value)
    {
        this.valid = value;
    }

    /**
     * PDF element that represents the destination.
     *
     */

    @Override
    @Lenient
    public PdfElement getElement()
    {
        // The array is refreshed on every call, and the same list object is returned each time, so
        // a list fetched earlier changes along with later rebuilds.
        rebuildContent();
        return content;
    }

    /**
     * Zoom value.
     *
     */
    public float getZoom()
    {
        return zoom;
    }

    public void setZoom(float value)
    {
        if (this.zoom != value)
        {
            zoom = value;
            rebuildContent();
        }
    }

    // Rebuilds the destination array from the page, the mode and the position values
    private void rebuildContent()
    {
        // Clearing first is needed because the list is shared; without it, each rebuild would
        // append a second copy of every entry.
        this.content.clear();
        if (this.page == null)
        {
            // Without a page, the first entry is the page number if one is known, otherwise an
            // empty element, so the mode entries keep their positions.
            if(this.pageNumber != -1){
                this.content.addElement(new PdfNumeric(this.pageNumber));
            }
            else{
                this.content.addElement(new EmptyElement());
            }
        }
        else
        {
            this.content.addElement(new ObjectReference(page));
        }

        switch (this.mode)
        {
            case Fit_To_Page:
                content.addElement(new PdfName(""));
                break;
            case Fit_H:
                content.addElement(new PdfName(""));
                // Fit_H uses only the vertical coordinate of the location.
                content.addElement(new PdfNumeric(this.location.getY()));
                break;
            case Location:
                PointF point = PointF.zero();
                PdfNewPage pdfNewPage = null;
                // With a page, the location is converted to section coordinates, and a clone is
                // passed so the stored location is not the object handed to the conversion.
                if ((pdfNewPage = ObjectCast.castTo(this.page, PdfNewPage.class)) != null)
                {
                    point = toSectionPoint(pdfNewPage, (PointF) this.location.clone());
                }
                else if (this.page != null)
                {
                    point = this.toSectionPoint(this.page, (PointF) this.location.clone());
                }
                else
                {
                    // Without a page, the stored location is copied unchanged.
                    point.setX(this.location.getX());
                    point.setY(this.location.getY());
                }
                this.content.addElement(new PdfName(""));
                this.content.addElement(new PdfNumeric(point.getX()));
                this.content.addElement(new PdfNumeric(point.getY()));
                this.content.addElement(new PdfNumeric(this.zoom));
                break;
            case Fit_R:
                this.content.addElement(new PdfName(""));
                // Fit_R writes the rectangle as x, y, width and height, in that order.
                this.content.addElement(new PdfNumeric(rectangle.getX()));
                this.content.addElement(new PdfNumeric(rectangle.getY()));
                this.content.addElement(new PdfNumeric(rectangle.getWidth()));
                this.content.addElement(new PdfNumeric(rectangle.getHeight()));
                break;
            case Fit_B:
                this.content.addElement(new PdfName(""));
                break;
            case Fit_BH:
                content.addElement(new PdfName(""));
                content.addElement(new PdfNumeric(this.location.getY()));
                break;
            case Fit_V:
                content.addElement(new PdfName(""));
                // Fit_V and Fit_BV use only the horizontal coordinate of the location.
                content.addElement(new PdfNumeric(this.location.getX()));
                break;
            default:
                break;
            case Fit_BV:
                content.addElement(new PdfName(""));
                content.addElement(new PdfNumeric(this.location.getX()));
                break;
        }
    }
    private PointF toSectionPoint(PdfPageBase pdfNewPage, PointF point) {
        // Delegates to the page's section, which performs the actual coordinate conversion.
        return pdfNewPage.getSection().toSectionPoint(pdfNewPage, point);
    }
}
