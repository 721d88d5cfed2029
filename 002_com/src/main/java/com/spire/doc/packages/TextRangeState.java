/*
 * Holds per-item state for the control given to the superclass: selected, enabled, visible and
 * pending flags, an index, a label and a TextRange. Defaults are index -1, enabled true, visible
 * false, an empty label and no range. dispose runs the superclass cleanup and then releases the
 * range.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.TextRange;

public class TextRangeState
        extends sprJLc {
    private boolean pending;
    private String label;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * -1 is the value before setIndex is called.
     */
    private int index = -1;
    private boolean selected;

    public boolean isEnabled() {
        return this.enabled;
    }

    private TextRange range;

    public TextRangeState(sprolc ctrl) {
        super(ctrl);
        this.visible = false;
        this.label = "";
        this.range = null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean visible;
    private boolean enabled = true;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setRange(TextRange range) {
        this.range = range;
    }

    public TextRange getRange() {
        return this.range;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void dispose() {
        // The superclass dispose runs first; the range is then handled through spr_____118 and
        // dropped, so a second dispose skips that step.
        super.dispose();
        if (this.range != null) {
            this.range.spr_____118();
            this.range = null;
        }
    }
}
