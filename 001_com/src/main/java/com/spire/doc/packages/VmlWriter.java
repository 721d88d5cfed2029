/*
 * Serves as an XML export context for writing VML shape markup. It wraps either an existing XML
 * writer or a stream, the latter written as UTF-8, in an XmlShapeWriter. It also holds the compact
 * and has-content flags that callers set and read. Shape names are resolved from the descriptions
 * of the document's shapes, which are gathered into an id map on the first lookup. The link, image
 * and entry hooks ignore their arguments and return fixed empty results.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;

public class VmlWriter implements XmlExportContext {
    private Document document;
    private boolean hasContent;
    /**
     * This namespace table is static, so all instances share it, and it is filled once when the
     * class loads.
     */
    private static Hashtable namespaces = new Hashtable();
    private Dictionary shapeIds;
    private boolean compact;
    private XmlShapeWriter writer;
    /**
     * Each instance starts with its own in-memory stream here, and the constructors that take a
     * stream do not replace it.
     */
    private SeekableStream shapeStream = new MemoryStream();

    static {
        namespaces.addItem("", "urn:schemas-microsoft-com:vml");
        namespaces.addItem("", "urn:schemas-microsoft-com:office:office");
    }

    @Override
    public String getPrefix() {
        return VmlStrings.decryptString("");
    }

    // Shape descriptions are collected by id on the first lookup
    @Override
    public String getShapeName(int key) {
        // This lookup needs a document. The constructors without a Document argument leave the
        // document null.
        if (shapeIds == null) {
            shapeIds = new Dictionary();
            // The true argument asks for shapes at every nesting depth. Only those whose
            // description has the expected prefix are added, keyed by the id parsed from the
            // description, and a later shape with the same id replaces an earlier one.
            List shapes = document.getChildrenByType(DocumentObjectType.Shape, true);
            for (int i = 0, len = shapes.size(); i < len; i++) {
                String description = ((ShapeBase) shapes.get(i)).getDescription();
                if (description.startsWith(ShapeStrings.decryptString(""))) {
                    shapeIds.set_Item(PropertyFormatter.parseShapeId(description), description);
                }
            }
        }
        return (String) shapeIds.get_Item(key);
    }

    public VmlWriter(SeekableStream shapeStream, Document document) {
        this(shapeStream);
        this.document = document;
    }

    @Override
    public void setCompact(boolean value) {
        compact = value;
    }

    @Override
    public String getNamespaceUri() {
        return VmlStrings.decryptString("");
    }

    public VmlWriter(KeyAlgorithms sXmlWriter) {
        this.writer = new XmlShapeWriter(sXmlWriter, true, true);
    }

    @Override
    public ArrayList getEntries() {
        // A new empty list is returned on each call, so changes to it are not kept.
        return new ArrayList();
    }

    public VmlWriter(KeyAlgorithms sXmlWriter, Document document) {
        this(sXmlWriter);
        this.document = document;
    }

    @Override
    @Lenient
    public DocumentXmlWriter createXmlWriter() {
        // The returned writer writes into the in-memory shapeStream field, not into a stream
        // passed to a constructor.
        return new DocumentXmlWriter(document, shapeStream, "", FileFormats.fromFileFormat(FileFormat.Word_ML));
    }

    @Override
    @Lenient
    public String getLinkTarget(String link) {
        return "";
    }

    @Override
    @Lenient
    public String getImageData(byte[] imageBytes) {
        return "";
    }

    @Override
    public boolean isCompact() {
        return compact;
    }

    @Override
    public void setHasContent(boolean value) {
        hasContent = value;
    }

    @Override
    public boolean hasContent() {
        return hasContent;
    }

    public VmlWriter(SeekableStream shapeStream) {
        // The given stream feeds only the shape writer. The shapeStream field keeps its own
        // in-memory stream.
        writer = new XmlShapeWriter(shapeStream, Encoding2.getUtf8(), true, true);
    }
}
