/*
 * Describes a rectangular block of content, backed by a PdfTemplate, that is drawn onto a page
 * layer at a position chosen from its own location, its alignment or its dock setting. The
 * template holds the width and height, while the location field holds x and y; the size, location
 * and bounds accessors convert through sprngc, sprqfc and sprPdc values. Once type is set to
 * anything other than TemplateType.None, the position, size and dock setters stop taking effect,
 * and docking and alignment are computed by the template-aware variants using extra section and
 * document template amounts. draw resolves the page from the layer and hands the computed bounds
 * to the layer's graphics.
 */
package com.spire.pdf;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprbK;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprqfc;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;

public class PdfPageTemplateElement {
    /**
     * Holds the drawable content and is the only store of the element's width and height; every
     * constructor shown assigns it.
     */
    private PdfTemplate template;
    private PdfDockStyle dock = PdfDockStyle.None;
    private PdfAlignmentStyle alignment = PdfAlignmentStyle.None;
    private boolean foreground;
    /**
     * While this is None the element's position, size and dock can be changed; any other value
     * makes those setters do nothing and routes docking and alignment through the WithTemplates
     * computations.
     */
    private TemplateType type = TemplateType.None;
    /**
     * Holds x and y; setX and setY write into this object, while applyLocation replaces it.
     */
    private sprngc location = new sprngc();

    /**
     * Builds a new sprPdc on each call from the location field and a sprqfc made from the template
     * size.
     */
    private sprPdc getPdcBounds() {
        return new sprPdc(getLocationInternal(), getSizeInternal());
    }

    public java.awt.geom.Point2D getLocation() {
        return sprngc.spr___12(getLocationInternal());
    }

    public void setLocation(java.awt.geom.Point2D value) {
        applyLocation(sprngc.spr__(value));
    }

    public java.awt.geom.Dimension2D getSize() {
        return sprqfc.spr___14(getSizeInternal());
    }

    public void setSize(java.awt.geom.Dimension2D value) {
        applySize(sprqfc.spr__(value));
    }

    /**
     * Location and size are applied separately through applyBounds, and both are ignored when type
     * is not None.
     */
    public void setBounds(java.awt.geom.Rectangle2D value) {
        applyBounds(sprPdc.spr___10(value));
    }

    public java.awt.geom.Rectangle2D getBounds() {
        return sprPdc.spr___32(getPdcBounds());
    }

    public PdfAlignmentStyle getAlignment() {
        return alignment;
    }

    /**
     * The change goes through applyAlignment, which may reject a value that conflicts with the
     * current dock; a rejected value leaves the previous alignment in place.
     */
    public void setAlignment(PdfAlignmentStyle value) {
        if (alignment != value) {
            applyAlignment(value);
        }
    }

    public boolean getForeground() {
        return foreground;
    }

    /**
     * Foreground and background share this one field, so setBackground(true) has the same effect
     * as setForeground(false).
     */
    public void setForeground(boolean value) {
        if (foreground != value) {
            foreground = value;
        }
    }

    public PdfTemplate getTemplate() {
        if (template == null) {
            template = new PdfTemplate(getSize());
        }
        return template;
    }

    /**
     * Content drawn through these graphics goes into the template, which is what draw places on
     * the page.
     */
    public PdfCanvas getGraphics() {
        return getTemplate().getGraphics();
    }

    public PdfPageTemplateElement(java.awt.geom.Rectangle2D bounds, PdfNewPage page) {
        this(sprPdc.spr___10(bounds), page);
    }

    /**
     * The bounds' four values go on in the order the float constructor takes them: x, y, width,
     * height.
     */
    private PdfPageTemplateElement(sprPdc bounds, PdfNewPage page) {
        this(bounds.spr___75(), bounds.spr____(), bounds.spr___31(), bounds.spr_(), page);
    }

    public PdfPageTemplateElement(java.awt.geom.Point2D location, java.awt.geom.Dimension2D size, PdfNewPage page) {
        this(sprngc.spr__(location), sprqfc.spr__(size), page);
    }

