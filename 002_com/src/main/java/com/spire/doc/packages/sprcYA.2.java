package com.spire.doc.packages;

/**
 * Filters for no nodes
 */
public class sprcYA extends sprUYA {
    /**
     * Initializes filter
     */
    public sprcYA(sprryA context) {
        super(context);
    }

    /**
     * Rejects all nodes
     */
    @Override
    public boolean spr___13(sprYGb node) {
        return false;
    }
}
