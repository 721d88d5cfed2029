/*
 * Keeps a source set and a growing set of excluded scopes; difference returns source minus
 * excluded as a new set. The flag is stored independently, and the sprFc methods ignore their
 * input or return null.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public class SetFilter implements sprFc {
    private boolean flagged;
    private Set source;
    private Set excluded = new HashSet();
    private int counter;

    @Override public void spr___12(sprFc source) {}

    public SetFilter(Set collection) {
        source = collection;
    }

    public Set difference() {
        // Copy source into result so that exclusions don't affect the original set
        Set diff = new HashSet(source);
        diff.removeAll(excluded);
        return diff;
    }

    @Override public sprFc spr___13() { return null; }

    public void exclude(spriEa scope) {
        excluded.add(scope);
    }

    public void setFlagged(boolean flag) {
        flagged = flag;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
