/*
 * Holds the layout settings for new PDF pages: size, margins, orientation, rotation, unit, origin
 * and an optional transition. The defaults are A4, a new PdfMargins, 0° rotation, the Point unit
 * and origin (0,0). Orientation and size are coupled: applyOrientation and setSize both go through
 * updateSize, whose applySize orders the two dimensions so width ≤ height for Portrait and width ≥
 * height otherwise, then passes the settings to the owning section if one is set. Rotation changes
 * go straight to the pages of the linked section or, failing that, of the linked document.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryb;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class PdfPageSettings
        implements spryb {
    /**
     * Replaced wholesale by applySize, but setWidth and setHeight change this object in place.
     */
    private sprxac size;
    private PdfMargins margins;
    private PdfPageRotateAngle rotate;
    private PdfGraphicsUnit unit;
    private sprPdc origin;
    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;
    private PdfPageTransition transition;
    private List list;
    /**
     * When non-null, gets these settings back after size or orientation changes and its pages get
     * rotation changes; it takes precedence over documentBase.
     */
    public PdfSection section;
    public PdfDocumentBase documentBase;

    /**
     * Stores the angle and applies it to every page of the section if set, otherwise to every page
     * of documentBase; with neither set the angle is only stored for later use.
     */
    public void setRotate(PdfPageRotateAngle value) {
        this.rotate = value;
        if (this.section != null) {
            PdfSectionPageCollection pages = this.section.getPages();
            for (int i = 0; i < pages.getCount(); i++) {
                PdfNewPage page = pages.get(i);
                page.setRotation(value);
            }
        } else if (this.documentBase != null) {
            // Walks the list returned by the document's page collection, casting each entry to
            // PdfPageBase.
            ArrayList pages = this.documentBase.getPages().spr___4();
            for (int i = 0; i < pages.size(); i++) {
                PdfPageBase page = (PdfPageBase) pages.get(i);
                page.setRotation(value);
            }
        }
    }


    /**
     * Starts from A4 and reorders it for the given orientation, so Landscape yields 842 x 595 and
     * Portrait keeps 595 x 842.
     */
    public PdfPageSettings(PdfPageOrientation orientation) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        // Must be assigned before applyOrientation, because applySize reads this field rather than
        // the argument.
        this.orientation = orientation;
        applyOrientation(orientation);
    }

    /**
     * Same sequence as the orientation constructor, but the given size replaces A4 before it is
     * reordered, and one margins value goes to PdfMargins.spr__.
     */
    private PdfPageSettings(sprxac size, PdfPageOrientation orientation, float margins) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
        this.orientation = orientation;
        this.margins.spr__(margins);
        applyOrientation(orientation);
    }


    /**
     * No orientation step runs, so the A4 size keeps its stored order and orientation stays at the
     * Portrait field default.
     */
    public PdfPageSettings() {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
    }

    /**
     * The size is stored as given and not reordered, since no orientation step runs here.
     */
    private PdfPageSettings(sprxac size, float left, float top, float right, float bottom) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
        this.margins.spr___2(left, top, right, bottom);
    }


    public List getList() {
        return this.list;
    }


    public float getHeight() {
        return this.size.spr___32();
    }


    /**
     * Does nothing when the value is unchanged; otherwise reorders the size, which already
     * notifies the section through updateSize, and then notifies the section again.
     */
    public void setOrientation(PdfPageOrientation value) {
        if (this.orientation != value) {
            this.orientation = value;
            applyOrientation(value);
            if (this.section != null) {
                this.section.setPageSettings(this);
            }
        }
    }


    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation) {
        this(sprxac.spr___36(size), orientation);
    }


    public void setMargins(PdfMargins value) {
        this.margins = value;
    }


    /**
     * Writes into the current size object directly, bypassing the orientation reordering and the
     * section notification.
     */
    public void setHeight(float value) {
        this.size.spr___29(value);
    }

    private PdfPageSettings(sprxac size, PdfPageOrientation orientation) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
        this.orientation = orientation;
        applyOrientation(orientation);
    }

    // Stores the size with width and height swapped as needed to match the current orientation.
    private void applySize(sprxac size) {
        // Example: a 842 x 595 size gives min 595 and max 842, stored as 595 x 842 in Portrait and
        // as 842 x 595 otherwise.
        float min = Math.min(size.spr___45(), size.spr___32());
        float max = Math.max(size.spr___45(), size.spr___32());


        if (getOrientation() == PdfPageOrientation.Portrait) {
            this.size = new sprxac(min, max);
            return;
        }

        this.size = new sprxac(max, min);
    }


    public PdfPageTransition peekTransition() {
        return this.transition;
    }

    private void setOriginValue(sprPdc value) {
        this.origin = value;
    }


    /**
     * The min/max order built here is not final: applySize sorts again by getOrientation(), so
     * callers must set the field first. A value other than Portrait or Landscape changes nothing.
     */
    private void applyOrientation(PdfPageOrientation orientation) {
        float min = Math.min(getWidth(), getHeight());
        float max = Math.max(getWidth(), getHeight());


        switch (orientation) {
            case Portrait:
                updateSize(new sprxac(min, max));
                return;
            case Landscape:
                updateSize(new sprxac(max, min));

                break;
        }
    }


    public void setMargins(float left, float top, float right, float bottom) {
        this.margins.spr___2(left, top, right, bottom);
    }


    /**
     * Size is kept as given; the single margins value goes to PdfMargins.spr__.
     */
    private PdfPageSettings(sprxac size, float margins) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
        this.margins.spr__(margins);
    }


    public void setMargins(float margins) {
        this.margins.spr__(margins);
    }


    /**
     * Keeps the A4 default and changes only the margins.
     */
    public PdfPageSettings(float margins) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.margins.spr__(margins);
    }


    public void setUnit(PdfGraphicsUnit value) {
        this.unit = value;
    }


    public float getWidth() {
        return this.size.spr___45();
    }


    public PdfPageRotateAngle getRotate() {
        return this.rotate;
    }


    public Point2D getOriginPoint() {
        return sprPdc.spr___26(getOriginValue());
    }


    public PdfPageSettings(Dimension2D size, float left, float top, float right, float bottom) {
        this(sprxac.spr___36(size), left, top, right, bottom);
    }

    private sprPdc getOriginValue() {
        return this.origin;
    }


    public Dimension2D getInnerDimension() {
        return sprxac.spr___27(getInnerSize());
    }


    public Dimension2D getSize() {
        return sprxac.spr___27(getSizeValue());
    }

    /**
     * Size is kept as given, with no reordering to match the Portrait default.
     */
    private PdfPageSettings(sprxac size) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
    }


    /**
     * Goes through updateSize, so in Portrait a 842 x 595 value is stored as 595 x 842 and the
     * section is notified.
     */
    public void setSize(Dimension2D value) {
        updateSize(sprxac.spr___36(value));
    }


    /**
     * Keeps the A4 default and sets each margin separately.
     */
    public PdfPageSettings(float left, float top, float right, float bottom) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.margins.spr___2(left, top, right, bottom);
    }


    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float margins) {
        this(sprxac.spr___36(size), orientation, margins);
    }


    public void setList(List value) {
        this.list = value;
    }


    public PdfMargins getMargins() {
        return this.margins;
    }


    public void setMargins(float leftRight, float topBottom) {
        this.margins.spr___4(leftRight, topBottom);
    }


    /**
     * The shallow copy from clone() shares size, origin, list, section and documentBase with this
     * object; only margins and an existing transition are copied deeply.
     */
    @Override
    public Object deepClone() {
        PdfPageSettings settings = null;
        try {
            settings = (PdfPageSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        settings.margins = ((PdfMargins) getMargins().deepClone());
        // Uses peekTransition so that cloning does not create a transition on this object through
        // the lazy getter.
        if (peekTransition() != null) {
            settings.setTransition((PdfPageTransition) getTransition().deepClone());
        }
        return (settings);
    }


    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float left, float top, float right, float bottom) {
        this(sprxac.spr___36(size), orientation, left, top, right, bottom);
    }


    public PdfPageSettings(Dimension2D size) {
        this(sprxac.spr___36(size));
    }


    public void setTransition(PdfPageTransition value) {
        this.transition = value;
    }

    private PdfPageSettings(sprxac size, PdfPageOrientation orientation, float left, float top, float right, float bottom) {
        this.size = sprxac.spr___36(PdfPageSize.A4);
        this.margins = new PdfMargins();

        this.rotate = PdfPageRotateAngle.Rotate_Angle_0;

        this.unit = PdfGraphicsUnit.Point;
        this.origin = new sprPdc(0.0F, 0.0F);
        this.transition = null;
        this.list = new List();
        this.size = size;
        this.orientation = orientation;
        this.margins.spr___2(left, top, right, bottom);
        applyOrientation(orientation);
    }


    public void setOrigin(Point2D value) {
        setOriginValue(sprPdc.spr__(value));
    }


    public PdfPageSettings(Dimension2D size, float margins) {
        this(sprxac.spr___36(size), margins);
    }


    /**
     * Creates a transition on first access, so this never returns null; peekTransition returns the
     * field without creating one.
     */
    public PdfPageTransition getTransition() {
        if (this.transition == null) {
            this.transition = new PdfPageTransition();
        }
        return this.transition;
    }


    /**
     * Like setHeight, it changes the shared size object in place, without reordering or notifying
     * the section.
     */
    public void setWidth(float value) {
        this.size.spr___9(value);
    }


    public PdfPageOrientation getOrientation() {
        return this.orientation;
    }


    public PdfGraphicsUnit getUnit() {
        return this.unit;
    }


    /**
     * Every size or orientation change that should reach the section passes through here: the size
     * is reordered first and then the section gets the settings.
     */
    private void updateSize(sprxac value) {
        applySize(value);
        if (this.section != null) {
            this.section.setPageSettings(this);
        }
    }

    // Page size minus the margins.
    private sprxac getInnerSize() {
        // Example: a 595 x 842 page with margins of 40 on each side gives 595 − 80 = 515 by 842 −
        // 80 = 762.
        float width = getWidth() - (getMargins().getLeft() + getMargins().getRight());
        float height = getHeight() - (getMargins().getTop() + getMargins().getBottom());
        return new sprxac(width, height);
    }


    /**
     * Shallow copy only, unlike deepClone; a clone failure is rethrown as IllegalStateException.
     */
    public Object cloneSettings() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private sprxac getSizeValue() {
        return this.size;
    }
}
