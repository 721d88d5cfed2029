/*
 * Wraps a loaded annotation dictionary and exposes its rectangle, border, color, flags and text,
 * reading the dictionary again on each get instead of caching. Setters for bounds, location and
 * size all pass through applyRectangle, which turns a top-down page rectangle into a four-number
 * Rect array and marks the widget changed. Reads go the other way: readBounds fetches the Rect
 * (from the widget dictionary when the annotation has Kids), and getRectangle flips its Y against
 * the page height. findPage resolves the owning page either from a page entry in the dictionary or
 * by scanning every page's annotation array for this dictionary's reference.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.DocumentSettingsWriter2;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.ObjectCaster;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SizeF;
import com.spire.doc.packages.TextUtils;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfStyledAnnotationWidget
        extends PdfAnnotationWidget
{
    private String text;
    private PdfRGBColor color;
    private PdfSound sound;
    private CrossTable crossTable;
    private PdfDictionary dictionary;

    /**
     * With Kids, the Rect comes from the dictionary returned by getWidgetDictionary; otherwise it
     * comes from this dictionary's own Rect. Either way it is dereferenced through the cross
     * table, so an indirect reference resolves to the array. Exceptions from these lookups are
     * printed and not rethrown.
     */
    private RectangleF readBounds(PdfDictionary dict, CrossTable crossTable) {
        PdfArray arr = null;
        if (dict.containsKey("Kids")) {
            PdfDictionary dict2 = null;
            try {
                dict2 = getWidgetDictionary(dict, crossTable);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            if (!dict2.containsKey("Rect")) {
                return arr.toRectangle();
            }
            try {
                arr = ObjectCaster.cast(crossTable.dereference(dict2.get("Rect")), PdfArray.class);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (dict.containsKey("Rect")) {
            try {
                arr = ObjectCaster.cast(crossTable.dereference(dict.get("Rect")), PdfArray.class);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return arr.toRectangle();
    }
    
    /**
     * Keeps the current top-left location from getRectangle and replaces only the size before
     * writing through applyRectangle.
     */
    private void applySize(SizeF value) {
        applyRectangle(new RectangleF(getRectangle().getLocation(), value));
    }
    
    /**
     * Returns null when there is no Border entry. The first three numbers are read as horizontal
     * radius, vertical radius and width, passed to the constructor and then applied again through
     * the setters.
     */
    private PdfAnnotationBorder readBorder() {
        PdfAnnotationBorder border = null;
        if (getDictionary().containsKey("Border")) {
            PdfArray array = ObjectCaster.cast(getDictionary().get("Border"), PdfArray.class);
            float hr = ObjectCaster.cast(array.get(0), PdfNumber.class).getFloatValue();
            float vr = ObjectCaster.cast(array.get(1), PdfNumber.class).getFloatValue();
            float w = ObjectCaster.cast(array.get(2), PdfNumber.class).getFloatValue();
            border = new PdfAnnotationBorder(hr, vr, w);
            border.setWidth(w);
            border.setHorizontalRadius(hr);
            border.setVerticalRadius(vr);
        }
        return border;
    }
    
    @Override
    public void setBorder(PdfAnnotationBorder value) {
        super.setBorder(value);
        setChanged(true);
    }
    
    public void setAnnotationFlags(PdfAnnotationFlags value) {
        super.setFlags(value);
        setChanged(true);
    }
    
    /**
     * Precedence is: an array stored in the dictionary, then the color last given to setColor,
     * then black. With no entry and no setColor call, the array is {0,0,0} and the result is
     * PdfRGBColor(0,0,0). Only the first three components are read.
     */
    private PdfRGBColor readColor() {
        PdfColorSpace colorSpace = PdfColorSpace.RGB;
        PdfArray ar = null;
        if (getDictionary().containsKey("")) {
            ar = ObjectCaster.cast(getDictionary().get(""), PdfArray.class);
        }
        else if (this.color == null) {
            ar = new PdfArray(new float[] { 0.0f, 0.0f, 0.0f });
        }
        else {
            ar = this.color.toPdfArray(colorSpace);
        }
        float r = ObjectCaster.cast(ar.get(0), PdfNumber.class).getFloatValue();
        float g = ObjectCaster.cast(ar.get(1), PdfNumber.class).getFloatValue();
        float b = ObjectCaster.cast(ar.get(2), PdfNumber.class).getFloatValue();
        return new PdfRGBColor(r, g, b);
    }

    /**
     * Goes through readColor on each call, so a color array already in the dictionary is returned
     * ahead of the cached field.
     */
    @Override
    public PdfRGBColor getColor() {
        return readColor();
    }

    @Override
    public void setColor(PdfRGBColor value) {
        super.setColor(value);
        this.color = value;
    }

    /**
     * Reads Contents from the dictionary; the field assigned in setText is not consulted here.
     */
    @Override
    public String getText() {
        return readText();
    }

    @Override
    public void setText(String value) {
        super.setText(value);
        this.text = value;
    }
    
    /**
     * Bounds are in top-down page coordinates, as produced by getRectangle.
     */
    public Rectangle2D getBounds() {
        return RectangleF.toRectangle2D(getRectangle());
    }
    
    public void setBounds(Rectangle2D value) {
        applyRectangle(RectangleF.fromRectangle2D(value));
    }
    
    /**
     * Returns Default when the key is absent. Otherwise the value is fetched through
     * getInheritableValue using this class's cross table and converted with
     * PdfAnnotationFlags.fromInt.
     */
    private PdfAnnotationFlags readFlags() {
        PdfAnnotationFlags flags = PdfAnnotationFlags.Default;
        if (getDictionary().containsKey("")) {
            PdfNumber f = null;
            try {
                f = ObjectCaster.cast(getInheritableValue(getDictionary(), this.crossTable, "", false), PdfNumber.class);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            flags = PdfAnnotationFlags.fromInt(f.getIntValue());
        }
        return flags;
    }
    
    public PdfAnnotationFlags getAnnotationFlags() {
        return readFlags();
    }

    @Override
    public PdfAnnotationBorder getBorder() {
        return readBorder();
    }
    
    // Converts the stored rectangle's Y coordinate between PDF (bottom-up) and page (top-down) space.
    private RectangleF getRectangle() {
        // Example: page height 792 with a stored rectangle of y=700 and height=20 gives a
        // page-space y of 792 - (700 + 20) = 72. Without a page, y becomes y + height, which is
        // 720.
        RectangleF rect = readBounds(getDictionary(), getCrossTable());
        if (getPage() != null) {
            rect.setY((float)(getPage().getSize().getHeight() - (rect.getY() + rect.getHeight())));
        }
        else {
            rect.setY(rect.getY() + rect.getHeight());
        }
        return rect;
    }
    
    /**
     * The empty rectangle is rejected with a NullPointerException. The Rect written is [x,
     * H-(y+h), x+w, H-y] for page height H. Example: with H=792 and x=50, y=72, w=100, h=20 the
     * array is [50, 700, 150, 720], which getRectangle maps back to y=72.
     */
    private void applyRectangle(RectangleF value) {
        RectangleF rect = value;
        if (RectangleF.areEqual(value, RectangleF.Empty)) {
            throw new NullPointerException(DocumentSettingsWriter2.decodeString(""));
        }
        SizeF pageSize = SizeF.fromDimension2D(getPageWidget().getSize());
        PdfNumber[] array = { new PdfNumber(rect.getX()), new PdfNumber(pageSize.getHeight() - (rect.getY() + rect.getHeight())), new PdfNumber(rect.getX() + rect.getWidth()), new PdfNumber(pageSize.getHeight() - rect.getY()) };
        PdfDictionary annotDict = getDictionary();
        // When this dictionary has no Rect, the array goes into the widget dictionary instead,
        // which is the same place readBounds reads from for annotations with Kids.
        if (!annotDict.containsKey("Rect")) {
            try {
                annotDict = getWidgetDictionary(getDictionary(), getCrossTable());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        annotDict.setArray("Rect", array);
        setChanged(true);
    }
    @Override
    public Point2D getLocation() {
        return PointF.toPoint2D(getLocationValue());
    }
    @Override
    public Dimension2D getSize() {
        return SizeF.toDimension2D(getSizeValue());
    }
    /**
     * Each call re-reads and re-flips the rectangle; nothing is cached.
     */
    private PointF getLocationValue() {
        return getRectangle().getLocation();
    }
    
    private SizeF getSizeValue() {
        return getRectangle().getSize();
    }
    
    @Override
    public void setSize(Dimension2D value) {
        applySize(SizeF.fromDimension2D(value));
    }
    
    @Override
    public void setLocation(Point2D value) {
        applyLocation(PointF.fromPoint2D(value));
    }
    
    /**
     * Keeps the current size and moves only the top-left corner.
     */
    private void applyLocation(PointF value) {
        applyRectangle(new RectangleF(value, getRectangle().getSize()));
    }
    
    /**
     * The dictionary and cross table are also kept in this class's own fields; readFlags uses this
     * cross table.
     */
    public PdfStyledAnnotationWidget(PdfDictionary tDictionary, CrossTable xref) {
        super(tDictionary, xref);
        this.dictionary = tDictionary;
        this.crossTable = xref;
    }

    /**
     * Uses the base class's page widget when it has one. Otherwise it searches the document
     * reached through the cross table, cast to PdfDocumentWidget.
     */
    private PdfNewPage findPage() {
        PdfPageBase page = super.getPageWidget();
        if (page == null) {
            PdfDocumentWidget doc = ObjectCaster.cast(this.getCrossTable().getDocument(), PdfDocumentWidget.class);
            PdfDictionary dict = null;
            try {
                dict = getWidgetDictionary(getDictionary(), getCrossTable());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Falls back to this annotation's own dictionary when no widget dictionary was
            // obtained.
            if (dict == null) {
                dict = getDictionary();
            }
            // When the entry is present, the dereferenced page dictionary is matched to a page
            // through getPageByDictionary.
            if (dict.containsKey("")) {
                IPdfPrimitive pageobj = null;
                try {
                    pageobj = this.getCrossTable().dereference(dict.get(""));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                PdfDictionary pageDict = ObjectCaster.cast(pageobj, PdfDictionary.class);
                if (pageDict != null) {
                    try {
                        page = doc.getPages().getPageByDictionary(pageDict);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                // Otherwise the dictionary's reference is looked up so it can be compared against
                // each page's annotation entries.
                PdfReference dictRef = null;
                try {
                    dictRef = this.getCrossTable().getReference(dict);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                Iterator pages = doc.getPages().iterator();
                while (pages.hasNext()) {
                    PdfPageWidget widget = (PdfPageWidget) pages.next();
                    PdfArray annots = null;
                    try {
                        annots = widget.getAnnotationsArray();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (annots != null) {
                        for (int i = 0; i < annots.getCount(); ++i) {
                            // Each annotation entry is cast to PdfReferenceHolder. The first page
                            // whose array holds a reference equal to dictRef is returned at once,
                            // so later pages are not scanned.
                            final PdfReference annotRef = ObjectCaster.cast(annots.get(i), PdfReferenceHolder.class).getReference();
                            if (PdfReference.areEqual(annotRef, dictRef)) {
                                page = widget;
                                return ObjectCaster.cast(widget, PdfNewPage.class);
                            }
                        }
                    }
                }
            }
        }
        return ObjectCaster.cast(page, PdfNewPage.class);
    }
    

    /**
     * Returns the Contents string after TextUtils.trimChar with '/'. When Contents is absent it
     * returns a single space rather than null or an empty string.
     */
    private String readText() {
        String text = null;
        PdfDictionary dict = getDictionary();
        if (dict.containsKey("Contents")) {
            PdfString contents = ObjectCaster.cast(dict.get("Contents"), PdfString.class);
            text = contents.getStringValue().toString();
            text = TextUtils.trimChar(text, '/');
        }
        else {
            text = " ";
        }
        return text;
    }
}
