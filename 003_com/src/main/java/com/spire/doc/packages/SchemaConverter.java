/*
 * Builds an XML Schema object model (sprUPB) from a meta-schema document in the DLS namespace.
 * convert first merges included schema documents, read from resources, into the meta-schema. It
 * then adds a root element declaration and turns each type node into a simple or complex type,
 * choosing by its mode attribute. A complex type collects child elements, group items and
 * attributes; in grouping mode its content goes into a named group and an attribute group instead.
 * The helpers rely on root, nsManager and result set by convert, and load reads a prebuilt schema
 * resource, reporting errors through onError.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class SchemaConverter {
    /**
     * Type names found in this list are qualified with the XSD namespace in addElement and
     * addAttribute; any other type name is left unqualified.
     */
    private String[] xsdTypeNames = {
        sprkjA.spr___2(""), sprWya.spr___2(""), sprkjA.spr___2(""),
        sprWya.spr___2(""), sprkjA.spr___2(""), sprWya.spr___2("")
    };

    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private XmlElement root;
    private static final String DLS_NAMESPACE = "http://tempuri.org/DLSMetaSchema.xsd";
    private sprUPB result;
    private sprBLB nsManager;
    /**
     * Maps a mode attribute's text to the index switched on in processType: 0 is "choice", 3 is
     * "pattern" and 4 is "space".
     */
    private static final sprfqb modeLookup = new sprfqb("choice",
        sprkjA.spr___2(""), sprWya.spr___2(""), "pattern", "space");

    public static final String PACKAGE_NAME = "com.spire.doc";

    public sprUPB convert(XmlDocument metaSchema) {
        this.nsManager = new sprBLB(metaSchema.getNameTable());
        // Passes the DLS namespace with an empty prefix to the namespace manager, which every
        // selectNodes call in the helpers uses.
        this.nsManager.spr___12("", DLS_NAMESPACE);
        root = metaSchema.getDocumentElement();

        // Included documents are merged before the type loop below, so the types they add are
        // converted as well; openResource yields a stream only for one namespace value.
        Iterator includes = root.selectNodes(sprkjA.spr___2(""), nsManager).iterator();
        while (includes.hasNext()) {
            spruNB node = (spruNB) includes.next();
            String fileName = node.getAttributes().spr___8("name").getValue();
            String nameSpace = node.getAttributes().spr___8(sprWya.spr___2("")).getValue();
            sprAOa stream = openResource(fileName, nameSpace);
            XmlDocument des = loadDocument(stream);
            mergeIncludeSchema(metaSchema, des);
        }

        // A fresh result is created on each call, and the helpers append to it.
        result = new sprUPB();
        // Copies the name and type of one child element of root into the top-level element
        // declaration, which is added before any type.
        XmlElement element = root.get_Item(sprkjA.spr___2(""));
        sprLQB elementSchema = new sprLQB();
        elementSchema.spr_____2(element.getAttributes().spr___8("name").getValue());
        elementSchema.spr___81(new sprTqB(element.getAttributes().spr___8("type").getValue()));
        result.spr___32().spr___19(elementSchema);

        Iterator typeElements = root.selectNodes(sprWya.spr___2(""), nsManager).iterator();
        while (typeElements.hasNext()) {
            spruNB typeElement = (spruNB) typeElements.next();
            processType(typeElement);
        }

        return result;
    }

    /**
     * Reads the whole stream into a string before parsing it.
     */
    public static XmlDocument loadDocument(sprAOa stream) {
        String xml = new sprxga(stream).spr___37();
        XmlDocument doc = new XmlDocument();
        doc.loadXml(xml);
        return doc;
    }

    /**
     * Adds an element named by the node's name attribute; its anonymous complex type holds a
     * sequence with one element named by item and typed by type. For example, name Items, item
     * Item and type T gives Items containing Item of type T.
     */
    private void addGroupItem(spruNB node, spryoB groupElements) {
        sprLQB element = new sprLQB();
        element.spr_____2(node.getAttributes().spr___8("name").getValue());
        groupElements.spr___81().spr___19(element);

        sprbOB complexType = new sprbOB();
        element.spr___69(complexType);
        spropB sequence = new spropB();
        complexType.spr___85(sequence);
        complexType.spr___98().spr___18(sprkjA.spr___2(""));
        complexType.spr___98().spr___78(sprJic.spr___94(0L));

        sprLQB elementSchema = new sprLQB();
        elementSchema.spr_____2(node.getAttributes().spr___8("item").getValue());
        elementSchema.spr___81(new sprTqB(node.getAttributes().spr___8("type").getValue()));
        sequence.spr___81().spr___19(elementSchema);
    }

    /**
     * The type attribute is read without a null check, so it must be present; fixed is optional
     * and is copied only when it exists.
     */
    private void addAttribute(spruNB attributeElement, XmlSchemaObjectCollection collection) {
        sprBpB attribute = new sprBpB();
        attribute.spr___18(attributeElement.getAttributes().spr___8("name").getValue());
        sprmpB typeAttr = attributeElement.getAttributes().spr___15("type");
        sprmpB fixedAttr = attributeElement.getAttributes().spr___15("fixed");

        if (sprMIc.spr___60(xsdTypeNames).contains(typeAttr.getValue())) {
            attribute.spr___79(new sprTqB(typeAttr.getValue(), XSD_NAMESPACE));
        } else {
            attribute.spr___79(new sprTqB(typeAttr.getValue()));
        }

        if (fixedAttr != null) {
            attribute.spr___44(fixedAttr.getValue());
        }

        collection.spr___19(attribute);
    }

    /**
     * Every simple type restricts one XSD base type, and the mode picks the facets: one
     * enumeration per matching child value, or a single pattern or whitespace facet. In the last
     * two cases the child node must exist.
     */
    private void addSimpleType(spruNB typeElement, sprPDC mode) {
        sprfrB simpleType = new sprfrB();
        simpleType.spr___38(typeElement.getAttributes().spr___8("name").getValue());
        sprvoB restriction = new sprvoB();
        restriction.spr___56(new sprTqB(sprWya.spr___2(""), XSD_NAMESPACE));
        simpleType.spr___69(restriction);

        switch (mode) {
            case spr___3:
                Iterator enumItems = typeElement.selectNodes(sprkjA.spr___2(""), nsManager).iterator();
                while (enumItems.hasNext()) {
                    spruNB enumItem = (spruNB) enumItems.next();
                    sprOpB enumeration = new sprOpB();
                    enumeration.spr___18(enumItem.getAttributes().spr___8("value").getValue());
                    restriction.spr___52().spr___19(enumeration);
                }
                break;
            case spr__:
                spruNB patternNode = typeElement.selectSingleNode(sprWya.spr___2(""), nsManager);
                sprpQB pattern = new sprpQB();
                pattern.spr___18(patternNode.getAttributes().spr___8("value").getValue());
                restriction.spr___52().spr___19(pattern);
                break;
            case spr___4:
                spruNB spaceNode = typeElement.selectSingleNode(sprkjA.spr___2(""), nsManager);
                sprqqB whitespace = new sprqqB();
                whitespace.spr___18(spaceNode.getAttributes().spr___8("value").getValue());
                restriction.spr___52().spr___19(whitespace);
                break;
        }

        result.spr___32().spr___19(simpleType);
    }

    private void addComplexType(spryoB groupElements, spruNB typeElement, boolean isGrouping) {
        sprbOB complexType = new sprbOB();
        complexType.spr___38(typeElement.getAttributes().spr___8("name").getValue());

        // In grouping mode the type's content names a group called name plus "Group", and that
        // group, holding groupElements, is added to result.
        if (isGrouping) {
            String groupName = complexType.spr___18() + "Group";
            sprkQB complexContent = new sprkQB();
            complexContent.spr___66(new sprTqB(groupName));
            complexType.spr___85(complexContent);

            sprvpB groupDecl = new sprvpB();
            groupDecl.spr___3(groupName);
            groupDecl.spr___49(groupElements);
            result.spr___32().spr___19(groupDecl);
        } else {
            complexType.spr___85(groupElements);
            complexType.spr___98().spr___18(sprWya.spr___2(""));
            complexType.spr___98().spr___78(sprJic.spr___94(0L));
        }

        // The type is added before it is filled; later additions to the shared groupElements and
        // attribute collections still show up in it.
        result.spr___32().spr___19(complexType);

        Iterator elements = typeElement.selectNodes(sprkjA.spr___2(""), nsManager).iterator();
        while (elements.hasNext()) {
            spruNB element = (spruNB) elements.next();
            addElement(element, groupElements);
        }

        Iterator groupItems = typeElement.selectNodes(sprWya.spr___2(""), nsManager).iterator();
        while (groupItems.hasNext()) {
            spruNB groupItem = (spruNB) groupItems.next();
            sprmpB ref = groupItem.getAttributes().spr___15(sprkjA.spr___2(""));
            // A group item with a ref attribute is replaced by the same-named node found under
            // root, which must exist for addGroupItem to read it.
            if (ref != null) {
                groupItem = root.selectSingleNode(sprWya.spr___2("") +
                    ref.getValue() + sprkjA.spr___2(""), nsManager);
            }
            addGroupItem(groupItem, groupElements);
        }

        // Attributes go into the type's own collection or, in grouping mode, into a new attribute
        // group whose name is added to the type.
        XmlSchemaObjectCollection attributes = complexType.spr___62();
        if (isGrouping) {
            String attrGroupName = complexType.spr___18() + sprWya.spr___2("");
            sprzpB attrExtension = new sprzpB();
            attrExtension.spr___35(new sprTqB(attrGroupName));
            complexType.spr___62().spr___19(attrExtension);

            sprXOB attrGroup = new sprXOB();
            attrGroup.spr___3(attrGroupName);
            result.spr___32().spr___19(attrGroup);
            attributes = attrGroup.spr___52();
        }

        Iterator attributeNodes = typeElement.selectNodes(sprkjA.spr___2(""), nsManager).iterator();
        while (attributeNodes.hasNext()) {
            spruNB attribute = (spruNB) attributeNodes.next();
            addAttribute(attribute, attributes);
        }

        // One more attribute, with an empty name and an XSD-namespace type, is always added
        // straight to the type, even in grouping mode.
        sprBpB trailingAttribute = new sprBpB();
        trailingAttribute.spr___18("");
        trailingAttribute.spr___79(new sprTqB(sprWya.spr___2(""), XSD_NAMESPACE));
        complexType.spr___62().spr___19(trailingAttribute);
    }

    /**
     * Wraps the message in a DLSException and only prints its stack trace, so loading goes on
     * after an error.
     */
    public static void onError(Object sender, sprbuB e) {
        try {
            throw new DLSException(e.spr___5());
        } catch (DLSException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The resource name is a fixed prefix followed by name.
     */
    public static sprAOa getResource(String name) {
        sprbzB ocl = sprbzB.spr___9();
        return ocl.spr___22(sprkjA.spr___2("") + name);
    }

    /**
     * Parses a prebuilt schema resource, and its handler forwards each error to onError.
     */
    public static sprUPB load() {
        sprAOa stream = getResource(sprWya.spr___2(""));
        return sprUPB.spr___66(stream, new sprseC() {
            @Override
            public void spr___37(Object sender, sprbuB e) {
                onError(sender, e);
            }
        });
    }

    /**
     * For each child node with tagName, looks up the parent node of the same name. A missing node
     * is copied into the parent's root; an existing one has the child's inner XML appended to its
     * own, so duplicate entries are kept.
     */
    private void mergeElements(XmlDocument childSchema, XmlDocument parentSchema, String tagName) {
        Iterator childNodes = childSchema.getDocumentElement().selectNodes(tagName, nsManager).iterator();
        while (childNodes.hasNext()) {
            spruNB childNode = (spruNB) childNodes.next();
            String name = childNode.getAttributes().spr___8("name").getValue();
            String path = new StringBuilder()
                .insert(0, tagName)
                .append(sprkjA.spr___2(""))
                .append(name)
                .append(sprWya.spr___2(""))
                .toString();
            spruNB parentNode = parentSchema.getDocumentElement().selectSingleNode(path, nsManager);
            if (parentNode == null) {
                // Parsing the child's outer XML inside a new element of the parent document
                // creates an equal node there, and its first child is what gets appended.
                spruNB newNode = parentSchema.createNode(1, sprkjA.spr___2(""), "");
                newNode.setInnerXml(childNode.getOuterXml());
                parentSchema.getDocumentElement().appendChild(newNode.getFirstChild());
            } else {
                String existingContent = parentNode.getInnerXml();
                parentNode.setInnerXml(existingContent + childNode.getInnerXml());
            }
        }
    }

    /**
     * Merges two kinds of node, in this order.
     */
    private void mergeIncludeSchema(XmlDocument parentSchema, XmlDocument childSchema) {
        mergeElements(childSchema, parentSchema, sprWya.spr___2(""));
        mergeElements(childSchema, parentSchema, sprkjA.spr___2(""));
    }

    /**
     * The type attribute must be present; names in xsdTypeNames get the XSD namespace.
     */
    private void addElement(spruNB node, spryoB parentGroup) {
        sprLQB element = new sprLQB();
        element.spr_____2(node.getAttributes().spr___8("name").getValue());
        sprmpB typeAttr = node.getAttributes().spr___15("type");

        if (sprMIc.spr___60(xsdTypeNames).contains(typeAttr.getValue())) {
            element.spr___81(new sprTqB(typeAttr.getValue(), XSD_NAMESPACE));
        } else {
            element.spr___81(new sprTqB(typeAttr.getValue()));
        }

        parentGroup.spr___81().spr___19(element);
    }

    /**
     * Returns a stream only when resourceNamespace matches one fixed value, and null otherwise.
     */
    public sprAOa openResource(String resourceName, String resourceNamespace) {
        if (sprWya.spr___2("").equals(resourceNamespace)) {
            return getResource(resourceName);
        }
        return null;
    }

    /**
     * Loads the built-in meta-schema resource and converts it.
     */
    public sprUPB convertDefault() {
        XmlDocument doc = loadDocument(getResource(sprkjA.spr___2("")));
        return this.convert(doc);
    }

    /**
     * With no mode attribute, a type is handled like choice, as a non-grouping complex type. Index
     * 1 builds a grouping complex type, indexes 2 to 4 build simple types with enumeration,
     * pattern or whitespace facets, and any other index adds nothing.
     */
    private void processType(spruNB typeElement) {
        sprmpB modeAttr = typeElement.getAttributes().spr___15("mode");
        if (modeAttr != null) {
            switch (modeLookup.spr__(modeAttr.getValue())) {
                case 0: // Choice
                    addComplexType(new sprDrB(), typeElement, false);
                    break;
                case 1:
                    addComplexType(new spropB(), typeElement, true);
                    break;
                case 2:
                    addSimpleType(typeElement, sprPDC.spr___3);
                    break;
                case 3: // Pattern
                    addSimpleType(typeElement, sprPDC.spr__);
                    break;
                case 4: // Space
                    addSimpleType(typeElement, sprPDC.spr___4);
                    break;
            }
        } else {
            addComplexType(new sprDrB(), typeElement, false);
        }
    }
}
