/*
 * Mutable holder for an active flag and an integer level, both set in the constructor and
 * replaceable through setters without any checks.
 */
package com.spire.doc.packages;

public class StateHolder{
	private boolean active;
    private int level;
    public void setLevel(int value) {
        level = value;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public int getLevel() {
        return level;
    }

    public boolean isActive() {
        return active;
    }
    
    public StateHolder(boolean active, int level) {
        this.active = active;
        this.level = level;
    }
}
