/*
 * Reads and writes the entries of one PDF outline item dictionary on demand: title, colour ("C"),
 * style flags ("F"), target ("Dest" or action "A"), and neighbours ("Prev"/"Next"). The class
 * declares no fields; every accessor goes back through getDictionary() and getDocument() from
 * PdfBookmark, and the public getters delegate to private readers. getDestination is the exception
 * to reading fresh each time: it builds a PdfDestination from the stored array only while the base
 * class holds none, stores it with super.setDestination, and returns that stored value afterwards.
 * Navigation first uses the sibling list of the owning collection and falls back to the
 * "Next"/"Prev" entries, building a new PdfBookmarkWidget on each such call.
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
 * Represents bookmarks in PDF document.
 *
 */
public class PdfBookmarkWidget extends PdfBookmark {
    /**
     * Initializes a new instance of the PdfBookmarkWidget class.
     */
    public PdfBookmarkWidget(PdfDictionary dict, sprCla doc) {
        // The dictionary and document are handed straight to PdfBookmark, and all later reads and
        // writes go through them, so changes made here land in that dictionary.
        super(dict, doc);
    }

    /**
     * Sets the parent.
     *
     * @param value The parent.
     */
    public void setParent(PdfBookmark value) {
        super.setParent(value);
    }

    /**
     * Sets the text style of bookmarks.
     */
    public void setDisplayStyle(PdfTextStyle style) {
        try {
            // Any exception from the write is printed and swallowed, so the caller gets no signal
            // that the style was not stored.
            writeStyle(style);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The new style's bits replace those in "F", so setting a style can clear bits.
     */
    private void writeStyle(PdfTextStyle style) throws Exception {
        // The style's integer value is stored as the number under "F". No existing bits are kept.
        int flag = style.getValue();
        getDictionary().setNumber("F", flag);
    }

    public PdfDestination getDestination() {
        // This runs resolveDestination on every call, but the resolving work happens only while
        // the base class still holds no destination. Later calls return the stored destination.
        return resolveDestination();
    }

    /**
     * Gets the display style of bookmarks.
     *
     * @return the text style of bookmarks
     */
    public PdfTextStyle getDisplayStyle() {
        // Null comes back only when readStyle throws. When there is no "F" entry the result is
        // PdfTextStyle.Regular.
        PdfTextStyle style = null;
        try {
            style = readStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return style;
    }

    /**
     * Gets the next bookmark.
     *
     * @return Returns the next bookmark after this bookmark. Null if no next bookmark.
     */
    public PdfBookmark getNext() {
        PdfBookmark value;

         // May return a sibling from the collection's list or a new widget built from the "Next"
         // entry. See findNextSibling for the order in which these are tried.
         value = findNextSibling();

        return value;
    }

    /**
     * Gets the color of bookmarks.
     *
     * @return The color of bookmarks.
     */
    public PdfRGBColor getColor() {
        // Returns black when "C" is absent or cannot be read as an array.
        return readColor();
    }

    /**
     * Gets the Title.
     *
     * @return The Title.
     */
    public String getTitle() {
        // Never returns null; a missing or unreadable "Title" gives an empty string.
        return readTitle();
    }

    public PdfBookmarkCollection getCollection() {
        return super.getCollection();
    }

    /**
     * Sets the color of bookmarks.
     *
     * @param value The color of bookmarks.
     */
    public void setColor(PdfRGBColor value) {
        // Replaces the whole "C" entry with a new three-element array.
        writeColor(value);
    }

    private PdfTextStyle readStyle() throws Exception {
        // Starting from Regular means a dictionary without "F" reports Regular, not null.
        PdfTextStyle style = PdfTextStyle.Regular;

        if (getDictionary().containsKey("F")) {
            // Setting the value of bookmark text style.
            sprvla value = sprHqb.spr___26(getDocument().spr___66(getDictionary().get("F")), sprvla.class);
            // The stored number is OR-ed with Regular's value before conversion. For example, if
            // Regular's value is 0 and "F" holds 3, then 3 | 0 gives 3, which is handed to
            // PdfTextStyle.spr__.
            int flag = value.spr___11() | style.getValue();
            style = PdfTextStyle.spr__(flag);
        }

        return style;
    }

    private PdfRGBColor readColor() {
        // Black is the result whenever "C" is missing or the lookup below fails.
        PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);

        if (getDictionary().containsKey("C"))    // Setting the value of bookmark color(RGB).
        {
            sprpja colorArray = null;
            try {
                // If the lookup throws, colorArray stays null and the black default is kept.
                colorArray = sprHqb.spr___26(getDocument().spr___66(getDictionary().get("C")), sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (colorArray != null) {
                // Components are taken from indexes 0, 1 and 2 as red, green and blue, the same
                // order writeColor stores them in. The array therefore needs at least three
                // numeric entries.
                float r = sprHqb.spr___26(colorArray.spr___13(0), sprvla.class).spr___9();
                float g = sprHqb.spr___26(colorArray.spr___13(1), sprvla.class).spr___9();
                float b = sprHqb.spr___26(colorArray.spr___13(2), sprvla.class).spr___9();
                color = new PdfRGBColor(r, g, b);
            }
        }

        return color;
    }

    /**
     * Sets the Title.
     *
     * @param value The Title.
     */
    public void setTitle(String value) {
        super.setTitle(value);
    }

    /**
     * Gets all bookmark siblings.
     *
     * @return The siblings.
     */
    public List<PdfBookmarkCollection> getSiblings() {
        // When the inherited list is empty, reproduceTree is attempted first. The list object
        // fetched before that call is the one returned, with no second fetch.
        List list = super.getSiblings();
        if (list.size() == 0) {
            try {
                reproduceTree();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    private PdfBookmark findNextSibling() {
        PdfBookmark bookmark = null;

        // Position is looked up in the owning collection's sibling list, not in
        // this.getSiblings(), so the reproduceTree step of the override is not triggered here.
        int index = getCollection().getSiblings().indexOf(this);

        // Example: with three siblings and this bookmark at index 1, 2 < 3 and the item at index 2
        // is returned. At index 2, 3 is not below 3, so the "Next" entry is consulted instead.
        if (index + 1 < getCollection().getSiblings().size()) // For bookmark, that has siblings by instantiating the collection.
        {
            bookmark = sprHqb.spr___26(getCollection().getSiblings().get_Item(index + 1), PdfBookmark.class);
        } else if (getDictionary().containsKey("Next")) // For bookmarkWidget mode.
        {
            PdfDictionary dictionary = null;

            try {
                // The "Next" entry is resolved through the document and cast to a dictionary. A
                // fresh PdfBookmarkWidget wraps it on every call, so two calls yield distinct
                // objects for the same item.
                dictionary = sprHqb.spr___26(getDocument().spr___66(getDictionary().get("Next")), PdfDictionary.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bookmark = new PdfBookmarkWidget(dictionary, getDocument());
        }

        return bookmark;
    }

    public void setNext(PdfBookmark value) {
        super.setNext(value);
    }

    private PdfDestination resolveDestination() {
        // "Dest" is checked before "A", so the action entry is read only when "Dest" is absent.
        // Both branches are skipped once a destination has been stored.
        if (this.getDictionary().containsKey("Dest") && super.getDestination() == null) {
            spryc obj = null;
            try {
                // The resolved object is tried below as an array, a PdfName and a spraLa. Each
                // cast result is tested against null before it is used.
                obj = this.getDocument().spr___66((this.getDictionary().get("Dest")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            sprpja destinationArray = sprHqb.spr___26(obj, sprpja.class);
            PdfName name = sprHqb.spr___26(obj, PdfName.class);
            spraLa str = sprHqb.spr___26(obj, spraLa.class);
            PdfDocumentWidget documentWidget = null;
            // A name is looked up with spr___131 and a spraLa with spr___21 on the document
            // widget. Either result replaces destinationArray. Without a PdfDocumentWidget no
            // lookup happens and only a direct array is used.
            documentWidget = sprHqb.spr___26(this.getDocument().spr___56(), PdfDocumentWidget.class);
            if(documentWidget!=null){
                if (name != null) {
                    try {
                        destinationArray = documentWidget.spr___131(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (str != null) {
                    try {
                        destinationArray = documentWidget.spr___21(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (destinationArray != null) {
                PdfPageBase page = null;
                // Element 0 picks the branch. If it casts to spryJa it is resolved to a page
                // dictionary further down; otherwise a numeric element 0 is taken as a page
                // number.
                spryJa obj1 = sprHqb.spr___26(destinationArray.spr___13(0), spryJa.class);
                if (obj1 == null) {
                    if (destinationArray.spr___13(0) instanceof sprvla) {
                        // The destination refers to the page by its number.
                        int pageNumber = sprHqb.spr___26(destinationArray.spr___13(0), sprvla.class).spr___11();
                        try {
                            page = (sprHqb.spr___26(this.getDocument().spr___56(), PdfDocumentWidget.class)).getPages().get(pageNumber);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        PdfName mode = sprHqb.spr___26(destinationArray.spr___13(1), PdfName.class);
                        if (mode != null) {
                            if ("XYZ".equals(mode.getValue())) {
                                sprvla left = sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class);
                                sprvla top = sprHqb.spr___26(destinationArray.spr___13(3), sprvla.class);
                                sprvla zoom = sprHqb.spr___26(destinationArray.spr___13(4), sprvla.class);
                                // Top is converted by subtracting it from the height-like value
                                // that sprqfc.spr__ and spr___5 derive from the page size. For
                                // example, 792 - 700 gives 92. Without a page the raw top is kept,
                                // and a missing top gives 0.
                                float topValue = (top == null ? 0 : (page == null ? top.spr___9() : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9()));
                                float leftValue = (left == null ? 0 : left.spr___9());
                                try {
                                    super.setDestination(new PdfDestination(page, new Point2D.Float(leftValue, topValue)));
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
                                // The destination is marked not valid when the array lacked any of
                                // the three numbers left, top or zoom.
                                if (left == null || top == null || zoom == null)
                                    super.getDestination().setValidation(false);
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
                PdfDictionary pageDic = null;
                if (obj1 != null) {
                    try {
                        pageDic = sprHqb.spr___26(this.getDocument().spr___66(obj1), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pageDic != null) {
                        try {
                            // The page is found by matching the resolved page dictionary through
                            // getPages().spr___62. It stays null if resolution or matching fails.
                            page = (sprHqb.spr___26((this.getDocument().spr___56()), PdfDocumentWidget.class)).getPages().spr___62(pageDic);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    PdfName name1 = sprHqb.spr___26(destinationArray.spr___13(1), PdfName.class);
                    if (name1 != null) {
                        if ("XYZ".equals(name1.getValue())) {
                            sprvla left = null;
                            sprvla top = null;
                            sprvla zoom = null;
                            // Each length check keeps short arrays from being indexed past their
                            // end. For example, [page /XYZ] has two entries, so left, top and zoom
                            // stay null and the point is (0, 0).
                            if (destinationArray.spr___14() > 2) left = sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class);
                            if (destinationArray.spr___14() > 3) top = sprHqb.spr___26(destinationArray.spr___13(3), sprvla.class);
                            if (destinationArray.spr___14() > 4) zoom = sprHqb.spr___26(destinationArray.spr___13(4), sprvla.class);
                            float topValue = (top == null ? 0 : (page == null ? top.spr___9() : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9()));
                            float leftValue = (left == null ? 0 : left.spr___9());
                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(leftValue, topValue)));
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
                            if (left == null || top == null || zoom == null) super.getDestination().setValidation(false);
                        } else if ("FitH".equals(name1.getValue())) {
                            // For FitH only the page and mode are taken; no coordinate after the
                            // name is read.
                            super.setDestination(new PdfDestination(page));
                            super.getDestination().setMode(PdfDestinationMode.Fit_H);
                        } else if ("FitR".equals(name1.getValue())) {
                            // Entries 2 to 5 are read in the order left, bottom, right, top and
                            // passed to sprPdc in that order. The destination is set only when a
                            // page was found.
                            sprvla left = sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class);
                            sprvla bottom = sprHqb.spr___26(destinationArray.spr___13(3), sprvla.class);
                            sprvla right = sprHqb.spr___26(destinationArray.spr___13(4), sprvla.class);
                            sprvla top = sprHqb.spr___26(destinationArray.spr___13(5), sprvla.class);
                            if (page != null) {
                                super.setDestination(new PdfDestination(page
                                        , new sprPdc(left.spr___9(), bottom.spr___9(), right.spr___9(), top.spr___9())));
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
        } else if (this.getDictionary().containsKey("A") && super.getDestination() == null) {
            spryc obj = null;
            try {
                obj = this.getDocument().spr___66((this.getDictionary().get("A")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            PdfDictionary secondAction = sprHqb.spr___26(obj, PdfDictionary.class);
            spryc destination = secondAction.get("D");
            if ((destination instanceof spryJa)) {
                try {
                    destination = sprHqb.spr___26(destination, spryJa.class).spr___37();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            sprpja destinationArray = sprHqb.spr___26(destination, sprpja.class);
            PdfName name = sprHqb.spr___26(destination, PdfName.class);
            spraLa str = sprHqb.spr___26(destination, spraLa.class);
            PdfDocumentWidget documentWidget = sprHqb.spr___26((this.getDocument().spr___56()), PdfDocumentWidget.class);
            if(documentWidget!=null){
                if (name != null) {
                    try {
                        destinationArray = documentWidget.spr___131(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (str != null) {
                    try {
                        destinationArray = documentWidget.spr___21(str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (destinationArray != null) {
                PdfPageBase page = null;
                // In this branch only a spryJa element 0 leads to a page; a numeric page number
                // leaves page null.
                spryJa obj1 = sprHqb.spr___26(destinationArray.spr___13(0), spryJa.class);
                PdfDictionary pageDic = null;
                if (obj1 != null) {
                    try {
                        pageDic = sprHqb.spr___26((this.getDocument().spr___66(obj1)), PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pageDic != null) {
                        try {
                            page = (sprHqb.spr___26((this.getDocument().spr___56()), PdfDocumentWidget.class)).getPages().spr___62(pageDic);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                PdfName name1 = sprHqb.spr___26(destinationArray.spr___13(1), PdfName.class);
                if (name1 != null) {
                    // FitBH reads only element 2 as top, fixes x at 0, and converts top against
                    // the page height exactly as the XYZ case does. A missing top marks the
                    // destination not valid.
                    if ("FitBH".equals(name1.getValue())) {
                        sprvla top = sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class);
                        float topValue = (top == null ? 0 : (page == null ? top.spr___9() : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9()));
                        try {
                            super.setDestination(new PdfDestination(page, new Point2D.Float(0, topValue)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (top == null) super.getDestination().setValidation(false);
                    } else if ("XYZ".equals(name1.getValue())) {
                        // Left and top are guarded by length as before. Zoom is read only when the
                        // array has exactly five entries; otherwise a zero sprvla is used. So a
                        // four-entry array is marked not valid only if left or top is missing.
                        sprvla left = destinationArray.spr___14() > 2 ? sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class) : null;
                        sprvla top = destinationArray.spr___14() > 3 ? sprHqb.spr___26(destinationArray.spr___13(3), sprvla.class) : null;
                        sprvla zoom = null;
                        if (destinationArray.spr___14() == 5) {
                            zoom = sprHqb.spr___26(destinationArray.spr___13(4), sprvla.class);
                        } else {
                            zoom = new sprvla(0);
                        }
                        if (page != null) {
                            // Unlike the "Dest" branch, this XYZ case sets nothing when no page
                            // was found. That is why top is subtracted here without a null-page
                            // fallback.
                            float topValue = (top == null ? 0 : sprqfc.spr__(page.getSize()).spr___5() - top.spr___9());
                            float leftValue = (left == null ? 0 : left.spr___9());
                            try {
                                super.setDestination(new PdfDestination(page, new Point2D.Float(leftValue, topValue)));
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
                            if (left == null || top == null || zoom == null) super.getDestination().setValidation(false);
                        }
                    } else if ("FitR".equals(name1.getValue())) {
                        sprvla left = sprHqb.spr___26(destinationArray.spr___13(2), sprvla.class);
                        sprvla bottom = sprHqb.spr___26(destinationArray.spr___13(3), sprvla.class);
                        sprvla right = sprHqb.spr___26(destinationArray.spr___13(4), sprvla.class);
                        sprvla top = sprHqb.spr___26(destinationArray.spr___13(5), sprvla.class);
                        if (page != null) {
                            super.setDestination(new PdfDestination(page
                                    , new sprPdc(left.spr___9(), bottom.spr___9(), right.spr___9(), top.spr___9())));
                            super.getDestination().setMode(PdfDestinationMode.Fit_R);
                        }
                    } else if (page != null) {
                        super.setDestination(new PdfDestination(page));
                        super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                    }
                }
            }
        }
        // Returns the stored destination, or null when neither entry produced one.
        return super.getDestination();
    }

    private String readTitle() {
        String title = "";
        if (getDictionary().containsKey("Title")) {
            spraLa str = null;
            try {
                str = sprHqb.spr___26(this.getDocument().spr___66(this.getDictionary().get("Title")), spraLa.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A "Title" that does not cast to spraLa also yields an empty string.
            title = (str == null ? "" : str.spr___28());
        }
        return title;
    }

    /**
     * Sets the target destination.
     *
     * @param value The target destination.
     */
    public void setDestination(PdfDestination value) {
        super.setDestination(value);
    }

    private PdfBookmark findPreviousSibling() {
        PdfBookmark bookmark = null;

        // Unlike findNextSibling, this uses this.getSiblings(), the override, so an empty list
        // makes it attempt reproduceTree before the index lookup.
        int index = this.getSiblings().indexOf(this);

        // Example: at index 0 the test 0 - 1 >= 0 fails, so the "Prev" entry is used. At index 2
        // the item at index 1 is returned.
        if (index - 1 >= 0) // For bookmark, that has siblings.
        {
            bookmark = sprHqb.spr___26(this.getSiblings().get_Item(index - 1), PdfBookmark.class);
        } else if (getDictionary().containsKey("Prev")) // For bookmarkWidget mode.
        {
            PdfDictionary dictionary = null;
            try {
                dictionary = (sprHqb.spr___26((this.getDocument().spr___66((this.getDictionary().get("Prev")))), PdfDictionary.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // As with "Next", a new widget is built on each call from the resolved "Prev"
            // dictionary.
            bookmark = new PdfBookmarkWidget(dictionary, this.getDocument());
        }
        return bookmark;
    }

    public void writeColor(PdfRGBColor value) {

        // Three slots in red, green, blue order match the indexes readColor reads back.
        float[] color = {0, 0, 0};

        color[0] = value.getRed();
        color[1] = value.getGreen();
        color[2] = value.getBlue();

        sprpja colorArray = new sprpja(color);
        // setProperty overwrites any existing "C" array, so the previous colour is lost.
        getDictionary().setProperty("C", colorArray);
    }

    /**
     * Gets the previous bookmark.
     *
     * @return Returns the previous bookmark before this bookmark. Null if no previous bookmark.
     */
    public PdfBookmark getPrevious() {
        PdfBookmark value;

        // Returns the previous sibling from the list when there is one; otherwise it returns a new
        // widget for the "Prev" entry, or null when neither applies.
        value = findPreviousSibling();

        return value;
    }
}
