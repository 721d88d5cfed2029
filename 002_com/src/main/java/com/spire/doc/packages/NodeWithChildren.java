/*
 * Character node that also holds an array of child nodes, built empty, from a single descriptor
 * that is itself a spriCc, or from a given array.
 */
package com.spire.doc.packages;

public class NodeWithChildren extends spriCc {

    /**
     * Returns the internal array itself, so changes to its elements show in this node.
     */
    public spriCc[] getChildren() {
        return this.children;
    }

    private spriCc[] children;


    /**
     * The descriptor becomes the only child when it is a spriCc; otherwise the node has no
     * children.
     */
    public NodeWithChildren(String symbol, sprdHa charDescriptor) {
        super(symbol, charDescriptor);
        this.children = (charDescriptor instanceof spriCc) ? new spriCc[] {(spriCc) charDescriptor} :

                new spriCc[0];
    }


    public NodeWithChildren(String symbol) {
        super(symbol);
        this.children = new spriCc[0];
    }


    public NodeWithChildren(String symbol, spriCc[] children) {
        super(symbol);
        this.children = children;
    }

    public NodeWithChildren() {
        this.children = new spriCc[0];
    }
}
