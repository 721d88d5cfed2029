/*
 * Reads and writes the properties of a PDF outline item kept in a dictionary: colour in /C, style
 * flags in /F, title in /Title, and the target from /Dest or from the /D entry of the /A action.
 * Getters fetch the dictionary through spr___10() and pass each entry through spr___2().spr___66
 * before testing its type. Most failures are printed and replaced by a default rather than thrown.
 * The destination is parsed lazily: resolveDestination works only while the PdfBookmark base holds
 * no destination, and it stores its result there. Sibling lookups try the in-memory lists first
 * and otherwise wrap the /Next or /Prev dictionary in a new PdfBookmarkWidget.
 */
package com.spire.pdf.bookmarks;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;

/**
 * PdfBookmark subclass whose getters read the dictionary on every call; the colour and style
 * setters write the dictionary, while the destination and title setters hand values to the base
 * class.
 */
public class PdfBookmarkWidget extends PdfBookmark {
    /**
     * Passes the dictionary and the sprCla to PdfBookmark; nothing is parsed here, since each
     * getter reads the dictionary on demand.
     */
    public PdfBookmarkWidget(PdfDictionary dic, sprCla crossTable) {
        super(dic, crossTable);
    }

    /**
     * Black is returned when /C is absent or cannot be resolved; see getColorValue.
     */
    public PdfRGBColor getColor() {
        return this.getColorValue();
    }

    public void setColor(PdfRGBColor color) {
        this.spr___23(color);
    }

