/*
 * Models an XML Schema extension element: a base type name, an optional annotation, a single model
 * group slot (group, all, choice or sequence), a list of attributes and attribute group
 * references, and an optional anyAttribute. parse builds an instance from a SchemaReader, checks
 * its attributes, enforces the order of the child elements and reports problems through
 * reportSimple with the handler. computeRestriction and computeTotal walk the same children and
 * add their error counts to errorCount. computeRestriction stores the schema set's properties at
 * the end and returns 0 at once when they have not changed, while computeTotal returns the
 * existing count when hasSameProperties accepts the current properties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.Iterator;

public class XsdExtension extends ComplexTypeBase
{
    /**
     * Holds AttributeType and AttributeGroupRef nodes in document order; parse adds both kinds,
     * and computeRestriction reports any other type it finds here.
     */
    private XmlSchemaObjectCollection attributes = new XmlSchemaObjectCollection();

    /**
     * Holds the value of the base attribute; getBase and getDerivationMethod both return it, and
     * the constructor sets it to NameToken.EMPTY instead of leaving it null.
     */
    private NameToken derivationMethod;
    @SchemaAttribute(name="base")
    public NameToken getBase()
    {
        return derivationMethod;
    }
    @SchemaAttribute(name="base")
    public void setBase(NameToken value)
    {
        derivationMethod = value;
    }


    public XsdExtension()
    {
        derivationMethod = NameToken.EMPTY;
    }

    private Part group;
    /**
     * Lists the four element names, with their node types, that may fill the single model group
     * slot.
     */
    @SchemaElements(elements={
            @SchemaElement(name="group", type=GroupRef.class),
            @SchemaElement(name="all", type=AllType.class),
            @SchemaElement(name="choice", type=ChoicePart.class),
            @SchemaElement(name="sequence", type=SequencePart.class)})
    public Part getModelGroup()
    {
        return group;
    }

    @SchemaElements(elements={
            @SchemaElement(name="group", type=GroupRef.class),
            @SchemaElement(name="all", type=AllType.class),
            @SchemaElement(name="choice", type=ChoicePart.class),
            @SchemaElement(name="sequence", type=SequencePart.class)})
    public void setModelGroup(Part value)
    {
        group = value;
    }

   
    @SchemaElements(elements={
            @SchemaElement(name="attribute", type=AttributeType.class),
            @SchemaElement(name="attributeGroup", type=AttributeGroupRef.class)})
    public XmlSchemaObjectCollection getAttributes()
    {
        return attributes;
    }

    private AnyAttributeType anyAttribute;
    @SchemaElement(name="anyAttribute")
    public AnyAttributeType getAnyAttribute()
    {
        return this.anyAttribute;
    }

    @SchemaElement(name="anyAttribute")
    public void setAnyAttribute(AnyAttributeType value)
    {
        this.anyAttribute = value;
    }

   
    @Override
    public void accept(DocumentNode2 visitor)
    {
        // Base-class visiting runs first, then the children follow in the order model group,
        // anyAttribute, attributes, and each is given this extension as its visitor.
        super.accept(visitor);
        if (getModelGroup() != null)
        {
            getModelGroup().accept(this);
        }
        if (this.getAnyAttribute() != null)
        {
            this.getAnyAttribute().accept(this);
        }
        for (Iterator iterator = this.getAttributes().iterator(); iterator.hasNext(); )
        {
            ((DocumentNode2) iterator.next()).accept(this);
        }
    }

    public static XsdExtension parse(SchemaReader schema, ElementGroup handler)
    {
        XsdExtension ext = new XsdExtension();
        // Moves back to the element node in case the reader sits on an attribute, so the namespace
        // and name checks see the element itself.
        schema.moveToElement();
        // Anything other than an extension element in the XML Schema namespace is reported,
        // skipped and returns null, so callers must handle a null result.
        if (!"http://www.w3.org/2001/XMLSchema".equals(schema.getNamespaceUri())
                || !"extension".equals(schema.getLocalName()))
        {
            reportSimple(handler,
                    StringUtil3.joinStrings(SchemaErrorText.decode(""), schema.getName()), null);
            schema.skip();
            return null;
        }

        ext.setColumn(schema.getLineNumber());
        ext.setLine(schema.getLinePosition());
        ext.setName(schema.getSourceUri());

        while (schema.moveToNextAttribute())
        {
            if ("base".equals(schema.getName()))
            {
                ParseError errorCode;
                ParseError[] error = new ParseError[]{null};
                // readQualifiedName reports problems through the one-element array; a non-null
                // entry is reported together with the attribute value, but the parsed name is
                // stored anyway.
                ext.derivationMethod = SchemaParser.readQualifiedName(schema, error);
                if ((errorCode = error[0]) != null)
                    reportSimple(handler,
                            StringUtil3.joinStrings(
                                    schema.getValue(), ErrorText.decode("")), errorCode);
            }
            else if ("".equals(schema.getName()))
            {
                ext.setId(schema.getValue());
            }

            else if ("".equals(schema.getNamespaceUri()) && !"".equals(schema.getName())
                    || "http://www.w3.org/2001/XMLSchema".equals(schema.getNamespaceUri()))
            {
                reportSimple(handler,
                        StringUtil3.joinStrings(schema.getName(),
                                SchemaErrorText.decode("")), null);
            }
            else
            {
                SchemaParser.readUnhandledAttribute(schema, ext);
            }
        }

        // Returns to the element after the attribute loop so that isEmptyElement describes the
        // extension element itself; an empty element has no children to read.
        schema.moveToElement();
        if (schema.isEmptyElement())
            return ext;

        // content order: annotation, model group, attributes, anyAttribute
        int state = 1;
        // state records how far the content order has advanced: 1 before anything, 2 after an
        // annotation, 3 once a model group or any attribute is seen, and 5 after anyAttribute. A
        // child that arrives too late or is unknown falls through to skipNode; for example, a
        // sequence after an attribute finds state 3, fails state <= 2 and is skipped, and a second
        // model group is skipped the same way.
        while (schema.readNextNode())
        {
            // A node of type 15 ends the loop; if its local name is not extension, that is
            // reported before leaving.
            if (schema.getNodeType() == 15)
            {
                if (!"extension".equals(schema.getLocalName()))
                {
                    reportSimple(handler,
                            StringUtil3.joinStrings(ErrorText.decode(""), schema.getName()), null);
                }
                break;
            }

            if (state <= 1 && "annotation".equals(schema.getLocalName()))
            {
                state = 2;
                SchemaAnnotation annotation = SchemaAnnotation.parse(schema, handler);
                // A null result from a nested parse adds nothing, but state has already advanced,
                // so a later element of the same kind is still skipped.
                if (annotation != null)
                {
                    ext.setAnnotation(annotation);
                }
                continue;
            }
            if (state <= 2)
            {
                if ("group".equals(schema.getLocalName()))
                {
                    state = 3;
                    GroupRef modelGroup = GroupRef.parse(schema, handler);
                    if (modelGroup != null)
                    {
                        ext.group = modelGroup;
                    }
                    continue;
                }
                if ("all".equals(schema.getLocalName()))
                {
                    state = 3;
                    AllType modelGroup = AllType.parse(schema, handler);
                    if (modelGroup != null)
                    {
                        ext.group = modelGroup;
                    }
                    continue;
                }

                if ("choice".equals(schema.getLocalName()))
                {
                    state = 3;
                    ChoicePart modelGroup = ChoicePart.parse(schema, handler);
                    if (modelGroup != null)
                    {
                        ext.group = modelGroup;
                    }
                    continue;
                }

                if ("sequence".equals(schema.getLocalName()))
                {
                    state = 3;
                    SequencePart modelGroup = SequencePart.parse(schema, handler);
                    if (modelGroup != null)
                    {
                        ext.group = modelGroup;
                    }
                    continue;
                }
            }
            if (state <= 3)
            {
                if ("attribute".equals(schema.getLocalName()))
                {
                    // Setting state to 3 and not 4 lets any number of attribute and attributeGroup
                    // children follow one another, while the model group slot stays closed.
                    state = 3;
                    AttributeType attr = AttributeType.parse(schema, handler);
                    if (attr != null)
                    {
                        ext.getAttributes().add(attr);
                    }
                    continue;
                }
                if ("attributeGroup".equals(schema.getLocalName()))
                {
                    state = 3;
                    AttributeGroupRef groupRef = AttributeGroupRef.parse(schema, handler);
                    if (groupRef != null)
                    {
                        ext.attributes.add(groupRef);
                    }
                    continue;
                }
            }
            // anyAttribute is accepted once, because state 5 fails every later check, so any
            // attribute after it is skipped.
            if (state <= 4 && "anyAttribute".equals(schema.getLocalName()))
            {
                state = 5;
                AnyAttributeType any = AnyAttributeType.parse(schema, handler);
                if (any != null)
                {
                    ext.setAnyAttribute(any);
                }
                continue;
            }
            schema.skipNode();
        }
        return ext;
    }

    @Override
    public int computeRestriction(ElementGroup errCollection, SchemaSet schemaSet)
    {
        // When the stored properties equal the schema set's, this node was already checked for
        // them, and 0 is returned without adding to errorCount.
        if (ValueComparer.areEqual(getProperties(), schemaSet.getProperties()))
            return 0;

        // A modified extension marks every child it holds as modified before any of them is
        // checked.
        if (this.modified)
        {
            if (this.getAnnotation() != null)
            {
                this.getAnnotation().modified = true;
            }
            if (this.getAnyAttribute() != null)
            {
                this.getAnyAttribute().modified = true;
            }
            for (Iterator iterator = this.getAttributes().iterator(); iterator.hasNext(); )
            {
                DocumentNode2 attr = (DocumentNode2) iterator.next();
                attr.modified = true;
            }
            if (this.getModelGroup() != null)
            {
                this.getModelGroup().modified = true;
            }
        }
        // A missing or empty base and a base that fails isValidName each produce one report, and
        // checking continues either way.
        if (this.getBase() == null || this.getBase().isEmpty())
        {
            this.reportEdit(errCollection, SchemaErrorText.decode(""));
        }
        else if (!SchemaParser.isValidName(this.getBase()))
        {
            this.reportEdit(errCollection, ErrorText.decode(""));
        }

        if (this.getAnyAttribute() != null)
        {
            this.errorCount += this.getAnyAttribute().computeRestriction(errCollection, schemaSet);
        }
        // Attributes and attribute group references add their own counts; any other node type in
        // the list is reported by its type name.
        for (Iterator iterator = getAttributes().iterator(); iterator.hasNext(); )
        {
            DocumentNode2 node = (DocumentNode2) iterator.next();
            if (node instanceof AttributeType)
            {
                AttributeType attr = (AttributeType) node;
                this.errorCount += attr.computeRestriction(errCollection, schemaSet);
            }
            else if (node instanceof AttributeGroupRef)
            {

                AttributeGroupRef attributeGroup = (AttributeGroupRef) node;
                this.errorCount += attributeGroup.computeRestriction(errCollection, schemaSet);
            }
            else
            {
                this.reportEdit(errCollection, ObjectHelper.getTypeName(node)
                        + SchemaErrorText.decode(""));
            }
        }

        // Dispatches on the concrete model group type; a Part that is none of the four known kinds
        // is reported.
        if (this.getModelGroup() != null)
        {
            if (this.getModelGroup() instanceof GroupRef)
            {
                this.errorCount += ((GroupRef) this.getModelGroup()).computeRestriction(errCollection, schemaSet);
            }
            else if (this.getModelGroup() instanceof AllType)
            {
                this.errorCount += ((AllType) this.getModelGroup()).computeRestriction(errCollection, schemaSet);
            }
            else if (this.getModelGroup() instanceof ChoicePart)
            {
                this.errorCount += ((ChoicePart) this.getModelGroup()).computeRestriction(errCollection, schemaSet);
            }
            else if (this.getModelGroup() instanceof SequencePart)
            {
                this.errorCount += ((SequencePart) this.getModelGroup()).computeRestriction(errCollection, schemaSet);
            }
            else
            {
                this.reportEdit(errCollection, ErrorText.decode(""));
            }
        }
        // Derivation is checked against the schema set's global types only after all children, and
        // then a clone of the properties is stored so that the next call with equal properties
        // exits at the first check.
        SchemaParser.checkDerivation(this.getParent(), this, schemaSet.getGlobalTypes(), errCollection);
        setProperties(schemaSet.getProperties().Clone());
        return this.errorCount;
    }

    @Override
    public boolean isExtension()
    {
        return true;
    }

    @Override
    public int computeTotal(ElementGroup errCollection, SchemaSet schemaSet)
    {
        // Returns the existing count without walking the children when hasSameProperties accepts a
        // clone of the current properties.
        if (hasSameProperties(schemaSet.currentProperties.Clone()))
            return this.errorCount;

        if (this.getAnyAttribute() != null)
        {
            this.errorCount += this.getAnyAttribute().computeTotal(errCollection, schemaSet);
        }
        for (Iterator iterator = getAttributes().iterator(); iterator.hasNext(); )
        {
            DocumentNode2 node = (DocumentNode2) iterator.next();
            // Unlike computeRestriction, every attribute node is handled through its own
            // computeTotal, whatever its type.
            this.errorCount += node.computeTotal(errCollection, schemaSet);
        }
        if (this.getModelGroup() != null)
        {
            this.errorCount += this.getModelGroup().computeTotal(errCollection, schemaSet);
        }
        // Copies the current properties into defaultProperties only after the children are
        // totalled.
        schemaSet.currentProperties.CloneTo(this.defaultProperties);
        return this.errorCount;
    }

    @Override
    public Part getGroup()
    {
        return group;
    }

    @Override
    public NameToken getDerivationMethod()
    {
        return derivationMethod;
    }

    private static final String EXTENSION = "extension";
}
