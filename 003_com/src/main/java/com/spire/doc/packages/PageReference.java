/*
 * Holds a page number and a position, both changeable through setters. write passes both,
 * formatted by sprjqA helpers, to writer.spr___49 under a name from sprJBa.spr__.
 */
package com.spire.doc.packages;

public class PageReference {
    private int pageNumber;

    private sprPdc position;

    public PageReference(int pageNumber, sprPdc position) {
        this.pageNumber = pageNumber;
        this.position = position;

    }

    public int getPageNumber() {
        return this.pageNumber;

    }

    public void setPageNumber(int value) {
        this.pageNumber = value;

    }

    public void write(sprjqA writer) {
        writer.spr___49(
                sprJBa.spr__(""),
                sprjqA.spr___47(this.pageNumber),

                sprjqA.spr___13(this.position));

    }

    public void setPosition(sprPdc value) {
        this.position = value;

    }

    public sprPdc getPosition() {
        return this.position;

    }

}