    private PdfPageTemplateElement(sprngc location, sprqfc size, PdfNewPage page) {
        this(location.spr___21(), location.spr___75(), size.spr___37(), size.spr___5(), page);
    }

    public PdfPageTemplateElement(java.awt.geom.Point2D location, java.awt.geom.Dimension2D size) {
        this(sprngc.spr__(location), sprqfc.spr__(size));
    }

    private PdfPageTemplateElement(sprngc location, sprqfc size) {
        this(location.spr___21(), location.spr___75(), size.spr___37(), size.spr___5());
    }

    public PdfPageTemplateElement(java.awt.geom.Dimension2D size) {
        this(sprqfc.spr__(size));
    }

    private PdfPageTemplateElement(sprqfc size) {
        this(size.spr___37(), size.spr___5());
    }

    public PdfPageTemplateElement(java.awt.geom.Rectangle2D bounds) {
        this(sprPdc.spr___10(bounds));
    }

    private PdfPageTemplateElement(sprPdc bounds) {
        this(bounds.spr___75(), bounds.spr____(), bounds.spr___31(), bounds.spr_());
    }

    public PdfPageTemplateElement(double x, double y, double width, double height) {
        this((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * setX and setY take effect here because type still holds its default None; width and height
     * go straight into a new template.
     */
    public PdfPageTemplateElement(float x, float y, float width, float height) {
        setX(x);
        setY(y);
        template = new PdfTemplate(width, height);
    }

    public PdfPageTemplateElement(double x, double y) {
        this((float) x, (float) y);
    }

    /**
     * The two arguments become width and height, with the location at 0, 0: new
     * PdfPageTemplateElement(100f, 50f) gives a 100 by 50 element at the origin.
     */
    public PdfPageTemplateElement(float x, float y) {
        this(0, 0, x, y);
    }

    public PdfPageTemplateElement(double x, double y, double width, double height, PdfNewPage page) {
        this((float) x, (float) y, (float) width, (float) height, page);
    }

    public PdfPageTemplateElement(float x, float y, float width, float height, PdfNewPage page) {
        setX(x);
        setY(y);
        template = new PdfTemplate(width, height);
        // The template graphics take the color space of the page's document, so page and its
        // document must be non-null here.
        getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }

    public PdfPageTemplateElement(double x, double y, PdfNewPage page) {
        this((float) x, (float) y, page);
    }

    public PdfPageTemplateElement(float x, float y, PdfNewPage page) {
        // As in the page-less form, the two arguments become width and height, and the element
        // starts at 0, 0.
        this(0, 0, x, y, page);
    }

    public float getX() {
        return location.spr___21();
    }

    /**
     * Ignored once type is not None, so a typed element keeps the location it had when its type
     * was set.
     */
    public void setX(float pdcX) {

        if (getType() == TemplateType.None) {
            location.spr___29(pdcX);
        }
    }

    public float getY() {
        return location.spr___75();
    }

    public void setY(float pdcY) {

        if (getType() == TemplateType.None) {
            location.spr___45(pdcY);
        }
    }

    public float getWidth() {
        return template.getWidth();
    }

    /**
     * Builds a sprqfc from the template size, changes one dimension and resets the template to it;
     * nothing happens when the width is unchanged or type is not None.
     */
    public void setWidth(float value) {
        if (template.getWidth() != value && getType() == TemplateType.None) {
            sprqfc size = sprqfc.spr__(template.getSize());
            size.spr___8(value);
            template.reset(sprqfc.spr___14(size));
        }
    }

    public float getHeight()
    {
        return template.getHeight();
    }

    public void setHeight(float value) {
        // Same steps as setWidth, changing only the other dimension through spr___11.
        if (template.getHeight() != value && getType() == TemplateType.None) {
            sprqfc size = sprqfc.spr__(template.getSize());
            size.spr___11(value);
            template.reset(sprqfc.spr___14(size));
        }
    }

    public PdfDockStyle getDock() {
        return dock;
    }

    /**
     * Each change of dock also clears alignment back to None, so set the dock before the
     * alignment; in the opposite order the alignment is lost.
     */
    public void setDock(PdfDockStyle value) {
        if (dock != value && getType() == TemplateType.None) {
            dock = value;
            resetAlignment();
        }
    }

    public TemplateType getType() {
        return type;
    }

    /**
     * applyTypeDock runs before type is assigned, so its setDock call still sees the old type: the
     * dock follows the new type only when the old type was None, while alignment is reset for any
     * non-None new type.
     */
    public void setType(TemplateType value) {
        if (type != value) {
            applyTypeDock(value);
            type = value;
        }
    }

    public void draw(PdfPageLayer layer, PdfNewDocument document) {
        // Both arguments must be non-null before any bounds are computed.
        if (layer == null) {
            throw new NullPointerException(sprbK.spr__(""));
        }
        if (document == null) {
            throw new NullPointerException("document");
        }
        // The layer's page goes through sprHqb.spr___26 with PdfNewPage.class; computeDrawBounds
        // throws NullPointerException("page") if this yields null.
        PdfNewPage page = sprHqb.spr___26(layer.getPage(), PdfNewPage.class);
        sprPdc drawBounds = computeDrawBounds(page, document);
        // The template is drawn at the position and size taken from the computed bounds via
        // spr___15 and spr___13.
        layer.getGraphics().drawTemplate(getTemplate(),
                sprngc.spr___12(drawBounds.spr___15()),
                sprqfc.spr___14(drawBounds.spr___13()));
    }

    // Alignment takes precedence over docking; otherwise the element's own bounds are used.
    private sprPdc computeDrawBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }

        sprPdc bounds = getPdcBounds();
        if (alignment != PdfAlignmentStyle.None) {
            bounds = computeAlignment(page, document);
        } else if (dock != PdfDockStyle.None) {
            bounds = computeDock(page, document);
        }
        return bounds;
    }

    // While docked, only alignments on the docked side (or None) are accepted.
    private void applyAlignment(PdfAlignmentStyle value) {
        // With no dock, any alignment is stored as given.
        if (getDock() == PdfDockStyle.None) {
            alignment = value;
        } else {
            boolean canAccept = false;
            // Top accepts the three top alignments, Left and Right the three on their side, Bottom
            // the three bottom ones, and Fill only MiddleCenter; None is accepted for every dock.
            switch (getDock()) {
                case Top:
                    canAccept = value == PdfAlignmentStyle.None
                            || value == PdfAlignmentStyle.TopLeft
                            || value == PdfAlignmentStyle.TopCenter
                            || value == PdfAlignmentStyle.TopRight;
                    break;
                case Fill:
                    canAccept = value == PdfAlignmentStyle.None
                            || value == PdfAlignmentStyle.MiddleCenter;
                    break;
                case Left:
                    canAccept = value == PdfAlignmentStyle.None
                            || value == PdfAlignmentStyle.TopLeft
                            || value == PdfAlignmentStyle.MiddleLeft
                            || value == PdfAlignmentStyle.BottomLeft;
                    break;
                case Bottom:
                    canAccept = value == PdfAlignmentStyle.None
                            || value == PdfAlignmentStyle.BottomLeft
                            || value == PdfAlignmentStyle.BottomCenter
                            || value == PdfAlignmentStyle.BottomRight;
                    break;
                case Right:
                    canAccept = value == PdfAlignmentStyle.None
                            || value == PdfAlignmentStyle.TopRight
                            || value == PdfAlignmentStyle.MiddleRight
                            || value == PdfAlignmentStyle.BottomRight;
                    break;
            }
            if (canAccept == true) {

                alignment = value;
            }
        }
    }

    private void resetAlignment() {
        // Clearing to None is accepted for every dock, so this always leaves alignment at None.
        setAlignment(PdfAlignmentStyle.None);
    }

    private void applyBounds(sprPdc value) {
        // applyLocation and applySize each check type again, so a typed element keeps both its
        // location and size.
        if (getType() == TemplateType.None) {
            applyLocation(value.spr___15());
            applySize(value.spr___13());
        }
    }

    private sprngc getLocationInternal() {
        return location;
    }

    /**
     * Replaces the location object itself instead of writing into it as setX and setY do.
     */
    private void applyLocation(sprngc value) {
        if (getType() == TemplateType.None) {
            location = value;
        }
    }

    private sprqfc getSizeInternal() {
        return sprqfc.spr__(template.getSize());
    }

    private void applySize(sprqfc value) {
        // The template is reset only when sprqfc.spr___3 returns false for the current and new
        // sizes and type is None.
        if (!sprqfc.spr___3(sprqfc.spr__(template.getSize()), value)
                && getType() == TemplateType.None) {
            template.reset(sprqfc.spr___14(value));
        }
    }

    public boolean getBackground() {
        return !foreground;
    }

    public void setBackground(boolean value) {
        foreground = !value;
    }

    private void applyTypeDock(TemplateType value) {
        // For a non-None type, Top, Left, Right and Bottom map to the matching dock; any other
        // value sets no dock, and alignment is reset afterwards in every non-None case.
        if (value != TemplateType.None) {
            switch (value) {
                case Top:
                    setDock(PdfDockStyle.Top);
                    break;
                case Left:
                    setDock(PdfDockStyle.Left);
                    break;
                case Right:
                    setDock(PdfDockStyle.Right);
                    break;
                case Bottom:
                    setDock(PdfDockStyle.Bottom);
                    break;
            }
            resetAlignment();
        }
    }

    private sprPdc computeAlignment(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }
        sprPdc bounds = getPdcBounds();
        // Untyped elements align inside the section bounds; typed ones use
        // computeAlignedBoundsWithTemplates.
        if (getType() == TemplateType.None) {
            bounds = computeAlignedBounds(page, document);
        } else {
            bounds = computeAlignedBoundsWithTemplates(page, document);
        }
        return bounds;
    }

