/*
 * Wraps another XPathNavigator to make it editable. Read and move calls forward to inner, while
 * edit methods reach through inner's spr__() to the underlying spruNB node and change the tree
 * directly. inner is a sprEPB over the source's spr__() when the static flag spr___5 holds, and
 * otherwise the source's own navigator. Calls that take another sprYQB unwrap it to its inner, so
 * both sides are the same kind. Edits that remove the current node first move to a sibling or the
 * parent, so the navigator stays on an attached node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XmlDocument;

public class sprYQB extends XPathNavigator implements sprhD {
    private sprFqB source;
    private XPathNavigator inner;
    /**
     * Set once at class load, to whether sprHqb's spr___112 gives the same value for sprYQB and
     * XmlDocument.
     */
    public static boolean spr___5 = sprHqb.spr___11(sprYQB.class).spr___112() == sprHqb.spr___11(XmlDocument.class).spr___112();

    public sprYQB(sprFqB navigator) {
        source = navigator;
        if (spr___5) {
            inner = new sprEPB(navigator.spr__());
            return;
        }

        inner = navigator.createNavigator();
    }

    /**
     * Used by deepClone: the copy shares the source but clones inner, so moving the copy leaves
     * this navigator where it is.
     */
    public sprYQB(sprYQB original) {
        source = original.source;
        inner = original.inner.deepClone();
    }

    @Override
    public XPathNavigator createNavigator() {
        // Returns a clone of inner itself, without this wrapper around it.
        return inner.deepClone();
    }

    @Override
    public XPathNavigator deepClone() {
        return new sprYQB(this);
    }

    @Override
    public int comparePosition(XPathNavigator other) {
        // Unwrapping another sprYQB lets inner compare against a navigator of its own kind; any
        // other navigator goes to inner unchanged.
        sprYQB otherNav = other instanceof sprYQB ? (sprYQB) other : null;
        if (otherNav != null) {
            return inner.comparePosition(otherNav.inner);
        }
        return inner.comparePosition(other);
    }

    @Override
    public boolean canEdit() {
        return true;
    }

    @Override
    public spraLB createAttributes() {
        // Casts inner to sprhD and builds the attribute writer on its current node.
        return new sprcpB(((sprhD) inner).spr__());
    }

    @Override
    public boolean isDescendant(XPathNavigator other) {
        sprYQB otherNav = other instanceof sprYQB ? (sprYQB) other : null;
        if (otherNav != null) {
            return inner.isDescendant(otherNav.inner);
        }
        return inner.isDescendant(other);
    }

    @Override
    public boolean isSamePosition(XPathNavigator other) {
        sprYQB otherNav = other instanceof sprYQB ? (sprYQB) other : null;
        if (otherNav != null) {
            return inner.isSamePosition(otherNav.inner);
        }
        return inner.isSamePosition(other);
    }

    @Override
    public String getAttribute(String localName, String namespaceURI) {
        return inner.getAttribute(localName, namespaceURI);
    }

    @Override
    public String getBaseURI() {
        return inner.getBaseURI();
    }

    @Override
    public String getLocalName() {
        return inner.getLocalName();
    }

    @Override
    public String getNamespace(String name) {
        return inner.getNamespace(name);
    }

    @Override
    public String getNamespaceURI() {
        return inner.getNamespaceURI();
    }

    @Override
    public String getName() {
        return inner.getName();
    }

    @Override
    public sprXtB getNameTable() {
        return inner.getNameTable();
    }

    @Override
    public int getNodeType() {
        return inner.getNodeType();
    }

    @Override
    public String getPrefix() {
        return inner.getPrefix();
    }

    @Override
    public sprFD getSchemaInfo() {
        return inner.getSchemaInfo();
    }

    @Override
    public Object getUnderlyingObject() {
        return inner.getUnderlyingObject();
    }

    @Override
    public String getValue() {
        return inner.getValue();
    }

    @Override
    public String getXmlLang() {
        return inner.getXmlLang();
    }

    @Override
    public boolean hasAttributes() {
        return inner.hasAttributes();
    }

    @Override
    public boolean hasChildren() {
        return inner.hasChildren();
    }

    @Override
    public boolean isEmptyElement() {
        return inner.isEmptyElement();
    }

    @Override
    public boolean moveTo(XPathNavigator other) {
        sprYQB otherNav = other instanceof sprYQB ? (sprYQB) other : null;
        if (otherNav != null) {
            return inner.moveTo(otherNav.inner);
        }
        return inner.moveTo(other);
    }

    @Override
    public boolean moveToAttribute(String localName, String namespaceURI) {
        return inner.moveToAttribute(localName, namespaceURI);
    }

    @Override
    public boolean moveToFirst() {
        return inner.moveToFirst();
    }

    @Override
    public boolean moveToFirstAttribute() {
        return inner.moveToFirstAttribute();
    }

    @Override
    public boolean moveToFirstChild() {
        return inner.moveToFirstChild();
    }

    @Override
    public boolean moveToFirstNamespace(int namespaceScope) {
        return inner.moveToFirstNamespace(namespaceScope);
    }

    @Override
    public boolean moveToId(String id) {
        return inner.moveToId(id);
    }

    @Override
    public boolean moveToNamespace(String name) {
        return inner.moveToNamespace(name);
    }

    @Override
    public boolean moveToNext() {
        return inner.moveToNext();
    }

    @Override
    public boolean moveToNextAttribute() {
        return inner.moveToNextAttribute();
    }

    @Override
    public boolean moveToNextNamespace(int namespaceScope) {
        return inner.moveToNextNamespace(namespaceScope);
    }

    @Override
    public boolean moveToParent() {
        return inner.moveToParent();
    }

    @Override
    public boolean moveToPrevious() {
        return inner.moveToPrevious();
    }

    @Override
    public void moveToRoot() {
        inner.moveToRoot();
    }

    @Override
    public spruNB spr__() {
        return ((sprhD) inner).spr__();
    }

    @Override
    public spraLB appendChild() {
        spruNB _this = ((sprhD) inner).spr__();
        if (_this == null) {
            throw new sprrqb(sprAra.spr___21(""));
        }
        // The writer gets the current node as the parent and null as the reference node;
        // insertBefore instead passes the parent and the current node.
        return new sprsPB(_this, null);
    }

    @Override
    public spraLB insertBefore() {
        spruNB _this = ((sprhD) inner).spr__();
        // New content goes into the current node's parent, ahead of the current node.
        return new sprsPB(_this.getParentNode(), _this);
    }

    @Override
    public spraLB replaceRange(XPathNavigator last) {
        if (last == null) {
            throw new sprIKc();
        }
        final spruNB _this = ((sprhD) inner).spr__();
        spruNB _last = null;
        if (last instanceof sprhD) {
            _last = ((sprhD) last).spr__();
        }
        // Both ends must be sibling nodes under one parent, or the range is rejected before
        // anything changes.
        if (_last == null || _this.getParentNode() != _last.getParentNode()) {
            throw new sprrqb(sprUIa.spr___5(""));
        }
        // New content is written before _this, and the callback queued on the writer's spr___3
        // list removes the old range later.
        sprsPB wrt = (sprsPB) insertBefore();

        // The previous sibling and the parent are cloned now because the removal takes the current
        // node out from under this navigator.
        XPathNavigator prevNav = deepClone();
        if (!prevNav.moveToPrevious()) {
            prevNav = null;
        }
        final XPathNavigator prev = prevNav;

        final XPathNavigator parent = deepClone();
        parent.moveToParent();
        final spruNB $last = _last;
        wrt.spr___3.add(new sprzqB() {
            @Override
            public void spr___9(spraLB wrt) {
                // Remove the siblings from _this through $last.
                spruNB parentNode = _this.getParentNode();
                boolean more = true;
                spruNB curr = _this;
                while (more) {
                    // more is set before removal, so the loop stops right after removing $last.
                    // Example: siblings A, B, C with _this A and $last B remove A, then B, and
                    // leave C.
                    more = curr != $last;
                    spruNB next = curr.getNextSibling();
                    parentNode.removeChild(curr);
                    curr = next;
                }

                // Lands on the node that now follows the saved previous sibling; with no previous
                // sibling, on the parent's first child.
                if (prev != null) {
                    sprYQB.this.moveTo(prev);
                    sprYQB.this.moveToNext();
                } else {
                    sprYQB.this.moveTo(parent);
                    sprYQB.this.moveToFirstChild();
                }
            }
        });
        return wrt;
    }

    @Override
    public void deleteSelf() {
        spruNB n = ((sprhD) inner).spr__();
        // An attribute is detached from its owner element with removeAttributeNode instead of
        // removeChild.
        sprmpB a = n instanceof sprmpB ? (sprmpB) n : null;
        if (a != null) {
            if (a.spr___64() == null) {
                throw new sprrqb(sprAra.spr___21(""));
            }
            // The navigator moves to the owner element before removal, so it never rests on a
            // detached node.
            inner.moveToParent();
            a.spr___64().removeAttributeNode(a);
            return;
        }
        if (n.getParentNode() == null) {
            throw new sprrqb(sprUIa.spr___5(""));
        }
        inner.moveToParent();
        n.getParentNode().removeChild(n);
    }

    @Override
    public void deleteRange(XPathNavigator last) {
        if (last == null) {
            throw new sprIKc();
        }
        spruNB _this = ((sprhD) inner).spr__();
        spruNB _last = null;
        if (last instanceof sprhD) {
            _last = ((sprhD) last).spr__();
        }
        // Moving to the parent both checks that one exists and leaves the navigator there once the
        // range is gone.
        if (!inner.moveToParent()) {
            throw new sprrqb(sprUIa.spr___5(""));
        }
        if (_last == null || _this.getParentNode() != _last.getParentNode()) {
            throw new sprrqb(sprAra.spr___21(""));
        }
        spruNB n = _this.getParentNode();

        boolean more = true;
        spruNB curr = _this;
        // Same inclusive sibling walk as replaceRange: removal stops after _last.
        while (more) {
            more = curr != _last;
            spruNB next = curr.getNextSibling();
            n.removeChild(curr);
            curr = next;
        }
    }

    @Override
    public void setValue(String value) {
        spruNB n;
        spruNB curr = n = ((sprhD) inner).spr__();
        // Removes the current node's children one at a time until none remain, then sets its inner
        // text.
        while (curr.getFirstChild() != null) {
            curr = n;
            n.removeChild(n.getFirstChild());
        }

        n.setInnerText(value);
    }

    @Override
    public void replaceSelf(sprqoB reader) {
        spruNB actualNode = ((sprhD) inner).spr__();
        spruNB n = actualNode.getParentNode();
        if (n == null) {
            throw new sprrqb(sprUIa.spr___5(""));
        }

        // Steps back to the previous sibling, or to the parent when there is none, as an anchor
        // that survives removal; hasSiblings records which.
        boolean hasSiblings = false;
        if (!moveToPrevious()) {
            moveToParent();
        } else {
            hasSiblings = true;
        }

        boolean nothingRead = false;

        // Node type 9 is the document node, which has no owner document, so it is used directly;
        // any other parent supplies its owner document.
        XmlDocument xmlDoc = n.getNodeType() == 9 ? n instanceof XmlDocument ? (XmlDocument) n : null : n.getOwnerDocument();


        // When spr___86() returns 0, the reader is advanced with spr___145 and nodes are read
        // until spr_____126 reports true. Otherwise exactly one node is read, if any remain.
        if (reader.spr___86() == 0) {
            reader.spr___145();
            if (reader.spr_____126()) {
                nothingRead = true;
            } else {
                while (!reader.spr_____126()) {
                    // Read nodes are appended at the end of the parent's children, not at the old
                    // node's position.
                    n.appendChild(xmlDoc.readNode(reader));
                }
            }
        } else if (reader.spr_____126()) {
            nothingRead = true;
        } else {
            n.appendChild(xmlDoc.readNode(reader));
        }
        // Reading nothing is an error, and the original node stays in place.
        if (nothingRead) {
            throw new sprrqb(sprAra.spr___21(""));
        }

        n.removeChild(actualNode);
        // Moves from the anchor to the node after it, or to the parent's first child.
        if (hasSiblings) {
            moveToNext();
        } else {
            moveToFirstChild();
        }
    }

}
