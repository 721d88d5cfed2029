/*
 * Mutable holder for merge options: an sprWhA settings object, created once in the constructor and
 * exposed by reference, plus enabled and docMergePath flags that stay false until set.
 */
package com.spire.doc.packages;

public class MergeState {
    private sprWhA settings;
    private boolean enabled;
    private boolean docMergePath;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public MergeState() {
        this.settings = new sprWhA();
        this.docMergePath = false;
    }

    public sprWhA getSettings() {
        return this.settings;
    }

    public void setDocMergePath(boolean value) {
        this.docMergePath = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDocMergePath() {
        return this.docMergePath;
    }
}
