/*
 * Describes a text span by index, length, start and end, with visibility and enabled flags fixed
 * at construction; only the selection flag can change afterwards.
 */
package com.spire.doc.packages;

public class TextRange {
    public int getEnd() {
        return end;
    }

    public int getIndex() {
        return index;
    }

    private int index;
    private int length;


    private int start;
    private int end;
    public TextRange(int index, int length, int start, int end,boolean visible,boolean enabled) {
        this.index = index;
        this.length = length;
        this.start = start;
        this.end = end;
        this.visible=visible;
        this.enabled=enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Not set by the constructor, so every range starts unselected until setSelected is called.
     */
    private boolean selected;

    public int getLength() {
        return length;
    }

    public void setSelected(boolean value) {
        selected = value;
    }

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public int getStart() {
        return start;
    }

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

}
