package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public final class sprxqc {

    /**
    * Name of the annotation element: "annotation".
    */
    public static final String spr___4 = "annotation";

    /**
    * Name of the annotation-xml element: "annotation-xml".
    */
    public static final String spr__ = "annotation-xml";

    /**
    * Returns the first child of the first MathML child of the {@code math}
    * element, or {@code null} if there is none.
    * 
    * @param mathElement MathML element
    */
    public static XmlElement spr__(XmlElement mathElement) {
        spr___54(mathElement);

        spruNB semantics = mathElement.getFirstChild();
        if (semantics != null && spr___30(semantics, sprAi.spr__(""))) {
            sprwOB children = ((XmlElement) semantics).getChildNodes();
            if (children.spr___2() == 0) {
                return null;
            } else {
                return (XmlElement) children.spr___8(0);
            }
        }
        return null;
    }

    /**
    * Checks, that supplied document has a MathML root element and returns it.
    * 
    * @param mathDocument
    */
    public static XmlElement spr___2(XmlDocument mathDocument) {
        XmlElement localRoot = mathDocument.getDocumentElement();
        if (localRoot == null) {
            throw new IllegalArgumentException(sprZRA.spr___2(""));
        }
        spr___54(localRoot);
        return localRoot;
    }

    private static XmlElement findAnnotation(XmlElement mathElement, String annotation, String encoding) {
        spr___54(mathElement);
        sprCqc.spr___2(encoding, "encoding");

        XmlElement annotationElement = null;
        spruNB semantics = mathElement.getFirstChild();
        if (semantics != null && spr___30(semantics, sprAi.spr__(""))) {
            sprwOB children = ((XmlElement) semantics).getChildNodes();
            for (int i = 0, n = children.spr___2(); i < n; i++) {
                spruNB child = children.spr___8(i);
                if (spr___30(child, annotation) && encoding.equals(((XmlElement) child).getAttribute("encoding"))) {
                    annotationElement = (XmlElement) child;
                    break;
                }
            }
        }
        return annotationElement;
    }

    /**
    * Wraps the content of the parsed annotations into a new
    * {@link XmlDocument} under a shallow copy of their math element.
    * 
    * @param mathDocument parsed annotations.
    */
    public static XmlDocument spr___10(sprQOc mathDocument) {
        sprCqc.spr___2(mathDocument, sprZRA.spr___2(""));
        XmlElement content = mathDocument.spr__();
        return content != null
            ? wrapInDocument(mathDocument.spr___8(), content)
            : null;
    }

    /**
    * Wraps the content returned by {@link #spr__(XmlElement)} into a new
    * {@link XmlDocument} under a shallow copy of the {@code math} element.
    * 
    * @param mathElement MathML element.
    */
    public static XmlDocument spr___49(XmlElement mathElement) {
        XmlElement content = spr__(mathElement);
        return content != null ? wrapInDocument(mathElement, content) : null;
    }

    private static XmlDocument wrapInDocument(XmlElement mathElement, XmlElement content) {
        XmlDocument contentDocument = new XmlDocument();
        XmlElement newElement = (XmlElement) mathElement.cloneNode(false);
        contentDocument.appendChild(newElement);
        newElement.appendChild((XmlElement) content.cloneNode(true));
        return contentDocument;
    }

    /**
    * Returns the child nodes of the {@code annotation-xml} element with the
    * given encoding, or {@code null} if there is none.
    * 
    * @param mathElement MathML element
    * @param encoding annotation encoding
    */
    public static sprwOB spr___12(XmlElement mathElement, String encoding) {
        XmlElement annotationElement = findAnnotation(mathElement, sprxqc.spr__, encoding);
        return annotationElement != null ? annotationElement.getChildNodes() : null;
    }

    /**
    * Checks if node is a MathML element and optionally matches the local name
    * 
    * @param node checked node
    * @param localName node.localName value to match. If set to {@code null}
    * matching to local name is skipped.
    */
    public static boolean spr___30(spruNB node, String localName) {
        sprCqc.spr___2(node, sprZRA.spr___2(""));
        return node.getNodeType() == 1 && node.getNamespaceURI().equals("http://www.w3.org/1998/Math/MathML")
                && (localName == null || localName.equals(node.getLocalName()));
    }

    /**
    * Raises {@link IllegalArgumentException} if a specified element is not a matching MathML element
    * 
    * @param mathElement checked element.
    */
    public static void spr___54(XmlElement mathElement) {
        if (!spr___30(mathElement, sprZRA.spr___2(""))) {
            throw new IllegalArgumentException(sprAi.spr__(""));
        }
    }

    /**
    * Checks if node is a MathML element
    * 
    * @param node checked node
    */
    public static boolean spr___19(spruNB node) {
        return spr___30(node, null);
    }

    /**
    * Returns the text content of the {@code annotation} element with the
    * given encoding, or {@code null} if there is none.
    * 
    * @param mathElement The analysed MathML element.
    * @param encoding annotation encoding
    */
    public static String spr___8(XmlElement mathElement, String encoding) {
        XmlElement annotationElement = findAnnotation(mathElement, sprxqc.spr___4, encoding);
        return annotationElement != null ? sprEpc.spr___5(annotationElement) : null;
    }

    /**
    * Returns a parsed variant of MathML semantic annotation
    * 
    * @param mathElement MathML element.
    */
    public static sprQOc spr___14(XmlElement mathElement) {
        spr___54(mathElement);

        XmlElement annotationElement = null;
        spruNB semantics = mathElement.getFirstChild();
        if (semantics != null && spr___30(semantics, sprAi.spr__(""))) {
            sprQOc annotations = new sprQOc();
            annotations.spr___2(mathElement);
            sprwOB children = ((XmlElement) semantics).getChildNodes();
            if (children.spr___2() == 0) {
                return null;
            } else {
                annotations.spr___37((XmlElement) children.spr___8(0));
                for (int i = 1, n = children.spr___2(); i < n; i++) {
                    spruNB child = children.spr___8(i);
                    if (spr___19(child)) {
                        annotationElement = (XmlElement) child;
                        if (spr___4.equals(child.getLocalName())) {
                            annotations.spr___5().put(
                                annotationElement.getAttribute("encoding"),
                                sprEpc.spr___5(annotationElement));
                        } else if (spr__.equals(child.getLocalName())) {
                            annotations.spr___45().put(
                                annotationElement.getAttribute("encoding"),
                                annotationElement.getChildNodes());
                        }
                    }
                }
                return annotations;
            }
        }
        return null;
    }

    private static XmlDocument buildDocument(XmlElement mathElement, sprwOB children) {
        XmlDocument document = new XmlDocument();
        XmlElement newElement = (XmlElement) mathElement.cloneNode(false);
        document.appendChild(newElement);

        for (int i = 0, n = children.spr___2(); i < n; i++) {
            spruNB child = children.spr___8(i);
            newElement.appendChild(child.cloneNode(true));
        }
        return document;
    }

    /**
    * Returns a new document holding copies of the contents of the
    * {@code annotation-xml} element with the given encoding, or {@code null}
    * if there is none.
    * 
    * @param mathElement MathML element
    * @param encoding annotation encoding
    */
    public static XmlDocument spr___32(XmlElement mathElement, String encoding) {
        sprwOB contents = spr___12(mathElement, encoding);
        return contents != null ? buildDocument(mathElement, contents) : null;
    }

    /**
    * Returns a new document holding copies of the parsed {@code annotation-xml}
    * contents with the given encoding, or {@code null} if there are none.
    * 
    * @param annotations parsed annotations
    * @param encoding annotation encoding
    */
    public static XmlDocument spr___34(sprQOc annotations, String encoding) {
        sprCqc.spr___2(annotations, sprAi.spr__(""));
        sprwOB contents = (sprwOB) annotations.spr___45().get(encoding);
        return contents != null ? buildDocument(annotations.spr___8(), contents) : null;
    }

    /**
    * Serializes {@link XmlElement} element into string with
    * {@code UTF-8} character encoding and
    * {@code omitXmlDeclaration=yes}.
    * 
    * @param element The {@link XmlElement} element.
    */
    public static String spr___29(XmlElement element) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, "UTF-8", true, true);
    }

    /**
    * Serializes {@link XmlElement} element into string .
    * 
    * @param element The {@link XmlElement} object.
    * @param format The format of the serialized XML.
    */
    public static String spr___21(XmlElement element, sprTg format) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, format);
    }

    /**
    * Serializes {@link XmlElement} element into string using the given writer.
    * 
    * @param element The {@link XmlElement} element.
    * @param format The format of the serialized XML.
    * @param writer The {@link spruoc} that encode the text.
    */
    public static String spr___52(XmlElement element, sprTg format, spruoc writer) {
        sprCqc.spr___2(element, "element");
        sprCqc.spr___2(writer, sprAi.spr__(""));
        return serializeNode(writer, element, format);
    }

    /**
    * Serializes {@link XmlElement} element into string.
    * 
    * @param element The {@link XmlElement} object.
    * @param encoding The encoding of the serialized XML.
    */
    public static String spr___56(XmlElement element, String encoding) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, encoding, true, true);
    }

    /**
    * Serializes {@link XmlElement} object into string.
    * 
    * @param element The {@link XmlElement} object.
    * @param indent {@code true} if the XML must be indented.
    */
    public static String spr___27(XmlElement element, boolean indent) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, null, indent, true);
    }

    /**
    * Serializes {@link XmlElement} object into string.
    * 
    * @param element The {@link XmlElement} object.
    * @param encoding The encoding of the serialized XML.
    * @param indent {@code true} if the XML must be indented.
    */
    public static String spr___23(XmlElement element, String encoding, boolean indent) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, encoding, indent, true);
    }

    /**
    * Serializes {@link XmlElement} object into string.
    * 
    * @param element The {@link XmlElement} object.
    * @param indent {@code true} if the XML must be indented.
    * @param omitXmlDeclaration {@code true} if the XML
    * declaration should be omitted from the XML text.
    */
    @Deprecated
    public static String spr___28(
        XmlElement element,
        boolean indent,
        boolean omitXmlDeclaration) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, null, indent, omitXmlDeclaration);
    }

    /**
    * Serializes {@link XmlElement} object into string.
    * 
    * @param element The {@link XmlElement} object.
    * @param encoding The encoding of the serialized XML.
    * @param indent {@code true} if the XML must be indented.
    * @param omitXmlDeclaration {@code true} if the XML
    * declaration should be omitted from the XML text.
    */
    @Deprecated
    public static String spr___13(
        XmlElement element,
        String encoding,
        boolean indent,
        boolean omitXmlDeclaration) {
        sprCqc.spr___2(element, "element");
        return serializeNode(element, encoding, indent, omitXmlDeclaration);
    }

    /**
    * Serializes {@link XmlDocument} object into string using
    * {@code UTF-8} character encoding and
    * {@code omitXmlDeclaration=yes}.
    * 
    * @param document The {@link XmlDocument} object.
    */
    public static String spr___33(XmlDocument document) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, "UTF-8", true, true);
    }

    /**
    * Serializes {@link XmlDocument} object using the specified format.
    * 
    * @param document The {@link XmlDocument} object.
    * @param format The format of the serialized XML.
    */
    public static String spr___25(XmlDocument document, sprTg format) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, format);
    }

    /**
    * Serializes {@link XmlDocument} object into string.
    * 
    * @param document The {@link XmlDocument} object.
    * @param encoding The encoding of the serialized XML.
    */
    public static String spr___22(XmlDocument document, String encoding) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, encoding, true, true);
    }

    /**
    * Serializes {@link XmlDocument} object into string.
    * 
    * @param document The {@link XmlDocument} object.
    * @param encoding The encoding of the serialized XML.
    * @param indent {@code true} if the XML must be indented.
    */
    public static String spr___11(XmlDocument document, String encoding, boolean indent) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, encoding, indent, true);
    }

    /**
    * Serializes {@link XmlDocument} object to {@code string} using the given writer.
    * 
    * @param document The {@link XmlDocument} object.
    * @param format The format of the serialized XML.
    * @param writer The {@link spruoc} that encode the text.
    */
    public static String spr___35(XmlDocument document, sprTg format, spruoc writer) {
        sprCqc.spr___2(writer, sprZRA.spr___2(""));
        sprCqc.spr___2(document, "document");
        return serializeNode(writer, document, format);
    }

    /**
    * Serializes {@link XmlDocument} object into string.
    * 
    * @param document The {@link XmlDocument} object.
    * @param indent {@code true} if the XML must be indented.
    * @param omitXmlDeclaration {@code true} if the XML
    * declaration should be omitted from the XML text.
    */
    @Deprecated
    public static String spr___5(
        XmlDocument document,
        boolean indent,
        boolean omitXmlDeclaration) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, null, indent, omitXmlDeclaration);
    }

    /**
    * Serializes {@link XmlDocument} object into string.
    * 
    * @param document The {@link XmlDocument} object.
    * @param encoding The encoding of the serialized XML.
    * @param indent {@code true} if the XML must be indented.
    * @param omitXmlDeclaration {@code true} if the XML
    * declaration should be omitted from the XML text.
    */
    @Deprecated
    public static String spr___15(
        XmlDocument document,
        String encoding,
        boolean indent,
        boolean omitXmlDeclaration) {
        sprCqc.spr___2(document, "document");
        return serializeNode(document, encoding, indent, omitXmlDeclaration);
    }

    /**
     * Decodes a string by XOR-ing its characters, from the last one backwards,
     * alternately with two keys.
     *
     * @param input The string to be decoded.
     * @return The decoded string.
     */
    public static String spr___31(String input) {
        int unusedKey = 1 << 3 ^ 3;
        int secondKey = (3 ^ 5) << 4 ^ 2 << 1;
        int firstKey = (2 ^ 5) << 3 ^ 2;

        int length = input.length();
        char[] chars = new char[length];
        int index = length - 1;

        while (index >= 0) {
            chars[index] = (char) (input.charAt(index) ^ firstKey);
            index--;
            if (index >= 0) {
                chars[index] = (char) (input.charAt(index) ^ secondKey);
                index--;
            }
        }

        return new String(chars);
    }


    private static String serializeNode(spruNB node, String encoding, boolean indent, boolean omitDeclaration) {
        sprpQc format = new sprpQc();
        format.spr___11(encoding != null ? encoding : "UTF-8");
        format.spr___16(indent);
        format.spr___10(!omitDeclaration);
        return sprEpc.spr___11(node, format);
    }

    private static String serializeNode(spruoc writer, spruNB node, sprTg format) {
        return sprEpc.spr___37(writer, node, format);
    }

    private static String serializeNode(spruNB node, sprTg format) {
        return sprEpc.spr___11(node, format);
    }
}
