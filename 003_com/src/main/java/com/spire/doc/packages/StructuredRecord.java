/*
 * A record of three parts (header, body and footer), each created empty by the constructor.
 * fieldCount limits how many of them are written by spr___32 and read by spr___43, always taken in
 * that order.
 */
package com.spire.doc.packages;

public class StructuredRecord extends sprjEA implements sprlA{
    private sprafA header;
    private sprLDA body;
    private sprFfA footer;

    /**
     * Defaults to 3, so all parts are handled. A value of 1 handles only the header, and 0 or a
     * negative value handles none.
     */
    private short fieldCount = 3;

    public sprafA getHeader() {
        return this.header;
    }

    @Override
    public void spr___32(sprpWa writer) {
        // Writing and reading must use the same order and count, or parts land in the wrong
        // fields.
        if (this.fieldCount > 0) {
            this.header.spr__(writer);
        }

        if (this.fieldCount > 1) {
            this.body.spr__(writer);
        }

        if (this.fieldCount > 2) {
            this.footer.spr__(writer);
        }

    }

    public void setHeader(sprafA value) {
        this.header = value;
    }

    public sprLDA getBody() {
        return this.body;
    }

    @Override
    public void spr___4(short count) {
        this.fieldCount = count;
    }

    @Override
    public void spr___43(sprmsa reader) {
        if (this.fieldCount > 0) {
            this.header.spr___2(reader);
        }

        if (this.fieldCount > 1) {
            this.body.spr___2(reader);
        }

        if (this.fieldCount > 2) {
            this.footer.spr___2(reader);
        }

    }

    public StructuredRecord() {
        this.header = new sprafA();
        this.body = new sprLDA();
        this.footer = new sprFfA();
    }

    public void setFooter(sprFfA value) {
        this.footer = value;
    }

    public sprFfA getFooter() {
        return this.footer;
    }

    public void setBody(sprLDA value) {
        this.body = value;
    }
}
