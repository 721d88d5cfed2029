/*
 * Mutable holder for a field's mode, text, target and its marked and active flags, with getters
 * and setters that do no checks. A new instance is active and unmarked, with empty text, no target
 * and mode sprPdc.spr___2.
 */
package com.spire.doc.packages;

public class FieldDescriptor extends sprolb {
    private sprPdc mode;
    private String text = "";
    private boolean marked = false;
    private sprKFc target;
    private boolean active;

    public void setActive(boolean value) {
        active = value;
    }

    public void setMarked(boolean value) {
        marked = value;
    }

    public String getText() {
        return text;
    }

    public FieldDescriptor() {
        active = true;
        mode = sprPdc.spr___2;
    }

    public sprPdc getMode() {
        return mode;
    }

    public sprKFc getTarget() {
        return target;
    }

    public void setTarget(sprKFc value) {
        target = value;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setText(String value) {
        text = value;
    }

    public boolean isActive() {
        return active;
    }

    public void setMode(sprPdc value) {
        mode = value;
    }
}
