/*
 * Holds the layout settings for new pages: size, orientation, margins, rotation, graphics unit,
 * origin and an optional transition. Orientation and size setters keep width and height consistent
 * with the orientation: portrait puts the shorter side first and landscape the longer. When a
 * section is attached, those setters push the whole settings object back to it through
 * setPageSettings. Rotation is applied directly to every page of the attached section, or
 * otherwise of the attached document. deepClone copies margins and transition but leaves the other
 * references shared with the original.
 */
package com.spire.pdf;

import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.PageDimensions;
import com.spire.doc.packages.PagePoint;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfMargins;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;

public class PdfPageSettings implements DeepCloneable {
    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;
    /**
     * Default page size. Constructors that take no size keep it, and orientation changes reorder
     * its sides.
     */
    private PageDimensions size = PageDimensions.fromDimension2D(PdfPageSize.A4);
    private PdfMargins margins = new PdfMargins();
    private PdfPageRotateAngle rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
    private PdfGraphicsUnit graphicsUnit = PdfGraphicsUnit.Point;
    private PagePoint origin = new PagePoint(0,0);
    private PdfPageTransition transition = null;

    /**
     * Untyped list of elements for the page. The setter replaces the reference rather than copying
     * its contents.
     */
    private List pageElements = new List();

    /**
     * Back-references used for refresh. setOrientation and applySizeAndRefresh notify section, and
     * setRotate walks section pages or, when section is null, document pages. Both are null during
     * construction, so constructor-time orientation changes trigger no refresh.
     */
    public com.spire.pdf.PdfSection section;
    public com.spire.pdf.PdfDocumentBase document;

    private PagePoint getOrigin() {
        return origin;
    }

    private void setOrigin(PagePoint value) {
        origin = value;
    }

    public List getPageElements() {
        return pageElements;
    }

    public void setPageElements(List value) {
        pageElements = value;
    }

    private PageDimensions getPageSizeObject() {
        return size;
    }

    private PdfPageSettings(PageDimensions size) {
        this.size = size;
    }

    private PdfPageSettings(PageDimensions size,PdfPageOrientation pageOrientation){
        this.size=size;
        this.orientation=pageOrientation;
        applyOrientation(pageOrientation);
    }

    private void applySize(PageDimensions size) {
        // Ignores the order of the incoming sides and arranges them by the current orientation.
        // Setting 800 by 600 while portrait stores 600 by 800.
        float width = Math.min(size.getWidth(), size.getHeight());
        float height = Math.max(size.getWidth(), size.getHeight());
        if (getOrientation() == PdfPageOrientation.Portrait){
            this.size= new PageDimensions(width,height);
        } else {
            this.size= new PageDimensions(height,width);
        }
    }

    private void applySizeAndRefresh(PageDimensions value) {
        applySize(value);
        // Passes this whole object to the section so its pages pick up the new size.
        if (section != null) {
            section.setPageSettings(this);
        }
    }



    public float getWidth() {
        return getPageSizeObject().getWidth();
    }

    public void setWidth(float value) {
        PageDimensions size = getPageSizeObject();
        // Mutates the existing size object in place. Unlike setSize, it does not reorder sides by
        // orientation and does not notify the section.
        size.setWidth(value);
    }

    public float getHeight() {
        PageDimensions size = getPageSizeObject();
        return size.getHeight();
    }

    public void setHeight(float value) {
        PageDimensions size = getPageSizeObject();
        size.setHeight(value);
    }

    public PdfPageOrientation getOrientation() {
        return this.orientation;
    }

    public void setOrientation(PdfPageOrientation value) {
        // Does nothing when the orientation is unchanged, which avoids a redundant resize and
        // section refresh.
        if (orientation != value)
        {
            orientation = value;
            applyOrientation(value);
            if (this.section != null)
            {
                this.section.setPageSettings(this);
            }
        }
    }

    public PdfMargins getMargins() {
        return this.margins;
    }

    public void setMargins(PdfMargins value) {
        this.margins = value;
    }

    public void setMargins(float margins) {
        this.margins.setUniform(margins);
    }

    public void setMargins(float leftRight, float topBottom) {
        this.margins.setSymmetric(leftRight, topBottom);
    }

    public void setMargins(float left, float top, float right, float bottom) {
        this.margins.setAllSides(left, top, right, bottom);
    }

    public void setRotate(PdfPageRotateAngle value) {
        // The angle is stored even when neither section nor document is attached. In that case no
        // existing page is rotated.
        rotateAngle = value;
        if (section != null) {
            PdfSectionPageCollection pages = section.getPages();
            for (int i = 0; i < pages.getCount(); i++) {
                PdfNewPage page = pages.get(i);
                page.setRotation(value);
            }
        } else if (document != null) {
            ArrayList pageList = document.getPages().getPageList();
            for (int i = 0; i < pageList.size(); i++) {
                PdfPageBase base = (PdfPageBase)pageList.get(i);
                base.setRotation(value);
            }
        }
    }

    public PdfPageRotateAngle getRotate() {
        return this.rotateAngle;
    }

    public PdfGraphicsUnit getGraphicsUnit() {
        return this.graphicsUnit;
    }

    public void setGraphicsUnit(PdfGraphicsUnit value) {
        this.graphicsUnit = value;
    }

