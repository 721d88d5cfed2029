/*
 * Reads a redefine element of an XML Schema document from a SchemaReader into an XsdRedefine and
 * collects its annotation, simpleType, complexType, group and attributeGroup children in items.
 * parse checks the element name and namespace, stores its position and attributes, then walks the
 * children up to the end tag, handing each known kind to that type's own parse and skipping the
 * rest. Errors go to the ValidationEventHandler through reportSimple, and parsing goes on where it
 * can. attachTo later links each item to this object and marks it modified and redefined.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;
import com.spire.pdf.grid.PdfGridCellContentList;

import java.util.Iterator;

/**
 * Redefines simple and complex types, groups, and attribute groups from an external schema.
 */
public class XsdRedefine extends XsdExternal {
    /**
     * Created in the constructor, because parse adds to it right after building the object.
     */
    private XmlSchemaObjectCollection items;
    private static final String REDEFINE_ELEMENT = "redefine";

    private XsdObjectTable attributes = new XsdObjectTable();

    private XsdObjectTable groups = new XsdObjectTable();

    private XsdObjectTable simpleTypes;

    /**
     * Gets the group definitions.
     */
    @XmlIgnore
    public XsdObjectTable getGroups() {
        return groups;
    }

    /**
     * Gets the simpleType definitions.
     */
    @XmlIgnore
    public XsdObjectTable getSimpleTypes() {
        return simpleTypes;
    }

    /**
     * Gets the attribute definitions.
     */
    @XmlIgnore
    public XsdObjectTable getAttributes() {
        return attributes;
    }

    /**
     * Returns null, after skipping the whole element, when the current node is not redefine in the
     * XML Schema namespace. Otherwise it returns the object even when some children fail to parse,
     * since each failed child is just left out.
     */
    public static XsdRedefine parse(SchemaReader reader, ValidationEventHandler h) {
        XsdRedefine r = new XsdRedefine();
        // Moves to the element node in case the reader sits on one of its attributes, so the name
        // checks read the element.
        reader.moveToElement();
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceUri()) || !"redefine".equals(reader.getLocalName())) {
            reportSimple(h, StringUtil3.concat(XsdStrings.decode(""), reader.getName()), null);
            reader.skip();
            return null;
        }
        r.setColumn(reader.getLineNumber());
        r.setLine(reader.getLinePosition());
        r.setName(reader.getBaseUri());
        // The first two branches store the value as id and as schemaLocation. Attributes in the
        // XML Schema namespace, and those caught by the first test of the last branch, are
        // reported and dropped; any other is kept through addUnhandledAttribute.
        while (reader.moveToNextAttribute()) {
            if ("".equals(reader.getName())) {
                r.setId(reader.getValue());
            } else if (PdfGridCellContentList.decode("").equals(reader.getName())) {
                r.setSchemaLocation(reader.getValue());
            } else {
                if (("".equals(reader.getNamespaceUri()) && !"".equals(reader.getName()))
                    || "http://www.w3.org/2001/XMLSchema".equals(reader.getNamespaceUri())) {
                    reportSimple(h, StringUtil3.concat(reader.getName(), XsdStrings.decode("")), null);
                    continue;
                }
                XsdAttributeUtil.addUnhandledAttribute(reader, r);
            }
        }
        // Returns from the last attribute to the element, since isEmptyElement reads the element
        // node.
        reader.moveToElement();
        // An empty element has no children and no end tag, so items stays empty.
        if (!reader.isEmptyElement()) {
            while (reader.readNextElement()) {
                // 15: end element node
                if (reader.getNodeType() == 15) {
                    // An end tag stops the loop in both cases; a name other than redefine is
                    // reported first.
                    if (!REDEFINE_ELEMENT.equals(reader.getLocalName())) {
                        reportSimple(h, StringUtil3.concat(PdfGridCellContentList.decode(""), reader.getName()), null);
                    }
                    break;
                }
                // Each known child is parsed by its own type and added only when that parse
                // returns non-null, which keeps document order in items.
                if ("annotation".equals(reader.getLocalName())) {
                    XsdAnnotation a;
                    if ((a = XsdAnnotation.parse(reader, h)) != null) {
                        r.items.add(a);
                    }
                } else if ("simpleType".equals(reader.getLocalName())) {
                    XsdSimpleType a;
                    if ((a = XsdSimpleType.parse(reader, h)) != null) {
                        r.items.add(a);
                    }
                } else if ("complexType".equals(reader.getLocalName())) {
                    XsdComplexType a;
                    if ((a = XsdComplexType.parse(reader, h)) != null) {
                        r.items.add(a);
                    }
                } else if ("group".equals(reader.getLocalName())) {
                    XsdGroup a;
                    if ((a = XsdGroup.parse(reader, h)) != null) {
                        r.items.add(a);
                    }
                } else if ("attributeGroup".equals(reader.getLocalName())) {
                    XsdAttributeGroup a;
                    if ((a = XsdAttributeGroup.parse(reader, h)) != null) {
                        r.items.add(a);
                    }
                } else {
                    // Unknown children are skipped whole, so the loop resumes at the next sibling.
                    reader.skipElement();
                }
            }
        }
        return r;
    }

    public XsdRedefine(){
        items = new XmlSchemaObjectCollection(this);
        simpleTypes = new XsdObjectTable();
    }

    /**
     * Gets the collection of annotations, simple types, complex types, groups and attribute groups.
     */
    @XmlElementList(elements = { @XmlElementEntry(elementName = "annotation", type = XsdAnnotation.class), @XmlElementEntry(elementName = "simpleType", type = XsdSimpleType.class), @XmlElementEntry(elementName = "complexType", type = XsdComplexType.class), @XmlElementEntry(elementName = "group", type = XsdGroup.class), @XmlElementEntry(elementName = "attributeGroup", type = XsdAttributeGroup.class) }) public XmlSchemaObjectCollection getItems() {
        return items;
    }

    @Override
    public void attachTo(DocumentNode2 parent) {
        // The base class is attached first, then each item is attached to this object and flagged
        // modified and redefined; every item must be a DocumentNode2, or the cast fails.
        super.attachTo(parent);
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            DocumentNode2 s = (DocumentNode2) iterator.next();
            s.attachTo(this);
            s.modified = true;
            s.redefined = true;
        }
    }
}
