/*
 * Holds a named array of string parts with an optional PdfStream and byte array, and builds two
 * text forms from them. render puts the name first and then the parts, while format either emits a
 * prefix with the first part or lists the parts space-separated, followed by the name and a
 * newline. close disposes the stream's internal stream, and toString delegates to render.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfStream;

public class ContentBlock {

    private String name;
    private String[] parts;
    /**
     * Only set and read through setData and getData; neither constructor assigns it, so it stays
     * null until setData is called.
     */
    private byte[] data;
    private PdfStream stream;

    public ContentBlock(String name, String[] content) {
        this.name = name;
        this.parts = content;
    }

    public ContentBlock(String name, String[] content, PdfStream inputStream) {
        this.name = name;
        this.parts = content;
        this.stream = inputStream;
    }

    /**
     * Builds the text by repeated sprzUB.spr___12 calls, starting from the name plus the sprpnc
     * value and then each part in array order. parts must not be null, or the loop throws
     * NullPointerException.
     */
    public String render() {
        String output = "";
        output = sprzUB.spr___12(output, getName()
                + sprpnc.spr___2(""));
        for (String s : getParts()) {
            output = sprzUB.spr___12(output, s + "");
        }
        return output;
    }

    public void setParts(String[] isToken) {
        this.parts = isToken;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStream(PdfStream inputStream) {
        this.stream = inputStream;
    }

    public void setData(byte[] isToken) {
        this.data = isToken;
    }

    public String[] getParts() {
        return parts;
    }

    public String getName() {
        return name;
    }

    public PdfStream getStream() {
        return stream;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The first branch is taken only when sprzUB.spr___3 accepts the name against the sprpnc value
     * and a stream is set. It reads only parts[0], so parts then needs at least one element.
     */
    public String format() {
        String output = "";
        if (sprzUB.spr___3(getName(), sprpnc.spr___2(""), (short) 1) && stream != null) {
            output = sprzUB.spr___12(output, sprfMc.spr___5("")
                    + getParts()[0]);
        } else {
            for (String token : getParts()) {
                output = sprzUB.spr___12(output, token + " ");
            }
            output = sprzUB.spr___12(output, getName() + "\n");
        }
        return output;
    }

    /**
     * Clearing the field after disposal makes a second close do nothing.
     */
    public void close() throws Exception {
        if (null != stream) {

            stream.getInternalStream().dispose();
            stream = null;
        }
    }

    @Override
    public String toString() {
        return render();
    }
}
