package com.spire.doc.packages;

public class DocFlags {
    private boolean enabled = false;
    private boolean locked = false;
    private sprac target;

    public boolean isEnabled() {
        return enabled;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }



    public sprac getTarget() {
        return target;
    }

    public DocFlags() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTarget(sprac target) {
        this.target = target;
    }

    public DocFlags(boolean locked, boolean enabled, sprac target) {
        this.locked = locked;
        this.enabled = enabled;
        this.target = target;
    }
}
