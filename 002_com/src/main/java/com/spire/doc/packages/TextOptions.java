/*
 * Holds display settings for text as boolean flags, two strings and a level, reached through
 * getters and setters that store and return values without checks or other logic.
 */
package com.spire.doc.packages;

public class TextOptions {
    private boolean active;
    private boolean visible;
    private boolean enabled;
    private boolean hidden = false;
    private boolean dirty = false;
    private boolean locked;
    private boolean compact;
    private boolean pinned;
    private String label;
    private String title;
    private int level;

    public boolean isHidden() {
        return hidden;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void makeVisible(boolean value) {
        visible = true;
    }

    /**
     * A null title is stored as given, and getTitle then returns null.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Every flag starts false, hidden and dirty through their initializers and the rest here;
     * label and title start null and level starts at 0 by Java defaults.
     */
    public TextOptions() {
        locked = false;
        enabled = false;
        pinned = false;
        visible = false;
        compact = false;
        active = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Any int is stored as given, negative values included, because nothing clamps the level.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isCompact() {
        return compact;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getLevel() {
        return level;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public boolean isDirty() {
        return dirty;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
