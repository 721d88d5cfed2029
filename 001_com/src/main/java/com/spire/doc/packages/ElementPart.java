package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ElementPart extends NodeWriterBase {
  

    /**
     * <summary>
     * Gets or sets the compiled content of the element.
     * </summary>
     */
    private Node2 firstChild;

    /**
     * <summary>
     * Gets a value indicating whether this element is empty.
     * </summary>
     */
    private boolean emptyElement;

    /**
     * <summary>
     * Gets or sets the name of the element.
     * </summary>
     */
    private ValueTemplate nameRef;

    /**
     * <summary>
     * Gets or sets the constant name of the element.
     * </summary>
     */
    private String qualifiedName;

    /**
     * <summary>
     * Gets or sets the namespace URI of the element.
     * </summary>
     */
    private String namespaceUri;

    /**
     * <summary>
     * Gets or sets the namespace URI of the element.
     * </summary>
     */
    private ValueTemplate namespaceRef;

    /**
     * <summary>
     * Gets or sets the qualified names listed in an attribute of the element.
     * </summary>
    */
    private QualifiedName[] attributes;

    /**
     * <summary>
     * Gets or sets the namespaces of the element.
     * </summary>
     */
    private Hashtable namespaces;

    /**
     * <summary>
     * Gets or sets the prefix of the element.
     * </summary>
     */
    private String localName;

    /**
     * <summary>
     * Initializes a new instance of the <c>ElementPart</c> class.
     * </summary>
     *
     * <param name="reader">The reader used to parse this instruction.</param>
     */
    public ElementPart(StructuredReader reader)  
    {
        super(reader);
    }

    /**
     * <summary>
     * Reads the element definition from the provided reader.
     * </summary>
     *
     * <param name="reader">The reader.</param>
     */
    @Override
    public void readElement(StructuredReader reader)  
    {
        if (reader.getDebugger() != null) 
            reader.getDebugger().onCompile(reader.getNavigator());

        reader.validateAttributes(
            "",
            "",
            XslStrings.decodeString(""),
            XslMessages.decodeString(""));        

        this.nameRef = reader.readValueTemplate("");

        this.namespaceRef = reader.readValueTemplate(XslStrings.decodeString(""));

        // Get a snapshot of all namespace definitions.
        this.namespaces = reader.getNamespaces();

        // Extract the name into a prefix and local name if needed.
        ValueTemplate[] refs;
        ValueTemplate[] refs2 = refs = new ValueTemplate[] { this.nameRef };
        this.qualifiedName = ValueTemplate.takeConstantValue(refs);
        this.nameRef = refs2[0];
        if (this.qualifiedName != null) 
        {
            // Validate the prefix and local name, this should not be deferred since we already have the value.
            int index;
            if ((index = StringUtil3.indexOfChar(this.qualifiedName, ((char)58))) == 0) 
                throw new XslStructureException(XslMessages.decodeString(""), null, reader.getNavigator());

            this.localName = (index < 0) ? StringUtil3.EMPTY : StringUtil3.substringLength(this.qualifiedName, 0, index);
            if (index > 0) 
                this.qualifiedName = StringUtil3.substringFrom(this.qualifiedName,(index + 1));

            try 
            {
                NameToken.validateNameToken(this.qualifiedName);
                if (!StringUtil3.isEqualTo(this.localName,StringUtil3.EMPTY)) 
                    NameToken.validateNameToken(this.localName);
            }
            catch (InvalidNameException ex) 
            {
                throw new XslStructureException(XslStrings.decodeString(""), ex, reader.getNavigator());
            }

            if (this.namespaceRef == null) 
            {
                this.namespaceUri = reader.getNavigator().getNamespace(this.localName);
                if (!StringUtil3.isEqualTo(this.localName,StringUtil3.EMPTY) && StringUtil3.isEqualTo(this.namespaceUri,StringUtil3.EMPTY)) 
                    throw new XslStructureException(XslMessages.decodeString(""), null, reader.getNavigator());
            }
        }
        else if (this.namespaceRef != null) 
        {
            ValueTemplate[] refs3;
            ValueTemplate[] refs4 = refs3 = new ValueTemplate[] { this.namespaceRef };
            this.namespaceUri = ValueTemplate.takeConstantValue(refs3);
            this.namespaceRef = refs4[0];
        }

        // Read the qualified names listed in the attribute.
        this.attributes = reader.readQualifiedNames(XslStrings.decodeString(""));

        // Remember whether the element is empty.
        this.emptyElement = reader.getNavigator().isEmptyElement();

        // Compile the child content, if any.
        if (reader.getNavigator().moveToFirstChild()) 
        {
            this.firstChild = reader.compileChildren(1);
            reader.getNavigator().moveToParent();
        }
    }

    /**
     * <summary>
     * Clears any cached results.
     * </summary>
     */
    @Override
    public void reset()
    {

    }

    /**
     * <summary>
     * Creates a new node in the document and writes it to the output XML writer.
     * </summary>
     *
     * <param name="selector">The selector to provide any required contextual information.</param>
     */
    @Override
    public void writeTo(Selector2 selector)
    {
        if (selector.getDebugger() != null)
            selector.getDebugger().onExecute(selector, this.getSourceInfo());

        // Fetch name, in case it is calculated, resolve the name and namespace to the XML specification values.
        String qualified;
        qualified = (this.qualifiedName != null) ? (this.qualifiedName) : (this.nameRef.evaluate(selector));
        String namespace = (this.namespaceUri != null) ? (this.namespaceUri) : ((this.namespaceRef != null) ? (this.namespaceRef.evaluate(selector)) : null);

        QualifiedName token;
        String local = (token = QualifiedNames.resolveQNameFromTable(qualified, this.namespaces)).getLocalName();
        if (namespace == null) 
            namespace = token.getNamespace();

        // Split off the prefix of the evaluated name, the same as the compile step.
        int index;
        if ((index = StringUtil3.indexOfChar(qualified, ((char)58))) > 0)
            this.localName = StringUtil3.substringLength(qualified, 0, index);
        else if (index == 0) 
            NameToken.validateNameToken(StringUtil3.EMPTY);

        // Validate the canonical values before writing.
        String prefix = (this.localName != null) ? (this.localName) : StringUtil3.EMPTY;
        if (!StringUtil3.isEqualTo(prefix,StringUtil3.EMPTY)) 
            NameToken.validateNameToken(prefix);

        NameToken.validateNameToken(local);

        // Store the current output state, and then write the element.
        boolean flag = selector.getOutputState();
        selector.enterElement(prefix, local, namespace, false);

        selector.getWriter().writeStartElement(prefix, local, namespace);

        // Apply the listed attribute sets.
        if (this.attributes != null) 
        {
            QualifiedName[] attrs;
            int length = (attrs = this.attributes).length;
            int i;
            for (int n = i = 0; n < length; n = i) 
            {
                QualifiedName attribute = attrs[i];
                i++;
                selector.getAttributeSet(attribute).writeTo(selector);
            }
        }

        // Write the child content.
        if (this.firstChild != null)
            this.firstChild.writeTo(selector);

        // An empty element without attribute sets gets a short end tag, otherwise a full end tag.
        Selector2 sel;
        if (this.emptyElement && this.attributes == null)
            (sel = selector).getWriter().writeEndElement();
        else
            (sel = selector).getWriter().writeFullEndElement();

        sel.restoreOutputState(flag);
    }
}
