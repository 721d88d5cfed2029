package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public final class MathMLUtils
{

	public static XmlDocument toDocument(sprQNc unwrappedDOM) {
        // Check the parameter
        sprjNc.spr___2(unwrappedDOM, sprznA.spr__(""));
        XmlElement mathElement;
        
        if ((mathElement = unwrappedDOM.spr___43()) != null) {
            return buildDocument(unwrappedDOM.spr___4(), mathElement);
        }
        else {
            return null;
        }
    }
	
	private static XmlDocument buildDocument(XmlElement math, sprLNB annotation) {
        // Create a new document
                                XmlDocument doc = new XmlDocument();

                                // Create the outer mathml element and add it the document
                                XmlElement mathElement = (XmlElement) math.cloneNode(false);
                                doc.appendChild(mathElement);

                                // Copy the annotation to the document
                                int i = 0;
                                int count = annotation.spr__();
                                for (; i < count; i++) {
                                    sprnMB node = annotation.spr___2(i);
                                    node = node.cloneNode(true);
                                    mathElement.appendChild(node);
                                }

                                return doc;
    }
	
	/**
     * Serializes a DOM XmlDocument as a string using the
     * specified encoding and omitting the XML declaration.
     *
     * @param document
     *            The document to serialize.
     *
     * @param encoding
     *            The encoding to use (default is UTF-8).
     *
     * @param identSpace
     *            Indicates if indentation should be used.
     * 
     * @return string form of the document.
     */
    public static String serialize(XmlDocument document, String encoding, boolean identSpace) {
        sprjNc.spr___2(document, "document");
        return serializeNode(document, encoding, identSpace, true);
    }
    
    public static boolean isMathElement(sprnMB element, String localName) {
        sprjNc.spr___2(element, sprCHa.spr__(""));
        // node type 1 is an element node
        return element.getNodeType() == 1 && element.getNamespaceURI().equals("http://www.w3.org/1998/Math/MathML") && (localName == null || localName.equals(element.getLocalName()));
    }
    
    private static XmlDocument buildDocument(XmlElement math, XmlElement annotation) {

        // Create a new document
        XmlDocument doc = new XmlDocument();

        // Create the outer mathml element and add it the document
        XmlElement mathElement = (XmlElement) math.cloneNode(false);
        doc.appendChild(mathElement);
        
        
        // Copy the annotation to the document
        XmlElement codedElement = (XmlElement) annotation.cloneNode(true);
        mathElement.appendChild(codedElement);
        return doc;
    }
    
    public static XmlDocument toDocument(XmlElement mathElement) {

        // Get the annotation or return null
        XmlElement annotation = getFirstAnnotationChild(mathElement);
        if (annotation != null)
            // Return a document with the mathml element and the annotation
            return buildDocument(mathElement, annotation);
        else
            // No document to build
            return null;
    }
    
    public static String serialize(XmlElement element, String encoding, boolean identation) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, encoding, identation, true);
    }
    
    public static boolean isMathElement(sprnMB element) {
        return isMathElement(element, null);
    }
    
    public static String serialize(XmlElement element, sprbI xmlOutputOptions) {
        sprjNc.spr___2(element, "element");
        return serializeWithOptions(element, xmlOutputOptions);
    }
    
    private static String serializeWithStylesheet(sprznc xmlStylesheetManager, sprnMB node, sprbI options) {
                                return spruLc.spr___17(xmlStylesheetManager, node, options);
    }
    
    private static String serializeWithOptions(sprnMB node, sprbI options)
    {
        return spruLc.spr___4(node, options);
    }
    
    public static String serialize(XmlDocument document, sprbI xmlOutputOptions, sprznc xmlStylesheetManager) {
        sprjNc.spr___2(xmlStylesheetManager, sprznA.spr__(""));
        sprjNc.spr___2(document, "document");
        return serializeWithStylesheet(xmlStylesheetManager, document, xmlOutputOptions);
    }
    
    public static XmlDocument getAnnotationXmlDocument(XmlElement math, String encoding) {

        // Get the annotation or return null
        sprLNB annotation;
        if ((annotation = getAnnotationXmlNodes(math, encoding)) != null)

            // Return a document with the mathml element and the annotation
            return buildDocument(math, annotation);
        else
            // No document to build
            return null;
    }
    
    @SuppressWarnings("javadoc")
    @Deprecated
    public static String serialize(XmlElement element, String encoding, boolean identation,
                    boolean omitDeclaration) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, encoding, identation, omitDeclaration);
    }
    
    public static XmlDocument getAnnotationXmlDocument(sprQNc unwrappedDOM, String encoding) {

        sprjNc.spr___2(unwrappedDOM, sprCHa.spr__(""));

        // Try getting the annotation
        sprLNB annotation = (sprLNB) unwrappedDOM.spr___2().get(encoding);
        if (annotation != null)

            // Build a document and return it
            return buildDocument(unwrappedDOM.spr___4(), annotation);

        else
            // No annotation, return null
            return null;
    }

    public static String serializeUtf8(XmlDocument document) {
        sprjNc.spr___2(document, "document");
        return serializeNode(document, "UTF-8", true, true);
    }
    
    //----- Serialization ----------------------------------------------------------
    public static String serialize(XmlDocument document, String encoding) {
        sprjNc.spr___2(document, "document");
        return serializeNode(document, encoding, true, true);
    }
    
    /**
     * Finds in the given mathmlElement the annotation or annotation-xml element with the specified encoding.
     * 
     * @param mathmlElement
     *            The math element to search in.
     * @param encoding
     *            The encoding to search for.
     * @param localName
     *            The localName of the element to search for.
     * @return The element or <code>null</code> if no such annotation was found.
     * @throws IllegalArgumentException
     *            if mathmlElement is not a MathML element.
     */
    private static XmlElement findAnnotation(XmlElement mathmlElement, String localName, String encoding) {

        // Check the method parameter
        checkMathElement(mathmlElement);
        sprjNc.spr___2(encoding, "encoding");

        // Lookup the annotation
        sprnMB element;
        if ((element = mathmlElement.getFirstChild()) != null && isMathElement(element, sprznA.spr__(""))) {

            // iterate over the children
            sprLNB children = ((XmlElement) element).getChildNodes();
            int i = 0;
            int count = children.spr__();
            for (; i < count; i++) {

                // If we have a matching annotation/annotation-xml
                // then we can stop here and return it
                element = children.spr___2(i);
                if (isMathElement(element, localName) && encoding.equals(((XmlElement) element).getAttribute("encoding"))) {
                    return (XmlElement) element;
                }
            }

            // No matching annotation/annotation-xml was found
            return null;
        }
        else {
            // No annotation-xml element
            return null;
        }
    }
    
    public static sprLNB getAnnotationXmlNodes(XmlElement math, String encoding) {

        // Try getting the annotation
        XmlElement annotation;
        if ((annotation = findAnnotation(math, ANNOTATION_XML, encoding)) != null)

            // found it
            return annotation.getChildNodes();
        else
            // No matching annotation/annotation-xml element found
            return null;
    }
    
    public static final String ANNOTATION = "annotation";
    public static final String ANNOTATION_XML = "annotation-xml";
    
    public static String getAnnotationText(XmlElement math, String encoding) {

        // Try getting the annotation
        XmlElement annotation;
        if ((annotation = findAnnotation(math, ANNOTATION, encoding)) != null)

            // get the inner text
            return spruLc.spr___5(annotation);
        else

            // No matching annotation/annotation-xml element found
            return null;
    }
    
    private static String serializeNode(sprnMB node, String encoding, boolean identation, boolean omitDeclaration)
    {        

        sprbI options = new sprmNc();
        options.spr___31((encoding != null) ? encoding : "UTF-8"); // $NON-NLS-1$
        options.spr___10(identation);
        options.spr___9(!omitDeclaration);

        return spruLc.spr___4(node, options);
    }
    
    @SuppressWarnings("javadoc")
    @Deprecated
    public static String serialize(XmlDocument document, String encoding, boolean identation, boolean omitDeclaration)
    {
        sprjNc.spr___2(document, "document");
        return serializeNode(document, encoding, identation, omitDeclaration);
    }
    
    @SuppressWarnings("javadoc")
    @Deprecated
    public static String serialize(XmlDocument document, boolean identation, boolean omitDeclaration)
    {
        sprjNc.spr___2(document, "document");
        return serializeNode(document, null, identation, omitDeclaration);
    }
    
    public static String serialize(XmlElement element, boolean identation) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, null, identation, true);
    }
    
    public static String serialize(XmlDocument document, sprbI xmlOutputOptions) {
        sprjNc.spr___2(document, "document");
        return serializeWithOptions(document, xmlOutputOptions);
    }
    
    public static String serialize(XmlElement element, sprbI xmlOutputOptions, sprznc xmlStylesheetManager) {
        sprjNc.spr___2(element, "element");
        sprjNc.spr___2(xmlStylesheetManager, sprCHa.spr__(""));
        return serializeWithStylesheet(xmlStylesheetManager, element, xmlOutputOptions);
    }
    
    public static String serializeUtf8(XmlElement element) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, "UTF-8", true, true);
    }
    
    //----- Serialization ----------------------------------------------------------
    public static String serialize(XmlElement element, String encoding) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, encoding, true, true);
    }
    
    @SuppressWarnings("javadoc")
    @Deprecated
    public static String serialize(XmlElement element, boolean identation, boolean omitDeclaration) {
        sprjNc.spr___2(element, "element");
        return serializeNode(element, null, identation, omitDeclaration);
    }
    
    //----- Helper methods ----------------------------------------------------------
    public static void checkMathElement(XmlElement mathmlElement) {
        if (!isMathElement(mathmlElement, sprCHa.spr__("")))
            throw new IllegalArgumentException(sprznA.spr__(""));
    }

    public static XmlElement getFirstAnnotationChild(XmlElement math) {

        // Check the method parameter
        checkMathElement(math);

        sprnMB node;

        // Lookup the annotation
        if ((node = math.getFirstChild()) != null && isMathElement(node, sprznA.spr__(""))) {

            // get the children
            sprLNB annotations = ((XmlElement) node).getChildNodes();
            if (annotations.spr__() == 0) // If there are no children, return null
                return null;
            else
                // Get the first child as the annotation element
                return (XmlElement) annotations.spr___2(0);
        }
        else

            // No annotation-xml element
            return null;
    }
    
    public static sprQNc parseAnnotations(XmlElement math) {

        // Check the method parameter
        checkMathElement(math);
        sprnMB node;

        // Lookup the annotation
        if ((node = math.getFirstChild()) != null && isMathElement(node, sprCHa.spr__(""))) {

            // Create the structure to hold the unwrapped DOM document
            sprQNc dom = new sprQNc();

            // Set the outer math element
            dom.spr___9(math);

            // get the children
            sprLNB annotations = ((XmlElement) node).getChildNodes();
            // Get the first child as the annotation element
            if (annotations.spr__() == 0) // If there are no children, return null
                return null;
            else
                // Get the first child as the annotation element
                dom.spr__((XmlElement) annotations.spr___2(0));

            // For any other annotations/annotation-xml elements, store them
            int i = 1;
            int count = annotations.spr__();
            for (; i < count; i++) {
                node = annotations.spr___2(i);
                if (isMathElement(node)) {
                    XmlElement element = (XmlElement) node;
                    // Put plain annotations in the Dictionary
                    if (ANNOTATION.equals(node.getLocalName()))
                        dom.spr___32().put(element.getAttribute("encoding"), spruLc.spr___5(element));
                    else if (ANNOTATION_XML.equals(node.getLocalName())) {
                        // Put the annotation-xml in the annotation-xml dictionary;
                        dom.spr___2().put(element.getAttribute("encoding"), element.getChildNodes());
                    }
                }
            }

            // Return the result
            return dom;
        }
        else

            // No annotation-xml element
            return null;
    }
    
    public static XmlElement getRootElement(XmlDocument document) {
        XmlElement root;
        if ((root = document.getDocumentElement()) == null) // No document element
            throw new IllegalArgumentException(sprznA.spr__(""));
		else
        // Check the document element
        checkMathElement(root);
        return root;
    }
}
