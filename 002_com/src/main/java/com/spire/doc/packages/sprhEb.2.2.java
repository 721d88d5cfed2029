/*
 * Forms a singly linked chain of nodes, each holding a value, a child and a back-link to its
 * parent. spr__ attaches a child and sets its parent link, while spr___7 and spr___16 walk to the
 * last and first node. Equality compares values by reference node by node along the child links.
 * spr___5 tests whether another chain is a prefix of this one.
 */
package com.spire.doc.packages;

public class sprhEb {

    private sprGDb value;
    private sprhEb parent;
    private sprhEb child;

    public sprhEb(sprGDb value){
        this.value = value;
    }

    public sprGDb spr___2() {
        return value;
    }

    /**
     * 获取子节点
     *
     * @return 子节点
     */
    public sprhEb spr___37() {
        return child;
    }

    public boolean spr___9() {
        if (child != null) {
            return true;
        }
        return false;
    }

    /**
     * Follows child links until a node has none; a single node returns itself.
     */
    public sprhEb spr___7() {
        sprhEb result = this;
        sprhEb tmp = result;
        while (result.child != null) {
            tmp = result.child;
            result = tmp;
        }
        return result;
    }

    /**
     * Follows parent links up to the node that has no parent.
     */
    public sprhEb spr___16() {
        sprhEb result = this;
        sprhEb tmp = result;
        while (result.parent != null) {
            tmp = result.parent;
            result = tmp;
        }
        return result;
    }

    /**
     * Overwrites any existing child and sets only the new child's parent link. It returns the new
     * child so calls can be chained, and a null node throws NullPointerException on the parent
     * assignment.
     */
    public sprhEb spr__(sprhEb node) {
        this.child = node;
        child.parent = this;
        return child;
    }

    /**
     * Returns true at once when spraxB.spr___5 holds for the pair. It returns false when it holds
     * for null against either one, and otherwise compares the two chains with spr___11.
     */
    public static boolean spr___8(sprhEb a, sprhEb b) {
        if (spraxB.spr___5(a, b)) return true;
        if (spraxB.spr___5(null, a) || spraxB.spr___5(null, b)) {
            return false;
        }
        return spr___11(a, b);
    }

    public static boolean spr___3(sprhEb a, sprhEb b) {
        if (!spr___8(a, b)) return true;
        return false;
    }

    /**
     * Values are compared with !=, so two nodes match only when they hold the same value object.
     * For example, chain A->B against A->B->C fails at B, because only one of the two has a child.
     */
    public static boolean spr___11(sprhEb a, sprhEb b) {
        if (a.spr___2() != b.spr___2()) {
            return false;
        }
        if (a.spr___9() != b.spr___9()) {
            return false;  //one has node, another don't.
        }
        if (a.spr___9()) {   //recurse into children
            return spr___11(a.spr___37(), b.spr___37());
        }
        return true;
    }


    @Override
    public String toString() {
        // Formats this node's value after a colon, then combines it through sprzUB.spr___12 with
        // the child's text, so the whole chain below this node is rendered.
        String node = ":" + sprTib.spr___10(sprHqb.spr___11(sprGDb.class)).spr___37(spr___2());
        if (spr___9()) {
            node = sprzUB.spr___12(node, child.toString());
        }
        return node;
    }

    /**
     * Copies the chain from this node downward, sharing the value objects. The new head has no
     * parent, even if this node has one.
     */
    public sprhEb spr___10() {
        sprhEb newNode = new sprhEb(spr___2());
        if (spr___9()) {
            newNode.spr__(spr___37().spr___10());
        }
        return newNode;
    }

    /**
     * sprHqb.spr___26 gives null for objects it cannot convert to sprhEb, and those are treated as
     * not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (spraxB.spr___5(null, obj)) return false;
        sprhEb node = sprHqb.spr___26(obj, sprhEb.class);
        if (node == null) {
            return false;
        }
        return spr___11(node, this);
    }


    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * True when other's chain is a prefix of this chain. For example, this A->B->C with other A->B
     * gives true, while this A->B with other A->B->C gives false. Chains of equal length must
     * match completely.
     */
    public boolean spr___5(sprhEb other) {

        if (this.spr___2() != other.spr___2()) {
            return false;
        }

        if (this.spr___9() != other.spr___9()) {
            //one has node, another don't
            if (!other.spr___9()) {
                return true;
            } else {
                return false;
            }
        }

        if (this.spr___9()) {
            //recurse into children
            return this.spr___37().spr___5(other.spr___37());
        }

        return true;
    }
}
