/*
 * Builds an XML schema object model from a meta-schema XML document in the DLS namespace. spr__
 * first merges every document that the input names into the input, then creates the schema with
 * one root element. It then hands each selected definition node to processNode, which uses the
 * node's "mode" attribute to build either a complex type through addComplexType or a simple type
 * with facets through addFacets. spr__ sets the namespace manager and root that all the helpers
 * query, so it must run before them. spr___21 and spr___37 obtain their input streams through
 * spr___12.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class sprmjC
{

    private XmlElement root;
    private sprUPB schema;
    private sprBLB namespaceManager;
    /**
     * These type names get qualified with the XML Schema namespace in addAttribute and addElement,
     * and any other type name stays unqualified.
     */
    private String[] knownTypes;
    private static final String DLS_NS = "http://tempuri.org/DLSMetaSchema.xsd";
    private static final String XML_SCHEMA_NS = "http://www.w3.org/2001/XMLSchema";
    /**
     * The position of a matching mode name, from 0 to 4, selects the branch in processNode.
     */
    private static final sprfqb modes = new sprfqb("choice", sprkjA.spr___2(""), sprWya
            .spr___2(""), "pattern", "space");
    public static final String spr___9 = "com.spire.doc";

    public sprmjC() {
        knownTypes = new String[] {
                sprkjA.spr___2(""), sprWya.spr___2(""),
                sprkjA.spr___2(""), sprWya.spr___2(""),
                sprkjA.spr___2(""), sprWya.spr___2("")
        };

    }

    public sprUPB spr__(XmlDocument document)
    {
        // This is kept in a field because every later query, including the queries in the helpers,
        // passes it.
        namespaceManager = new sprBLB(document.getNameTable());
        namespaceManager.spr___12("", DLS_NS);
        root = document.getDocumentElement();
        // Merge the referenced documents into this one first
        for(Iterator iterator = root.selectNodes(sprkjA.spr___2(""),
                namespaceManager).iterator(); iterator.hasNext();)
        {
            spruNB node = (spruNB)iterator.next();
            // Each referencing node needs "name" and a second attribute, and spr___19 returns a
            // stream only for one value of that second attribute.
            sprAOa stream = spr___19(node.getAttributes().spr___8("name").getValue(), node
                    .getAttributes().spr___8(sprWya.spr___2("")).getValue());
            // Merging finishes before any schema item is created, so definitions taken from the
            // other documents are processed like local ones.
            mergeDocuments(document, spr___2(stream));
        }

        schema = new sprUPB();
        // The schema's root element comes from one child of root, which must carry "name" and
        // "type".
        XmlElement documentElement = root.get_Item(sprkjA.spr___2(""));
        sprLQB rootElement = new sprLQB();
        rootElement.spr_____2(documentElement.getAttributes().spr___8("name").getValue());
        rootElement.spr___81(new sprTqB(documentElement.getAttributes().spr___8("type").getValue
                ()));
        // The root element goes into the item collection before any type is added.
        schema.spr___32().spr___21(rootElement);
        for(Iterator iterator1 = root.selectNodes(sprWya.spr___2(""), namespaceManager)
                .iterator(); iterator1.hasNext();)
            processNode((spruNB)iterator1.next());

        return schema;
    }

    public static XmlDocument spr___2(sprAOa stream)
    {
        // The whole stream is read into one string before it is parsed.
        String s = (new sprxga(stream)).spr___37();
        XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.loadXml(s);
        return xmlDocument;
    }

    private void addElementItem(spruNB xmlnode, spryoB particle)
    {
        // Builds a wrapper element named by "name" and appends it to the given particle. Its
        // anonymous complex type holds a spropB particle containing one element named by "item"
        // and typed by "type".
        sprLQB element = new sprLQB();
        element.spr_____2(xmlnode.getAttributes().spr___8("name").getValue());
        particle.spr___81().spr___21(element);
        sprbOB complexType = new sprbOB();
        element.spr___69(complexType);
        spropB sequence = new spropB();
        complexType.spr___85(sequence);
        // The same two spr___98 calls are made for ungrouped types in addComplexType, but with a
        // different string.
        complexType.spr___98().spr___18(sprkjA.spr___2(""));
        complexType.spr___98().spr___78(sprJic.spr___94(0L));
        element = new sprLQB();
        element.spr_____2(xmlnode.getAttributes().spr___8("item").getValue());
        element.spr___81(new sprTqB(xmlnode.getAttributes().spr___8("type").getValue()));
        sequence.spr___81().spr___21(element);
    }

    private void addAttribute(spruNB xmlnode, XmlSchemaObjectCollection attributes)
    {
        sprBpB attribute = new sprBpB();
        attribute.spr___18(xmlnode.getAttributes().spr___8("name").getValue());
        // spr___15 may give null. "fixed" is null-checked but "type" is read unchecked, so every
        // attribute node needs a type.
        sprmpB typeAttribute = xmlnode.getAttributes().spr___15("type");
        sprmpB fixedAttribute = xmlnode.getAttributes().spr___15("fixed");
        // For example, a type name listed in knownTypes is placed in the XML Schema namespace,
        // while any other name, such as a type defined in this document, gets no namespace.
        if(sprMIc.spr___60(knownTypes).contains(typeAttribute.getValue()))
            attribute.spr___79(new sprTqB(typeAttribute.getValue(), XML_SCHEMA_NS));
        else
            attribute.spr___79(new sprTqB(typeAttribute.getValue()));
        if(fixedAttribute != null)
            attribute.spr___44(fixedAttribute.getValue());
        attributes.spr___21(attribute);
    }

    private void addFacets(spruNB xmlnode, sprPDC kind)
    {
        // Every simple type restricts one base type in the XML Schema namespace, and only the
        // facets depend on kind.
        sprfrB simpleType = new sprfrB();
        simpleType.spr___38(xmlnode.getAttributes().spr___8("name").getValue());
        sprvoB restriction = new sprvoB();
        restriction.spr___56(new sprTqB(sprWya.spr___2(""), XML_SCHEMA_NS));
        simpleType.spr___69(restriction);
        switch(kind)
        {
            default:
                break;

            case spr__:
                // Exactly one matching child is expected here, and only its "value" becomes a
                // facet.
                spruNB patternNode = xmlnode.selectSingleNode(sprWya.spr___2(""), namespaceManager);
                sprpQB patternFacet = new sprpQB();
                patternFacet.spr___18(patternNode.getAttributes().spr___8("value").getValue());
                restriction.spr___52().spr___21(patternFacet);
                break;

            case spr___3:
                // One facet is added per matching child, in document order. With no children the
                // restriction has no facets.
                for(Iterator iterator = xmlnode.selectNodes(sprkjA.spr___2(""), namespaceManager)
                        .iterator(); iterator.hasNext();)
                {
                    spruNB valueNode = (spruNB)iterator.next();
                    sprOpB valueFacet = new sprOpB();
                    valueFacet.spr___18(valueNode.getAttributes().spr___8("value").getValue());
                    restriction.spr___52().spr___21(valueFacet);
                }

                break;

            case spr___4:
                spruNB spaceNode = xmlnode.selectSingleNode(sprkjA.spr___2(""), namespaceManager);
                sprqqB spaceFacet = new sprqqB();
                spaceFacet.spr___18(spaceNode.getAttributes().spr___8("value").getValue());
                restriction.spr___52().spr___21(spaceFacet);
                break;
        }
        // The simple type is added even when kind matches no case.
        schema.spr___32().spr___21(simpleType);
    }

    private void addComplexType(spryoB particle, spruNB xmlnode, boolean useGroup)
    {
        sprbOB complexType = new sprbOB();
        complexType.spr___38(xmlnode.getAttributes().spr___8("name").getValue());
        // s is only set in the grouped branch.
        String s = null;
        if(useGroup)
        {
            // The particle goes into a named group that the type references
            s = (new StringBuilder()).insert(0, complexType.spr___18()).append("Group").toString();
            // For example, a type named Row gets a group named RowGroup, and the type itself holds
            // only a reference to that group.
            sprkQB groupRef = new sprkQB();
            groupRef.spr___66(new sprTqB(s));
            complexType.spr___85(groupRef);
            sprvpB group = new sprvpB();
            group.spr___3(s);
            // The group receives the same particle object that the loops below fill with elements
            // and items.
            group.spr___49(particle);
            schema.spr___32().spr___21(group);
        } else
        {
            // Without grouping, the particle sits directly in the type.
            complexType.spr___85(particle);
            complexType.spr___98().spr___18(sprWya.spr___2(""));
            complexType.spr___98().spr___78(sprJic.spr___94(0L));
        }
        // The type is added to the schema before its elements, items and attributes are filled in.
        schema.spr___32().spr___21(complexType);
        Iterator iterator;
        // Both variables name one iterator, so this is a plain pass over the selected element
        // nodes.
        for(Iterator iterator1 = iterator = xmlnode.selectNodes(sprkjA.spr___2(""),
                namespaceManager).iterator(); iterator1.hasNext(); iterator1 = iterator)
        {
            spruNB elementNode = (spruNB)iterator.next();
            addElement(elementNode, particle);
        }

        Iterator iterator2;
        for(Iterator iterator3 = iterator2 = xmlnode.selectNodes(sprWya.spr___2(""),
                namespaceManager).iterator(); iterator3.hasNext(); iterator3 = iterator2)
        {
            spruNB itemNode = (spruNB)iterator2.next();
            // An item node may point to another definition. Its value is spliced into a query run
            // from root, and the node found there is used in place of the item node.
            sprmpB attribute = itemNode.getAttributes().spr___15(sprkjA.spr___2(""));
            if(attribute != null)
            {
                spruNB referencedNode = root.selectSingleNode((new StringBuilder())
                        .insert(0, sprWya.spr___2("")).append(attribute.getValue()).append(sprkjA
                                .spr___2("")).toString(), namespaceManager);
                addElementItem(referencedNode, particle);
            } else
            {
                addElementItem(itemNode, particle);
            }
        }

        // By default attributes go straight onto the type, and the grouped branch below redirects
        // them.
        XmlSchemaObjectCollection attributes = complexType.spr___62();
        if(useGroup)
        {
            // The attributes go into a named attribute group that the type references
            String groupName = (new StringBuilder()).insert(0, complexType.spr___18())
                    .append(sprWya.spr___2("")).toString();
            sprzpB attributeGroupRef = new sprzpB();
            attributeGroupRef.spr___35(new sprTqB(groupName));
            complexType.spr___62().spr___21(attributeGroupRef);
            sprXOB attributeGroup = new sprXOB();
            attributeGroup.spr___3(groupName);
            schema.spr___32().spr___21(attributeGroup);
            // From here on, attributes are added to the group instead of the type.
            attributes = attributeGroup.spr___52();
        }

        Iterator iterator4;
        for(Iterator iterator5 = iterator4 = xmlnode.selectNodes(sprkjA.spr___2(""),
                namespaceManager).iterator(); iterator5.hasNext(); iterator5 = iterator4)
        {
            spruNB attributeNode = (spruNB)iterator4.next();
            addAttribute(attributeNode, attributes);
        }

        // This extra attribute, typed in the XML Schema namespace, always goes on the type itself,
        // even when the other attributes were put into a group.
        sprBpB attribute = new sprBpB();
        attribute.spr___18("");
        attribute.spr___79(new sprTqB(sprWya.spr___2(""), XML_SCHEMA_NS));
        complexType.spr___62().spr___21(attribute);
    }

    public static void spr___11(Object sender, sprbuB args)
    {
        try
        {
            // The exception is thrown and caught right here, so the message from args is only
            // printed and the caller carries on.
            throw new DLSException(args.spr___5());
        } catch( DLSException dlsexception) {
            dlsexception.printStackTrace();
        }
    }

    public sprAOa spr___19(String name, String kind)
    {
        // Any other kind gives null.
        if(sprWya.spr___2("").equals(kind))
            return spr___12(name);
        else
            return null;
    }

    public static sprAOa spr___12(String s)
    {
            // The stream is named by a fixed prefix followed by s.
            return (sprbzB.spr___9()).spr___22((new StringBuilder()).insert(0, sprkjA.spr___2("")).
                    append(s).toString());
    }

    public static sprUPB spr___37()
    {
        // The handler passes each reported event to spr___11, so problems are printed instead of
        // thrown.
        return sprUPB.spr___66(spr___12(sprWya.spr___2("")), new sprseC() {
            @Override
            public void spr___37(Object sender, sprbuB args)
            {
                sprmjC.spr___11(sender, args);
            }
        }
        );
    }

    public sprUPB spr___21()
    {
        // Loads one named stream, parses it into a document and builds the schema from it with
        // spr__.
        return spr__(spr___2(spr___12(sprkjA.spr___2(""))));
    }

    private void mergeNodes(XmlDocument source, XmlDocument target, String xpath)
    {
        // For each source node matching xpath, looks in target for a node with the same "name". A
        // new name is copied into target, and an existing one gets the source node's children
        // appended after its own.
        for(Iterator iterator = source.getDocumentElement().selectNodes(xpath,
                namespaceManager).iterator(); iterator.hasNext();)
        {
            spruNB sourceNode = (spruNB)iterator.next();
            String name = sourceNode.getAttributes().spr___8("name").getValue();
            spruNB existing = target.getDocumentElement().selectSingleNode((new StringBuilder
                    ()).insert(0, xpath).append(sprkjA.spr___2("")).append(name).append(sprWya
                    .spr___2("")).toString(), namespaceManager);
            if(existing == null)
            {
                // The source XML is parsed again inside a wrapper created by target, so the
                // resulting node belongs to target. Only the wrapper's first child is appended to
                // the root.
                spruNB wrapper = target.createNode(1, sprkjA.spr___2(""), "");
                wrapper.setInnerXml(sourceNode.getOuterXml());
                target.getDocumentElement().appendChild(wrapper.getFirstChild());
            } else
            {
                String innerXml = existing.getInnerXml();
                // Children are joined as XML text, so a child present in both documents ends up in
                // the node twice.
                existing.setInnerXml((new StringBuilder()).insert(0, innerXml).append(sourceNode
                        .getInnerXml()).toString());
            }
        }

    }

    private void mergeDocuments(XmlDocument target, XmlDocument source)
    {
        // The two queries are merged one after the other, each in its own pass.
        mergeNodes(source, target, sprWya.spr___2(""));
        mergeNodes(source, target, sprkjA.spr___2(""));
    }

    private void addElement(spruNB xmlnode, spryoB particle)
    {
        // Adds one element named by "name" to the particle and qualifies its type as addAttribute
        // does. The node must carry "type".
        sprLQB element = new sprLQB();
        element.spr_____2(xmlnode.getAttributes().spr___8("name").getValue());
        sprmpB typeAttribute = xmlnode.getAttributes().spr___15("type");
        if(sprMIc.spr___60(knownTypes).contains(typeAttribute.getValue()))
            element.spr___81(new sprTqB(typeAttribute.getValue(), XML_SCHEMA_NS));
        else
            element.spr___81(new sprTqB(typeAttribute.getValue()));
        particle.spr___81().spr___21(element);
    }

    private void processNode(spruNB xmlnode)
    {
        // A node without "mode" becomes an ungrouped type with the same particle kind as mode
        // index 0.
        sprmpB modeAttribute = xmlnode.getAttributes().spr___15("mode");
        if(modeAttribute == null)
        {
            addComplexType(new sprDrB(), xmlnode, false);
            return;
        }
        // For example, "pattern" sits at index 3 and gives one facet through the sprPDC.spr__
        // case. Index 1 is the only grouped complex type, and any index outside 0 to 4 adds
        // nothing.
        switch(modes.spr__(modeAttribute.getValue()))
        {
            default:
                break;

            case 0:
                addComplexType(new sprDrB(), xmlnode, false);
                break;

            case 1:
                addComplexType(new spropB(), xmlnode, true);
                break;

            case 2:
                addFacets(xmlnode, sprPDC.spr___3);
                break;

            case 3:
                addFacets(xmlnode, sprPDC.spr__);
                break;

            case 4:
                addFacets(xmlnode, sprPDC.spr___4);
                break;
        }
    }
}
