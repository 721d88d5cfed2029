/*
 * Loads XFA XML from a PDF object into one XmlDocument and writes edits back to the PDF. The
 * object is either a single stream or an array of alternating name and stream entries. The
 * constructor subscribes to the document's change, insert and remove events, so every edit reaches
 * onEvent. onEvent either rewrites the affected packet stream or the whole stream at once, or
 * records the change until reset() flushes it after beginBatch(). Nodes are addressed by
 * dot-separated paths with optional [n] indexes. getFields and getFieldNames walk the data tree
 * recursively through collectFields and addField to build names and typed field objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.XFAForm;
import com.spire.pdf.widget.XfaBarcodeField;
import com.spire.pdf.widget.XfaCheckButtonField;
import com.spire.pdf.widget.XfaChoiceListField;
import com.spire.pdf.widget.XfaDateTimeField;
import com.spire.pdf.widget.XfaField;
import com.spire.pdf.widget.XfaImageField;
import com.spire.pdf.widget.XfaTextField;

import java.util.Iterator;

/**
 * Wraps one XFA object. Path lookups, field enumeration and stream write-back all share the same
 * xmlDoc, nsManager and xfaObject.
 */
public class XfaDataReader {
    /**
     * Escape character used by splitEscapedPath; a backslash directly before a dot keeps that dot
     * inside the current path part.
     */
    public static final char BACKSLASH = '\\';

    /**
     * Set when the document has changes that are not yet written to the stream.
     */
    private boolean changed;
    /**
     * The document containing the data.
     */
    private XmlDocument xmlDoc;
    /**
     * Ascociates field types with xfa names.
     */
    private static final sprxnb FIELD_TYPES = new sprxnb("", sprPTc.spr__(""), sprwWa.spr__(""), sprPTc.spr__(""), sprwWa.spr__(""), sprPTc.spr__(""), sprwWa.spr__(""), sprPTc.spr__(""), sprwWa.spr__(""), sprPTc.spr__(""), "");

    /**
     * The Xfa namespace manager.
     */
    private sprRlB nsManager;
    /**
     * The LiveCycle form object.
     */
    private sprLB xfaObject;
    /**
     * List of top level nodes in template in stream order.
     */
    private String[] xfaNames;

    /**
     * Contains deffered changes.
     */
    private Hashtable pendingChanges = new Hashtable();

    /**
     * Passed unchanged to every field object that addField constructs.
     */
    private XFAForm xfaForm;


    /**
     * Walks upward from node until it reaches a node without a parent or one whose local name
     * matches the stop name. It prepends one segment for each ancestor whose name is one of three
     * names, so the outermost segment ends up first. Text accumulates in strB, which the caller
     * must empty between calls, as getUniqueNames does.
     */
    private String buildXfaPath(sprnMB node, StringBuilder strB) {
        sprnMB tempNode = node;

        while (tempNode.getParentNode() != null) {
            if (sprPTc.spr__("").equals(tempNode.getLocalName())) {
                break;
            }
            if (sprwWa.spr__("").equals(tempNode.getName()) || "".equals(tempNode.getName()) || sprPTc.spr__("").equals(tempNode.getName())) {
                // The node's name attribute is preferred; without it the local name is used.
                String tmp = tempNode.getAttributes().spr___32("") != null ? tempNode.getAttributes().spr___32("").getValue() : "" + tempNode.getLocalName();
                tmp = tmp.replace("", sprwWa.spr__(""));
                if (!"".equals(tempNode.getLocalName())) {
                    // The segment format depends on the node's local name.
                    strB.insert(0, sprDsB.spr___36(sprPTc.spr__(""), tmp));
                } else {
                    strB.insert(0, sprDsB.spr___36(sprwWa.spr__(""), tmp));
                }
            }
            tempNode = tempNode.getParentNode();
        }

        return strB.toString();
    }

    /**
     * Finds node for given XFA path, creating it when it does not exist.
     *
     * @param xfaName Absolute Xfa path of the node, with dot-separated parts.
     */
    public sprnMB getNode(String xfaName) {
        // Strict search: any missing path part gives null, so createNode then builds every part of
        // the path.
        sprnMB node = findNode(xfaName, false);
        if (node == null) {
            //Empty node. Create it.
            node = createNode(xfaName);
        }
        return node;
    }

