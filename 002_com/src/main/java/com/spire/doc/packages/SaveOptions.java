/*
 * Holds the flags and name shared by save options, and forFormat maps a FileFormat to the concrete
 * subclass for it. Each concrete subclass supplies getFormat and setFormat.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;

public abstract class SaveOptions {
    private String name;
    private boolean embedded;
    private boolean strict;
    private boolean visible;
    private boolean hidden;
    private boolean dirty;

    /**
     * Sets dirty and hidden and clears visible; embedded, strict and name keep their values.
     */
    public void reset() {
        this.setDirty(true);
        this.setHidden(true);
        this.setVisible(false);
    }

    /**
     * visible starts true, while hidden, dirty and embedded start false and name starts null.
     */
    public SaveOptions() {
        this.visible = true;
        this.strict = false;
    }

    public abstract FileFormat getFormat();

    public abstract void setFormat(FileFormat p0);

    public boolean isEmbedded() {
        return this.embedded;
    }

    public boolean isLocked() {
        return false;
    }

    public void setEmbedded(boolean value) {
        this.embedded = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isStrict() {
        return this.strict;
    }

    public void setStrict(boolean value) {
        this.strict = value;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Docx, Docm, Dotm and Dotx share sprwBC, Odt and Ott share sprYAC, and Word_ML gets sprocC
     * with no format argument. Any other format throws IllegalArgumentException, and a null format
     * makes the switch throw NullPointerException.
     */
    public static SaveOptions forFormat(FileFormat format) {
        switch (format) {
            case Docx:
            case Docm:
            case Dotm:
            case Dotx:
                return new sprwBC(format);
            case Word_ML:
                return new sprocC();
            case Odt:
            case Ott:
                return new sprYAC(format);
        }
        throw new IllegalArgumentException(sprxaa.spr___13(""));
    }

    public static SaveOptions fromName(String saveOptionsName) {
        return null;
    }
}
