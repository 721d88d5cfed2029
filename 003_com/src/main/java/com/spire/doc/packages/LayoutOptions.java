/*
 * Holds a flag, a bounded limit and two sprLtA collections created on demand.
 */
package com.spire.doc.packages;

public class LayoutOptions {
    private boolean enabled;
    private sprLtA primaryItems;
    private int limit = 150;
    private sprLtA secondaryItems;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Values outside 0 to 500 are ignored and keep the previous limit, so setLimit(600) on a new
     * instance leaves 150.
     */
    public void setLimit(int value) {
        if (value >= 0 && value <= 500) {
            limit = value;
        }

    }

    /**
     * Created on first access, after which the same instance is returned; getSecondaryItems
     * behaves alike.
     */
    public sprLtA getPrimaryItems() {
        if (primaryItems == null) {
            primaryItems = new sprLtA();
        }

        return primaryItems;
    }

    public sprLtA getSecondaryItems() {
        if (secondaryItems == null) {
            secondaryItems = new sprLtA();
        }

        return secondaryItems;
    }
}
