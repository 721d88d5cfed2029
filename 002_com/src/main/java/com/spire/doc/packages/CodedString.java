/*
 * Holds an id, a code and a text, read from sprIUa and written to sprVVa in the same field order,
 * id, code, then text, with the same flags true and false.
 */
package com.spire.doc.packages;

public class CodedString {
    private int id;
    private int code;
    private String text;

    public CodedString(int id, int code, String text) {
        this.id = id;
        this.code = code;
        this.text = text;
    }

    public CodedString(sprIUa reader) {
        this.id = reader.spr___25();
        this.code = reader.spr___25();
        this.text = sprUcC.spr___22(reader, true, false);
    }

    public void write(sprVVa writer) {
        writer.spr___8(this.id);
        writer.spr___8(this.code);
        // text.length() makes a null text throw NullPointerException here.
        sprUcC.spr___25(this.text, this.text.length(), writer, true, false);
    }

    public int getId() {
        return this.id;
    }

    public int getCode() {
        return this.code;
    }

    public String getText() {
        return this.text;
    }
}
