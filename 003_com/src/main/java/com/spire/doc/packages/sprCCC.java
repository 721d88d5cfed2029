/*
 * Describes a binding into custom XML parts, made of an XPath, a store item id and a prefix
 * mapping, and resolves it against a CustomXmlPartCollection. findNode and findNodeIn search the
 * part named by the store item id. When no part has that id, they try every part until one yields
 * a node, and findNodesIn does the same for node lists. Each part's data is loaded into an
 * XmlDocument. buildNamespaces parses the prefix mapping into a Hashtable, and selectNode or
 * selectNodes runs the query through a namespace manager filled from it.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.Map;

public class sprCCC implements Cloneable {

    /**
     * prefixMappings maps Custom XML prefixes to namespaces.
     */
    private String prefixMapping;

    /**
     * xPath is an XML Path Language (XPath) query that is used to pick a unique data element from
     * the XML data.
     */
    private String xPath;

    /**
     * itemID identifies those parts of an associated custom XML parts.
     */
    private String itemId;

    /**
     * storeItemId specifies which Custom XML part to use by using the Custom XML Data Storage Parts.
     */
    private String storeItemId;

    /**
     * Get or sets the ItemId which is the id of custom xml part.
     */
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        itemId = value;
    }

    /**
     * Gets or sets the value which indicates the XPath of the item.
     */
    public String getXPath() {
        return xPath;
    }

    public void setXPath(String value) {
        xPath = value;
    }

    /**
     * Returns null at once for a null part, a part whose spr___43 is 0, or an rId for which
     * sprDsB.spr___46 holds. Otherwise it rewinds the part to position 0, queries the root, and
     * checks the attributes of a child selected from each hit. It returns the first child that has
     * an attribute with the expected local name whose value passes sprDsB.spr___112 against rId.
     * Any exception gives null.
     */
    public sprnMB findNodeForPart(sprvna part, String rId) {
        if ((part == null) || (part.spr___43() == 0L) || sprDsB.spr___46(rId))
            return null;
        sprnMB nodeForPart = null;
        try {
            part.spr___60(0L);
            XmlDocument doc = loadDocument(part, false);
            sprRlB nsm = new sprRlB(new sprJQB());
            // Registers one fixed prefix mapping so the fixed queries below can resolve their
            // prefix.
            nsm.spr___10("", "");
            sprLNB nodes = doc.getDocumentElement().selectNodes(sprEwc.spr__(""),
                    nsm);
            if (nodes != null) {
                Iterator nodeIterator = nodes.iterator();
                while (nodeIterator.hasNext()) {
                    sprnMB node = (sprnMB) nodeIterator.next();
                    boolean flag = false;
                    sprnMB entryNode = node.selectSingleNode(sprXxB.spr___13(""), nsm);
                    if (entryNode != null) {
                        Iterator attrIterator = entryNode.getAttributes().iterator();
                        while (attrIterator.hasNext()) {
                            spruQB attr = (spruQB) attrIterator.next();
                            if ((sprEwc.spr__("").equals(attr.getLocalName())) && (sprDsB
                                    .spr___112(attr.getValue(), rId))) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (flag) {
                        nodeForPart = node.selectSingleNode(sprXxB.spr___13(""), nsm);
                        return nodeForPart;
                    }
                }
            }
        } catch (Exception ex) {
            nodeForPart = null;
        }
        part.spr___60(0L);

        return nodeForPart;
    }

    /**
     * Gets or sets the value which specifies the Custom XML Part to use by using the
     * custom XML data storage Part.
     */
    public String getStoreItemId() {
        return storeItemId;
    }

    /**
     * Gets or sets the value which is the mapping of XML namespace prefixes (used in the XPath query)
     * to fully qualified XML namespaces.
     */
    public String getPrefixMapping() {
        return prefixMapping;
    }

    public sprCCC(String prefixes, String xPath, String storeItemID) {
        prefixMapping = prefixes;
        this.xPath = xPath;
        storeItemId = storeItemID;
    }

    public sprCCC copy() {
        return (sprCCC) copyObject();
    }

    /**
     * The clone is shallow, but all four fields are immutable Strings, so the copy does not depend
     * on the original.
     */
    public Object copyObject() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public sprCCC(String xPath) {
        this(xPath, "");
    }

    public sprCCC(String xPath, String storeItem) {
        this("", xPath, storeItem);
    }

    public sprLNB findNodesIn(CustomXmlPartCollection parts, String xPath) {
        // Unlike findNodeIn, the list search requires a store item id. If its part is missing,
        // every part is tried and the first non-null list wins.
        if (sprDsB.spr___46(getStoreItemId()))
            return null;
        sprLNB nodes = null;
        // A null from getById is what switches to scanning all parts. The loop moves on because
        // findNodes returns null for no matches or a failed load.
        if (parts.getById(getStoreItemId()) == null) {
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                CustomXmlPart part = (CustomXmlPart) partIterator.next();
                if ((nodes = findNodes(part, xPath)) != null)
                    break;
            }
        } else {
            nodes = findNodes(parts.getById(getStoreItemId()), xPath);
        }
        return nodes;
    }

    public sprnMB findNodeIn(CustomXmlPartCollection parts, String xPath) {
        // Returns null only when both the store item id and the XPath satisfy the sprDsB.spr___46
        // test. With only an XPath, every part is scanned.
        if ((sprDsB.spr___46(getStoreItemId())) && (sprDsB.spr___46(getXPath())))
            return null;
        sprnMB node = null;
        if (parts.getById(getStoreItemId()) == null) {
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                CustomXmlPart part = (CustomXmlPart) partIterator.next();
                if ((node = findNodeInPart(part, xPath)) != null)
                    break;
            }
        } else {
            node = findNodeInPart(parts.getById(getStoreItemId()), xPath);
        }
        return node;
    }

    /**
     * Returns null when sprDsB.spr___46 holds for the mapping, which makes selectNode and
     * selectNodes query without a namespace manager. Otherwise the mapping is wrapped in fixed
     * text to form an XML fragment and read from its start element. Each attribute is stored with
     * spr___126 as key and spr_____170 as value. The finally block closes the reader and the
     * stream even if parsing throws.
     */
    private Hashtable buildNamespaces() {
        if (sprDsB.spr___46(getPrefixMapping()))
            return null;
        Hashtable nsTable = new Hashtable();

        sprFka ms = null;
        spryKB reader = null;
        String prefixXml = sprEwc.spr__("") + getPrefixMapping() + sprXxB
                .spr___13("");
        try {
            ms = new sprNWa(prefixXml);
            reader = spryKB.spr___58(ms, null);

            reader.spr___77(sprEwc.spr__(""));
            if (reader.spr_____44()) {
                while (reader.spr__6()) {
                    nsTable.addItem(reader.spr___126(), reader.spr_____170());
                }
            }

        } finally {
            if (reader != null) {
                reader.spr___33();
            }
            if (ms != null)
                ms.spr___4();

        }
        return nsTable;
    }

    public sprnMB findNode(CustomXmlPartCollection parts) {
        return findNodeIn(parts, getXPath());
    }

    /**
     * Returns null for a null context or an XPath for which spr___46 holds. Every table entry goes
     * into a fresh namespace manager, and without a table the query runs with no manager.
     */
    public sprnMB selectNode(XmlElement contextNode, String xpath, Hashtable prefixMappings) {
        if ((contextNode == null) || (sprDsB.spr___46(xpath)))
            return null;
        if (prefixMappings != null) {
            sprRlB nsm = new sprRlB(new sprJQB());
            Map javaHashTable = Hashtable.toJava(prefixMappings);
            for (Iterator keyIterator = javaHashTable.keySet().iterator(); keyIterator.hasNext(); ) {
                Object key = keyIterator.next();
                nsm.spr___10((String) key, (String) javaHashTable.get(key));
            }
            return contextNode.selectSingleNode(xpath, nsm);
        }
        return contextNode.selectSingleNode(xpath);
    }

    /**
     * Load and query exceptions become null, so findNodesIn skips that part and continues. The
     * namespace table is rebuilt for every part.
     */
    private sprLNB findNodes(CustomXmlPart part, String xPath) {
        sprLNB nodesInPart = null;
        try {
            XmlDocument doc = loadDocument(new sprdCc(part.getData()), false);
            nodesInPart = selectNodes(doc.getDocumentElement(), xPath, buildNamespaces());
        } catch (Exception ex) {
            nodesInPart = null;
        }
        return nodesInPart;
    }


    public boolean hasXPath() {
        return !sprDsB.spr___46(getXPath());
    }

    private sprnMB findNodeInPart(CustomXmlPart part, String xPath) {
        sprnMB nodeInPart = null;
        try {
            XmlDocument doc = loadDocument(new sprdCc(part.getData()), false);
            nodeInPart = selectNode(doc.getDocumentElement(), xPath, buildNamespaces());
        } catch (Exception ex) {
            nodeInPart = null;
        }
        return nodeInPart;
    }

    /**
     * Every caller in this class passes false for preserveWhitespace.
     */
    public static XmlDocument loadDocument(sprvna part, boolean preserveWhitespace) {
        XmlDocument document = new XmlDocument();
        document.setPreserveWhitespace(preserveWhitespace);
        document.load(part);
        return document;
    }

    public sprLNB selectNodes(XmlElement contextNode, String xpath, Hashtable prefixMappings) {
        if ((contextNode == null) || (sprDsB.spr___46(xpath)))
            return null;
        sprLNB nodes = null;
        if (prefixMappings != null) {
            sprRlB nsm = new sprRlB(new sprJQB());
            Iterator entryIterator = ((Iterable) prefixMappings).iterator();
            while (entryIterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) entryIterator.next();
                nsm.spr___10((String) entry.getKey(), (String) entry.getValue());
            }
            nodes = contextNode.selectNodes(xpath, nsm);
        } else {
            nodes = contextNode.selectNodes(xpath);
        }
        // Zero matches are reported as null, the value callers test to decide whether to search
        // further parts.
        if (nodes.spr__() == 0) {
            return null;
        }
        return nodes;
    }

    /**
     * Returns the key of the first entry whose value equals namespace, or an empty string when no
     * entry matches. The scan follows the Hashtable's own order, so when two keys share a
     * namespace, which key is returned is not fixed.
     */
    public String getPrefix(String namespace) {
        Iterator entryIterator = ((Iterable) buildNamespaces()).iterator();
        while (entryIterator.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) entryIterator.next();
            if (namespace.equals(entry.getValue())) {
                return (String) entry.getKey();
            }
        }
        return "";
    }
}
