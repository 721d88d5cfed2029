/*
 * Base node holding an ordered list of child nodes and an owner reference. Children are appended
 * with spr___11 and read back by index, and both visiting and cloning recurse through them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class sprxxA extends sprDzA implements Cloneable {

    private ArrayList children = new ArrayList();

    private sprczA owner;

    public int spr___12() {
        return children.size();
    }

    public sprDzA spr___9(int childIndex) {
        return (sprDzA) children.get(childIndex);
    }

    public sprczA spr___10() {
        return this.owner;
    }

    public int spr___11(sprDzA child) {
        return msArrayList.add(children, child);
    }

    public void spr___13(sprczA owner) {
        this.owner = owner;
    }

    @Override
    public void spr___2(sprmZA visitor) {
        // Passes the visitor to each child in insertion order; the node itself does no work here.
        for (int i = 0; i < spr___12(); i++)
            spr___9(i).spr___2(visitor);

    }

    @Override
    public sprDzA spr__() {
        // Copies this node with Object.clone, then swaps the shared child list for a new list of
        // each child's own spr__ copy. The subtree is therefore deep-copied, while owner stays
        // shared.
        sprxxA clonedCompositeNode = null;
        try {
            clonedCompositeNode = (sprxxA) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        ArrayList clonedChildren = new ArrayList();
        for (int i = 0; i < children.size(); i++) {
            sprDzA child = (sprDzA) children.get(i);
            clonedChildren.add(i, child.spr__());
        }

        clonedCompositeNode.children = clonedChildren;
        return clonedCompositeNode;
    }
}
