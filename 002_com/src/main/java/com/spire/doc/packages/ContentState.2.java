/*
 * A mutable holder for two sprinA arrays, a reference sprngc and three flags. The getters and
 * setters do no checks, and each setter stores the given array or object as-is, so the holder and
 * the caller share it. Until the setters are called, the flags are false and the arrays and the
 * reference are null.
 */
package com.spire.doc.packages;

public class ContentState {

    private sprinA[] extraEntries;
    private sprinA[] entries;
    private boolean enabled;
    private boolean visible;
    private boolean complete;
    private sprngc reference;

    public void setReference(sprngc ref) {
        reference = ref;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isVisible() {
        return visible;
    }

    public sprinA[] getEntries() {
        return entries;
    }

    public void setExtraEntries(sprinA[] v) {
        extraEntries = v;
    }

    public sprngc getReference() {
        return reference;
    }

    public void setEnabled(boolean b) {
        enabled = b;
    }

    public void setVisible(boolean b) {
        visible = b;
    }

    public void setComplete(boolean b) {
        complete = b;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public sprinA[] getExtraEntries() {
        return extraEntries;
    }

    public void setEntries(sprinA[] v) {
        entries = v;
    }

}
