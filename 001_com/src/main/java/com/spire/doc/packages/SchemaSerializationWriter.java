/*
 * Turns an in-memory XML Schema object tree into XML Schema markup, using the element, attribute
 * and namespace writers inherited from SerializationWriter. serialize prepares the writer, sets up
 * namespaces and hands the root XsdSchema to writeSchema. From there each private write method
 * handles one node type and calls the others for its children, so the output mirrors the object
 * graph depth-first. Most of these methods follow one sequence: null handling, an exact runtime
 * type check, an optional start tag, attributes, an annotation child, nested children, then the
 * end tag. formToString, useToString, processContentsToString and blockToString turn integer
 * settings into attribute text. The only state held here is two static constants; all writer state
 * lives in the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class SchemaSerializationWriter extends SerializationWriter {
    /**
     * Seven derivation names looked up by position. blockToString switches on the index that
     * lookup returns, so case 0 in that switch pairs with the first entry and case 6 with the
     * last. Index 2 holds "Extension", which blockToString turns into the lowercase keyword
     * "extension". Reordering or inserting entries shifts every case after the change, so this
     * table and the switch in blockToString must be edited together.
     */
    private static final StringSwitch derivationTable = new StringSwitch(StringSupport.resolve(""),
            ErrorStrings2.resolve(""), "Extension",
            StringSupport.resolve(""),
            ErrorStrings2.resolve(""), StringSupport.resolve(""),
            ErrorStrings2.resolve(""));
    /**
     * Passed as the namespace argument for every schema attribute written in this class. It is
     * also compared with each XmlAttribute's namespace URI to decide which attributes are written
     * as foreign ones.
     */
    private static final String EMPTY = "";

    /**
     * Writes a length facet and its annotation. This method shows the pattern most writers below
     * share. A null object is handled first. An exact type check comes next. The optional start
     * tag wraps the output, and attributes come before any child element, because XML attributes
     * belong to the start tag that is still open. The annotation child is written last. The three
     * trailing flags choose between writing an empty element for null, declaring the schema
     * namespace, and opening and closing the element.
     */
    private void writeLengthFacet(XsdLengthFacet o, String localName, String namespace,
                                  boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        // With a null object, nillable decides between an empty placeholder element and no output
        // at all. serialize is the only caller that passes true, so serializing a null schema
        // yields an empty "schema" element in the XML Schema namespace. Every nested call passes
        // false, so null children simply vanish from the output.
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        // The check compares exact runtime types, so an instance of a subclass fails it. It throws
        // createInvalidTypeException before any markup is written, which means a rejected object
        // leaves no partial element behind.
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdLengthFacet.class)) {
            throw createInvalidTypeException(o);
        }
        // When writeXsiType is false, no element is opened. The attributes and children below then
        // land inside whatever element the caller currently has open. The matching end tag below
        // depends on the same flag, so the two stay balanced.
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        // Extra attributes are written before the object's XmlAttribute array. Both come ahead of
        // the schema-defined attributes, so any foreign markup appears first in the start tag.
        writeExtraAttributes(o.getExtraAttributes());
        {
            // only attributes that carry a namespace are written as foreign attributes
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        // The fixed attribute is written only when isFixed is true, so a fixed facet carries
        // fixed="true" and a non-fixed facet has no fixed attribute at all.
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        // The annotation goes out after every attribute, since it opens a child element. It is
        // written with nillable false, so a facet without an annotation produces no annotation
        // element.
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a notation declaration. The id, the name, and the getPublicId and getSystemId values
     * are each written under an attribute name, the last two names being resolved at runtime. A
     * notation has no nested children beyond its annotation.
     */
    private void writeNotation(XsdNotation o, String localName, String namespace,
                               boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdNotation.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        // The id value goes under the attribute name in the first argument. The same call recurs
        // in nearly every writer below.
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getPublicId());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getSystemId());
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an annotation element. Its children are appinfo and documentation entries, taken from
     * getItems in list order. Most other writers call this with nillable false for their own
     * annotation, which makes a missing annotation silent.
     */
    private void writeAnnotation(XsdAnnotation o, String localName, String namespace,
                                 boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAnnotation.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // Items are dispatched one at a time by exact type, so the output keeps the list order
        // even when appinfo and documentation entries are interleaved. Each child element name is
        // resolved at runtime.
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                // Null entries in the item list are skipped rather than rejected, so a list such
                // as [null, appInfo] writes only the appinfo element.
                if (o.getItems().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAppInfo.class)) {
                        writeAppInfo((XsdAppInfo) o.getItems().get_Item(i),
                                ErrorStrings2.resolve(""),
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(SchemaDocumentation.class)) {
                        writeDocumentation((SchemaDocumentation) o.getItems().get_Item(i),
                                StringSupport.resolve(""),
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        // Any non-null item that is neither exactly XsdAppInfo nor exactly
                        // SchemaDocumentation aborts serialization. Subclasses of those two types
                        // count as unknown here too.
                        throw createInvalidTypeException(o.getItems().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a minLength facet. It follows the same steps as writeLengthFacet: exact type check,
     * optional wrapper element, foreign and schema attributes, a fixed flag only when true, then
     * the annotation.
     */
    private void writeMinLengthFacet(XsdMinLengthFacet o, String localName,
                                     String namespace, boolean nillable, boolean writeNamespaces,
                                     boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMinLengthFacet.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Maps a form setting to its attribute text. 1 and 2 map to runtime-resolved keywords. Callers
     * skip the attribute when the form is 0, so 0 normally never reaches this method.
     */
    private String formToString(int form) {
        switch (form) {
            case 1:
                return StringSupport.resolve("");
            case 2:
                return ErrorStrings2.resolve("");
        }
        // Any other value is formatted as a number with the invariant culture. The text therefore
        // does not depend on the machine's locale, but it is not a schema keyword.
        return LongHashing.format(form, CultureSupport.getInvariantCulture());
    }

    /**
     * Writes a union simple type. The member types are flattened into one attribute, followed by
     * the annotation and then any inline member simpleType definitions in list order.
     */
    private void writeUnion(XsdSimpleTypeUnion o, String localName,
                            String namespace, boolean nillable, boolean writeNamespaces,
                            boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleTypeUnion.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // memberTypes stays null when getMemberTypes returns null, and that null is what gets
        // handed to writeStringAttribute. An empty array goes the other way: it produces an empty
        // buffer, which trims to an empty string.
        String memberTypes = null;
        if (o.getMemberTypes() != null) {
            // space-separated list of qualified member type names
            TextBuffer strBuf = new TextBuffer();
            for (int i = 0; i < o.getMemberTypes().length; i++) {
                String qName = formatQName(o.getMemberTypes()[i]);
                strBuf.append(qName).append(" ");
            }
            // Trimming drops the trailing separator added after the last name. For example, if
            // formatQName returns "t1" and "t2", the buffer reads "t1 t2 " and the attribute
            // becomes "t1 t2".
            memberTypes = TextUtils.trim(strBuf.toString());
        }
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, memberTypes);
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Inline member types are cast to Shading without a type check. A null entry reaches
        // writeSimpleType and is silently skipped there, because nillable is false.
        if (o.getSimpleTypes() != null) {
            for (int i = 0; i < o.getSimpleTypes().size(); i++) {
                Shading st = (Shading) o.getSimpleTypes().get_Item(i);
                writeSimpleType(st, "simpleType",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an anyAttribute wildcard: id, the namespace string exactly as stored, the
     * processContents keyword when one is set, and then the annotation.
     */
    private void writeAnyAttribute(XsdAnyAttribute o, String localName,
                                   String namespace, boolean nillable, boolean writeNamespaces,
                                   boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAnyAttribute.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getNamespace());
        // A processContents value of 0 leaves the attribute out entirely. Nonzero values are
        // converted by processContentsToString.
        if (o.getProcessContents() != 0)
            writeStringAttribute(StringSupport.resolve(""), EMPTY,
                    processContentsToString(o.getProcessContents()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an appinfo element whose body is raw XML content kept as XmlNode objects. Unlike most
     * writers here, it writes no id, does not pass its XmlAttribute array through the
     * foreign-attribute filter, and has no annotation child.
     */
    private void writeAppInfo(XsdAppInfo o, String localName,
                              String namespace, boolean nillable, boolean writeNamespaces,
                              boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAppInfo.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        // Only the extra attributes and source are written. This has to happen before the child
        // nodes, because the start tag is still open at this point.
        writeExtraAttributes(o.getExtraAttributes());
        writeStringAttribute("source", EMPTY, o.getSource());
        if (o.getChildren() != null) {
            XmlNode[] nodes = o.getChildren();
            int count = nodes.length;
            for (int i = 0; i < count; i++) {
                XmlNode node = nodes[i];
                // Element nodes go through writeXmlElement with empty name and namespace
                // arguments. The name and namespace therefore come from the node itself rather
                // than from this method.
                if (node instanceof XmlElement) {
                    writeXmlElement(node, "", "", false, true);
                } else {
                    // Any other node, such as text or a comment, writes itself directly to the
                    // underlying writer. It bypasses the element helpers, so its content is
                    // emitted exactly as the node renders it.
                    node.writeTo(getWriter());
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a named model group definition: id, name, annotation, then one particle.
     */
    private void writeGroup(XsdGroup o, String localName,
                            String namespace, boolean nillable, boolean writeNamespaces,
                            boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdGroup.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Only sequence, choice and all particles are written. A null particle, or a particle of
        // any other type, is skipped without error. That differs from the list loops elsewhere,
        // which throw on unknown types.
        Object particle = o.getParticle();
        if (particle instanceof SequencePart) {
            writeSequence((SequencePart) particle, "sequence",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof ChoicePart) {
            writeChoice((ChoicePart) particle, "choice",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof AllType) {
            writeAll((AllType) particle, "all",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a whiteSpace facet with the same layout as the other facets: id, value, fixed only
     * when true, then the annotation.
     */
    private void writeWhiteSpaceFacet(XsdWhiteSpaceFacet o,
                                      String localName, String namespace, boolean nillable,
                                      boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdWhiteSpaceFacet.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a pattern facet. A restriction may hold several pattern facets; each arrives here as
     * a separate call and becomes its own element.
     */
    private void writePatternFacet(XsdPatternFacet o,
                                   String localName, String namespace, boolean nillable,
                                   boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdPatternFacet.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a fractionDigits facet. The value is written as the string the facet object holds,
     * with no numeric check or conversion in this method.
     */
    private void writeFractionDigitsFacet(
            XsdFractionDigitsFacet o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdFractionDigitsFacet.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Left empty, so a call to skipContent on this writer produces no output and changes no state.
     */
    @Override
    public void skipContent() {
    }

    /**
     * Writes a simpleType definition. Shading is the class used here for simple types. Its content
     * is exactly one of union, list or restriction, and each of those writers can recurse back
     * into this one for inline types.
     */
    private void writeSimpleType(Shading o,
                                 String localName, String namespace, boolean nillable,
                                 boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(Shading.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        // A final value of 256 leaves the attribute out. Any other value goes through
        // blockToString; for example, 8 becomes "list".
        if (o.getFinal() != 256)
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, blockToString(o.getFinal()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The instanceof chain accepts subclasses. The writer it calls then runs its exact type
        // check, so a subclass of XsdSimpleTypeList would still throw inside writeList. A null or
        // unrecognised content object writes nothing.
        Object content = o.getContent();
        if (content instanceof XsdSimpleTypeUnion) {
            writeUnion((XsdSimpleTypeUnion) content, "union",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (content instanceof XsdSimpleTypeList) {
            writeList((XsdSimpleTypeList) content, "list",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (content instanceof XsdSimpleTypeRestriction) {
            writeRestriction((XsdSimpleTypeRestriction) content, "restriction",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a unique identity constraint: id, name, annotation, then one selector and its fields.
     * XPathSelector objects are written by writeField.
     */
    private void writeUniqueConstraint(XsdUnique o,
                                       String localName, String namespace, boolean nillable,
                                       boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdUnique.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The selector is written before the fields, under the element name "selector". A null
        // selector produces nothing, because nillable is false.
        writeField(o.getSelector(), "selector",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Fields are cast to XPathSelector without a type check, so a wrong type stops with a
        // ClassCastException rather than createInvalidTypeException. Null entries are passed on
        // and skipped inside writeField.
        if (o.getFields() != null) {
            for (int i = 0; i < o.getFields().size(); i++) {
                XPathSelector f = (XPathSelector) o.getFields().get_Item(i);
                writeField(f, "field",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a simple-type restriction: base, annotation, an optional inline base simpleType, then
     * all facets in list order.
     */
    private void writeRestriction(XsdSimpleTypeRestriction o,
                                  String localName, String namespace, boolean nillable,
                                  boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleTypeRestriction.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // The base type goes through formatQName before it is written. That keeps prefix handling
        // in the shared base-class helper instead of in each writer.
        writeStringAttribute("base", EMPTY, formatQName(o.getBaseType()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The inline base type has to precede the facets to match the XML Schema content order for
        // restriction. A null anonymous type writes nothing.
        writeSimpleType(o.getAnonymousType(), "simpleType",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Each facet is matched by exact class and sent to its writer, so output order follows the
        // list, not the order of the if-chain. For example, [pattern, enumeration, enumeration]
        // produces one pattern element followed by two enumeration elements.
        if (o.getFacets() != null) {
            for (int i = 0; i < o.getFacets().size(); i++) {
                if (o.getFacets().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxLengthFacet.class)) {
                        writeMaxLengthFacet((XsdMaxLengthFacet) o.getFacets().get_Item(i), "maxLength",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinLengthFacet.class)) {
                        writeMinLengthFacet((XsdMinLengthFacet) o.getFacets().get_Item(i), "minLength",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdLengthFacet.class)) {
                        writeLengthFacet((XsdLengthFacet) o.getFacets().get_Item(i), "length",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdFractionDigitsFacet.class)) {
                        writeFractionDigitsFacet((XsdFractionDigitsFacet) o.getFacets().get_Item(i), "fractionDigits",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxInclusiveFacet.class)) {
                        writeMaxInclusive((XsdMaxInclusiveFacet) o.getFacets().get_Item(i), "maxInclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxExclusiveFacet.class)) {
                        writeMaxExclusive((XsdMaxExclusiveFacet) o.getFacets().get_Item(i), "maxExclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinExclusiveFacet.class)) {
                        writeMinExclusive((XsdMinExclusiveFacet) o.getFacets().get_Item(i), "minExclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdEnumerationFacet.class)) {
                        writeEnumeration((XsdEnumerationFacet) o.getFacets().get_Item(i), "enumeration",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdTotalDigitsFacet.class)) {
                        writeTotalDigits((XsdTotalDigitsFacet) o.getFacets().get_Item(i), "totalDigits",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinInclusiveFacet.class)) {
                        writeMinInclusive((XsdMinInclusiveFacet) o.getFacets().get_Item(i), "minInclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdWhiteSpaceFacet.class)) {
                        writeWhiteSpaceFacet((XsdWhiteSpaceFacet) o.getFacets().get_Item(i), "whiteSpace",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdPatternFacet.class)) {
                        writePatternFacet((XsdPatternFacet) o.getFacets().get_Item(i), "pattern",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        // A facet of any class not listed above stops serialization here, whatever
                        // facets came before it. Elements already written for earlier facets stay
                        // in the output.
                        throw createInvalidTypeException(o.getFacets().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Maps an attribute use value to text. 1 and 2 map to runtime-resolved keywords and 3 maps to
     * "required". Any other value is written as an invariant-culture number, and callers skip the
     * attribute when use is 0.
     */
    private String useToString(int use) {
        switch (use) {
            case 1:
                return StringSupport.resolve("");
            case 2:
                return ErrorStrings2.resolve("");
            case 3:
                return "required";
        }
        return LongHashing.format(use, CultureSupport.getInvariantCulture());
    }

    /**
     * Writes an any element wildcard. It writes minOccurs and maxOccurs as stored strings, the
     * namespace text, and processContents when it is nonzero, then the annotation.
     */
    private void writeAny(Wildcard o, String localName,
                          String namespace, boolean nillable, boolean writeNamespaces,
                          boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(Wildcard.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // Occurrence bounds are stored and written as strings, so values such as "unbounded" pass
        // through unchanged. No numeric range is checked here.
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMaxOccurs());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getNamespace());
        if (o.getProcessContents() != 0)
            writeStringAttribute(StringSupport.resolve(""), EMPTY,
                    processContentsToString(o.getProcessContents()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a named attributeGroup definition: id, name, annotation, member attributes and
     * attributeGroup references in list order, then an optional anyAttribute wildcard.
     */
    private void writeAttributeGroup(XsdAttributeGroup o,
                                     String localName, String namespace, boolean nillable,
                                     boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAttributeGroup.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The members may mix attribute declarations and attributeGroup references, and their
        // order is kept. Null entries are skipped; any other type throws.
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        // The wildcard comes after all member attributes, which matches the XML Schema content
        // order for attribute groups. A null wildcard writes nothing.
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a complexContent wrapper and then either its extension or its restriction. Anything
     * else in the content slot is ignored.
     */
    private void writeComplexContent(XsdComplexContent o,
                                     String localName, String namespace, boolean nillable,
                                     boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdComplexContent.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // Unlike writeComplexType, this method writes its mixed flag on every call, as "true" or
        // "false". The flag is never left out here.
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.isMixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Extension goes to writeExtension and restriction goes to writeComplexRestriction. Each
        // can in turn recurse into model groups and attribute lists.
        Object content = o.getContent();
        if (content instanceof XsdComplexContentExtension) {
            writeExtension((XsdComplexContentExtension) content, "extension",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (content instanceof XsdComplexContentRestriction) {
            writeComplexRestriction((XsdComplexContentRestriction) content, "restriction",
                    "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes the root schema element. Its attributes come first, then every include, import and
     * redefine, then every top-level component. A null schema is handled by the nillable rules: it
     * yields an empty element only when called from serialize.
     */
    private void writeSchema(XsdSchema o, String localName,
                             String namespace, boolean nillable, boolean writeNamespaces,
                             boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSchema.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        // Element and attribute form defaults of 0 are left out. Other values go through
        // formToString, so 1 and 2 become resolved keywords.
        if (o.getElementFormDefault() != 0)
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY,
                    formToString(o.getElementFormDefault()));
        // Block and final defaults equal to 256 are left out. Any other value, including 0, goes
        // through blockToString; 0 yields an empty string.
        if (o.getBlockDefault() != 256)
            writeStringAttribute(StringSupport.resolve(""), EMPTY,
                    blockToString(o.getBlockDefault()));
        if (o.getFinalDefault() != 256)
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY,
                    blockToString(o.getFinalDefault()));
        if (o.getAttributeFormDefault() != 0)
            writeStringAttribute(StringSupport.resolve(""), EMPTY,
                    formToString(o.getAttributeFormDefault()));
        // The namespace comes from getResolvedNamespace, not from a raw stored attribute. It is
        // written together with version and id.
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getResolvedNamespace());
        writeStringAttribute("version", EMPTY, o.getVersion());
        writeStringAttribute("", EMPTY, o.getId());
        // Includes, imports and redefines are written before any other top-level item, as XML
        // Schema requires them to come first inside schema. Within this list their relative order
        // is kept.
        if (o.getIncludes() != null) {
            for (int i = 0; i < o.getIncludes().size(); i++) {
                if (o.getIncludes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getIncludes().get_Item(i)) == TypeHelper.typeOf(XsdInclude.class)) {
                        writeInclude((XsdInclude) o.getIncludes().get_Item(i), "include",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getIncludes().get_Item(i)) == TypeHelper.typeOf(XsdImport.class)) {
                        writeImport((XsdImport) o.getIncludes().get_Item(i), "import",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getIncludes().get_Item(i)) == TypeHelper.typeOf(XsdRedefine.class)) {
                        writeRedefine((XsdRedefine) o.getIncludes().get_Item(i), "redefine",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getIncludes().get_Item(i));
                    }
                }
            }
        }
        // Top-level items are written in list order, each dispatched by exact class to its writer.
        // Null items are skipped, and any unlisted class throws through
        // createInvalidTypeException.
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                if (o.getItems().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdElement.class)) {
                        writeElement((XsdElement) o.getItems().get_Item(i), "element",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(Shading.class)) {
                        writeSimpleType((Shading) o.getItems().get_Item(i), "simpleType",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getItems().get_Item(i), "attribute",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAnnotation.class)) {
                        writeAnnotation((XsdAnnotation) o.getItems().get_Item(i), "annotation",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroup.class)) {
                        writeAttributeGroup((XsdAttributeGroup) o.getItems().get_Item(i), "attributeGroup",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdGroup.class)) {
                        writeGroup((XsdGroup) o.getItems().get_Item(i), "group",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdComplexType.class)) {
                        writeComplexType((XsdComplexType) o.getItems().get_Item(i), "complexType",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdNotation.class)) {
                        writeNotation((XsdNotation) o.getItems().get_Item(i), "notation",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getItems().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a key constraint. Its structure is the same as writeUniqueConstraint: id, name,
     * annotation, selector, then fields. Only the element name passed in by the caller differs.
     */
    private void writeKey(XsdKey o, String localName,
                          String namespace, boolean nillable, boolean writeNamespaces,
                          boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdKey.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        writeField(o.getSelector(), "selector",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (o.getFields() != null) {
            for (int i = 0; i < o.getFields().size(); i++) {
                XPathSelector f = (XPathSelector) o.getFields().get_Item(i);
                writeField(f, "field",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a keyref constraint. It differs from key and unique in one extra attribute, which
     * holds the referenced key's qualified name.
     */
    private void writeKeyRef(XsdKeyref o, String localName,
                             String namespace, boolean nillable, boolean writeNamespaces,
                             boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdKeyref.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        // The referenced key name is written through formatQName, just like base and type
        // references.
        writeStringAttribute(StringSupport.resolve(""), EMPTY, formatQName(o.getRefer()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        writeField(o.getSelector(), "selector",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (o.getFields() != null) {
            for (int i = 0; i < o.getFields().size(); i++) {
                XPathSelector f = (XPathSelector) o.getFields().get_Item(i);
                writeField(f, "field",
                        "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a simpleContent restriction: base, annotation, optional inline simpleType, facets,
     * member attributes, then an optional anyAttribute. It reuses the facet writers from
     * writeRestriction with its own dispatch order, but output still follows the list order.
     */
    private void writeSimpleContentRestriction(
            XsdSimpleContentRestriction o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleContentRestriction.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("base", EMPTY, formatQName(o.getBase()));
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        writeSimpleType(o.getAnonymousType(), "simpleType",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The same twelve facet classes are accepted as in writeRestriction. Null facets are
        // skipped and anything else throws.
        if (o.getFacets() != null) {
            for (int i = 0; i < o.getFacets().size(); i++) {
                if (o.getFacets().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdEnumerationFacet.class)) {
                        writeEnumeration((XsdEnumerationFacet) o.getFacets().get_Item(i), "enumeration",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxLengthFacet.class)) {
                        writeMaxLengthFacet((XsdMaxLengthFacet) o.getFacets().get_Item(i), "maxLength",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinLengthFacet.class)) {
                        writeMinLengthFacet((XsdMinLengthFacet) o.getFacets().get_Item(i), "minLength",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdLengthFacet.class)) {
                        writeLengthFacet((XsdLengthFacet) o.getFacets().get_Item(i), "length",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdFractionDigitsFacet.class)) {
                        writeFractionDigitsFacet((XsdFractionDigitsFacet) o.getFacets().get_Item(i), "fractionDigits",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdTotalDigitsFacet.class)) {
                        writeTotalDigits((XsdTotalDigitsFacet) o.getFacets().get_Item(i), "totalDigits",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxInclusiveFacet.class)) {
                        writeMaxInclusive((XsdMaxInclusiveFacet) o.getFacets().get_Item(i), "maxInclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMaxExclusiveFacet.class)) {
                        writeMaxExclusive((XsdMaxExclusiveFacet) o.getFacets().get_Item(i), "maxExclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinInclusiveFacet.class)) {
                        writeMinInclusive((XsdMinInclusiveFacet) o.getFacets().get_Item(i), "minInclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdMinExclusiveFacet.class)) {
                        writeMinExclusive((XsdMinExclusiveFacet) o.getFacets().get_Item(i), "minExclusive",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdWhiteSpaceFacet.class)) {
                        writeWhiteSpaceFacet((XsdWhiteSpaceFacet) o.getFacets().get_Item(i), "whiteSpace",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getFacets().get_Item(i)) == TypeHelper.typeOf(XsdPatternFacet.class)) {
                        writePatternFacet((XsdPatternFacet) o.getFacets().get_Item(i), "pattern",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getFacets().get_Item(i));
                    }
                }
            }
        }
        // Attributes follow all facets, because XML Schema places facets before attribute
        // declarations in a restriction. Mixed attribute and attributeGroup reference entries keep
        // their list order.
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute",
                                "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a maxExclusive facet using the shared facet layout. The bound is written as the
     * facet's stored value string.
     */
    private void writeMaxExclusive(XsdMaxExclusiveFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMaxExclusiveFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a minExclusive facet using the shared facet layout. The order is id, value, fixed
     * when true, then the annotation.
     */
    private void writeMinExclusive(XsdMinExclusiveFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMinExclusiveFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes one XPath-bearing element. The key, keyref and unique writers call it for both the
     * selector and each field, passing the matching element name.
     */
    private void writeField(
            XPathSelector o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XPathSelector.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // The xpath attribute is skipped when the expression is null, so an XPathSelector without
        // an expression yields an element holding only its other attributes.
        if (o.getXpath() != null)
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getXpath());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an include element: the getTargetNamespace value under a resolved name, then the id
     * and the annotation. It has no other children.
     */
    private void writeInclude(
            XsdInclude o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdInclude.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        // The target namespace is written before the id, so in the output start tag it appears
        // ahead of the id attribute.
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getTargetNamespace());
        writeStringAttribute("", EMPTY, o.getId());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a single enumeration facet. A restriction with five allowed values produces five
     * separate enumeration elements through five calls.
     */
    private void writeEnumeration(XsdEnumerationFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdEnumerationFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a group reference: id, minOccurs and maxOccurs strings, the referenced group's
     * qualified name, then the annotation.
     */
    private void writeGroupRef(XsdGroupRef o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdGroupRef.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMaxOccurs());
        // The reference goes through formatQName, so the base-class helper decides the prefix used
        // in the output.
        writeStringAttribute(StringSupport.resolve(""), EMPTY, formatQName(o.getRef()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a minInclusive facet with the shared facet layout: id, value, fixed only when true,
     * then the annotation.
     */
    private void writeMinInclusive(XsdMinInclusiveFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMinInclusiveFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a simpleContent wrapper and then either its extension or its restriction. A null or
     * unrecognised content object is skipped.
     */
    private void writeSimpleContent(XsdSimpleContent o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleContent.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // A simple-content extension is handed to writeComplexExtension. A simple-content
        // restriction is handed to writeSimpleContentRestriction, which also writes facets.
        Object content = o.getContent();
        if (content instanceof XsdSimpleContentExtension) {
            writeComplexExtension((XsdSimpleContentExtension) content, "extension", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (content instanceof XsdSimpleContentRestriction) {
            writeSimpleContentRestriction((XsdSimpleContentRestriction) content, "restriction", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a complexContent extension: base, annotation, at most one model group, member
     * attributes, and then an optional anyAttribute.
     */
    private void writeExtension(XsdComplexContentExtension o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdComplexContentExtension.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("base", EMPTY, formatQName(o.getBase()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The model group may be a group reference, sequence, choice or all. Null or any other
        // object writes nothing. It must come before the attributes to follow the XML Schema
        // content order.
        Object modelGroup = o.getModelGroup();
        if (modelGroup instanceof XsdGroupRef) {
            writeGroupRef((XsdGroupRef) modelGroup, "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (modelGroup instanceof SequencePart) {
            writeSequence((SequencePart) modelGroup, "sequence", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (modelGroup instanceof ChoicePart) {
            writeChoice((ChoicePart) modelGroup, "choice", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (modelGroup instanceof AllType) {
            writeAll((AllType) modelGroup, "all", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        // Entries in the attribute list are dispatched by exact class in list order. Null entries
        // are skipped and unknown classes throw.
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a list simple type. The item type can be given by qualified name, by an inline
     * simpleType child, or by both, and both are written when present.
     */
    private void writeList(XsdSimpleTypeList o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleTypeList.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        // The item type name is formatted with formatQName and written under a resolved attribute
        // name, before the annotation child.
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, formatQName(o.getItemTypeName()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        writeSimpleType(o.getItemType(), "simpleType", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an attributeGroup reference: id, the referenced group's qualified name, then the
     * annotation. A reference has no member attributes of its own.
     */
    private void writeAttributeGroupRef(XsdAttributeGroupRef o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAttributeGroupRef.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, formatQName(o.getRef()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an element declaration. This writer has the most attributes in the class: some are
     * written on every call, others only when set. They are followed by the annotation, an
     * optional inline type, and identity constraints.
     */
    private void writeElement(XsdElement o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdElement.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMaxOccurs());
        // Abstract and nillable are written only when true. A false value leaves the attribute out
        // instead of writing "false".
        if (o.isAbstract())
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.isAbstract() ? "true" : "false");
        // Block and final are left out when they equal 256. Otherwise blockToString supplies the
        // text; for example, a block of 4 becomes "restriction".
        if (o.getBlock() != 256)
            writeStringAttribute("block", EMPTY, blockToString(o.getBlock()));
        // Default, fixed and name are guarded against null here, unlike ref, substitutionGroup and
        // type below, which are always passed through formatQName.
        if (o.getDefault() != null)
            writeStringAttribute("default", EMPTY, o.getDefault());
        if (o.getFinal() != 256)
            writeStringAttribute(StringSupport.resolve(""), EMPTY, blockToString(o.getFinal()));
        if (o.getFixed() != null)
            writeStringAttribute("fixed", EMPTY, o.getFixed());
        // Form is left out when it is 0. Otherwise formToString supplies the keyword or the
        // numeric fallback.
        if (o.getForm() != 0)
            writeStringAttribute("form", EMPTY, formToString(o.getForm()));
        if (o.getName() != null)
            writeStringAttribute("name", EMPTY, o.getName());
        if (o.isNillable())
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.isNillable() ? "true" : "false");
        // Ref, substitution group and type are all qualified names, formatted by the shared
        // formatQName helper before they are written.
        writeStringAttribute(StringSupport.resolve(""), EMPTY, formatQName(o.getRef()));
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, formatQName(o.getSubstitutionGroup()));
        writeStringAttribute("type", EMPTY, formatQName(o.getType()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The inline type may be a simple type or a complex type. A null or any other object
        // writes nothing, which leaves the element to the type given by its attribute.
        Object anonymousType = o.getAnonymousType();
        if (anonymousType instanceof Shading) {
            writeSimpleType((Shading) anonymousType, "simpleType", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (anonymousType instanceof XsdComplexType) {
            writeComplexType((XsdComplexType) anonymousType, "complexType", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        // Identity constraints come last, after the inline type, which matches the XML Schema
        // content order for element. Keyref, key and unique entries keep their list order.
        if (o.getConstraints() != null) {
            for (int i = 0; i < o.getConstraints().size(); i++) {
                if (o.getConstraints().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getConstraints().get_Item(i)) == TypeHelper.typeOf(XsdKeyref.class)) {
                        writeKeyRef((XsdKeyref) o.getConstraints().get_Item(i), "keyref", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getConstraints().get_Item(i)) == TypeHelper.typeOf(XsdKey.class)) {
                        writeKey((XsdKey) o.getConstraints().get_Item(i), "key", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getConstraints().get_Item(i)) == TypeHelper.typeOf(XsdUnique.class)) {
                        writeUniqueConstraint((XsdUnique) o.getConstraints().get_Item(i), "unique", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getConstraints().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Converts a derivation-set value to attribute text. Single values have direct cases: 2 gives
     * "extension", 4 "restriction", 8 "list" and 16 "union". Other combinations are decoded
     * through the enum's name string and this class's derivationTable.
     */
    private String blockToString(int block) {
        switch (block) {
            // A value of 0 produces an empty string. Callers compare against 256, not 0, so a 0
            // still leads to an attribute, written with empty text.
            case 0:
                return "";
            case 1:
                return StringSupport.resolve("");
            case 2:
                return "extension";
            case 4:
                return "restriction";
            case 8:
                return "list";
            case 16:
                return "union";
            // 255 has its own case, which maps to a runtime-resolved keyword instead of going
            // through the split-and-lookup path below.
            case 255:
                return ErrorStrings2.resolve("");
        }
        // combined flags: translate each enum name of the set
        TextBuffer sb = new TextBuffer();
        // For values with no direct case, such as 6, the code asks EnumNames for
        // SchemaDerivationMethod's name of the value and splits it on commas. It expects one name
        // per set flag.
        String[] names = TextUtils.splitOnChar(EnumNames.getName(SchemaDerivationMethod.class, block), ',');
        int count = names.length;
        for (int i = 0; i < count; i++) {
            String s = names[i];
            // Each piece is trimmed before lookup, because names in a comma list may carry
            // surrounding spaces. The returned index picks the keyword; for example, "Extension"
            // maps to index 2 and appends "extension ".
            switch (derivationTable.lookup(TextUtils.trim(s))) {
                case 0:
                    sb.append("").appendChar(' ');
                    break;
                case 1:
                    sb.append(StringSupport.resolve("")).appendChar(' ');
                    break;
                case 2:
                    sb.append("extension").appendChar(' ');
                    break;
                case 3:
                    sb.append("restriction").appendChar(' ');
                    break;
                case 4:
                    sb.append("list").appendChar(' ');
                    break;
                case 5:
                    sb.append("union").appendChar(' ');
                    break;
                case 6:
                    sb.append(ErrorStrings2.resolve("")).appendChar(' ');
                    break;
                // A piece that matches no table index is appended as its trimmed enum name. The
                // output then keeps that name unchanged instead of failing.
                default:
                    sb.append(TextUtils.trim(s)).appendChar(' ');
                    break;
            }
        }

        // The final trim removes the trailing space added after the last keyword. For example,
        // "extension restriction " becomes "extension restriction".
        return TextUtils.trim(sb.toString());
    }

    /**
     * Entry point that writes a whole schema. The steps run in a fixed order: prepareWriter comes
     * before any output, so every later write goes to a prepared writer, and namespace setup
     * happens before the root element is written.
     */
    public void serialize(Object o) {
        prepareWriter();
        // The argument is cast without a check, so passing anything other than an XsdSchema fails
        // with a ClassCastException before any schema markup is written.
        XsdSchema schema = (XsdSchema) o;
        initNamespaces();
        // This is the only call that passes nillable true, so a null schema still produces an
        // empty root "schema" element instead of an empty document body.
        writeSchema(schema, "schema", "http://www.w3.org/2001/XMLSchema", true, false, true);
    }

    /**
     * Writes a maxLength facet with the shared facet layout: exact type check, attributes, fixed
     * only when true, then the annotation.
     */
    private void writeMaxLengthFacet(XsdMaxLengthFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMaxLengthFacet.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a sequence compositor and its particles. Nested sequence and choice entries recurse
     * back into writeSequence and writeChoice, so the call depth follows how deeply the model
     * groups are nested.
     */
    private void writeSequence(SequencePart o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(SequencePart.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMaxOccurs());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Particles are written in list order, each dispatched by exact class to the sequence,
        // choice, group, element or any writer. Null entries are skipped and unlisted classes
        // throw.
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                if (o.getItems().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(SequencePart.class)) {
                        writeSequence((SequencePart) o.getItems().get_Item(i), "sequence", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(ChoicePart.class)) {
                        writeChoice((ChoicePart) o.getItems().get_Item(i), "choice", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdGroupRef.class)) {
                        writeGroupRef((XsdGroupRef) o.getItems().get_Item(i), "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdElement.class)) {
                        writeElement((XsdElement) o.getItems().get_Item(i), "element", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(Wildcard.class)) {
                        writeAny((Wildcard) o.getItems().get_Item(i), "any", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getItems().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an attribute declaration: optional default, fixed and form, then name, ref and type,
     * optional use, the annotation, and an optional inline simpleType.
     */
    private void writeAttribute(XsdAttribute o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdAttribute.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        if (o.getDefault() != null)
            writeStringAttribute("default", EMPTY, o.getDefault());
        if (o.getFixed() != null)
            writeStringAttribute("fixed", EMPTY, o.getFixed());
        if (o.getForm() != 0)
            writeStringAttribute("form", EMPTY, formToString(o.getForm()));
        writeStringAttribute("name", EMPTY, o.getName());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, formatQName(o.getRef()));
        writeStringAttribute("type", EMPTY, formatQName(o.getType()));
        // Use is left out when it is 0. Otherwise useToString converts it, so 3 becomes
        // "required".
        if (o.getUse() != 0)
            writeStringAttribute("use", EMPTY, useToString(o.getUse()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The inline simpleType comes after the annotation, matching XML Schema's content order
        // for attribute. A null anonymous type writes nothing.
        writeSimpleType(o.getAnonymousType(), "simpleType", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an all compositor. It holds only element declarations, which are written in list
     * order after the occurrence attributes and the annotation.
     */
    private void writeAll(AllType o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(AllType.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMaxOccurs());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                // Items are cast straight to XsdElement without a type check. A non-element entry
                // stops with a ClassCastException, while a null entry is passed on and skipped by
                // writeElement.
                XsdElement element = (XsdElement) o.getItems().get_Item(i);
                writeElement(element, "element", "http://www.w3.org/2001/XMLSchema", false, false, true);
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a documentation element: source, the language, and raw XML child nodes. Like
     * writeAppInfo, it writes no id and does not filter its XmlAttribute array.
     */
    private void writeDocumentation(
            SchemaDocumentation o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(SchemaDocumentation.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        writeStringAttribute("source", EMPTY, o.getSource());
        // The language is written under the literal name "xml:lang" with an empty namespace
        // argument, rather than being passed as a separate prefix and namespace.
        writeStringAttribute("xml:lang", EMPTY, o.getLanguage());
        if (o.getNodes() != null) {
            XmlNode[] nodes = o.getNodes();
            int count = nodes.length;
            for (int i = 0; i < count; i++) {
                XmlNode node = nodes[i];
                if (node instanceof XmlElement) {
                    writeXmlElement(node, "", "", false, true);
                }
                else
                    node.writeTo(getWriter());
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Maps a processContents value to its keyword. 1 and 2 map to resolved keywords and 3 maps to
     * "strict". Callers leave the attribute out when the value is 0; other values fall back to an
     * invariant-culture number.
     */
    private String processContentsToString(int processContents) {
        switch (processContents) {
            case 1:
                return StringSupport.resolve("");
            case 2:
                return ErrorStrings2.resolve("");
            case 3:
                return "strict";
        }
        return LongHashing.format(processContents, CultureSupport.getInvariantCulture());
    }

    /**
     * Writes a totalDigits facet with the shared facet layout. Its value string is written
     * unchanged.
     */
    private void writeTotalDigits(XsdTotalDigitsFacet o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdTotalDigitsFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a choice compositor and its particles. It accepts the same five particle kinds as
     * writeSequence, and recursion through nested choice and sequence entries follows the depth of
     * the model.
     */
    private void writeChoice(ChoicePart o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(ChoicePart.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getMinOccurs());
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getMaxOccurs());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Alternatives keep their list order. Null entries are skipped; any entry whose exact
        // class is not one of the five particle types throws.
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                if (o.getItems().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdGroupRef.class)) {
                        writeGroupRef((XsdGroupRef) o.getItems().get_Item(i), "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdElement.class)) {
                        writeElement((XsdElement) o.getItems().get_Item(i), "element", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(Wildcard.class)) {
                        writeAny((Wildcard) o.getItems().get_Item(i), "any", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(SequencePart.class)) {
                        writeSequence((SequencePart) o.getItems().get_Item(i), "sequence", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(ChoicePart.class)) {
                        writeChoice((ChoicePart) o.getItems().get_Item(i), "choice", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getItems().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes an import element. The getTargetNamespace and getNamespace values are both written,
     * under resolved names, with the id between them, followed by the annotation.
     */
    private void writeImport(XsdImport o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdImport.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.getTargetNamespace());
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getNamespace());
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a complexType definition. Attributes come first, then the annotation, an optional
     * simple or complex content model, an optional particle, attribute members, and finally an
     * optional anyAttribute.
     */
    private void writeComplexType(XsdComplexType o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdComplexType.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("name", EMPTY, o.getName());
        // Final and block are left out when they equal 256. Any other value, such as 2, goes
        // through blockToString and becomes "extension".
        if (o.getFinal() != 256)
            writeStringAttribute(StringSupport.resolve(""), EMPTY, blockToString(o.getFinal()));
        if (o.isAbstract())
            writeStringAttribute(ErrorStrings2.resolve(""), EMPTY, o.isAbstract() ? "true" : "false");
        if (o.getBlock() != 256)
            writeStringAttribute("block", EMPTY, blockToString(o.getBlock()));
        // Abstract and mixed are written only when true. This differs from writeComplexContent,
        // which always writes its mixed flag.
        if (o.isMixed())
            writeStringAttribute(StringSupport.resolve(""), EMPTY, o.isMixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The content model is written before the particle and attributes. A null or unrecognised
        // model writes nothing, which lets the type use a direct particle instead.
        Object contentModel = o.getContentModel();
        if (contentModel instanceof XsdComplexContent) {
            writeComplexContent((XsdComplexContent) contentModel, "complexContent", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (contentModel instanceof XsdSimpleContent) {
            writeSimpleContent((XsdSimpleContent) contentModel, "simpleContent", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        // The particle may be all, group reference, sequence or choice. Each is checked with
        // instanceof and then rechecked exactly inside its writer, so a subclass still throws
        // there.
        Object particle = o.getParticle();
        if (particle instanceof AllType) {
            writeAll((AllType) particle, "all", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof XsdGroupRef) {
            writeGroupRef((XsdGroupRef) particle, "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof SequencePart) {
            writeSequence((SequencePart) particle, "sequence", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof ChoicePart) {
            writeChoice((ChoicePart) particle, "choice", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        // The attribute wildcard comes after all member attributes, the last child of complexType
        // in XML Schema order. A null wildcard writes nothing.
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a simpleContent extension: base, annotation, member attributes, then an optional
     * anyAttribute. Unlike writeExtension, it writes no model group, because simple content has no
     * particle.
     */
    private void writeComplexExtension(XsdSimpleContentExtension o, String localName, String namespace, boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdSimpleContentExtension.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("base", EMPTY, formatQName(o.getBase()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // Entries in the attribute list are dispatched by exact class, keeping list order. Null
        // entries are skipped and anything else throws through createInvalidTypeException.
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a complexContent restriction: base, annotation, at most one model group from
     * getGroup, member attributes, then an optional anyAttribute.
     */
    private void writeComplexRestriction(
            XsdComplexContentRestriction o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdComplexContentRestriction.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(StringSupport.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("base", EMPTY, formatQName(o.getBase()));
        writeAnnotation(o.getAnnotation(), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
        // The restricted particle may be a sequence, choice, group reference or all. Null or any
        // other object is skipped, leaving only the attribute part of the restriction in the
        // output.
        Object particle = o.getGroup();
        if (particle instanceof SequencePart) {
            writeSequence((SequencePart) particle, "sequence", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof ChoicePart) {
            writeChoice((ChoicePart) particle, "choice", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof XsdGroupRef) {
            writeGroupRef((XsdGroupRef) particle, "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
        } else if (particle instanceof AllType) {
            writeAll((AllType) particle, "all", "http://www.w3.org/2001/XMLSchema", false, false, true);
        }
        if (o.getAttributes() != null) {
            for (int i = 0; i < o.getAttributes().size(); i++) {
                if (o.getAttributes().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroupRef.class)) {
                        writeAttributeGroupRef((XsdAttributeGroupRef) o.getAttributes().get_Item(i), "attributeGroup", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getAttributes().get_Item(i)) == TypeHelper.typeOf(XsdAttribute.class)) {
                        writeAttribute((XsdAttribute) o.getAttributes().get_Item(i), "attribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getAttributes().get_Item(i));
                    }
                }
            }
        }
        writeAnyAttribute(o.getAnyAttribute(), "anyAttribute", "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a redefine element. It writes the getTargetNamespace value and the id, then the
     * redefined components in list order. Unlike the other writers, it does not call
     * writeAnnotation for its own annotation; annotations appear only as entries in its item list.
     */
    private void writeRedefine(
            XsdRedefine o, String localName, String namespace,
            boolean nillable, boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable) {
                writeEmptyElement(localName, namespace);
                return;
            }
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdRedefine.class)) {
            throw createInvalidTypeException(o);
        }
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""), "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute(StringSupport.resolve(""), EMPTY, o.getTargetNamespace());
        writeStringAttribute("", EMPTY, o.getId());
        // Items may be group, complexType, simpleType, annotation or attributeGroup definitions,
        // matched by exact class. Null items are skipped and any other class stops serialization.
        if (o.getItems() != null) {
            for (int i = 0; i < o.getItems().size(); i++) {
                if (o.getItems().get_Item(i) != null) {
                    if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdGroup.class)) {
                        writeGroup((XsdGroup) o.getItems().get_Item(i), "group", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdComplexType.class)) {
                        writeComplexType((XsdComplexType) o.getItems().get_Item(i), "complexType", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(Shading.class)) {
                        writeSimpleType((Shading) o.getItems().get_Item(i), "simpleType", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAnnotation.class)) {
                        writeAnnotation((XsdAnnotation) o.getItems().get_Item(i), "annotation", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else if (ObjectExtensions.getTypeOf(o.getItems().get_Item(i)) == TypeHelper.typeOf(XsdAttributeGroup.class)) {
                        writeAttributeGroup((XsdAttributeGroup) o.getItems().get_Item(i), "attributeGroup", "http://www.w3.org/2001/XMLSchema", false, false, true);
                    } else {
                        throw createInvalidTypeException(o.getItems().get_Item(i));
                    }
                }
            }
        }
        if (writeXsiType)
            writeEndElement(o);
    }

    /**
     * Writes a maxInclusive facet with the shared facet layout. The bound's value string is
     * written as stored, followed by fixed when true and then the annotation.
     */
    private void writeMaxInclusive(XsdMaxInclusiveFacet o,
                                   String localName, String namespace, boolean nillable,
                                   boolean writeNamespaces, boolean writeXsiType) {
        if (o == null) {
            if (nillable)
                writeEmptyElement(localName, namespace);
            return;
        }
        if (ObjectExtensions.getTypeOf(o) != TypeHelper.typeOf(XsdMaxInclusiveFacet.class))
            throw createInvalidTypeException(o);
        if (writeXsiType)
            writeStartElement(localName, namespace, o);
        if (writeNamespaces)
            writeNamespaceDecl(ErrorStrings2.resolve(""),
                    "http://www.w3.org/2001/XMLSchema");
        writeExtraAttributes(o.getExtraAttributes());
        {
            XmlAttribute[] attributes = o.getXmlAttributes();
            if (attributes != null) {
                for (int m = 0; m < attributes.length; m++) {
                    XmlAttribute at = attributes[m];
                    if (!EMPTY.equals(at.getNamespaceURI()))
                        writeForeignAttribute(at, o);
                }
            }
        }
        writeStringAttribute("", EMPTY, o.getId());
        writeStringAttribute("value", EMPTY, o.getValue());
        if (o.isFixed())
            writeStringAttribute("fixed", EMPTY, o.isFixed() ? "true" : "false");
        writeAnnotation(o.getAnnotation(), "annotation",
                "http://www.w3.org/2001/XMLSchema", false, false, true);
        if (writeXsiType)
            writeEndElement(o);
    }
}
