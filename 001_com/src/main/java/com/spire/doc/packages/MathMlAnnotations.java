/*
 * Extracts parts of a MathML element whose first child is a MathML wrapper element: the wrapper's
 * first child is the main content, and later annotation or annotation-xml children hold
 * alternative forms keyed by their encoding attribute. The get methods locate a part and copy it
 * into a new XmlDocument under a shallow clone of the outer element. unwrapAnnotations instead
 * collects every part in one pass into an UnwrappedMathElement for later lookups. The serialize
 * methods all funnel into serializeNode, serializeNodeWithOptions or the stylesheet path in
 * XmlUtils.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public final class MathMlAnnotations {
    public static final String ANNOTATION_XML_NAME = "annotation-xml";
    public static final String ANNOTATION_NAME = "annotation";

    /**
     * Returns the text of the first annotation child whose encoding attribute equals encoding, or
     * null when there is no wrapper or no such child.
     */
    public static String getAnnotationText(XmlElement element, String encoding) {
        XmlElement a = findAnnotationElement(element, ANNOTATION_NAME, encoding);
        return a != null ? XmlUtils.getTextContent(a) : null;
    }

    /**
     * getFristAnnotation yields the wrapper's first child, which is the main content, so the
     * result holds a deep copy of that content and no annotation.
     */
    public static XmlDocument getAnnotationDocument(XmlElement element) {
        XmlElement a = getFristAnnotation(element);
        return a != null ? wrapElementInDocument(element, a) : null;
    }

    /**
     * Returns the matching annotation-xml element's own child list without copying it; null when
     * nothing matches.
     */
    public static XmlNodeList getAnnotationXmlNodes(XmlElement element, String encoding) {
        XmlElement a = findAnnotationElement(element, ANNOTATION_XML_NAME, encoding);
        return a != null ? a.getChildNodes() : null;
    }

    public static XmlDocument getAnnotationXmlDocument(XmlElement element, String encoding) {
        XmlNodeList ns = getAnnotationXmlNodes(element, encoding);
        return ns != null ? wrapNodesInDocument(element, ns) : null;
    }

    /**
     * Reads the node list stored by unwrapAnnotations under encoding, so no tree scan happens
     * here; an encoding absent from the map gives null.
     */
    public static XmlDocument getEncodedAnnotationDocument(UnwrappedMathElement unwrapped, String encoding) {
        ArgumentChecks.checkNotNull(unwrapped, ResourceStrings.decodeString(""));
        XmlNodeList anns = (XmlNodeList) unwrapped.getXmlAnnotations().get(encoding);
        return anns != null ? wrapNodesInDocument(unwrapped.getMathElement(), anns) : null;
    }

    /**
     * A null encoding makes serializeNode fall back to UTF-8, and omitHeader false adds an XML
     * declaration.
     */
    @Deprecated
    public static String serializeDocumentWithDecl(XmlDocument doc, boolean indent, boolean omitHeader) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNode(doc, null, indent, omitHeader);
    }

    public static String serializeDocumentPlain(XmlDocument doc) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNode(doc, "UTF-8", true, true);
    }

    @Deprecated
    public static String serializeDocumentInEncoding(XmlDocument doc, String iana, boolean indent, boolean omitHeader) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNode(doc, iana, indent, omitHeader);
    }

    public static String serializeDocumentEncoded(XmlDocument doc, String iana) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNode(doc, iana, true, true);
    }

    public static String serializeDocument(XmlDocument doc, String iana, boolean indent) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNode(doc, iana, indent, true);
    }

    /**
     * The caller's options pass through unchanged, so encoding, indenting and declaration come
     * only from settings.
     */
    public static String serializeDocumentWithOptions(XmlDocument doc, SerializationOptions settings) {
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeNodeWithOptions(doc, settings);
    }

    /**
     * The manager is checked before the document, so when both are null the manager is reported;
     * serializeElementWithStylesheet checks in the opposite order.
     */
    public static String serializeDocumentWithStylesheet(XmlDocument doc, SerializationOptions settings, StylesheetManager manager) {
        ArgumentChecks.checkNotNull(manager, ResourceStrings.decodeString(""));
        ArgumentChecks.checkNotNull(doc, "document");
        return serializeDocumentWithOptionsHelper(manager, doc, settings);
    }

    @Deprecated
    public static String serializeElementWithIndent(XmlElement element, boolean indent, boolean omitHeader) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, null, indent, omitHeader);
    }

    public static String serializeElementIndented(XmlElement element, boolean indent) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, null, indent, true);
    }

    @Deprecated
    public static String serializeElement(XmlElement element, String iana, boolean indent, boolean omitHeader) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, iana, indent, omitHeader);
    }

    public static String serializeElementEncoded(XmlElement element, String iana) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, iana, true, true);
    }

    public static String serializeElementNoDeclaration(XmlElement element, String iana, boolean indent) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, iana, indent, true);
    }

    public static String serializeElementUtf8(XmlElement element) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNode(element, "UTF-8", true, true);
    }

    public static String serializeElementWithOptions(XmlElement element, SerializationOptions settings) {
        ArgumentChecks.checkNotNull(element, "element");
        return serializeNodeWithOptions(element, settings);
    }

    public static String serializeElementWithStylesheet(XmlElement element, SerializationOptions settings, StylesheetManager manager) {
        ArgumentChecks.checkNotNull(element, "element");
        ArgumentChecks.checkNotNull(manager, ResourceStrings.decodeString(""));
        return serializeDocumentWithOptionsHelper(manager, element, settings);
    }

    private static String serializeDocumentWithOptionsHelper(StylesheetManager manager, XmlNode node, SerializationOptions settings) {
        return XmlUtils.serializeWithStylesheet(manager, node, settings);
    }

    public static XmlDocument getUnwrappedAnnotationDocument(UnwrappedMathElement unwrapped) {
        ArgumentChecks.checkNotNull(unwrapped, ErrorMessages.decodeString(""));
        XmlElement element = unwrapped.getFirstElement();
        return element != null ? wrapElementInDocument(unwrapped.getMathElement(), element) : null;
    }

    /**
     * Index 0 of the wrapper becomes the first element, and each later MathML annotation or
     * annotation-xml child is stored under its encoding attribute: text for annotation, the child
     * list for annotation-xml. Non-MathML nodes and MathML elements with other names are skipped.
     */
    public static UnwrappedMathElement unwrapAnnotations(XmlElement element) {
        checkMathElement(element);
        XmlNode firstChild = element.getFirstChild();
        if (firstChild == null || !isMathElement(firstChild, ResourceStrings.decodeString(""))) {
            return null;
        }
        UnwrappedMathElement w = new UnwrappedMathElement();
        w.setMathElement(element);
        XmlNodeList ns = ((XmlElement) firstChild).getChildNodes();
        // An empty wrapper yields null even though w is already built, so no caller receives an
        // object without a first element.
        if (ns.getCount() == 0) {
            return null;
        }
        w.setFirstElement((XmlElement) ns.item(0));
        // Starts at 1 because index 0 is taken as the content, even if it is itself an annotation.
        for (int i = 1; i < ns.getCount(); i++) {
            XmlNode n = ns.item(i);
            if (isAnnotationElement(n)) {
                XmlElement elem = (XmlElement) n;
                String nodeName;

                if ("annotation".equals(nodeName = n.getLocalName())) {
                    w.getTextAnnotations().put(elem.getAttribute("encoding"), XmlUtils.getTextContent(elem));
                } else if ("annotation-xml".equals(nodeName) ) {
                    w.getXmlAnnotations().put(elem.getAttribute("encoding"), elem.getChildNodes());
                }
            }

        }

        return w;
    }

    public static XmlElement getFristAnnotation(XmlElement element) {
        checkMathElement(element);
        XmlNode firstChild = element.getFirstChild();
        if (firstChild == null || !isMathElement(firstChild, ErrorMessages.decodeString(""))) {
            return null;
        }
        XmlNodeList ns = ((XmlElement) firstChild).getChildNodes();
        return ns.getCount() != 0 ? (XmlElement) ns.item(0) : null;
    }

    /**
     * Scans from index 0 and returns the first MathML element with the given local name whose
     * encoding attribute equals encoding exactly, so later duplicates are never reached.
     */
    private static XmlElement findAnnotationElement(XmlElement element, String name, String encoding) {
        checkMathElement(element);
        ArgumentChecks.checkNotNull(encoding, "encoding");
        XmlNode firstChild = element.getFirstChild();
        if (firstChild == null || !isMathElement(firstChild, ErrorMessages.decodeString(""))) {
            return null;
        }
        XmlNodeList ns = ((XmlElement) firstChild).getChildNodes();
        for (int i = 0; i < ns.getCount(); i++) {
            XmlNode n = ns.item(i);
            if (isMathElement(n, name) &&
                encoding.equals(((XmlElement) n).getAttribute("encoding"))) {

                return (XmlElement) n;
            }

        }

        return null;
    }

    public static void checkMathElement(XmlElement element) {
        if (!isMathElement(element, ResourceStrings.decodeString("")))
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
    }

    /**
     * A null local name matches any name, so this accepts every MathML-namespace element; callers
     * then filter by local name.
     */
    public static boolean isAnnotationElement(XmlNode node) {
        return isMathElement(node, null);
    }

    /**
     * True only for element nodes in the MathML namespace, with the name compared only when
     * localName is not null.
     */
    public static boolean isMathElement(XmlNode node, String localName) {
        ArgumentChecks.checkNotNull(node, ErrorMessages.decodeString(""));
        // node type 1 is an element
        return node.getNodeType() == 1 &&
            node.getNamespaceURI().equals("http://www.w3.org/1998/Math/MathML") &&
            (localName == null || localName.equals(node.getLocalName()));
    }

    /**
     * Example: serializeElementUtf8 passes UTF-8, true, true, giving indented output without an
     * XML declaration.
     */
    private static String serializeNode(XmlNode node, String iana, boolean indent, boolean omitHeader) {
        SerializationOptions settings = new XmlWriterSettings();
        settings.setEncoding(iana != null ? iana : "UTF-8");
        settings.setIndenting(indent);
        settings.setIncludingXmlDeclaration(!omitHeader);
        return XmlUtils.toXmlString(node, settings);
    }

    private static String serializeNodeWithOptions(XmlNode node, SerializationOptions settings ) {
        return XmlUtils.toXmlString(node, settings);
    }

    /**
     * The root is cloned shallowly, so only the outer element is copied and not its children; each
     * node in ns is then deep-cloned, so the appended nodes are copies.
     */
    private static XmlDocument wrapNodesInDocument(XmlElement root, XmlNodeList ns) {
        XmlDocument n = new XmlDocument();
        XmlElement e = (XmlElement) root.cloneNode(false);
        n.appendChild(e);

        for (int i = 0; i < ns.getCount(); i++){
            XmlNode node = ns.item(i);
            e.appendChild(node.cloneNode(true));
        }
        return n;
    }

    private static XmlDocument wrapElementInDocument(XmlElement root, XmlElement e) {
        XmlDocument n =  new XmlDocument();
        XmlElement e1 = (XmlElement) root.cloneNode(false);
        n.appendChild(e1);
        XmlElement e2 = (XmlElement) e.cloneNode(true);
        e1.appendChild(e2);
        return n;
    }

    /**
     * Throws IllegalArgumentException when the document has no root element, and checkMathElement
     * throws when the root fails its check.
     */
    public static XmlElement getCheckedRootElement(XmlDocument doc) {
        XmlElement mathNode = doc.getDocumentElement();
        if (mathNode == null)
            throw new IllegalArgumentException(ErrorMessages.decodeString(""));
        checkMathElement(mathNode);
        return mathNode;
    }
}
