/*
 * Holds a document's view settings (zoom percent, zoom type, view type, gridlines, ruler and
 * background display) and moves the zoom and view values to and from XDLS attributes. The
 * constructor sets the defaults that writeAttributes compares against, so only values that differ
 * from them are written. readAttributes routes the zoom percent through setZoomPercent, so values
 * read from a file get the same range check as values set in code.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.ZoomType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.ResourceUtil;

public class ViewSetup extends DocumentSerializable {
    private boolean displayBackground = false;
    /**
     * Kept within 10 to 500 by setZoomPercent and starts at DEF_ZOOMING.
     */
    private int zoomPercent;
    private boolean hideGridlines;
    private ZoomType zoomType;
    private DocumentViewType viewType;
    private boolean showRuler = false;

    public DocumentViewType getDocumentViewType() {
        return viewType;
    }

    public void setDocumentViewType(DocumentViewType value) {
        viewType = value;
    }

    public void setHideGridlines(boolean value) {
        hideGridlines = value;
    }

    public boolean isHideGridlines() {
        return hideGridlines;
    }

    public boolean isDisplayBackground() {
        return displayBackground;
    }

    public void setShowRuler(boolean value) {
        showRuler = value;
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter w) {
        super.writeAttributes(w);

        // Only values that differ from the defaults are written. On a freshly built object an
        // absent attribute leaves the constructor default in place, so skipping defaults loses
        // nothing on a round trip.
        if (getZoomPercent() != DEF_ZOOMING) w.writeValue("ZoomPercent", getZoomPercent());

        // Underscores are stripped from the enum name, so a name such as "A_B" is written as "AB".
        if (getZoomType() != ZoomType.None)
            w.writeValue("ZoomType", getZoomType().getName().replace("_", ""));

        if (getDocumentViewType() != DocumentViewType.Print_Layout)
            w.writeValue("ViewType", getDocumentViewType().getName().replace("_", ""));
    }

    public ViewSetup(IDocument doc) {
        super((Document) doc, null);
        hideGridlines = false;
        zoomType = ZoomType.None;
        viewType = DocumentViewType.Print_Layout;
        zoomPercent = DEF_ZOOMING;
    }

    public void setZoomPercent(int value) {
        // Zero is treated as unset and becomes 100. Any other value must lie in the inclusive
        // range 10 to 500: 500 is stored, while 5 or 501 throws IllegalArgumentException.
        if (value == 0) value = DEF_ZOOMING;
        if ((value < 10) || (value > 500)) {
            throw new IllegalArgumentException(ResourceUtil.getString(""));
        }
        zoomPercent = value;
    }

    public void setZoomType(ZoomType value) {
        zoomType = value;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader r) {
        super.readAttributes(r);

        // Goes through the setter, so a stored value outside 10 to 500 throws here instead of
        // being kept.
        if (r.hasAttribute("ZoomPercent")) setZoomPercent(r.readInt("ZoomPercent"));

        if (r.hasAttribute("ZoomType"))
            setZoomType(ZoomType.fromValue(r.readEnum("ZoomType", ZoomType.class)));

        if (r.hasAttribute("ViewType"))
            setDocumentViewType(DocumentViewType.fromValue(r.readEnum("ViewType", DocumentViewType.class)));
    }

    public boolean isShowRuler() {
        return showRuler;
    }

    public ZoomType getZoomType() {
        return zoomType;
    }

    public void setDisplayBackground(boolean value) {
        displayBackground = value;
    }

    public ViewSetup copy(Document doc) {
        // cloneFormat copies the settings, and the clone is then rebound to the target document
        // before it is returned.
        ViewSetup view = (ViewSetup) cloneFormat();
        view.setDocument(doc);
        return view;
    }

    public int getZoomPercent() {
        return zoomPercent;
    }

    public static final int DEF_ZOOMING = 100;
}
