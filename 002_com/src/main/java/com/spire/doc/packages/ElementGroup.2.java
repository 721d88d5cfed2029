/*
 * Builds a tree: an ElementGroup is itself an sprVcC that holds an ordered list of sprVcC
 * children, some of which may be groups. The two visitor methods hand their visitor to the child
 * list, and spr___12 also passes a value read from this node's spr___10() object. The lookups scan
 * children by index and return the first match or null, while findParent descends into nested
 * groups.
 */
package com.spire.doc.packages;

public class ElementGroup extends sprVcC {

    private sprdAC children = new sprdAC();

    public sprdAC getChildren() {
        return children;
    }

    public sprVcC get(int i) {
        return children.spr___13(i);
    }

    public int size() {
        return children.size();
    }

    public void insert(int index, sprVcC item) {
        children.spr___9(index, item);
    }

    @Override
    public void spr___13(sprVVa visitor) {
        children.spr__(visitor);
    }

    @Override
    public void spr___12(sprIUa visitor) {
        children.spr___14(visitor, (this.spr___10()).spr___3());
    }

    public ElementGroup() {
    }

    /**
     * Sets a flag to true on this node's spr___10() object and stores elemKind there.
     */
    public ElementGroup(sprycC elemKind) {
        (super.spr___10()).spr__(true);
        (super.spr___10()).spr___9(elemKind);
    }

    /**
     * Looks only at direct children and compares kinds by reference, returning the lowest-index
     * match.
     */
    public sprVcC getChildByKind(sprycC kind) {
        for (int i = 0; i < children.size(); i++) {
            sprVcC element = children.spr___13(i);
            if (
                    ((element.spr___10()).spr___10() == kind)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Uses exact class equality, so a child whose class is a subclass of vclass does not match.
     */
    public sprVcC getChildOfType(Class vclass) {
        for (int i = 0; i < children.size(); i++) {
            sprVcC element = children.spr___13(i);
            if (
                    (element.getClass() == vclass)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Depth-first search by identity. If element is a direct child, this group is returned;
     * otherwise child groups are searched in index order and the first non-null result wins. null
     * means element is not below this group, and a group is never reported as its own parent.
     */
    public ElementGroup findParent(sprVcC element) {
        for (int i = 0; i < children.size(); i++) {
            sprVcC curr = children.spr___13(i);
            if (curr == element) {
                return this;
            } else if (curr instanceof ElementGroup) {
                ElementGroup parent = ((ElementGroup) curr).findParent(element);
                if (parent != null) {
                    return parent;
                }
            }
        }

        return null;
    }

    /**
     * Prints the class name, then the inherited text, then each child's text, and finally the
     * class name again, so nested groups appear bracketed.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sprrVB.spr___59(sb, spreBC.spr___12(""), this
                .getClass().getName());
        sprrVB.spr___59(sb, sprNx.spr___2(""), super.toString());
        for (int i = 0; i < children.size(); i++) {
            sprrVB.spr___59(sb, spreBC.spr___12(""), children.spr___13(i).toString());
        }
        sprrVB.spr___59(sb, sprNx.spr___2(""), this
                .getClass().getName());
        return sb.toString();
    }
}
