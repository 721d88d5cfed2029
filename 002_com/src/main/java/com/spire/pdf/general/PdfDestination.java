/*
 * Describes a jump target inside a document, meaning a page plus a view mode with its location,
 * zoom or rectangle, and keeps that target as the array that getElement returns. Every setter that
 * changes the page, mode, zoom, location or rectangle calls rebuild, which clears and refills the
 * same destArray instance, and getElement calls rebuild once more before returning it. The first
 * array entry is the page: a page reference when a page object is set, otherwise the page number,
 * otherwise an sprEja entry. The entries that follow depend on the mode, and some modes turn the
 * stored location into page coordinates through the page's section.
 */
package com.spire.pdf.general;

import com.spire.doc.packages.sprEja;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprgaA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfDestination
        implements IPdfWrapper {
    private PdfPageBase pageBase;

    public PdfPageBase getPage() {
        return pageBase;
    }

    /**
     * -1 marks the number as not yet known; getPageNumber fills it in lazily from the page object.
     */
    private int pageNumber = -1;

    private float zoom = 0F;

    private PdfDestinationMode mode = PdfDestinationMode.Location;

    /**
     * Most modes take their coordinates from this stored point, and constructors with a page may
     * replace it when the page is rotated.
     */
    private sprngc location = sprngc.spr___11();

    /**
     * Only Fit_R reads this field, and it stays null until the rectangle constructor or
     * setRectangle sets it.
     */
    private sprPdc rectangle;

    private sprpja destArray = new sprpja();

    private boolean valid = true;

    public PdfDestinationMode getMode() {
        return mode;
    }

    public void setMode(PdfDestinationMode mode) {
        if (getMode() != mode) {
            this.mode = mode;
            rebuild();
        }
    }

    @Override
    @sprJD
    public spryc getElement() {
        // Rebuilding here means the array reflects the current page, mode and values even when a
        // constructor set fields without rebuilding.
        rebuild();
        return destArray;
    }

    private void rebuild() {
        destArray.spr___25();
        // A page object takes priority over a page number, so a destination built from a number
        // emits that number only while no page is attached.
        if (pageBase == null) {
            if (pageNumber != -1)
                destArray.spr___37(new sprvla(pageNumber));
            else
                destArray.spr___37(new sprEja());
        } else {
            destArray.spr___37(new spryJa(pageBase));
        }

        switch (mode) {
            case Location:
                sprngc locationInPage = sprngc.spr___11();
                // A PdfNewPage converts the point through its own section; any other page uses
                // pageBase's section; with no page the stored values are copied unchanged. The
                // clone keeps the section call from working on the stored location.
                PdfNewPage currPage = (PdfNewPage) sprHqb.spr___26(pageBase, PdfNewPage.class);
                if (currPage != null) {
                    locationInPage = computeLocation(currPage, (sprngc) location.clone());
                } else {
                    if (pageBase != null) {
                        locationInPage = computeLocation(pageBase, (sprngc) location.clone());
                    } else {
                        locationInPage.spr___29(location.spr___21());
                        locationInPage.spr___45(location.spr___75());
                    }
                }
                // The Location layout is page, name, the two converted coordinates and then the
                // zoom, five entries in all.
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(locationInPage.spr___21()));
                destArray.spr___37(new sprvla(locationInPage.spr___75()));
                destArray.spr___37(new sprvla(zoom));
                break;
            case Fit_R:
                // Fit_R appends the four rectangle values after the name, giving six entries.
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(rectangle.spr___75()));
                destArray.spr___37(new sprvla(rectangle.spr____()));
                destArray.spr___37(new sprvla(rectangle.spr___31()));
                destArray.spr___37(new sprvla(rectangle.spr_()));
                break;
            case Fit_H:
                // Fit_H and Fit_BH append one coordinate, the value read second in the Location
                // case; Fit_V and Fit_BV append the other one.
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(((location.spr___75()))));
                break;
            case Fit_BH:
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(((location.spr___75()))));

                break;
            case Fit_V:
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(((location.spr___21()))));
                break;
            case Fit_BV:
                destArray.spr___37(new PdfName(""));
                destArray.spr___37(new sprvla(((location.spr___21()))));

                break;
            case Fit_B:
                // Fit_B and Fit_To_Page carry no numbers, only the page and the name.
                destArray.spr___37(new PdfName(""));
                break;
            case Fit_To_Page:
                destArray.spr___37(new PdfName(""));
                break;

            default:
                break;
        }
    }

    private sprngc computeLocation(PdfPageBase page, sprngc p) {
        return page.getSection().spr___15(page, p);
    }

    private void reset() {

    }

    public boolean isValid() {
        return valid;
    }

    public void setValidation(boolean value) {
        valid = value;
    }

    /**
     * A null page is rejected, and the check compares references, so passing the same page object
     * again does not rebuild.
     */
    public void setPage(PdfPageBase page) {
        if (page == null) {
            throw new NullPointerException("");
        }
        if (pageBase != page) {
            pageBase = page;
            rebuild();
        }

    }

    public int getPageNumber() {
        if (pageBase != null && pageNumber == -1) {
            // The result is cached, so later calls return this index without searching the
            // document's page list again.
            pageNumber = pageBase.getDocument().getPages().indexOf(this.pageBase);
        }
        return pageNumber;
    }

    public PdfDestination(int pageNumber, Point2D location, float zoom) {
        this(pageNumber, sprngc.spr__(location), zoom);
    }

    /**
     * Negative numbers are rejected, so 0 is the lowest page number accepted and -1 cannot be set
     * from here; pageBase stays null, so rebuild writes this number.
     */
    private PdfDestination(int pageNumber, sprngc location, float zoom) {

        if (pageNumber < 0) {
            throw new IllegalArgumentException(sprgaA.spr__(""));
        }
        this.pageNumber = pageNumber;
        this.location = location;
        this.zoom = zoom;
    }

    public PdfDestination(PdfPageBase page, Point2D location) {
        this(page, sprngc.spr__(location));
    }

    private PdfDestination(PdfPageBase page, sprngc location) {
        this(page);
        // The given point overrides any location that this(page) derived from a rotated page size.
        this.location = location;
    }

    /**
     * A null page leaves every default in place, with no page and number -1. Rotation 0 or 90
     * counts as 0, and a PdfNewPage section rotation that is neither 0 nor 90 wins; for example, a
     * page at 90 in a section at 270 ends at 270, so location is reset from the page size.
     */
    public PdfDestination(PdfPageBase page) {
        if (page == null) {
            return;
        }
        PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            rotate = PdfPageRotateAngle.Rotate_Angle_0;
        } else
            rotate = page.getRotation();
        PdfNewPage newPage = (PdfNewPage) sprHqb.spr___26(page, PdfNewPage.class);
        if (newPage != null) {
            PdfPageRotateAngle tempRotate = newPage.getSection().getPageSettings().getRotate();
            if (tempRotate != PdfPageRotateAngle.Rotate_Angle_0 && tempRotate != PdfPageRotateAngle.Rotate_Angle_90
                    &&
                    tempRotate != rotate) {
                rotate = tempRotate;
            }
        }
        if (rotate != PdfPageRotateAngle.Rotate_Angle_0 && rotate != PdfPageRotateAngle.Rotate_Angle_90) {
            this.location = new sprngc(sprqfc.spr__(page.getSize()).spr___37(),
                    sprqfc.spr__(page.getSize()).spr___5());
        }

        this.pageBase = page;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        if (this.zoom != zoom) {
            this.zoom = zoom;
            rebuild();
        }

    }

    public Point2D getLocation() {
        // The stored point is converted to a Point2D on every call rather than returned directly.
        return sprngc.spr___12(locationValue());
    }

    private sprngc locationValue() {
        return location;
    }

    public void setLocation(Point2D value) {
        updateLocation(sprngc.spr__(value));
    }

    private void updateLocation(sprngc value) {
        // The array is rebuilt only when spr___72 returns true for the old and new point.
        if (sprngc.spr___72(location, value)) {
            location = value;
            rebuild();
        }
    }

    public Rectangle2D getRectangle() {
        return sprPdc.spr___32(rectangleValue());
    }

    private sprPdc rectangleValue() {
        return rectangle;
    }

    public PdfDestination(PdfPageBase page, sprPdc rectangle) {
        this(page);

        // With a null page the rectangle is not stored, so getRectangle sees null.
        if (page == null) {
            return;
        }
        this.rectangle = rectangle;
    }

    public void setRectangle(Rectangle2D rectangle) {
        updateRectangle(sprPdc.spr___10(rectangle));
    }

    private void updateRectangle(sprPdc rectangle) {
        // The first rectangle is always accepted; after that, the array is rebuilt only when
        // spr___64 finds that the old and new rectangles do not match.
        if (this.rectangle == null ||
                !sprPdc.spr___64(this.rectangle, rectangle)) {
            this.rectangle = rectangle;
            rebuild();
        }
    }

}
