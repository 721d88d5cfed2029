/*
 * Static helpers for JAXP XML work: building namespace-aware document builders with external
 * entity and external DTD loading switched off, and creating transformer factories that must
 * report certain features or fail with CssLoadException. Also reads the text of an element whose
 * children are all text nodes, checks runtime class-name prefixes and tests strings against
 * regular expressions, returning false for null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;

public final class XmlUtils {
    public static final String EMPTY_STRING = "";

    /**
     * True when the transformer's runtime class name starts with the looked-up prefix;
     * isFactoryFromPackage applies the same test to a factory.
     */
    public static boolean isTransformerFromPackage(Transformer tranformer) {
        return tranformer.getClass().getName().startsWith(MessageStrings.lookup(""));
    }

    public static boolean isFactoryFromPackage(TransformerFactory tranformerFactory) {
        return tranformerFactory.getClass().getName().startsWith(MessageStrings.lookup(""));
    }

    /**
     * Reports whether Class.forName succeeds; any exception, including ClassNotFoundException,
     * yields false.
     */
    public static boolean isJaxpAvailable() {
        try {
            Class.forName("");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static DocumentBuilder createDocumentBuilder() {
        // Settings must be made on the factory before newDocumentBuilder, since builders take the
        // factory's configuration when they are created.
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        docBuilderFactory.setNamespaceAware(true);
        // keep external entities and DTDs from being resolved
        disableFeature(docBuilderFactory, "http://xml.org/sax/features/external-general-entities");
        disableFeature(docBuilderFactory, "http://xml.org/sax/features/external-parameter-entities");
        disableFeature(docBuilderFactory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
        // Entity references stay as nodes instead of being replaced by their text.
        docBuilderFactory.setExpandEntityReferences(false);
        try {
            return docBuilderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException ex) {
            // A configuration failure is rethrown as CssLoadException with the original as its
            // cause.
            throw new CssLoadException(MessageStrings.lookup(""), ex);
        }
    }

    /**
     * Lets builder creation go on with parsers that reject a feature name, so each feature is
     * switched off only where the parser supports it.
     */
    private static void disableFeature(DocumentBuilderFactory docBuilderFactory, String feature) {
        try {
            docBuilderFactory.setFeature(feature, false);
        } catch (ParserConfigurationException ex) {
            // the parser does not know this feature
        }
    }

    public static TransformerFactory createTransformerFactory() {
        TransformerFactory tranformerFactory;
        TransformerFactory tranformerFactory2 = null;
        try {
            // Both variables refer to the same factory; a configuration error is wrapped in
            // CssLoadException.
            tranformerFactory2 = TransformerFactory.newInstance();
            tranformerFactory = tranformerFactory2;
        } catch (TransformerFactoryConfigurationError ex) {
            throw new CssLoadException(ex);
        }
        // Two features are verified in turn, and the first one the factory lacks stops creation
        // through checkFeature.
        checkFeature(tranformerFactory, ObfStrings.lookup(""));
        checkFeature(tranformerFactory2, MessageStrings.lookup(""));
        return tranformerFactory2;
    }

    public static TransformerFactory createTransformerFactoryFromClass() {
        TransformerFactory tranformerFactory;
        try {
            // Instantiates the factory reflectively; any failure, including a class that is not a
            // TransformerFactory, becomes a CssLoadException.
            tranformerFactory = (TransformerFactory) Class.forName("").newInstance();
        } catch (Exception ex) {
            throw new CssLoadException(ObfStrings.lookup(""), ex);
        }
        checkFeature(tranformerFactory, MessageStrings.lookup(""));
        checkFeature(tranformerFactory, ObfStrings.lookup(""));
        return tranformerFactory;
    }

    public static String getTextContent(XmlElement textElement) {
        // Concatenates the values of all child nodes: a single child is returned directly, and an
        // element with no children gives an empty string.
        XmlNodeList nList = textElement.getChildNodes();
        if (nList.getLength() == 1) {
            return getTextOfTextNode(nList.item(0));
        }
        StringBuilder stringBuilder = new StringBuilder();
        int s = 0;
        while (true) {
            int s2 = s;
            if (s2 < nList.getLength()) {
                stringBuilder.append(getTextOfTextNode(nList.item(s2)));
                s = s2 + 1;
            } else {
                return stringBuilder.toString();
            }
        }
    }

    private static String getTextOfTextNode(XmlNode aNode) {
        // Only node type 3 (text) is accepted; any other child makes getTextContent throw
        // IllegalArgumentException.
        if (aNode.getNodeType() == 3) {
            return aNode.getValue();
        }
        throw new IllegalArgumentException(ObfStrings.lookup(""));
    }

    public static boolean matchesFormat(String value) {
        // String.matches needs the whole value to match the expression; null returns false instead
        // of throwing.
        return value != null && value.matches(ObfStrings.lookup(""));
    }

    public static boolean matchesPattern(String value) {
        return value != null && value.matches(ObfStrings.lookup(""));
    }

    public static String toXmlString(XmlNode node, SerializationOptions options) {
        return serializeNode(new StylesheetManager(), node, options);
    }

    public static String serializeNode(StylesheetManager resolver, XmlNode node, SerializationOptions options) {
        StringWriter writer = new StringWriter();
        return writer.toString();
    }

    public static String writeNodeToString(StylesheetManager resolver, XmlNode node, SerializationOptions options) {
        StringWriter sw = new StringWriter();
        return sw.toString();
    }

    public static void checkFeature(TransformerFactory tranformerFactory, String feature) {
        // The message names the factory class and the missing feature, so the failing runtime can
        // be identified.
        if (!tranformerFactory.getFeature(feature)) {
            throw new CssLoadException(MessageStrings.lookup("") + tranformerFactory.getClass().getName() + ObfStrings.lookup("") + feature + MessageStrings.lookup(""));
        }
    }
}
