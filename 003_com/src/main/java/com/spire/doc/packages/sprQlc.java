/*
 * Stores a text string as a sprXIc record. The text constructor sizes the record with
 * sprdoc.spr___17. Writing and reading go through sprdoc, and reading takes the length from
 * spr___8.
 */
package com.spire.doc.packages;

public class sprQlc  extends sprXIc {
    private String text;

    public String spr___11() {
        return text;
    }

    /**
     * Leaves text null until spr___5 reads it.
     */
    public sprQlc(int type, int len) {
        super(type, len);
    }
    public sprQlc(int type,String text) {
        super(type, sprdoc.spr___17(text));
        this.text=text;
    }

    @Override
    public void spr___4(sprpWa writer) {
        sprdoc.spr___10(text, writer);
    }

    @Override
    public void spr___5(sprmsa reader) {
        text=sprdoc.spr___18(reader,spr___8());
    }
}
