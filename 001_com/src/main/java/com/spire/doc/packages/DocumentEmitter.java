/*
 * Writes fixed XML element starts, attribute sets and raw start and end tags to a named file's
 * stream through the inherited writer. The header and footer methods share one path: an element
 * start, then writeDefaults, which first runs writeSettings, which itself begins with writeTheme.
 * The attribute order is therefore theme, then settings, then the fixed defaults. The body and
 * font-table methods reuse only the settings or theme part. Tag text built by the raw-writing
 * methods is written as formatted, with no further processing in this class.
 */
package com.spire.doc.packages;

/**
 * DocumentEmitter is saving document component as XML.
 */
public class DocumentEmitter extends XmlPartWriter {

    /**
     * Hands the file's stream to the base writer together with a BytesDecoder built with false.
     * The caller's option flag is passed through, and the last argument is fixed at false.
     */
    public DocumentEmitter(NamedMemoryFile file, boolean option) {
        super(file.getStream(), new BytesDecoder(false), option, false);
    }

    public void writeDocumentHeader() {
        this.writeElementStart(MarkerStrings.decodeString(""));
        this.writeDefaults();
    }

    public void writeRootElement(){
        this.writeElementStart(DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""),DataPoint.decodeString(""));
    }

    public void writeStartElement2(String name) {
        this.writeRaw(StringUtil3.format(MarkerStrings.decodeString(""), name));
    }

    /**
     * Splits the name into a prefix and a local part. The prefix attribute call is made every
     * time. The local part is added only when it differs from the prefix, so a name whose two
     * parts match yields a single attribute.
     */
    public void writeStyle(String elementName) {
        String p = ListNameParser.getPrefix(elementName);
        String n;
        String s = n = ListNameParser.getLocalName(elementName);
        this.writeValidAttribute(DataPoint.decodeString(""), p);
        if (!StringUtil3.areEqual(s, p)) {
            this.writeValidAttribute(MarkerStrings.decodeString(""), n);
        }
    }

    public void writeEndElement(String name) {
        this.writeRaw(StringUtil3.format(DataPoint.decodeString(""), name));
    }

    public void writeFooter() {
        this.writeElementStart(MarkerStrings.decodeString(""));
        this.writeDefaults();
    }

    public void writeBody() {
        this.writeElementStart(DataPoint.decodeString(""));
        this.writeSettings();
    }

    private void writeDefaults() {
        this.writeSettings();
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
        this.writeAttribute(MarkerStrings.decodeString(""), "");
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
    }

    /**
     * A null value writes nothing. Otherwise the name and value are formatted into one piece of
     * text.
     */
    public void writeAttribute2(String name, String value) {
        if (value != null) {
            this.writeText(StringUtil3.format(DataPoint.decodeString(""), name, value.replace("", "")));
        }
    }

    /**
     * The raw write still follows when a null value caused the first call to write nothing.
     */
    public void writeEmptyAttribute(String name, String value) {
        this.writeAttribute2(name, value);
        this.writeRaw("");
    }

    private void writeTheme() {
        this.writeAttribute(MarkerStrings.decodeString(""), "");
        this.writeAttribute(DataPoint.decodeString(""),
                "");
        this.writeAttribute(MarkerStrings.decodeString(""), "");
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
    }

    private void writeSettings() {
        this.writeTheme();
        this.writeAttribute(DataPoint.decodeString(""), "");
        this.writeAttribute(MarkerStrings.decodeString(""), DataPoint.decodeString(""));
    }
    public void writeFontTable() {
        this.writeElementStart(MarkerStrings.decodeString(""));
        this.writeTheme();
        this.writeAttribute(DataPoint.decodeString(""), MarkerStrings.decodeString(""));
    }

}
