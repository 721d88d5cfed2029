/*
 * Accepts a node exactly when spr___11().spr___5() equals the node's spr___15().spr___22() under
 * ==; the constructor passes its two arguments straight to sprAeb.
 */
package com.spire.doc.packages;

public class SameTypeMatcher extends sprAeb {
    @Override
    public boolean spr__(sprvHb node) {
        if (spr___11().spr___5() == node.spr___15().spr___22()) {
            return true;
        }
        return false;
    }

    public SameTypeMatcher(sprryA type, sprryA replaceBlocks) {
        super(type, replaceBlocks);
    }
}
