/*
 * Mutable holder of per-format state: flags, a count, a mode, a name, an index and three helper
 * objects. They are read and written through plain getters and setters with no validation or side
 * effects. Only the constructor and the options initializer give non-default starting values.
 */
package com.spire.doc.packages;

public class FormatSettings extends sprlSc {
    private int mode;
    private int count;
    private boolean dirty;
    private boolean selected;
    private boolean readOnly;
    private boolean locked;
    private boolean cached;
    private sprasc settings;
    private sprUSc format;
    /**
     * Created at declaration, so it exists before the constructor body runs. setOptions may later
     * replace it with any value, null included.
     */
    private sprnrc options = new sprnrc();
    private String name;
    private int index;

    /**
     * Starts with fresh format and settings objects, index -1 and mode 1. Count stays 0, dirty,
     * selected, readOnly and cached stay false by default, and name stays null until setName.
     */
    public FormatSettings() {
        this.format = new sprUSc();
        this.settings = new sprasc();
        this.index = -1;
        this.mode = 1;
        this.locked = false;
    }

    public int getMode() {
        return mode;
    }

    /**
     * No range check: any int is stored as given, and the same holds for setCount and setIndex.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public sprasc getSettings() {
        return settings;
    }

    public void setSettings(sprasc settings) {
        this.settings = settings;
    }

    public sprUSc getFormat() {
        return format;
    }

    public void setFormat(sprUSc format) {
        this.format = format;
    }

    public sprnrc getOptions() {
        return options;
    }

    public void setOptions(sprnrc options) {
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
