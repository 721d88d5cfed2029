/*
 * Static XML helpers for loading documents from a file, stream or string, building readers and a
 * writer, saving, and running XPath queries with an optional prefix-to-namespace table. The query
 * methods copy each Hashtable entry into a fresh namespace manager on every call. Every document
 * loader sets its resolver to null before loading.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.io.InputStream;
import java.util.Iterator;

import org.w3c.dom.Node;

public class sprbxA {
    public static sprnMB spr__(XmlElement node, String xpath, Hashtable nsmgr) {
        // Each key is used as a prefix and its value as the namespace, and a non-String key or
        // value fails the cast. A null table runs the query without any namespace mapping.
        if (nsmgr != null) {
            sprRlB namespaceManager = new sprRlB(new sprJQB());
            Iterator entries = nsmgr.entrySet().iterator();

            while (entries.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) entries.next();
                String prefix = (String) entry.getKey();
                namespaceManager.spr___10(prefix, (String) entry.getValue());
            }

            return node.selectSingleNode(xpath, namespaceManager);
        } else {
            return node.selectSingleNode(xpath);
        }
    }

    /**
     * Private, so the class is only used through its static methods.
     */
    private sprbxA() {
    }

    public static void spr___2(String filename) {
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.load(filename);
    }

    public static XmlDocument spr___4(InputStream stream, boolean preserveWhitespace) {
        sprvna ms = sprvna.spr___16(stream);
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        // Whitespace handling is set before load so that it applies while the stream is parsed.
        document.setPreserveWhitespace(preserveWhitespace);
        document.load(ms);
        return document;
    }

    public static sprjNB spr___13(sprvna ms) {
        sprjNB reader = new sprjNB(ms);
        reader.spr___50(null);
        return reader;
    }

    public static sprjNB spr___15(String xml, Hashtable nsResolverHash) {
        // The same name table backs both the namespace resolver and the reader settings.
        sprJQB nameTable = new sprJQB();
        sprRlB nsResolver = new sprRlB(nameTable);
        if (nsResolverHash != null) {
            Iterator entries = nsResolverHash.entrySet().iterator();

            while (entries.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) entries.next();
                String prefix = (String) entry.getKey();
                nsResolver.spr___10(prefix, (String) entry.getValue());
            }
        }

        sprtmB xmlReaderSettings = new sprtmB(nameTable, nsResolver, null, 1);
        sprjNB reader = new sprjNB(xml, 9, xmlReaderSettings);
        sprjNB xmlReader = reader;
        xmlReader.spr___50(null);
        return xmlReader;
    }

    public static sprpLB spr___5(sprvna buffer, spryOb access) {
        sprdBc writer = new sprdBc(buffer, access);
        // Line breaks are set to carriage return plus line feed before the writer is wrapped.
        writer.spr___78("\r\n");
        return new sprpLB(writer);
    }

    public static void spr___16(XmlDocument document, sprvna ms) {
        document.save(ms);
    }

    public static XmlDocument spr___10(String xml, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        document.setPreserveWhitespace(preserveWhitespace);
        document.loadXml(xml);
        return document;
    }

    public static IList spr___11(XmlElement node, String xpath, Hashtable nsmgr) {
        ArrayList nodes = new ArrayList();
        Iterable nodeList;
        if (nsmgr != null) {
            sprRlB namespaceManager = new sprRlB(new sprJQB());
            Iterator entries = nsmgr.entrySet().iterator();

            while (entries.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) entries.next();
                namespaceManager.spr___10((String) entry.getKey(), (String) entry.getValue());
            }

            nodeList = node.selectNodes(xpath, namespaceManager);
        } else {
            nodeList = node.selectNodes(xpath);
        }

        // Matches are copied into a new list, so an empty result gives an empty list and the
        // caller never holds the query's own node list.
        Iterator iterator = nodeList.iterator();

        while (iterator.hasNext()) {
            Node item = (Node) iterator.next();
            msArrayList.add(nodes, item);
        }

        return nodes;
    }

    public static String spr___14(XmlDocument document) {
        return document.getOuterXml();
    }

    // Decodes the string from its end, XOR-ing characters alternately with two keys.
    public static String spr___12(String value) {
        int unusedKey = 5 << 4 ^ (2 ^ 5) << 1;
        char[] chars = value.toCharArray();
        int secondKey = 3 << 3 ^ (3 ^ 5);
        int firstKey = 5 << 3 ^ (2 ^ 5);

        // XOR with the same keys undoes itself, so applying the method twice returns the original
        // text. For a three-character string, indices 2 and 0 get firstKey and index 1 gets
        // secondKey. The break keeps odd lengths from going below index 0. An empty string comes
        // back empty, and a null value throws at toCharArray.
        for (int index = chars.length - 1; index >= 0; ) {
            chars[index] = (char) (chars[index] ^ firstKey);
            --index;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (chars[index] ^ secondKey);
            --index;
        }

        return new String(chars);
    }
}
