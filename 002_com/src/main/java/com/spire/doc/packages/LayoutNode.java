/*
 * Holds a set of layout references behind plain accessors. The constructor fixes foa and primary,
 * passes sprpZA.spr__ to the base and calls spr___12(4). secondary, node and nodes stay null until
 * their setters run.
 */
package com.spire.doc.packages;

public class LayoutNode extends sprxZA {
    private sprFOA foa;
    private sprngc primary;
    private sprngc secondary;
    private sprlyA node;
    private sprlyA[] nodes;

    public sprngc getSecondary() {
        return secondary;
    }

    public void setSecondary(sprngc secondary) {
        this.secondary = secondary;
    }

    public sprlyA getNode() {
        return node;
    }

    public LayoutNode(sprFOA foa, sprngc primary) {
        super(sprpZA.spr__);
        setFoa(foa);
        setPrimary(primary);
        spr___12(4);
    }

    public void setPrimary(sprngc primary) {
        this.primary = primary;
    }

    public void setNode(sprlyA node) {
        this.node = node;
    }

    public sprngc getPrimary() {
        return primary;
    }

    public sprFOA getFoa() {
        return foa;
    }

    public void setFoa(sprFOA foa) {
        this.foa = foa;
    }

    public sprlyA[] getNodes() {
        return nodes;
    }

    /**
     * The given array is stored as is, so later changes the caller makes to it show through
     * getNodes.
     */
    public void setNodes(sprlyA[] nodes) {
        this.nodes = nodes;
    }
}
