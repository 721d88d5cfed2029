package com.spire.pdf.bookmarks;

import com.spire.doc.packages.PdfInteger;
import com.spire.doc.packages.DestinationStrings;
import com.spire.doc.packages.BookmarkStrings;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * Represents a PDF bookmark.
 */
public class PdfBookmark extends PdfBookmarkCollection {
    private PdfBookmark previous;
    private PdfBookmark next;
    private PdfDestination destination;
    private PdfTextStyle displayStyle;
    private PdfRGBColor color;
    private PdfAction action;
    private PdfBookmarkCollection parent;

    private void applyColor() {
        PdfDictionary dict = getDictionary();
        if (TypeCast.tryCast(dict.get(""),
                PdfArray.class) != null && color.isEmpty()) {
            dict.remove("");
        } else {
            dict.set("", color.getRgbComponents());
        }
    }

    /**
     * Gets or sets the action.
     */
    public void setAction(PdfAction value) {
        if (action != value) {
            action = value;
            if (PdfNewDocument.getThreadConformance() != PdfConformanceLevel.Pdf_X_1_A_2001) {
                getDictionary().setProperty("", new PdfReferenceHolder(action.getDictionary()));
            }
            if (getDictionary().containsKey("Dest")) {
                destination = null;
                getDictionary().remove("Dest");
            }
        }
    }

    /**
     * Gets or sets the display style.
     */
    public void setDisplayStyle(PdfTextStyle value) {
        if (displayStyle != value) {
            displayStyle = value;
            applyDisplayStyle();
        }
    }

    /**
     * Gets the parent collection or bookmark that owns this bookmark.
     */
    public PdfBookmarkCollection getParent() {
        return parent;
    }

    /**
     * Gets the previous bookmark.
     */
    public PdfBookmark getPrevious() {
        return previous;
    }

    /**
     * Gets the action.
     */
    public PdfAction getAction() {
        return action;
    }

    /**
     * Gets the bookmark's destination.
     */
    public PdfDestination getDestination() {
        return destination;
    }

    /**
     * Sets the bookmark's destination.
     */
    public void setDestination(PdfDestination value) {
        if (value == null) {
            throw new NullPointerException(DestinationStrings.decode(""));
        }

        destination = value;
        if(destination.getPage()==null && destination.getPageNumber()!=-1){
            value.setPage(getCrossTable().getDocument().getPages().get(destination.getPageNumber()));
        }
        getDictionary().setProperty("Dest", value);
        if (getDictionary().containsKey("")) {
            action = null;
            getDictionary().remove("");
        }
    }

    /**
     * Set the previous bookmark.
     */
    public void setPrevious(PdfBookmark value) {
        if (previous != value) {
            previous = value;
            getDictionary().setProperty("Prev", new PdfReferenceHolder(value));
        }
    }

    /**
     * Initializes a new instance of the PdfBookmark class with the specified
     * title, parent, previous, next, and destination.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next,
            PdfDestination dest) {
        this(title, parent, previous, next);
        if (dest == null) {
            throw new NullPointerException(BookmarkStrings.decode(""));
        }
        setDestination(dest);
    }

    /**
     * Initializes a new instance of the PdfBookmark class with the specified
     * title, parent, previous, and next bookmark.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next) {
        super(parent != null ? parent.getCrossTable() : null);
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }

        this.parent = parent;
        setPrevious(previous);
        setNext(next);
        setTitle(title);
    }

    /**
     * Set the next bookmark.
     */
    public void setNext(PdfBookmark value) {
        if (next != value) {
            next = value;
            getDictionary().setProperty("Next", new PdfReferenceHolder(value));
        }
    }

    /**
     * Initializes a new instance of the PdfBookmark class.
     */
    public PdfBookmark(PdfDictionary dictionary, CrossTable crossTable) {
        super(dictionary, crossTable);
    }

    /**
     * Gets or sets the color of the bookmark.
     */
    public PdfRGBColor getColor() {
        return color;
    }

    /**
     * Gets or sets a value indicating whether [expand bookmark].
     */
    public boolean getExpandBookmark() {
        if (getDictionary().get("Count") instanceof PdfInteger) {
            if (TypeCast.tryCast(getDictionary().get("Count"),
                    PdfInteger.class).getIntValue() > 0)
                return true;
            else
                return false;
        }
        return false;
    }

    /**
     * Gets or sets the title of the bookmark.
     */
    public void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException("Title");
        }
        getDictionary().setString("Title", value);
    }

    private void applyDisplayStyle() {
        if (displayStyle == PdfTextStyle.Regular) {
            getDictionary().remove("");
        } else {
            getDictionary().setNumber("", displayStyle.getValue());
        }
    }

    /**
     * Sets the parent of the bookmark.
     */
    public void setParent(PdfBookmarkCollection parent) {
        this.parent = parent;
    }

    /**
     * Gets or sets the display style.
     */
    public PdfTextStyle getDisplayStyle() {
        return displayStyle;
    }

    /**
     * Gets or sets a value indicating whether [expand bookmark].
     */
    public void setExpandBookmark(boolean value) {
        if (getDictionary().get("Count") instanceof PdfInteger) {
            int count = TypeCast.tryCast(getDictionary().get("Count"), PdfInteger.class).getIntValue();
            if (value)
                getDictionary().set("Count", new PdfInteger(Math.abs(count)));
            else
                getDictionary().set("Count", new PdfInteger(-1 * (Math.abs(count))));
        }
    }

    /**
     * Gets the next bookmark.
     */
    public PdfBookmark getNext() {
        return next;
    }

    /**
     * Gets the title of the bookmark.
     */
    public String getTitle() {
        PdfString title = TypeCast.tryCast(getDictionary().get("Title"),
                PdfString.class);
        String result = null;
        if (title != null) {
            result = title.getStringValue();
        }
        return result;
    }

    /**
     * Sets the color of the bookmark.
     */
    public void setColor(PdfRGBColor value) {
        if (color != value) {
            color = value;
            applyColor();
        }
    }
}
