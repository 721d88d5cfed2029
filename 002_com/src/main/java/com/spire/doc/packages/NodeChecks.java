/*
 * Static predicates over sprnc nodes. hasBody needs spr___2() non-null with spr___32() false,
 * hasContent needs spr__() non-null with a nonzero spr___12(), and isValidNode accepts either.
 */
package com.spire.doc.packages;

public class NodeChecks {
    /**
     * nodeRel lets a bare sprFOA pass as well.
     */
    public static boolean isValidNode(sprnc node, boolean nodeRel) {
        return hasBody(node) || hasContent(node) || (nodeRel && (node instanceof sprFOA));
    }

    public static boolean hasContent(sprnc node) {
        return (node.spr__() == null || node.spr__().spr___12() == 0) ? false : true;
    }

    public static boolean isDefaultValid(sprnc node) {
        return isValidNode(node, false);
    }

    public static boolean hasBody(sprnc node) {
        return (node.spr___2() == null || node.spr___2().spr___32()) ? false : true;
    }

    public static boolean hasAny(sprFOA node) {
        return (node.spr___51() == null && node.spr___30() == null) ? false : true;
    }
}
