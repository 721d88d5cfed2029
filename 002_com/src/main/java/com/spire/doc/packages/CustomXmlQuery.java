/*
 * Describes a query against custom XML parts by a name, an XPath, an id and a prefix, and runs
 * that XPath over part data. Part bytes are parsed into an XmlDocument by parseXml.
 * buildNamespaceTable turns the name into a prefix table, and the element-level selectNodes and
 * selectNode apply the XPath with that table. The collection-level methods query the part whose id
 * matches. Failing that, they try each part in iteration order and stop at the first result. Parse
 * or query exceptions in the per-part helpers are swallowed and give null.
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

public class CustomXmlQuery implements Cloneable {

    private String _xpath;
    private String _id;
    /**
     * Not set by any constructor, so it stays null until setPrefix is called.
     */
    private String _prefix;
    private String _name;

    /**
     * The shorter constructors default name, and then id, to the empty string rather than null.
     */
    public CustomXmlQuery(String name, String xpath, String id) {
        _name = name;
        _xpath = xpath;
        _id = id;
    }

    public CustomXmlQuery(String xpath, String id) {
        this("", xpath, id);
    }

    public CustomXmlQuery(String xpath) {
        this(xpath, "");
    }

    public String getName() {
        return _name;
    }

    public String getId() {
        return _id;
    }

    public String getPrefix() {
        return _prefix;
    }

    public String getXpath() {
        return _xpath;
    }

    public void setPrefix(String value) {
        _prefix = value;
    }

    public void setXpath(String value) {
        _xpath = value;
    }

    public CustomXmlQuery cloneQuery() {
        return (CustomXmlQuery) cloneObject();
    }

    /**
     * Object.clone copies the fields shallowly. Because the class implements Cloneable, the catch
     * branch is not expected to run.
     */
    public Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            //Should not occur
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null straight away when the stream is null, when stream.spr___45() is 0, or when the
     * sprzUB.spr___54 check holds for attributeValue.
     */
    public spruNB findNodeWithAttribute(sprAOa stream, String attributeValue) {
        if (stream == null || stream.spr___45() == 0L || sprzUB.spr___54(attributeValue))
            return null;
        spruNB result = null;
        try {
            // Rewinds before parsing, so a stream already read by an earlier call is parsed from
            // its start.
            stream.spr___26(0L);
            XmlDocument doc = CustomXmlQuery.parseXml(stream, false);
            sprBLB attributeNamespace = new sprBLB(new sprprB());
            attributeNamespace.spr___12("", "");
            // For each candidate node, one child is selected and its attributes are scanned for
            // the looked-up local name. The first attribute whose value matches attributeValue by
            // sprzUB.spr___7 ends the search.
            Iterable nodes = doc.getDocumentElement().selectNodes(sprsaA.spr___75(""), attributeNamespace);
            if (nodes != null) {
                for (spruNB node : (Iterable<spruNB>) nodes) {
                    spruNB child = node.selectSingleNode(sprPpc.spr___10(""), attributeNamespace);
                    if (child != null) {
                        for (Object obj : child.getAttributes()) {
                            sprmpB attr = (sprmpB) obj;
                            if (sprsaA.spr___75("").equals(attr.getLocalName())) {
                                if (sprzUB.spr___7(attr.getValue(), attributeValue)) {
                                    // Runs the same selection that produced child, so the returned
                                    // node is that child's match.
                                    result = node.selectSingleNode(sprPpc.spr___10(""), attributeNamespace);
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // put stream back to start
        stream.spr___26(0L);
        return result;
    }

    /**
     * preserveWhitespace is set before load so that it applies to the parse. Exceptions from load
     * reach the caller.
     */
    public static XmlDocument parseXml(sprAOa stream, boolean preserveWhitespace) {
        XmlDocument xmlDocument = new XmlDocument();
        xmlDocument.setPreserveWhitespace(preserveWhitespace);
        xmlDocument.load(stream);
        return xmlDocument;
    }

    /**
     * Each key/value entry of namespaces is registered as a prefix mapping on a fresh manager. A
     * result for which nl.spr___2() is 0 comes back as null, so callers test only for null.
     */
    public sprwOB selectNodes(XmlElement element, String xpath, Hashtable namespaces) {
        if (element == null || sprzUB.spr___54(xpath))
            return null;
        sprwOB nl;
        if (namespaces != null) {
            sprBLB mgr = new sprBLB(new sprprB());
            for (DictionaryEntry entry : (Iterable<DictionaryEntry>) namespaces) {
                mgr.spr___12((String) (entry.getKey()), (String) (entry.getValue()));
            }
            nl = element.selectNodes(xpath, mgr);
        } else {
            nl = element.selectNodes(xpath);
        }
        return nl.spr___2() == 0 ? null : nl;
    }

    public spruNB selectNode(XmlElement element, String xpath, Hashtable namespaces) {
        if (element == null || sprzUB.spr___54(xpath))
            return null;
        spruNB node;
        if (namespaces != null) {
            sprBLB map = new sprBLB(new sprprB());

            // Reads the table through its java.util.Map view. If two keys map to the same prefix,
            // the last one registered wins.
            Map dic = Hashtable.toJava(namespaces);
            for (Object key : dic.keySet()) {
                map.spr___12((String) key, (String) dic.get(key));
            }
            node = element.selectSingleNode(xpath, map);
        } else {
            node = element.selectSingleNode(xpath);
        }
        return node;
    }

    /**
     * Gives null when the sprzUB.spr___54 check holds for the id. Example: with id "x" absent and
     * parts A then B, if A yields null and B yields nodes, B's nodes are returned.
     */
    public sprwOB selectNodes(CustomXmlPartCollection col, String xpath) {
        if (sprzUB.spr___54(this.getId()))
            return null;
        sprwOB nodes = null;
        if (col.getById(this.getId()) == null) {
            for (Iterator it = col.iterator(); it.hasNext(); ) {
                nodes = selectNodesInPart((CustomXmlPart) it.next(), xpath);
                if (nodes != null)
                    break;
            }
        } else {
            nodes = selectNodesInPart(col.getById(this.getId()), xpath);
        }
        return nodes;
    }

    public spruNB selectNode(CustomXmlPartCollection col, String xpath) {
        // Goes on when either the id or the stored xpath passes the check. The xpath argument, not
        // the stored one, is what gets queried.
        if (sprzUB.spr___54(this.getId()) && sprzUB.spr___54(this.getXpath()))
            return null;
        spruNB node = null;
        if (col.getById(this.getId()) == null) {
            for (Iterator it = col.iterator(); it.hasNext(); ) {
                node = selectNodeInPart((CustomXmlPart) it.next(), xpath);
                if (node != null)
                    break;
            }
        } else {
            node = selectNodeInPart(col.getById(this.getId()), xpath);
        }
        return node;
    }

    public spruNB selectNode(CustomXmlPartCollection col) {
        return selectNode(col, this.getXpath());
    }

    private sprwOB selectNodesInPart(CustomXmlPart part, String xpath) {
        sprwOB nodes = null;
        try {
            // Each call parses the part data again, wrapped in sproCc. Nothing is cached between
            // queries.
            XmlDocument doc = parseXml(new sproCc(part.getData()), false);
            Hashtable ns = buildNamespaceTable();
            nodes = selectNodes(doc.getDocumentElement(), xpath, ns);
        } catch (Exception ignored) {
        }
        return nodes;
    }

    private spruNB selectNodeInPart(CustomXmlPart part, String xpath) {
        spruNB node = null;
        try {
            XmlDocument doc = parseXml(new sproCc(part.getData()), false);
            Hashtable ns = buildNamespaceTable();
            node = selectNode(doc.getDocumentElement(), xpath, ns);
        } catch (Exception ignored) {
        }
        return node;
    }

    /**
     * Gives null when the sprzUB.spr___54 check holds for the name. Otherwise the name is placed
     * between two fixed strings, read with sprqoB, and each pair the reader yields is added. The
     * reader is closed before the stream.
     */
    private Hashtable buildNamespaceTable() {
        if (sprzUB.spr___54(this.getName()))
            return null;
        Hashtable nsTable = new Hashtable();
        String nsx = sprsaA.spr___75("") + this.getName() + sprPpc.spr___10("");
        sprAUa stream = new sprAUa(nsx);
        try {
            sprqoB xtr = sprqoB.spr___34(stream, null);
            try {
                xtr.spr___60(sprsaA.spr___75(""));
                if (xtr.spr_____17()) {
                    while (xtr.spr___102()) {
                        nsTable.addItem(xtr.spr_____135(), xtr.spr_____120());
                    }
                }
            } finally {
                if (xtr != null)
                    xtr.spr___104();
            }
        } finally {
            if (stream != null)
                stream.spr___10();
        }
        return nsTable;
    }

    public boolean hasXpath() {
        if (!sprzUB.spr___54(this.getXpath()))
            return true;
        return false;
    }

    /**
     * namespace must be non-null because equals is called on it. The first key found whose value
     * matches is returned, and "" is returned when none matches.
     */
    public String findPrefix(String namespace) {
        String result = "";
        Hashtable nsTable = buildNamespaceTable();
        for (Object entry : (Iterable) nsTable) {
            DictionaryEntry dic = (DictionaryEntry) entry;
            Object value = dic.getValue();
            if (namespace.equals(value))
                return (String) dic.getKey();
        }
        return result;
    }
}