    /**
     * Any exception while reading /F is printed and turned into a null result, so callers must
     * handle null as well as a style.
     */
    public PdfTextStyle getDisplayStyle() {
        try {
            return this.getStyleFlags();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Failures are printed and swallowed, so the caller gets no signal that /F was left unchanged.
     */
    public void setDisplayStyle(PdfTextStyle value) {
        try {
            this.updateStyleFlags(value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With no /F entry the result is Regular itself; otherwise the integer read by spr___11 is
     * ORed into Regular's value, and an exception anywhere in that chain reaches the caller.
     */
    private PdfTextStyle getStyleFlags() throws Exception {
        PdfTextStyle style = PdfTextStyle.Regular;
        if (this.spr___10().containsKey("F")) {
            int value = sprHqb.spr___26(this.spr___2().spr___66(this.spr___10().get("F")), sprvla.class).spr___11();
            style = PdfTextStyle.spr__(style.getValue() | value);
        }

        return style;
    }

    // The new style replaces the existing flags.
    private void updateStyleFlags(PdfTextStyle value) throws Exception {
        // The current flags are read first, so a broken /F entry makes this method throw before
        // anything is written.
        int val = this.getStyleFlags().getValue();
        int current = val;
        val |= value.getValue();
        // Only the bits of the new style are written, so bits already in /F can be cleared:
        // existing 2 with value 1 writes 1, and existing 2 with value 0 writes 0.
        int v = value.getValue();
        this.spr___10().setNumber("F", v);
    }

    /**
     * Defaults to black (0,0,0) and replaces it only when /C resolves to a sprpja, whose slots 0,
     * 1 and 2 are read as floats with spr___9.
     */
    private PdfRGBColor getColorValue() {
        PdfRGBColor color = new PdfRGBColor((byte)0, (byte)0, (byte)0);
        if (this.spr___10().containsKey("C")) {
            sprpja array = null;

            try {
                array = sprHqb.spr___26(this.spr___2().spr___66(this.spr___10().get("C")), sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A failed resolution leaves the sprpja null, and black is returned without reading
            // any slot.
            if (array == null) {
                return color;
            }

            // Slots are read by fixed index, so /C must hold at least three numeric entries on
            // this path.
            float r = sprHqb.spr___26(array.spr___13(0), sprvla.class).spr___9();
            float g = sprHqb.spr___26(array.spr___13(1), sprvla.class).spr___9();
            float b = sprHqb.spr___26(array.spr___13(2), sprvla.class).spr___9();
            color = new PdfRGBColor(r, g, b);
        }

        return color;
    }

    /**
     * Overwrites /C with a new sprpja of red, green and blue in the order getColorValue reads them
     * back; a null colour throws before anything is written.
     */
    public void spr___23(PdfRGBColor value) {
        float[] rgb = new float[]{value.getRed(), value.getGreen(), value.getBlue()};
        sprpja array = new sprpja(rgb);
        this.spr___10().setProperty("C", array);
    }

    /**
     * Triggers the lazy parse; the result can be null when neither /Dest nor /A yields a target
     * and no destination was set earlier.
     */
    public PdfDestination getDestination() {
        return this.resolveDestination();
    }

    // Builds the destination from the /Dest entry or the /A action when none has been set yet.
    private PdfDestination resolveDestination() {
        // These locals are shared by both branches: obj holds the resolved entry, destArray the
        // sprpja that is finally parsed, and page the target page once found.
        spryc obj = null;
        sprpja destArray = null;
        PdfPageBase page = null;
        // /Dest wins over /A, because /A is consulted only when /Dest is absent; both branches run
        // only while the base destination is null, so parsing happens once.
        if (this.spr___10().containsKey("Dest") && super.getDestination() == null) {
            try {
                obj = this.spr___2().spr___66(this.spr___10().get("Dest"));
                destArray = sprHqb.spr___26(obj, sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The resolved object is also tested as a PdfName and as a spraLa; either is looked up
            // through the PdfDocumentWidget and replaces destArray. Without a PdfDocumentWidget
            // only a direct sprpja is used.
            PdfName destName = sprHqb.spr___26(obj, PdfName.class);
            spraLa destString = sprHqb.spr___26(obj, spraLa.class);
            PdfDocumentWidget doc = sprHqb.spr___26(this.spr___2().spr___56(), PdfDocumentWidget.class);
            if (doc != null) {
                if (destName != null) {
                    try {
                        destArray = doc.spr___131(destName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (destString != null) {
                    try {
                        destArray = doc.spr___21(destString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (destArray != null) {
                // Slot 0 decides the page lookup: a spryJa is resolved to a page dictionary below,
                // while a sprvla is used as an index into getPages().
                spryJa pageRef = sprHqb.spr___26(destArray.spr___13(0), spryJa.class);
                if (pageRef == null && destArray.spr___13(0) instanceof sprvla) {
                    sprvla pageNumber = sprHqb.spr___26(destArray.spr___13(0), sprvla.class);

                    try {
                        page = sprHqb.spr___26(this.spr___2().spr___56(), PdfDocumentWidget.class).getPages().get(pageNumber.spr___11());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    PdfName destType;
                    // In the numeric-page case only XYZ is handled when slot 1 is a PdfName; other
                    // names leave the destination unset, and only a missing name falls back to
                    // Fit_To_Page.
                    if ((destType = sprHqb.spr___26(destArray.spr___13(1), PdfName.class)) != null) {
                        if ("XYZ".equals(destType.getValue())) {
                            sprvla left = sprHqb.spr___26(destArray.spr___13(2), sprvla.class);
                            sprvla top = sprHqb.spr___26(destArray.spr___13(3), sprvla.class);
                            sprvla zoom = sprHqb.spr___26(destArray.spr___13(4), sprvla.class);
                            // y flips top against the value sprqfc.spr__ derives from the page
                            // size: if that value is 792 and top is 700, y is 92. Without a page,
                            // top is used as is, and a missing top gives 0.
                            float y = top == null ? 0.0F : (page == null ? top.spr___9() : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9());
                            float x = left == null ? 0.0F : left.spr___9();

                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(x, y)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (zoom != null) {
                                try {
                                    super.getDestination().setZoom(zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Any missing XYZ operand marks the destination as not valid, while
                            // the point built from the defaults is still kept.
                            if (left == null || top == null || zoom == null) {
                                super.getDestination().setValidation(false);
                            }
                        }
                    } else if (page != null) {
                        try {
                            super.setDestination(new PdfDestination(page));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The reference is resolved and matched back to a PdfPageBase with spr___62; page
                // stays null if it does not lead to a PdfDictionary.
                if (pageRef != null) {
                    spryc pageRefObj = null;
                    PdfDictionary pageObj = null;

                    try {
                        pageRefObj = this.spr___2().spr___66(pageRef);
                        pageObj = sprHqb.spr___26(pageRefObj, PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (pageObj != null) {
                        try {
                            page = sprHqb.spr___26(this.spr___2().spr___56(), PdfDocumentWidget.class).getPages().spr___62(pageObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // This branch handles XYZ, FitH and FitR by name and sends any other name to
                    // Fit_To_Page when a page exists; the optional XYZ operands are read only when
                    // spr___14() exceeds their slot index.
                    PdfName destType = sprHqb.spr___26(destArray.spr___13(1), PdfName.class);
                    if (destType != null) {
                        float x;
                        if ("XYZ".equals(destType.getValue())) {
                            sprvla left = destArray.spr___14() > 2 ? sprHqb.spr___26(destArray.spr___13(2), sprvla.class) : null;
                            sprvla top = destArray.spr___14() > 3 ? sprHqb.spr___26(destArray.spr___13(3), sprvla.class) : null;
                            sprvla zoom = destArray.spr___14() > 4 ? sprHqb.spr___26(destArray.spr___13(4), sprvla.class) : null;
                            x = 0.0F;
                            float y;
                            if (top == null) {
                                y = 0.0F;
                            } else if (page != null) {
                                y = sprqfc.spr__(page.getSize()).spr___5() - top.spr___9();
                            } else {
                                y = top.spr___9();
                            }

                            if (left != null) {
                                x = left.spr___9();
                            }

                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(x, y)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (zoom != null) {
                                try {
                                    super.getDestination().setZoom(zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (left == null || top == null || zoom == null) {
                                super.getDestination().setValidation(false);
                            }
                        } else if ("FitH".equals(destType.getValue())) {
                            // FitH is applied whether or not a page was found, and no top value is
                            // read from the sprpja.
                            super.setDestination(new PdfDestination(page));
                            super.getDestination().setMode(PdfDestinationMode.Fit_H);
                        } else if ("FitR".equals(destType.getValue())) {
                            // FitR builds an sprPdc from slots 2 to 5 in the order left, top,
                            // right, bottom; each of those slots must hold a sprvla, and nothing
                            // is set without a page.
                            sprvla left = sprHqb.spr___26(destArray.spr___13(2), sprvla.class);
                            sprvla top = sprHqb.spr___26(destArray.spr___13(3), sprvla.class);
                            sprvla right = sprHqb.spr___26(destArray.spr___13(4), sprvla.class);
                            sprvla bottom = sprHqb.spr___26(destArray.spr___13(5), sprvla.class);
                            if (page != null) {
                                super.setDestination(new PdfDestination(page, new sprPdc(left.spr___9(), top.spr___9(), right.spr___9(), bottom.spr___9())));
                                super.getDestination().setMode(PdfDestinationMode.Fit_R);
                            }
                        } else if (page != null) {
                            try {
                                super.setDestination(new PdfDestination(page));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else if (this.spr___10().containsKey("A") && super.getDestination() == null) {
            PdfDictionary actionDict = null;

            try {
                obj = this.spr___2().spr___66(this.spr___10().get("A"));
                actionDict = sprHqb.spr___26(obj, PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if ((obj = actionDict.get("D")) instanceof spryJa) {
                try {
                    spryJa target = sprHqb.spr___26(obj, spryJa.class);
                    obj = target.spr___37();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // /D goes through the same three-way test as /Dest: a sprpja is used directly, and a
            // PdfName or spraLa is looked up in the PdfDocumentWidget.
            destArray = sprHqb.spr___26(obj, sprpja.class);
            PdfName destName = sprHqb.spr___26(obj, PdfName.class);
            spraLa destString = sprHqb.spr___26(obj, spraLa.class);
            PdfDocumentWidget doc = sprHqb.spr___26(this.spr___2().spr___56(), PdfDocumentWidget.class);
            if (doc != null) {
                if (destName != null) {
                    try {
                        destArray = doc.spr___131(destName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (destString != null) {
                    try {
                        destArray = doc.spr___21(destString);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (destArray != null) {
                // Here slot 0 is tried only as a spryJa, so a numeric page leaves page null: XYZ,
                // FitR and the fallback then set nothing, and only FitBH still builds a
                // destination.
                spryJa pageRef = sprHqb.spr___26(destArray.spr___13(0), spryJa.class);
                spryc pageRefObj = null;
                PdfDictionary pageObj = null;
                if (pageRef != null) {
                    try {
                        pageRefObj = this.spr___2().spr___66(pageRef);
                        pageObj = sprHqb.spr___26(pageRefObj, PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (pageObj != null) {
                        try {
                            doc = sprHqb.spr___26(this.spr___2().spr___56(), PdfDocumentWidget.class);
                            page = doc.getPages().spr___62(pageObj);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                PdfName destType = sprHqb.spr___26(destArray.spr___13(1), PdfName.class);
                if (destType != null) {
                    float y;
                    // FitBH uses x 0 and the flipped top from slot 2; only a missing top marks it
                    // not valid.
                    if ("FitBH".equals(destType.getValue())) {
                        sprvla top = sprHqb.spr___26(destArray.spr___13(2), sprvla.class);
                        y = top == null ? 0.0F : (page == null ? top.spr___9() : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9());

                        try {
                            super.setDestination(new PdfDestination(page, new Point2D.Float(0.0F, y)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (top == null) {
                            super.getDestination().setValidation(false);
                        }
                    } else if ("XYZ".equals(destType.getValue())) {
                        sprvla left = destArray.spr___14() > 2 ? sprHqb.spr___26(destArray.spr___13(2), sprvla.class) : null;
                        sprvla top = destArray.spr___14() > 3 ? sprHqb.spr___26(destArray.spr___13(3), sprvla.class) : null;
                        sprvla zoom = null;
                        // Zoom comes from slot 4 only when spr___14() is exactly 5; otherwise a
                        // sprvla of 0 is used. A four-slot XYZ array such as page, XYZ, 10, 700
                        // therefore gives x 10, a flipped y and zoom 0, and is not marked invalid.
                        if (destArray.spr___14() == 5) {
                            zoom = sprHqb.spr___26(destArray.spr___13(4), sprvla.class);
                        } else {
                            zoom = new sprvla(0);
                        }

                        // Unlike the /Dest branch, XYZ here sets nothing when no page was found.
                        if (page != null) {
                            if (top == null) {
                                y = 0.0F;
                            } else {
                                y = sprqfc.spr__(page.getSize()).spr___5() - top.spr___9();
                            }

                            float x = 0.0F;
                            if (left != null) {
                                x = left.spr___9();
                            }

                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(x, y)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (zoom != null) {
                                try {
                                    super.getDestination().setZoom(zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (left == null || top == null || zoom == null) {
                                super.getDestination().setValidation(false);
                            }
                        }
                    } else if ("FitR".equals(destType.getValue())) {
                        sprvla left = sprHqb.spr___26(destArray.spr___13(2), sprvla.class);
                        sprvla top = sprHqb.spr___26(destArray.spr___13(3), sprvla.class);
                        sprvla right = sprHqb.spr___26(destArray.spr___13(4), sprvla.class);
                        sprvla bottom = sprHqb.spr___26(destArray.spr___13(5), sprvla.class);
                        if (page != null) {
                            super.setDestination(new PdfDestination(page, new sprPdc(left.spr___9(), top.spr___9(), right.spr___9(), bottom.spr___9())));
                            super.getDestination().setMode(PdfDestinationMode.Fit_R);
                        }
                    } else if (page != null) {
                        super.setDestination(new PdfDestination(page));
                        super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                    }
                }
            }
        }

        // Returns whatever the base class holds, including a destination stored by an earlier call
        // or by setDestination.
        return super.getDestination();
    }

    /**
     * A destination stored here stops resolveDestination from ever parsing /Dest or /A.
     */
    public void setDestination(PdfDestination value) {
        super.setDestination(value);
    }

    /**
     * Reads /Title from the dictionary on each call, not from the value passed to setTitle.
     */
    public String getTitle() {
        return this.getTitleText();
    }

    public void setTitle(String value) {
        super.setTitle(value);
    }

    /**
     * Returns an empty string when /Title is absent or does not resolve to a spraLa; otherwise the
     * text comes from spr___28.
     */
    private String getTitleText() {
        String title = "";
        if (this.spr___10().containsKey("Title")) {
            spraLa pdfString = null;

            try {
                pdfString = sprHqb.spr___26(this.spr___2().spr___66(this.spr___10().get("Title")), spraLa.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            title = pdfString == null ? "" : pdfString.spr___28();
        }

        return title;
    }

    /**
     * Previous sibling; see findPreviousSibling for the fallback to /Prev.
     */
    public PdfBookmark spr___14() {
        return this.findPreviousSibling();
    }

    /**
     * Next sibling; see findNextSibling for the fallback to /Next.
     */
    public PdfBookmark spr___45() {
        return this.findNextSibling();
    }

    public void spr___37(PdfBookmark pdfBookmark) {
        super.spr___37(pdfBookmark);
    }

    public PdfBookmarkCollection spr___12() {
        return super.spr___12();
    }

    public void spr___9(PdfBookmark pdfBookmark) {
        super.spr___9(pdfBookmark);
    }

    /**
     * When the base list is empty, spr___11 is called, but the list returned is the reference
     * fetched before that call. Exceptions from spr___11 are printed, and the list is still
     * returned.
     */
    public List<PdfBookmarkCollection> spr___13() {
        List<PdfBookmarkCollection> collection = super.spr___13();
        if (collection.size() == 0) {
            try {
                this.spr___11();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return collection;
    }

    /**
     * Finds this bookmark in spr___12().spr___13() and returns the entry after it, or falls back
     * to /Next past the end. At index 2 of a three-entry list, index becomes 3, equal to the size,
     * so /Next is used. If this bookmark is not in the list, indexOf gives -1, index becomes 0,
     * and the first entry of a non-empty list is returned.
     */
    private PdfBookmark findNextSibling() {
        PdfBookmark sibling = null;
        int index = this.spr___12().spr___13().indexOf(this);
        ++index;
        if (index < this.spr___12().spr___13().size()) {
            sibling = sprHqb.spr___26(this.spr___12().spr___13().get_Item(index), PdfBookmark.class);
        } else if (this.spr___10().containsKey("Next")) {
            PdfDictionary dic = null;

            try {
                dic = sprHqb.spr___26(this.spr___2().spr___66(this.spr___10().get("Next")), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each fallback builds a new PdfBookmarkWidget, so repeated calls return distinct
            // objects for the same /Next dictionary; a failed resolution passes a null dictionary
            // to the constructor.
            sibling = new PdfBookmarkWidget(dic, this.spr___2());
        }

        return sibling;
    }

    /**
     * Searches this.spr___13(), the overridden getter, so an empty list first triggers spr___11.
     * Both index 0 and a missing entry drop below 0 and lead to /Prev; with neither /Prev nor an
     * earlier entry the result is null.
     */
    private PdfBookmark findPreviousSibling() {
        PdfBookmark sibling = null;
        int index = this.spr___13().indexOf(this);
        --index;
        if (index >= 0) {
            sibling = sprHqb.spr___26(this.spr___13().get_Item(index), PdfBookmark.class);
        } else if (this.spr___10().containsKey("Prev")) {
            PdfDictionary dic = null;

            try {
                dic = sprHqb.spr___26(this.spr___2().spr___66(this.spr___10().get("Prev")), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            sibling = new PdfBookmarkWidget(dic, this.spr___2());
        }

        return sibling;
    }
}
