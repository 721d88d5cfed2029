/*
 * Reads a properties part of an OPC package and copies the root element's attributes into the
 * document's helper cache under a section name. Only the constructor taking an OpcPart and a
 * Document parses right away, using the reader the base class opens over the part content. The
 * other constructors just store their inputs.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class PropertiesPart extends DocxPropertyReader {
    // region fields

    private OpcPart part;

    private String section = "";

    /**
     * Order matters: parseProperties maps index 0 to custProperties and index 1 to appProperties.
     */
    private static final NamespaceSet NAMESPACES = new NamespaceSet(
            "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties",
            "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");

    // endregion

    // region properties

    public OpcPart getPart() {
        return this.part;
    }

    public void setPart(OpcPart value) {
        this.part = value;
    }

    // endregion

    // region methods

    private void parseProperties(XmlReader reader) {
        switch (NAMESPACES.indexOf(reader.getNamespace())) {
            case 0:// custom-properties
                this.section = "custProperties";
                break;
            case 1:// extended-properties
                this.section = "appProperties";
                break;
            // Any other namespace uses the element's local name as the section, except for one
            // name that maps to headerfooter.
            default:
                if (EncodedStrings.decryptString("").equals(reader.getLocalName())) {
                    this.section = "headerfooter";
                } else {
                    this.section = reader.getLocalName();
                }
                break;
        }

        for (int i = 0; i < reader.getAttributeCount(); i++) {
            // Each attribute is positioned by index before its prefix, name and text are read.
            reader.skipNodes(i);

            // Only unprefixed attributes, or the one name checked here, are stored; for example,
            // an unprefixed attribute on a custom-properties root is stored under custProperties.
            if ("".equals(reader.getPrefix()) || CffHeader.decodeString("").equals(reader.getLocalName())) {
                document.getHelperCache().setProperty(section, reader.getLocalName(), reader.getText());
            }

            if ("space".equals(reader.getLocalName()) && "preserve".equals(reader.getText())) {
                this.setPending(true);
            }
        }
    }

    @Override
    public int getNoneBorderValue() {
        return BorderConverter.parse(getValue2());
    }

    // endregion

    // region Constructor

    public PropertiesPart(XmlTextReader xmlTextReader, Document document) {
        super(xmlTextReader, document);
    }

    public PropertiesPart(SeekableStream stream, OpcPart part) {
        super(stream);
        this.part = part;
    }

    public PropertiesPart(SeekableStream stream, OpcPart part, Document document) {
        super(stream, document);
        this.part = part;
    }

    public PropertiesPart(OpcPart part, Document document) {
        super(part.getContent(), document);
        this.part = part;
        parseProperties(super.getReader());
    }

    // endregion
}
