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

/**
 * Helper class for XML operations
 */
public class sprCAC {

    private sprCAC() {
    }

    /**
     * Writes the given element, preceded by the document's leading node of type spryQB if present,
     * to the specified writer
     *
     * @param element    The element to write
     * @param txtWriter  The writer to write the element to
     */
    public static void spr__(XmlElement element, sproCc txtWriter) {
        spriLB xmlWriter = new spriLB(txtWriter, new sprMvB(false));
        if (element.getOwnerDocument() != null && element.getOwnerDocument().getFirstChild() instanceof spryQB)
            ((spryQB) element.getOwnerDocument().getFirstChild()).writeTo(xmlWriter);
        element.writeTo(xmlWriter);
        xmlWriter.spr__2();
    }

    /**
     * Wraps the given stream
     *
     * @param stream The stream to wrap
     * @return Wrapper over the stream
     */
    public static sprqoB spr___2(sprAOa stream) {
        return sprqoB.spr___33(stream);
    }

    /**
     * Creates a writer over the given stream
     *
     * @param stream The stream to write to
     * @param options Options for the CRLF line writer
     * @return Writer
     */
    public static sprlAC spr___5(sprAOa stream, sprmTb options) {
        sprnfc osw1 = new sprnfc(stream, options);
        osw1.spr___23("\r\n");
        sprlAC writer = new sprlAC(stream);
        return writer;
    }

    /**
     * Creates a Xml Reader for reading XML from the given string
     *
     * @param xml             The XML to parse
     * @param namespaceLookup A dictionary for namespace lookups
     * @return Xml reader
     */
    public static sprJNB spr___9(String xml, Hashtable namespaceLookup) {
        sprprB nameTable = new sprprB();

        sprBLB nsmgr = new sprBLB(nameTable);
        if (namespaceLookup != null) {
            for (Object item : (Iterable) namespaceLookup) {
                DictionaryEntry entry = (DictionaryEntry) item;
                nsmgr.spr___12((String) entry.getKey(), (String) entry.getValue());
            }
        }

        sprrPB context = new sprrPB(nameTable, nsmgr, null, 1);

        sprJNB reader = new sprJNB(xml, 9, context);
        reader.spr___106(null);

        return reader;
    }

    public static String spr___10(XmlDocument doc) {
        return doc.getOuterXml();
    }

    public static void spr___11(String path) {
        XmlDocument localXmlDocument = new XmlDocument();
        localXmlDocument.setXmlResolver(null);
        localXmlDocument.load(path);
    }

    public static void spr___12(XmlDocument xmlDocument, sprAOa stream) {
        xmlDocument.save(stream);
    }

    /**
     * Parses the string into an XML document.
     *
     * @param xmlDoc The XML text to parse
     * @param preserveWhiteSpace Whether to preserve the white space or not
     * @return returns XML document
     */
    public static XmlDocument spr___13(String xmlDoc, boolean preserveWhiteSpace) {
        XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.setXmlResolver(null);
        xmlDocument.setPreserveWhitespace(preserveWhiteSpace);
        xmlDocument.loadXml(xmlDoc);
        return xmlDocument;
    }

    /**
     * Returns a list of Nodes selected by the XPath query
     *
     * @param root The root element to get nodes from
     * @param xpath The XPath to select nodes
     * @param namespaceLookup Dictionary for namespace lookups
     * @return list of nodes
     */
    public static IList spr___14(XmlElement root, String xpath, Hashtable namespaceLookup) {
        ArrayList nodeList = new ArrayList();
        Iterator localIterator2;

        if (namespaceLookup != null) {
            sprBLB nsManager = new sprBLB(new sprprB());
            for (Iterator localIterator1 = namespaceLookup.entrySet().iterator(); localIterator1.hasNext(); ) {
                Map.Entry entry = (Map.Entry) localIterator1.next();
                nsManager.spr___12((String) entry.getKey(), (String) entry.getValue());
            }
            for (localIterator2 = root.selectNodes(xpath, nsManager).iterator(); localIterator2.hasNext(); ) {
                spruNB node = (spruNB) localIterator2.next();
                msArrayList.add(nodeList, node);
            }
        } else
            for (localIterator2 = root.selectNodes(xpath).iterator(); localIterator2.hasNext(); ) {
                spruNB node = (spruNB) localIterator2.next();
                msArrayList.add(nodeList, node);
            }
        return nodeList;
    }

    /**
     * Returns a single Node selected by the XPath query
     *
     * @param root The root element to get the single node from
     * @param xpath The XPath to select nodes
     * @param namespaceLookup Dictionary for namespace lookup
     * @return Single node
     */
    public static spruNB spr___15(XmlElement root, String xpath, Hashtable namespaceLookup) {
        if (namespaceLookup != null) {
            sprBLB nsManager = new sprBLB(new sprprB());
            for (Iterator localIterator = ((Iterable) namespaceLookup).iterator(); localIterator.hasNext(); ) {
                DictionaryEntry key = (DictionaryEntry) localIterator.next();
                nsManager.spr___12((String) key.getKey(), (String) key.getValue());
            }
            return root.selectSingleNode(xpath, nsManager);
        }
        return root.selectSingleNode(xpath);
    }

    /**
     * Loads an XML document
     *
     * @param stream The stream to load
     * @param preserveWhiteSpace Whether to preserve the white space or not
     * @return Loaded XmlDocument
     */
    public static XmlDocument spr___19(sprAOa stream, boolean preserveWhiteSpace) {
        XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.setXmlResolver(null);
        xmlDocument.setPreserveWhitespace(preserveWhiteSpace);
        xmlDocument.load(stream);
        return xmlDocument;
    }

}
