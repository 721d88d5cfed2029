/*
 * Holds a flag, a limit that starts at 150 and only changes within 0–500, and two sprlwA lists
 * that are created lazily.
 */
package com.spire.doc.packages;

public class ConfigOptions {
    public void setEnabled(boolean value) {
        enabled = value;
    }

    public int getLimit() {
        return limit;
    }

    private boolean enabled;

    public sprlwA getFirstList() {
        // The list is created on first access, and later calls return the same instance, so
        // callers can fill it in place.
        if (firstList == null) {
            firstList = new sprlwA();
        }
        return firstList;
    }

    private sprlwA firstList;

    public sprlwA getSecondList() {
        if (secondList == null) {
            secondList = new sprlwA();
        }
        return secondList;
    }

    private sprlwA secondList;

    public boolean isEnabled() {
        return enabled;
    }

    private int limit;

    public ConfigOptions() {
        limit = 150;
    }

    public void setLimit(int value) {
        // Values out of range, such as -1 or 501, are ignored without an error, and the previous
        // limit stays.
        if (value >= 0 && value <= 500) {
            limit = value;
        }
    }


}
