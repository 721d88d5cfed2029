/*
 * Models an XML Schema import element holding a namespace attribute and an optional annotation,
 * with a static parse that builds one from an XmlReader. parse checks that the current element is
 * import in the W3C XML Schema namespace and copies its position and attribute count. It then
 * reads the recognised attributes, reports disallowed ones and passes the rest to
 * ElementParser.parseUnknown. Finally it walks the children and keeps the first annotation.
 * Problems are reported through error on the ParseContext rather than thrown.
 */
package com.spire.doc.packages;

import javax.xml.XMLConstants;

/**
 * Schema import element with an optional annotation and a namespace attribute.
 */
public class SchemaImport extends BaseSchemaItem {
    private static final String IMPORT = "import";
    private String namespace;
    private Annotation annotation;

    /**
     * Gets the value of the annotation property.
     *
     * @return possible object is {@link Annotation}
     */
    @XmlElement(name = "annotation", type = Annotation.class)
    public Annotation getAnnotation() {
        return this.annotation;
    }

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is {@link String}
     */
    @XmlAttribute(name = "namespace", dataType = "anyURI")
    public String getNamespace() {
        return this.namespace;
    }

    /**
     * Sets the value of the annotation property.
     *
     * @param value allowed object is {@link Annotation}
     */
    @XmlElement(name = "annotation", type = Annotation.class)
    public void setAnnotation(Annotation value) {
        this.annotation = value;
    }

    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is {@link String}
     */
    @XmlAttribute(name = "namespace", dataType = "anyURI")
    public void setNamespace(String value) {
        this.namespace = value;
    }

    /**
     * Returns null only when the element check fails; otherwise it returns an instance even if
     * attribute or child errors were reported.
     */
    public static SchemaImport parse(XmlReader reader, ParseContext context) {
        SchemaImport schemaImport = new SchemaImport();
        reader.skip();
        if (XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(reader.getNamespace()) && "import".equals(reader.getLocalName())) {
            schemaImport.setLineNumber(reader.getLineNumber());
            schemaImport.setLinePosition(reader.getLinePosition());
            schemaImport.setOther(reader.getAttributeCount());
            // Branches are tried in order and the first match handles the attribute: recognised
            // names are stored, and the rest are judged by namespace.
            while (reader.hasNext()) {
                if ("".equals(reader.getAttributeName())) {
                    schemaImport.setId(reader.getAttributeValue());
                    continue;
                }
                if (Names.get("").equals(reader.getAttributeName())) {
                    // Assigned directly to the field rather than through setNamespace.
                    schemaImport.namespace = reader.getAttributeValue();
                    continue;
                }
                if (Messages.get("").equals(reader.getAttributeName())) {
                    schemaImport.setSchemaLocation(reader.getAttributeValue());
                    continue;
                }
                // An attribute with an empty namespace and a non-empty name, or one in the schema
                // namespace itself, is reported as an error. Attributes in any other namespace
                // fall through to parseUnknown.
                if (("".equals(reader.getNamespace()) && !"".equals(reader.getAttributeName())) || XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(reader.getNamespace())) {
                    error(context, Errors.format(reader.getAttributeName(), Names.get("")), null);
                    continue;
                }
                ElementParser.parseUnknown(reader, schemaImport);
            }
            reader.skip();
            // A self-closing import has no children, so parsing stops after the attributes.
            if (reader.isEmptyElement()) {
                return schemaImport;
            }
            // level is 1 until an annotation child is seen and 2 afterwards; it is never reset.
            int level = 1;
            while (reader.hasMore()) {
                // Event type 15 ends the child loop. If the local name there is not import, an
                // error is reported, but the loop breaks either way.
                if (reader.getEventType() == 15) {
                    if (!"import".equals(reader.getLocalName())) {
                        error(context, Errors.format(Messages.get(""), reader.getAttributeName()), null);
                    }
                    break;
                }
                // only the first annotation child is taken
                if (level <= 1 && "annotation".equals(reader.getLocalName())) {
                    level = 2;
                    Annotation annotation = Annotation.parse(reader, context);
                    // A null result leaves the annotation unset, yet level is already 2, so later
                    // annotation children are still skipped.
                    if (annotation != null) {
                        schemaImport.setAnnotation(annotation);
                    }
                    continue;
                }
                // Every other child, including any further annotation, is skipped whole.
                reader.skipElement();
            }
            return schemaImport;
        }
        // Wrong element: report it, skip to the end and return null, so callers must check for
        // null.
        error(context, Errors.format(Messages.get(""), reader.getAttributeName()), null);
        reader.skipToEnd();
        return null;
    }

}
