/*
 * A node in a two-level tree of named items built on sprdOB. Each node carries a prefix, a
 * namespace, an owning sprmsB, a parent link, a child list and several boolean flags. spr___22
 * finds a node by prefix and namespace, and spr___23 finds one by the owner's type. Both check
 * this node first and then only its direct children, returning null when nothing matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprGpB extends sprdOB{
    private String prefix;
    private String namespace;
    private boolean enabled;
    /**
     * visible starts true, while enabled, flagged and marked start false.
     */
    private boolean visible = true;
    private boolean flagged;
    private sprmsB owner;
    private ArrayList children;
    private String label;
    private boolean marked = false;
    private sprGpB parent;

    public String spr_____120() {
        return namespace;
    }

    public void spr___4(String value) {
        prefix = value;
    }

    public boolean spr___36() {
        return enabled;
    }

    public void spr___44(boolean value) {
        flagged = value;
    }

    public String spr___6() {
        return prefix;
    }

    public String spr___24() {
        return spr_____120();
    }

    public void spr___21(sprGpB value) {
        parent = value;
    }

    public ArrayList spr___45() {
        return children;
    }

    public sprGpB spr___22(String childPrefix, String childNamespace) {
        // A match on this node wins before any child is looked at. Grandchildren are never
        // searched.
        if (sprzUB.spr___7(prefix, childPrefix) && sprzUB.spr___7(namespace, childNamespace)) {
            return this;
        }

        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            sprGpB child = (sprGpB) iterator.next();
            if (sprzUB.spr___7(child.prefix, childPrefix) && sprzUB.spr___7(child.namespace, childNamespace)) {
                return child;
            }
        }

        return null;
    }

    public sprGpB spr___23(sprxXB type) {
        // An owner whose spr___14() returns 2 matches any requested type, so this node is returned
        // without checking the type or the children.
        if (this.spr___27().spr___14() == 2) {
            return this;
        }

        if (this.spr___27().spr___13() == type) {
            return this;
        }

        // Each entry is cast to sprGpB, so the list must hold only nodes of this class.
        for (int i = 0; i < children.size(); ++i) {
            sprGpB child = (sprGpB) children.get_Item(i);
            if (child.spr___27().spr___13() == type) {
                return child;
            }
        }

        return null;
    }

    public sprGpB(String name, String uri, sprmsB owner, String prefix, String namespace) {
        super(name, uri);
        // children starts empty, but spr___72 can replace it. A null list would make spr___22 and
        // spr___23 throw.
        children = new ArrayList();
        this.owner = owner;
        this.prefix = prefix;
        this.namespace = namespace;
    }

    public boolean spr___16() {
        return marked;
    }

    public void spr___18(boolean value) {
        marked = value;
    }

    public String spr_____126() {
        return label;
    }

    public String spr____() {
        return spr___6();
    }

    public void spr___71(String value) {
        label = value;
    }

    public boolean spr___64() {
        return visible;
    }

    public void spr___38(String value) {
        namespace = value;
    }

    public void spr___25(sprTqB source) {
        // A null source leaves the inherited spr___5 and spr___4 as they were.
        if (source != null) {
            spr___5 = source.spr___8();
            spr___4 = source.spr___13();
        }

    }

    public void spr___72(ArrayList value) {
        children = value;
    }

    public void spr___73(boolean value) {
        enabled = value;
    }

    public void spr___26(boolean value) {
        visible = value;
    }

    public sprmsB spr___27() {
        return owner;
    }

    public String spr_() {
        // owner is not checked in the constructor, so this and spr___17 throw if the node was
        // built with a null owner.
        return owner.spr___37();
    }

    public String spr___17() {
        return owner.spr___4();
    }

    public sprGpB spr___28() {
        return parent;
    }

    public boolean spr___29() {
        return flagged;
    }
}