    private sprPdc computeAlignedBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }

        sprPdc bounds = getPdcBounds();
        // The section bounds come from spr___23 on the page's section; only their width and height
        // are used below, so positions are relative to the section origin.
        sprPdc pageBounds = sprPdc.spr___10(page.getSection().spr___23(document, page, false));
        float x = getX();
        float y = getY();
        // With section width 500 and element width 100, TopCenter gives x = (500 - 100) / 2 = 200
        // and TopRight gives x = 400; the element's own size is kept, and alignment None leaves
        // getX and getY.
        switch (alignment) {
            case TopLeft:
                x = 0;
                y = 0;
                break;
            case TopCenter:
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = 0;
                break;
            case TopRight:
                x = pageBounds.spr___31() - getWidth();
                y = 0;
                break;
            case MiddleLeft:
                x = 0;
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case MiddleCenter:
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case MiddleRight:
                x = pageBounds.spr___31() - getWidth();
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case BottomLeft:
                x = 0;
                y = pageBounds.spr_() - getHeight();
                break;
            case BottomCenter:
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = pageBounds.spr_() - getHeight();
                break;
            case BottomRight:
                x = pageBounds.spr___31() - getWidth();
                y = pageBounds.spr_() - getHeight();
                break;
        }
        // x and y are written into the fresh bounds through spr___7 and spr___33; the width and
        // height stay those of the template.
        bounds.spr___7(x);
        bounds.spr___33(y);
        return bounds;
    }

    // Corner alignments that don't match the template type keep the element's own location.
    private sprPdc computeAlignedBoundsWithTemplates(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }

        sprPdc bounds = getPdcBounds();
        PdfSection section = page.getSection();
        sprPdc pageBounds = sprPdc.spr___10(section.spr___23(document, page, false));
        float x = getX();
        float y = getY();
        boolean rightTemplate = false;
        boolean leftTemplate = false;
        // The section and document template flags are queried only for the alignments whose cases
        // below use spr___16 or spr___7, and only when spr___2 returns true; otherwise both stay
        // false.
        if (section.getTemplate().spr___2() && (alignment == PdfAlignmentStyle.TopRight
                || alignment == PdfAlignmentStyle.MiddleRight
                || alignment == PdfAlignmentStyle.BottomLeft
                || alignment == PdfAlignmentStyle.BottomCenter
                || alignment == PdfAlignmentStyle.BottomRight)) {
            rightTemplate = section.getTemplate().spr__(page);
        }

        if (document.getTemplate().spr___2() && (alignment == PdfAlignmentStyle.TopRight
                || alignment == PdfAlignmentStyle.MiddleRight
                || alignment == PdfAlignmentStyle.BottomLeft
                || alignment == PdfAlignmentStyle.BottomCenter
                || alignment == PdfAlignmentStyle.BottomRight)) {
            leftTemplate = document.getTemplate().spr__(page);
        }

        switch (alignment) {
            case TopLeft:
                // Negating the section bounds' x and y moves the element back by that offset,
                // outside the section area; a Left type moves only x, a Top type both.
                if (getType() == TemplateType.Left) {
                    x = -pageBounds.spr___75();
                    y = 0;
                } else if (getType() == TemplateType.Top) {
                    x = -pageBounds.spr___75();
                    y = -pageBounds.spr____();
                }
                break;
            case TopCenter:
                // TopCenter ignores the type: x is centered on the section width and y is moved
                // back by the section's y offset.
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = -pageBounds.spr____();
                break;
            case TopRight:
                if (getType() == TemplateType.Right) {
                    // The right edge is the section width plus the amount from section.spr___16,
                    // minus the element width: width 500, extra 40 and element width 100 give x =
                    // 440.
                    x = pageBounds.spr___31() + section.spr___16(document, page, false, rightTemplate, leftTemplate) - getWidth();
                    y = 0;
                } else if (getType() == TemplateType.Top) {
                    x = pageBounds.spr___31() + section.spr___16(document, page, false, rightTemplate, leftTemplate) - getWidth();
                    y = -pageBounds.spr____();
                }
                break;
            case MiddleLeft:
                // MiddleLeft and MiddleCenter ignore the type; only MiddleLeft shifts x back by
                // the section's x offset.
                x = -pageBounds.spr___75();
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case MiddleCenter:
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case MiddleRight:
                x = pageBounds.spr___31() + section.spr___16(document, page, false, rightTemplate, leftTemplate) - getWidth();
                y = (pageBounds.spr_() - getHeight()) / 2;
                break;
            case BottomLeft:
                if (getType() == TemplateType.Left) {
                    x = -pageBounds.spr___75();
                    y = pageBounds.spr_() - getHeight();
                } else if (getType() == TemplateType.Bottom) {
                    x = -pageBounds.spr___75();
                    // A Bottom type extends the bottom edge by section.spr___7 the same way
                    // spr___16 extends the right edge; a Left type stays at the section's bottom
                    // edge.
                    y = pageBounds.spr_() + section.spr___7(document, page, false, rightTemplate, leftTemplate) - getHeight();
                }
                break;
            case BottomCenter:
                x = (pageBounds.spr___31() - getWidth()) / 2;
                y = pageBounds.spr_() + section.spr___7(document, page, false, rightTemplate, leftTemplate) - getHeight();
                break;
            case BottomRight:
                // A Right type keeps y at the section's bottom edge, while a Bottom type also adds
                // spr___7; any other type keeps the element's own location.
                if (getType() == TemplateType.Right) {
                    x = pageBounds.spr___31() + section.spr___16(document, page, false, rightTemplate, leftTemplate) - getWidth();
                    y = pageBounds.spr_() - getHeight();
                } else if (getType() == TemplateType.Bottom) {
                    x = pageBounds.spr___31() + section.spr___16(document, page, false, rightTemplate, leftTemplate) - getWidth();
                    y = pageBounds.spr_() + section.spr___7(document, page, false, rightTemplate, leftTemplate) - getHeight();
                }
                break;
        }
        bounds.spr___7(x);
        bounds.spr___33(y);
        return bounds;
    }

    private sprPdc computeDock(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }
        // As in computeAlignment, untyped elements dock inside the section and typed ones use the
        // template-aware variant.
        sprPdc bounds = getPdcBounds();
        if (getType() == TemplateType.None) {
            bounds = computeDockBounds(page, document);
        } else {
            bounds = computeDockBoundsWithTemplates(page, document);
        }
        return bounds;
    }

    private sprPdc computeDockBounds(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }

        getPdcBounds();
        sprPdc sectionBounds = sprPdc.spr___10(page.getSection().spr___23(document, page, false));

        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();
        // Each dock pins the element to a section edge and stretches it along that edge: Top with
        // section width 500 yields 0, 0, 500 and the element's own height, Bottom sets y to the
        // section height minus the element height, and Fill takes the whole section.
        switch (dock) {
            case Top:
                x = 0;
                y = 0;
                width = sectionBounds.spr___31();
                height = getHeight();
                break;
            case Fill:
                x = 0;
                y = 0;
                width = sectionBounds.spr___31();
                height = sectionBounds.spr_();
                break;
            case Left:
                x = 0;
                y = 0;
                width = getWidth();
                height = sectionBounds.spr_();
                break;
            case Bottom:
                x = 0;
                y = sectionBounds.spr_() - getHeight();
                width = sectionBounds.spr___31();
                height = getHeight();
                break;
            case Right:
                x = sectionBounds.spr___31() - getWidth();
                y = 0;
                width = getWidth();
                height = sectionBounds.spr_();
                break;
        }
        // A new sprPdc is returned; the element's own location and template are left unchanged.
        sprPdc para = new sprPdc(x, y, width, height);
        return para;
    }

    private sprPdc computeDockBoundsWithTemplates(PdfNewPage page, PdfNewDocument document) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (document == null) {
            throw new NullPointerException("document");
        }

        getPdcBounds();
        PdfSection section = page.getSection();
        sprPdc sectionBounds = sprPdc.spr___10(section.spr___23(document, page, false));
        // Top and Bottom docks take their width from the width value of pageSize, built from
        // spr___11 of the section's page settings, instead of the section bounds.
        sprqfc pageSize = sprqfc.spr__(section.getPageSettings().spr___11());

        float x = getX();
        float y = getY();
        float width = getWidth();
        float height = getHeight();
        switch (dock) {
            case Top:
                // Moving back by the section bounds' x and y places a Top dock at that offset
                // before the section origin.
                x = -sectionBounds.spr___75();
                y = -sectionBounds.spr____();
                width = pageSize.spr___37();
                height = getHeight();
                break;
            case Fill:
                // Fill ignores the type and covers the section bounds exactly as in
                // computeDockBounds.
                x = 0;
                y = 0;
                width = sectionBounds.spr___31();
                height = sectionBounds.spr_();
                break;
            case Left:
                x = -sectionBounds.spr___75();
                y = 0;
                width = getWidth();
                height = sectionBounds.spr_();
                break;
            case Bottom:
                x = -sectionBounds.spr___75();
                // The flags are computed only for the Bottom and Right docks, which pass them to
                // spr___7 and spr___16; each is queried only when the matching spr___2 returns
                // true.
                boolean rightTemplate = false;
                boolean leftTemplate = false;
                if (section.getTemplate().spr___2()) {
                    rightTemplate = section.getTemplate().spr__(page);
                }
                if (document.getTemplate().spr___2()) {
                    leftTemplate = document.getTemplate().spr__(page);
                }
                y = sectionBounds.spr_() + section.spr___7(document, page, false, rightTemplate, leftTemplate) - getHeight();
                width = pageSize.spr___37();
                height = getHeight();
                break;
            case Right:
                rightTemplate = false;
                leftTemplate = false;
                if (section.getTemplate().spr___2()) {
                    rightTemplate = section.getTemplate().spr__(page);
                }
                if (document.getTemplate().spr___2()) {
                    leftTemplate = document.getTemplate().spr__(page);
                }
                // pageMarginoverride is added to the section width before the element width is
                // subtracted, as in the TopRight alignment case.
                float pageMarginoverride = section.spr___16(document, page, false, rightTemplate, leftTemplate);
                x = sectionBounds.spr___31() + pageMarginoverride - getWidth();
                y = 0;
                width = getWidth();
                height = sectionBounds.spr_();
                break;
        }
        sprPdc para = new sprPdc(x, y, width, height);
        return para;
    }

}
