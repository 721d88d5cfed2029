/*
 * Reads and writes one document part wrapped in XML elements, handing the part's own content to
 * the DocumentPart this serializer owns.
 */
package com.spire.doc.packages;

public class PartSerializer {
    private DocumentPart root = new DocumentPart();
    private static final NameTable nameTable = new NameTable(TextCodec.decode(""));

    public DocumentPart getContent() {
        return this.root;
    }

    public void read(XmlPullReader reader) {
        // Advances until the reader's local name equals the decoded end marker; only element nodes
        // (node type 1) whose name sits at index 0 of the name table are passed to the part.
        for (reader.advance(); !TextCodec.decode("").equals(reader.getLocalName()); reader.advance()) {
            if (reader.getNodeType() == 1) {
                int idx = nameTable.indexOf(reader.getLocalName());
                switch (idx) {
                    case 0:
                        this.root.readFrom(reader);
                        break;
                }
            }
        }
    }

    public void write(XmlWriter writer) {
        writer.startEmptyElement(NameCodec.decodeString(""));
        writer.startEmptyElement(TextCodec.decode(""));
        writer.writeAttributeString(NameCodec.decodeString(""), "");
        this.root.writeTo(writer);
        writer.endElement();
        writer.endElement();
    }
}