    /**
     * Returns the first direct child whose name compares equal through sprDsB.spr___112, or null
     * when parent is null or nothing matches.
     */
    private sprnMB findChild(sprnMB parent, String name) {
        sprnMB result = null;
        if (parent != null) {
            Iterator it = parent.getChildNodes().iterator();

            while (it.hasNext()) {
                sprnMB node = (sprnMB) it.next();
                if (sprDsB.spr___112(node.getName(), name)) {
                    result = node;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Like findChild but collects every matching child in document order. A null parent gives an
     * empty list.
     */
    private List<sprnMB> findChildren(sprnMB parent, String name) {
        List result = new List();

        if (parent != null) {
            Iterator it = parent.getChildNodes().iterator();

            while (it.hasNext()) {
                sprnMB node = (sprnMB) it.next();
                if (sprDsB.spr___112(node.getName(), name)) {
                    result.add(node);
                }
            }
        }

        return result;
    }

    /**
     * Selects the XmlNode referred by the given XPath expression.
     *
     * @return the root node
     */
    public sprnMB findRootNode() {
        // Tries up to four XPath queries in turn and returns the first node found, or null when
        // all of them miss.
        sprnMB root = xmlDoc.selectSingleNode(sprPTc.spr__(""), nsManager);
        if (root == null) {
            root = xmlDoc.selectSingleNode(sprwWa.spr__(""), nsManager);
        }
        if (root == null) {
            root = xmlDoc.selectSingleNode(sprPTc.spr__(""), nsManager);
        }

        if (root == null) {
            root = xmlDoc.selectSingleNode(sprwWa.spr__(""), nsManager);
        }
        return root;
    }

    /**
     * collectFields fills both the name list and the field list; only the fields are returned
     * here. A fresh counter table restarts the duplicate numbering on each call.
     */
    public List<XfaField> getFields() {
        ArrayList res = new ArrayList();
        List result = new List();
        Hashtable hash = new Hashtable();
        sprnMB root = findRootNode();
        collectFields(null, root, res, result, hash);
        return result;
    }

    /**
     * Finds object by given xfaName.
     *
     * @param xfaName Absolute Xfa path of the node, with dot-separated parts.
     */
    public sprnMB getExistingNode(String xfaName) {
        // Lenient search: missing intermediate parts are skipped and nothing is created, so the
        // result may be null.
        sprnMB node = findNode(xfaName, true);
        return node;
    }

    /**
     * Sets value of a node referred by xfaName.
     *
     * @param xfaName Absolute Xfa path of the node, with dot-separated parts.
     * @param value   the new value
     */
    public void setValue(String xfaName, String value) {
        // The node is created when it is missing. Each insertion raises document events, and those
        // go through onEvent to the PDF streams.
        sprnMB node = findNode(xfaName, false);
        if (node == null) {
            node = createNode(xfaName);
        }

        // A node without children takes the value as its inner text.
        if (node.getChildNodes().spr__() == 0) {
            //Try set raw text
            node.setInnerText(value);
        } else {
            sprxLB tmpNode = null;
            Iterator it = node.getChildNodes().iterator();

            // The last text-like child receives the value
            while (it.hasNext()) {
                sprnMB nde = (sprnMB) it.next();
                if (nde instanceof sprxLB) {
                    // Only the last child that is an sprxLB survives the loop, so earlier
                    // text-like children keep their old values.
                    tmpNode = sprENb.spr___16(nde, sprxLB.class);
                }
            }

            // A text child is added only for a non-empty value; a null or empty value on a node
            // without such a child leaves the node unchanged.
            if (tmpNode == null && !isEmpty(value)) {
                tmpNode = node.getOwnerDocument().createTextNode("");
                node.appendChild(tmpNode);
            }

            if (tmpNode != null) {
                tmpNode.setValue(value);
            }
        }

    }

    /**
     * The names are built lazily and cached. The array xfaObject holds name/stream pairs after two
     * leading entries and before two trailing ones, and only those names are read. Example: an
     * array of length 10 gives (10-4)/2 = 3 names, taken from indices 2, 4 and 6.
     */
    private String[] getXfaNames() {
        if (xfaNames == null) {
            xfaNames = new String[(sprENb.spr___16(xfaObject, sprcla.class).spr___16() - 4) / 2];

            int j = 0;

            for(int i = 2; i < sprENb.spr___16(xfaObject, sprcla.class).spr___16() - 2; i += 2) {
                xfaNames[j++] = sprENb.spr___16(sprENb.spr___16(xfaObject, sprcla.class).spr___24(i), sprNla.class).spr___71();
            }
        }

        return xfaNames;
    }

    /**
     * Turns deferral off and then writes out whatever was deferred. This is the public way to end
     * a beginBatch() batch.
     */
    public void reset() {
        deferUpdates = false;
        endBatch();
    }

    /**
     * Splits the string by <code>.</code> character, Respecting escaping with backslash.
     */
    private String[] splitEscapedPath(String line) {
        // Example: "a\.b.c" gives ["a.b", "c"]. A backslash that is not before a dot stays in the
        // token. Consecutive dots produce an empty part, but a trailing empty token is dropped.
        ArrayList result = new ArrayList();
        StringBuilder token = new StringBuilder();

        for (int i = 0; i < line.length(); i++) {
            if (line.charAt(i) == BACKSLASH) {
                //Possibly escaped dot or escaped backslash
                if (i + 1 < line.length() && line.charAt(i + 1) == '.') {
                    //This is escaped dot, so add it to the token but don't emit.
                    token.append('.');
                    //Skip the dot
                    i++;
                } else {
                    //This may be a normal character. In any case add it to token and continue.
                    token.append(line.charAt(i));

                }
            } else if (line.charAt(i) == '.') {
                //An unescaped dot. Emit the current token.
                msArrayList.add(result, token.toString());
                token = new StringBuilder();
            } else {
                token.append(line.charAt(i));
            }
        }

        if (token.length() != 0) {
            msArrayList.add(result, token.toString());
        }

        return (String[]) (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(result), String.class);
    }

    /**
     * Gets the names of all fields in the XFA data.
     */
    public String[] getFieldNames() {
        // Runs the same traversal as getFields and returns the generated names in traversal order,
        // including their occurrence numbers.
        ArrayList res = new ArrayList();
        List result = new List();
        Hashtable hash = new Hashtable();
        sprnMB root = findRootNode();
        collectFields(null, root, res, result, hash);
        java.util.ArrayList fieldNames = new java.util.ArrayList();
        Iterator it = res.iterator();

        while (it.hasNext()) {
            String s = (String) it.next();
            fieldNames.add(s);
        }
        return (String[]) (String[]) msArrayList.toArray(fieldNames, String.class);
    }

    /**
     * Forgets every deferred change; it must only run after those changes have been written or are
     * no longer wanted.
     */
    private void clearPending() {
        changed = false;
        pendingChanges.clear();
    }

    /**
     * 91 and 93 are '[' and ']'. The text between the first '[' and the first ']' is parsed by
     * sprAwb.spr__ into an array slot used as an out parameter. The result stays 0 when there are
     * no brackets, so "item[2]" gives 2 and "item" gives 0.
     */
    private static int parseIndex(String xfaName) {
        int ix = 0;
        if (xfaName.indexOf(91) != -1 && xfaName.indexOf(93) != -1) {
            int begin = xfaName.indexOf(91) + 1;
            int[] ints = new int[]{ix};
            sprAwb.spr__(xfaName.substring(begin, begin + (xfaName.indexOf(93) - begin)), ints);
            ix = ints[0];
        }
        return ix;
    }

    /**
     * Finds child node according to the xfa name with index.
     *
     * @param parentNode Parent XmlNode.
     * @param xfaName    Name of the node.
     */
    private static sprnMB findChildByArc(sprnMB parentNode, String xfaName) {
        // Returns the index-th child, counted from 0, among the children whose local name matches
        // the name without its index. Example: "field[1]" picks the second "field" child. The
        // result is null when there are fewer matches.
        int index = parseIndex(xfaName);
        //get rid of brackets
        xfaName = stripIndex(xfaName);

        sprnMB result = null;
        int ix = 0;

        for(int i = 0; i < parentNode.getChildNodes().spr__(); ++i) {
            // Because of the short-circuit, ix only advances on name matches, so non-matching
            // siblings do not shift the count.
            if (sprDsB.spr___112(parentNode.getChildNodes().spr___2(i).getLocalName(), xfaName) && ix++ == index) {
                result = parentNode.getChildNodes().spr___2(i);
                break;
            }
        }

        return result;
    }

    /**
     * Gets XFA form field values.
     */
    private List<String> getValues(sprnMB fieldNode) {
        // Collects the inner text of every child of the matching holder child, in order. The list
        // is empty when the holder is absent.
        List values = new List();
        sprnMB valuesNode = findChild(fieldNode, "");
        if (valuesNode != null) {
            Iterator it = valuesNode.getChildNodes().iterator();

            while (it.hasNext()) {
                sprnMB node = (sprnMB) it.next();
                values.add(node.getInnerText());
            }
        } else {
            valuesNode = findChild(fieldNode, sprwWa.spr__(""));
        }

        return values;
    }

    private boolean hasPendingChanges() {
        // True when either the whole-document flag is set or at least one packet is waiting in
        // pendingChanges.
        return !(!changed && pendingChanges.keySet().size() <= 0);
    }

    /**
     * Handles every change, insert and remove event on xmlDoc.
     */
    private void onEvent(Object sender, sprMoB e) {
        // With a packet array, only the packet that contains the changed node is rewritten.
        if (xfaObject instanceof sprcla) {
            sprnMB sourceNode = e.spr___9();

            sprnMB[] tmpNode = new sprnMB[]{sourceNode};
            int nodeIndex = resolveNameIndex(tmpNode, getXfaNames());
            sourceNode = tmpNode[0];

            if (nodeIndex != -1) {
                if (isDeferred()) {
                    // Keyed by packet index, so a later event for the same packet replaces the
                    // stored node and each packet is written once on flush.
                    pendingChanges.put(nodeIndex, sourceNode);
                    changed = true;
                } else {
                    writeNodeToStream(nodeIndex, sourceNode);
                }
            }
        } else if (isDeferred()) {
            changed = true;
        } else {
            saveToStream();
        }

    }

    /**
     * Climbs from refNode[0] to the root, following spr___60 for spruQB nodes and the parent for
     * all others. At each level it compares the name, or the part cut at its first colon (58 is
     * ':'), with every packet name. The last match found while climbing wins, so the outermost
     * matching ancestor decides. On return refNode[0] holds that ancestor or null, and the result
     * is its packet index or -1.
     */
    private int resolveNameIndex(sprnMB[] refNode, String[] existingNodeNames) {
        int nodeIndex = -1;
        sprnMB tmpNode = null;

        // The loop runs until refNode[0] becomes null; node and refNode are the same array.
        for (sprnMB[] node = refNode; node[0] != null; node = refNode) {
            for(int i = 0; i < existingNodeNames.length; ++i) {
                if (sprDsB.spr___112(refNode[0].getName(), existingNodeNames[i]) || refNode[0].getName().indexOf(58) != -1 && sprDsB.spr___112(sprDsB.spr___79(refNode[0].getName(), 0, refNode[0].getName().indexOf(58) + 1), existingNodeNames[i])) {
                    nodeIndex = i;
                    tmpNode = refNode[0];
                }
            }

            if (refNode[0] instanceof spruQB) {
                refNode[0] = sprENb.spr___16(refNode[0], spruQB.class).spr___60();
            } else {
                refNode[0] = refNode[0].getParentNode();
            }
        }

        refNode[0] = tmpNode;
        return nodeIndex;
    }

    /**
     * Serialises the whole document and replaces the data of the stream that xfaObject resolves
     * to.
     */
    private void saveToStream() {
        sprdCc memoryStream = new sprdCc();
        xmlDoc.save(memoryStream);
        byte[] buffer = memoryStream.spr___74();
        sprENb.spr___16(sprGja.spr___8(xfaObject), PdfStream.class).setData(buffer);
    }

    private sprnMB createNode(String xfaName) {
        xmlDoc.NodeInserted.remove(new sprkGa() {
            @Override
            public void spr___4(Object sender, sprMoB e) {
                XfaDataReader.this.onEvent(sender, e);
            }
        });
        // New data is built under this child of the datasets node. When either one is missing, a
        // wrapper element and its inner element are created first.
        sprnMB currentNode = getDatasetsNode() != null ? getDatasetsNode().get_Item(sprPTc.spr__("")) : null;
        sprnMB childNode = null;

        if (currentNode == null) {
            childNode = xmlDoc.createElement(sprwWa.spr__(""), sprPTc.spr__(""), sprwWa.spr__(""));
            sprnMB temp = xmlDoc.createElement(sprPTc.spr__(""), "", sprwWa.spr__(""));
            childNode.appendChild(temp);
            xmlDoc.getDocumentElement().appendChild(childNode);
            if (xfaObject instanceof sprcla) {
                // Both inserts use length-2, so the new pair lands before the two trailing
                // entries. Example: [..., X, Y] becomes [..., name, X, Y] and then [..., name,
                // stream, X, Y], which keeps the layout that getXfaNames and writeNodeToStream
                // rely on.
                sprENb.spr___16(xfaObject, sprcla.class).spr___11(sprENb.spr___16(xfaObject, sprcla.class).spr___16() - 2, new sprNla(sprPTc.spr__("")));
                sprENb.spr___16(xfaObject, sprcla.class).spr___11(sprENb.spr___16(xfaObject, sprcla.class).spr___16() - 2, new PdfStream());
            }
            currentNode = temp;
        }

        String[] nodes = splitPath(xfaName);
        boolean first = true;

        String[] arcs = nodes;
        int count = nodes.length;

        // Existing nodes are followed only until the first missing part; from then on first is
        // false and every remaining part is created.
        for(int i = 0; i < count; ++i) {
            String arc = arcs[i];
            if (!arc.startsWith("")) {
                if (first) {
                    childNode = findChildByArc(currentNode, arc);
                }

                if (!first || childNode == null) {
                    int index = parseIndex(arc);
                    arc = stripIndex(arc);
                    arc = removeBackslashes(arc);
                    // Counts existing same-name children, then appends just enough elements for
                    // the requested index to exist. Example: "row[2]" with one existing row
                    // appends two, and the last one is used.
                    int idxFix = currentNode.selectNodes(arc).spr__();

                    // Append elements until the requested index exists
                    for(index -= idxFix; index >= 0; --index) {
                        currentNode.appendChild(currentNode.getOwnerDocument().createElement(arc));
                    }

                    // The last child is the element just appended, or the last existing child if
                    // none was needed.
                    currentNode = currentNode.getLastChild();
                    first = false;
                } else {
                    currentNode = childNode;
                }
            }
        }

        xmlDoc.NodeInserted.add(new sprkGa() {
            @Override
            public void spr___4(Object sender, sprMoB e) {
                XfaDataReader.this.onEvent(sender, e);
            }
        });
        // Returns the deepest node of the path, whether it was found or created.
        return currentNode;
    }

    /**
     * Selects the XmlNode referred by the given XPath expression.
     */
    public sprnMB findDataNode() {
        // Returns null when the query finds nothing.
        return xmlDoc.selectSingleNode(sprwWa.spr__(""), nsManager);
    }

    /**
     * Gets raw XmlDocument object.
     */
    public XmlDocument getDocument() {
        // Edits made directly on this document still raise the subscribed events and are written
        // back through onEvent.
        return xmlDoc;
    }

    /**
     * Writes each deferred packet node into its own stream slot, so the order in which the keys
     * come out does not matter. The table is emptied afterwards.
     */
    private void flushPending() {
        if (pendingChanges.keySet().size() == 0) {
            //No pending changes.
        } else {
            Iterator it = pendingChanges.keySet().iterator();

            while (it.hasNext()) {
                int i = (Integer) it.next();
                sprnMB nde = (sprnMB) pendingChanges.get(i);
                writeNodeToStream(i, nde);
            }

            clearPending();
        }
    }

    /**
     * Defers writing document updates until reset() is called.
     */
    public void beginBatch() {
        // Later edits are only recorded; endBatch is private, so reset() is the way to write them.
        deferUpdates = true;
    }

    /**
     * Enumerates unique field names in xfa datagroup.
     */
    public String[] getUniqueNames() {
        // Up to three XPath queries are tried until one selects nodes.
        sprLNB rootNodes = xmlDoc.selectNodes(sprPTc.spr__(""), nsManager);
        if (rootNodes.spr__() == 0) {
            rootNodes = xmlDoc.selectNodes(sprwWa.spr__(""), nsManager);
        }

        if (rootNodes.spr__() == 0) {
            rootNodes = xmlDoc.selectNodes(sprPTc.spr__(""), nsManager);
        }

        ArrayList result = new ArrayList();
        Hashtable dict = new Hashtable();
        StringBuilder strB = new StringBuilder();
        if (rootNodes.spr__() > 0) {
            Iterator it = rootNodes.iterator();

            while (it.hasNext()) {
                sprnMB node = (sprnMB) it.next();
                // Equal paths are kept once, in first-seen order, through the dictionary.
                String tmp = buildXfaPath(node, strB);
                if (!dict.containsKey(tmp)) {
                    msArrayList.add(result, tmp);
                    dict.addItem(tmp, true);
                }

                // Empties the shared builder, because buildXfaPath prepends to whatever it holds.
                strB.delete(0, 0 + strB.length());
            }
        }

        return (String[]) (String[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(result), String.class);
    }

    /**
     * strip index
     */
    private static String stripIndex(String xfaName) {
        // A name without '[' is returned unchanged; otherwise the position of the first '[' goes
        // to sprDsB.spr___109.
        String result = xfaName;
        if (xfaName.indexOf(91) != -1) {
            result = sprDsB.spr___109(xfaName, xfaName.indexOf(91));
        }
        return result;
    }

    /**
     * Gets the inner XML of the node at the given XFA path.
     *
     * @param xfaName Absolute Xfa path of the node, with dot-separated parts.
     * @return the inner XML, or null if no such node exists
     */
    public String getInnerXml(String xfaName) {
        // Lenient lookup, so missing intermediate parts are skipped; null means the final part was
        // not found.
        sprnMB node = findNode(xfaName, true);
        if (node == null) {
            return null;
        } else {
            return node.getInnerXml();
        }
    }

    /**
     * Writes xml to given stream.
     */
    private void writeNodeToStream(int idx, sprnMB node) {
        // Packet idx has its name at idx*2+2 and its stream in the next slot. Example: idx 0
        // writes slot 3. The node's outer XML is encoded with spryOb.spr___70() and replaces that
        // stream's data.
        sprENb.spr___16(sprGja.spr___8(sprENb.spr___16(xfaObject, sprcla.class).spr___24(idx * 2 + 2 + 1)), PdfStream.class).setData(spryOb.spr___70().spr__(node.getOuterXml()));
    }

    /**
     * If true, changes are not written to the stream until reset() is called.
     */
    private boolean deferUpdates = false;

    /**
     * Resolves the object and loads its XML. It then registers namespace prefixes, using packet
     * metadata where present, and finally subscribes to document events, so loading itself
     * triggers no write-back.
     */
    public XfaDataReader(sprLB xfaObject, XFAForm xfaForm) {
        this.xfaForm = xfaForm;
        sprLB obj = sprGja.spr___8(xfaObject);
        this.xfaObject = obj;
        this.xmlDoc = new XmlDocument();
        Hashtable meta = new Hashtable();
        // A single stream is decompressed and parsed as a whole.
        if (obj instanceof PdfStream) {
            sprENb.spr___16(obj, PdfStream.class).decompress();

            sprjNB xmlReader = new sprjNB(sprENb.spr___16(obj, PdfStream.class).getInternalStream());
            xmlDoc.load(xmlReader);
        } else if (obj instanceof sprcla) {
            sprdCc memoryStream = new sprdCc();

            // Each array entry that resolves to a stream is one packet. Entries that do not, such
            // as the names, are skipped.
            for(Iterator it = sprENb.spr___16(obj, sprcla.class).iterator(); it.hasNext(); ) {
                sprLB elemRef = (sprLB) it.next();
                if (sprGja.spr___8(elemRef) instanceof PdfStream) {
                    sprLB stream = sprGja.spr___8(elemRef);
                    int trimmed;
                    sprdCc strm;
                    sprENb.spr___16(stream, PdfStream.class).decompress();
                    byte[] arr = sprENb.spr___16(stream, PdfStream.class).getData();
                    // Trailing control bytes are cut so that the concatenated packets and the
                    // per-packet parse see no padding after the XML text.
                    trimmed = trimmedLength(arr);
                    // Every packet is appended to one buffer, and the joined text is loaded as one
                    // document below.
                    memoryStream.spr___14(sprENb.spr___16(stream, PdfStream.class).getData(), 0, trimmed);
                    strm = new sprdCc(sprENb.spr___16(stream, PdfStream.class).getData(), 0, trimmed);

                    // Each packet is also parsed on its own only to read an attribute of its first
                    // child. A packet that fails to parse is ignored here but still stays in the
                    // joined buffer.
                    try {
                        XmlDocument part = new XmlDocument();
                        part.load(strm);
                        spruQB attr1;
                        if ((attr1 = (spruQB) part.getFirstChild().getAttributes().spr___32("")) != null) {
                            String name = attr1.getValue();
                            name = name.replace(sprwWa.spr__(""), "");
                            if (!"".equals(name)) {
                                // The attribute value is stored in meta under its first
                                // '/'-separated part; the namespace registration below reads it.
                                String[] parts = sprDsB.spr__(name, '/');
                                if (parts.length > 0) {
                                    meta.put(parts[0], attr1.getValue());
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    } finally {
                        if (strm != null) {
                            strm.spr___31();
                        }

                    }

                    arr = null;
                }
            }

            memoryStream.spr___41(0L, 0);
            sprjNB xmlReader = new sprjNB(memoryStream);
            xmlDoc.load(xmlReader);
        } else {
            // Any object other than a stream or an array is rejected.
            throw new spreGa(sprPTc.spr__(""));
        }

        nsManager = new sprRlB(xmlDoc.getNameTable());
        nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
        nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
        // A value found in the packets replaces the default namespace URI for that prefix.
        if (meta.containsKey(sprwWa.spr__(""))) {
            nsManager.spr___10(sprPTc.spr__(""), (String) meta.get(sprwWa.spr__("")));
        } else {
            nsManager.spr___10(sprPTc.spr__(""), sprwWa.spr__(""));
        }

        if (meta.containsKey(sprPTc.spr__(""))) {
            nsManager.spr___10(sprwWa.spr__(""), (String) meta.get(sprPTc.spr__("")));
        } else {
            nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
            nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
            nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
            nsManager.spr___10(sprwWa.spr__(""), sprPTc.spr__(""));
        }

        if (meta.containsKey(sprwWa.spr__(""))) {
            nsManager.spr___10(sprPTc.spr__(""), (String) meta.get(sprwWa.spr__("")));
        } else {
            nsManager.spr___10(sprPTc.spr__(""), sprwWa.spr__(""));
        }

        // These three subscriptions route every later edit of xmlDoc to onEvent.
        xmlDoc.NodeChanged.add(new sprkGa() {
            @Override
            public void spr___4(Object sender, sprMoB e) {
                XfaDataReader.this.onEvent(sender, e);
            }
        });
        xmlDoc.NodeInserted.add(new sprkGa() {
            @Override
            public void spr___4(Object sender, sprMoB e) {
                XfaDataReader.this.onEvent(sender, e);
            }
        });
        xmlDoc.NodeRemoved.add(new sprkGa() {
            @Override
            public void spr___4(Object sender, sprMoB e) {
                XfaDataReader.this.onEvent(sender, e);
            }
        });

    }

    /**
     * Splits the string by <code>.</code> character, Respecting escaping with backslash.
     */
    public static String[] splitPath(String line) {
        // Same splitting rule as splitEscapedPath: a backslash before a dot escapes it, any other
        // backslash is kept, and a trailing empty part is dropped. The parts are copied into a
        // plain String array.
        ArrayList result = new ArrayList();
        String token = "";

        for(int i = 0; i < line.length(); ++i) {
            if (line.charAt(i) == '\\' && i + 1 < line.length() && line.charAt(i + 1) == '.') {
                token = sprDsB.spr___11(token, "");
                ++i;
            } else if (line.charAt(i) == '.') {
                msArrayList.add(result, token);
                token = "";
            } else {
                token = sprDsB.spr___88(token, line.charAt(i));
            }
        }

        if (!"".equals(token)) {
            msArrayList.add(result, token);
        }

        String[] returnArray = new String[result.size()];

        int i = 0;

        for(Iterator it = result.iterator(); it.hasNext(); ++i) {
            String s = (String) it.next();
            returnArray[i] = s;
        }

        return returnArray;
    }

    /**
     * Starts at a child of the datasets node and resolves each part with findChildByArc. It
     * returns null when the datasets node or its child is missing.
     */
    private sprnMB findNode(String xfaName, boolean searchInChild) {
        if (getDatasetsNode() != null && getDatasetsNode().get_Item(sprPTc.spr__("")) != null) {
            sprnMB node = getDatasetsNode().get_Item(sprwWa.spr__(""));
            String[] nodes = splitPath(xfaName);

            for (int i = 0; i < nodes.length; ++i) {
                String arc = nodes[i];
                sprnMB tempNode = findChildByArc(node, arc);
                // In strict mode the first missing part ends the search with null.
                if (tempNode == null && !searchInChild) {
                    return null;
                }

                // A missing intermediate part is skipped when searching in children
                if (tempNode != null || i == nodes.length - 1) {
                    // In lenient mode a missing part keeps the current node, except for the last
                    // part. Example: "a.b.c" with b missing looks for c directly under a, and a
                    // missing c gives null.
                    node = tempNode;
                }
            }
            return node;
        }
        return null;
    }

    /**
     * The first child of the type holder names the field type, and FIELD_TYPES turns that name
     * into a case number. A field without a type holder becomes a text field with a fixed type
     * name.
     */
    private void addField(String xfaName, sprnMB field, List<XfaField> result) {
        sprnMB typeHolder = findChild(field, sprPTc.spr__(""));
        if (typeHolder != null) {
            String fType = typeHolder.getFirstChild().getName();
            List values;
            String enumValuesStr;
            switch (FIELD_TYPES.spr___2(fType)) {
                case 0:
                    result.add(new sprIha(xfaForm, xfaName, fType));
                    break;
                case 1:
                    XfaTextField textField = new XfaTextField(xfaForm, xfaName, fType);
                    result.add(textField);
                    sprnMB valueHolder = findChild(field, "");
                    if (valueHolder != null) {
                        // The initial text comes from the value child when one exists.
                        textField.spr___4(valueHolder.getInnerText());
                    }
                    break;
                case 2:
                    String format = "";
                    // The date format is read from a child of the type holder; without it the
                    // format stays empty.
                    typeHolder = findChild(typeHolder, sprwWa.spr__(""));
                    if (typeHolder != null) {
                        format = typeHolder.getInnerText();
                    }

                    result.add(new XfaDateTimeField(xfaForm, xfaName, fType, format));
                    break;
                case 3:
                    values = getValues(field);
                    enumValuesStr = "";
                    List enumValues = findChildren(field, sprPTc.spr__(""));

                    sprnMB enumNode;
                    // The outer XML of every enumeration child is joined into one string and
                    // handed to the field.
                    for(Iterator it = enumValues.iterator(); it.hasNext(); enumValuesStr = sprDsB.spr___11(enumValuesStr, enumNode.getOuterXml())) {
                        enumNode = (sprnMB) it.next();
                    }

                    boolean multiSelect = false;
                    sprnMB attr;
                    // Multi-select is set only when the attribute exists and its value compares
                    // equal through sprDsB.spr___85.
                    if ((attr = typeHolder.getAttributes().spr___32("")) != null && sprDsB.spr___85(attr.getValue(), sprwWa.spr__(""), (short) 1)) {
                        multiSelect = true;
                    }

                    XfaChoiceListField cbField = new XfaChoiceListField(xfaForm, xfaName, fType, values, multiSelect);
                    cbField.spr___5(enumValuesStr);
                    result.add(cbField);
                    break;
                case 4:
                    values = getValues(field);
                    result.add(new XfaCheckButtonField(xfaForm, xfaName, fType, values));
                    break;
                case 5:
                    result.add(new spraHa(xfaForm, xfaName, fType));
                    break;
                case 6:
                    // The subtype starts from a default that the value text can change. A child of
                    // the type holder, when present, overrides both.
                    String subType = sprPTc.spr__("");
                    String tval = "";
                    sprnMB valNode = findChild(field, "");
                    if (valNode != null) {
                        tval = valNode.getInnerText();
                        int firstIdx = tval.indexOf("");
                        int lastIdx = tval.indexOf("");
                        if (firstIdx >= 0 && lastIdx >= 0 && lastIdx - firstIdx > 1) {
                            String inst = tval.substring(firstIdx + 1, firstIdx + 1 + (lastIdx - firstIdx - 1));
                            int idx = inst.indexOf("");
                            if (idx < 0) {
                                subType = sprwWa.spr__("");
                            }
                        }
                    }

                    sprnMB subTypeHolder = findChild(typeHolder, "");
                    if (subTypeHolder != null && subTypeHolder.getFirstChild() != null) {
                        subType = subTypeHolder.getFirstChild().getName();
                    }

                    // The subtype is mapped through the same FIELD_TYPES table; unmatched subtypes
                    // fall back to sprRga.
                    switch (FIELD_TYPES.spr___2(subType)) {
                        case 9:
                            result.add(new sprWIa(xfaForm, xfaName, fType));
                            break;
                        case 10:
                            result.add(new sprTIa(xfaForm, xfaName, fType));
                            break;
                        default:
                            result.add(new sprRga(xfaForm, xfaName, fType));

                    }
                    break;
                case 7:
                    XfaBarcodeField barcodeField = new XfaBarcodeField(xfaForm, xfaName, fType);
                    result.add(barcodeField);
                    sprnMB extra = findChild(field, sprPTc.spr__(""));
                    if (extra != null) {
                        extra = findChild(extra, sprwWa.spr__(""));
                        if (extra != null) {
                            //Fetch barcode lenght to set.
                            if (extra.getAttributes().spr___32(sprPTc.spr__("")) != null) {
                                // A non-numeric length value throws NumberFormatException out of
                                // addField.
                                barcodeField.setLength(Integer.parseInt(extra.getAttributes().spr___32(sprwWa.spr__("")).getValue()));
                            }
                            //Fetch barcode starting char.
                            if (extra.getAttributes().spr___32(sprPTc.spr__("")) != null) {
                                // Only the first character of the attribute is used; an empty
                                // value throws StringIndexOutOfBoundsException.
                                barcodeField.setStartChar(extra.getAttributes().spr___32(sprwWa.spr__("")).getValue().charAt(0));
                            }
                            //Fetch barcode termination char.
                            if (extra.getAttributes().spr___32(sprPTc.spr__("")) != null) {
                                barcodeField.spr___4(extra.getAttributes().spr___32(sprwWa.spr__("")).getValue().charAt(0));
                            }
                        }
                    }
                    break;
                case 8:
                    result.add(new XfaImageField(xfaForm, xfaName, fType));
                    break;
                default:
                    result.add(new XfaField(xfaForm, xfaName, fType));
            }
        } else {
            result.add(new XfaTextField(xfaForm, xfaName, sprPTc.spr__("")));
        }
    }

    /**
     * Recurses through the tree. Nodes whose name is one of three names are named; other nodes
     * pass their parentName and counter table straight to their children. Repeated names under one
     * parent get increasing occurrence numbers starting at 0, and the parent's name is prefixed.
     */
    private void collectFields(String parentName, sprnMB node, ArrayList fields, List<XfaField> result, Hashtable nameDict) {
        if (sprwWa.spr__("").equals(node.getName()) || "".equals(node.getName()) || sprPTc.spr__("").equals(node.getName())) {
            //It's a field or a field argument
            String name = node.getAttributes().spr___32("") != null ? node.getAttributes().spr___32("").getValue() : "" + node.getLocalName();
            name = name.replace("", sprwWa.spr__(""));
            int numIx = 0;
            if (nameDict.containsKey(name)) {
                numIx = (Integer) nameDict.get(name);
            }

            // The counter table is shared by all siblings at one level, so the second node with
            // the same name gets 1.
            nameDict.put(name, numIx + 1);
            name = sprDsB.spr___11(name, "" + numIx + "");

            if (parentName != null && !"".equals(parentName)) {
                name = parentName + "" + name;
            }

            // This kind is a field and is added to both outputs. The other kinds are containers
            // whose children start a new counter table.
            if ("".equals(node.getName())) {
                msArrayList.add(fields, name);
                addField(name, node, result);
            } else {
                Hashtable tmpDict = new Hashtable();

                //if there are more fields, search accross them
                for (Iterator it = node.iterator(); it.hasNext(); ) {
                    sprnMB child = (sprnMB) it.next();
                    collectFields(name, child, fields, result, tmpDict);
                }
            }
        } else {
            //Go deeper to actual value node
            for (Iterator it = node.iterator(); it.hasNext(); ) {
                sprnMB child = (sprnMB) it.next();
                collectFields(parentName, child, fields, result, nameDict);
            }
        }
    }

    private boolean isEmpty(String text) {
        // The equals call is made on the literal, so a null text does not throw.
        return "".equals(text) || text == null;
    }

    public sprnMB getDatasetsNode() {
        // Returns null when the query selects nothing; findNode and createNode both check for
        // that.
        return xmlDoc.selectSingleNode(sprPTc.spr__(""), nsManager);
    }

    /**
     * Counts down from the end while bytes are below 32. Example: XML ending in "\r\n" loses 2
     * bytes, and an array holding only such bytes gives 0.
     */
    private int trimmedLength(byte[] arr) {
        int length = arr.length;

        // Drop trailing control characters
        for(int i = arr.length - 1; i >= 0 && (arr[i] & 255) < 32; --i) {
            --length;
        }

        return length;
    }

    /**
     * Drops every backslash (92), including those that escaped a dot.
     */
    private String removeBackslashes(String str) {
        String result = "";

        for(int i = 0; i < str.length(); ++i) {
            int c = str.charAt(i);
            if (c != 92) {
                result = sprDsB.spr___88(result, (char) c);
            }
        }

        return result;
    }

    public boolean isDeferred() {
        return deferUpdates;
    }

    /**
     * Does nothing when nothing is pending. Otherwise, with a packet array, each recorded packet
     * is written; with a single stream the whole document is saved once.
     */
    private void endBatch() {
        if (!hasPendingChanges()) {

        } else {
            if (xfaObject instanceof sprcla) {
                flushPending();
            } else {
                saveToStream();
            }

            clearPending();
        }
    }
}
