/*
 * Implements a tree node that keeps its children in a circular singly linked list. The last
 * child's nextSibling points back to the first child, so the first child is lastChild.nextSibling
 * and next-sibling walks stop when they wrap around. Insert, append, remove and replace each
 * detach the incoming node from its old parent, relink the ring and then set the parent pointer;
 * the last child is read through spr___44 and recorded through spr___13. A lazily created list
 * maps attribute names to values with handlers. A separately locked collection holds sprVZA
 * entries that sprjD conditions query. Owner, namespace and text lookups climb the parent chain to
 * the node whose spr___21() is sprpxA.spr_____119.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public abstract class sprWXA implements sprxd {

    /**
     * Parent node; null while detached and cleared again when the node is removed.
     */
    private sprWXA parent;
    /**
     * Link in the parent's circular child ring: the last child's link leads to the first child,
     * and the link is set to null once the node is removed.
     */
    private sprWXA nextSibling;
    /**
     * Created on first use by spr___27.
     */
    private List<AttributeEntry> attributes;
    /**
     * sprVZA entries; every access in this class happens while holding entriesLock.
     */
    private Collection entries;
    private Object entriesLock = new Object();
    private Object attributesLock = new Object();

    public boolean spr___16(sprWXA arg) {
        return this.spr___22(arg);
    }

    /**
     * Removes the sprVZA entry built from the three arguments if the collection holds an equal
     * one, and does nothing otherwise.
     */
    @Override
    public void spr___2(String ns, sprHE nt, boolean caseSensitive) {
        synchronized (entriesLock) {
            sprVZA entry = new sprVZA(ns, nt, caseSensitive);
            if (entries.containsItem(entry)) {
                entries.removeItem(entry);
            }
        }
    }

    public void spr___38(String value) {
    }

    public sprPYA spr___52() {
        return null;
    }

    public void spr___37(sprWXA parent) {
        this.parent = parent;
    }

    public String spr____() {
        return null;
    }

    /**
     * Previous sibling: walks from the parent's first child and keeps the node seen just before
     * this one. With children A, B, C and this C: cur=A, ret=A; the next step gives B, not C, so
     * ret=B; the next step gives C and stops, so B is returned. Returns null when there is no
     * parent or the parent has no first child.
     */
    public sprWXA spr_() {

        sprWXA ret = null;
        sprWXA p = spr___65();
        if (p == null) {
            return null;
        }

        sprWXA cur = p.spr___80();
        ret = cur;
        while (cur != null) {
            if ((cur = cur.spr___4()) == this) {
                break;
            } else {
                ret = cur;
            }
        }


        return ret;
    }

    public abstract String spr__2();

    /**
     * Linear search by equals over the attribute list; a null name finds nothing, and spr___10
     * keeps names unique.
     */
    private int indexOfAttribute(String name) {

        if (name == null) {
            return -1;
        }

        int sz = spr___27().size();

        for (int i = 0; i < sz; i++) {
            if (name.equals(((AttributeEntry) this.spr___27().get_Item(i)).getName())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Removes every child, reading the next sibling before each removal because spr___72 nulls the
     * removed node's link.
     */
    public void spr___64() {

        sprWXA child;
        for (child = this.spr___80(); child != null; ) {
            sprWXA nextSibling = child.spr___4();
            this.spr___72(child);
            child = nextSibling;
        }

    }

    public abstract sprWXA spr___51(boolean deep);

    public String spr___17() {
        return null;
    }

    /**
     * Adds an entry for a new name, or replaces the entry with the same name at its position,
     * returning the replaced value, or null when the name was new.
     */
    public Object spr___10(String name, Object value, sprfg handler) {

        Object ret = null;
        int index = -1;
        if ((index = this.indexOfAttribute(name)) == -1) {
            this.spr___27().add(new AttributeEntry(name, value, handler));
        } else {
            ret = ((AttributeEntry) this.spr___27().get_Item(index)).getValue();
            this.spr___27().set_Item(index, new AttributeEntry(name, value, handler));
        }

        return ret;
    }

    /**
     * Unlinks child from the ring and returns it; a node whose parent is not this one gets
     * IllegalArgumentException.
     */
    public sprWXA spr___72(sprWXA child) {

        sprWXA ret;

        if (child.spr___65() != this) {
            throw new IllegalArgumentException();
        }
        // Only child: the ring empties. First of several: the last child's link skips it, so its
        // successor becomes the first child.
        if (child == spr___80()) {
            if (child == spr___44()) {
                ret = child;
                spr___13(null);
            } else {
                spr___44().nextSibling = child.nextSibling;
                ret = child;
            }
        } else if (child == spr___44()) {
            ret = child;
            sprWXA previous = ret.spr_();
            previous.nextSibling = child.nextSibling;
            spr___13(previous);
        } else {
            // Middle child: its predecessor links straight to its successor.
            if (child.spr_() != null) {
                sprWXA sprwxa;
                (sprwxa = child.spr_()).nextSibling = child.nextSibling;
            }
            ret = child;
        }

        // Both links are cleared so the node can be inserted elsewhere.
        ret.nextSibling = null;
        child.spr___37(null);
        return child;
    }

    public boolean spr___12(String feature, String version) {

        return this.spr___34().spr___12(feature, version);
    }

    /**
     * Records the last child; empty in this class, which pairs with spr___44 returning null here.
     */
    public void spr___13(sprWXA lastChild) {
    }

    /**
     * Requires a non-null sprvXA as the initial parent.
     */
    public sprWXA(sprvXA parent) {

        if (parent == null) {
            throw new IllegalArgumentException();
        } else {
            entries = new Collection();
            this.parent = parent;
        }
    }

    /**
     * Inserts newChild directly after refChild. newChild may not be this node or one of its
     * ancestors, since that would form a cycle. A null refChild appends, and refChild equal to
     * newChild returns it unchanged.
     */
    public sprWXA spr___18(sprWXA newChild, sprWXA refChild) {
        if (this == newChild || this.spr___73(newChild)) {
            throw new IllegalArgumentException();
        }
        if (refChild == null) {
            return this.spr___29(newChild);
        } else if (refChild.spr___65() != this) {
            throw new IllegalArgumentException();
        } else if (newChild == refChild) {
            return newChild;
        } else {
            sprvXA newOwner = newChild.spr___34();
            sprvXA owner = this.spr___34();
            if (newOwner != null && newOwner != owner) {
                throw new IllegalArgumentException();
            } else {
                // Detaching first keeps a node that moves within the same parent from being linked
                // twice.
                if (newChild.spr___65() != null) {
                    newChild.spr___65().spr___72(newChild);
                }

                // After the last child, newChild points to the first child (read after detaching)
                // and becomes the new last child.
                if (refChild == this.spr___44()) {
                    sprWXA first = this.spr___80();
                    refChild.nextSibling = newChild;
                    newChild.nextSibling = first;
                    this.spr___13(newChild);
                } else {
                    sprWXA e = refChild.nextSibling;
                    refChild.nextSibling = newChild;
                    newChild.nextSibling = e;
                }

                newChild.spr___37(this);
                return newChild;
            }
        }
    }

    public Object spr___14(String name, String isAttr) {

        sprvXA sprvxa;
        return (sprvxa = this.spr___34()).spr___14(name, isAttr);
    }

    /**
     * Next sibling is the ring link, except when that link wraps to the parent's first child,
     * which means this is the last child and gives null; also null when detached.
     */
    public sprWXA spr___4() {
        sprWXA ret = null;

        sprWXA sprwxa;
        if ((sprwxa = this.spr___65()) != null) {
            if (this.nextSibling != sprwxa.spr___80()) {
                ret = this.nextSibling;
            }
        }

        return ret;
    }

    /**
     * Adds the entry only if no equal one is present, so the collection holds no duplicates.
     */
    @Override
    public void spr___8(String ns, sprHE nt, boolean caseSensitive) {
        synchronized (entriesLock) {
            sprVZA entry = new sprVZA(ns, nt, caseSensitive);
            if (!entries.containsItem(entry)) {
                entries.addItem(entry);
            }
        }
    }

    /**
     * True when node is a proper ancestor: the walk starts at the parent, so this node itself
     * never counts.
     */
    public boolean spr___73(sprWXA node) {

        boolean ret = false;

        sprWXA p;
        for (p = this.spr___65(); p != null; p = p.spr___65()) {
            if (p == node) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    public String spr___36() {

        return this.spr___34().spr___36();
    }

    public String spr___46() {
        return null;
    }

    public sprWXA spr___44() {
        return null;
    }

    public sprWXA spr___65() {
        return parent;
    }

    public String spr___74(String prefix) {
        sprvXA sprvxa;
        return (sprvxa = this.spr___34()).spr___68().lookupNamespace(prefix);
    }

    /**
     * Collects spr___2() from entries whose spr__() equals cond.spr___2(). Type spr___4 keeps
     * every match, spr___8 keeps matches whose spr___9() is true, and spr__ keeps those where it
     * is false. The result is a new collection built under the lock.
     */
    public ICollection spr___15(sprjD cond, sprtxA type) {
        synchronized (entriesLock) {
            Collection ret = new Collection();
            Iterator it = entries.iterator();

            sprVZA sprvza;
            while (it.hasNext()) {
                sprvza = (sprVZA) it.next();
                if (sprvza.spr__().equals(cond.spr___2())) {
                    if (type == sprtxA.spr___4 ||
                            (sprvza.spr___9() && type == sprtxA.spr___8) ||
                            (!sprvza.spr___9() && type == sprtxA.spr__)) {
                        ret.addItem(sprvza.spr___2());
                    }
                }
            }
            return (ICollection) ret;
        }
    }

    public sprEzA spr___19() {
        sprlYA nl = new sprlYA(this);
        return nl;
    }

    /**
     * Leaves parent null.
     */
    public sprWXA() {
        entries = new Collection();
    }

    public abstract sprpxA spr___21();

    public boolean spr___22(sprWXA node) {
        return spraxB.spr___5(this, node);
    }

    /**
     * A last child exists exactly when the ring holds at least one child.
     */
    public boolean spr___75() {
        return spr___44() != null;
    }

    public void spr___23() {
        throw new UnsupportedOperationException();
    }

    public String spr___25(String namespaceURI) {

        sprvXA sprvxa;
        return (sprvxa = this.spr___34()).spr___68().lookupPrefix(namespaceURI);
    }

    /**
     * Value stored under localName, or null when the name is absent.
     */
    public Object spr___26(String localName) {

        Object ret = null;
        int index = -1;

        if ((index = this.indexOfAttribute(localName)) != -1) {
            ret = ((AttributeEntry) this.spr___27().get_Item(index)).getValue();
        }

        return ret;
    }

    /**
     * Inserts newChild directly before refChild, with the same checks as insertion after.
     */
    public sprWXA spr___76(sprWXA newChild, sprWXA refChild) {
        if (this == newChild || this.spr___73(newChild)) {
            throw new IllegalArgumentException();
        }
        if (refChild == null) {
            return this.spr___29(newChild);
        } else if (refChild.spr___65() != this) {
            throw new IllegalArgumentException();
        } else if (newChild == refChild) {
            return newChild;
        } else {
            sprvXA newOwner = newChild.spr___34();
            sprvXA owner = this.spr___34();
            if (newOwner != null && newOwner != owner) {
                throw new IllegalArgumentException();
            } else {
                if (newChild.spr___65() != null) {
                    newChild.spr___65().spr___72(newChild);
                }

                // Before the first child, the last child's link moves to newChild, which becomes
                // the first child while the last child stays; otherwise refChild's predecessor
                // links to newChild.
                if (refChild == this.spr___80()) {
                    newChild.nextSibling = refChild;
                    this.spr___44().nextSibling = newChild;
                } else {
                    sprWXA sprwxa = refChild.spr_();
                    newChild.nextSibling = refChild;
                    sprwxa.nextSibling = newChild;
                }

                newChild.spr___37(this);
                return newChild;
            }
        }
    }

    /**
     * True if any entry's spr__() equals cond.spr___2(); an empty collection gives false.
     */
    public boolean spr___77(sprjD cond) {
        synchronized (entriesLock) {
            Iterator it = entries.iterator();

            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!((sprVZA) it.next()).spr__().equals(cond.spr___2()));

            return true;
        }
    }

    @Override
    public String toString() {
        return sprzUB.spr___26(sprRG.spr__(""), spr__2(), spr___46());
    }

    /**
     * Double-checked creation under attributesLock, so concurrent first calls create a single
     * list.
     */
    public List<AttributeEntry> spr___27() {
        if (attributes == null) {
            synchronized (attributesLock) {
                if (attributes == null) {
                    attributes = new List<>();
                }
            }
        }
        return attributes;
    }

    /**
     * A single child of type sprpxA.spr_____122 takes the text itself; otherwise all children are
     * removed and one node made by the owner's spr___59 is appended.
     */
    public void spr___78(String textContent) {
        sprWXA child = spr___80();
        if (((child) != null) && ((child.spr___4()) == null) && ((child.spr___21()) == (sprpxA.spr_____122))) {
            child.spr___78(textContent);
            return;
        }

        this.spr___64();
        sprvXA doc = this.spr___34();
        this.spr___29(doc.spr___59(textContent));

    }

    public short spr___28(sprWXA other) {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends newChild as the last child, after the same cycle check and after detaching it from
     * its old parent.
     */
    public sprWXA spr___29(sprWXA newChild) {
        if (this == newChild || this.spr___73(newChild)) {
            throw new IllegalArgumentException();
        }
        if (newChild.spr___65() != null) {
            newChild.spr___65().spr___72(newChild);
        }

        sprvXA newOwner = sprHqb.spr___26(newChild, sprvXA.class);
        sprvXA owner = this.spr___34();
        if (newOwner != null && newOwner != owner) {
            throw new IllegalArgumentException();
        } else {
            sprWXA e = this.spr___44();
            // Empty ring: the only child links to itself, so it is both first and last.
            if (e == null) {
                newChild.nextSibling = newChild;
                this.spr___13(newChild);
            } else {
                // newChild takes over the old last child's link to the first child. Ring A→B→A
                // with last B, appending C: C→A, B→C, and the last child becomes C.
                newChild.nextSibling = e.nextSibling;
                e.nextSibling = newChild;
                this.spr___13(newChild);
            }

            newChild.spr___37(this);
            return newChild;
        }
    }

    public String spr___79() {
        return null;
    }

    /**
     * Splits at the first ':' (char 58) only when it is neither first nor last: "p:n" gives "p"
     * and "n", "p:n:x" gives "p" and "n:x", while ":n" or "n:" give prefix "" and the whole string
     * as local name.
     */
    public static void spr___30(String qName, String[] prefix, String[] localName) {
        int index = qName.indexOf(58);
        if (-1 != index && 0 != index && qName.length() - 1 != index) {
            prefix[0] = qName.substring(0, 0 + index);
            localName[0] = qName.substring(index + 1);
        } else {
            prefix[0] = "";
            localName[0] = qName;
        }

    }

    /**
     * Runs an sprdzA built for this node and path with sprtxA.spr___4 and returns the negation of
     * its spr___37().
     */
    @Override
    public boolean spr__(sprjD path) {

        sprdzA ro = new sprdzA(this, (sprvYA) path, sprtxA.spr___4);
        ro.spr___10();
        if (!ro.spr___37()) {
            return true;
        }
        return false;
    }

    public void spr___31(String prefix) {
    }

    /**
     * First child is the last child's link, or null when there is no last child.
     */
    public sprWXA spr___80() {
        sprWXA ret = null;

        sprWXA tmp;
        if ((tmp = this.spr___44()) != null) {
            ret = tmp.nextSibling;
        }

        return ret;
    }

    public sprWXA spr___32() {
        return this.spr___44();
    }

    public boolean spr___33() {
        if (spr___52() != null && spr___52().spr__() != 0) {
            return true;
        }

        return false;
    }

    /**
     * Owner is this node when its type is sprpxA.spr_____119, otherwise the parent's owner, found
     * recursively.
     */
    public sprvXA spr___34() {
        sprvXA ret = null;
        if (this.spr___21() == sprpxA.spr_____119) {
            ret = (sprvXA) this;
        } else {
            ret = this.spr___65().spr___34();
        }

        return ret;
    }

    /**
     * Types spr_____126 and spr___6 return spr___46(); spr_____119, spr___24 and spr___4 return
     * null; no children gives "". Otherwise the text of children of types spr___3, spr_____122 and
     * spr___8 is passed to sprrVB.spr___98 with the buffer in sibling order, and other children
     * are skipped.
     */
    public String spr___35() {

        sprWXA child;
        String ret;
        if (this.spr___21() == sprpxA.spr_____126 || this.spr___21() == sprpxA.spr___6) {
            ret = this.spr___46();
            return ret;
        } else if (this.spr___21() == sprpxA.spr_____119 || this.spr___21() == sprpxA.spr___24 || this.spr___21() == sprpxA.spr___4) {
            return null;
        } else if ((child = this.spr___80()) == null) {
            ret = "";
            return ret;
        } else {
            StringBuilder buf = new StringBuilder();

            sprWXA e;
            for (e = child; e != null; e = child = child.spr___4()) {
                if (child.spr___21() == sprpxA.spr___3 || child.spr___21() == sprpxA.spr_____122 || child.spr___21() == sprpxA.spr___8) {
                    sprrVB.spr___98(buf, child.spr___35());
                }
            }

            ret = buf.toString();
            return ret;
        }
    }

    public boolean spr___49(String namespaceURI) {
        return sprzUB.spr___7(this.spr___34().spr___68().spr___2(), namespaceURI);
    }

    /**
     * Replaces oldChild at its position and returns it. The successor is read before removal. When
     * oldChild was last, that successor is null, and insertion before null appends.
     */
    public sprWXA spr___50(sprWXA newChild, sprWXA oldChild) {

        sprWXA oldNextSibling = oldChild.spr___4();
        this.spr___72(oldChild);
        this.spr___76(newChild, oldNextSibling);
        return oldChild;
    }

    // Named attribute value together with its handler.
    static class AttributeEntry {
        private sprfg handler;
        private String name;
        private Object value;

        AttributeEntry(String name, Object value, sprfg handler) {
            this.name = name;
            this.value = value;
            this.handler = handler;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public void setHandler(sprfg handler) {
            this.handler = handler;
        }

        public sprfg getHandler() {
            return handler;
        }
    }
}
