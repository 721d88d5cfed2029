/*
 * Reads and writes an annotation's properties directly in its PDF dictionary, through the cross
 * table passed to the constructor. Getters such as getBounds, getSize, getLocation, getColor,
 * getBorder and getText re-read the dictionary on every call, so nothing about geometry is cached
 * between calls. Size, location and bounds setters all end in setRectangle. It flips y against the
 * page widget height, writes the "Rect" array and marks the widget changed. readRectangle follows
 * a "Kids" entry to a child dictionary before reading "Rect". findPage resolves the owning page
 * when no page widget is attached.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprtJa;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.general.PdfSound;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

public class PdfStyledAnnotationWidget extends PdfAnnotationWidget {

    /**
     * Holds the dictionary passed to the constructor; reads in this class go through
     * getDictionary().
     */
    private PdfDictionary dictionary;
    /**
     * Set only by setColor; readColor converts it when the dictionary has no color entry of its
     * own.
     */
    private PdfRGBColor color;
    private PdfSound sound;
    private sprGja crossTable;
    private String text;

    /**
     * The value is converted with sprfac.spr___37 and then stored through setRectangle, which
     * applies the page-height flip.
     */
    public void setBounds(Rectangle2D value) {
        setRectangle(sprfac.spr___37(value));
    }

    public String getText() {
        return getContentsText();
    }

    /**
     * Returns null when "Border" is absent; otherwise entries 0, 1 and 2 of the array are read as
     * horizontal radius, vertical radius and width, in that order.
     */
    private PdfAnnotationBorder readBorder() {
        PdfAnnotationBorder border = null;
        if (getDictionary().containsKey("Border")) {
            sprcla arr = sprENb.spr___16(getDictionary().get("Border"), sprcla.class);
            float hr = sprENb.spr___16(arr.spr___24(0), sprgka.class).spr___10();
            float vr = sprENb.spr___16(arr.spr___24(1), sprgka.class).spr___10();
            float width = sprENb.spr___16(arr.spr___24(2), sprgka.class).spr___10();
            border = new PdfAnnotationBorder(hr, vr, width);
            border.setWidth(width);
            border.setHorizontalRadius(hr);
            border.setVerticalRadius(vr);
        }
        return border;
    }

    private sprPdc getPointLocation() {
        return getRectangle().spr___27();
    }

    /**
     * Keeps the spr___27 part of the current rectangle and replaces only the spr___23 part, so
     * resizing leaves the location unchanged.
     */
    private void setSizeValue(sprxac value) {
        setRectangle(new sprfac(getRectangle().spr___27(), value));
    }

    public void setSize(Dimension2D value) {
        setSizeValue(sprxac.spr___36(value));
    }

    public PdfAnnotationBorder getBorder() {
        return readBorder();
    }

    public void setAnnotationFlags(PdfAnnotationFlags value) {
        super.setFlags(value);
        setChanged(true);
    }

    public PdfStyledAnnotationWidget(PdfDictionary dictionary, sprGja crossTable) {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }

    /**
     * Mirror of setSizeValue: keeps the current spr___23 part and replaces only the spr___27 part.
     */
    private void setLocationValue(sprPdc value) {
        setRectangle(new sprfac(value, getRectangle().spr___23()));
    }

    /**
     * Converts the stored "Rect" back with the same expression setRectangle uses for y1. With page
     * height 800, spr___20 = 100 and spr___49 = 50, spr___31 becomes 800 - 150 = 650. With no
     * page, spr___31 is set to spr___20 + spr___49 unflipped.
     */
    private sprfac getRectangle() {
        sprfac rect = readRectangle(getDictionary(), getCrossTable());
        if (getPage() != null) {
            rect.spr___31((float)(getPage().getSize().getHeight() - (rect.spr___20() + rect.spr___49())));
        } else {
            rect.spr___31(rect.spr___20() + rect.spr___49());
        }
        return rect;
    }

    public PdfRGBColor getColor() {
        return readColor();
    }

    public void setBorder(PdfAnnotationBorder value) {
        super.setBorder(value);
        setChanged(true);
    }

    public Point2D getLocation() {
        return sprPdc.spr___26(getPointLocation());
    }

    /**
     * Flags fall back to PdfAnnotationFlags.Default when the key is absent. An exception during
     * lookup is only printed, not rethrown.
     */
    private PdfAnnotationFlags readAnnotationFlags() {
        PdfAnnotationFlags annotationFlags = PdfAnnotationFlags.Default;
        if (getDictionary().containsKey("")) {
            sprgka t = null;
            try {
                t = sprENb.spr___16(spr___2(getDictionary(), crossTable, "", false), sprgka.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            annotationFlags = PdfAnnotationFlags.spr__(t.spr___4());
        }
        return annotationFlags;
    }

    /**
     * Every size, location and bounds setter ends here, so this is the one place that writes
     * "Rect".
     */
    private void setRectangle(sprfac value) {
        sprfac rect = value;
        // A value equal to sprfac.spr___2, as judged by sprfac.spr___8, is rejected before
        // anything is written.
        if (sprfac.spr___8(value, sprfac.spr___2))
            throw new NullPointerException(sprtJa.spr__(""));
        PdfDictionary dic;
        // y coordinates are flipped against the page height
        float pageHeight = sprxac.spr___36(getPageWidget().getSize()).spr___32();
        sprgka y1 = new sprgka(pageHeight - (rect.spr___20() + rect.spr___49()));
        sprgka y2 = new sprgka(pageHeight - rect.spr___20());
        sprgka x1 = new sprgka(rect.spr___75());
        sprgka x2 = new sprgka(rect.spr___75() + rect.spr___21());
        // When the annotation's own dictionary has no "Rect", the target is the dictionary from
        // spr___5, the same helper readRectangle uses for "Kids".
        if (!(dic = getDictionary()).containsKey("Rect")) {
            try {
                dic = spr___5(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The order is x1, y1, x2, y2. With spr___75 = 10, spr___21 = 200, page height 800,
        // spr___20 = 100 and spr___49 = 50, this writes [10, 650, 210, 700].
        sprgka[] points = { x1,y1,x2,y2 };
        dic.setArray("Rect",points);
        setChanged(true);
    }

    /**
     * Colour sources are tried in order: the dictionary entry, then black [0, 0, 0] if setColor
     * was never called, then the stored color converted by spr___5 in colour space sprpna.spr__.
     * Only the first three components are read.
     */
    private PdfRGBColor readColor() {
        sprpna colorSpace = sprpna.spr__;
        sprcla c = null;
        if (getDictionary().containsKey("")) {
            c = sprENb.spr___16(getDictionary().get(""), sprcla.class);
        } else if (color == null) {
            c = new sprcla(new float[]{0, 0, 0});
        } else {
            c = color.spr___5(colorSpace);
        }
        float r = sprENb.spr___16(c.spr___24(0), sprgka.class).spr___10();
        float g = sprENb.spr___16(c.spr___24(1), sprgka.class).spr___10();
        float b = sprENb.spr___16(c.spr___24(2), sprgka.class).spr___10();

        return new PdfRGBColor(r, g, b);
    }

    public PdfAnnotationFlags getAnnotationFlags() {
        return readAnnotationFlags();
    }

    private sprxac getSizeValue() {
        return getRectangle().spr___23();
    }

    public Rectangle2D getBounds() {
        return sprfac.spr___50(getRectangle());
    }

    /**
     * An absent "Contents" yields a single space rather than null. A present one is passed through
     * sprDsB.spr___82 with '/'.
     */
    private String getContentsText() {
        String contents = null;
        if (getDictionary().containsKey("Contents")) {
            contents = sprENb.spr___16(getDictionary().get("Contents"), sprNla.class).spr___71().toString();
            return sprDsB.spr___82(contents, '/');
        } else {
            return contents = " ";
        }
    }

    public Dimension2D getSize() {
        return sprxac.spr___27(getSizeValue());
    }

    /**
     * Any exception from resolving the child or the entry through crossTable.spr___74 is printed
     * and reading continues.
     */
    private sprfac readRectangle(PdfDictionary dic, sprGja crossTable) {
        sprcla rectangle = null;
        if (dic.containsKey("Kids")) {
            PdfDictionary kid = null;
            try {
                kid = spr___5(dic, crossTable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (kid.containsKey("Rect")) {
                try {
                    rectangle = sprENb.spr___16(crossTable.spr___74(kid.get("Rect")), sprcla.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (dic.containsKey("Rect")) {
            try {
                rectangle = sprENb.spr___16(crossTable.spr___74(dic.get("Rect")), sprcla.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rectangle.spr___10();
    }

    /**
     * If a page widget is already attached it is returned as is. Otherwise the child dictionary
     * from spr___5 is used, or the annotation's own dictionary if that is null.
     */
    private PdfNewPage findPage() {
        PdfPageBase page = super.getPageWidget();
        if (page == null) {
            PdfDocumentWidget document = sprENb.spr___16(getCrossTable().spr___51(),PdfDocumentWidget.class);
            PdfDictionary kid = null;
            try {
                kid = spr___5(getDictionary(), getCrossTable());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (kid == null) {
                kid = getDictionary();
            }
            // This branch resolves the referenced dictionary and asks the document's page
            // collection, via spr___25, for the page that owns it.
            if (kid.containsKey("")) {
                sprLB predecessorObj = null;
                try {
                    predecessorObj = getCrossTable().spr___74(kid.get(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PdfDictionary predecessor = sprENb.spr___16(predecessorObj,PdfDictionary.class);
                if (predecessor != null) {
                    try {
                        page = document.getPages().spr___25(predecessor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // This branch takes a reference from crossTable.spr___65 and scans pages in order.
                // It returns the first page whose spr___133 array holds an entry that sprfJa.spr__
                // reports equal. If no page matches, page stays null and null is converted.
                sprfJa structTreePageRef = null;
                try {
                    structTreePageRef = getCrossTable().spr___65(kid);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Iterator pages = document.getPages().iterator();
                while (pages.hasNext()) {
                    PdfPageWidget p = (PdfPageWidget) pages.next();
                    sprcla ref = null;
                    try {
                        ref = p.spr___133();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                   if(ref != null){
                        for(int i = 0; i < ref.spr___16(); i++){
                            sprPLa objRef = sprENb.spr___16(ref.spr___24(i),sprPLa.class);
                            if(sprfJa.spr__(objRef.spr__(),structTreePageRef)) {
                                page = p;
                                return sprENb.spr___16(page, PdfNewPage.class);
                            }
                        }
                    }
                }
            }
        }
        return sprENb.spr___16(page, PdfNewPage.class);
    }

    /**
     * The value is also kept in this class so readColor can use it when the dictionary has no
     * color entry.
     */
    public void setColor(PdfRGBColor value) {
        super.setColor(value);
        this.color = value;
    }

    public void setLocation(Point2D value) {
        setLocationValue(sprPdc.spr__(value));
    }

    public void setText(String value) {
        super.setText(value);
        this.text = value;
    }
}
