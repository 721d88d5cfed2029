package com.spire.doc.packages;

/**
 * Filter matching a node owned by its parent
 */
public class sprcXA extends sprUYA {
    /**
     * Initializes filter
     */
    public sprcXA(sprryA context) {
        super(context);
    }

    /**
     * Checks whether the node's parent is of the matched type and owned by the node
     */
    @Override
    public boolean spr___13(sprYGb node) {
        sprTYA field = node.spr___10();
        if (field.spr___65() == null || field.spr___65().spr___21() != sprpxA.spr___8) {
            return false;
        }
        sprTYA parent = sprHqb.spr___26(field.spr___65(), sprTYA.class);
        if (parent.spr___7() == null) {
            return false;
        }
        return parent.spr___7().equals(field);
    }
}
