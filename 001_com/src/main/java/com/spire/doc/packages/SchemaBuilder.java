/*
 * Turns an XML meta-schema resource into a SchemaModel of XSD declarations. buildSchema loads the
 * main resource and calls build. build sets the namespace manager and document element used by the
 * helpers and merges each included document into the meta-schema. It then declares the root
 * element and sends every selected type node to addTypeByMode. Sequence types become a complex
 * type that references a schema-level group and attribute group. Choice types hold their group
 * directly. Enumeration, pattern and space modes become restricted simple types. The helpers read
 * nsManager, documentElement and schemaRoot, so they only work after build has set these fields.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

public class SchemaBuilder {
    /**
     * Registered under the empty prefix in build before any node query runs.
     */
    private static final String SCHEMA_NAMESPACE = "http://tempuri.org/DLSMetaSchema.xsd";
    /**
     * Namespace given to type names found in xsdTypes, and to the restriction base and extra
     * attribute type that the helpers add.
     */
    private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    public static final String NAMESPACE_PREFIX = "com.spire.doc";

    /**
     * Set by build. The helpers append declarations to schemaRoot, resolve group refs against
     * documentElement, and pass nsManager to every node query.
     */
    private SchemaModel schemaRoot;
    private XmlElement documentElement;
    private XmlNamespaceManager nsManager;

    /**
     * Type names checked by addElement and addAttribute: a type found here is qualified with
     * XSD_NAMESPACE, and any other type stays unqualified.
     */
    private String[] xsdTypes = new String[]{
      StringTableC.decodeString(""), StringTableD.decodeString(""), StringTableC.decodeString(""),
      StringTableD.decodeString(""), StringTableC.decodeString(""), StringTableD.decodeString("")
    };

    /**
     * A value's position here is the index switched on in addTypeByMode: 0 is choice, 3 is pattern
     * and 4 is space.
     */
    private static final ModeLookup modeValues = new ModeLookup(
      "choice", StringTableD.decodeString(""), StringTableC.decodeString(""), "pattern", "space");

    /**
     * Reads a separately named resource straight into a SchemaModel without going through build,
     * sending validation events to onError.
     */
    public static SchemaModel loadMetaSchema() {{
            SeekableStream str = openResource(StringTableD.decodeString(""));

            return SchemaModel.read(str, new ErrorHandler() {
                @Override
                public void handle(Object sender, ValidationEvent args) {
                    onError(sender, args);
                }
            });
        }
    }

    /**
     * Declares one child element in the group. The element's type gets XSD_NAMESPACE only when the
     * type attribute's value is in xsdTypes; a meta-schema type name stays local.
     */
    private void addElement(XmlNode elementNode, ContentGroup group) {
        ElementDecl elDecl = new ElementDecl();
        elDecl.setName(elementNode.getAttributes().getNamedItem("name").getValue());

        XmlAttribute nodeType = elementNode.getAttributes().findAttribute("type");
        if (ArrayUtil.asList(xsdTypes).contains(nodeType.getValue())) {
            elDecl.setType(new AttributeNode(nodeType.getValue(), XSD_NAMESPACE));
        }
        else {
            elDecl.setType(new AttributeNode(nodeType.getValue()));
        }

        group.getChildList().add(elDecl);
    }

    public SchemaModel build(XmlDocument metaSchema) {
        // The manager must exist before the include query, because mergeNodes and the later
        // helpers pass it to their queries.
        nsManager = new XmlNamespaceManager(metaSchema.getNameTable());
        nsManager.addNamespace("", SCHEMA_NAMESPACE);
        documentElement = metaSchema.getDocumentElement();

        Iterable<XmlNode> incNodes = documentElement.selectNodes(StringTableC.decodeString(""), nsManager);
        // Includes are merged before the root and type nodes are read, so types from included
        // resources are handled with the rest.
        for (XmlNode incNode : incNodes) {
            String name = incNode.getAttributes().getNamedItem("name").getValue();
            String loc = incNode.getAttributes().getNamedItem(StringTableD.decodeString("")).getValue();

            SeekableStream str = getIncludeStream(name, loc);
            XmlDocument incXml = loadXml(str);
            mergeSchema(metaSchema, incXml);
        }

        // A new model for each call, with the root element declaration as its first child.
        schemaRoot = new SchemaModel();
        XmlElement rootNode = documentElement.get_Item(StringTableC.decodeString(""));
        ElementDecl rootDecl = new ElementDecl();
        rootDecl.setName(rootNode.getAttributes().getNamedItem("name").getValue());
        rootDecl.setType(new AttributeNode(rootNode.getAttributes().getNamedItem("type").getValue()));
        schemaRoot.getChildList().add(rootDecl);

        Iterable<XmlNode> modeNodes = documentElement.selectNodes(StringTableD.decodeString(""), nsManager);
        for (XmlNode node : modeNodes) {
            addTypeByMode(node);
        }

        return schemaRoot;
    }

    /**
     * In grouping mode, a type named Foo gets content that references a group named FooGroup; that
     * group is declared at schema level and holds the element children. Otherwise the group itself
     * is the content, and the restriction gets a base and a minimum of 0.
     */
    private void addComplexType(ContentGroup group, XmlNode typeNode, boolean isGrouping) {
        ComplexTypeDecl complexType = new ComplexTypeDecl();
        complexType.setName(typeNode.getAttributes().getNamedItem("name").getValue());

        if (isGrouping) {
            String groupName = complexType.getName() + "Group";
            GroupRef groupRef = new GroupRef();
            groupRef.setRef(new AttributeNode(groupName));
            complexType.setContent(groupRef);

            GroupDecl groupDecl = new GroupDecl();
            groupDecl.setName(groupName);
            groupDecl.setGroup(group);
            schemaRoot.getChildList().add(groupDecl);
        }
        else {
            complexType.setContent(group);
            complexType.getRestriction().setBase(StringTableC.decodeString(""));
            complexType.getRestriction().setMinValue(FixedDecimal.of(0L));
        }

        schemaRoot.getChildList().add(complexType);

        Iterable<XmlNode> elementNodes = typeNode.selectNodes(StringTableD.decodeString(""), nsManager);
        for (XmlNode elementNode : elementNodes) {
            addElement(elementNode, group);
        }

        // A group child with a ref attribute is replaced by the node that a path built from the
        // ref value finds in the whole meta-schema; a child without a ref is used as it is.
        Iterable<XmlNode> groupNodes = typeNode.selectNodes(StringTableC.decodeString(""), nsManager);
        for (XmlNode groupNode : groupNodes) {
            XmlAttribute refAttr = groupNode.getAttributes().findAttribute(StringTableD.decodeString(""));
            if (refAttr != null) {
                XmlNode replaceRef = documentElement.selectSingleNode(StringTableC.decodeString("") +
                  refAttr.getValue() + StringTableD.decodeString(""), nsManager);
                addGroupElement(replaceRef, group);
            }
            else {
                addGroupElement(groupNode, group);
            }
        }

        // Attributes go to the complex type's own list by default. In grouping mode they go to a
        // schema-level attribute group named after the type, and the type holds only a reference
        // to that group.
        XmlSchemaObjectCollection attrs = complexType.getAttributeList();
        if (isGrouping) {
            String attrGroupName = complexType.getName() + StringTableC.decodeString("");
            AttributeGroupRef attrGroupRef = new AttributeGroupRef();
            attrGroupRef.setRef(new AttributeNode(attrGroupName));
            complexType.getAttributeList().add(attrGroupRef);

            AttributeGroupDecl attrGroupDecl = new AttributeGroupDecl();
            attrGroupDecl.setName(attrGroupName);
            schemaRoot.getChildList().add(attrGroupDecl);
            attrs = attrGroupDecl.getAttributeList();
        }

        Iterable<XmlNode> attrNodes = typeNode.selectNodes(StringTableD.decodeString(""), nsManager);
        for (XmlNode attrNode : attrNodes) {
            addAttribute(attrNode, attrs);
        }

        // Added in both modes straight to the complex type's list, with an empty name and an
        // XSD-namespaced type.
        AttributeType extAttr = new AttributeType();
        extAttr.setName("");
        extAttr.setType(new AttributeNode(StringTableC.decodeString(""), XSD_NAMESPACE));
        complexType.getAttributeList().add(extAttr);
    }

    /**
     * A node with no mode attribute is handled like case 0, as a non-grouping choice type; a mode
     * outside the five listed values adds nothing.
     */
    private void addTypeByMode(XmlNode typeNode) {
        XmlAttribute modeAttr = typeNode.getAttributes().findAttribute("mode");
        if (modeAttr != null) {
            int idx = modeValues.indexOf(modeAttr.getValue());
            switch (idx) {
                case 0:
                {
                    addComplexType(new ChoiceType(), typeNode, false);
                    break;
                }
                case 1:
                {
                    addComplexType(new SequenceType(), typeNode, true);
                    break;
                }
                case 2:
                {
                    addSimpleType(typeNode, FacetKind.ENUMERATION);
                    break;
                }
                case 3:
                {
                    addSimpleType(typeNode, FacetKind.PATTERN);
                    break;
                }
                case 4:
                {
                    addSimpleType(typeNode, FacetKind.WHITESPACE);
                    break;
                }
                default:
                    break;
            }
        }
        else {
            addComplexType(new ChoiceType(), typeNode, false);
        }
    }

    /**
     * Shading serves as the simple-type declaration here: its restriction base is XSD-namespaced,
     * and the facets added below depend on mode.
     */
    private void addSimpleType(XmlNode typeNode, FacetKind mode) {
        Shading simpleType = new Shading();
        simpleType.setName(typeNode.getAttributes().getNamedItem("name").getValue());
        Restriction restriction = new Restriction();
        restriction.setBase(new AttributeNode(StringTableD.decodeString(""), XSD_NAMESPACE));
        simpleType.setRestriction(restriction);

        switch (mode) {
            case ENUMERATION:
            {
                // Each enumeration child adds one facet in document order, taking its value
                // attribute.
                Iterable<XmlNode> enumComp = typeNode.selectNodes(StringTableC.decodeString(""), nsManager);
                for (XmlNode enumNode : enumComp) {
                    EnumerationFacet enumFacet = new EnumerationFacet();
                    enumFacet.setValue(enumNode.getAttributes().getNamedItem("value").getValue());
                    restriction.getFacetList().add(enumFacet);
                }
                break;
            }
            case PATTERN:
            {
                // Pattern and space modes read only the first matching child.
                XmlNode patternNode = typeNode.selectSingleNode(StringTableD.decodeString(""), nsManager);
                ResolveContext patternFacet = new ResolveContext();
                patternFacet.setValue(patternNode.getAttributes().getNamedItem("value").getValue());
                restriction.getFacetList().add(patternFacet);
                break;
            }
            case WHITESPACE:
            {
                XmlNode whiteSpaceNode = typeNode.selectSingleNode(StringTableC.decodeString(""), nsManager);
                SpaceFacet whiteSpaceFacet = new SpaceFacet();
                whiteSpaceFacet.setValue(whiteSpaceNode.getAttributes().getNamedItem("value").getValue());
                restriction.getFacetList().add(whiteSpaceFacet);
                break;
            }
            default:
                break;
        }

        schemaRoot.getChildList().add(simpleType);
    }

    /**
     * The exception is thrown and caught within the same call, so an event only prints a stack
     * trace and reading carries on.
     */
    public static void onError(Object sender, ValidationEvent args) {
        try {
            throw new DLSException(args.getKey());
        }
        catch (DLSException exp) {
            exp.printStackTrace();
        }
    }

    public SchemaModel buildSchema() {
        SeekableStream plumpRes = openResource(StringTableD.decodeString(""));
        XmlDocument schemaXml = loadXml(plumpRes);
        return build(schemaXml);
    }

    /**
     * Opens resName only when the include's location equals the expected value; otherwise it
     * returns null.
     */
    public SeekableStream getIncludeStream(String resName, String resNamespace) {
        SeekableStream incStr = null;
        if (StringTableC.decodeString("").equals(resNamespace)) {
            incStr = openResource(resName);
        }

        return incStr;
    }

    /**
     * Wraps a repeated item in a named element. Given name Items, item Item and type ItemType, it
     * adds an element Items whose anonymous complex type is a sequence holding one Item of type
     * ItemType.
     */
    private void addGroupElement(XmlNode groupNode, ContentGroup group) {
        ElementDecl groupElsDecl = new ElementDecl();
        groupElsDecl.setName(groupNode.getAttributes().getNamedItem("name").getValue());
        group.getChildList().add(groupElsDecl);

        ComplexTypeDecl complexType = new ComplexTypeDecl();
        groupElsDecl.setComplexType(complexType);
        SequenceType complexSeq = new SequenceType();
        complexType.setContent(complexSeq);
        complexType.getRestriction().setBase(StringTableD.decodeString(""));
        complexType.getRestriction().setMinValue(FixedDecimal.of(0L));

        ElementDecl groupElDecl = new ElementDecl();
        groupElDecl.setName(groupNode.getAttributes().getNamedItem("item").getValue());
        groupElDecl.setType(new AttributeNode(groupNode.getAttributes().getNamedItem("type").getValue()));
        complexSeq.getChildList().add(groupElDecl);
    }

    /**
     * Reads the whole stream as text and parses it into a new document.
     */
    public static XmlDocument loadXml(SeekableStream stream) {
        String txt = new StreamTextReader(stream).readAll();

        XmlDocument schemaXml = new XmlDocument();
        schemaXml.loadXml(txt);
        return schemaXml;
    }

    /**
     * The path is a fixed prefix followed by resName, loaded through the shared ClassPathLoader
     * instance.
     */
    public static SeekableStream openResource(String resName) {
        ClassPathLoader loader = ClassPathLoader.getInstance();
        return loader.loadResource(StringTableD.decodeString("") + resName);
    }

    /**
     * Uses the same type rule as addElement, and also copies the fixed value when the node has
     * one.
     */
    private void addAttribute(XmlNode attrNode, XmlSchemaObjectCollection attributes) {
        AttributeType attrDecl = new AttributeType();
        attrDecl.setName(attrNode.getAttributes().getNamedItem("name").getValue());

        XmlAttribute nodeType = attrNode.getAttributes().findAttribute("type");
        XmlAttribute fixedVal = attrNode.getAttributes().findAttribute("fixed");
        if (ArrayUtil.asList(xsdTypes).contains(nodeType.getValue())) {
            attrDecl.setType(new AttributeNode(nodeType.getValue(), XSD_NAMESPACE));
        }
        else {
            attrDecl.setType(new AttributeNode(nodeType.getValue()));
        }
        if (fixedVal != null) {
            attrDecl.setFixed(fixedVal.getValue());
        }

        attributes.add(attrDecl);
    }

    /**
     * Merges two kinds of top-level node, one tag name per pass.
     */
    private void mergeSchema(XmlDocument metaSchema, XmlDocument includeSchema) {
        mergeNodes(includeSchema, metaSchema, StringTableC.decodeString(""));
        mergeNodes(includeSchema, metaSchema, StringTableD.decodeString(""));
    }

    /**
     * Matches nodes by their name attribute. A name missing from the meta-schema is copied whole:
     * its outer XML is parsed inside a temporary element from metaSchema, and that element's first
     * child goes to the root. A name already present keeps its node and gets the included children
     * appended, so children a, b merged with c end as a, b, c.
     */
    private void mergeNodes(XmlDocument includeSchema, XmlDocument metaSchema, String tagsName) {
        Iterable<XmlNode> complexTypes = includeSchema.getDocumentElement().selectNodes(tagsName, nsManager);
        for (XmlNode type : complexTypes) {
            String typeName = type.getAttributes().getNamedItem("name").getValue();
            XmlNode complexType = metaSchema.getDocumentElement().selectSingleNode(tagsName +
              StringTableC.decodeString("") + typeName + StringTableD.decodeString(""), nsManager);

            if (complexType == null) {
                XmlNode dupElement = metaSchema.createNode(1, StringTableC.decodeString(""), "");
                dupElement.setInnerXml(type.getOuterXml());
                metaSchema.getDocumentElement().appendChild(dupElement.getFirstChild());
            }
            else {
                String oldInner = complexType.getInnerXml();
                complexType.setInnerXml(oldInner + type.getInnerXml());
            }
        }
    }

}
