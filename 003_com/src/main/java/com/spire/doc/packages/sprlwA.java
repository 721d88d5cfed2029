/*
 * Implements the shared behaviour of a DOM-style tree node: child linking, parent and
 * owner-document lookup, text content, per-node user data and event listener registration.
 * Subclasses supply the node type and name, and they provide storage for one child reference by
 * overriding getFirstChild and setFirstChild. Children form a ring through nextSibling.
 * appendChild makes the new node the stored child, and its nextSibling points at the earliest
 * child, which is what getLastChild returns. In-order walks therefore start at getLastChild and
 * follow getNextSibling until it returns null at the wrap point. Many queries go to the owner
 * document, found by climbing parent links.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public abstract class sprlwA implements sprsE
{
    /**
     * Parent link: the document-taking constructor sets it to the document, and removeChild clears
     * it to null.
     */
    private sprlwA parentNode;
    /**
     * Ring link to the following child. For the stored child it points back to the earliest child,
     * and it is null once the node is removed.
     */
    private sprlwA nextSibling;

    private Object attributesLock = new Object();
    /**
     * User-data entries keyed by name and searched linearly; the field stays null until
     * getAttributeEntries creates the list.
     */
    private List<AttributeEntry> attributes;

    public boolean hasChildNodes() {
        sprlwA c = getFirstChild();
        if (c != null) {
            return true;
        }
        return false;
    }

    public short compareDocumentPosition(sprlwA other) {
       throw new UnsupportedOperationException();
    }

    public String lookupNamespaceURI(String prefix) {
        return getOwnerDocument(). spr___66 ().lookupNamespace(prefix);
    }

    /**
     * getOwnerDocument and getTextContent branch on this value.
     */
    public abstract sprRWA getNodeType();

    public sprlwA insertBefore(sprlwA newChild, sprlwA refChild) {
        // Rejects inserting the node into itself or into one of its own ancestors, which would
        // create a parent cycle.
        if (this == newChild || isAncestor(newChild)) {
            throw new IllegalArgumentException();
        }

        // if refChild is null, appendChild
        if (refChild == null) {
            return appendChild(newChild);
        }

        // if refChild is not a child of this node
        if (refChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        if (newChild == refChild) {
            return newChild;
        }

        sprhWA sourceDoc = newChild.getOwnerDocument();
        sprhWA documentNode = getOwnerDocument();
        sprlwA temp;

        // A node from another document is rejected, while a null owner passes the check.
        if (sourceDoc != null && sourceDoc != documentNode) {
            throw new IllegalArgumentException();
        }

        // Detaching first keeps the node out of two rings at once; if newChild is already a child
        // here, this reshapes this node's own ring.
        if (newChild.getParentNode() != null)
            newChild.getParentNode().removeChild(newChild);


        // refChild is first
        if (refChild == getFirstChild()) {
            // refChild is the stored child here, so newChild is linked after it, pointed at the
            // earliest child, and becomes the stored child: with A→B→C→A and C stored, inserting X
            // at C gives A→B→C→X→A with X stored.
            temp = getLastChild();
            refChild.nextSibling = newChild;
            newChild.nextSibling = temp;
            setFirstChild(newChild);
            newChild.setParentNode(this);
            return newChild;
        }
        // Otherwise newChild is spliced in directly after refChild: with A→B→C→A and refChild A,
        // the result is A→X→B→C→A.
        temp = refChild.nextSibling;
        refChild.nextSibling = newChild;
        newChild.nextSibling = temp;
        newChild.setParentNode(this);
        return newChild;
    }

    public boolean isSupported(String feature, String version) {
        return getOwnerDocument().isSupported(feature, version);
    }

    /**
     * Collects the listeners of entries whose spr__() equals the event's spr___2(). Direction
     * sprLvA.spr__ takes every match, spr___9 only entries whose spr___5() is true, and spr___3
     * only those where it is false; any other direction gives an empty collection.
     */
    public ICollection getListeners(sprdE event, sprLvA direction) {
        synchronized (lock) {
            Collection<sprEe> ret = new Collection<sprEe>();

            for (Iterator<sprsUA> it = listeners.iterator(); it.hasNext();) {
                sprsUA e = it.next();
                if (e.spr__().equals(event.spr___2())) {
                    if (direction == sprLvA.spr__) {
                        ret.addItem(e.spr___10());
                    } else if (e.spr___5() && direction == sprLvA.spr___9) {
                        ret.addItem(e.spr___10());
                    } else if (!e.spr___5() && direction == sprLvA.spr___3) {
                        ret.addItem(e.spr___10());
                    }
                }
            }

            return (ICollection) ret;
        }
    }

    public String getBaseURI() {
        return getOwnerDocument(). spr____ ();
    }

    public boolean isSameNode(sprlwA other) {
        return sprXxB.spr___2(this, other);
    }

    /**
     * Guards the listeners collection in every method that reads or changes it.
     */
    private Object lock = new Object();
    /**
     * Answers true on the first matching type, without the flag test that getListeners applies.
     */
    public boolean hasListener(sprdE event) {

            synchronized (lock) {
                for (Iterator<sprsUA> it = listeners.iterator(); it.hasNext();) {
                    sprsUA e = it.next();
                    if (e.spr__().equals(event.spr___2())) {
                        return true;
                    }
                }
                return false;
            }

    }

    public abstract sprlwA cloneNode(boolean deep);

    /**
     * Here the value is dropped, so a base node still reports no children after appendChild.
     */
    public void setFirstChild(sprlwA value)
    {
        // no children by default
    }

    /**
     * Starts from this node's parent, so a node is not its own ancestor. Nodes built with a
     * document start with it as parent, so the document counts as an ancestor.
     */
    public boolean isAncestor(sprlwA node)
    {
        sprlwA a = this.getParentNode();
        while (a != null) {
            if (a == node) {
                return true;
            }
            a = a.getParentNode();
        }
        return false;
    }

    public sprlwA appendChild(sprlwA newChild)
    {
        if (this == newChild || isAncestor(newChild)) {
            throw new IllegalArgumentException();
        }

        // Detaching before the ring is read keeps getFirstChild current when newChild was already
        // a child of this node.
        if (newChild.getParentNode() != null) {
            newChild.getParentNode().removeChild(newChild);
        }

        // The owner is found through sprENb.spr___16 after detaching, not through
        // getOwnerDocument; a null result passes the check.
        sprhWA sourceDoc = sprENb.spr___16(newChild, sprhWA.class);
        sprhWA documentNode = getOwnerDocument();

        if (sourceDoc != null && (sourceDoc != documentNode)) {
            throw new IllegalArgumentException();
        }

        sprlwA f = getFirstChild();
        // If there are no children, just add at this level
        if (f == null) {
            // A lone child forms a ring of one by pointing at itself, so getLastChild returns it
            // as well.
            newChild.nextSibling = newChild;
            setFirstChild(newChild);
            newChild.setParentNode(this);
            return newChild;
        }

        // otherwise there are children, we add it at end
        // insert it after the first child
        newChild.nextSibling = f.nextSibling;
        // Appending C to A→B→A with B stored: C points at A, B points at C, and C becomes the
        // stored child, giving A→B→C→A.
        f.nextSibling = newChild;
        // update the first child
        setFirstChild(newChild);
        newChild.setParentNode(this);
        return newChild;
    }

    public void normalize()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Walks the parent's children from the earliest until it finds the node whose next sibling is
     * this one, so the cost grows with the child count. For the earliest child, or for a node not
     * in the ring, the walk hits the null at the wrap and returns null.
     */
    public sprlwA getPreviousSibling()
    {
        sprlwA parent = getParentNode();

        if (parent == null) {
            return null;
        }

        sprlwA next = parent.getLastChild();
        sprlwA retval = next;
        while (next != null) {
            next = retval.getNextSibling();
            if (next == this) {
                return retval;
            }
            retval = next;
        }
        return retval;
    }

    /**
     * A stored null value cannot be told apart from a missing or null key.
     */
    public Object getUserData(String key)
    {
        int index = indexOfAttribute(key);
        if (index != -1) {
            return getAttributeEntries().get_Item(index).getData();
        }
        return null;
    }

    public sprlwA removeChild(sprlwA oldChild)
    {
        // Only a direct child can be removed; any other node raises IllegalArgumentException.
        if (oldChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        sprlwA old = null;

        // are we removing the last?
        if (oldChild == getLastChild()) {

            // is this child also the first? if yes, then it is the
            // only child
            if (oldChild == getFirstChild()) {
                old = oldChild;
                setFirstChild(null);
            } else {
                // Removed last, but there is still more than one child
                // child, the first child should point to the second
                // and the second now becomes the last
                // (the last always points to the first)
                getFirstChild().nextSibling = oldChild.nextSibling;
                old = oldChild;
            }

        } else if (oldChild == getFirstChild()) {
            // special case: remove first: need to set the second as the first
            // child (which is referenced in the owner)
            old = oldChild;
            // Removing the stored child: its predecessor becomes the stored child and points at
            // the earliest child, so A→B→C→A with C stored becomes A→B→A with B stored. At least
            // two children exist here, so the predecessor is not null.
            sprlwA next = old.getPreviousSibling();
            next.nextSibling = oldChild.nextSibling;
            setFirstChild(next);
        } else {
            // oldChild is in the middle of the children hierarchy
            if (oldChild.getPreviousSibling() != null) {
                // For a middle child, the predecessor skips over it, so removing B from A→B→C→A
                // gives A→C→A.
                sprlwA prev = oldChild.getPreviousSibling();
                prev.nextSibling = oldChild.nextSibling;
            }
            old = oldChild;
        }

        // With both links cleared, later getNextSibling and getPreviousSibling calls on the
        // removed node return null.
        old.nextSibling = null;
        oldChild.setParentNode(null);

        return oldChild;
    }


    /**
     * The document becomes the initial parent so that getOwnerDocument can reach it before the
     * node is inserted anywhere.
     */
    public sprlwA(sprhWA doc)
    {
        if (doc == null) {
            throw new IllegalArgumentException();
        }

        listeners = new Collection<sprsUA>();
        parentNode = doc;
    }

    private Collection<sprsUA> listeners;
    @Override
    public void addEventListener(String type, sprEe listener, boolean useCapture)
    {
        synchronized (lock) {
            sprsUA r = new sprsUA(type, listener, useCapture);

            // Equality of sprsUA entries decides duplicates, so an equal registration is not added
            // twice.
            if (listeners.containsItem(r)) {
                return;
            }

            listeners.addItem(r);
        }
    }

    public abstract String getNodeName();

    public void removeAllChildren()
    {
        sprlwA current = getLastChild();
        while (current != null) {
            // Read before removeChild, which nulls current's link and would otherwise end the
            // walk.
            sprlwA next = current.getNextSibling();
            removeChild(current);
            current = next;
        }
    }

    @Override
    public String toString()
    {
        // Formats through sprDsB.spr___36 with a pattern from sprCHa.spr__, the node name and the
        // node value.
        return sprDsB.spr___36(sprCHa.spr__(""), getNodeName(),
            getNodeValue());
    }

    /**
     * An existing entry is replaced by a new object and its old data returned; a new key is
     * appended and null returned. A null key never matches, so each call with it appends another
     * entry.
     */
    public Object setUserData(String key, Object data, sprDg handler)
    {
        int index = indexOfAttribute(key);
        if (index == -1) {
            getAttributeEntries().add(new AttributeEntry(key, data, handler));
            return null;
        } else {
            AttributeEntry f = getAttributeEntries().get_Item(index);
            getAttributeEntries()
                .set_Item(index, new AttributeEntry(key, data, handler));
            return f.getData();
        }
    }

    public sprQUA getChildNodes()
    {
        return new sprmvA(this);
    }

    public String getPrefix()
    {
        // no ns, no prefix!
        return null;
    }

    public void setPrefix(String prefix)
    {
    }

    /**
     * Splits at the first colon into the one-element out arrays, but only when the colon is
     * neither first nor last. For example, "w:body" gives prefix "w" and local name "body", while
     * "a:", ":a" and "name" give an empty prefix and the whole input.
     */
    public static void splitQName(String name, String[] prefix, String[] localName)
    {
        int x = name.indexOf(':');

        int end = 0;
        if (-1 != x && 0 != x && !(name.length() - 1 == x)) {
            prefix[0] = name.substring(end, end + x);
            localName[0] = name.substring(x + 1);
        } else {
            prefix[0] = "";
            localName[0] = name;
        }
    }

    /**
     * Returns null instead of wrapping back to the earliest child, which ends in-order walks at
     * the stored child; a detached node also gives null.
     */
    public sprlwA getNextSibling()
    {
        sprlwA parent = getParentNode();
        if (parent != null && nextSibling != parent.getLastChild()) {
            return nextSibling;
        }
        return null;
    }

    public String lookupPrefix(String namespaceURI)
    {
        return getOwnerDocument(). spr___66 ().lookupPrefix(namespaceURI);
    }

    public sprlwA getFirstChild()
    {
        // no children by default
        return null;
    }

    public void setTextContent(String textContent)
    {
        // If there is only a single Text child then set its text content,
        // otherwise blat all children and create a single Text node.
        sprlwA current = getLastChild();

        // The earliest child has a null next sibling only when it is also the stored child, so
        // this tests for exactly one child of type spr_____127.
        if (current != null && (current.getNextSibling() == null)
                && (current.getNodeType() == sprRWA.spr_____127)) {

            ((sprlwA) current).setTextContent(textContent);
        } else {
            removeAllChildren();

            // The new child comes from the owner document's spr___64 and is appended as the only
            // child.
            current =
                getOwnerDocument().spr___64(
                    textContent);

            appendChild(current);
        }
    }

    /**
     * Re-checks for null inside attributesLock, so threads racing on the first call share one
     * list.
     */
    public List<AttributeEntry> getAttributeEntries()
    {
        if (this.attributes == null) {
            synchronized (attributesLock) {
                if (this.attributes == null) {
                    this.attributes = new List<AttributeEntry>();
                }
            }
        }
        return this.attributes;
    }

    /**
     * Holds one user-data item; setUserData replaces whole entries rather than calling the
     * setters.
     */
    private static class AttributeEntry
    {
        private String name;
        private Object data;
        private sprDg handler;

        AttributeEntry(String name, Object data, sprDg handler)
        {
            this.name = name;
            this.data = data;
            this.handler = handler;
        }

        public String getName()
        {
            return name;
        }

        public void setHandler(sprDg value)
        {
            this.handler = value;
        }

        public sprDg getHandler()
        {
            return this.handler;
        }

        public void setData(Object value)
        {
            this.data = value;
        }

        public Object getData()
        {
            return data;
        }
    }

    /**
     * Returns the first position whose name equals key, or -1 for a null or absent key.
     */
    private int indexOfAttribute(String key)
    {
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < getAttributeEntries().size(); i++) {
            if (key.equals(getAttributeEntries().get_Item(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Recurses through parents until it reaches a node of type sprRWA.spr__; a null parent along
     * the way makes the call throw NullPointerException.
     */
    public sprhWA getOwnerDocument()
    {
        if (getNodeType() == sprRWA.spr__) {
            // a document node is its own owner
            return (sprhWA) this;
        } else {
            return getParentNode().getOwnerDocument();
        }
    }

    public void setParentNode(sprlwA node)
    {
        parentNode = node;
    }

    @Override
    public boolean dispatchEvent(sprdE event) {
        // The event is cast to sprwVA, so other event types raise ClassCastException. The result
        // is the negation of spr___32() after spr___31() runs.
        sprCUA inceptor = new sprCUA(this,(sprwVA) event, sprLvA.spr__);
        inceptor.spr___31();
        return !(inceptor.spr___32());
    }

    /**
     * Returns the stored child, which is last in order, unlike getLastChild.
     */
    public sprlwA getChildNodeOrNull()
    {
        return getFirstChild();
    }

    public sprlwA getParentNode()
    {
        return parentNode;
    }

    public void setNodeValue(String value)
    {
    }

    public String getLocalName()
    {
        return null;
    }

    public sprlwA insertAfter(sprlwA newChild, sprlwA refChild)
    {
        if (this == newChild || isAncestor(newChild)) {
            throw new IllegalArgumentException();
        }

        // If there is no reference node, then fall back to
        // appendChild.
        if (refChild == null) {
            return appendChild(newChild);
        }

        // The reference node must be a child of this node.
        if (refChild.getParentNode() != this) {
            throw new IllegalArgumentException();
        }

        // If insert and reference node are the same, then do nothing
        if (newChild == refChild) {
            return newChild;
        }

        sprhWA sourceDoc = newChild.getOwnerDocument();
        sprhWA doc = getOwnerDocument();

        // Both nodes must belong to the same document
        if (sourceDoc != null && sourceDoc != doc) {
            throw new IllegalArgumentException();
        }

        // If there is a parent, remove the node
        if (newChild.getParentNode() != null)
            newChild.getParentNode().removeChild(newChild);

        // Reference node is last
        if (refChild == getLastChild()) {

            // refChild is the earliest child, so newChild goes between the stored child and
            // refChild and becomes the new earliest child: A→B→C→A with C stored gives X→A→B→C→X.
            newChild.nextSibling = refChild;
            getFirstChild().nextSibling = newChild;
            newChild.setParentNode(this);
            return newChild;
        }

        // refChild is in the middle of the children
        sprlwA prev = refChild.getPreviousSibling();

        // newChild is linked directly ahead of refChild through its predecessor, so refChild B in
        // A→B→C→A gives A→X→B→C→A.
        newChild.nextSibling = refChild;
        prev.nextSibling = newChild;
        newChild.setParentNode(this);

        return newChild;
    }

    public String getNamespaceURI()
    {
        return null;
    }

    /**
     * Follows the stored child's ring link, which gives the earliest child in order.
     */
    public sprlwA getLastChild()
    {
        sprlwA f = getFirstChild();
        if (f != null) {
            return f.nextSibling;
        }
        return null;
    }

    /**
     * The parent stays null, so getOwnerDocument works only for a document-type node until a
     * parent is set.
     */
    public sprlwA()
    {
        listeners = new Collection<sprsUA>();
    }

    public boolean isEqualNode(sprlwA other)
    {
        return isSameNode(other);
    }

    /**
     * Types spr___6 and spr_____130 return their value, and spr__, spr_ and spr___21 return null.
     * Other types concatenate, from the earliest child, the recursive text of direct children of
     * types spr_____124, spr_____127 and spr___3. Other children add nothing, and no children give
     * "".
     */
    public String getTextContent()
    {
        if (getNodeType() == sprRWA.spr___6
                || getNodeType() == sprRWA.spr_____130) {
            return getNodeValue();
        } else if (getNodeType() == sprRWA.spr__
                || getNodeType() == sprRWA.spr_
                || getNodeType() == sprRWA.spr___21) {
            return null;
        } else {
            sprlwA firstChild = getLastChild();
            if (firstChild == null) {
                return "";
            } else {
                StringBuilder buf = new StringBuilder();
                sprlwA t = firstChild;
                while (t != null) {
                    if (t.getNodeType() == sprRWA.spr_____124
                            || t.getNodeType() == sprRWA.spr_____127
                            || t.getNodeType() == sprRWA.spr___3) {
                        sprPTB.spr___65(buf, t.getTextContent());
                    }
                    t = t.getNextSibling();
                }
                return buf.toString();
            }
        }
    }

    /**
     * The successor is read first because removeChild clears oldChild's link. insertAfter then
     * puts newChild directly ahead of it, which is oldChild's old slot. When oldChild was the
     * stored child, the successor is null and appendChild runs, which again uses that slot.
     */
    public sprlwA replaceChild(sprlwA newChild, sprlwA oldChild)
    {
        sprlwA next = oldChild.getNextSibling();

        removeChild(oldChild);
        insertAfter(newChild, next);

        return oldChild;
    }

    public String getNodeValue()
    {
        return null;
    }

    public boolean isDefaultNamespace(String namespaceURI)
    {
        // Compares namespaceURI with the owner document's spr___66().spr___14() through
        // sprDsB.spr___112.
        return sprDsB.spr___112(getOwnerDocument(). spr___66 ().spr___14(),namespaceURI);
    }

	
    public Object getFeature(String feature, String version)
    {
    	return getOwnerDocument().getFeature(feature, version);
    }

    /**
     * False while getAttributes returns null, as it does in this class, or when its spr__() is
     * zero.
     */
    public boolean hasAttributes()
    {
        if (getAttributes() == null || getAttributes().spr__() == 0)
            return false;
        return true;
    }


    @Override
    public void removeEventListener(String type, sprEe listener, boolean useCapture)
    {
        synchronized (lock) {
            // Removal needs an entry equal to the registered one, meaning the same type, listener
            // and flag.
            sprsUA r = new sprsUA(type, listener, useCapture);
            if (!listeners.containsItem(r)) {
                return;
            }
            listeners.removeItem(r);
        }
    }

    public spryXA getAttributes()
    {
        return null;
    }
}
