/*
 * Represents a page template element: a fixed-size PdfTemplate plus a location, which draw places
 * on a layer at the stored location, aligned within the section, or docked to a section edge. The
 * TemplateType shares state with dock and alignment. Setting a non-None type docks the element to
 * the matching edge and clears the alignment, and while the type is not None the location, size,
 * bounds and dock setters ignore their input. At draw time computePlacedBounds picks alignment
 * first, then dock, then the stored bounds. Each of those computations has one variant for type
 * None and another for other types, which also consults the section and document templates.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzV;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPageTemplateElement {

    /**
     * Position of the element; getX and getY read its spr___37 and spr___43 values, and
     * setLocationPdc replaces the object itself.
     */
    private sprPdc location;
    /**
     * Holds the element's width and height as well as its drawing content; every size getter and
     * setter reads or resets it, as there is no separate size field.
     */
    private PdfTemplate template;
    /**
     * Defaults to false, so a new element reports getBackground true until setForeground(true) or
     * setBackground(false) is called.
     */
    private boolean foreground;
    /**
     * Kept consistent with dock by applyAlignment; any non-None value makes computePlacedBounds
     * ignore dock.
     */
    private PdfAlignmentStyle alignment;
    /**
     * Changed only by setDock and only while the type is None; applyType relies on that by calling
     * setDock before type is assigned.
     */
    private PdfDockStyle dock = PdfDockStyle.None;
    /**
     * None means the element is freely positioned; any other value makes the geometry and dock
     * setters ignore their input.
     */
    private TemplateType type;


    /**
     * Ignored unless the type is None, like the other geometry setters here.
     */
    public void setY(float value) {
        if (getType() == TemplateType.None) {
            location.spr___70(value);
        }
    }

    /**
     * Combines the stored location with a size read from the template; the compute methods start
     * from this and override parts of it.
     */
    private sprfac getBoundsRect() {
		return new sprfac(getLocationPdc(), getSizeObj());
    }

    /**
     * applyType runs before type is updated because setDock only acts while the stored type is
     * None; going from None to Top, setDock(Top) still sees None and succeeds. Going from one
     * non-None type to another, the dock therefore stays as it was.
     */
    public void setType(TemplateType value) {
        if(type !=value){
            applyType(value);
            type = value;
        }
    }

    public boolean getBackground() {
        return !foreground;
    }

    public Point2D getLocation() {
		return sprPdc.spr___26(getLocationPdc());
    }

    public float getHeight() {
        return template.getHeight();
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param x      X co-ordinate of the point.
     * @param y      Y co-ordinate of the point.
     * @param width  Width of the element.
     * @param height Height of the element.
     */

    public PdfPageTemplateElement(double x, double y, double width, double height) {
        // Narrows each value to float and delegates, so precision beyond float is lost.
        this((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Unpacks location and size into x, y, width and height for the float constructor.
     */
    private PdfPageTemplateElement(sprPdc location, sprxac size) {
        this(location.spr___37(), location.spr___43(), size.spr___45(), size.spr___32());
    }

    /**
     * Docking for type None pins the element to an edge of sectionBounds starting at 0,0, keeping
     * its own size across the docked axis and the section's extent along it. With sectionBounds
     * 500 wide and 700 high and an element 100 by 50, Right gives x 400, y 0 and size 100 by 700.
     * Bottom gives x 0, y 650 and size 500 by 50. A dock not listed keeps the stored location and
     * size.
     */
    private sprfac computeDockedBoundsNoTemplate(PdfNewPage page,
                                                 PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

        sprfac bounds = getBoundsRect();
		// sectionBounds comes from the section's spr__ call with document, page and false;
		// spr___21 and spr___49 are read as width and height, matching how the sprfac constructor
		// overload unpacks bounds.
		sprfac sectionBounds = sprfac.spr___37(page.getSection().spr__(document,
				page, false));
        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();

        switch (dock) {
            case Left:
                x = 0;
                y = 0;
                width = getWidth();
				height = sectionBounds.spr___49();
                break;

            case Top:
                x = 0;
                y = 0;
				width = sectionBounds.spr___21();
                height = getHeight();
                break;

            case Right:
				x = sectionBounds.spr___21() - getWidth();
                y = 0;
                width = getWidth();
				height = sectionBounds.spr___49();
                break;

            case Bottom:
                x = 0;
				y = sectionBounds.spr___49() - getHeight();
				width = sectionBounds.spr___21();
                height = getHeight();
                break;

            case Fill:
                x = 0;
                y = 0;
				width = sectionBounds.spr___21();
				height = sectionBounds.spr___49();
                break;
        }

		bounds = new sprfac(x, y, width, height);

        return bounds;
    }

    public TemplateType getType() {
        return type;
    }

    /**
     * The value passes through applyAlignment, which may drop it when it conflicts with the dock;
     * setting the current value again does nothing.
     */
    public void setAlignment(PdfAlignmentStyle value) {
        if (alignment != value) {
            applyAlignment(value);
        }
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param bounds Coordinates of point and size.
     * @param page   Page object.
     */

    public PdfPageTemplateElement(Rectangle2D bounds, PdfNewPage page) {
		// Delegates through the private sprfac overload, which ends in the constructor that
		// dereferences page, so page must be non-null.
		this(sprfac.spr___37(bounds), page);
    }

	/**
	 * Unpacks bounds as x = spr___75, y = spr___20, width = spr___21 and height = spr___49; the
	 * compute methods read section bounds with the same mapping.
	 */
	private PdfPageTemplateElement(sprfac bounds) {
        this(bounds.spr___75(), bounds.spr___20(), bounds.spr___21(), bounds.spr___49());
    }

    /**
     * Draws the template on the given layer.
     *
     * @param layer    Layer object.
     * @param document Document object.
     */

    public void draw(PdfPageLayer layer, PdfNewDocument document) {
        // Both arguments are required; the layer's page is needed to find the section whose bounds
        // drive docking and alignment.
        if (layer == null)
            throw new NullPointerException(sprzV.spr___11(""));
        if (document == null)
            throw new NullPointerException("document");

        // The layer's page is obtained as a PdfNewPage through sprENb.spr___16, since the bound
        // computations take that type.
        PdfNewPage page = sprENb.spr___16(layer.getPage(),
				PdfNewPage.class);

		sprfac placed = computePlacedBounds(page, document);

		// Passes both the location and the size of the placed bounds; for docking, that size can
		// differ from the template's own size.
		layer.getGraphics().drawTemplate(getTemplate(),
				sprPdc.spr___26(placed.spr___27()),
				sprxac.spr___27(placed.spr___23()));
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param width  Width of the element.
     * @param height Height of the element.
     */

    public PdfPageTemplateElement(float width, float height) {
        this(0, 0, width, height);
    }

    public void setBounds(Rectangle2D value) {
		setBoundsRect(sprfac.spr___37(value));
    }

    /**
     * Stores the inverse, so background and foreground always read as opposites.
     */
    public void setBackground(boolean value) {
        foreground = !value;
    }

    /**
     * Resets the template to the new width while keeping its height, so 100 by 50 with value 200
     * becomes 200 by 50. Nothing happens when the width is unchanged or the type is not None.
     */
    public void setWidth(float value) {
        if (template.getWidth() != value) {
            if(getType() == TemplateType.None){
				sprxac size = sprxac.spr___36(template.getSize());
                size.spr___9(value);
				template.reset(sprxac.spr___27(size));}
        }
    }

    public float getX() {
        return location.spr___37();
    }

    private sprPdc getLocationPdc() {
        return location;
    }

    /**
     * Chooses the alignment variant by type: None uses plain section-relative alignment, and other
     * types use the variant that also consults the section and document templates.
     */
    private sprfac computeAlignedBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();

        if (getType() == TemplateType.None) {
            bounds = computeAlignedBoundsNoTemplate(page, document);
        } else {
            bounds = computeAlignedBoundsWithTemplate(page, document);
        }
        return bounds;
    }

    public void setDock(PdfDockStyle value) {
        // The dock can only change while the type is None, and any change clears the alignment,
        // because applyAlignment ties valid alignments to the current dock.
        if ((dock != value) && (getType() == TemplateType.None)) {
            dock = value;
            resetAlignment();
        }
    }

    /**
     * None is accepted by each dock case in applyAlignment, so this clears the alignment under
     * those docks.
     */
    private void resetAlignment() {
        setAlignment(PdfAlignmentStyle.None);
    }

    public void setSize(Dimension2D value) {
        setSizeInternal(sprxac.spr___36(value));
    }

    public Rectangle2D getBounds() {
		return sprfac.spr___50(getBoundsRect());
    }

    /**
     * Same split as computeAlignedBounds, but for docking: type None docks inside the section, and
     * other types use the template-aware variant.
     */
    private sprfac computeDockedBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();

        if (getType() == TemplateType.None) {
            bounds = computeDockedBoundsNoTemplate(page, document);
        } else {
            bounds = computeDockedBoundsWithTemplate(page, document);
        }
        return bounds;
    }

    public PdfAlignmentStyle getAlignment() {
        return alignment;
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param size Size of the element.
     */

    private PdfPageTemplateElement(sprxac size) {
        this(size.spr___45(), size.spr___32());
    }

    /**
     * Alignment for type None places x and y within sectionBounds measured from 0 and leaves the
     * element's size unchanged. Centering uses half the free space. With section width 500 and
     * element width 100, TopCenter gives x 200 and y 0. With section height 700 and element height
     * 50, BottomRight gives x 400 and y 650. Alignment None keeps the stored location.
     */
    private sprfac computeAlignedBoundsNoTemplate(PdfNewPage page, PdfNewDocument document) {
        if (page == null)
            throw new NullPointerException("page");
        if(document == null)
            throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();
		sprfac sectionBounds = sprfac.spr___37(page.getSection().spr__(document,
				page, false));
        float x = getX();
        float y = getY();

        switch (alignment) {
            case TopLeft:
                x = 0;
                y = 0;
                break;

            case TopCenter:
				x = (sectionBounds.spr___21() - getWidth()) / 2;
                y = 0;
                break;

            case TopRight:
				x = sectionBounds.spr___21() - getWidth();
                y = 0;
                break;

            case MiddleLeft:
                x = 0;
				y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            case MiddleCenter:
				x = (sectionBounds.spr___21() - getWidth()) / 2;
				y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            case MiddleRight:
				x = sectionBounds.spr___21() - getWidth();
				y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            case BottomLeft:
                x = 0;
				y = sectionBounds.spr___49() - getHeight();
                break;

            case BottomCenter:
				x = (sectionBounds.spr___21() - getWidth()) / 2;
				y = sectionBounds.spr___49() - getHeight();
                break;

            case BottomRight:
				x = sectionBounds.spr___21() - getWidth();
				y = sectionBounds.spr___49() - getHeight();
                break;
        }

		// Only the position of the bounds built by getBoundsRect is replaced; width and height
		// stay those of the template.
		bounds.spr___55(x);
		bounds.spr___31(y);

        return bounds;
    }


    /**
     * With no dock, any alignment is taken. Under a dock, only alignments on the docked side, or
     * None, are kept: Left accepts the three left ones, Top the three top ones, Right and Bottom
     * likewise, and Fill only MiddleCenter. Any other value leaves the previous alignment in
     * place, so dock Top with BottomLeft changes nothing.
     */
    private void applyAlignment(PdfAlignmentStyle value) {
        if (getDock() == PdfDockStyle.None) {
            alignment = value;
        } else {
            boolean applies = false;
            switch (getDock()) {
                case Left:
                    applies = (value == PdfAlignmentStyle.TopLeft ||
                            value == PdfAlignmentStyle.MiddleLeft ||
                            value == PdfAlignmentStyle.BottomLeft
                            || value == PdfAlignmentStyle.None);
                    break;

                case Top:
                    applies = (value == PdfAlignmentStyle.TopLeft
                            || value == PdfAlignmentStyle.TopCenter ||
                            value == PdfAlignmentStyle.TopRight
                            || value == PdfAlignmentStyle.None);
                    break;

                case Right:
                    applies = (value == PdfAlignmentStyle.TopRight ||
                            value == PdfAlignmentStyle.MiddleRight ||
                            value == PdfAlignmentStyle.BottomRight
                            || value == PdfAlignmentStyle.None);
                    break;

                case Bottom:
                    applies = (value == PdfAlignmentStyle.BottomLeft ||
                            value == PdfAlignmentStyle.BottomCenter ||
                            value == PdfAlignmentStyle.BottomRight
                            || value == PdfAlignmentStyle.None);
                    break;

                case Fill:
                    applies = (value == PdfAlignmentStyle.MiddleCenter
                            || value == PdfAlignmentStyle.None);
                    break;
            }
            if (applies) {
                alignment = value;
            }
        }
    }

    /**
     * Counterpart of setWidth: the width is kept and only the height is replaced, under the same
     * type and change checks.
     */
    public void setHeight(float value) {
        if (template.getHeight() != value) {
            if(getType() == TemplateType.None){
				sprxac size = sprxac.spr___36(template.getSize());
                size.spr___29(value);
				template.reset(sprxac.spr___27(size));}
        }
    }

    /**
     * Returns the constructor-created template; draw renders this object onto the layer and
     * getGraphics exposes its canvas.
     */
    public PdfTemplate getTemplate() {
        if (template == null) {
            template = new PdfTemplate(getSize());
        }
        return template;
    }

    public void setForeground(boolean value) {
        if (foreground != value) {
            foreground = value;
        }
    }

    /**
     * Maps each edge type to the dock of the same name and then clears the alignment; None leaves
     * dock and alignment as they were. Must run while the old type is still stored, as setType
     * arranges.
     */
    private void applyType(TemplateType type) {
        if (type != TemplateType.None) {
            switch (type) {
                case Top:
                    setDock(PdfDockStyle.Top);
                    break;

                case Bottom:
                    this.setDock(PdfDockStyle.Bottom);
                    break;

                case Left:
                    setDock(PdfDockStyle.Left);
                    break;

                case Right:
                    setDock(PdfDockStyle.Right);
                    break;
            }
            resetAlignment();
        }
    }

    /**
     * Docking when the type is not None. Left, Top and Bottom set x to minus the section bounds'
     * x, and Top also sets y to minus its y, so the element starts before the section origin. Top
     * and Bottom span pageSize's width instead of the section width. Right and Bottom add the
     * value from section.spr___31 or spr___70 before subtracting the element's size. Fill matches
     * the type-None case.
     */
    private sprfac computeDockedBoundsWithTemplate(PdfNewPage page, PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();
        PdfSection section = page.getSection();
		sprfac sectionBounds = sprfac.spr___37(section.spr__(document, page,
				false));
		// pageSize comes from the section's page settings; spr___45 is read as width, as in the
		// sprxac constructor overload.
		sprxac pageSize = sprxac.spr___36(section.getPageSettings().spr___13());
        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();

        switch (dock) {
            case Left:
				x = -sectionBounds.spr___75();
                y = 0;
                width = getWidth();
				height = sectionBounds.spr___49();
                break;

            case Top:
				x = -sectionBounds.spr___75();
				y = -sectionBounds.spr___20();
				width = pageSize.spr___45();
                height = getHeight();
                break;

            case Right:
				// Each template flag is true only when that template's spr__ is true and its
				// spr___4 accepts this page. With section width 500, an extra 30 from spr___31 and
				// element width 100, x is 430.
				x = sectionBounds.spr___21()
						+ section.spr___31(
								document,
								page,
								false,
								section.getTemplate().spr__()
										&& section.getTemplate().spr___4(page),
								document.getTemplate().spr__()
										&& document.getTemplate().spr___4(page))
						- getWidth();
                y = 0;
                width = getWidth();
				height = sectionBounds.spr___49();
                break;

            case Bottom:
				x = -sectionBounds.spr___75();
				y = sectionBounds.spr___49()
						+ section.spr___70(
								document,
								page,
								false,
								section.getTemplate().spr__()
										&& section.getTemplate().spr___4(page),
								document.getTemplate().spr__()
										&& document.getTemplate().spr___4(page))
						- getHeight();
				width = pageSize.spr___45();
                height = getHeight();
                break;

            case Fill:
                x = 0;
                y = 0;
				width = sectionBounds.spr___21();
				height = sectionBounds.spr___49();
                break;
        }
		bounds = new sprfac(x, y, width, height);

        return bounds;
    }

    public float getWidth() {
        return template.getWidth();
    }

    /**
     * Returns the graphics of the template object.
     *
     * @return An object of graphics.
     */

    public PdfCanvas getGraphics() {
        return getTemplate().getGraphics();
    }

    /**
     * Alignment when the type is not None uses the positions of the type-None case, but shifted by
     * the section origin or by the extra amount from section.spr___31 for x and spr___70 for y.
     * For corner alignments, the result also depends on the type, and a type that matches neither
     * branch keeps the stored x and y.
     */
    private sprfac computeAlignedBoundsWithTemplate(PdfNewPage page, PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();
        PdfSection section;
		sprfac sectionBounds = sprfac.spr___37((section = page.getSection())
				.spr__(document, page, false));
        float x = getX();
        float y = getY();

        // top and right become the flags passed to spr___31 and spr___70. Each needs its
        // template's spr__ to be true, one of the listed alignments, and spr___4 to accept the
        // page, so for TopLeft, TopCenter, MiddleLeft and MiddleCenter both are false.
        boolean top = section.getTemplate().spr__()
                && (alignment == PdfAlignmentStyle.TopRight
                || alignment == PdfAlignmentStyle.MiddleRight
                || alignment == PdfAlignmentStyle.BottomLeft
                || alignment == PdfAlignmentStyle.BottomCenter
                || alignment == PdfAlignmentStyle.BottomRight)
                && section.getTemplate().spr___4(page);
        boolean right = document.getTemplate().spr__()
                &&(alignment == PdfAlignmentStyle.TopRight
                || alignment == PdfAlignmentStyle.MiddleRight
                || alignment == PdfAlignmentStyle.BottomLeft
                || alignment == PdfAlignmentStyle.BottomCenter
                || alignment == PdfAlignmentStyle.BottomRight)
                && document.getTemplate().spr___4(page);

        switch (alignment) {
            case TopLeft:
                // Left keeps y at 0 with x at minus the section x; Top also sets y to minus the
                // section y.
                if (getType() == TemplateType.Left) {
					x = -sectionBounds.spr___75();
                    y = 0;
                } else if (getType() == TemplateType.Top) {
					x = -sectionBounds.spr___75();
					y = -sectionBounds.spr___20();
                }
                break;

            case TopCenter:
				x = (sectionBounds.spr___21() - getWidth()) / 2;
				y = -sectionBounds.spr___20();
                break;

            case TopRight:
                if (getType() == TemplateType.Right) {
					x = sectionBounds.spr___21()
							+ section.spr___31(document, page, false, top, right)
							- getWidth();
					y = 0;
                } else if (getType() == TemplateType.Top) {
					x = sectionBounds.spr___21()
							+ section.spr___31(document, page, false, top, right)
							- getWidth();
					y = -sectionBounds.spr___20();
                }
                break;

            case MiddleLeft:
					x = -sectionBounds.spr___75();
					y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            case MiddleCenter:
					x = (sectionBounds.spr___21() - getWidth()) / 2;
					y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            case MiddleRight:
					x = sectionBounds.spr___21()
							+ section.spr___31(document, page, false, top, right)
							- getWidth();
					y = (sectionBounds.spr___49() - getHeight()) / 2;
                break;

            // Bottom adds the spr___70 amount below the section height, while Left stays inside
            // it. With height 700, an extra 40 and element height 50, Bottom gives y 690 and Left
            // gives y 650.
            case BottomLeft:
                if (getType() == TemplateType.Left) {
					x = -sectionBounds.spr___75();
					y = sectionBounds.spr___49() - getHeight();
                } else if (getType() == TemplateType.Bottom) {
					x = -sectionBounds.spr___75();
					y = sectionBounds.spr___49()
							+ section.spr___70(document, page, false, top, right)
							- getHeight();
                }
                break;

            case BottomCenter:
					x = (sectionBounds.spr___21() - getWidth()) / 2;
					y = sectionBounds.spr___49()
							+ section.spr___70(document, page, false, top, right)
							- getHeight();
                break;

            case BottomRight:
                if (getType() == TemplateType.Right) {
					x = sectionBounds.spr___21()
							+ section.spr___31(document, page, false, top, right)
							- getWidth();
					y = sectionBounds.spr___49() - getHeight();
                } else if (getType() == TemplateType.Bottom) {
					x = sectionBounds.spr___21()
							+ section.spr___31(document, page, false, top, right)
							- getWidth();
					y = sectionBounds.spr___49()
							+ section.spr___70(document, page, false, top, right)
							- getHeight();
                }
                break;
        }
		// Only the position changes; width and height stay the template's.
		bounds.spr___55(x);
		bounds.spr___31(y);
        return bounds;
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param size Size of the element.
     */

    public PdfPageTemplateElement(Dimension2D size) {
		this(sprxac.spr___36(size));
    }

    /**
     * Takes effect only while the type is None, via setLocationPdc.
     */
    public void setLocation(Point2D value) {
		setLocationPdc(sprPdc.spr__(value));
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param x      X co-ordinate of the point.
     * @param y      Y co-ordinate of the point.
     * @param width  Width of the element.
     * @param height Height of the element.
     */

    public PdfPageTemplateElement(float x, float y, float width, float height) {
        // type must be None before setX and setY run, or they would drop the coordinates, and
        // location must exist for them to write into.
        this.alignment = PdfAlignmentStyle.None;
        this.type = TemplateType.None;
		location = new sprPdc();
        setX(x);
        setY(y);
        template = new PdfTemplate(width, height);
    }

    /**
     * Replaces the location object itself rather than writing into it; ignored unless the type is
     * None.
     */
    private void setLocationPdc(sprPdc value) {
        if(getType() == TemplateType.None){
            location = value;}
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param width  Width of the element.
     * @param height Height of the element.
     * @param page   Page object.
     */

    public PdfPageTemplateElement(double width, double height,
                                  PdfNewPage page) {
        this((float) width, (float) height, page);
    }

    public boolean getForeground() {
        return foreground;
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param bounds Coordinates of point and size.
     */

    public PdfPageTemplateElement(Rectangle2D bounds) {
		this(sprfac.spr___37(bounds));
    }

    /**
     * Reads the size from the template on each call, so it reflects any reset done by the size
     * setters.
     */
    private sprxac getSizeObj() {
		return sprxac.spr___36(template.getSize());
    }

    public float getY() {
        return location.spr___43();
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param x      X co-ordinate of the point.
     * @param y      Y co-ordinate of the point.
     * @param width  Width of the element.
     * @param height Height of the element.
     * @param page   Page object.
     */

    public PdfPageTemplateElement(double x, double y, double width, double height, PdfNewPage page) {
        this((float) x, (float) y, (float) width, (float) height, page);
    }

    public PdfDockStyle getDock() {
        return dock;
    }

    /**
     * Sets location and size together; both inner setters also check the type, so the outer check
     * only skips the conversions.
     */
    private void setBoundsRect(sprfac value) {
        if (getType() == TemplateType.None) {
            setLocationPdc(value.spr___27());
            setSizeInternal(value.spr___23());
        }
    }

    public void setX(float value) {
        if (getType() == TemplateType.None) {
            location.spr___46(value);
        }
    }


    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param location Location of the element.
     * @param size     Size of the element.
     */

    public PdfPageTemplateElement(Point2D location, Dimension2D size) {
		this(sprPdc.spr__(location), sprxac.spr___36(size));
    }

    /**
     * Resets the template only when sprxac.spr___28 returns false for the current and new size and
     * the type is None.
     */
    private void setSizeInternal(sprxac value) {
		if ((!sprxac.spr___28(sprxac.spr___36(template.getSize()), value))
				&& (getType() == TemplateType.None))
            template.reset(sprxac.spr___27(value));
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param location Location of the element.
     * @param size     Size of the element.
     * @param page     Page object.
     */

    public PdfPageTemplateElement(Point2D location, Dimension2D size, PdfNewPage page) {
		this(sprPdc.spr__(location), sprxac.spr___36(size), page);
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param bounds Coordinates of point and size.
     * @param page   Page object.
     */

	private PdfPageTemplateElement(sprfac bounds, PdfNewPage page) {
        this(bounds.spr___75(), bounds.spr___20(), bounds.spr___21(), bounds.spr___49(), page);
    }

    /**
     * Alignment wins over dock: with an alignment set, the dock is not consulted, and with both
     * None the stored bounds are used unchanged. applyAlignment only keeps alignments on the
     * docked side, so an aligned docked element is placed by the alignment methods.
     */
    private sprfac computePlacedBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) throw new NullPointerException("page");
        if (document == null) throw new NullPointerException("document");

		sprfac bounds = getBoundsRect();

        if (alignment != PdfAlignmentStyle.None) {
            bounds = computeAlignedBounds(page, document);
        } else if (dock != PdfDockStyle.None){
            bounds = computeDockedBounds(page, document);
        }
        return bounds;
    }

    public Dimension2D getSize() {
		return sprxac.spr___27(getSizeObj());
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param width  Width of the element.
     * @param height Height of the element.
     */

    public PdfPageTemplateElement(double width, double height) {
        this((float) width, (float) height);
    }

    private PdfPageTemplateElement(sprPdc location, sprxac size, PdfNewPage page) {
        this(location.spr___37(), location.spr___43(), size.spr___45(), size.spr___32(), page);
    }

    /**
     * Creates a new object for display with the specified size and zero
     * position.
     *
     * @param width  Width of the element.
     * @param height Height of the element.
     * @param page   Page object.
     */

    public PdfPageTemplateElement(float width, float height, PdfNewPage page) {
        this(0, 0, width, height, page);
    }

    /**
     * Creates a new object for display at the specified location and size.
     *
     * @param x      X co-ordinate of the point.
     * @param y      Y co-ordinate of the point.
     * @param width  Width of the element.
     * @param height Height of the element.
     * @param page   Page object.
     */

    public PdfPageTemplateElement(float x, float y, float width, float height, PdfNewPage page) {
        this.alignment = PdfAlignmentStyle.None;
        this.type = TemplateType.None;
		location = new sprPdc();
        setX(x);
        setY(y);
        template = new PdfTemplate(width, height);
        // page must be non-null and have a document; the template canvas takes that document's
        // color space.
        getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }
}
