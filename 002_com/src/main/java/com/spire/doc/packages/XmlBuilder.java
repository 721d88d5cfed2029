/*
 * Accumulates XML text in a StringBuilder that always begins with a UTF-8 standalone XML
 * declaration followed by CRLF. Each line call appends its text plus CRLF. toStream encodes the
 * accumulated text through sprMvB.spr___16().spr___68 into a new sproCc stream. The name is stored
 * alongside but never written into the text.
 */
package com.spire.doc.packages;

public class XmlBuilder
{
    private StringBuilder builder = new StringBuilder();
    private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
    private String newLine =  "\r\n";
    private sproCc stream;

    private String name ="";
    /**
     * Initialize the XmlBuilder
     * @param name name:the <c>String</c>
     */
    public XmlBuilder(String name) {
        stream = null;
        sprrVB.spr___98(builder, XML_HEADER + this.newLine);
        this.name = name;
    }

    /**
     * Convert current builder data to stream
     * @return the stream, positioned at its start
     */
    public sproCc toStream() {
        // Each call builds a fresh stream from all text so far and replaces the stored field; the
        // builder keeps its contents.
        stream = new sproCc(sprMvB.spr___16().spr___68(builder
                .toString()));
        stream.spr___26(0L);
        return stream;
    }

    /**
     * Convert current builder data to string
     */
    public String toString()
    {
        return builder.toString();
    }

    public void addAttribute(String name, String value)
    {
        sprrVB.spr___10(builder, name, value);
    }

    public String getName()
    {
        return this.name;
    }
    public void writeLine(String xml)   {
        sprrVB.spr___98(builder, xml + newLine);
    }
    public void setName(String name)   {
        this.name = name;
    }
    /**
     * Same append path as writeLine: the text plus CRLF via sprrVB.spr___98.
     */
    public void writeRawLine(String unencryptedXml)
    {
        sprrVB.spr___98(builder, unencryptedXml + this.newLine);
    }
}
