/*
 * Holds the page layout of one section: margins, page width and height, and a type number, plus
 * two lists that the constructor creates and never replaces, so they are never null. It takes part
 * in a visitor scheme in which spr__ hands the section to the visitor's spr___9 method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class Section implements sprrC {
    private float leftMargin;
    private float topMargin;
    private float rightMargin;
    private float bottomMargin;
    private float pageWidth;
    private float pageHeight;
    /**
     * Stored and returned as given; no range is checked.
     */
    private int sectionType;
    private ArrayList columns;
    /**
     * getEntries returns this list itself, so callers add entries to it in place.
     */
    private ArrayList entries;

    public float getTopMargin() {
        return topMargin;
    }

    public float getBottomMargin() {
        return bottomMargin;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public void setBottomMargin(float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public Section() {
        entries = new ArrayList();
        columns = new ArrayList();
    }

    public float getRightMargin() { return rightMargin; }

    public void setTopMargin(float topMargin) {
        this.topMargin = topMargin;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public void setRightMargin(float rightMargin) {
        this.rightMargin = rightMargin;
    }

    public void setLeftMargin(float leftMargin) {
        this.leftMargin = leftMargin;
    }

    public int getSectionType() {
        return sectionType;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    /**
     * Double dispatch: the visitor receives this section and decides what to do with it.
     */
    public void spr__(sprkB visitor) { visitor.spr___9(this); }

    public void setPageHeight(float pageHeight) {
        this.pageHeight = pageHeight;
    }

    public ArrayList getEntries() { return entries; }

    public void setPageWidth(float pageWidth) { this.pageWidth = pageWidth; }

    public void setSectionType(int sectionType) { this.sectionType = sectionType; }
}
