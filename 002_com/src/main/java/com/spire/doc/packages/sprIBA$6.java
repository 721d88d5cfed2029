/*
 * Plain holder for one node of a linked structure: parent and next links to other instances, four
 * ArrayList slots and four sprPdc slots, each with a getter and setter and no other logic.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprIBA$6 {
    /**
     * Left and right lists start empty here and outer and inner in the constructor, so all four
     * lists are non-null until a setter replaces them; setters keep the given object itself.
     */
    private ArrayList leftList = new ArrayList();
    private ArrayList rightList = new ArrayList();
    private ArrayList outerList;
    private ArrayList innerList;
    /**
     * parent and next link instances together and start null, as do the four sprPdc slots.
     */
    private sprIBA$6 parent;
    private sprIBA$6 next;
    private sprPdc headNode;
    private sprPdc middleNode;
    private sprPdc tailNode;
    private sprPdc lastNode;

    public ArrayList spr___38() {
        return innerList;
    }

    public ArrayList spr___7() {
        return leftList;
    }

    public void spr___71(sprPdc headNode) {
        this.headNode = headNode;
    }

    public void spr___36(ArrayList innerList) {
        this.innerList = innerList;
    }

    public sprPdc spr___72() {
        return tailNode;
    }

    public ArrayList spr___10() {
        return outerList;
    }

    public void spr___8(sprIBA$6 parent) {
        this.parent = parent;
    }

    public void spr___2(sprIBA$6 next) {
        this.next = next;
    }

    public sprPdc spr___44() {
        return headNode;
    }

    public sprIBA$6 spr__() {
        return next;
    }

    public void spr___9(sprPdc tailNode) {
        this.tailNode = tailNode;
    }

    public ArrayList spr___64() {
        return rightList;
    }

    public sprPdc spr___16() {
        return middleNode;
    }

    public void spr___37(ArrayList outerList) {
        this.outerList = outerList;
    }

    public void spr___18(sprPdc middleNode) {
        this.middleNode = middleNode;
    }

    public void spr___5(ArrayList leftList) {
        this.leftList = leftList;
    }

    public void spr___73(sprPdc lastNode) {
        this.lastNode = lastNode;
    }

    public sprIBA$6 spr___45() {
        return parent;
    }

    public sprPdc spr___11() {
        return lastNode;
    }

    public void spr___3(ArrayList rightList) {
        this.rightList = rightList;
    }

    /**
     * Only the outer and inner lists are created here; setting next and parent to null matches
     * their defaults.
     */
    public sprIBA$6() {
        this.outerList = new ArrayList();
        this.innerList = new ArrayList();
        this.next = null;
        this.parent = null;
    }
}
