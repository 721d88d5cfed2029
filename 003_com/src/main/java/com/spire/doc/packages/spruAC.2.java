/*
 * Static XML helpers over the library's XmlDocument: loading from strings, streams or files,
 * saving, writing an element out, and running XPath queries. Namespace prefixes are passed as a
 * Hashtable and registered with a new manager before the query runs; a null table runs the query
 * without one. The class cannot be instantiated.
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
import java.util.Map;

public class spruAC {

    /**
     * When the owner document's first child is an sprfqB, that node is written ahead of the
     * element, and spr___60 is called on the writer after both.
     */
    public static void spr__(XmlElement element, sprdCc writer) {
        sprpLB xmlWriter = new sprpLB(writer, new sprwSB(false));
        if (element.getOwnerDocument() != null && element.getOwnerDocument().getFirstChild() instanceof sprfqB) {
            ((sprfqB)element.getOwnerDocument().getFirstChild()).writeTo(xmlWriter);
        }

        element.writeTo(xmlWriter);
        xmlWriter.spr___60();
    }

    public static XmlDocument spr___2(String xml, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        document.setPreserveWhitespace(preserveWhitespace);
        document.loadXml(xml);
        return document;
    }

    public static void spr___4(XmlDocument document, sprvna stream) {
        document.save(stream);
    }

    public static XmlDocument spr___5(sprvna stream, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        document.setPreserveWhitespace(preserveWhitespace);
        document.load(stream);
        return document;
    }

    /**
     * Registers each key/value pair of the table with the manager and returns the first node the
     * path matches.
     */
    public static sprnMB spr___10(XmlElement element, String xPath, Hashtable namespaces) {
        if (namespaces != null) {
            sprRlB namespaceManager = new sprRlB(new sprJQB());
            Iterator iterator = ((Iterable)namespaces).iterator();

            while(iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry)iterator.next();
                namespaceManager.spr___10((String)entry.getKey(), (String)entry.getValue());
            }

            return element.selectSingleNode(xPath, namespaceManager);
        } else {
            return element.selectSingleNode(xPath);
        }
    }

    /**
     * Loads the file with the resolver set to null and then discards the document, so only what
     * the load itself does or throws reaches the caller.
     */
    public static void spr___11(String fileName) {
        XmlDocument document = new XmlDocument();
        document.setXmlResolver(null);
        document.load(fileName);
    }

    public static spryKB spr___12(sprvna stream) {
        return spryKB.spr___15(stream);
    }

    /**
     * Builds a reader over the XML string with a context that shares one name table with the
     * namespace manager; spr___50 is called with null before the reader is returned.
     */
    public static sprjNB spr___13(String xml, Hashtable namespaces) {
        sprJQB nameTable = new sprJQB();
        sprRlB namespaceManager = new sprRlB(nameTable);
        if (namespaces != null) {
            Iterator iterator = ((Iterable)namespaces).iterator();

            while(iterator.hasNext()) {
                Object item = iterator.next();
                DictionaryEntry entry = (DictionaryEntry)item;
                namespaceManager.spr___10((String)entry.getKey(), (String)entry.getValue());
            }
        }

        sprtmB context = new sprtmB(nameTable, namespaceManager, null, 1);
        sprjNB reader = new sprjNB(xml, 9, context);
        reader.spr___50(null);
        return reader;
    }

    /**
     * Writes "\r\n" to the stream through sprdBc in the given encoding, then wraps the same stream
     * in an sprfaC.
     */
    public static sprfaC spr___14(sprvna stream, spryOb encoding) {
        new sprdBc(stream, encoding).spr___78("\r\n");
        return new sprfaC(stream);
    }

    /**
     * Copies the matched nodes into a new ArrayList so the caller gets a list rather than the live
     * query result; this method walks the table through entrySet, unlike the others.
     */
    public static IList spr___15(XmlElement element, String xPath, Hashtable namespaces) {
        ArrayList result = new ArrayList();
        Object nodes;
        Iterator iterator;
        if (namespaces != null) {
            sprRlB namespaceManager = new sprRlB(new sprJQB());
            Iterator entries = namespaces.entrySet().iterator();

            while(entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                namespaceManager.spr___10((String)entry.getKey(), (String)entry.getValue());
            }

            nodes = element.selectNodes(xPath, namespaceManager);
            iterator = ((sprLNB)nodes).iterator();
        } else {
            nodes = element.selectNodes(xPath);
            iterator = ((sprLNB)nodes).iterator();
        }

        while(iterator.hasNext()) {
            sprnMB node = (sprnMB)iterator.next();
            msArrayList.add(result, node);
        }

        return result;
    }

    public static String spr___16(XmlDocument document) {
        return document.getOuterXml();
    }

    private spruAC() {
    }
}
