package com.spire.doc.packages;

/**
 * Implementations expose a tag name and take part in visitor traversal.
 */
public interface ContentNode {
    /**
     * Returns the name of the tag
     */
    String getName();

    /**
     * Accepts the given visitor.
     *
     * @param visitor Visitor to be accepted.
     */
    void accept(sprpWa visitor);
}
