/*
 * Holds one sprOU value plus a flag handed to the base class, and bases equality and hashing on
 * the value alone.
 */
package com.spire.doc.packages;

public class sprZU extends sprJj {
    private sprOU value;

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    public sprZU(boolean updatePR, sprOU value) {
        super(updatePR);
        this.value = value;
    }

    public sprOU spr___2() {
        return this.value;
    }

    /**
     * The base-class flag plays no part, so instances with different flags but equal values are
     * equal, and two null values are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof sprZU)) {
            return false;
        }
        sprZU sprzu = (sprZU) obj;
        if (this.value == null) {
            return sprzu.spr___2() == null;
        }
        return this.value.equals(sprzu.spr___2());
    }
}