    public Dimension2D getSize() {
        return PageDimensions.toDimension2D(this.getPageSizeObject());
    }

    public Point2D getOriginPoint()
    {
        return PagePoint.toPoint2D(this.getOrigin());
    }

    public void setOriginPoint(Point2D value)
    {
        this.setOrigin(PagePoint.fromPoint2D(value));
    }

    public void setSize(Dimension2D value) {
        // Goes through applySize, so the orientation already set decides which side becomes the
        // width.
        this.applySizeAndRefresh(PageDimensions.fromDimension2D(value));
    }

    public Dimension2D getDrawableSize() {
        return  PageDimensions.toDimension2D(getContentArea());
    }

    private PageDimensions getContentArea() {
        // Subtracts the margins from each side. A width of 600 with left and right margins of 40
        // leaves 520. Margins larger than the page produce a negative size.
        float width = this.getWidth() - (this.getMargins().getLeft() + this.getMargins().getRight());
        float height = this.getHeight() - (this.getMargins().getTop() + this.getMargins().getBottom());
        return new PageDimensions(width, height);
    }

    public PdfPageTransition peekTransition() {
        return this.transition;
    }

    public PdfPageTransition getTransition() {
        // Creates a default transition on first access. peekTransition reads the field without
        // creating one, which lets callers and deepClone test for absence.
        if (transition == null) {
            transition = new PdfPageTransition();
        }
        return transition;
    }

    public void setTransition(PdfPageTransition value) {
        this.transition = value;
    }

    public PdfPageSettings(Dimension2D size)
    {
        // Constructors without an orientation store the size exactly as given and keep the default
        // Portrait, without reordering the sides.
        this(PageDimensions.fromDimension2D(size));
    }

    public PdfPageSettings(Dimension2D size, float margins)
    {
        this(PageDimensions.fromDimension2D(size), margins);
    }

    public PdfPageSettings(float margins)
    {
        this(PdfPageSize.A4, margins);
    }

    private PdfPageSettings(PageDimensions size, PdfPageOrientation pageOrientation, float margins){
        this.size=size;
        this.orientation=pageOrientation;
        // Margins are set before applyOrientation, which only reorders the page size and leaves
        // margins untouched.
        this.margins.setUniform(margins);
        applyOrientation(pageOrientation);
    }

    public PdfPageSettings(Dimension2D size, PdfPageOrientation pageOrientation, float margins)
    {
        this(PageDimensions.fromDimension2D(size), pageOrientation, margins);
    }

    private PdfPageSettings(final PageDimensions size, final float margins) {
        this.size = size;
        this.margins.setUniform(margins);
    }

    private PdfPageSettings(PageDimensions size,PdfPageOrientation pageOrientation,float leftMargin, float topMargin, float rightMargin, float bottomMargin){
        this.size=size;
        this.orientation = pageOrientation;
        this.margins.setAllSides(leftMargin, topMargin, rightMargin, bottomMargin);
        applyOrientation(pageOrientation);
    }

    public PdfPageSettings(Dimension2D size,PdfPageOrientation pageOrientation,float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        this(PageDimensions.fromDimension2D(size), pageOrientation, leftMargin, topMargin, rightMargin, bottomMargin);
    }

    private PdfPageSettings(PageDimensions size,float leftMargin, float topMargin, float rightMargin, float bottomMargin){
        this.size=size;
        this.margins.setAllSides(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    public PdfPageSettings(Dimension2D size,float leftMargin, float topMargin, float rightMargin, float bottomMargin){
        this(PageDimensions.fromDimension2D(size),leftMargin,topMargin,rightMargin,bottomMargin);
    }

    public PdfPageSettings(float leftMargin, float topMargin, float rightMargin, float bottomMargin){
        // Keeps the default size and Portrait orientation and sets only the four margins.
        this.margins.setAllSides(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    public PdfPageSettings(PdfPageOrientation pageOrientation){
          this.orientation=pageOrientation;
          applyOrientation(pageOrientation);
    }

    private void applyOrientation(final PdfPageOrientation orientation) {
        // Recomputes width and height from the current sides and ignores their previous order.
        // Landscape with an 842 by 595 page keeps 842 by 595, while Portrait turns it into 595 by
        // 842.
        float width = Math.min(getWidth(), getHeight());
        float height = Math.max(getWidth(), getHeight());
        switch (orientation) {
            case Portrait:
                applySizeAndRefresh(new PageDimensions(width, height));
            break;
            case Landscape:
                applySizeAndRefresh(new PageDimensions(height, width));
            break;
        }
    }

    public PdfPageSettings(){

    }

    /**
     * Shallow copy via clone. A CloneNotSupportedException is rethrown wrapped in
     * IllegalStateException.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object deepClone() {
        PdfPageSettings pdfPageSettings = null;
        try {
            // Object.clone gives a field-by-field copy. Only margins and an existing transition
            // are then replaced with deep copies. The size, origin, pageElements, section and
            // document references stay shared with the original.
            pdfPageSettings = (PdfPageSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        pdfPageSettings.margins = (PdfMargins) getMargins().deepClone();
        if (peekTransition()!=null){
            pdfPageSettings.setTransition((PdfPageTransition) getTransition().deepClone());
        }
        return pdfPageSettings;
    }
}
