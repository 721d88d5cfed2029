package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

/** 랜더링 설정. */
public class RenderSettings {

    private int scale;
    private boolean flag;
    private Mode mode = Mode.DEFAULT;
    private int size;
    private int offset;
    private boolean enabled;
    private boolean visible;
    private Target target;
    private boolean locked;
    private int index;

    public boolean isEnabled() {
        return enabled;
    }

    public void setOffset(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(PdfFileInfo.spr___10(""));
        }

        offset = value;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public Target getTarget() {
        return target;
    }

    public int getOffset() {
        return offset;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public RenderSettings() {
        scale = 100;
        visible = true;
        size = 220;
        offset = 0;
    }

    public int getIndex() {
        return index;
    }

    public Mode getMode() {
        return mode;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public void setSize(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException("value");
        }

        size = value;
    }

    public int getSize() {
        return size;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setFlag(boolean value) {
        flag = value;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setScale(int value) {
        if (value < 0 || value > 100) {
            throw new IllegalArgumentException("value");
        }

        scale = value;
    }

    public int getScale() {
        return scale;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
