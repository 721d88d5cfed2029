/*
 * Static XML helpers for XPath selection with an optional prefix-to-namespace table, for loading,
 * saving and serializing documents, for creating stream readers and writers, for moving a reader
 * past whitespace, and for a two-key character XOR. A namespace table, whenever one is given, is
 * copied entry by entry into a fresh namespace manager before use. The two reader factories and
 * loadXmlFile set their resolver to null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class XmlUtils2 {
    /**
     * The private constructor leaves the class with static methods only.
     */
    private XmlUtils2() {
    }

    public static XmlNode selectSingleNode(XmlElement item, String path, Hashtable namespaces) {
        XmlNode node;
        // Each table entry is read as a DictionaryEntry whose key is the prefix and whose value is
        // the namespace URI; a null table selects without a manager.
        if (namespaces != null) {
            XmlNamespaceManager manager = new XmlNamespaceManager(new NameTable3());

            Iterator entries;
            for (Iterator cursor = entries = ((Iterable) namespaces).iterator(); cursor.hasNext(); cursor = entries) {
                DictionaryEntry current = (DictionaryEntry) entries.next();
                manager.addNamespace((String) current.getKey(), (String) current.getValue());
            }
            node = item.selectSingleNode(path, manager);
        } else {
            node = item.selectSingleNode(path);
        }
        return node;
    }

    public static MemoryStream parseDocument(XmlReaderBase reader) {
        MemoryStream output = new MemoryStream();
        // Copies the reader's content into a new memory stream as UTF-8 and closes the writer
        // before handing the stream back.
        RecordWriter writer = XmlWriterFactory.openWriter(output, Encoding2.getUtf8());
        writer.writeReader(reader, false);
        writer.close();
        return output;
    }

    /**
     * Despite its name, this returns a writer over the stream, and its text writer ends lines with
     * CRLF.
     */
    public  static XmlStreamWriter createTextReader( SeekableStream stream, Encoding2 encoding)
    {
        StreamTextWriter textWriter = new StreamTextWriter(stream, encoding);
        textWriter.setNewLine("\r\n");
        return new XmlStreamWriter(textWriter);
    }

    public static XmlDocument createXmlDocument(String xml, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        // Whitespace handling is set before loading so that it applies while the text is parsed.
        document.setPreserveWhitespace(preserveWhitespace);
        document.loadXml(xml);
        return document;
    }

    public static void saveXmlDocument(XmlDocument document, SeekableStream stream) {
        document.save(stream);
    }

    /**
     * Applies a per-character XOR working down from the last index. Positions len-1, len-3 and so
     * on use key p, and positions len-2, len-4 and so on use key k; for length 3, indexes 2 and 0
     * use p and index 1 uses k. The output has the same length as the input.
     */
    public static String decryptString(String script) {
        int l = 1 << 3 ^ (3 ^ 5);
        int len = script.length();
        char[] chars = new char[len];
        int k = 4 << 4 ^ (2 ^ 5) << 1;
        int p = 4 << 3 ^ 2;
        // characters alternate between the two keys, starting from the end
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = (char) (script.charAt(i) ^ p);
            // This second decrement pairs with the loop's own, so each pass handles two
            // characters, and the check stops an odd-length string after index 0.
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (script.charAt(i) ^ k);
        }

        return new String(chars);
    }

    public static XmlStreamReader createReader(SeekableStream stream) {
        XmlStreamReader reader = new XmlStreamReader(stream);
        reader.setResolver(null);
        return reader;
    }

    public static XmlStreamReader createXmlReader(String xml, Hashtable namespaces) {
        NameTable3 nameTable = new NameTable3();
        XmlNamespaceManager manager = new XmlNamespaceManager(nameTable);
        if (namespaces != null) {
            Iterator entries;
            for (Iterator cursor = entries = ((Iterable) namespaces).iterator(); cursor.hasNext(); cursor = entries) {
                DictionaryEntry de = (DictionaryEntry) entries.next();
                manager.addNamespace((String) de.getKey(), (String) de.getValue());
            }
        }
        BulletText settings = new BulletText(nameTable, manager, null, 1);
        XmlStreamReader reader = new XmlStreamReader(xml, 9, settings);
        reader.setResolver(null);
        return reader;
    }

    /**
     * Moves one node forward, then past any whitespace unless the new node is an element.
     */
    public static void advanceReader(XmlReaderBase reader) {
        reader.advance();
        skipWhitespace(reader);
    }

    public static void skipWhitespace(XmlReaderBase reader) {
        // stays on an element node (1), otherwise reads past whitespace nodes (13)
        if (reader.getNodeType() == 1)
            return;
        XmlReaderBase current = reader;
        // current is always the same reader object, so the loop keeps advancing it until it lands
        // on a node type other than 13.
        while (current.getNodeType() == 13) {
            current = reader;
            current.advance();
        }
    }

    public static String toXmlString(XmlDocument document) {
        return document.getOuterXml();
    }

    public static void loadXmlFile(String path) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        // The loaded document is neither returned nor stored.
        document.load(path);
    }

    public static IList selectNodeList(XmlElement item, String path, Hashtable namespaces) {
        ArrayList array = new ArrayList();
        XmlNodeList list;
        if (namespaces != null) {
            XmlNamespaceManager manager = new XmlNamespaceManager(new NameTable3());
            Iterator entries;
            for (Iterator cursor = entries = ((Iterable) namespaces).iterator(); cursor.hasNext(); cursor = entries) {
                DictionaryEntry entry = (DictionaryEntry) entries.next();
                manager.addNamespace((String) entry.getKey(), (String) entry.getValue());
            }
            list = item.selectNodes(path, manager);
        } else {
            list = item.selectNodes(path);
        }
        Iterator nodes;
        // Results are copied one by one into a separate ArrayList, so callers get an IList rather
        // than the node list itself.
        Iterator cursor = nodes = list.iterator();
        while(cursor.hasNext()) {
            XmlNode dsNode = (XmlNode) nodes.next();
            cursor = nodes;
            msArrayList.add(array, dsNode);
        }
        return array;
    }

    public static XmlDocument loadXmlDocument(SeekableStream reader, boolean whitespace) {
        XmlDocument document = new XmlDocument();
        document.setPreserveWhitespace(whitespace);
        document.load(reader);
        return( document);
    }

}
