/*
 * Provides static helpers around XmlDocument: loading from a string, stream or file path with the
 * XML resolver set to null, XPath selection and compilation, and writing. A Hashtable can map
 * prefixes to namespace URIs, and each helper copies it into a fresh XmlNamespaceManager over a
 * new NameTable3 before evaluating the XPath. Without the table, selection runs with no namespace
 * manager. The private constructor keeps the class from being instantiated.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Map;

public class XmlUtils3
{

    /**
     * Copies the matches into a new ArrayList, so the caller gets a list apart from the
     * XmlNodeList; with no matches it is empty.
     */
    public static IList selectNodes(XmlElement selectElement, String xpath, Hashtable nsmgr)

    {
        ArrayList list = new ArrayList();
        if (nsmgr != null)
        {
            XmlNamespaceManager xnsmgr = new XmlNamespaceManager(new NameTable3());
            for (Object items : nsmgr.entrySet())
            {
                // Keys and values are cast to String, so a non-String entry fails with a
                // ClassCastException.
                Map.Entry  item = (Map.Entry) items;
                xnsmgr.addNamespace((String)item.getKey(), (String)item.getValue());
            }

            XmlNodeList list2 = (XmlNodeList)selectElement.selectNodes(xpath, xnsmgr);

            for (Object node : (Iterable)list2)
            {
                msArrayList.add(list, (XmlNode)node);
            }
        }
        else
        {
            XmlNodeList list2 = (XmlNodeList)selectElement.selectNodes(xpath);
            for (Object node : (Iterable)list2)
            {
                msArrayList.add(list, (XmlNode)node);
            }
        }
        return list;
    }

    /**
     * The resolver is set to null before loading, so no resolver is used for external references;
     * preserveWhitespace must be set before loading to take effect.
     */
    public static XmlDocument parseXml(String data, boolean preserveWhitespace)

    {
        XmlDocument doc1 = new XmlDocument();
        doc1.setPreserveWhitespace(preserveWhitespace);
        doc1.setXmlResolver(null);
        doc1.loadXml(data);
        return doc1;
    }

    /**
     * Writes the owner document's prolog node ahead of the element when it is the first child,
     * then flushes so that all bytes reach ms.
     */
    public static void writeXml(XmlElement domXml, MemoryStream ms)

    {
        XmlOutputWriter writer = new XmlOutputWriter(ms, new BytesDecoder(false));
        if (domXml.getOwnerDocument() != null && domXml.getOwnerDocument().getFirstChild() instanceof DocumentPrologNode)
        {
            ((DocumentPrologNode)domXml.getOwnerDocument().getFirstChild()).writeTo(writer);
        }
        domXml.writeTo(writer);
        writer.flush();
    }

    public static void saveXml(XmlDocument docXml, SeekableStream outStream)
    {
        docXml.save(outStream);
    }

    public static XmlInputReader createReader(SeekableStream inStream)
    {
        return XmlInputReader.openStream(inStream);
    }

    /**
     * The line-ending setting applies to sWriter; the returned object is built from outStream
     * alone.
     */
    public static KeyAlgorithms createWriter(SeekableStream outStream, Encoding2 encoding)

    {
        StreamTextWriter sWriter = new StreamTextWriter(outStream, encoding);
        sWriter.setNewLine("\r\n");
        return new KeyAlgorithms(outStream);
    }

    public static XmlDocument loadXml(SeekableStream inStream, boolean preserveWhitespace)

    {
        XmlDocument doc1 = new XmlDocument();
        doc1.setPreserveWhitespace(preserveWhitespace);
        doc1.setXmlResolver(null);
        doc1.load(inStream);
        return doc1;
    }

    public static void loadXmlFile(String fileNamePath)

    {
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.load(fileNamePath);
    }

    /**
     * With nsmgr null the XPath runs without namespaces, so prefixed names in it will not resolve.
     */
    public static XmlNode selectSingleNode(XmlElement selectElement, String xpath, Hashtable nsmgr)

    {
        if (nsmgr != null)
        {
            XmlNamespaceManager xnsmgr = new XmlNamespaceManager(new NameTable3());
            for (Object items : (Iterable)nsmgr)
            {
                DictionaryEntry item = (DictionaryEntry) items;
                xnsmgr.addNamespace((String)item.getKey(), (String)item.getValue());
            }

            return selectElement.selectSingleNode(xpath, xnsmgr);
        }
        else
        {
            return selectElement.selectSingleNode(xpath);
        }
    }

    public static String toXmlString(XmlDocument doc)

    {
        return doc.getOuterXml();
    }

    /**
     * The namespace manager and the query context share one NameTable3. After construction, the
     * context is cleared on the returned query, because tempExpr refers to the same object as
     * expr.
     */
    public static XPathQuery compileXPath(String xpath, Hashtable nsmgr)

    {
        NameTable3 table = new NameTable3();
        XmlNamespaceManager xnsmgr = new XmlNamespaceManager(table);
        if (nsmgr != null)
        {
            for (Object items : (Iterable)nsmgr)
            {
                DictionaryEntry item = (DictionaryEntry) items;
                xnsmgr.addNamespace((String)item.getKey(), (String)item.getValue());
            }
        }

        BulletText ctx = new BulletText(table, xnsmgr, null, 1);
        XPathQuery expr = new XPathQuery(xpath, 9, ctx);
        XPathQuery tempExpr = expr;
        tempExpr.setContext(null);
        return expr;
    }


    private XmlUtils3()
    {
    }

}
