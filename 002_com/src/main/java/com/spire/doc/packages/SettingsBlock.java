/*
 * Holds an spriGA data object, created with the block and exposed only through a getter, plus
 * enabled and hidden flags that both start false.
 */
package com.spire.doc.packages;

public class SettingsBlock {
    private spriGA data = new spriGA();

    public spriGA getData() {
        return data;
    }

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    private boolean hidden = false;

    public boolean isHidden() {
        return hidden;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }
}
