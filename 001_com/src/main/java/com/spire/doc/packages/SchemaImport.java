/*
 * Models an XML Schema import element. parse reads one such element from a SchemaReader and
 * records its position, its source attribute and its raw child nodes. Unexpected elements and
 * attributes are reported to the ElementGroup. Child nodes are loaded through an XmlDocument and
 * kept as DOM nodes, not parsed into schema objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class SchemaImport
        extends DocumentNode2 {

    private DomNode[] children;
    private String source;

    @AnyElement
    @ElementContent
    public DomNode[] getChildren() {
        return children;
    }

    @AnyElement
    @ElementContent
    public void setChildren(DomNode[] value) {
        this.children = value;
    }

    @SchemaAttribute(name = "source", dataType = "anyURI")
    public String getSource() {
        return source;
    }

    @SchemaAttribute(name = "source", dataType = "anyURI")
    public void setSource(String value) {
        this.source = value;
    }

    public static SchemaImport parse(SchemaReader reader, ElementGroup group, boolean[] done) {
        // done is a one-element out-parameter; it starts false and is set only at the end of the
        // non-empty path.
        done[0] = false;
        SchemaImport schemaImport = new SchemaImport();
        reader.moveToElement();
        // The element must be in the XML Schema namespace and have the expected local name;
        // otherwise the problem is reported, the whole element is skipped and null is returned.
        if (!("http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceUri())
                && SchemaStrings.decodeString("").equals(reader.getLocalName()))) {
            reportSimple(group, TextUtils.joinStrings(IndexedName.decodeString(""), reader.getName()), null);
            reader.skip();
            return null;
        } else {
            schemaImport.setLineNumber(reader.getLineNumber());
            schemaImport.setLinePosition(reader.getLinePosition());
            schemaImport.setSourceUri(reader.getBaseUri());

            while (reader.moveToNextAttribute()) {
                String attrName = reader.getName();
                if ("source".equals(attrName)) {
                    schemaImport.source = reader.getValue();
                } else {
                    reportSimple(group, TextUtils.joinStrings(reader.getName(), SchemaStrings.decodeString("")), null);
                }
            }
            // Returns from the attributes to the element itself so isEmptyElement and readNode see
            // the element node.
            reader.moveToElement();
            if (reader.isEmptyElement()) {
                // An empty element gets a zero-length array and returns before done can be set.
                schemaImport.setChildren(new DomNode[0]);
                return schemaImport;
            } else {
                XmlDocument document = new XmlDocument();
                // readNode consumes the whole element subtree, leaving the reader on whatever
                // follows it.
                document.appendChild(document.readNode(reader));

                DomNode element = document.getFirstChild();
                // If the loaded node or its child list is null, children stays null rather than
                // becoming empty.
                if (element != null) {
                    if (element.getChildNodes() != null) {
                        schemaImport.setChildren(new DomNode[element.getChildNodes().getCount()]);
                        for (int i = 0; i < element.getChildNodes().getCount(); ++i) {
                            schemaImport.getChildren()[i] = element.getChildNodes().item(i);
                        }
                    }
                }

            }
            // done becomes true only when the reader now rests on a node of type 1 or 15.
            if ((reader.getNodeType() == 1) || (reader.getNodeType() == 15)) {
                done[0] = true;
            }
        }
        return schemaImport;
    }
}
