package com.spire.pdf.bookmarks;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprNQc;
import com.spire.doc.packages.sprPaB;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.primitives.PdfDictionary;

/**
 * Represents a PDF bookmark.
 *
 */
public class PdfBookmark extends PdfBookmarkCollection {

    /**
     * Initializes a new instance of the PdfBookmark class with specified title.
     * @param title A string specifies the title of bookmark, which is displayed in the Acrobat navigation panel.
     * @param parent A PdfBookmarkCollection specifies the parent of a bookmark.
     * @param prev A PdfBookmark specifies the previous sibling of a bookmark.
     * @param next A PdfBookmark specifies the next sibling of a bookmark.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark prev, PdfBookmark next) {
        super(parent != null ? parent.getContext() : null);
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        this.parent = parent;
        setPrev(prev);
        setNext(next);
        setTitle(title);
    }

    /**
     * Initializes a new instance of the PdfBookmark class.
     * @param title A string specifies the title of bookmark, which is displayed in the Acrobat navigation panel.
     * @param parent A PdfBookmarkCollection specifies the parent of a bookmark.
     * @param prev A PdfBookmark specifies the previous sibling of a bookmark.
     * @param next A PdfBookmark specifies the next sibling of a bookmark.
     * @param destination A PdfDestination, specifies destination.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark prev, PdfBookmark next, PdfDestination destination) {
        this(title, parent, prev, next);
        if (destination == null) {
            throw new NullPointerException(sprPaB.spr___2(""));
        }
        setDestination(destination);
    }

    /**
     * Initializes a new instance of PdfBookmark class from the existing PdfDictionary.
     * @param dictionary A PdfDictionary specifies the dictionary.
     * @param context A sprCla specifies the the document.
     */
    public PdfBookmark(PdfDictionary dictionary, sprCla context) {
        super(dictionary, context);
    }

    /**
     * Sets parent of the bookmark.
     * @param set A PdfBookmarkCollection.
     */
    public void setParent(PdfBookmarkCollection set) {
        parent = set;
    }

    /**
     * Gets parent of the bookmark.
     * @return The parent of bookmark.
     */
    public PdfBookmarkCollection getParent() {
        return parent;
    }

    /**
     * Sets the title of the bookmark.
     * @param set A string specifies the title of the bookmark.
     */
    public void setTitle(String set) {
        if (set == null) {
            throw new NullPointerException("Title");
        }
        getDictionary().setString("Title", set);
    }

    /**
     * Gets the title of the bookmark.
     * @return The title of the bookmark.
     */
    public String getTitle() {
        spraLa sprData = sprHqb.spr___26(getDictionary().get("Title"), spraLa.class);
        String title = null;
        if (sprData != null) {
            title = sprData.spr___28();
        }
        return title;
    }

    /**
     * Sets previous sibling of the bookmark.
     * @param set A PdfBookmark.
     */
    public void setPrev(PdfBookmark set) {
        if (prev != set) {
            prev = set;
            getDictionary().setProperty("Prev", new spryJa(set));
        }
    }

    /**
     * Gets the previous sibling of the bookmark.
     * @return A PdfBookmark.Returns the previous sibling of the bookmark.
     */
    public PdfBookmark getPrev() {
        return prev;
    }

    /**
     * Sets next sibling of the bookmark.
     * @param set A PdfBookmark.
     */
    public void setNext(PdfBookmark set) {
        if (next != set) {
            next = set;
            getDictionary().setProperty("Next", new spryJa(next));
        }
    }

    /**
     * Gets the next sibling of the bookmark.
     * @return A PdfBookmark.Returns the next sibling of the bookmark.
     */
    public PdfBookmark getNext() {
        return next;
    }

    /**
     * Sets the color of the bookmark.
     * @param set A PdfRGBColor.
     */
    public void setColor(PdfRGBColor set) {
        if (color != set) {
            color = set;
            applyColor();
        }
    }

    /**
     * Gets the color of the bookmark.
     * @return A PdfRGBColor.Returns the color of the bookmark.
     */
    public PdfRGBColor getColor() {
        return color;
    }

    private void applyColor() {
        PdfDictionary dict = getDictionary();
        sprpja sprColor = (sprpja) sprHqb.spr___26(dict.get(""), sprpja.class);
        if (sprColor != null && color.spr___11()) {
            dict.remove("");
        } else {
            dict.set("", color.spr___14());
        }
    }

    /**
     * Sets the display style of the bookmark.
     * @param set A PdfTextStyle, specifies the display style of the bookmark.
     */
    public void setDisplayStyle(PdfTextStyle set) {
        if (displayStyle != set) {
            displayStyle = set;
            applyDisplayStyle();
        }
    }

    /**
     * Gets the display style of the bookmark.
     * @return A PdfTextStyle.Returns the display style of the bookmark.
     */
    public PdfTextStyle getDisplayStyle() {
        return displayStyle;
    }

    private void applyDisplayStyle() {
        if (displayStyle == PdfTextStyle.Regular) {
            getDictionary().remove("");
        } else {
            getDictionary().setNumber("", displayStyle.getValue());
        }
    }

    /**
     * Gets the destination of bookmark.
     * @return A PdfDestination. Returns the destination of bookmark.
     */
    public PdfDestination getDestination() {
        return destination;
    }

    /**
     * Sets the destination of bookmark.
     * @param set A PdfDestination, specifies the destination of bookmark.
     */
    public void setDestination(PdfDestination set) {
        if (set == null) {
            throw new NullPointerException(sprNQc.spr__(""));
        }
        destination = set;
        if (destination.getPage() == null && destination.getPageNumber() != -1) {
            destination.setPage(getContext().spr___56().getPages().get(destination.getPageNumber()));
        }
        getDictionary().setProperty("Dest", destination);
        if (getDictionary().containsKey("")) {
            action = null;
            getDictionary().remove("");
        }
    }

    /**
     * Gets action of the bookmark.
     * @return A PdfAction. Returns action of PdfBookmark.
     */
    public PdfAction getAction() {
        return action;
    }

    /**
     * Sets action of the bookmark.
     * @param set A PdfAction, specifies action of PdfBookmark.
     */
    public void setAction(PdfAction set) {
        if (action != set) {
            action = set;
            if (PdfNewDocument.spr___55() != PdfConformanceLevel.Pdf_X_1_A_2001) {
                getDictionary().setProperty("", new spryJa(action.getDictionary()));
            }
            if (getDictionary().containsKey("Dest")) {
                destination = null;
                getDictionary().remove("Dest");
            }
        }
    }

    public void setExpandBookmark(boolean value) {
        if (getDictionary().get("Count") instanceof sprvla) {
            int count = sprHqb.spr___26(getDictionary().get("Count"), sprvla.class).spr___11();
            if (value) {
                getDictionary().set("Count", new sprvla(Math.abs(count)));
            } else {
                getDictionary().set("Count", new sprvla(-Math.abs(count)));
            }
        }
    }

    public boolean getExpandBookmark() {
        if (getDictionary().get("Count") instanceof sprvla) {
            return sprHqb.spr___26(getDictionary().get("Count"), sprvla.class).spr___11() > 0;
        }
        return false;
    }

    //fields
    private PdfBookmarkCollection parent;
    private PdfBookmark next;
    private PdfBookmark prev;
    private PdfRGBColor color;
    private PdfDestination destination;
    private PdfAction action;
    private PdfTextStyle displayStyle;
}
