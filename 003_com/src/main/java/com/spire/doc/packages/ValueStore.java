/*
 * Indexed storage of arbitrary values tied to a settable sprLC target.
 */
package com.spire.doc.packages;

public interface ValueStore {
    void setTarget(sprLC o);

    void set(int index, Object value);

    Object get(int index);

    sprLC getTarget();
}
