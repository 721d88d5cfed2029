/*
 * Holds five independent boolean flags (visible, active, focused, selected and locked), each read
 * and written through its own getter and setter. No setter checks its value or touches another
 * flag, and all five start false because that is Java's default for boolean fields.
 */
package com.spire.doc.packages;

public class ControlState {

    private boolean visible;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean active;

    public void setActive(boolean active) {

        this.active = active;
    }

    public boolean isActive() {

        return active;
    }

    private boolean focused;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {

        return focused;
    }

    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {

        return selected;
    }


    private boolean locked;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {

        return locked;
    }
}
