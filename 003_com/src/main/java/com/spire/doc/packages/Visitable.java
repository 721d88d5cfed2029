/*
 * Lets an object hand itself to an sprpWa visitor through accept.
 */
package com.spire.doc.packages;

public interface Visitable {
    void accept(sprpWa visitor);
}
