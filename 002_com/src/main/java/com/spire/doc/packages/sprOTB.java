/*
 * Navigates an XML document stored as flat arrays of node, attribute and namespace records, where
 * every link between records is an integer index and 0 means "no link". The cursor is nodeIndex
 * plus two flags: onElement means the tree node itself, onAttribute means attributes[attrIndex],
 * and both false means namespaces[nsIndex], with nodeIndex still naming the owning node. Getters
 * switch on these flags. Move methods follow link fields in the records and return false, leaving
 * the cursor unchanged, when a link is 0. Copies share the arrays, and comparisons between
 * navigators succeed only when both hold the same document object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class sprOTB extends XPathNavigator implements sprND {
    /**
     * Index of the current tree node; it is kept while the cursor sits on one of that node's
     * attributes or namespaces, which is how moveToParent, getBaseURI and getXmlLang still find
     * the owner.
     */
    private int nodeIndex;
    private int attrIndex;
    private int nsIndex;
    /**
     * onElement and onAttribute are never both true, and moves that enter a namespace clear both.
     */
    private boolean onElement;
    private boolean onAttribute;
    private sprTsB[] attributes;
    private sprXTB[] nodes;
    private sprltB[] namespaces;
    /**
     * Maps id strings to Integer node indexes; moveToId casts the stored value, so any other value
     * type fails there.
     */
    private Hashtable idTable;
    private sprXtB nameTable;
    /**
     * Created on the first getValue call that has to join descendant text, and reused on later
     * calls.
     */
    private sprrVB valueBuffer;
    private sprsSB document;

    public sprOTB(sprsSB document, sprXtB nt, sprXTB[] nodes,
                        sprTsB[] atts, sprltB[] ns,
                        Hashtable idTable) {
        this.nodes = nodes;
        this.attributes = atts;
        this.namespaces = ns;
        this.idTable = idTable;
        nameTable = nt;
        // Every new navigator starts on node 1, the root; moveToRoot touches only cursor fields,
        // so running it before document is set changes nothing.
        moveToRoot();
        this.document = document;
    }

    public sprOTB(sprOTB other) {
        // The chained constructor places the cursor at the root, and the lines after it overwrite
        // all five cursor fields with the other navigator's, giving an independent cursor over the
        // same shared arrays.
        this(other.document, other.nameTable, other.nodes, other.attributes, other.namespaces, other.idTable);
        this.onElement = other.onElement;
        this.onAttribute = other.onAttribute;
        this.nodeIndex = other.nodeIndex;
        this.attrIndex = other.attrIndex;
        this.nsIndex = other.nsIndex;
    }

    /**
     * Sets only the name table; the arrays, idTable and document stay null, and the cursor stays
     * at index 0 with both flags false.
     */
    public sprOTB(sprXtB nt) {
        nameTable = nt;
    }

    public String getBaseURI() {
        return nodes[nodeIndex].spr_____122;
    }

    /**
     * A namespace position has no line data of its own, so it reports its owning node's position,
     * as getLineNumber does.
     */
    public int getLinePosition() {
        if (onAttribute)
            return attributes[attrIndex].spr___2;
        else
            return nodes[nodeIndex].spr_____119;
    }

    public int getLineNumber() {
        if (onAttribute)
            return attributes[attrIndex].spr___6;
        else
            return nodes[nodeIndex].spr___24;
    }

    /**
     * On a namespace position the local name is the record's spr__ field, the same field that
     * getNamespace and moveToNamespace compare against a requested name.
     */
    public String getLocalName() {
        if (onElement)
            return nodes[nodeIndex].spr__2;
        else if (onAttribute)
            return attributes[attrIndex].spr__;
        else
            return namespaces[nsIndex].spr__;
    }

    /**
     * Joins a non-empty prefix, ':' and the local name through sprzUB.spr___103; namespace
     * positions return spr__ directly with no prefix step.
     */
    public String getName() {
        String prefix;
        String localName;
        if (onElement) {
            prefix = nodes[nodeIndex].spr___2;
            localName = nodes[nodeIndex].spr__2;
        }
        else if (onAttribute) {
            prefix = attributes[attrIndex].spr___3;
            localName = attributes[attrIndex].spr__;
        }
        else
            return namespaces[nsIndex].spr__;

        // The test is equals on "", so only an empty prefix returns the bare local name.
        if (!"".equals(prefix))
            return sprzUB.spr___103(prefix, ':', localName);
        else
            return localName;
    }

    /**
     * Namespace positions have no namespace URI of their own and return sprzUB.spr___2, the value
     * this class returns wherever there is nothing to report.
     */
    public String getNamespaceURI() {
        if (onElement)
            return nodes[nodeIndex].spr____;
        else if (onAttribute)
            return attributes[attrIndex].spr____;
        else
            return sprzUB.spr___2;
    }

    public int getNodeType() {
        if (onElement) {
            return nodes[nodeIndex].spr_;
        }
        else if (onAttribute) {
            // attribute node type
            return 2;
        }
        else {
            // namespace node type
            return 3;
        }
    }

    /**
     * Copies the cursor only; the new navigator reads and moves over the same arrays.
     */
    public XPathNavigator deepClone() {
        return new sprOTB(this);
    }

    public String getPrefix() {
        if (onElement)
            return nodes[nodeIndex].spr___2;
        else if (onAttribute)
            return attributes[attrIndex].spr___3;
        else
            return sprzUB.spr___2;
    }

    /**
     * Works only on a type-1 node. It starts at the node's first namespace record and follows each
     * record's spr___2 link until 0, returning spr___4 of the first record whose spr__ matches
     * name through sprzUB.spr___7.
     */
    public String getNamespace(String name) {
        if (onElement && nodes[nodeIndex].spr_ == 1) {
            int ns = nodes[nodeIndex].spr___7;
            while (ns != 0) {
                if (sprzUB.spr___7(namespaces[ns].spr__, name))
                    return namespaces[ns].spr___4;
                ns = namespaces[ns].spr___2;
            }
        }
        return sprzUB.spr___2;
    }

    /**
     * Attributes and namespaces return their stored value, and node types 4 to 8 return their own
     * stored text. Any other node type returns the text of its descendants of types 4, 5 and 6,
     * joined in array order.
     */
    public String getValue() {
        if (onAttribute)
            return attributes[attrIndex].spr___7;
        else if (onElement) {
            switch (nodes[nodeIndex].spr_) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:{
                    return nodes[nodeIndex].spr___4;
                }
            default: {
                    int nodeValueStart;
                    // spr___8 is the first-child link, so a node without children gets the
                    // nothing-to-report value.
                    if ((nodeValueStart = nodes[nodeIndex].spr___8) == 0)
                        return sprzUB.spr___2;

                    // The buffer is kept between calls; an existing one is passed 0 through
                    // spr___105 before being filled again.
                    if (null == valueBuffer)
                        valueBuffer = new sprrVB();
                    else
                        valueBuffer.spr___105(0);

                    // the value spans the descendants up to the next node after this one
                    int end;
                    // The scan relies on descendants being stored in document order right after
                    // their node. It runs from the first child up to, but not including, the
                    // node's next sibling, or failing that the nearest ancestor's next sibling, or
                    // the array end. Example: node 3 has first child 4 and no sibling, and its
                    // parent 2 has next sibling 9, so indexes 4 to 8 are scanned.
                    if ((end = nodes[nodeIndex].spr__) == 0) {
                        int parentIndex = nodeIndex;
                        do
                            parentIndex = nodes[parentIndex].spr___3;
                        while ((end = nodes[parentIndex].spr__) == 0 && parentIndex != 0);

                        if (end == 0)
                            end = nodes.length;
                    }

                    for (int i = nodeValueStart; i < end; i++) {
                        // Types 7 and 8 return their own text when current but add nothing to an
                        // ancestor's value.
                        switch (nodes[i].spr_) {
                        case 4:
                        case 5:
                        case 6: {
                                valueBuffer.spr___37(nodes[i].spr___4);
                                break;
                            }
                        default: {
                                break;
                            }
                        }
                    }

                    return valueBuffer.toString();
                }
            }
        }
        else
            return namespaces[nsIndex].spr___4;
    }

    public String getXmlLang() {
        return nodes[nodeIndex].spr_____126;
    }

    /**
     * True only on a tree node whose first-attribute link is non-zero; attribute and namespace
     * positions report false.
     */
    public boolean hasAttributes() {
        if (onElement) {
            if (nodes[nodeIndex].spr_____2 != 0)
                return true;
            else
                return false;
        }
        return false;
    }

    public boolean hasChildren() {
        if (onElement) {
            if (nodes[nodeIndex].spr___8 != 0)
                return true;
            else
                return false;
        }
        return false;
    }

    public boolean isEmptyElement() {
        if (onElement)
            return nodes[nodeIndex].spr___6;
        else
            return false;
    }

    /**
     * Requires the same document object, the same nodeIndex and the same flags. Two attribute
     * positions must also share attrIndex and two namespace positions must share nsIndex, while
     * two element positions need nothing more.
     */
    public boolean isSamePosition(XPathNavigator other) {
        sprOTB that = other instanceof sprOTB ? (sprOTB)other : null;
        if (that == null || that.document!= this.document)
            return false;

        if (nodeIndex != that.nodeIndex || onAttribute != that.onAttribute || onElement != that.onElement)
            return false;
        else if (onAttribute)
            return attrIndex == that.attrIndex;
        else if (onElement)
            return true;
        else
            return nsIndex == that.nsIndex;
    }

    public sprXtB getNameTable() {
        return nameTable;
    }

    /**
     * Clearing both flags is what marks the namespace position; nodeIndex is left as the owning
     * node so moveToParent can return to it.
     */
    private void setNamespace(int nsIndex) {
        onAttribute = false;
        onElement = false;
        this.nsIndex = nsIndex;
    }

    /**
     * Copies all five cursor fields only between navigators of the same document; otherwise
     * nothing changes and false is returned.
     */
    public boolean moveTo(XPathNavigator other) {
        sprOTB that = other instanceof sprOTB ? (sprOTB)other : null;
        if (that == null || that.document != this.document)
            return false;

        nodeIndex = that.nodeIndex;
        attrIndex = that.attrIndex;
        nsIndex = that.nsIndex;
        onElement = that.onElement;
        onAttribute = that.onAttribute;
        return true;
    }

    public boolean moveToAttribute(String localName, String nsUri) {
        int index;
        // findAttribute returns 0 both when no attribute matches and when the cursor is not on a
        // type-1 node, so the cursor stays where it was.
        if ((index = findAttribute(localName, nsUri)) == 0) {
            return false;
        }
        attrIndex = index;
        onAttribute = true;
        onElement = false;
        return true;
    }

    /**
     * Follows previous-sibling links (spr_____120) until one is 0 and lands on the last index
     * reached. For example, with siblings 5, 7 and 9 and the cursor on 9, temp goes 7, 5, 0 and
     * the cursor moves to 5. From a namespace position it uses the owning node and leaves the
     * namespace.
     */
    public boolean moveToFirst() {
        if (onAttribute)
            return false;

        int temp;
        // A node with no previous sibling is already first, so false is returned without moving.
        if ((temp = nodes[nodeIndex].spr_____120) == 0)
            return false;

        int firstSibling = 0;

        while (0 != temp) {
            firstSibling = temp;
            temp = nodes[temp].spr_____120;
        }

        nodeIndex = firstSibling;
        onElement = true;

        return true;
    }

    public boolean moveToFirstAttribute() {
        if (!onElement)
            return false;

        int index;
        if((index = nodes[nodeIndex].spr_____2) == 0)
            return false;

        attrIndex = index;
        onAttribute = true;
        onElement = false;
        return true;
    }

    public boolean moveToFirstChild() {
        if (!onElement)
            return false;

        int firstChildIndex;
        if ((firstChildIndex = nodes[nodeIndex].spr___8) == 0)
            return false;

        nodeIndex = firstChildIndex;
        return true;
    }

    /**
     * The scope filter lives in moveToNamespaceNode, which moveToNextNamespace shares.
     */
    public boolean moveToFirstNamespace(int scope) {
        if (!onElement)
            return false;

        int ns = nodes[nodeIndex].spr___7;
        return moveToNamespaceNode(ns, scope);
    }

    /**
     * Unlike getNamespace, it checks neither onElement nor the node type, so it also searches from
     * an attribute or namespace position using the owning node's chain. index and ns advance
     * together along spr___2 links.
     */
    public boolean moveToNamespace(String name) {
        int ns;
        if((ns = nodes[nodeIndex].spr___7) == 0)
            return false;

        int index = ns;
        while (index !=0) {
            if (sprzUB.spr___7(namespaces[ns].spr__, name)) {
                this.setNamespace(ns);
                return true;
            }
            index = ns = namespaces[ns].spr___2;
        }
        return false;
    }

    /**
     * On a namespace position onAttribute is false, so this moves to the owning node's next
     * sibling and sets onElement, leaving the namespace.
     */
    public boolean moveToNext() {
        if (onAttribute)
            return false;

        int sibIndex;
        if ((sibIndex = nodes[nodeIndex].spr__) == 0)
            return false;

        else {
            nodeIndex = sibIndex;
            onElement = true;
            return true;
        }
    }

    public boolean moveToNextAttribute() {
        if (!onAttribute)
            return false;

        int sibIndex;
        if ((sibIndex = attributes[attrIndex].spr___8) == 0)
            return false;
        else {
            attrIndex = sibIndex;
            return true;
        }
    }

    /**
     * Works only on a namespace position, where it continues along the current record's spr___2
     * link.
     */
    public boolean moveToNextNamespace(int scope) {
        if (onAttribute || onElement)
            return false;
        else
            return moveToNamespaceNode(namespaces[nsIndex].spr___2, scope);
    }

    // scope 2 keeps only namespaces declared on the current node, any non-zero scope skips the xml namespace
    private boolean moveToNamespaceNode(int ns, int scope) {
        // A rejected record ends the walk rather than being skipped. With scope 2, the first
        // record whose owner spr___3 differs from nodeIndex makes the call return false, and the
        // xml namespace record does the same for any non-zero scope. nodeIndex stays on the
        // starting node during enumeration, so scope 2 compares against that node throughout.
        if (ns == 0)
            return false;
        else if (scope == 2 &&
                 namespaces[ns].spr___3 != nodeIndex)
            return false;
        else if (scope != 0 && "http://www.w3.org/XML/1998/namespace".equals(namespaces[ns].spr___4))
            return false;
        else if (ns != 0) {
            setNamespace(ns);
            return true;
        }
        return false;
    }

    /**
     * Only the key's presence is checked, and a found id always lands on a tree node, even from an
     * attribute or namespace position.
     */
    public boolean moveToId(String id) {
        if (idTable.containsKey(id)) {
            nodeIndex = ((Integer)idTable.get_Item(id)).intValue();
            onElement = true;
            onAttribute = false;
            return true;
        }
        return false;
    }

    public boolean moveToParent() {
        // From an attribute or namespace, the parent is the owning node already held in nodeIndex,
        // so only the flags change.
        if (!onElement) {
            onElement = true;
            onAttribute = false;
            return true;
        }
        else {
            int parentIndex;
            // The root's parent link is 0, so calling this on the root returns false.
            if ((parentIndex = nodes[nodeIndex].spr___3) == 0)
                return false;

            else {
                nodeIndex = parentIndex;
                return true;
            }
        }
    }

    public boolean moveToPrevious() {
        if (onAttribute)
            return false;

        int temp;
        if ((temp = nodes[nodeIndex].spr_____120) == 0)
            return false;

        else {
            nodeIndex = temp;
            onElement = true;
            return true;
        }
    }

    public void moveToRoot() {
        // Node 1 is the root because index 0 serves as the null link in every array.
        nodeIndex = 1;
        onElement = true;
        onAttribute = false;
    }

    /**
     * Walks the current type-1 node's attribute chain through spr___8. It returns the first index
     * whose local name and namespace URI both match through sprzUB.spr___7, or 0 when none does or
     * the cursor is elsewhere.
     */
    private int findAttribute(String localName, String nsUri) {
        if (onElement && nodes[nodeIndex].spr_ == 1)
            for (int attr = nodes[nodeIndex].spr_____2; attr != 0; attr = attributes[attr].spr___8)
                if (sprzUB.spr___7(attributes[attr].spr__, localName) && sprzUB.spr___7(attributes[attr].spr____, nsUri))
                    return attr;
        return 0;
    }

    public String getAttribute(String localName, String nsUri) {
        int attr;
        if ((attr = findAttribute(localName, nsUri)) != 0)
            return attributes[attr].spr___7;
        else
            return sprzUB.spr___2;
    }

    public boolean hasLineInfo() {
        return true;
    }

    /**
     * True when other sits below this navigator's node. Either other is on an attribute or
     * namespace of the same node, or this node is among the ancestors reached from other's node
     * through parent links up to 0. Two element positions on the same node return false.
     */
    public boolean isDescendant(XPathNavigator other) {
        sprOTB that = other instanceof sprOTB ? (sprOTB)other : null;
        if (that == null || that.document != this.document)
            return false;

        if (that.nodeIndex == nodeIndex)
            return !that.onElement;
        else {
            int parent = nodes[that.nodeIndex].spr___3;
            while (parent != 0) {
                if (parent == nodeIndex)
                    return true;
                parent = nodes[parent].spr___3;
            }
            return false;
        }
    }

    // 0 = before, 1 = after, 2 = same, 3 = unknown
    public int comparePosition(XPathNavigator other) {
        // Other navigator types, or navigators over another document, give 3.
        sprOTB that = other instanceof sprOTB ? (sprOTB)other : null;
        if (that == null || that.document != this.document)
            return 3;

        // Node indexes follow document order, so they decide first; for example, this at node 4
        // and other at node 7 gives 0.
        if (this.nodeIndex > that.nodeIndex)
            return 1;
        else if (this.nodeIndex < that.nodeIndex)
            return 0;
        else {
            // On a tie, two attribute positions compare attrIndex and two namespace positions
            // compare nsIndex. A position not on an attribute comes before an attribute of the
            // same node, and an element position comes before a namespace of the same node.
            if (that.onAttribute) {
                if(this.onAttribute) {
                    if (this.attrIndex > that.attrIndex)
                        return 1;
                    else if (this.attrIndex < that.attrIndex)
                        return 0;
                    else
                        return 2;
                }
                else {
                    return 0;
                }
            }
            else if (that.onElement) {
                if (!that.onElement)
                    return 0;
                else
                    return 2;
            }
            else {
                if (this.onElement)
                    return 0;
                else {
                    if (this.nsIndex > that.nsIndex)
                        return 1;
                    else if (this.nsIndex < that.nsIndex)
                        return 0;
                    else
                        return 2;
                }
            }
        }
    }

}
