/*
 * Abstract tree node that keeps an ordered list of sprRMA children. addChild and insertChild first
 * pass this node to the child through spr___5 and then store the child. spr___10 hands the visitor
 * to each child in list order, and spr___7 copies the node together with its subtree.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class sprHMA extends sprRMA implements Cloneable {
    private ArrayList children = new ArrayList();

    public ArrayList getChildren() {
        return children;
    }

    public int indexOfChild(sprRMA child) {
        return children.indexOf(child);
    }

    public int childCount() {
        return children.size();
    }


    public int addChild(sprRMA child) {

        child.spr___5(this);
        return msArrayList.add(children, child);

    }
    public void removeChild(int index) {
        // An index below 0, or at or past the size, throws IllegalArgumentException before the
        // list is touched.
        if (0 > index || index >= children.size()) {
            throw new IllegalArgumentException(sprZma.spr__(""));
        }
        children.remove(index);
    }


    /**
     * Object.clone makes a shallow copy, so the returned node shares the children list until
     * spr___7 replaces it.
     */
    @Override
    public Object spr___23() {
        try {
            return clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }


    /**
     * Returns null when the child is first or absent; in [a, b, c], getPrevious(b) is a and
     * getPrevious(a) is null.
     */
    public sprRMA getPrevious(sprRMA child) {
        int index = children.indexOf(child);
        if ((index >= 1) && (index <= children.size() - 1)) {
            return (sprRMA) children.get_Item(index - 1);
        }
        return null;
    }
    public void addAll(sprRMA[] fieldCodes) {
        for (int i = 0; i < fieldCodes.length; i++) {
            addChild(fieldCodes[i]);
        }

    }

    @Override
    public void spr___10(sprGCA visitor) {
        for (int i = 0; i < children.size(); i++) {
            ((sprRMA) (children.get(i))).spr___10(visitor);
        }
    }

    // Deep copy: clones this node and each child.
    @Override
    public sprRMA spr___7() {
        sprHMA newObj = (sprHMA) this.spr___23();

        ArrayList temp = new ArrayList();
        for (int i = 0; i < children.size(); i++) {
            sprRMA rma = (sprRMA) children.get(i);
            temp.add(i, (sprRMA) rma.spr___7());
        }

        // The new list holds copies, so changes to the copy's children do not reach the original's
        // list.
        newObj.children = temp;

        return newObj;
    }

    public void clear() {
        children.clear();
    }

    /**
     * Returns null when the child is last or absent; in [a, b, c], getNext(c) is null.
     */
    public sprRMA getNext(sprRMA child) {
        int index = children.indexOf(child);
        if ((index >= 0) && (index <= children.size() - 2)) {
            return (sprRMA) children.get_Item(index + 1);
        }
        return null;
    }

    public sprRMA getChild(int index) {
        return (sprRMA) children.get(index);
    }

    public void insertChild(int index, sprRMA child) {
        child.spr___5(this);
        children.add(index, child);
    }
}
