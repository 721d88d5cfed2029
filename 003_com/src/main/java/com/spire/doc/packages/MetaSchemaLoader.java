/*
 * Reads an XML meta-schema from a resource, merges included resource documents into it, then turns
 * its custom type definitions into an sprUmB schema model. buildSchema sets namespaceManager and
 * rootElement and creates result, and every private helper reads or appends to these fields, so
 * the helpers work only inside a buildSchema call. processType picks how each type definition is
 * built from its "mode" attribute. Complex types either hold their content group directly or refer
 * to a separately named group and attribute group. createMetaSchema instead parses a resource
 * straight into a schema.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class MetaSchemaLoader {
    /**
     * Only one namespace value is served. Any other namespace returns null, and buildSchema passes
     * that result on to loadDocument unchanged.
     */
    public sprvna openResource( String resName,  String resNamespace) {
        //We use only this namespace.
        if (sprfZB.spr__("").equals(resNamespace)){
            return getResourceStream(resName);
        }

        return null;
    }

    /**
     * The exception is thrown and caught at once, so an error reported through args is printed and
     * loading carries on.
     */
    public static void onError(Object sender, sprjQB args) {
        try {
            throw new DLSException(args.spr___2());
        } catch (DLSException e) {
            e.printStackTrace();
        }
    }

    /**
     * Root of the merged meta-schema. buildComplexType uses it to look up groups referenced by
     * name.
     */
    private XmlElement rootElement;
    /**
     * Schema under construction, created fresh on each buildSchema call after includes are merged.
     */
    private sprUmB result;
    /**
     * Holds the META_SCHEMA_URI binding that every XPath query in this class passes.
     */
    private sprRlB namespaceManager;
    private static final String META_SCHEMA_URI = "http://tempuri.org/DLSMetaSchema.xsd";
    public static final String PACKAGE_NAME = "com.spire.doc";
    /**
     * Type names that are qualified with XML_SCHEMA_URI when used for elements or attributes. Any
     * other name stays unqualified, pointing at a type built in this schema.
     */
    private String[] simpleTypeNames;
    /**
     * The position of each entry is the case number in processType: "choice" is 0, "pattern" is 3
     * and "space" is 4.
     */
    private static final sprxnb CHOICE_MODES =
            new sprxnb("choice", sprfZB.spr__(""), sprDUb.spr___2(""), "pattern", "space");
    private static final String XML_SCHEMA_URI = "http://www.w3.org/2001/XMLSchema";

    public sprUmB loadMetaSchema() {
        XmlDocument document = loadDocument(getResourceStream(sprfZB.spr__("")));
        return buildSchema(document);
    }

    public MetaSchemaLoader() {
        simpleTypeNames = new String[]{
                sprfZB.spr__(""),
                sprDUb.spr___2(""),
                sprfZB.spr__(""),
                sprDUb.spr___2(""),
                sprfZB.spr__(""),
                sprDUb.spr___2("")
        };
    }

    /**
     * A missing mode attribute is treated like case 0. Case 1 builds a sequence with grouping on.
     * Cases 2 to 4 build simple types. A mode value matching no entry falls through the switch,
     * and the type is left out of the result.
     */
    private void processType(sprnMB typeNode) {
        spruQB modeAttribute = typeNode.getAttributes().spr___23("mode");
        if (modeAttribute != null) {
            switch (CHOICE_MODES.spr___2(modeAttribute.getValue())) {
                case 0:
                    sprZmB choice = new sprZmB();
                    buildComplexType(choice, typeNode, false);
                    break;
                case 1:
                    sprcNB sequence = new sprcNB();
                    buildComplexType(sequence, typeNode, true);
                    break;
                case 2:
                    buildSimpleType(typeNode, sprIBC.spr___9);
                    break;
                case 3:
                    buildSimpleType(typeNode, sprIBC.spr__);
                    break;
                case 4:
                    buildSimpleType(typeNode, sprIBC.spr___3);
                    break;
            }
        } else {
            sprZmB defChoice = new sprZmB();
            buildComplexType(defChoice, typeNode, false);
        }
    }

    /**
     * Adds to group an element named by the node's "name" attribute. The element's own complex
     * type is a sequence holding one element, named by "item" and typed by "type". The type gets
     * the same two spr___89 settings as an ungrouped type in buildComplexType.
     */
    private void buildGroupReference( sprnMB groupNode,
                                     sprPNB group) {
                                     
        sprpoB element = new sprpoB();
        element.spr__3(groupNode.getAttributes().spr___32("name").getValue());
        group.spr___58().spr___60(element);
        sprXNB elementType = new sprXNB();
        element.spr___68(elementType);
        sprcNB sequence = new sprcNB();
        elementType.spr___81(sequence);
        elementType.spr___89().spr___19(sprfZB.spr__(""));
        elementType.spr___89().spr___47(sprHhc.spr___88(0L));

        sprpoB item = new sprpoB();
        item.spr__3(groupNode.getAttributes().spr___32("item").getValue());
        item.spr___91(new sprRnB(groupNode.getAttributes().spr___32("type").getValue()));
        sequence.spr___58().spr___60(item);
    }

    /**
     * The node must carry a "type" attribute, because its value is read without a null check.
     */
    private void addGroupElement( sprnMB elementNode,
                                 sprPNB group) {
        sprpoB element = new sprpoB();
        element.spr__3(elementNode.getAttributes().spr___32("name").getValue());
        spruQB typeAttr = elementNode.getAttributes().spr___23("type");
        if (sprVgc.spr___24(simpleTypeNames).contains(typeAttr.getValue())) {
            element.spr___91(new sprRnB(typeAttr.getValue(), XML_SCHEMA_URI));
        } else {
            element.spr___91(new sprRnB(typeAttr.getValue()));
        }

        group.spr___58().spr___60(element);
    }

    /**
     * The include document is the source and metaSchema receives the tags. Two tag kinds are
     * merged, in this order.
     */
    private void mergeIncludes( XmlDocument metaSchema,  XmlDocument includeSchema) {
        mergeTags(includeSchema, metaSchema, sprDUb.spr___2(""));
        mergeTags(includeSchema, metaSchema, sprfZB.spr__(""));
    }

    /**
     * For each tag in the include document, the main schema is queried for a tag of the same kind
     * and name. If none exists, a copy of the whole tag is appended. Otherwise the include's
     * children are added after the existing ones. For example, main type X with child a plus
     * included X with child b gives X containing a then b. Repeated children are kept twice.
     */
    private void mergeTags( XmlDocument includeSchema,
                           XmlDocument metaSchema,  String tagsName) {
        Iterator includeNodes = includeSchema.getDocumentElement().selectNodes(tagsName, namespaceManager).iterator();
        while (includeNodes.hasNext()) {
            sprnMB includeNode = (sprnMB) includeNodes.next();
            String includeName = includeNode.getAttributes().spr___32("name").getValue();
            sprnMB parent = metaSchema.getDocumentElement().selectSingleNode(
                    tagsName + sprDUb.spr___2("") + includeName + sprfZB.spr__(""), namespaceManager);
            //The whole tag is appended if the main schema doesn't contain it yet, otherwise its content is merged
            if ((parent == null)) {
                // The include node belongs to another document, so its outer XML is parsed into a
                // node owned by metaSchema. Only that parsed child is appended, not the wrapper.
                sprnMB newChild = metaSchema.createNode(1, sprDUb.spr___2(""), "");
                newChild.setInnerXml(includeNode.getOuterXml());

                metaSchema.getDocumentElement().appendChild(newChild.getFirstChild());
            } else {
                String oldValue = parent.getInnerXml();
                parent.setInnerXml(oldValue + includeNode.getInnerXml());
            }
        }
    }

    /**
     * Reads the whole stream as text with sprLVa before parsing, so the XML is held in memory as
     * one string.
     */
    public static XmlDocument loadDocument( sprvna stream) {
        String documentXml = new sprLVa(stream).spr__();
        XmlDocument document = new XmlDocument();
        document.loadXml(documentXml);
        return document;
    }

    /**
     * The resource name is appended to a fixed prefix and loaded through the shared sprDzB
     * instance.
     */
    public static sprvna getResourceStream( String resName) {
        sprDzB loader = sprDzB.spr___13();
        return loader.spr___16(sprDUb.spr___2("") + resName);
    }

    /**
     * "fixed" is optional and copied only when present. "type" must exist, just as in
     * addGroupElement.
     */
    private void addAttribute( sprnMB attrNode,
                              XmlSchemaObjectCollection attributes) {
        sprIoB attr = new sprIoB();
        attr.spr___49(attrNode.getAttributes().spr___32("name").getValue());
        spruQB typeAttr = attrNode.getAttributes().spr___23("type");
        spruQB fixedAttr = attrNode.getAttributes().spr___23("fixed");
        if (sprVgc.spr___24(simpleTypeNames).contains(typeAttr.getValue())) {
            attr.spr___47(new sprRnB(typeAttr.getValue(), XML_SCHEMA_URI));
        } else {
            attr.spr___47(new sprRnB(typeAttr.getValue()));
        }
        if (fixedAttr != null) {
            attr.spr___7(fixedAttr.getValue());
        }
        attributes.spr___60(attr);
    }
    /**
     * Every simple type restricts one base type in XML_SCHEMA_URI. The mode decides which facets
     * the restriction gets, and the type is appended to result.
     */
    private void buildSimpleType( sprnMB typeNode,  sprIBC mode) {
        sprMmB simpleType = new sprMmB();
        simpleType.spr___31(typeNode.getAttributes().spr___32("name").getValue());

        sprdmB restriction = new sprdmB();
        restriction.spr___65(new sprRnB(sprDUb.spr___2(""), XML_SCHEMA_URI));
        simpleType.spr___63(restriction);

        switch (mode) {
            case spr___9:
                // Each matching child adds one value facet. With no such children, the restriction
                // has no facets.
                Iterator enumNodes = typeNode.selectNodes(sprfZB.spr__(""), namespaceManager).iterator();
                while (enumNodes.hasNext()) {
                    sprnMB enumNode = (sprnMB) enumNodes.next();
                    sprGnB enumeration = new sprGnB();
                    enumeration.spr___8(enumNode.getAttributes().spr___32("value").getValue());
                    restriction.spr___57().spr___60(enumeration);
                }
                break;
            case spr__:
                // Reads exactly one child node, so that child must be present.
                sprnMB patternNode = typeNode.selectSingleNode(sprDUb.spr___2(""), namespaceManager);
                sprRLB pattern = new sprRLB();
                pattern.spr___8(patternNode.getAttributes().spr___32("value").getValue());
                restriction.spr___57().spr___60(pattern);
                break;
            case spr___3:
                // Uses a single child, like the case above, and needs it present too.
                sprnMB spaceNode = typeNode.selectSingleNode(sprfZB.spr__(""), namespaceManager);
                sprMnB space = new sprMnB();
                space.spr___8(spaceNode.getAttributes().spr___32("value").getValue());
                restriction.spr___57().spr___60(space);
                break;
        }
        result.spr___53().spr___60(simpleType);
    }

    /**
     * Skips the conversion in buildSchema and parses the resource directly as a schema. Callbacks
     * from the parse go to onError, which prints them instead of stopping the load.
     */
    public static sprUmB createMetaSchema() {
        sprUmB schema = sprUmB.spr___57(
                getResourceStream(sprfZB.spr__("")), new sprKcC() {
                    @Override
                    public void spr___32(Object sender, sprjQB args) {
                        onError(sender, args);
                    }
                });

        return schema;
    }

    /**
     * With grouping, a type named "Row" becomes a complex type whose content refers to "RowGroup",
     * plus a separate group definition named "RowGroup" that holds the group. Without grouping,
     * the group is the type's content directly. In both cases, elements and group references are
     * added to the group afterward.
     */
    private void buildComplexType( sprPNB group,
                                  sprnMB typeNode, boolean grouping) {
        //Group complex type
        sprXNB groupComplexType = new sprXNB();
        groupComplexType.spr___31(typeNode.getAttributes().spr___32("name").getValue());
        if (grouping) {
            String groupName = groupComplexType.spr___8() + "Group";

            sprONB groupComplexTypeCs = new sprONB();
            groupComplexTypeCs.spr___63(new sprRnB(groupName));
            groupComplexType.spr___81(groupComplexTypeCs);
            sprvNB groupComplexTypeRef = new sprvNB();
            groupComplexTypeRef.spr___8(groupName);
            groupComplexTypeRef.spr___46(group);
            // The group definition is appended to result before the complex type that refers to
            // it.
            result.spr___53().spr___60(groupComplexTypeRef);
        } else {
            groupComplexType.spr___81(group);
            groupComplexType.spr___89().spr___19(sprDUb.spr___2(""));
            groupComplexType.spr___89().spr___47(sprHhc.spr___88(0l));
        }
        result.spr___53().spr___60(groupComplexType);

        // Elements go into the group, so with grouping they sit in the named group definition, not
        // in the type.
        Iterator elements = typeNode.selectNodes(sprfZB.spr__(""), namespaceManager).iterator();
        while (elements.hasNext()) {
            sprnMB element = (sprnMB) elements.next();
            addGroupElement(element, group);
        }

        //References to other groups
        Iterator groupRefs = typeNode.selectNodes(sprDUb.spr___2(""), namespaceManager).iterator();
        while (groupRefs.hasNext()) {
            sprnMB groupRef = (sprnMB) groupRefs.next();
            // With a name attribute, the definition is looked up in rootElement, so groups from
            // merged includes can be reused. Without one, the node supplies "name", "item" and
            // "type" itself.
            spruQB nameAttr = groupRef.getAttributes().spr___23(sprfZB.spr__(""));

            if (nameAttr != null) {
                sprnMB refedNode = rootElement.selectSingleNode(
                        sprDUb.spr___2("") + nameAttr.getValue() + sprfZB.spr__(""), namespaceManager);
                buildGroupReference(refedNode, group);
            } else {
                buildGroupReference(groupRef, group);
            }
        }

        //When grouping, attributes go to a separate attribute group
        XmlSchemaObjectCollection attributeParent = groupComplexType.spr___58();
        // With grouping, attributes go to a separate sprSLB named after the type plus a fixed
        // suffix. The type gets an sprMNB reference to it instead of the attributes themselves.
        if (grouping) {
            String groupRefName = groupComplexType.spr___8() + sprDUb.spr___2("");

            sprMNB groupComplexTypeRef = new sprMNB();
            groupComplexTypeRef.spr___41(new sprRnB(groupRefName));
            groupComplexType.spr___58().spr___60(groupComplexTypeRef);

            sprSLB sequenceGroupType = new sprSLB();
            sequenceGroupType.spr___31(groupRefName);

            result.spr___53().spr___60(sequenceGroupType);
            attributeParent = sequenceGroupType.spr___50();
        }
        //Add attributes.
        Iterator attrNodes = typeNode.selectNodes(sprfZB.spr__(""), namespaceManager).iterator();
        while (attrNodes.hasNext()) {
            sprnMB attrNode = (sprnMB) attrNodes.next();
            addAttribute(attrNode, attributeParent);
        }

        // After the declared attributes, one more attribute typed in XML_SCHEMA_URI is always
        // added to the complex type itself, even when the others went to an attribute group.
        sprIoB anyAttr = new sprIoB();
        anyAttr.spr___49("");
        anyAttr.spr___47(new sprRnB(sprDUb.spr___2(""), XML_SCHEMA_URI));
        groupComplexType.spr___58().spr___60(anyAttr);
    }

    /**
     * Includes are merged before result is created and before types are read, so included types
     * are converted along with the main ones.
     */
    public sprUmB buildSchema( XmlDocument metaSchema) {
        namespaceManager = new sprRlB(metaSchema.getNameTable());
        namespaceManager.spr___10("", META_SCHEMA_URI);
        rootElement = metaSchema.getDocumentElement();
        //Merge includes
        Iterator includeNodes = rootElement.selectNodes(sprDUb.spr___2(""), namespaceManager).iterator();
        while (includeNodes.hasNext()) {
            sprnMB includeNode = (sprnMB) includeNodes.next();
            String includeName = includeNode.getAttributes().spr___32("name").getValue();
            String includeNamespace = includeNode.getAttributes().spr___32(sprfZB.spr__("")).getValue();
            // Follows the include's declared namespace, so an include outside the served namespace
            // gets a null stream here.
            sprvna includeStream = openResource(includeName, includeNamespace);
            XmlDocument includeDocument = loadDocument(includeStream);
            mergeIncludes(metaSchema, includeDocument);
        }

        result = new sprUmB();
        //Set root element
        XmlElement rootTag = rootElement.get_Item(sprDUb.spr___2(""));
        sprpoB root = new sprpoB();
        root.spr__3(rootTag.getAttributes().spr___32("name").getValue());
        root.spr___91(new sprRnB(rootTag.getAttributes().spr___32("type").getValue()));
        result.spr___53().spr___60(root);

        // Type definitions are converted in document order, each appending its items to result.
        Iterator typeNodes = rootElement.selectNodes(sprfZB.spr__(""), namespaceManager).iterator();
        while (typeNodes.hasNext()) {
            sprnMB typeNode = (sprnMB) typeNodes.next();
            processType(typeNode);
        }

        return result;
    }
}
