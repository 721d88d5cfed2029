/*
 * Keeps one process-wide list of byte streams, each paired with a URI, fed either by saving an XML
 * element as the root of a document or by wrapping raw bytes. Every method shares the static
 * entries list, and only disposeAll empties it. Two further helpers parse a stream into a root
 * element and turn an element's text into bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

/**
 * Static store of streams built from XML elements or raw bytes, each kept with its URI.
 */
public class XmlStreamStore {
    private XmlStreamStore() {
    }

    /**
     * Shared by every caller; entries stay in it until disposeAll clears them.
     */
    private static List<StreamEntry> entries = new List<StreamEntry>();

    public static List<StreamEntry> getEntries() {
        return entries;
    }

    /**
     * Closes and then disposes each stream; if either call throws, later streams are left open and
     * the list is not cleared.
     */
    public static void disposeAll() throws Exception {
        for (StreamEntry entry : getEntries()) {
            entry.getStream().close();
            entry.getStream().dispose();
        }
        getEntries().clear();
    }


    /**
     * A null element adds nothing. Otherwise the element becomes a document root: a detached
     * element is copied into a new document, an owner document's existing root is removed first,
     * and an owner with no root gets an XML 1.0 UTF-8 declaration ahead of the element. The
     * document is then saved into a new stream stored with uri.
     */
    public static void addXmlDocument(XmlElementWrapper element, String uri) throws Exception {
        if (element == null)
            return;

        XmlDocument document = element.getXmlElement().getOwnerDocument();
        if (document == null) {
            element = (XmlElementWrapper) element.copy();
            document = new XmlDocument();
        } else if (document.getDocumentElement() != null) {
            document.removeChild(document.getDocumentElement());
        } else {
            XmlDeclarationNode declaration = document.createXmlDeclaration("1.0", "UTF-8", null);
            document.appendChild(declaration);
        }
        document.appendChild(element.getXmlElement());

        ByteBufferStream stream = new ByteBufferStream();
        document.save(stream);

        StreamEntry entry = new StreamEntry(stream, uri);
        getEntries().add(entry);
    }

    public static void addBytes(byte[] bytes, String uri) throws Exception {
        if (bytes == null)
            return;

        ByteBufferStream stream = new ByteBufferStream(bytes);
        StreamEntry entry = new StreamEntry(stream, uri);
        getEntries().add(entry);
    }

    /**
     * Parses the whole stream as a new document and wraps its root element.
     */
    public static XmlElementWrapper loadXmlDocument(SeekableStream content) {
        XmlDocument document = new XmlDocument();
        document.load(content);
        return new XmlElementWrapper(document.getDocumentElement());
    }

    /**
     * Encodes the element's inner text with the Unicode encoding supplied by TextEncoding.
     */
    public static byte[] getDecodedContent(XmlElementWrapper element) {
        return TextEncoding.getUnicode().encodeString(element.getXmlElement().getInnerText());
    }
}
