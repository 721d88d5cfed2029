/*
 * Static helpers around the XML classes: they build readers and documents from strings or streams,
 * run path queries with an optional prefix-to-namespace table, and save or serialise documents.
 * Every reader and document created here has its XML resolver set to null before it is returned or
 * loaded. The namespace-aware helpers copy each key/value pair of the table into a fresh
 * XmlNamespaceManager on every call, so nothing is shared between calls. decodeString is a
 * separate character XOR routine unrelated to XML.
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

public class XmlHelper {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private XmlHelper() {
    }

    /**
     * Each table entry is registered with its key as the prefix and its value as the namespace.
     * The manager shares one name table with the parser context, so prefixes are resolved against
     * the same names while reading. A null table gives a context with no added prefixes.
     */
    public static XmlTextReader parseXmlWithNamespaces(String xml, Hashtable namespaces)
    {
    	NameTable3 nameTable = new NameTable3();
    	XmlNamespaceManager namespaceMgr = new XmlNamespaceManager(nameTable);
    	if (namespaces != null) {
    		for (Iterator iterator = namespaces.entrySet().iterator(); iterator.hasNext();) {
                DictionaryEntry entry = (DictionaryEntry)iterator.next();
                namespaceMgr.addNamespace((String)entry.getKey(), (String)entry.getValue());
            }
        }

        BulletText context = new BulletText(nameTable, namespaceMgr, null, 1);
        XmlTextReader reader = new XmlTextReader(xml, 9, context);
        reader.setXmlResolver(null);
        return reader;
    }

    /**
     * With a table, prefixes are registered and the namespace-aware overload runs; with null, the
     * plain overload runs, so only unprefixed paths can be resolved.
     */
    public static XmlNode selectSingleNode(XmlElement element, String path, Hashtable nsTable)
    {
        if (nsTable != null)
        {
            NameTable3 nameTable = new NameTable3();
            XmlNamespaceManager namespaceMgr = new XmlNamespaceManager(nameTable);

            for (Iterator iterator = nsTable.entrySet().iterator(); iterator.hasNext();)
            {
                DictionaryEntry entry = (DictionaryEntry)iterator.next();
                namespaceMgr.addNamespace((String)entry.getKey(), (String)entry.getValue());
            }

            return element.selectSingleNode(path, namespaceMgr);
        }
        else
        {
            return element.selectSingleNode(path);
        }
    }

    /**
     * Copies the matched nodes into a new ArrayList in the order the node set iterates; the casts
     * require selectNodes to return an XmlNodeSet.
     */
    public static IList selectNodes(XmlElement element, String path, Hashtable nsTable)
    {
        ArrayList items = new ArrayList();
        XmlNodeSet nodes;
        if (nsTable != null)
        {
            NameTable3 nameTable = new NameTable3();
            XmlNamespaceManager namespaceMgr = new XmlNamespaceManager(nameTable);

            for (Iterator iterator = nsTable.entrySet().iterator(); iterator.hasNext();)
            {
                DictionaryEntry entry = (DictionaryEntry)iterator.next();
                namespaceMgr.addNamespace((String)entry.getKey(), (String)entry.getValue());
            }

            nodes = (XmlNodeSet)element.selectNodes(path, namespaceMgr);
        }
        else
        {
            nodes = (XmlNodeSet)element.selectNodes(path);
        }

        for (Iterator iterator = nodes.iterator(); iterator.hasNext();)
        {
            Node node = (Node)iterator.next();
            msArrayList.add(items, node);
        }

        return items;
    }

    /**
     * Wraps the stream in a reader and clears its resolver, with no namespace context set up.
     */
    public static XmlTextReader parseXmlStream(SeekableStream stream)
    {
    	XmlTextReader reader;
    	reader = new XmlTextReader(stream);
    	reader.setXmlResolver(null);
        return reader;
    }

    // XORs the characters from the end of the string, alternating between two keys
    public static String decodeString(String s)
    {
         int unusedMask = (2 ^ 5) << 4 ^ 4 << 1;
         int length = s.length();
         char[] chars = new char[length];
         int secondaryKey = 1 << 3 ^ 3 ^ 5;
         int i;

         // Walks from the last character in steps of two: the character at i takes the primary key
         // and the one before it the secondary key. With an odd length, index 0 is handled as a
         // primary position and the loop stops once i drops below 0. For length 3, index 2 is
         // primary, index 1 secondary and index 0 primary.
         for (i = length - 1; i >= 0; i = i - 1)
         {
             char c = s.charAt(i);
             i = i - 1;
             int primaryKey = 3 << 3 ^ 5;
             chars[i + 1] = (char)((char)c ^ primaryKey);

             if (i < 0)
             {
                 break;
             }

             chars[i] = (char)(s.charAt(i) ^ secondaryKey);
         }

         return new String(chars);
    }

    /**
     * Loads the file and discards the document, so the call's only effect is the load itself.
     */
    public static void loadXmlFile(String fileName)
    {
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.load(fileName);
    }

    /**
     * Wraps the input in a SeekableStream, then clears the resolver and sets whitespace
     * preservation from flag before loading.
     */
    public static XmlDocument loadXmlDocument(InputStream input, boolean flag)
    {
        SeekableStream rawStream = SeekableStream.fromInputStream(input);
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.setPreserveWhitespace(flag);
        doc.load(rawStream);
        return doc;
    }

    public static void saveXml(XmlDocument doc, SeekableStream output)
    {
        doc.save(output);
    }

    public static String toOuterXml(XmlDocument doc)
    {
        return doc.getOuterXml();
    }

    /**
     * Same setup as loadXmlDocument, but the document is parsed from the string s.
     */
    public static XmlDocument parseXmlString(String s, boolean flag)
    {
        XmlDocument doc = new XmlDocument();
        doc.setXmlResolver(null);
        doc.setPreserveWhitespace(flag);
        doc.loadXml(s);
        return doc;
    }
    
    /**
     * Wraps the stream with the given encoding and sets the line terminator to "\r\n" before
     * handing it to XmlTextStream.
     */
    public static XmlTextStream openReader(SeekableStream stream, Encoding2 encoding)
    {
    	EncodedTextStream textStream = new EncodedTextStream(stream, encoding);
        textStream.setNewLine("\r\n");
        XmlTextStream result = new XmlTextStream(textStream);
        return result;
    }
}
