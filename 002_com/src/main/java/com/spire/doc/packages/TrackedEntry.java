/*
 * Base class for entries that carry a settable id, a value and a source. isValid returns true
 * unless a subclass overrides it.
 */
package com.spire.doc.packages;

public abstract class TrackedEntry {
    private long id;

    public boolean isValid() {
        return true;
    }

    public long getId() {
        return id;
    }

    public abstract Object getValue();

    public abstract sprAOa getSource();

    public void setId(long id) {
        this.id = id;
    }
}
